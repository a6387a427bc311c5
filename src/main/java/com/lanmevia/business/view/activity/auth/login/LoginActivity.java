/*
 * Builds the login form, keeps the login button's enabled state and fade in step with the form's
 * validity, and sends the credentials through LoginController. A successful password login stores
 * the remember choice and number, then openHome fetches support content, saves the social links if
 * present, sends the push token and opens home in a cleared task. A failed or erroring support
 * call still opens home. The fingerprint control either opens the biometric set-up screen or, when
 * it is activated, shows a BiometricPrompt whose success takes the same openHome path.
 */
package com.lanmevia.business.view.activity.auth.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityLoginLayoutBinding;
import com.lanmevia.business.model.request.FCMTokenModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.support.ContactUsModel;
import com.lanmevia.business.model.response.support.FaqTopicModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.controller.auth.LoginController;
import com.lanmevia.business.service.listener.SupportContentListener;
import com.lanmevia.business.service.listener.auth.LoginApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.auth.forgotpassword.ChooseResetMediaActivity;
import com.lanmevia.business.view.activity.auth.registration.RegistrationOTPSendActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.MobileNumberFormat;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

/**
 * Sign-in with mobile number and password. The number can be remembered for the next visit; once
 * biometric login is set up and a session is kept, the fingerprint opens it without the password.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginLayoutBinding loginLayoutBinding;

    private LoginController loginController;

    private CommonController commonController;

    /**
     * Fades from inactive to active; the login button's activated flag tells which end it rests
     * on.
     */
    private TransitionDrawable loginButtonBackground;

    @Override
    public View getRootView() {
        return loginLayoutBinding.mainRootView;
    }

    @Override
    public void initView() {
        loginLayoutBinding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login_layout);
        loginController = new LoginController(LoginActivity.this);
        commonController = new CommonController(LoginActivity.this);
        buildUi();
    }

    private void buildUi() {
        // The country code is fixed, disabled text; it is joined to the local number only in
        // onLoginClick.
        loginLayoutBinding.countryCodeLayout.customEditTextView.setText(ShareData.COUNTRY_CODE + "  ");
        loginLayoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        loginLayoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        loginLayoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.app_common_mobile_number_hint));
        // Caps the field text at 12 characters, counting any spaces in the formatted display;
        // onLoginClick strips spaces again.
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        loginLayoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new MobileNumberFormat(loginLayoutBinding.mobileNumberLayout.customEditTextView));

        loginLayoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        loginLayoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.login_page_enter_your_password));
        loginLayoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(this::togglePasswordVisibility);

        TextWatcher formWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkFormValidation();
            }
        };
        // One watcher instance on both fields, so an edit in either re-checks the whole form.
        loginLayoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(formWatcher);
        loginLayoutBinding.passwordLayout.customEditTextView.addTextChangedListener(formWatcher);

        loginButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        loginLayoutBinding.loginBtn.setBackground(loginButtonBackground);
        // Starting disabled and not activated matches the fade's inactive start that
        // checkFormValidation relies on.
        loginLayoutBinding.loginBtn.setEnabled(false);
        loginLayoutBinding.loginBtn.setActivated(false);

        // A remembered number is filled in again.
        boolean remember = StoreInformationUtil.getBoolData(this, "remember_login");
        loginLayoutBinding.rememberCheckBox.setChecked(remember);
        // The watchers are already attached, so filling the number here also runs
        // checkFormValidation, which stays invalid while the password is empty.
        if (remember)
            loginLayoutBinding.mobileNumberLayout.customEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(StoreInformationUtil.getData(this, "USER_MOBILE")));

        // The fingerprint opens a kept session; without biometric set up it leads to its set-up.
        boolean biometricReady = StoreInformationUtil.getBoolData(this, "settings_biometric")
                && !TextUtils.isEmpty(StoreInformationUtil.getData(this, "auth_token"));
        // Activated only when the biometric setting is on and a token is stored;
        // onFingerprintClick reads this flag to choose its path.
        loginLayoutBinding.biometricLogin.setActivated(biometricReady);
        loginLayoutBinding.biometricLogin.setOnClickListener(this::onFingerprintClick);
        loginLayoutBinding.loginWithFingerPrint.setOnClickListener(this::onFingerprintClick);

        loginLayoutBinding.loginBtn.setOnClickListener(this::onLoginClick);
        loginLayoutBinding.forgotPassword.setOnClickListener(view -> openPage(ChooseResetMediaActivity.class));
        loginLayoutBinding.createAccountBtn.setOnClickListener(view -> openPage(RegistrationOTPSendActivity.class));
    }

    private void openPage(Class<?> page) {
        startActivity(new Intent(LoginActivity.this, page));
        NavigationUtil.enterPageSide(LoginActivity.this);
    }

    private void checkFormValidation() {
        // Valid means the number passes FormValidationUtil's check and the password is non-empty;
        // password rules are not applied at login.
        boolean valid = FormValidationUtil.getInstance().isValidMobileNumber(loginLayoutBinding.mobileNumberLayout.customEditTextView.getText().toString())
                && !TextUtils.isEmpty(loginLayoutBinding.passwordLayout.customEditTextView.getText().toString());
        // The activated flag tells which end the button's fade rests on.
        if (valid != loginLayoutBinding.loginBtn.isActivated()) {
            // Example: with a valid number, typing the first password character turns valid true,
            // so the button is enabled, activated and faded forward; deleting it turns everything
            // back and reverses the fade.
            loginLayoutBinding.loginBtn.setEnabled(valid);
            loginLayoutBinding.loginBtn.setActivated(valid);
            if (valid)
                loginButtonBackground.startTransition(300);
            else
                loginButtonBackground.reverseTransition(300);
        }
    }

    private void togglePasswordVisibility(View view) {
        if (loginLayoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
            loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        } else {
            loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
            loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
        }
        // Moves the cursor to the end after the display mode changes.
        loginLayoutBinding.passwordLayout.customEditTextView.setSelection(loginLayoutBinding.passwordLayout.customEditTextView.length());
    }

    private void onLoginClick(View view) {
        ConfigurationUtil.hideKeyboard(this);
        if (!ConfigurationUtil.isInternetAvailable(this)) {
            new CustomAlertDialog(this, loginLayoutBinding.mainRootView).showInternetError(false);
            return;
        }
        // Spaces from the formatted display are removed before the country code is prepended.
        String localNumber = loginLayoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", "");
        String mobileNumber = ShareData.COUNTRY_CODE + localNumber;
        // The progress dialog stays open on success until startHome dismisses it; the fail and
        // error callbacks close it themselves.
        CustomProgressDialog.show(this);
        loginController.callLoginApi(mobileNumber, loginLayoutBinding.passwordLayout.customEditTextView.getText().toString(), new LoginApiListener() {
            @Override
            public void successResponse(BaseResponseModel responseModel) {
                boolean remember = loginLayoutBinding.rememberCheckBox.isChecked();
                StoreInformationUtil.saveBoolData(LoginActivity.this, "remember_login", remember);
                // The number is stored only when remember is checked; otherwise null is passed for
                // that key.
                StoreInformationUtil.saveData(LoginActivity.this, "USER_MOBILE", remember ? mobileNumber : null);
                openHome();
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(LoginActivity.this, loginLayoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.alert_dialog_common_error_title), messages);
            }

            @Override
            public void errorResponse(String message) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(LoginActivity.this, loginLayoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
            }
        });
    }

    private void onFingerprintClick(View view) {
        // Not activated means no biometric setting or no stored token, so the set-up screen opens
        // instead of the prompt.
        if (!loginLayoutBinding.biometricLogin.isActivated()) {
            startActivity(new Intent(LoginActivity.this, EnableBiometricActivity.class));
            NavigationUtil.enterPageBottomToUp(LoginActivity.this);
            return;
        }
        // Callbacks run on the main executor, so the UI can be changed directly; only success is
        // overridden, so errors and failed attempts do nothing here.
        BiometricPrompt biometricPrompt = new BiometricPrompt(LoginActivity.this, ContextCompat.getMainExecutor(this),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        CustomProgressDialog.show(LoginActivity.this);
                        openHome();
                    }
                });
        // The negative button is required by the prompt builder; its text points the user back to
        // the password field.
        biometricPrompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_setting_biometricid))
                .setSubtitle(getString(R.string.app_setting_biometricid_title))
                .setNegativeButtonText(getString(R.string.login_page_enter_your_password))
                .build());
    }

    /**
     * After sign-in: the social links and the push token are sent on, then home replaces the
     * login screen whatever the support content call answers.
     */
    private void openHome() {
        commonController.getSupportContent(new SupportContentListener() {
            @Override
            public void successResponse(ArrayList<FaqTopicModel> faqTopics, ContactUsModel contactUsModel) {
                // The token update starts only when the support call succeeds and runs
                // asynchronously; home opens without waiting for it.
                updateFirebaseToken();
                // Social links are saved only when contact data came back; otherwise the stored
                // values stay as they were.
                if (contactUsModel != null) {
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_facebook", contactUsModel.getSocialModel().getFacebook());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_youtube", contactUsModel.getSocialModel().getYoutube());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_twitter", contactUsModel.getSocialModel().getTwitter());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_instagram", contactUsModel.getSocialModel().getInstragram());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_linkedin", contactUsModel.getSocialModel().getLinkedin());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_snapchat", contactUsModel.getSocialModel().getSnapchat());
                }
                startHome();
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
                startHome();
            }

            @Override
            public void errorResponse(String message) {
                startHome();
            }
        });
    }

    private void startHome() {
        Intent intent = new Intent(LoginActivity.this, HomepageActivity.class);
        // Clearing the task removes the login screen from the back stack, so back from home does
        // not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Closes the progress dialog shown before the login or biometric step, after home has been
        // started.
        CustomProgressDialog.dismiss();
    }

    private void updateFirebaseToken() {
        // The listener runs only when the instance id task succeeds; on failure no token is sent.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> {
            FCMTokenModel fcmTokenModel = new FCMTokenModel();
            fcmTokenModel.setFcmKey(result.getToken());
            fcmTokenModel.setPushCurVersion(17);
            fcmTokenModel.setPushHandsetModel(ConfigurationUtil.getDeviceName());
            fcmTokenModel.setPushImei(ConfigurationUtil.getDeviceIMEI(this));
            fcmTokenModel.setPushPlatform("firebase");
            fcmTokenModel.setPushOs("android");
            // The platform SDK level is sent as the OS version number.
            fcmTokenModel.setPushOsVersion(Build.VERSION.SDK_INT);
            commonController.updateFirebaseToken(fcmTokenModel);
        });
    }
}
