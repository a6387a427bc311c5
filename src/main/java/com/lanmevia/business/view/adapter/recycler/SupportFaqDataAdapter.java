/*
 * Shows FAQ entries as rows with a question, an answer inside an expandable layout, and a plus or
 * minus icon. On each bind the model's expanded flag decides whether the row is expanded, with
 * accent color and minus icon, or collapsed. The adapter never changes that flag: a tap on the
 * icon only reports the row position to the ItemViewClickListener, which must update the models
 * and call a notify method for the row to change.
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
import com.lanmevia.business.databinding.AdapterSupportFaqDataLayoutBinding;
import com.lanmevia.business.model.response.support.FaqDataModel;
import com.lanmevia.business.service.listener.ItemViewClickListener;

import java.util.ArrayList;

public class SupportFaqDataAdapter extends RecyclerView.Adapter<SupportFaqDataAdapter.SupportFaqDataViewHolder> {
    private Context context;
    private ArrayList<FaqDataModel> arrayList;
    /**
     * Optional; taps are ignored while it is null.
     */
    private ItemViewClickListener itemClickListener;

    public SupportFaqDataAdapter(Context context, ArrayList<FaqDataModel> arrayList) {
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
    public void onBindViewHolder(@NonNull SupportFaqDataViewHolder holder, int position) {
        String question = arrayList.get(position).getQuestion();
        String answer = arrayList.get(position).getAnswer();
        boolean expanded = arrayList.get(position).getExpanded();
        holder.layoutBinding.faqQuestion.setText(question);
        holder.layoutBinding.faqAnswer.setText(answer);
        // Both branches set every styled property, so a recycled row keeps no color or icon from
        // the item it showed before.
        if (expanded) {
            holder.layoutBinding.pinExpandableLayout.expand();
            holder.layoutBinding.faqQuestion.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            holder.layoutBinding.faqExpandImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_red_minus));
            holder.layoutBinding.faqExpandImage.setColorFilter(ContextCompat.getColor(context, R.color.colorFailTextColor));
        } else {
            holder.layoutBinding.pinExpandableLayout.collapse();
            holder.layoutBinding.faqQuestion.setTextColor(ContextCompat.getColor(context, R.color.colorTocTextColor));
            holder.layoutBinding.faqExpandImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blue_plus));
            holder.layoutBinding.faqExpandImage.setColorFilter(ContextCompat.getColor(context, R.color.colorSecondTextColor));
        }
    }

    @NonNull
    @Override
    public SupportFaqDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSupportFaqDataLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_support_faq_data_layout, parent, false);
        return new SupportFaqDataViewHolder(layoutBinding);
    }

    public class SupportFaqDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterSupportFaqDataLayoutBinding layoutBinding;

        public SupportFaqDataViewHolder(@NonNull AdapterSupportFaqDataLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            // Only the expand icon is clickable; taps on the question text are not handled here.
            layoutBinding.faqExpandImage.setOnClickListener(this);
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
