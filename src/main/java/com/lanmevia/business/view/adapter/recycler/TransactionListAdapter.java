/*
 * Renders transaction history rows with title, amount and currency, type, counterparty name, date
 * and transaction id. Title, amount and type are tinted with the model's color string. The type
 * icon is loaded asynchronously with Picasso and multiplied by the same color, and a row without
 * an icon has its image cleared. A tap anywhere on a row reports its position to an optional
 * ItemViewClickListener.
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
import com.lanmevia.business.databinding.AdapterTransactionLayoutBinding;
import com.lanmevia.business.model.response.transaction.TransactionDataModel;
import com.lanmevia.business.service.listener.ItemViewClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.TransactionListViewHolder> {
    private Context context;
    private ArrayList<TransactionDataModel> arrayList;
    /**
     * Optional; row taps are ignored while it is null.
     */
    private ItemViewClickListener itemClickListener;

    public TransactionListAdapter(Context context, ArrayList<TransactionDataModel> arrayList) {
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

    @Override
    public void onBindViewHolder(@NonNull TransactionListViewHolder holder, int position) {
        String transactionId = arrayList.get(position).getTransactionId();
        String title = arrayList.get(position).getTitle();
        String color = arrayList.get(position).getColor();
        String icon = arrayList.get(position).getIcon();
        String currency = arrayList.get(position).getCurrency();
        String typeOfTransaction = arrayList.get(position).getTypeOfTransaction();
        String createdAt = arrayList.get(position).getCreatedAt();
        String amount = arrayList.get(position).getAmount();

        // The name comes from the source model when there is one, otherwise from the destination
        // model, otherwise it is an empty string; a transaction with both shows the source name.
        String destinationName = arrayList.get(position).getSourceModel() != null
                ? arrayList.get(position).getSourceModel().getName()
                : arrayList.get(position).getDestinationModel() != null ? arrayList.get(position).getDestinationModel().getName()
                : "";

        // The image is only loaded or tinted when there is an icon. Otherwise the row's image and
        // filter are cleared.
        if (icon != null && !icon.isEmpty()) {
            // Picasso shows the system gallery icon while loading and when the load fails.
            Picasso.get().load(icon)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(holder.layoutBinding.transactionTypeImage);

            // MULTIPLY keeps the icon's shape and shading while taking on the row color;
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for text it cannot parse.
            holder.layoutBinding.transactionTypeImage.setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
        } else {
            // Cancelling matters for recycled rows: a load started for an earlier item could
            // otherwise finish later and put its image into this row.
            Picasso.get().cancelRequest(holder.layoutBinding.transactionTypeImage);
            holder.layoutBinding.transactionTypeImage.setImageDrawable(null);
            holder.layoutBinding.transactionTypeImage.clearColorFilter();
        }

        holder.layoutBinding.transactionTitle.setText(title);
        holder.layoutBinding.transactionTitle.setTextColor(Color.parseColor(color));
        // Amount and currency are joined with one space, so "250" and "IQD" show as "250 IQD".
        holder.layoutBinding.transactionAmount.setText(amount + " " + currency);
        holder.layoutBinding.transactionAmount.setTextColor(Color.parseColor(color));
        holder.layoutBinding.transactionType.setText(typeOfTransaction);
        holder.layoutBinding.transactionType.setTextColor(Color.parseColor(color));
        holder.layoutBinding.transactionDestination.setText(destinationName);
        holder.layoutBinding.transactionDate.setText(createdAt);
        holder.layoutBinding.transactionCode.setText(transactionId);
    }

    @NonNull
    @Override
    public TransactionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTransactionLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_transaction_layout, parent, false);
        return new TransactionListViewHolder(layoutBinding);
    }

    public class TransactionListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterTransactionLayoutBinding layoutBinding;

        public TransactionListViewHolder(@NonNull AdapterTransactionLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            // The whole row is the click target.
            layoutBinding.parentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getLayoutPosition is the position as currently laid out, which can lag behind
                // adapter updates that are still pending.
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), view);
            }
        }
    }
}
