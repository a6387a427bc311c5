/*
 * Loads the user's account and profile data and shows it in two tabs, Profile and Security.
 * initView reads the notification flag and an optional deep link that picks the starting tab, then
 * buildUi sets up the toolbar and starts the requests. The calls are chained: getUserInfo fetches
 * user and settings data and, only on success, calls getProfileInfo, whose successful response
 * leads to initTabLayout. One progress dialog spans both requests. If no profile data came back,
 * only the Security tab can be reached.
 */
package com.lanmevia.business.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomTabLayoutBinding;
import com.lanmevia.business.model.response.profile.ProfileDataModel;
import com.lanmevia.business.model.response.profile.SettingsModel;
import com.lanmevia.business.model.response.profile.UserInformationResponseModel;
import com.lanmevia.business.model.response.profile.UserModel;
import com.lanmevia.business.service.controller.ProfileController;
import com.lanmevia.business.service.listener.home.UserListener;
import com.lanmevia.business.service.listener.profile.ProfileListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.fragment.AccountProfileFragment;
import com.lanmevia.business.view.fragment.AccountSecurityFragment;

import java.util.ArrayList;

public class MyAccountActivity extends BaseActivity {
    //region Initialize Views
    public CustomTabLayoutBinding layoutBinding;
    /**
     * Set from the "from_notification" extra; decides whether going back opens HomepageActivity
     * first.
     */
    private boolean isFromNotification;
    /**
     * Created in getUserInfo and reused by getProfileInfo, so getProfileInfo can run only after
     * getUserInfo.
     */
    private ProfileController profileController;
    /**
     * Stays null when the profile request returns no profile or no user model, and that null
     * disables the Profile tab in initTabLayout.
     */
    private ProfileDataModel profileData;
    /**
     * Taken from the user information response and passed to both tabs.
     */
    private UserModel userData;
    /**
     * May be null, in which case the Security tab gets no settings entry.
     */
    private SettingsModel settingsData;
    /**
     * Index of the tab opened first, 0 for Profile and 1 for Security, set from the deep link path
     * in initView.
     */
    private int selectedTab = 0;
    //endregion

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.titleLayout.setText(R.string.my_account_page_title);
        // The request chain starts only after the toolbar is set up.
        getUserInfo();
    }

    private void getProfileInfo() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // getUserInfo's dialog is still showing here because its success path does not dismiss
            // it, so this check keeps a single dialog across both requests.
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(MyAccountActivity.this);
            profileController.getProfileInformation(new ProfileListener() {
                @Override
                public void successResponse(ProfileDataModel profileDataModel, UserModel userModel) {
                    // The profile is kept only when both models are present, and the userModel
                    // itself is not stored because userData comes from getUserInfo; the tabs are
                    // built either way.
                    if (profileDataModel != null && userModel != null)
                        profileData = profileDataModel;
                    initTabLayout();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {
                    final CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView);
                    newCustomAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The retry repeats only the profile request and keeps the user and settings
                    // data already loaded.
                    newCustomAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        getProfileInfo();
                        newCustomAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMessage) {
                    final CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView);
                    // Shows the server messages with no retry, and the tabs stay unbuilt.
                    newCustomAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMessage);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView);
            newCustomAlertDialog.showInternetError(true);
        }
    }

    private void getUserInfo() {
        // When offline, the method returns before creating profileController or showing a progress
        // dialog.
        if (!ConfigurationUtil.isInternetAvailable(this)) {
            CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView);
            newCustomAlertDialog.showInternetError(true);
            return;
        }
        CustomProgressDialog.show(MyAccountActivity.this);
        profileController = new ProfileController(MyAccountActivity.this);
        profileController.getUserInformation(new UserListener() {
            @Override
            public void successResponse(UserInformationResponseModel userInformationResponseModel) {
                // Stores user and settings data before chaining to the profile request, since the
                // tabs built after it need both.
                userData = userInformationResponseModel.getUser();
                settingsData = userInformationResponseModel.getSettings();
                getProfileInfo();
            }

            @Override
            public void errorResponse(String message) {
                final CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView);
                newCustomAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                newCustomAlertDialog.setOnConfirmationBtnClickListener(view -> {
                    // The retry restarts the full chain from the user request.
                    getUserInfo();
                    newCustomAlertDialog.dismiss();
                });
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> failMessage) {
                final CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView);
                newCustomAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMessage);
                CustomProgressDialog.dismiss();
            }
        });
    }

    private void initTabLayout() {
        TabLayoutPagerAdapter tabLayoutAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        // The profile fragment always gets the user model under "account_user_model" and gets
        // "account_profile_model" only when a profile was loaded.
        if (profileData != null)
            bundle.putSerializable("account_profile_model", profileData);
        bundle.putSerializable("account_user_model", userData);
        Fragment mAgentListFragment = new AccountProfileFragment();
        mAgentListFragment.setArguments(bundle);
        tabLayoutAdapter.addFragment(mAgentListFragment, getString(R.string.my_account_page_profile));

        // The Security tab has its own Bundle, so it never receives the profile model.
        Bundle securityBundle = new Bundle();
        securityBundle.putSerializable("account_user_model", userData);
        if (settingsData != null)
            securityBundle.putSerializable("account_settings_model", settingsData);

        Fragment mSecurityFragment = new AccountSecurityFragment();
        mSecurityFragment.setArguments(securityBundle);
        tabLayoutAdapter.addFragment(mSecurityFragment, getString(R.string.my_account_page_security));

        layoutBinding.tabLayoutViewpager.setAdapter(tabLayoutAdapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
        // Opens the tab chosen by the deep link; a security path, for example, sets selectedTab to
        // 1 and the pager starts on Security.
        layoutBinding.tabLayoutViewpager.setCurrentItem(selectedTab);

        /*Without profile data only the security tab is usable*/
        if (profileData == null) {
            // Overrides selectedTab: with no profile, the Security tab at index 1 is selected even
            // if the deep link asked for Profile.
            layoutBinding.tabLayout.getTabAt(1).select();//select security tab
            // Every touch on the pager goes to blockPagerSwipe, so swiping back to Profile does
            // nothing.
            layoutBinding.tabLayoutViewpager.setOnTouchListener((view, motionEvent) -> blockPagerSwipe(view, motionEvent));
            // Treats the TabLayout's first child as the LinearLayout that holds the tab views; its
            // first child, the Profile tab, is made unclickable and disabled so tapping it does
            // nothing.
            LinearLayout tabLayout = (LinearLayout) layoutBinding.tabLayout.getChildAt(0);
            tabLayout.getChildAt(0).setClickable(false);
            tabLayout.getChildAt(0).setEnabled(false);
        }
    }

    /**
     * Sets the pager to the page it is already on and returns true, marking the touch as handled
     * so the pager never scrolls.
     */
    private boolean blockPagerSwipe(View paramView, MotionEvent event) {
        layoutBinding.tabLayoutViewpager.setCurrentItem((layoutBinding.tabLayoutViewpager.getCurrentItem()));
        return true;
    }

    /**
     * Exposes the root container used for this screen's dialogs to callers outside the activity.
     */
    public ViewGroup getMainRootView() {
        return layoutBinding.mainRootView;
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);
        Bundle bundle = getIntent().getExtras();
        // With no extras, or no "from_notification" key, isFromNotification stays false.
        if (bundle != null) {
            if (bundle.containsKey("from_notification"))
                isFromNotification = bundle.getBoolean("from_notification", false);
        }
        /*Here We get Profile and security page tab details for deeplinking */
        Uri intentData = getIntent().getData();
        // Only hierarchical URIs are checked; a path matching neither resource string, compared
        // ignoring case, leaves selectedTab at 0.
        if (intentData != null && intentData.isHierarchical()) {
            if (intentData.getPath().equalsIgnoreCase(getString(R.string.deeplinking_path_profile))) {
                selectedTab = 0;//select for profile page
            }
            if (intentData.getPath().equalsIgnoreCase(getString(R.string.deeplinking_path_security))) {
                selectedTab = 1;//select for security page
            }
        }
        // The deep link is read before buildUi, so selectedTab is already set when the tabs are
        // built after the requests finish.
        buildUi();
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification, the home screen is started before
        // finishing, so going back lands there.
        if (isFromNotification) {
            startActivity(new Intent(this, HomepageActivity.class));
        }
        // Finishes directly instead of calling super.onBackPressed, then applies the exit
        // transition.
        finish();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the notification badge when the user returns to this screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
