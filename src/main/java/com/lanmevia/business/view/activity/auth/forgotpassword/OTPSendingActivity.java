/*
 * Collects the email address or mobile number a password-reset code should go to, validates it as
 * the user types, and sends it through ResetPasswordController. initView reads the EMAIL or SMS
 * choice from the intent, then buildUi adapts the shared form and attaches one validation
 * TextWatcher for that mode. The watcher drives TransitionDrawables for the field background and
 * check icon and enables the next button only for valid input. It uses aminIdPos to remember the
 * last field state, so transitions start or reverse only when that state changes. Tapping next
 * calls sendSms, which checks connectivity, builds a ResetPassRequestModel and, on success, hands
 * it to OTPVerifyingActivity.
 */
package com.lanmevia.business.view.activity.auth.forgotpassword;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityForgotPasswordOtpSendingLayoutBinding;
import com.lanmevia.business.model.request.auth.ResetPassRequestModel;
import com.lanmevia.business.service.controller.auth.ResetPasswordController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.MobileNumberFormat;

import java.util.ArrayList;

/**
 * aminIdPos holds the drawable resource id of the field's last state: 0 before any input, then the
 * plain, invalid or valid form background id. The four TransitionDrawables fade plain to invalid,
 * invalid to valid, empty to check icon, and inactive to active button.
 */
public class OTPSendingActivity extends BaseActivity {

    /**
     * This object use for  binding the root view with layout
     */
    private ActivityForgotPasswordOtpSendingLayoutBinding otpInputLayoutBinding;
    /**
     * This string use for  the reset type passed as Intent extra (EMAIL or SMS)
     */
    private String resetType;
    /**
     * This TransitionDrawable use for  button & background animation purpose
     */
    private TransitionDrawable mobileNumberBackground1, successIconBackground, mobileNumberBackground2, sendButtonBackground;

    /**
     * This ResetPasswordController use for  the send otp network call
     */
    private ResetPasswordController controller;
    /**
     * This integer use for  tracking the current input field background state
     */
    private int aminIdPos = 0;

    /**
     * Must run after resetType is set, as initView does. It builds the drawables, configures the
     * shared layout for the chosen mode and leaves next disabled until the watcher accepts input.
     */
    private void buildUi() {

        otpInputLayoutBinding.goBackBtn.setOnClickListener(v -> onGoBackBtnClick(v));
        otpInputLayoutBinding.goBackText.setOnClickListener(v -> onGoBackTextClick(v));
        // Fades from the plain form background to the invalid one. The watcher starts it when
        // input first becomes invalid and reverses it when the field is cleared from the invalid
        // state.
        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)
        });

        // Fades from invalid to valid, so reaching the valid look starts from the invalid layer
        // even when the field was plain before.
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
        });

        // Goes from empty to the check icon. It is set as the end image in both modes and fades in
        // 100 ms, faster than the 300 ms backgrounds.
        successIconBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.ic_empty),
                getResources().getDrawable(R.drawable.ic_success_check_icon)
        });

        // Holds the inactive and active button layers; it is started and reversed alongside the
        // enabled state of next.
        sendButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });

        // The comparison ignores case, so "email" from the intent also selects this branch.
        if (resetType.equalsIgnoreCase("EMAIL")) {
            // The country-code box is hidden and the field's start and end margins are zeroed so
            // it takes the freed width.
            otpInputLayoutBinding.countryCodeLayout.getRoot().setVisibility(View.GONE);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) otpInputLayoutBinding.mobileOrEmailLayout.getRoot().getLayoutParams();
            params.setMarginStart(0);
            params.setMarginEnd(0);
            otpInputLayoutBinding.mobileOrEmailLayout.getRoot().setLayoutParams(params);

            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_email_icon);
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            otpInputLayoutBinding.title.setText(getString(R.string.reset_pass_email_title));
            otpInputLayoutBinding.subtile.setText(getString(R.string.reset_pass_email_subtitle));
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.setHint(getString(R.string.reset_password_email_address));
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Non-empty text is validated; null or empty text falls to the reset-to-plain
                    // branch below.
                    if (editable != null && !TextUtils.isEmpty(editable.toString())) {

                        if (!FormValidationUtil.getInstance().isValidEmailAddress(editable.toString())) {

                            // Worked case: the first invalid character with aminIdPos 0 swaps in
                            // the plain-to-invalid drawable and fades to invalid. Coming from
                            // valid, the invalid-to-valid drawable is reversed instead, the check
                            // icon fades out and next is disabled. An already invalid state
                            // matches neither test, so no animation restarts.
                            if (aminIdPos == 0 || aminIdPos == R.drawable.drawable_edittext_form_background) {
                                otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                                mobileNumberBackground1.startTransition(300);
                            } else if (aminIdPos == R.drawable.drawable_edittext_valid_form_background) {
                                otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                                mobileNumberBackground2.reverseTransition(300);

                                successIconBackground.reverseTransition(100);

                                otpInputLayoutBinding.nextBtn.setEnabled(false);
                                otpInputLayoutBinding.nextBtn.setActivated(false);
                                sendButtonBackground.reverseTransition(300);
                            }
                            // Recorded after either branch so that further invalid keystrokes skip
                            // the animations.
                            aminIdPos = R.drawable.drawable_edittext_invalid_form_background;
                        } else if (FormValidationUtil.getInstance().isValidEmailAddress(editable.toString())) {

                            // Swapped in on every valid keystroke, but the transitions below start
                            // only when the previous state was not already valid.
                            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground2);

                            if (aminIdPos == 0 || aminIdPos == R.drawable.drawable_edittext_invalid_form_background || aminIdPos == R.drawable.drawable_edittext_form_background) {
                                mobileNumberBackground2.startTransition(300);

                                successIconBackground.startTransition(100);

                                // In email mode, this is the only place next becomes enabled.
                                otpInputLayoutBinding.nextBtn.setEnabled(true);
                                otpInputLayoutBinding.nextBtn.setActivated(true);
                                sendButtonBackground.startTransition(300);
                            }
                            aminIdPos = R.drawable.drawable_edittext_valid_form_background;
                        }
                    } else {
                        // On clearing the field, the invalid fade is reversed only if the last
                        // state was invalid, and next is disabled.
                        otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                        if (aminIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                            mobileNumberBackground1.reverseTransition(300);
                        }
                        // Stored as plain so the next invalid character takes the first-invalid
                        // path again.
                        aminIdPos = R.drawable.drawable_edittext_form_background;

                        otpInputLayoutBinding.nextBtn.setEnabled(false);
                        otpInputLayoutBinding.nextBtn.setActivated(false);
                    }
                }
            });

        } else if (resetType.equalsIgnoreCase("SMS")) {
            // The fixed country code is shown as a disabled hint rather than editable text;
            // sendSms prepends it to the number.
            otpInputLayoutBinding.countryCodeLayout.customEditTextView.setHint(ShareData.COUNTRY_CODE + "  ");
            otpInputLayoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
            otpInputLayoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
            otpInputLayoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);
            otpInputLayoutBinding.title.setText(getString(R.string.reset_pass_sms_title));
            otpInputLayoutBinding.subtile.setText(getString(R.string.reset_pass_sms_subtitle));
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextStartImageView.setVisibility(View.GONE);
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.setHint(getString(R.string.app_common_mobile_number_hint));
            // Caps the field at 12 characters. sendSms strips spaces before sending, so spaces
            // count toward this limit but are not part of the request.
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
            // Keep the digits visible despite the password number input type
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod() {
                @Override
                public CharSequence getTransformation(CharSequence source, View view) {
                    return source;
                }
            });

            // Uses the same state machine as the email watcher, with isValidMobileNumber as the
            // test; the transitions and aminIdPos updates match that branch.
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    if (editable != null && !TextUtils.isEmpty(editable.toString())) {

                        if (!FormValidationUtil.getInstance().isValidMobileNumber(editable.toString())) {
                            if (aminIdPos == 0 || aminIdPos == R.drawable.drawable_edittext_form_background) {
                                otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                                mobileNumberBackground1.startTransition(300);
                            } else if (aminIdPos == R.drawable.drawable_edittext_valid_form_background) {
                                otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                                mobileNumberBackground2.reverseTransition(300);

                                successIconBackground.reverseTransition(100);

                                otpInputLayoutBinding.nextBtn.setEnabled(false);
                                otpInputLayoutBinding.nextBtn.setActivated(false);
                                sendButtonBackground.reverseTransition(300);
                            }
                            aminIdPos = R.drawable.drawable_edittext_invalid_form_background;
                        } else if (FormValidationUtil.getInstance().isValidMobileNumber(editable.toString())) {

                            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground2);

                            if (aminIdPos == 0 || aminIdPos == R.drawable.drawable_edittext_invalid_form_background || aminIdPos == R.drawable.drawable_edittext_form_background) {
                                mobileNumberBackground2.startTransition(300);

                                successIconBackground.startTransition(100);

                                // In SMS mode, this is the only place next becomes enabled.
                                otpInputLayoutBinding.nextBtn.setEnabled(true);
                                otpInputLayoutBinding.nextBtn.setActivated(true);
                                sendButtonBackground.startTransition(300);
                            }
                            aminIdPos = R.drawable.drawable_edittext_valid_form_background;
                        }
                    } else {
                        otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                        if (aminIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                            mobileNumberBackground1.reverseTransition(300);
                        }
                        aminIdPos = R.drawable.drawable_edittext_form_background;

                        otpInputLayoutBinding.nextBtn.setEnabled(false);
                        otpInputLayoutBinding.nextBtn.setActivated(false);
                    }
                }
            });
            // Registered after the validation watcher, so on each edit the validator's
            // afterTextChanged runs before this formatter's. If the formatter edits the text, both
            // watchers are called again.
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.addTextChangedListener(new MobileNumberFormat(otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView));
        }

        // Next starts disabled in every mode. In EMAIL or SMS mode only the watcher enables it;
        // for any other resetType it stays disabled.
        otpInputLayoutBinding.nextBtn.setEnabled(false);
        otpInputLayoutBinding.nextBtn.setActivated(false);
        otpInputLayoutBinding.nextBtn.setOnClickListener(v -> onNextBtnClick(v));
    }

    private void onGoBackBtnClick(View view) {
        onBackPressed();
    }

    private void sendSms() {
        // Without connectivity nothing is sent, and only the internet error dialog is shown.
        if (ConfigurationUtil.isInternetAvailable(OTPSendingActivity.this)) {
            // Shown before the request; each callback path below dismisses it.
            CustomProgressDialog.show(OTPSendingActivity.this);
            ResetPassRequestModel model = new ResetPassRequestModel();
            // Exactly one of email or mobile number is set, chosen by resetType.
            if (resetType.equalsIgnoreCase("EMAIL")) {
                model.setEmail(otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.getText().toString());
            }
            if (resetType.equalsIgnoreCase("SMS")) {
                // Spaces are stripped and the country code prefixed; for example, field text "50
                // 123 4567" is sent as COUNTRY_CODE followed by "501234567".
                model.setMobileNumber(ShareData.COUNTRY_CODE + otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.getText().toString().replace(" ", ""));
            }

            controller.sendOtp(model, new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    Intent intent = new Intent(OTPSendingActivity.this, OTPVerifyingActivity.class);
                    // The request model goes to OTPVerifyingActivity under the same reset_data key
                    // that this page read as a string.
                    intent.putExtra("reset_data", model);
                    // The first response string becomes the subtitle; an empty list passes null.
                    intent.putExtra("Sub_title", response.size() > 0 ? response.get(0) : null);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(OTPSendingActivity.this);
                }

                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog dialog = new CustomAlertDialog(OTPSendingActivity.this, otpInputLayoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The confirmation button retries the whole send, which re-reads the field and
                    // re-checks connectivity.
                    dialog.setOnConfirmationBtnClickListener(view -> resendAndDismiss(dialog, view));
                    // The progress dialog is dismissed only after the error dialog has been shown.
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> error) {
                    CustomProgressDialog.dismiss();
                    // Shows the returned error strings; unlike errorResponse, this path offers no
                    // retry.
                    new CustomAlertDialog(OTPSendingActivity.this, otpInputLayoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), error);
                }

                // sendSms runs before dismiss, so a new progress dialog may already be showing
                // when the alert closes.
                private void resendAndDismiss(CustomAlertDialog dialog, View view) {
                    sendSms();
                    dialog.dismiss();
                }

            });

        } else {
            new CustomAlertDialog(OTPSendingActivity.this, otpInputLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void onGoBackTextClick(View view) {
        onBackPressed();
    }

    private void onNextBtnClick(View view) {
       // Reachable only while next is enabled, that is, after the watcher has accepted the input.
       sendSms();
    }

    @Override
    public View getRootView() {
        return otpInputLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        otpInputLayoutBinding = DataBindingUtil.setContentView(OTPSendingActivity.this, R.layout.activity_forgot_password_otp_sending_layout);
        otpInputLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        // Created before buildUi, so sendSms always has a controller to call.
        controller = new ResetPasswordController(OTPSendingActivity.this);
        // Read before buildUi, which branches on this value.
        resetType = getIntent().getStringExtra("reset_data");
        buildUi();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then exitPageSide, the counterpart of the
        // enterPageSide call used when pages in this flow open.
        super.onBackPressed();
        NavigationUtil.exitPageSide(OTPSendingActivity.this);
    }
}
