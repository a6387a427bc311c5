/*
 * Shows the transaction limits screen as two tabs, daily and monthly, filled from one network
 * request. initView inflates the binding first. If a connection is available, buildUi sets up the
 * toolbar, creates two empty lists and calls getTransactionLimitList. On success the lists are
 * filled and initTabLayout builds the pager, giving each fragment its list under the same argument
 * key. A failed response shows an alert, and a connection error offers a retry that repeats the
 * request.
 */
package com.lanmevia.business.view.activity.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomTabLayoutBinding;
import com.lanmevia.business.model.response.transaction.TransactionLimitDataModel;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.transaction.TransactionLimitListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.fragment.DailyLimitFragment;
import com.lanmevia.business.view.fragment.MonthlyLimitFragment;

import java.util.ArrayList;

public class TransactionLimitActivity extends BaseActivity {

    /**
     * Assigned in initView; getRootView and every alert dialog (anchored to mainRootView) read it,
     * so it must be set before either is used.
     */
    CustomTabLayoutBinding layoutBinding;
    private TransactionController transactionController;
    /**
     * Created empty in buildUi before the request, so the success callback can addAll into them;
     * initTabLayout then hands them to the fragments.
     */
    private ArrayList<TransactionLimitDataModel> dailyLimitList, monthlyLimitList;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);
        // Without a connection only the alert is shown: the toolbar is not set up and no request
        // is sent.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            buildUi();
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionLimitActivity.this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(true);
        }
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.titleLayout.setText(R.string.limits_page_title);

        dailyLimitList = new ArrayList<>();
        monthlyLimitList = new ArrayList<>();

        getTransactionLimitList();
    }

    private void getTransactionLimitList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // A new controller is created on every call, including each retry from the error
            // dialog.
            transactionController = new TransactionController(this);
            // Every callback below dismisses this progress dialog before returning.
            CustomProgressDialog.show(this);

            transactionController.getTransactionLimitList(new TransactionLimitListener() {
                @Override
                public void successResponse(ArrayList<TransactionLimitDataModel> dailyLimits, ArrayList<TransactionLimitDataModel> monthlyLimits) {
                    // A null or empty response list leaves the matching field list empty; the tabs
                    // are still built, just with nothing in that list.
                    if (dailyLimits != null && dailyLimits.size() > 0) {
                        dailyLimitList.addAll(dailyLimits);
                    }
                    if (monthlyLimits != null && monthlyLimits.size() > 0) {
                        monthlyLimitList.addAll(monthlyLimits);
                    }

                    // Tabs are built only on success, so after a failure or error the pager has no
                    // adapter.
                    initTabLayout();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errors) {
                    CustomAlertDialog adb = new CustomAlertDialog(TransactionLimitActivity.this, layoutBinding.mainRootView);
                    adb.showFailResponse(getString(R.string.app_common_invalid_response), errors);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {

                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionLimitActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The confirm button re-runs getTransactionLimitList, which checks the
                    // connection again and shows a new progress dialog, then dismisses this alert.
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> retryTransactionLimitList(customAlertDialog, view));
                    CustomProgressDialog.dismiss();
                }

                private void retryTransactionLimitList(CustomAlertDialog failDialog, View v) {
                    getTransactionLimitList();
                    failDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionLimitActivity.this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(true);
        }

    }

    private void initTabLayout() {

        // Fragments are added daily first, then monthly, which sets the tab order; both read their
        // list from the same "transaction_limit_list" key.
        TabLayoutPagerAdapter adapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        Bundle dailyLimitData = new Bundle();
        dailyLimitData.putSerializable("transaction_limit_list", dailyLimitList);
        DailyLimitFragment dailyLimitFragment = new DailyLimitFragment();
        dailyLimitFragment.setArguments(dailyLimitData);
        adapter.addFragment(dailyLimitFragment, getString(R.string.limits_page_daily_limit));

        Bundle monthlyLimitData = new Bundle();
        monthlyLimitData.putSerializable("transaction_limit_list", monthlyLimitList);
        MonthlyLimitFragment monthlyLimitFragment = new MonthlyLimitFragment();
        monthlyLimitFragment.setArguments(monthlyLimitData);
        adapter.addFragment(monthlyLimitFragment, getString(R.string.limits_page_monthly_limit));

        layoutBinding.tabLayoutViewpager.setAdapter(adapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Calls setToolbarNotificationCount again, as buildUi does, each time the activity returns
        // to the foreground.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
