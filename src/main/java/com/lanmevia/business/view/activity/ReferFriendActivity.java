/*
 * Shows the user's referral page: their shareable link and code, earned and pending amounts, and a
 * field for applying someone else's code. On creation it reads an optional from_notification flag
 * and a referral code from a deep-link query, fills the code field with that code and fetches the
 * referral data. The content stays hidden until that fetch succeeds, and referralModel, which the
 * share and copy handlers read, is set only then. Applying a code calls the API with the trimmed
 * field text and locks the field on success. Copying shows a confirmation view for 1.5 seconds,
 * and repeat taps are ignored until it resets.
 */
package com.lanmevia.business.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityReferFriendLayoutBinding;
import com.lanmevia.business.model.response.referral.ReferralDataModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.listener.ReferralListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class ReferFriendActivity extends BaseActivity {

    ActivityReferFriendLayoutBinding layoutBinding;
    /**
     * Set only by a successful, non-null referral fetch; onShareClick and onCopyCodeClick read it.
     */
    private ReferralDataModel referralModel;

    /**
     * Created inside getReferralData when a connection is available; applyCode reuses this
     * instance.
     */
    private CommonController commonController;

    /**
     * Referral code taken from a deep-link query parameter; null when the activity was not opened
     * through such a link.
     */
    private String applyReferralCode;
    private boolean isFromNotification;
    /**
     * Guards the copy confirmation so taps during its 1500 ms display do nothing.
     */
    private boolean isCopyAnimPlaying = false;

    /*
    This method is initializing all the basic views
     */
    @Override
    public void initView() {

        // The binding must be assigned before buildUi, which reaches every view through it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend_layout);

        //get data from bundle
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            if (bundle.containsKey("from_notification"))
                isFromNotification = bundle.getBoolean("from_notification", false);

        }

        //get data from uri
        Uri deepLinkData = getIntent().getData();
        if (deepLinkData != null) {

            // Uri.getQueryParameter throws on opaque URIs, so only hierarchical ones are read.
            if (deepLinkData.isHierarchical()) {
                String queryToken = deepLinkData.getQueryParameter(getResources().getString(R.string.deeplinking_param_refferal_code));
                if (queryToken != null) {
                    applyReferralCode = deepLinkData.getQueryParameter(getResources().getString(R.string.deeplinking_param_refferal_code));
                }
            }

        }

        buildUi();
        initListener();
    }


    /*
    This method is returning actual root view
     */
    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }


    /*
    This method is initializing and setting up all the views
     */
    private void buildUi() {

        // set up toolbar elements
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        //hide soft keyboard as default
        ConfigurationUtil.hideSoftKeyboard(this);
        layoutBinding.shareTextView.setEnabled(false);
        layoutBinding.shareTextView.setActivated(false);
        // The referral content stays hidden until getReferralData has filled it in.
        layoutBinding.referLayout.setVisibility(View.GONE);

        //set the referral code if requires
        if (!TextUtils.isEmpty(applyReferralCode)) {
            // Fills the code field from the deep link so the user only has to press apply.
            layoutBinding.referalCodeText.setText(applyReferralCode);
        }

        //load the referral data
        getReferralData();
    }


    /*
    This method is initializing listeners to the view components
     */
    private void initListener() {

        //apply code layout click listener
        layoutBinding.applyCodeLayout.setOnClickListener(v -> onApplyCodeClick(v));

        //share Url layout click listener
        layoutBinding.shareUrlLayout.setOnClickListener(v -> onShareClick(v));

        //copy code click listener
        layoutBinding.copyCodeLayout.setOnClickListener(v -> onCopyCodeClick(v));
    }


    /**
     * This method is getting referral data through api
     */
    private void getReferralData(){
        if (ConfigurationUtil.isInternetAvailable(this)) {

            //show progress
            CustomProgressDialog.show(this);

            // A new controller is made on each call, including retries from the error dialog.
            commonController = new CommonController(this);
            commonController.getReferralData(new ReferralListener() {
                @Override
                public void successResponse(ReferralDataModel modelResponse) {

                    // A null model leaves the content hidden but still dismisses the progress
                    // dialog.
                    if (modelResponse != null) {

                        referralModel = modelResponse;

                        //get data from api
                        String urlShare = referralModel.getShareableLink();
                        String referralCode = referralModel.getReferralCode();
                        boolean isCodeApplied = referralModel.getMyCodeApplied();

                        // set up the data into the ui
                        layoutBinding.shareTextView.setText(urlShare);
                        layoutBinding.referralCode.setText(referralCode);

                        // If the user's own code has already been applied, the field is locked and
                        // shown in the applied style, the same state applyCode sets on success.
                        if (isCodeApplied) {
                            //disabled the editable apply code
                            layoutBinding.referalCodeText.setFocusable(false);
                            layoutBinding.referalCodeText.setEnabled(false);
                            layoutBinding.applyCodeLayout.setBackground(ContextCompat.getDrawable(ReferFriendActivity.this, R.drawable.ic_rectangle_light_blue));
                            layoutBinding.applyIcon.setBackground(ContextCompat.getDrawable(ReferFriendActivity.this, R.drawable.ic_code_applied_icon));
                            layoutBinding.applyIcon.setVisibility(View.VISIBLE);
                            layoutBinding.applyText.setText(getString(R.string.refer_friend_code_applied));
                            layoutBinding.applyText.setTextColor(ContextCompat.getColor(ReferFriendActivity.this, R.color.colorLightBlueTextColor));
                        }

                        if (referralModel.getReferralEarnedModel() != null) {
                            String earnedAmount = referralModel.getReferralEarnedModel().getAmount();
                            String earnedCurrency = referralModel.getReferralEarnedModel().getCurrency();
                            // Amount and currency are joined with a space; for example "25" and
                            // "EUR" show as "25 EUR".
                            layoutBinding.earnedAmount.setText(earnedAmount + " " + earnedCurrency);
                        }

                        if (referralModel.getReferralPendingModel() != null) {
                            String earnedAmount = referralModel.getReferralPendingModel().getAmount();
                            String earnedCurrency = referralModel.getReferralPendingModel().getCurrency();
                            layoutBinding.pendingAmount.setText(earnedAmount + " " + earnedCurrency);
                        }

                        // The content becomes visible only after all fields above are filled.
                        layoutBinding.referLayout.setVisibility(View.VISIBLE);

                    }

                    //dismiss progress
                    CustomProgressDialog.dismiss();

                }

                @Override
                public void failResponse(ArrayList<String> error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
                    //dismiss progress
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Retry runs the whole fetch again, including the connectivity check.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        getReferralData();
                        customAlertDialog.dismiss();
                    });
                    //dismiss progress
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            // show internet error dialog
            new CustomAlertDialog(this, layoutBinding.mainRootView)
                    .showInternetError(true);
        }
    }


    /*
    This method is handling the click event of the apply code layout
     */
    private void onApplyCodeClick(View v) {

        // Surrounding spaces are trimmed, so "  AB12 " is sent as "AB12" and spaces alone count as
        // empty.
        String referralCode = layoutBinding.referalCodeText.getText().toString().trim();
        if (referralCode.isEmpty()) {
            showToast(getString(R.string.refer_a_friend_enter_code));
        } else {
            if (ConfigurationUtil.isInternetAvailable(ReferFriendActivity.this)) {
                applyCode(referralCode);
            } else {
                // show internet error dialog
                new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView)
                        .showInternetError(true);
            }
        }
    }

    /**
     * This method is calling the apply code api
     *
     * @param referralCode String type parameter
     */
    private void applyCode(String referralCode) {

        //show progress
        CustomProgressDialog.show(ReferFriendActivity.this);

        // Uses the controller created in getReferralData.
        commonController.applyReferralCode(referralCode, new CommonApiListener() {

            @Override
            public void successResponse(ArrayList<String> apiResponseModel) {
                //dismiss progress
                CustomProgressDialog.dismiss();
                layoutBinding.referalCodeText.setFocusable(false);
                layoutBinding.referalCodeText.setEnabled(false);
                layoutBinding.applyCodeLayout.setBackground(ContextCompat.getDrawable(ReferFriendActivity.this, R.drawable.ic_rectangle_light_blue));
                layoutBinding.applyIcon.setBackground(ContextCompat.getDrawable(ReferFriendActivity.this, R.drawable.ic_code_applied_icon));
                layoutBinding.applyIcon.setVisibility(View.VISIBLE);
                layoutBinding.applyText.setText(getString(R.string.refer_friend_code_applied));
                // This path uses the base text colour, whereas the already-applied state set
                // during the fetch uses the light blue one.
                layoutBinding.applyText.setTextColor(ContextCompat.getColor(ReferFriendActivity.this, R.color.colorBaseTextColor));
            }

            @Override
            public void failResponse(ArrayList<String> error) {
                //dismiss progress
                CustomProgressDialog.dismiss();
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
            }

            @Override
            public void errorResponse(String error) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
                // Unlike the fetch error, this dialog offers no retry; the user presses apply
                // again.
                customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                //dismiss progress
                CustomProgressDialog.dismiss();
            }
        });
    }


    /*
    This method is handling the click event of the share layout
     */
    private void onShareClick(View v) {
        // Shares the link from the last successful fetch through ConfigurationUtil, with the given
        // title.
        ConfigurationUtil.ShareViaIntent(this, "Fastpay Referral", referralModel.getShareableLink());
    }


    /*
    This method is handling the click event of the copy code layout
     */
    private void onCopyCodeClick(View v) {

        // Taps while the confirmation is showing are ignored, so the clipboard is not rewritten
        // and no extra reset is scheduled.
        if (isCopyAnimPlaying)
            return;

        //copy the referral code to clipboard
        String referralCode = referralModel.getReferralCode();
        ConfigurationUtil.copyToClipBoard(ReferFriendActivity.this, "Share Code", referralCode);

        isCopyAnimPlaying = true;
        // INVISIBLE rather than GONE keeps the code's space, so the confirmation view swaps in
        // without shifting the layout.
        layoutBinding.referralCodeLayout.setVisibility(View.INVISIBLE);
        layoutBinding.referralCodeCopied.setVisibility(View.VISIBLE);

        //stop animation after delay
        Handler handler = new Handler();
        // The no-argument Handler posts to this thread's looper, so the reset runs on the UI
        // thread after 1500 ms.
        handler.postDelayed(() -> resetCopiedState(), 1500);

    }

    /**
     * This method is resetting the copy state to default
     */
    private void resetCopiedState() {

        layoutBinding.referralCodeCopied.setVisibility(View.INVISIBLE);
        layoutBinding.referralCodeLayout.setVisibility(View.VISIBLE);

        //show success popup message
        showSuccessToast(getString(R.string.refer_a_friend_action_completed), getString(R.string.refer_a_friend_success_copied_code));

        // Cleared last, after the views are restored, so the next tap starts a fresh confirmation
        // cycle.
        isCopyAnimPlaying = false;
    }


    /**
     * This override is handling on restart condition of this activity
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar counter when the user returns to this screen, so it shows changes
        // made while the screen was stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }


    @Override
    public void onBackPressed() {
        if (isFromNotification) {
            // When opened from a notification, the home screen is started before finishing, so
            // going back lands there.
            Intent intent = new Intent(ReferFriendActivity.this, HomepageActivity.class);
            startActivity(intent);
        }
        finish();
        NavigationUtil.exitPageSide(this);
    }

}
