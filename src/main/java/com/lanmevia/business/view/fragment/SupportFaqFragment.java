/*
 * Lists FAQ topics passed under "support_faq_list" in a one-column RecyclerView and filters their
 * questions by the search box text. onCreate copies the argument list into two lists. dataList
 * keeps the full set, and faqTopicList is the list the adapter shows, rebuilt in place by the
 * search watcher. onCreateView runs buildUi before initListener, because the watcher needs the
 * adapter that buildUi creates. With no topics, the list is hidden, the empty view is shown and
 * searching does nothing.
 */
package com.lanmevia.business.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.FragmentSupportFaqLayoutBinding;
import com.lanmevia.business.model.response.support.FaqDataModel;
import com.lanmevia.business.model.response.support.FaqTopicModel;
import com.lanmevia.business.view.adapter.recycler.SupportFaqTopicAdapter;

import java.util.ArrayList;

/**
 * This is view controller of Faq fragment.
 */
public class SupportFaqFragment extends Fragment {

    private Context context;
    private FragmentSupportFaqLayoutBinding layoutBinding;
    private SupportFaqTopicAdapter supportFaqAdapter;
    /**
     * The adapter holds faqTopicList by reference, so filtering clears and refills it in place and
     * then notifies; dataList is never changed after onCreate.
     */
    private ArrayList<FaqTopicModel> faqTopicList,dataList;

    /**
     * Opens the first question of the first topic by default, when that topic has questions.
     */
    private void buildUi() {
      if(faqTopicList.size()>0) {
          if (!faqTopicList.get(0).getFaqDataArrayList().isEmpty()) {
              faqTopicList.get(0).getFaqDataArrayList().get(0).setExpanded(true);
          }
          // The adapter is only built when there are topics; the search watcher does nothing
          // without it.
          supportFaqAdapter = new SupportFaqTopicAdapter(requireContext(), faqTopicList);
          // A GridLayoutManager with a span count of 1 lays items out as a single column.
          layoutBinding.supportFaqRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 1));
          layoutBinding.supportFaqRecycler.setAdapter(supportFaqAdapter);
      }else{
          layoutBinding.supportFaqRecycler.setVisibility(View.GONE);
          layoutBinding.llNoDataFound.setVisibility(View.VISIBLE);
      }
    }

    private void initListener() {
        //This method is used to filter the search from faq list.
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (supportFaqAdapter == null) {
                    return;
                }
                // The shown list is emptied and the adapter notified at once; it is refilled below
                // and notified a second time at the end.
                faqTopicList.clear();
                supportFaqAdapter.notifyDataSetChanged();
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String filterCriteria = s.toString().toLowerCase();
                    for (FaqTopicModel faqModel : dataList) {
                        ArrayList<FaqDataModel> faqDataList = new ArrayList<>();

                        // Questions are always taken from the untouched dataList, so each
                        // keystroke filters the full set rather than the previous result.
                        for (FaqDataModel faqData : faqModel.getFaqDataArrayList()) {
                            if (faqData.getQuestion().toLowerCase().contains(filterCriteria)) {
                                faqDataList.add(faqData);
                            }
                        }

                        // Topics with no matching question are dropped. A matching topic is copied
                        // into a new FaqTopicModel holding only its matches, so a topic with three
                        // questions and one hit appears with one question, while the original
                        // topic in dataList keeps all three.
                        if (faqDataList.size() > 0) {
                            FaqTopicModel updatedFaqModel = new FaqTopicModel();
                            updatedFaqModel.setTopic(faqModel.getTopic());
                            updatedFaqModel.setFaqDataArrayList(faqDataList);
                            faqTopicList.add(updatedFaqModel);
                        }
                    }
                } else {
                    // Empty search text restores every original topic object, including the
                    // default-expanded first question.
                    if(dataList!=null && !dataList.isEmpty()) {
                        faqTopicList.addAll(dataList);
                    }
                }

                supportFaqAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataList = new ArrayList<>();
        faqTopicList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast of the serialized argument; a missing key yields null, which leaves
            // both lists empty.
            ArrayList<FaqTopicModel> faqList = (ArrayList<FaqTopicModel>) bundle.getSerializable("support_faq_list");
            if (faqList != null && faqList.size()>0) {
                // Both lists start with the same topic objects, so the expanded flag set in
                // buildUi is seen through either list.
                dataList.addAll(faqList);
                faqTopicList.addAll(faqList);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_support_faq_layout, container, false);
        buildUi();
        initListener();
        return layoutBinding.getRoot();
    }
}
