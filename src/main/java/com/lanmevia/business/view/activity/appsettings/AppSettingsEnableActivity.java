/*
 * Asks the user to confirm their password before biometric sign-in is switched on, and reports the
 * outcome through the activity result. The form shows the country code and the stored mobile
 * number as read-only fields, plus a masked password field with a show/hide toggle and a terms
 * check box. checkFormValidation enables the button only while the number is valid, the password
 * is not empty and the box is checked. Pressing the button sends the number and password to the
 * login API through LoginController. Success sets RESULT_OK with the settings type and finishes;
 * connection errors offer a retry, and other failures show the server's messages.
 */
package com.lanmevia.business.view.activity.appsettings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityAppSettingEnableLayoutBinding;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.profile.UserInformationResponseModel;
import com.lanmevia.business.model.response.profile.UserModel;
import com.lanmevia.business.service.controller.auth.LoginController;
import com.lanmevia.business.service.listener.auth.LoginApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class AppSettingsEnableActivity extends BaseActivity {
    private ActivityAppSettingEnableLayoutBinding layoutBinding;
    /**
     * Each TransitionDrawable holds two layers and starts on the first; startTransition fades to
     * the second and reverseTransition fades back, each over the given number of milliseconds.
     */
    private TransitionDrawable mobileNumberBackground1, mobileNumberBackground2, successIconBackground, loginButtonBackground;
    /**
     * Read from the "appsettings_activation_type" extra and handed back unchanged in the result.
     * It stays null when the caller passes no such extra, as AppSettingsActivity does.
     */
    private ShareData.settingsType settingsType;
    /**
     * A new controller is created for each enable attempt, retries included.
     */
    private LoginController loginController;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;

    @Override
    public View getRootView() {
        return this.layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        this.layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting_enable_layout);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("appsettings_activation_type")) {
                this.settingsType = (ShareData.settingsType) getIntent().getSerializableExtra("appsettings_activation_type");
            }
        }
        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(this.layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(this.layoutBinding.toolbarLayout.notificationCounter);
        this.layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        this.layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        this.layoutBinding.featureTitle.setText(getString(R.string.app_setting_biometricid));
        this.layoutBinding.featureHint.setText(getString(R.string.app_setting_biometricid_title));

        // Expects the signed-in user's JSON to be stored under "USER_INFO"; only the mobile number
        // is taken from it.
        UserModel userModel = new Gson().fromJson(StoreInformationUtil.getData(this, "USER_INFO"), UserInformationResponseModel.class).getUser();
        // The country code is shown as a fixed, disabled prefix and is added back in front of the
        // number when the request is built.
        this.layoutBinding.countryCodeLayout.customEditTextView.setText(ShareData.COUNTRY_CODE + "  ");
        this.layoutBinding.countryCodeLayout.customEditTextView.setTextColor(getResources().getColor(R.color.colorSecondTextColor));
        this.layoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        this.layoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        this.layoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);
        this.mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)
        });
        this.mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
        });
        this.successIconBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.ic_empty),
                getResources().getDrawable(R.drawable.ic_success_check_icon)
        });
        this.layoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        this.layoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.app_common_mobile_number_hint));
        this.layoutBinding.mobileNumberLayout.customEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(userModel.getMobileNumber()));
        // The number comes from the stored profile and cannot be edited, so the user supplies only
        // the password.
        this.layoutBinding.mobileNumberLayout.customEditTextView.setEnabled(false);
        this.layoutBinding.mobileNumberLayout.customEditTextView.setActivated(false);
        this.layoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        this.layoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.layoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        // Because the number is already known, the field is drawn as valid at once. Its border
        // fades from the invalid to the valid background in 300 ms, and the check icon fades in
        // from an empty image in 100 ms.
        this.layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(this.mobileNumberBackground2);
        this.mobileNumberBackground2.startTransition(300);
        this.layoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        this.successIconBackground.startTransition(100);

        this.layoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        this.layoutBinding.passwordLayout.customEditTextView.setTextScaleX(0.92f);
        this.layoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.login_page_enter_your_password));
        this.layoutBinding.passwordLayout.customEditTextView.setText("");
        this.layoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        this.layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        this.layoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        // Masking starts on; togglePasswordVisibility treats a non-null transformation method as
        // hidden and null as shown.
        this.layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        this.layoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(view -> togglePasswordVisibility(view));
        this.layoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to the password rechecks the whole form, so clearing the field
                // disables the button again.
                checkFormValidation();
            }
        });

        this.loginButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        this.layoutBinding.enableBtn.setBackground(this.loginButtonBackground);
        // The button starts disabled and inactive, matching the first (inactive) layer of
        // loginButtonBackground. checkFormValidation reads the activated flag to know which layer
        // is showing.
        this.layoutBinding.enableBtn.setEnabled(false);
        this.layoutBinding.enableBtn.setActivated(false);

        // Builds two coloured HTML spans joined by a space: the lead-in text in a muted colour and
        // the terms label in a bold accent colour.
        String agreeToTermsText = "<font color=#464C6C>" + getString(R.string.biometric_auth_enable_i_agree_to_the) + "</font>" + " <font color=#FC2861><b>" + getString(R.string.biometric_auth_enable_terms_and_condition) + "</b></font>";
        this.layoutBinding.confirmCheckBox.setText(Html.fromHtml(agreeToTermsText));
        // Checking or unchecking the box also reruns checkFormValidation, since the box is one of
        // its three conditions.
        this.layoutBinding.confirmCheckBox.setOnCheckedChangeListener((compoundButton, b) -> onConfirmCheckChanged(compoundButton, b));
        this.layoutBinding.enableBtn.setOnClickListener(view -> onEnableButtonClick(view));
    }

    private void initListener() {
    }

    /**
     * The activated flag records the button's current state, so the background fades only when
     * that state actually changes. Example: with the box checked and a valid number, typing "a"
     * activates the button and starts the fade. Typing "b" next finds it already activated and
     * does nothing, so the animation does not restart. Deleting both letters reverses the fade
     * once.
     */
    private void checkFormValidation() {
        if (FormValidationUtil.getInstance().isValidMobileNumber(this.layoutBinding.mobileNumberLayout.customEditTextView.getText().toString()) && !TextUtils.isEmpty(this.layoutBinding.passwordLayout.customEditTextView.getText().toString()) && this.layoutBinding.confirmCheckBox.isChecked()) {
            if (!this.layoutBinding.enableBtn.isActivated()) {
                this.layoutBinding.enableBtn.setEnabled(true);
                this.layoutBinding.enableBtn.setActivated(true);
                this.loginButtonBackground.startTransition(300);
            }
        } else {
            if (this.layoutBinding.enableBtn.isActivated()) {
                this.layoutBinding.enableBtn.setEnabled(false);
                this.layoutBinding.enableBtn.setActivated(false);
                this.loginButtonBackground.reverseTransition(300);
            }
        }
    }

    private void enableFeature() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // Spaces from the formatted display are stripped and the country code is prepended. A
            // shown "50 123 4567" is sent as COUNTRY_CODE followed by "501234567".
            String mobileNumber = ShareData.COUNTRY_CODE + this.layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", "");
            // Leading and trailing spaces are trimmed from the password before it is sent.
            String password = this.layoutBinding.passwordLayout.customEditTextView.getText().toString().trim();
            this.loginController = new LoginController(this);
            // The progress dialog stays up until one of the three callbacks dismisses it.
            CustomProgressDialog.show(this);
            this.loginController.callLoginApi(mobileNumber, password, new LoginApiListener() {
                // A connection-level error shows a dialog whose confirm button retries the whole
                // request.
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(AppSettingsEnableActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> retryEnableFeature(customAlertDialog, view));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(AppSettingsEnableActivity.this, layoutBinding.mainRootView);
                    // A failure carries a list of messages from the server, which are shown as
                    // they are, with no retry.
                    customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_error_title), message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(BaseResponseModel baseResponseModel) {
                    CustomProgressDialog.dismiss();
                    // The result carries settingsType back; AppSettingsActivity acts only on the
                    // result code and stores the setting itself.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("appsettings_activation_type", settingsType);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            });
        } else {
            // With no connection, no request is made; only the internet error dialog is shown and
            // the form is left as it was.
            new CustomAlertDialog(this, this.layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Starts a new attempt first, then closes the dialog that offered the retry.
     */
    private void retryEnableFeature(CustomAlertDialog customAlertDialog, View view) {
        enableFeature();
        customAlertDialog.dismiss();
    }

    private void togglePasswordVisibility(View view) {
        // A null transformation method means the password is currently visible, so this branch
        // hides it again and shows the closed-eye icon.
        if (this.layoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
            this.layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            this.layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        } else {
            this.layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
            this.layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
        }
        // Moves the cursor to the end of the text after the switch, so typing continues after the
        // last character.
        this.layoutBinding.passwordLayout.customEditTextView.setSelection(this.layoutBinding.passwordLayout.customEditTextView.length());
    }

    private void onConfirmCheckChanged(CompoundButton compoundButton, boolean checkStatus) {
        checkFormValidation();
    }

    private void onEnableButtonClick(View view) {
        enableFeature();
    }

    private void biometricLogin() {
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(AppSettingsEnableActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
            }
        });
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Login for Lumina")
                .setSubtitle("Verify biometric credential")
                .setDescription("")
                .setNegativeButtonText("Cancel")
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar's notification count when the user comes back to this screen.
        setToolbarNotificationCount(this.layoutBinding.toolbarLayout.notificationCounter);
    }
}
