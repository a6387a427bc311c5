/*
 * Lists FAQ topics, and each row holds a nested list of FaqDataModel entries shown by a
 * SupportFaqDataAdapter. Each holder creates one inner list and adapter when it is constructed and
 * refills that list on every bind, so a recycled row reuses its nested RecyclerView. Taps on an
 * entry's icon come back to the holder, which keeps at most one entry of the topic expanded at a
 * time.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterSupportFaqTopicLayoutBinding;
import com.lanmevia.business.model.response.support.FaqDataModel;
import com.lanmevia.business.model.response.support.FaqTopicModel;

import java.util.ArrayList;

public class SupportFaqTopicAdapter extends RecyclerView.Adapter<SupportFaqTopicAdapter.SupportFaqTopicViewHolder> {
    private Context context;
    private ArrayList<FaqTopicModel> arrayList;

    public SupportFaqTopicAdapter(Context context, ArrayList<FaqTopicModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SupportFaqTopicViewHolder holder, int position) {
        String topic = arrayList.get(position).getTopic();
        holder.layoutBinding.faqTopic.setText(topic);
        // The same list object the inner adapter holds is cleared and refilled rather than
        // replaced, because that adapter keeps its own reference to it. The entries are the
        // topic's own model objects, so expanded flags set by toggling stay with the topic across
        // rebinds.
        holder.faqDataList.clear();
        holder.faqDataList.addAll(arrayList.get(position).getFaqDataArrayList());
        holder.faqDataAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SupportFaqTopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSupportFaqTopicLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_support_faq_topic_layout, parent, false);
        return new SupportFaqTopicViewHolder(layoutBinding);
    }

    public class SupportFaqTopicViewHolder extends RecyclerView.ViewHolder {
        AdapterSupportFaqTopicLayoutBinding layoutBinding;
        ArrayList<FaqDataModel> faqDataList;
        SupportFaqDataAdapter faqDataAdapter;

        public SupportFaqTopicViewHolder(@NonNull AdapterSupportFaqTopicLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            faqDataList = new ArrayList<>();
            faqDataAdapter = new SupportFaqDataAdapter(context, faqDataList);
            // A one-column grid lays the entries out as a vertical list.
            this.layoutBinding.faqDataRecycler.setLayoutManager(new GridLayoutManager(context, 1));
            this.layoutBinding.faqDataRecycler.setAdapter(faqDataAdapter);
            faqDataAdapter.setItemClickListener((position, view) -> {
                toggleFaqExpanded(position, view);
            });
        }

        /**
         * Tapping an expanded entry collapses it; tapping a collapsed entry collapses all others
         * and expands only that one. With entry 0 open, tapping entry 2 leaves only entry 2 open.
         */
        private void toggleFaqExpanded(int position, View view) {
            if (faqDataList.get(position).getExpanded()) {
                faqDataList.get(position).setExpanded(false);
                faqDataAdapter.notifyDataSetChanged();
            } else {
                for (FaqDataModel model : faqDataList) {
                    model.setExpanded(false);
                }
                faqDataAdapter.notifyDataSetChanged();
                faqDataList.get(position).setExpanded(true);
                faqDataAdapter.notifyDataSetChanged();
            }
        }
    }
}
