/*
 * Binds each agent record from a list held by reference into a row showing name, phone, opening
 * hours and address. When the record has coordinates, the row also shows a distance label and a
 * map button. onCreateViewHolder inflates rows through data binding, and onBindViewHolder fills
 * them by position using the location given to the three-argument constructor. Only the map button
 * is wired for clicks: the view holder forwards its current layout position and the tapped view to
 * the registered listener, if one is set.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterFindAgentLayoutBinding;
import com.lanmevia.business.model.response.agent.AgentDataModel;
import com.lanmevia.business.service.listener.ItemViewClickListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;

public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.FindAgentViewHolder> {
    private Context context;
    private ItemViewClickListener itemClickListener;
    /**
     * Kept by reference, so the caller's later edits to this list change what getItemCount and
     * onBindViewHolder read.
     */
    private ArrayList<AgentDataModel> arrayList;
    /**
     * Origin for the distance label; only the three-argument constructor sets it, and the
     * two-argument one leaves it null.
     */
    private Location currentLocation;

    public AgentListAdapter(Context context, ArrayList<AgentDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holders read this field when a click happens, so setting or replacing it also affects rows
     * already created, and passing null turns clicks off.
     */
    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull FindAgentViewHolder holder, final int position) {
        String shopName = arrayList.get(position).getName();
        String phoneNo = arrayList.get(position).getMobileNumber();
        String openingTime = arrayList.get(position).getOpeningTime();
        String closingTime = arrayList.get(position).getClosingTime();
        String address = arrayList.get(position).getAddress();
        String latitude = arrayList.get(position).getLatitude();
        String longitude = arrayList.get(position).getLongitude();

        holder.layoutBinding.agentShopName.setText(shopName);
        holder.layoutBinding.agentPhoneNo.setText(phoneNo);
        // The string resource takes the opening time and the closing time as its two format
        // arguments, in that order.
        holder.layoutBinding.agentOpenCloseTime.setText(context.getString(R.string.find_agent_page_open_close_time, openingTime, closingTime));
        holder.layoutBinding.agentAddress.setText(address);

        // Distance and map button appear only when both coordinate strings are non-null and
        // non-empty; otherwise both views are set GONE so a recycled row shows neither.
        if (latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()) {
            // Show distance
            double distance = ConfigurationUtil.measureDistance(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                    new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
            // One decimal place in the default locale, so 3.456 becomes "3.5", followed by a space
            // and the unit string.
            String distanceStr = String.format("%.1f", distance);
            String distanceWithUnit = distanceStr + " " + context.getString(R.string.app_common_km_away);
            holder.layoutBinding.agentDistance.setText(distanceWithUnit);
            holder.layoutBinding.agentDistance.setVisibility(View.VISIBLE);

            // Check showing view on map button
            Double lat = Double.parseDouble(latitude);
            // The coordinates are parsed again here for the bounds check; the earlier parse only
            // fed the distance calculation.
            Double lng = Double.parseDouble(longitude);
            // The map button is shown only for values inside these bounds, with longitude checked
            // against -180..180; INVISIBLE keeps its space in the row.
            if (lat >= -90 && lat < 91) {
                // Example: lat 12.5 with lng 200 passes the latitude test but fails here, so the
                // button is INVISIBLE while the distance still shows.
                if (lng >= -180 && lng <= 180) {
                    holder.layoutBinding.viewOnMap.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutBinding.viewOnMap.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.layoutBinding.viewOnMap.setVisibility(View.INVISIBLE);
            }
        } else {
            // Hide distance and view on map button
            holder.layoutBinding.agentDistance.setVisibility(View.GONE);
            holder.layoutBinding.viewOnMap.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public FindAgentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFindAgentLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_find_agent_layout, parent, false);
        return new FindAgentViewHolder(layoutBinding);
    }

    public class FindAgentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterFindAgentLayoutBinding layoutBinding;

        /**
         * The click listener is attached once per holder rather than on every bind; the position
         * is read at click time, so a recycled holder reports its current row.
         */
        public FindAgentViewHolder(@NonNull AdapterFindAgentLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;

            this.layoutBinding.viewOnMap.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), view);
            }
        }
    }

    /**
     * Used when rows should show distances; the location given here is the origin for every row.
     */
    public AgentListAdapter(Context context, ArrayList<AgentDataModel> arrayList, Location currentLocation) {
        this.context = context;
        this.arrayList = arrayList;
        this.currentLocation = currentLocation;
    }
}
