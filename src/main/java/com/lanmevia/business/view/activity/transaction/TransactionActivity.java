/*
 * Shows the transaction screens as two swipeable tabs, history and statements, under a toolbar
 * with a notification counter. initView inflates the binding first; buildUi then sets up the
 * toolbar and title, and initTabLayout attaches the pager, and both of them need the binding to
 * exist.
 */
package com.lanmevia.business.view.activity.transaction;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomTabLayoutBinding;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.lanmevia.business.view.fragment.TransactionHistoryFragment;
import com.lanmevia.business.view.fragment.TransactionSummeryFragment;

public class TransactionActivity extends BaseActivity {
    /**
     * Public and assigned in initView; it is null before initView runs.
     */
    public CustomTabLayoutBinding layoutBinding;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // initialize binding layout
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);

        buildUi();
        initTabLayout();

    }

    private void buildUi() {
        // Toolbar set up
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        // title
        layoutBinding.titleLayout.setText(R.string.statements_page_title);
        layoutBinding.titleLayout.setAllCaps(false);

    }

    private void initTabLayout() {
        // init adapter
        TabLayoutPagerAdapter layoutPagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());

        // add fragment to adapter;
        layoutPagerAdapter.addFragment(new TransactionHistoryFragment(), getString(R.string.statements_page_title));
        layoutPagerAdapter.addFragment(new TransactionSummeryFragment(), getString(R.string.statements_page_statements));

        // set adapter to view pager
        layoutBinding.tabLayoutViewpager.setAdapter(layoutPagerAdapter);
        // setupWithViewPager builds one tab per adapter page, labelled with the adapter's page
        // titles.
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the notification count when the user returns to this screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
