/*
 * Displays KYC ID document types as selectable items, each with a title, an optional remote icon
 * loaded by Picasso, and active or inactive styling taken from its selected flag. The adapter owns
 * its list, which setData fills. Tapping an item runs selectItem, which marks only that index
 * selected, redraws all rows and then calls the plain click listener with a null view. The
 * listener receives no position or view, so the choice is held only in the models' selected flags.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterIdTypeItemLayoutBinding;
import com.lanmevia.business.model.response.kyc.KYCIdTypeModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class KycIdTypeSelectionAdapter extends RecyclerView.Adapter<KycIdTypeSelectionAdapter.KycIdTypeSelectionViewHolder> {

    private Context context;
    private View.OnClickListener onItemClickListener;
    /**
     * Created once in the constructor and never replaced; setData changes its contents instead.
     */
    private ArrayList<KYCIdTypeModel> model;

    public KycIdTypeSelectionAdapter(Context context) {
        this.context = context;
        this.model = new ArrayList<>();
    }

    /**
     * Marks the item at index as selected and clears all the others, so index 2 of 4 leaves items
     * 0, 1 and 3 unselected; an index outside the list clears every item. The view argument is not
     * read.
     */
    private void selectItem(int index, View view) {
        for (int i = 0; i < model.size(); i++) {
            if (index == i) {
                model.get(index).setSelected(true);
            } else {
                model.get(i).setSelected(false);
            }
        }

        // A full refresh restyles both the newly selected row and the row that lost its selection.
        notifyDataSetChanged();

        // Notify the listener that the selection changed
        if (onItemClickListener != null) {
            // Passes null rather than the tapped view, so the listener must not rely on its
            // argument.
            onItemClickListener.onClick(null);
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Replaces the owned list's contents with the given items; the passed list object itself is
     * not kept.
     */
    public void setData(ArrayList<KYCIdTypeModel> data) {
        try {
            model.removeAll(model);
            model.addAll(data);
            // The whole list is reported as changed, covering both the removed and the new items.
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    public void setOnItemClickListener(View.OnClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull KycIdTypeSelectionViewHolder holder, int position) {
        try {
            String title = model.get(position).getDocumentType();
            String icon = model.get(position).getDocumentIcon();

            holder.itemView.idValue.setText(title);

            // A null or empty icon hides the image; otherwise Picasso loads it asynchronously and
            // the image is made visible.
            if (icon == null || icon.isEmpty()) {
                holder.itemView.idImage.setVisibility(View.GONE);
            } else {
                Picasso.get().load(model.get(position).getDocumentIcon()).into(holder.itemView.idImage);
                holder.itemView.idImage.setVisibility(View.VISIBLE);
            }

            // Handle item click
            holder.itemView.idLayout.setOnClickListener(view -> selectItem(position, view));

            // Right padding for the last item
            if (position == model.size() - 1) {
                // The else branch is needed because holders are recycled and could otherwise keep
                // padding from an earlier last row.
                holder.itemView.rightPadding.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.rightPadding.setVisibility(View.GONE);
            }

            // Selecting active and inactive view
            if (model.get(position).isSelected()) {
                // Selected styling uses one colour for both the icon tint and the label so that
                // they match.
                holder.itemView.idLayout.setBackgroundResource(R.drawable.border_active_white);
                holder.itemView.idImage.setColorFilter(ContextCompat.getColor(context, R.color.colorBaseBackground));
                holder.itemView.idValue.setTextColor(ContextCompat.getColor(context, R.color.colorBaseBackground));
            } else {
                // Unselected styling is applied on every bind, which resets a recycled holder that
                // was last bound to a selected item.
                holder.itemView.idLayout.setBackgroundResource(R.drawable.border_inactive_light_blue);
                holder.itemView.idImage.setColorFilter(ContextCompat.getColor(context, R.color.colorLightBlueTextColor));
                holder.itemView.idValue.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlueTextColor));
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public KycIdTypeSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterIdTypeItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_id_type_item_layout, parent, false);
        return new KycIdTypeSelectionViewHolder(itemLayoutBinding);
    }

    /*------------------------ View holder for ID type list adapter --------------*/
    public class KycIdTypeSelectionViewHolder extends RecyclerView.ViewHolder {
        private AdapterIdTypeItemLayoutBinding itemView;

        /**
         * Keeps the binding so onBindViewHolder can reach the row's views without looking them up.
         */
        public KycIdTypeSelectionViewHolder(@NonNull AdapterIdTypeItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

}
