/*
 * Runs the one-time-code step of password reset by reusing the registration OTP screen and giving
 * it reset-specific texts and API calls. buildUi reads the ResetPassRequestModel sent as
 * "reset_data" and shows the email or mobile number it targets. callApiToVerifyOtp writes the
 * entered code into that same model and, on success, passes the model to PasswordInputActivity and
 * closes this screen. sendOtpCode asks for a new code and restarts the inherited expiryTime
 * countdown. Both network calls show a progress dialog and dismiss it in each listener branch.
 */
package com.lanmevia.business.view.activity.auth.forgotpassword;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.auth.ResetPassRequestModel;
import com.lanmevia.business.service.controller.auth.ResetPasswordController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.auth.registration.RegistrationOTPVerificationActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class OTPVerifyingActivity extends RegistrationOTPVerificationActivity {

    /**
     * Holds the reset target (email or mobile) from the intent; both API calls send it, and it
     * carries the verified code on to the next screen.
     */
    private ResetPassRequestModel model;
    private ResetPasswordController passwordController;
    private String subTitle;

    @Override
    public void buildUi() {
        super.buildUi();
        otpVerificationLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);

        passwordController = new ResetPasswordController(this);
        // The starting activity must supply this extra, because every later step reads model
        // directly.
        model = (ResetPassRequestModel) getIntent().getSerializableExtra("reset_data");
        subTitle = getIntent().getStringExtra("Sub_title");

        otpVerificationLayoutBinding.title.setText(getString(R.string.reset_pass_otp_verification_title));
        otpVerificationLayoutBinding.title.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // The intent's subtitle is only a default; the branches below replace it when an email or
        // mobile number is set.
        otpVerificationLayoutBinding.subTitle.setText(subTitle);
        otpVerificationLayoutBinding.otpSendMobileNumber.setVisibility(View.VISIBLE);
        // Email takes priority when both are filled. If neither is set, the intent subtitle stays
        // and the number field keeps whatever text it already had.
        if (!TextUtils.isEmpty(model.getEmail())) {
            otpVerificationLayoutBinding.otpSendMobileNumber.setText(model.getEmail());
            otpVerificationLayoutBinding.subTitle.setText(getString(R.string.reset_pass_email_subtitle));
        } else if (!TextUtils.isEmpty(model.getMobileNumber())) {
            otpVerificationLayoutBinding.otpSendMobileNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(model.getMobileNumber()));
            otpVerificationLayoutBinding.subTitle.setText(getString(R.string.reset_pass_sms_subtitle));
        }

    }

    @Override
    public void callApiToVerifyOtp() {

        ConfigurationUtil.hideKeyboard(this);
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            // Set before the request so the server receives the code, and the model forwarded on
            // success still carries it.
            model.setOtp(getOtpFullText());
            passwordController.verifyOtp(model, new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    Intent intent = new Intent(OTPVerifyingActivity.this, PasswordInputActivity.class);
                    intent.putExtra("reset_data", model);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(OTPVerifyingActivity.this);
                    // Finishing here means going back from the password screen skips this OTP
                    // step.
                    finish();
                }

                @Override
                public void failResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    // Clears all six pin fields and focuses the first one so the user can type a
                    // fresh code straight away.
                    otpVerificationLayoutBinding.pinField1.customEditTextView.setText("");
                    otpVerificationLayoutBinding.pinField2.customEditTextView.setText("");
                    otpVerificationLayoutBinding.pinField3.customEditTextView.setText("");
                    otpVerificationLayoutBinding.pinField4.customEditTextView.setText("");
                    otpVerificationLayoutBinding.pinField5.customEditTextView.setText("");
                    otpVerificationLayoutBinding.pinField6.customEditTextView.setText("");
                    otpVerificationLayoutBinding.pinField1.customEditTextView.requestFocus();
                    new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), response);
                }

                @Override
                public void errorResponse(String response) {
                    final CustomAlertDialog dialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The retry button runs the whole verification again, so it re-reads the pin
                    // fields and rechecks connectivity.
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        callApiToVerifyOtp();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            final CustomAlertDialog dialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
            // When offline no request is sent and no progress dialog is shown.
            dialog.showInternetError(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The side exit transition runs after the default back handling closes the activity.
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void sendOtpCode() {
        // Pins are cleared before asking for a new code so old digits are not submitted against
        // it.
        clearPinData();

        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            passwordController.sendOtp(model, new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    final CustomAlertDialog dialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                    dialog.showSuccess(getString(R.string.app_common_otp_success_title), response);
                    dialog.setOnConfirmationBtnClickListener(view -> dialog.dismiss());
                    // The countdown resets to 120 only after the server confirms the resend, so a
                    // failed or errored resend leaves the current countdown running.
                    expiryTime = 120;
                }

                @Override
                public void failResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), response);
                }

                @Override
                public void errorResponse(String response) {
                    // Unlike verification, a connection error here offers no retry action; the
                    // user must ask for a new code again.
                    new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            final CustomAlertDialog dialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
            dialog.showInternetError(false);
        }
    }
}
