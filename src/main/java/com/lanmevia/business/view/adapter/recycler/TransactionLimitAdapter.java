/*
 * Shows one row per transaction-limit entry with the service name, a used/maximum count, and the
 * consumed and maximum amounts with the label IQD appended. The model's strings are displayed
 * without parsing or formatting, and rows have no click handling.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterTransactionLimitLayoutBinding;
import com.lanmevia.business.model.response.transaction.TransactionLimitDataModel;

import java.util.ArrayList;

public class TransactionLimitAdapter extends RecyclerView.Adapter<TransactionLimitAdapter.TransactionLimitViewHolder> {
    private Context context;
    /**
     * Held by reference; getItemCount and binding read it directly.
     */
    private ArrayList<TransactionLimitDataModel> arrayList;

    public TransactionLimitAdapter(Context context, ArrayList<TransactionLimitDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionLimitViewHolder holder, int position) {
        String serviceType = arrayList.get(position).getServiceType();
        String totalMaxNoOfTx = arrayList.get(position).getTotalMaxNoOfTx();
        String consumedTxCount = arrayList.get(position).getConsumedTxCount();
        String totalMaxAmount = arrayList.get(position).getTotalMaxAmount();
        String consumedTxAmount = arrayList.get(position).getConsumedTxAmount();

        // Consumed comes first, then the maximum, then the localized limit_times string; consumed
        // "3" and maximum "10" give "3/10 " followed by that string.
        String limitTimes = consumedTxCount + "/" + totalMaxNoOfTx + " " + context.getString(R.string.limit_times);

        holder.layoutBinding.limitActionName.setText(serviceType);
        holder.layoutBinding.limitCount.setText(limitTimes);
        // Amounts are shown as given with " IQD" appended, so "5000" becomes "5000 IQD".
        holder.layoutBinding.limitConsumedAmount.setText(consumedTxAmount + " IQD");
        holder.layoutBinding.limitMaxAmount.setText(totalMaxAmount + " IQD");
    }

    @NonNull
    @Override
    public TransactionLimitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTransactionLimitLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_transaction_limit_layout, parent, false);
        return new TransactionLimitViewHolder(layoutBinding);
    }

    public class TransactionLimitViewHolder extends RecyclerView.ViewHolder {
        AdapterTransactionLimitLayoutBinding layoutBinding;

        public TransactionLimitViewHolder(@NonNull AdapterTransactionLimitLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }
}
