/*
 * Runs the screen where a user confirms their mobile number and password and agrees to terms
 * before the biometric login setting is turned on. Text watchers on both fields and the terms
 * checkbox all feed checkFormValidation, which enables the login button only when all three are
 * satisfied. The mobile field's background and check icon animate through TransitionDrawables,
 * with prePosId remembering which state is shown. Login first requires the phone-state permission,
 * then calls the login API; on success it stores the setting, fetches support content, sends the
 * push token and opens the home screen with the task cleared.
 */
package com.lanmevia.business.view.activity.auth.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityEnableBiometricLayoutBinding;
import com.lanmevia.business.model.request.FCMTokenModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.profile.UserInformationResponseModel;
import com.lanmevia.business.model.response.profile.UserModel;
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
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.MobileNumberFormat;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class EnableBiometricActivity extends BaseActivity {

    private static final String TAG = "EnableTouchIdActivity";

    private LoginController loginController;
    private CommonController commonController;

    private ActivityEnableBiometricLayoutBinding loginLayoutBinding;

    // drawable for form transition
    private TransitionDrawable mobileNumberBackground1;
    private TransitionDrawable mobileNumberBackground2;
    private TransitionDrawable loginButtonBackground;
    private TransitionDrawable successIconBackground;
    /**
     * Resource id of the mobile field background last shown, with 0 meaning none yet;
     * afterTextChanged compares it to choose between starting and reversing a transition, because
     * each TransitionDrawable only animates between its own two layers.
     */
    private int prePosId = 0;

    @Override
    public View getRootView() {
        return loginLayoutBinding.mainRootView;
    }

    @Override
    public void initView() {
        // Data binding must inflate the layout before anything reads loginLayoutBinding, including
        // getRootView, which returns null until this runs.
        loginLayoutBinding = DataBindingUtil.setContentView(EnableBiometricActivity.this, R.layout.activity_enable_biometric_layout);
        loginController = new LoginController(EnableBiometricActivity.this);
        commonController = new CommonController(EnableBiometricActivity.this);
        // buildUi is posted to the root view's queue, so it runs on the UI thread after initView
        // returns, once the layout has been set.
        loginLayoutBinding.getRoot().post(this::postBuildUi);
    }

    private void postBuildUi() {
        buildUi();
    }

    private void buildUi() {
        loginLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);

        // set country code
        loginLayoutBinding.countryCodeLayout.customEditTextView.setText(ShareData.COUNTRY_CODE + "  ");
        loginLayoutBinding.countryCodeLayout.customEditTextView.setTextColor(getResources().getColor(R.color.colorSecondTextColor));
        // The prefix field is display only: callLoginApi prepends ShareData.COUNTRY_CODE itself
        // and never reads this text.
        loginLayoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        loginLayoutBinding.countryCodeLayout.customEditTextView.setActivated(false);

        // set country flag
        loginLayoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        // initialize transitionable drawable
        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)
        });
        // Covers the invalid-to-valid step, while mobileNumberBackground1 covers
        // neutral-to-invalid, so moving between any two states needs the right drawable set before
        // animating.
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
        });
        // Starts on an empty image and fades to the check mark when the number becomes valid.
        successIconBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.ic_empty),
                getResources().getDrawable(R.drawable.ic_success_check_icon)
        });

        // set mobile number
        if (StoreInformationUtil.getBoolData(this, "settings_biometric")) {
            // When the biometric setting is already stored, the field is prefilled from the saved
            // USER_INFO JSON parsed with Gson.
            UserInformationResponseModel userInfo = new Gson().fromJson(StoreInformationUtil.getData(this, "USER_INFO"),
                    UserInformationResponseModel.class);
            UserModel user = userInfo.getUser();

            loginLayoutBinding.mobileNumberLayout.customEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(user.getMobileNumber()));
        } else {
            loginLayoutBinding.mobileNumberLayout.customEditTextView.setText("");
        }
        loginLayoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.app_common_mobile_number_hint));
        // The limit of 12 counts every character in the field, including any spaces, which
        // callLoginApi strips before sending.
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // Number input with the password variation gives a numeric keypad, while the pass-through
        // transformation below keeps the digits visible instead of masked.
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        loginLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        loginLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                // Returning the source unchanged turns off the masking a password input type would
                // otherwise apply.
                return source;
            }
        });
        loginLayoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text is judged valid or invalid; empty text falls to the else branch
                // and returns the field to its neutral look.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if (!FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        // Coming from neutral or no state, mobileNumberBackground1 animates
                        // forward from the normal to the invalid background.
                        if (prePosId == 0 || prePosId == R.drawable.drawable_edittext_form_background) {
                            loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);
                        } else if (prePosId == R.drawable.drawable_edittext_valid_form_background) {
                            // Coming from valid, mobileNumberBackground2 is reversed back to its
                            // invalid layer and the check icon fades out.
                            loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);
                        }
                        prePosId = R.drawable.drawable_edittext_invalid_form_background;
                    } else if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                        // The forward animations start only when the previous state was invalid,
                        // so further valid keystrokes keep prePosId at valid without restarting
                        // the transition.
                        if (prePosId == R.drawable.drawable_edittext_invalid_form_background) {
                            mobileNumberBackground2.startTransition(300);
                            successIconBackground.startTransition(100);
                        }
                        prePosId = R.drawable.drawable_edittext_valid_form_background;

                    }
                } else {
                    loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                    // Only an invalid state needs reversing; if the field was already neutral, the
                    // drawable is just set again.
                    if (prePosId == R.drawable.drawable_edittext_invalid_form_background) {
                        mobileNumberBackground1.reverseTransition(300);
                    }
                    prePosId = R.drawable.drawable_edittext_form_background;
                }
                // Each edit to the number re-evaluates whether the login button may be enabled.
                checkFormValidation();

            }
        });

        EditText et = loginLayoutBinding.mobileNumberLayout.customEditTextView;
        // MobileNumberFormat is registered after the validation watcher, so on each edit the
        // validation watcher is notified first.
        et.addTextChangedListener(new MobileNumberFormat(et));

        // USER_INFO is read again here whatever the biometric flag, so a stored profile always
        // prefills the number; nothing happens when the stored data parses to null.
        UserInformationResponseModel userInfo = new Gson().fromJson(StoreInformationUtil.getData(EnableBiometricActivity.this, "USER_INFO"),
                UserInformationResponseModel.class);
        if (userInfo != null) {
            UserModel user = userInfo.getUser();
            loginLayoutBinding.mobileNumberLayout.customEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(user.getMobileNumber()));
            // setText above has already run both watchers synchronously, and these lines then
            // force the valid background and check icon forward.
            loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
            mobileNumberBackground2.startTransition(300);
            loginLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
            successIconBackground.startTransition(100);
        }

        // set password start icon
        loginLayoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);

        // set password transformation method
        loginLayoutBinding.passwordLayout.customEditTextView.setTextScaleX(0.92f);
        loginLayoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.login_page_enter_your_password));
        loginLayoutBinding.passwordLayout.customEditTextView.setText("");
        // Text input with the password variation, combined with the default
        // PasswordTransformationMethod, starts the password masked with the matching hidden-state
        // icon.
        loginLayoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        // The end icon switches between masked and plain text; see togglePasswordVisibility.
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(this::togglePasswordVisibility);

        loginLayoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A password change also re-evaluates the login button, since an empty password
                // keeps it disabled.
                checkFormValidation();
            }
        });

        // set button
        loginButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        // The button shows the inactive layer first and stays disabled until checkFormValidation
        // activates it.
        loginLayoutBinding.loginBtn.setBackground(loginButtonBackground);

        loginLayoutBinding.loginBtn.setEnabled(false);
        loginLayoutBinding.loginBtn.setActivated(false);
        loginLayoutBinding.loginBtn.setOnClickListener(this::onLoginClicked);
        loginLayoutBinding.backBtn.setOnClickListener(this::onBackClicked);

        // The label is built as HTML so the agreement text and the terms phrase get different
        // colors, with the terms shown in bold.
        String checkBoxValue = "<font color=#464C6C>" + getString(R.string.biometric_auth_enable_i_agree_to_the) + "</font> <font color=#FC2861><b>" + getString(R.string.biometric_auth_enable_terms_and_condition) + "</b></font>";

        loginLayoutBinding.confirmCheckBox.setText(Html.fromHtml(checkBoxValue));
        loginLayoutBinding.confirmCheckBox.setOnCheckedChangeListener(this::onTermsCheckedChanged);

        // On API 23 and later the phone-state permission is asked for when the screen opens;
        // request code 101 is the same code that onLoginClicked and the retry use and that
        // onRequestPermissionsResult checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);
        }
    }

    /**
     * Sends the entered credentials to the login API when a connection is available, otherwise
     * shows the internet error dialog.
     */
    private void callLoginApi() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // The number sent is the country code followed by the field text with every space
            // removed; for example "50 123 4567" becomes the code followed by "501234567".
            String mobileNumber = ShareData.COUNTRY_CODE + loginLayoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", "");

            // The progress dialog opened here is closed in the error and fail callbacks, but on
            // success it stays up until getFollowUrl's callbacks have started the home screen.
            CustomProgressDialog.show(this);

            loginController.callLoginApi(mobileNumber, loginLayoutBinding.passwordLayout.customEditTextView.getText().toString(), new LoginApiListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(EnableBiometricActivity.this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));

                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMessages) {
                    CustomProgressDialog.dismiss();
                    HashMap<String, Object> loginErrorData = new HashMap<>();
                    loginErrorData.put("Login_error", mobileNumber);
                    loginErrorData.put("Error_message", failMessages);
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(EnableBiometricActivity.this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_error_title), failMessages);
                }

                @Override
                public void successResponse(BaseResponseModel response) {
                    // The biometric flag is saved before the support content request, so it stays
                    // set even if that request later fails.
                    StoreInformationUtil.saveBoolData(EnableBiometricActivity.this, "settings_biometric", true);
                    getFollowUrl();
                }
            });
        } else {
            // Offline, the login request is never made and only the internet error dialog appears.
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    /**
     * Enables the login button only when the number passes isValidMobileNumber, the password is
     * non-empty and the terms box is checked.
     */
    private void checkFormValidation() {
        if (FormValidationUtil.getInstance().isValidMobileNumber(loginLayoutBinding.mobileNumberLayout.customEditTextView.getText().toString()) &&
                !TextUtils.isEmpty(loginLayoutBinding.passwordLayout.customEditTextView.getText().toString()) && loginLayoutBinding.confirmCheckBox.isChecked()) {
            // The button's activated flag is the current state, so the background transition runs
            // only on an actual change and is never started or reversed twice in a row.
            if (!loginLayoutBinding.loginBtn.isActivated()) {
                loginLayoutBinding.loginBtn.setEnabled(true);
                loginLayoutBinding.loginBtn.setActivated(true);
                loginButtonBackground.startTransition(300);
            }
        } else {
            if (loginLayoutBinding.loginBtn.isActivated()) {
                loginLayoutBinding.loginBtn.setEnabled(false);
                loginLayoutBinding.loginBtn.setActivated(false);
                loginButtonBackground.reverseTransition(300);
            }
        }
    }

    /**
     * Fetches support content and then opens HomepageActivity in every outcome; NEW_TASK with
     * CLEAR_TASK removes this screen and the earlier login screens from the back stack.
     */
    private void getFollowUrl() {
        // This local controller shadows the field, so support content goes through a separate
        // instance from the one used for the token update.
        CommonController commonController = new CommonController(this);
        commonController.getSupportContent(new SupportContentListener() {

            @Override
            public void errorResponse(String error) {
                Intent intent = new Intent(EnableBiometricActivity.this, HomepageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> error) {
                Intent intent = new Intent(EnableBiometricActivity.this, HomepageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(ArrayList<FaqTopicModel> faqTopics, ContactUsModel contactUsModel) {
                // The push token is sent only on this success path, not when support content fails
                // or errors.
                updateFirebaseToken();
                // The social link values are stored only when contact details came back; a null
                // model skips straight to navigation.
                if (contactUsModel != null) {
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_facebook", contactUsModel.getSocialModel().getFacebook());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_youtube", contactUsModel.getSocialModel().getYoutube());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_twitter", contactUsModel.getSocialModel().getTwitter());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_instagram", contactUsModel.getSocialModel().getInstragram());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_linkedin", contactUsModel.getSocialModel().getLinkedin());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_snapchat", contactUsModel.getSocialModel().getSnapchat());
                }

                Intent intent = new Intent(EnableBiometricActivity.this, HomepageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                CustomProgressDialog.dismiss();
            }
        });
    }

    /**
     * A null transformation method means the password is currently shown, so a tap masks it again;
     * otherwise the mask is removed and the visible icon is set.
     */
    private void togglePasswordVisibility(View view) {
        if (loginLayoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
            loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        } else {
            loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
            loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
        }
        // Keeps the cursor at the end of the text after the transformation method is changed.
        loginLayoutBinding.passwordLayout.customEditTextView.setSelection(loginLayoutBinding.passwordLayout.customEditTextView.length());
    }

    /**
     * Without the phone-state permission the click only triggers the permission request and does
     * not log in; the result handler never calls callLoginApi, so the user must tap again after
     * granting.
     */
    private void onLoginClicked(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                    101);
        } else {
            callLoginApi();
        }
    }

    private void updateFirebaseToken() {
        // The instance ID is fetched asynchronously and the completed task is handed to
        // sendFcmTokenModel.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            sendFcmTokenModel(task);
        });
    }

    private void sendFcmTokenModel(Task<InstanceIdResult> task) {
        // The token is read straight from the task result before it is packed into the request
        // model.
        String newToken = task.getResult().getToken();

        FCMTokenModel fcmTokenModel = new FCMTokenModel();
        fcmTokenModel.setFcmKey(newToken);
        fcmTokenModel.setPushCurVersion(17);
        fcmTokenModel.setPushHandsetModel(ConfigurationUtil.getDeviceName());
        // The device identifier is read through ConfigurationUtil using this activity as context.
        fcmTokenModel.setPushImei(ConfigurationUtil.getDeviceIMEI(this));
        fcmTokenModel.setPushPlatform("firebase");
        fcmTokenModel.setPushOs("android");
        fcmTokenModel.setPushOsVersion(Build.VERSION.SDK_INT);

        // This uses the commonController field created in initView, not the local one in
        // getFollowUrl.
        commonController.updateFirebaseToken(fcmTokenModel);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onTermsCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Checking or unchecking the terms box feeds the same validation as the two text fields.
        checkFormValidation();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish and the bottom-to-top exit animation close the
        // screen.
        super.onBackPressed();

        finish();
        NavigationUtil.exitPageBottomToUp(EnableBiometricActivity.this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the phone-state request made with code 101 is handled, and nothing happens here if
        // the permission was granted.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(EnableBiometricActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, the dialog's confirm button asks again;
                // otherwise, such as after a permanent denial, only the permission error dialog is
                // shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(EnableBiometricActivity.this, Manifest.permission.READ_PHONE_STATE)) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(EnableBiometricActivity.this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        retryPhonePermissionRequest(customAlertDialog, v);
                    });
                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(EnableBiometricActivity.this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
            }
        }
    }

    /**
     * The dialog is closed before the permission is requested again with the same code 101, so the
     * result comes back through onRequestPermissionsResult.
     */
    private void retryPhonePermissionRequest(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);
    }
}
