/*
 * Shows the user's transaction history page by page from TransactionController and narrows it with
 * a search box. buildUi creates the lists and adapter, attaches the scroll and refresh listeners,
 * and fetches page 1. Each successful page gets parsed dates, is sorted newest first, is appended
 * to allTransactions and is filtered again into transactionList, the list the adapter shows.
 * pageIndex, hasNextPage and isLoading decide when the scroll listener asks for the next page. One
 * handleLoading entry point drives three indicators: a progress dialog for the first load, the
 * swipe spinner for pull-to-refresh and a footer view for scroll loads.
 */
package com.lanmevia.business.view.fragment;

import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.FragmentTransactionHistoryLayoutBinding;
import com.lanmevia.business.model.response.transaction.TransactionDataModel;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.transaction.TransactionListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.enums.LoadingTypes;
import com.lanmevia.business.view.activity.transaction.TransactionActivity;
import com.lanmevia.business.view.activity.transaction.TransactionInvoiceActivity;
import com.lanmevia.business.view.adapter.recycler.TransactionListAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * This is view controller of transaction history fragment.
 */
public class TransactionHistoryFragment extends Fragment {

    private Context context;
    private TransactionActivity activity;
    private FragmentTransactionHistoryLayoutBinding layoutBinding;
    private TransactionController transactionController;
    private TransactionListAdapter transactionAdapter;
    /**
     * Scratch copy of the latest page only, cleared on every successful response.
     */
    private ArrayList<TransactionDataModel> dataList;
    /**
     * allTransactions accumulates every fetched page; transactionList is the filtered view that
     * the adapter holds by reference, so it is only changed in place.
     */
    private ArrayList<TransactionDataModel> transactionList,allTransactions;
    /**
     * Next page to request; starts at 1 and advances only after a non-empty page.
     */
    private int pageIndex = 1;
    /**
     * Set before each request and cleared in every callback, so scrolling cannot start a second
     * request while one is pending.
     */
    boolean isLoading = false;
    /**
     * Picks the indicator handleLoading drives; it changes only to PULL_TO_REFRESH or
     * BOTTOM_LOADING, and nothing in this class sets it back to REGULAR.
     */
    private LoadingTypes loadingTypes = LoadingTypes.REGULAR;
    /**
     * Taken from the server on each success; once false, scrolling stops requesting pages.
     */
    private Boolean hasNextPage = true;
    /**
     * Last search text, applied again after each page so newly loaded rows obey the current
     * filter.
     */
    private Editable filterSequence = null;


    private void buildUi() {
        ConfigurationUtil.hideSoftKeyboard(activity);
        transactionController = new TransactionController(activity);
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.statements_page_search_for_transaction));
        dataList = new ArrayList<>();
        transactionList = new ArrayList<>();
        allTransactions = new ArrayList<>();
        // The adapter receives transactionList itself, which setFilteredItems rewrites.
        transactionAdapter = new TransactionListAdapter(requireContext(), transactionList);
        layoutBinding.transactionRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        layoutBinding.transactionRecycler.setAdapter(transactionAdapter);
        initScrollListener();
        transactionAdapter.setItemClickListener(this::openTransactionInvoice);
        layoutBinding.swipeLayout.setOnRefreshListener(this::refreshTransactionList);
        // The first fetch still uses REGULAR loading, so it shows the progress dialog.
        getTransactionList();
    }

    private void openTransactionInvoice(int position, View view) {
        // The position indexes the filtered list, so tapping a row while searching opens that
        // row's invoice.
        String invoiceId = transactionList.get(position).getTransactionId();
        Intent intent = new Intent(activity, TransactionInvoiceActivity.class);
        intent.putExtra("invoice_id", invoiceId);
        startActivity(intent);
    }

    private void getTransactionList() {
        if (ConfigurationUtil.isInternetAvailable(activity)) {
            handleLoading(true);
            isLoading = true;
            transactionController.getTransactionList(pageIndex, new TransactionListener() {
                @Override
                public void successResponse(ArrayList<TransactionDataModel> dataList, Boolean hasNextPage) {
                    isLoading = false;
                    TransactionHistoryFragment.this.hasNextPage = hasNextPage;
                    if (dataList != null && dataList.size() > 0) {
                        TransactionHistoryFragment.this.dataList.clear();
                        TransactionHistoryFragment.this.dataList.addAll(dataList);
                        for (TransactionDataModel dm : TransactionHistoryFragment.this.dataList){
                            try {
                                // Parses createdAt with US month names; text that fails to parse
                                // gets the current time, which places that transaction first in
                                // its page.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm a", Locale.US);
                                Date strDate = sdf.parse(dm.getCreatedAt());
                                dm.setDate(strDate);
                            } catch (ParseException e) {
                                dm.setDate(new Date());
                            }
                        }

                        // Returns -1 when o1 is later, so later dates sort first.
                        Comparator<TransactionDataModel> compareById = (TransactionDataModel o1, TransactionDataModel o2) ->
                                o1.getDate().after(o2.getDate())?-1:1;

                        // Only the new page is sorted before being appended after earlier pages,
                        // so newest-first holds within each page.
                        Collections.sort(TransactionHistoryFragment.this.dataList, compareById);

                        allTransactions.addAll(TransactionHistoryFragment.this.dataList);
                        setFilteredItems(filterSequence);
                        // On page 1, the list is made visible again, undoing a no-data state from
                        // an earlier refresh.
                        if (pageIndex == 1) {
                            layoutBinding.transactionRecycler.setVisibility(View.VISIBLE);
                            layoutBinding.llNoDataFound.setVisibility(View.GONE);
                        }
                        pageIndex++;
                    } else {
                        // An empty page shows the no-data view only when nothing has been loaded
                        // at all; otherwise the existing rows stay.
                        if(allTransactions.isEmpty()) {
                            layoutBinding.transactionRecycler.setVisibility(View.GONE);
                            layoutBinding.llNoDataFound.setVisibility(View.VISIBLE);
                        }
                    }
                    handleLoading(false);
                }



                @Override
                public void failResponse(ArrayList<String> failMessages) {
                    isLoading = false;
                    // pageIndex is left unchanged on failure, so the next scroll load asks for the
                    // same page.
                    CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMessages);
                    handleLoading(false);
                }

                @Override
                public void errorResponse(String error) {
                    isLoading = false;
                    CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    // Confirming this dialog calls retryTransactionList, which requests the same
                    // page again and then dismisses the dialog.
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(view ->
                            retryTransactionList(alertDialog, view));
                    handleLoading(false);
                }
            });
        } else {
            // Without a network no request is made, so the loading state and indicator are
            // cleared again to let later scroll loads try once more.
            isLoading = false;
            handleLoading(false);
            CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }

    private void handleLoading(Boolean isShow) {
        switch (loadingTypes) {
            case REGULAR:
                if (isShow)
                    CustomProgressDialog.show(activity);
                else
                    CustomProgressDialog.dismiss();
                break;
            case PULL_TO_REFRESH:
                layoutBinding.swipeLayout.setRefreshing(isShow);
                break;
            case BOTTOM_LOADING:
                layoutBinding.loadMoreView.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private void retryTransactionList(CustomAlertDialog alertDialog, View view) {
        getTransactionList();
        alertDialog.dismiss();
    }

    /**
     * Clearing allTransactions before the search text matters, because clearing the text fires
     * afterTextChanged, whose empty-filter branch then copies the now empty list and blanks the
     * screen until page 1 returns.
     */
    private void refreshTransactionList() {
        pageIndex = 1;
        loadingTypes = LoadingTypes.PULL_TO_REFRESH;
        allTransactions.clear();
        layoutBinding.searchLayout.searchText.getText().clear();
        filterSequence = null;
        getTransactionList();
    }

    private void initListener() {
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the text so that each later page load filters with it.
                filterSequence = s;
                setFilteredItems(s);
            }
        });
    }

    private void initScrollListener() {
        layoutBinding.transactionRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (hasNextPage && !isLoading) {
                    // Loads the next page when the last fully visible row is the last filtered
                    // row; with 20 rows shown, that is position 19, which equals 20 - 1.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition()
                            == transactionList.size() - 1) {
                        // Set here so that further scroll events between this point and the
                        // request are ignored.
                        isLoading = true;
                        loadingTypes = LoadingTypes.BOTTOM_LOADING;
                        getTransactionList();
                    }
                }
            }
        });
    }

    /**
     * A transaction matches if the lowercased filter appears in its title, then its amount's text
     * form (filter "50" matches an amount of 150), then the counterpart's name or mobile number.
     * The counterpart is the destination when present, otherwise the source.
     */
    private void setFilteredItems(Editable s) {
        transactionList.clear();
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            String filterCriteria = s.toString().toLowerCase();
            for (TransactionDataModel transactionModel : allTransactions) {
                if (transactionModel.getTitle().toLowerCase().contains(filterCriteria)) {
                    transactionList.add(transactionModel);
                } else if ((String.valueOf(transactionModel.getAmount()).toLowerCase().contains(filterCriteria))) {
                    transactionList.add(transactionModel);
                } else {
                    if(transactionModel.getDestinationModel()!=null){
                        if(transactionModel.getDestinationModel().getName().toLowerCase().contains(filterCriteria)){
                            transactionList.add(transactionModel);
                        }else if(transactionModel.getDestinationModel().getMobileNo().toLowerCase().contains(filterCriteria)){
                            transactionList.add(transactionModel);
                        }
                    }else{
                        if(transactionModel.getSourceModel()!=null){
                            if(transactionModel.getSourceModel().getName().toLowerCase().contains(filterCriteria)){
                                transactionList.add(transactionModel);
                            }else if(transactionModel.getSourceModel().getMobileNo().toLowerCase().contains(filterCriteria)){
                                transactionList.add(transactionModel);
                            }
                        }
                    }

                }
            }
        } else {
            // Empty or null text shows every loaded transaction.
            transactionList.addAll(allTransactions);
        }
        transactionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Requires a TransactionActivity host; buildUi and every dialog use this reference.
        activity = (TransactionActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_transaction_history_layout, container, false);
        // initListener runs before buildUi, but the watcher only fires on later text changes, by
        // which time buildUi has created the lists and the adapter.
        initListener();
        buildUi();
        return layoutBinding.getRoot();
    }
}
