/*
 * Loads and shows a transaction summary for the month held in selectedMonth. onAttach keeps the
 * host TransactionActivity, whose root view every alert uses. onCreateView inflates the layout and
 * calls buildUi, which makes the controller and adapter, wires the arrows and loads the current
 * month. Each arrow moves selectedMonth and reloads. getSummary formats the month as a date and
 * calls TransactionController, and on success fills the header and overviewList, which the inner
 * adapter reads directly. On a connection error, the alert offers a retry that requests the same
 * month again.
 */
package com.lanmevia.business.view.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.lanmevia.business.databinding.AdapterTransactionSummeryOverviewLayoutBinding;
import com.lanmevia.business.databinding.FragmentTransactionSummeryLayoutBinding;
import com.lanmevia.business.model.response.transaction.DateWiseTransactionSummaryDataModel;
import com.lanmevia.business.model.response.transaction.TransactionOverViewModel;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.transaction.DateWiseTransactionSummaryListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.transaction.TransactionActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Summary tab of the statements screen: the start and end balance of one month and an overview
 * row per transaction type. The arrows step a month back or forward, up to the current month.
 */
public class TransactionSummeryFragment extends Fragment {

    private Context context;
    /**
     * Cast in onAttach; the alerts attach to its layoutBinding.mainRootView.
     */
    private TransactionActivity activity;
    private FragmentTransactionSummeryLayoutBinding layoutBinding;
    private TransactionController transactionController;
    /**
     * Shared with OverviewAdapter, which reads it by position, and showSummary refills it.
     */
    private final ArrayList<TransactionOverViewModel> overviewList = new ArrayList<>();
    private OverviewAdapter overviewAdapter;
    /**
     * Any day of the month shown; the request sends it as yyyy-MM-dd.
     */
    private final Calendar selectedMonth = Calendar.getInstance();

    private void buildUi() {
        // Created before the first getSummary call at the end of this method.
        transactionController = new TransactionController(activity);
        overviewAdapter = new OverviewAdapter();
        layoutBinding.overviewRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        layoutBinding.overviewRecycler.setAdapter(overviewAdapter);
        // There is no lower bound on stepping back.
        layoutBinding.summeryPrevious.setOnClickListener(v -> changeMonth(-1));
        layoutBinding.summeryNext.setOnClickListener(v -> changeMonth(1));
        getSummary();
    }

    private void changeMonth(int step) {
        // Calendar.add rolls the year over, so one step back from month 0 gives month 11 of the
        // year before. A day past the end of the new month is moved to that month's last day. The
        // change stays even if the request then fails.
        selectedMonth.add(Calendar.MONTH, step);
        getSummary();
    }

    private boolean isCurrentMonth() {
        Calendar now = Calendar.getInstance();
        // Year and month both count, so the same month a year earlier is not current.
        return now.get(Calendar.YEAR) == selectedMonth.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == selectedMonth.get(Calendar.MONTH);
    }

    private void getSummary() {
        // INVISIBLE keeps the arrow's space so the header does not shift. Forward is hidden once
        // the current month is reached, so no later month can be requested.
        layoutBinding.summeryNext.setVisibility(isCurrentMonth() ? View.INVISIBLE : View.VISIBLE);
        if (ConfigurationUtil.isInternetAvailable(activity)) {
            CustomProgressDialog.show(activity);
            // Locale.US keeps the digits ASCII whatever the device language. The day sent is
            // whichever day selectedMonth holds.
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedMonth.getTime());
            transactionController.getDateWiseTransactionSummary(date, new DateWiseTransactionSummaryListener() {
                @Override
                public void successResponse(DateWiseTransactionSummaryDataModel responseModel) {
                    CustomProgressDialog.dismiss();
                    // Runs after the progress dialog is dismissed.
                    showSummary(responseModel);
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                }

                @Override
                public void errorResponse(String message) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The confirm button retries the same month, since selectedMonth has not
                    // moved.
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        getSummary();
                        alertDialog.dismiss();
                    });
                }
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
            // Without a connection no request is made, though the forward arrow has already been
            // updated for the new month.
            alertDialog.showInternetError(false);
        }
    }

    private void showSummary(DateWiseTransactionSummaryDataModel summary) {
        // Cleared first so that a null summary leaves no rows from the month before.
        overviewList.clear();
        if (summary == null) {
            layoutBinding.transactionSummery.setVisibility(View.GONE);
            layoutBinding.llNoDataFound.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.transactionSummery.setVisibility(View.VISIBLE);
            layoutBinding.llNoDataFound.setVisibility(View.GONE);
            // The month label comes from the response, not from selectedMonth.
            layoutBinding.summeryMonthYear.setText(summary.getMonth());
            layoutBinding.summeryTime.setText(summary.getLastUpdatedAt());
            // The values are shown as received, with " IQD" appended.
            layoutBinding.startBalance.setText(summary.getStartBalance() + " IQD");
            layoutBinding.endBalance.setText(summary.getEndBalance() + " IQD");
            // A null overview list leaves the table empty.
            if (summary.getOverViewDataModel() != null) overviewList.addAll(summary.getOverViewDataModel());
        }
        overviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be a TransactionActivity, or the cast throws ClassCastException.
        activity = (TransactionActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_transaction_summery_layout, container, false);
        // Called after inflating, since buildUi uses the binding.
        buildUi();
        return layoutBinding.getRoot();
    }

    /**
     * One row per transaction type: its name, how often it occurred and the amount moved.
     */
    private class OverviewAdapter extends RecyclerView.Adapter<OverviewAdapter.OverviewViewHolder> {

        @Override
        public int getItemCount() {
            // Counts the outer list, so the adapter holds no data of its own.
            return overviewList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull OverviewViewHolder holder, int position) {
            TransactionOverViewModel model = overviewList.get(position);
            holder.layoutBinding.sendMoneyText.setText(model.getType());
            // An occurrence of 3 shows as "3 " followed by the limit_times string.
            holder.layoutBinding.transactionCount.setText(model.getOccurrence() + " " + getString(R.string.limit_times));
            holder.layoutBinding.transactionAmount.setText(model.getAmount() + " IQD");
        }

        @NonNull
        @Override
        public OverviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the fragment's context and does not attach the view to the parent.
            AdapterTransactionSummeryOverviewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_transaction_summery_overview_layout, parent, false);
            return new OverviewViewHolder(binding);
        }

        class OverviewViewHolder extends RecyclerView.ViewHolder {
            AdapterTransactionSummeryOverviewLayoutBinding layoutBinding;

            OverviewViewHolder(@NonNull AdapterTransactionSummeryOverviewLayoutBinding layoutBinding) {
                super(layoutBinding.getRoot());
                this.layoutBinding = layoutBinding;
            }
        }
    }
}
