/*
 * Renders transaction records as rows with an icon, title, amount with currency, counterpart name,
 * date and transaction id. The icon, title and amount are tinted with the colour string stored in
 * the record. Rows are read by position from a list supplied by the caller. Tapping a row's parent
 * view passes the current layout position and the view to the registered listener.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterLatestTransactionLayoutBinding;
import com.lanmevia.business.model.response.transaction.TransactionDataModel;
import com.lanmevia.business.service.listener.ItemViewClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

/*--------------- This adapter used for showing latest transaction History -----*/
public class LatestTransactionListAdapter extends RecyclerView.Adapter<LatestTransactionListAdapter.TransactionListViewHolder> {
    private Context context;
    /**
     * Kept by reference; the caller's edits to this list show up on the next bind.
     */
    private ArrayList<TransactionDataModel> arrayList;
    private ItemViewClickListener itemClickListener;

    /*constructor for initializing the arrayList and context*/
    public LatestTransactionListAdapter(Context context, ArrayList<TransactionDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Every view is set on each bind because holders are recycled and must not keep values from an
     * earlier row.
     */
    @Override
    public void onBindViewHolder(@NonNull TransactionListViewHolder holder, int position) {

        String invoiceNo = arrayList.get(position).getTransactionId();
        String title = arrayList.get(position).getTitle();
        // Passed to Color.parseColor up to three times below; that method accepts forms such as
        // "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for strings it cannot
        // parse.
        String titleColor = arrayList.get(position).getColor();
        String icon = arrayList.get(position).getIcon();
        String currencySymbol = arrayList.get(position).getCurrency();
        String date = arrayList.get(position).getCreatedAt();
        String amount = arrayList.get(position).getAmount();

        // Show transaction icon
        if (icon != null && !icon.isEmpty()) {
            // The same system gallery drawable is shown while the image loads and again if the
            // load fails.
            RequestCreator creator = Picasso.get().load(icon);
            creator.placeholder(android.R.drawable.ic_menu_gallery);
            creator.error(android.R.drawable.ic_menu_gallery);
            creator.into(holder.layoutBinding.transactionTypeImage);
            // MULTIPLY tints the loaded image with the record's colour: white areas take on the
            // colour and black areas stay black.
            holder.layoutBinding.transactionTypeImage.setColorFilter(Color.parseColor(titleColor), PorterDuff.Mode.MULTIPLY);
        } else {
            // Cancelling stops a pending request for a recycled holder from later filling in an
            // icon that belongs to another row; the drawable and the tint are then cleared.
            Picasso.get().cancelRequest(holder.layoutBinding.transactionTypeImage);
            holder.layoutBinding.transactionTypeImage.setImageDrawable(null);
            holder.layoutBinding.transactionTypeImage.clearColorFilter();
        }

        // Show source or destination
        String source = "";
        // The source name is used when both sides exist, then the destination name; with neither,
        // the label is set to the empty string.
        if (arrayList.get(position).getSourceModel() != null) {
            source = arrayList.get(position).getSourceModel().getName();
        } else if (arrayList.get(position).getDestinationModel() != null) {
            source = arrayList.get(position).getDestinationModel().getName();
        }

        holder.layoutBinding.transactionTitle.setText(title);
        holder.layoutBinding.transactionTitle.setTextColor(Color.parseColor(titleColor));
        // For example, amount "25.00" with currency "USD" gives "25.00 USD"; the amount comes
        // first and the currency follows a space.
        String amtWithCurrency = amount + " " + currencySymbol;
        holder.layoutBinding.transactionAmount.setText(amtWithCurrency);
        holder.layoutBinding.transactionAmount.setTextColor(Color.parseColor(titleColor));
        holder.layoutBinding.transactionDestination.setText(source);
        holder.layoutBinding.transactionDate.setText(date);
        holder.layoutBinding.invoiceNo.setText(invoiceNo);
    }

    @NonNull
    @Override
    public TransactionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterLatestTransactionLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_latest_transaction_layout, parent, false);
        return new TransactionListViewHolder(layoutBinding);
    }

    /*--------------- View Holder of RecyclerView ------------*/
    public class TransactionListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterLatestTransactionLayoutBinding layoutBinding;

        public TransactionListViewHolder(@NonNull AdapterLatestTransactionLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;

            // The whole row is the click target; one listener is attached per holder and reads the
            // position when it fires.
            this.layoutBinding.parentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), view);
            }
        }
    }
}
