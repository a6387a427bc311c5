/*
 * Shows a two-tab support screen, FAQ and contact us, filled from a single backend request.
 * initView reads the starting tab and the notification flag from the intent extras, lets a
 * deep-link path override the tab, then sets up the toolbar and requests content. The tabs are
 * built only in the success callback, after faqTopicList and contactUsModel are filled. When the
 * screen was opened from a notification, Back opens HomepageActivity before finishing.
 */
package com.lanmevia.business.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomTabLayoutBinding;
import com.lanmevia.business.model.response.support.ContactUsModel;
import com.lanmevia.business.model.response.support.FaqTopicModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.listener.SupportContentListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.fragment.SupportContactFragment;
import com.lanmevia.business.view.fragment.SupportFaqFragment;

import java.util.ArrayList;

public class SupportActivity extends BaseActivity
{
    public CustomTabLayoutBinding layoutBinding;

    private CommonController commonController;

    private ArrayList<FaqTopicModel> faqTopicList;

    private ContactUsModel contactUsModel;

    /**
     * Pager index: 0 is FAQ and 1 is contact us, matching the order in which initTabLayout adds
     * the fragments.
     */
    private int selectedTab = 0;

    private boolean isFromNotification;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }


    @Override
    public void initView()
    {
        layoutBinding = DataBindingUtil.setContentView(this,R.layout.custom_tab_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            if (bundle.containsKey("support_tab_selection"))
                selectedTab = getIntent().getIntExtra("support_tab_selection",0);
            if (bundle.containsKey("from_notification"))
                isFromNotification = bundle.getBoolean("from_notification",false);
        }

        // Retrieve deeplinking information
        Uri data = getIntent().getData();
        // Checked after the extras, so a matching deep-link path wins over support_tab_selection;
        // the paths are compared case-insensitively and any other path leaves the tab unchanged.
        if (data != null && data.isHierarchical())
        {
            if (data.getPath().equalsIgnoreCase(getString(R.string.deeplinking_path_faq)))
                selectedTab = 0;
            if (data.getPath().equalsIgnoreCase(getString(R.string.deeplinking_path_contact_us)))
                selectedTab = 1;
        }

        buildUi();
    }

    private void buildUi()
    {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.titleLayout.setText(R.string.support_page_title);
        // Created before the request so the success callback can append to it.
        faqTopicList = new ArrayList<>();
        getSupportContent();
    }

    private void getSupportContent()
    {
        // When offline, only the internet error is shown and no tabs are created.
        if (ConfigurationUtil.isInternetAvailable(this))
        {
            commonController = new CommonController(this);
            // Every one of the three callbacks below dismisses this progress dialog.
            CustomProgressDialog.show(this);
            commonController.getSupportContent(new SupportContentListener() {
                @Override
                public void errorResponse(String message)
                {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(SupportActivity.this,layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),getString(R.string.app_common_app_unable_to_connect),true);
                    // Retry calls getSupportContent again, which builds a new controller and shows
                    // the progress dialog again.
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> retryLoadContent(customAlertDialog,view));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messages)
                {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(SupportActivity.this,layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response),messages);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<FaqTopicModel> faqApiModelArrayList, ContactUsModel contactUsModel)
                {
                    // A null or empty list leaves faqTopicList empty, but the FAQ tab is still
                    // created; a null contact model leaves the field as it was, null on first
                    // load.
                    if (faqApiModelArrayList != null && faqApiModelArrayList.size() > 0)
                        faqTopicList.addAll(faqApiModelArrayList);
                    if (contactUsModel != null)
                        SupportActivity.this.contactUsModel = contactUsModel;
                    // The pager is filled only here, so the error and fail paths leave it without
                    // tabs.
                    initTabLayout();
                    CustomProgressDialog.dismiss();
                }

                private void retryLoadContent(CustomAlertDialog customAlertDialog,View v)
                {
                    getSupportContent();
                    customAlertDialog.dismiss();
                }
            });
        }
        else
            new CustomAlertDialog(SupportActivity.this,layoutBinding.mainRootView).showInternetError(true);
    }

    private void initTabLayout()
    {
        TabLayoutPagerAdapter tabLayoutPagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        Bundle faqBundle = new Bundle();
        // The keys support_faq_list and support_contact_model are how the fragments receive their
        // data through their arguments.
        faqBundle.putSerializable("support_faq_list",faqTopicList);
        SupportFaqFragment supportFaqFragment = new SupportFaqFragment();
        supportFaqFragment.setArguments(faqBundle);
        tabLayoutPagerAdapter.addFragment(supportFaqFragment,getString(R.string.support_page_faq));
        Bundle contactBundle = new Bundle();
        contactBundle.putSerializable("support_contact_model",contactUsModel);
        SupportContactFragment supportContactFragment = new SupportContactFragment();
        supportContactFragment.setArguments(contactBundle);
        tabLayoutPagerAdapter.addFragment(supportContactFragment,getString(R.string.support_page_contact_us));
        layoutBinding.tabLayoutViewpager.setAdapter(tabLayoutPagerAdapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
        // Called after setupWithViewPager so the tab indicator follows the chosen page.
        layoutBinding.tabLayoutViewpager.setCurrentItem(selectedTab);
    }

    @Override
    public void onBackPressed()
    {
        // Starting HomepageActivity first sends a user who arrived from a notification to the home
        // page when leaving support.
        if (isFromNotification)
            startActivity(new Intent(this,HomepageActivity.class));
        finish();
        // Plays the side exit animation after finish.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Refreshes the toolbar counter when the user returns from another screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
