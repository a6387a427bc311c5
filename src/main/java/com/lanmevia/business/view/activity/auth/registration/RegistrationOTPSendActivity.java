/*
 * Collects a mobile number for registration, shows live feedback on whether it is valid, then
 * verifies it in two stages. A text watcher checks each edit with FormValidationUtil and moves the
 * field background, the end check icon and the Next button between neutral, invalid and valid
 * looks, recording the current look in aminIdPos. Next sends the country code plus the typed
 * digits to RegistrationController. Only a success response starts Firebase phone verification,
 * whose code-sent or auto-verified callback opens RegistrationOTPVerificationActivity with the
 * request model and the verification data. initView must run first, since buildUi and the network
 * paths read the binding it creates.
 */
package com.lanmevia.business.view.activity.auth.registration;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityRegistrationOtpSendLayoutBinding;
import com.lanmevia.business.model.request.auth.RegistrationRequestModel;
import com.lanmevia.business.service.controller.auth.RegistrationController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.MobileNumberFormat;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.ArrayList;

public class RegistrationOTPSendActivity extends BaseActivity {

    private ActivityRegistrationOtpSendLayoutBinding otpSendLayoutBinding;
    private RegistrationController controller;
    private RegistrationRequestModel requestModel;
    /**
     * Each holds two layers: startTransition fades from the first to the second, and
     * reverseTransition fades back. The watcher must therefore know which layer is showing to call
     * the right one. The same instances are reused on every edit.
     */
    private TransitionDrawable mobileNumberBackground1, mobileNumberBackground2,
            successIconBackground, sendButtonBackground;
    /**
     * Marks which look the number field shows, stored as the drawable resource id of that look: 0
     * before any input, then the neutral, invalid or valid background id. It is only compared,
     * never drawn, and decides whether a transition runs forward, backward or not at all.
     */
    private int aminIdPos = 0;
    private static final String TAG = "RegistrationOTPSend";

    private void buildUi() {
        // The country code is shown as a fixed, disabled hint, so the user types only the rest of
        // the number. The same ShareData.COUNTRY_CODE is prepended when the number is sent.
        otpSendLayoutBinding.countryCodeLayout.customEditTextView.setHint(ShareData.COUNTRY_CODE + "  ");
        otpSendLayoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        otpSendLayoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        otpSendLayoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);
        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        successIconBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.ic_empty),
                getResources().getDrawable(R.drawable.ic_success_check_icon)});
        sendButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        otpSendLayoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.app_common_mobile_number_hint));
        // The 12-character cap counts every character in the field, spaces included, because
        // spaces are removed only when the number is read for sending.
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        otpSendLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        otpSendLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        // Keeps the numeric password keyboard while showing the digits in clear text
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        });
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Null or empty text falls to the reset branch below; any other text is judged
                // valid or invalid.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    if (!FormValidationUtil.getInstance().isValidMobileNumber(editable.toString())) {
                        // From the initial or neutral look, fade neutral to invalid through the
                        // first drawable. Example: typing the first digit with aminIdPos at 0 runs
                        // this branch.
                        if (aminIdPos == 0 || aminIdPos == R.drawable.drawable_edittext_form_background) {
                            otpSendLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);
                        } else if (aminIdPos == R.drawable.drawable_edittext_valid_form_background) {
                            otpSendLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);
                            otpSendLayoutBinding.nextBtn.setEnabled(false);
                            otpSendLayoutBinding.nextBtn.setActivated(false);
                            sendButtonBackground.reverseTransition(300);
                        }

                        // Recorded last, so further invalid edits match neither branch above and
                        // leave the invalid background as it is, with no repeated animation.
                        aminIdPos = R.drawable.drawable_edittext_invalid_form_background;

                    } else if (FormValidationUtil.getInstance().isValidMobileNumber(editable.toString())) {
                        otpSendLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                        // Transitions run only when entering the valid look. Later edits that keep
                        // the number valid set the background again but do not restart or flip the
                        // animations.
                        if (aminIdPos != R.drawable.drawable_edittext_valid_form_background) {
                            mobileNumberBackground2.startTransition(300);
                            successIconBackground.startTransition(100);
                            otpSendLayoutBinding.nextBtn.setEnabled(true);
                            otpSendLayoutBinding.nextBtn.setActivated(true);
                            sendButtonBackground.startTransition(300);
                        }

                        aminIdPos = R.drawable.drawable_edittext_valid_form_background;
                    }
                } else {
                    // Text cleared: show the first drawable and fade it back to neutral only if it
                    // had gone to invalid; from the initial or neutral look no transition is
                    // pending. Next is disabled in every case.
                    otpSendLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                    if (aminIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                        mobileNumberBackground1.reverseTransition(300);
                    }
                    aminIdPos = R.drawable.drawable_edittext_form_background;
                    otpSendLayoutBinding.nextBtn.setEnabled(false);
                    otpSendLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        // Registered after the validation watcher, and TextView notifies watchers in the order
        // they were added.
        EditText editText = otpSendLayoutBinding.mobileNumberLayout.customEditTextView;
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new MobileNumberFormat(editText));
        // Next starts on the inactive layer and disabled; only the watcher's valid branch enables
        // it.
        otpSendLayoutBinding.nextBtn.setBackground(sendButtonBackground);
        otpSendLayoutBinding.nextBtn.setEnabled(false);
        otpSendLayoutBinding.nextBtn.setActivated(false);
        otpSendLayoutBinding.nextBtn.setOnClickListener(view -> onNextClicked(view));
    }

    /**
     * Offline, only an internet error dialog appears and nothing is sent. Online, the progress
     * dialog opened here stays up on success until a Firebase callback in sendOtpCode dismisses
     * it; the failure paths dismiss it themselves.
     */
    private void checkMobileNumberAlreadyExist() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            ConfigurationUtil.hideKeyboard(this);
            // A new model is built on every attempt, and this instance is the one later passed to
            // the verification screen. Example: field text 50 123 4567 becomes 501234567 and is
            // stored after ShareData.COUNTRY_CODE.
            requestModel = new RegistrationRequestModel();
            requestModel.setMobileNumber(ShareData.COUNTRY_CODE + otpSendLayoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", ""));
            controller.checkMobileNumberAlreadyExistApi(requestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String errorResponse) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPSendActivity.this,
                            otpSendLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // On a connection-level error, the confirm button reruns the whole check
                    // instead of only closing the dialog.
                    alertDialog.setOnConfirmationBtnClickListener(view -> retryCheckMobileNumber(alertDialog, view));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorMessage) {
                    // The backend's messages become the subtitle, and the button only closes the
                    // dialog, so the user edits the number and presses Next again.
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPSendActivity.this,
                            otpSendLayoutBinding.mainRootView);
                    alertDialog.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                    alertDialog.setSubTitle(errorMessage, R.color.colorDialogValErrorSubTitle);
                    alertDialog.setCardBackground(R.color.colorDialogValErrorBackground);
                    alertDialog.setImage(R.drawable.ic_validation_error_drawable);
                    alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again),
                            R.color.colorDialogValErrorBackground);
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    alertDialog.show();
                }

                @Override
                public void successResponse(ArrayList<String> successMessage) {
                    // Only a success response leads to sending the code; the progress dialog is
                    // still showing.
                    sendOtpCode();
                }
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(this, otpSendLayoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }

    /**
     * Starts a fresh check, which opens its own progress dialog, then closes the error dialog.
     */
    private void retryCheckMobileNumber(CustomAlertDialog alertDialog, View view) {
        checkMobileNumberAlreadyExist();
        alertDialog.dismiss();
    }

    private void onNextClicked(View view) {
        checkMobileNumberAlreadyExist();
    }

    /**
     * The number is read from the field again and normalised the same way as in the request model.
     * Firebase waits up to 2 minutes for automatic code retrieval, and passing this activity ties
     * the callbacks to its lifecycle.
     */
    private void sendOtpCode() {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                ShareData.COUNTRY_CODE + otpSendLayoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", ""),
                2,
                java.util.concurrent.TimeUnit.MINUTES,
                this,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                        CustomProgressDialog.dismiss();
                        // The number was verified without a typed code (instant verification or
                        // auto-retrieval), so the next screen signs in with this credential at once.
                        openVerificationPage(new Intent().putExtra("REG_FCM_CREDENTIAL", phoneAuthCredential));
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                        // Failures show a generic validation dialog with no retry action; the
                        // exception text goes only to the log.
                        Log.i(TAG, "onVerificationFailed: .........."+e.getLocalizedMessage());
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPSendActivity.this, otpSendLayoutBinding.mainRootView);
                        alertDialog.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                        alertDialog.setSubTitle(getString(R.string.alert_dialog_common_validation_sub_title), R.color.colorDialogValErrorSubTitle);
                        alertDialog.setCardBackground(R.color.colorDialogValErrorBackground);
                        alertDialog.setImage(R.drawable.ic_validation_error_drawable);
                        alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again),
                                R.color.colorDialogValErrorBackground);
                        alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                        alertDialog.show();
                    }

                    @Override
                    public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                        CustomProgressDialog.dismiss();
                        // The verification id is required by the next screen to build the
                        // credential from the typed code.
                        openVerificationPage(new Intent().putExtra("REG_FCM_VERIFICATION_ID", s));
                    }
                });
    }

    /**
     * Opens the code screen with the verification the intent carries. The number is passed as
     * displayed, with spaces, while the model holds the digits with the country code.
     */
    private void openVerificationPage(Intent intent) {
        // setClass turns the intent built by either callback, which already holds its verification
        // extra, into an explicit launch. This screen stays on the back stack.
        intent.setClass(this, RegistrationOTPVerificationActivity.class);
        intent.putExtra("REG_MOBILE_NUMBER", otpSendLayoutBinding.mobileNumberLayout.
                customEditTextView.getText().toString());
        intent.putExtra("REG_MODEL", requestModel);
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
    }

    /**
     * Both back controls behave like the system back, including the exit animation applied in
     * onBackPressed.
     */
    private void onGoBackClicked(View view) {
        onBackPressed();
    }

    private void onGoBackTextClicked(View view) {
        onBackPressed();
    }

    @Override
    public View getRootView() {
        return otpSendLayoutBinding.getRoot();
    }

    /**
     * requestWindowFeature must come before setContentView, which the data binding call performs;
     * the exception is caught and printed so setup continues. The binding exists before buildUi,
     * which needs it.
     */
    @Override
    public void initView() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        otpSendLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_otp_send_layout);
        otpSendLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        otpSendLayoutBinding.goBackBtn.setOnClickListener(view -> onGoBackClicked(view));
        otpSendLayoutBinding.goBackText.setOnClickListener(view -> onGoBackTextClicked(view));
        controller = new RegistrationController(this);
        buildUi();
    }

    /**
     * The exit animation is applied after the system back has finished this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }
}
