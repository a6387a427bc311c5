/*
 * Collects a six-digit one-time code, one digit per field, and submits it to finish either a
 * password reset or a PIN reset, chosen by the security type passed in the intent. initView reads
 * the intent extras (type, subtitle, request models) and then buildUi configures the six fields
 * and wires their listeners. Text watchers move focus forward and submit once all six digits are
 * present, and key listeners move focus back on delete. A background countdown thread shares
 * expiryTime and threadRunning with the main thread: resendOTP resets expiryTime after a
 * successful resend, and onDestroy clears threadRunning to end the loop. On success, a password
 * reset ends in logOutNow and a PIN reset clears the task and opens HomepageActivity; a failure or
 * error clears the fields for another attempt.
 */
package com.lanmevia.business.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityAccountPinSetLayoutBinding;
import com.lanmevia.business.databinding.CustomPinLayoutBinding;
import com.lanmevia.business.model.request.auth.PasswordResetRequestModel;
import com.lanmevia.business.model.request.auth.PinResetRequestModel;
import com.lanmevia.business.service.controller.auth.AccountController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomAsteriskPassTransformMethod;
import com.lanmevia.business.view.custom.CustomEditText;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class AccountPinSetActivity extends BaseActivity {

    /**
     * Assigned in initView; getRootView dereferences it, so it is only valid after initView has
     * run.
     */
    ActivityAccountPinSetLayoutBinding layoutBinding;

    private String otpMessage;
    /**
     * Stays null when the intent lacks the extra; then neither the PASSWORD nor the PIN branch
     * matches, and confirmAccountSecurity and resendOTP send no request.
     */
    private ShareData.securityType securityType;
    /**
     * Only the model matching securityType is used. The same instance is sent to step 1 on resend
     * and, with the OTP set on it, to step 2 on submit.
     */
    private PasswordResetRequestModel passwordRequestModel;
    private PinResetRequestModel pinRequestModel;
    private AccountController accountController;
    /**
     * Seconds left before the code expires, decremented once per countdown tick and reset to 120
     * after a successful resend. 120 first displays as "2m 0s".
     */
    public int expiryTime = 120;
    /**
     * Volatile because onDestroy writes it on the main thread while the countdown thread reads it;
     * without volatile the loop might never see the change and keep running.
     */
    private volatile boolean threadRunning = true;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {

        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_pin_set_layout);

        layoutBinding.toolbarLayout.notificationBtn.setVisibility(View.GONE);

        // Each extra is read only when its key is present, so any missing one leaves its field
        // null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("security_change_type")) {
                securityType = (ShareData.securityType) getIntent().getSerializableExtra("security_change_type");
            }
            if (bundle.containsKey("Sub_title")) {
                otpMessage = getIntent().getStringExtra("Sub_title");
            }
            if (bundle.containsKey("password_request_model")) {
                passwordRequestModel = (PasswordResetRequestModel) getIntent().getSerializableExtra("password_request_model");
            }
            if (bundle.containsKey("pin_request_model")) {
                pinRequestModel = (PinResetRequestModel) getIntent().getSerializableExtra("pin_request_model");
            }
        }

        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        // A null or empty subtitle hides the view instead of showing a blank line.
        if (!TextUtils.isEmpty(otpMessage)) {
            layoutBinding.subTitle.setText(otpMessage);
        } else {
            layoutBinding.subTitle.setVisibility(View.GONE);
        }

        // Focuses the first field so typing starts at digit one.
        layoutBinding.pinField1.customEditTextView.requestFocus();

        // Must run before the text watchers below fire, because they cast each layout background
        // to TransitionDrawable, and only this method installs that drawable.
        setPinTextViewConfigure(layoutBinding.pinField1);
        setPinTextViewConfigure(layoutBinding.pinField2);
        setPinTextViewConfigure(layoutBinding.pinField3);
        setPinTextViewConfigure(layoutBinding.pinField4);
        setPinTextViewConfigure(layoutBinding.pinField5);
        setPinTextViewConfigure(layoutBinding.pinField6);

        // Every field gets the same watcher shape. A non-empty value fades its background to the
        // valid layer and moves focus to the next field; an empty value (after a delete or
        // clearPinData) reverses the fade.
        layoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                    // Submission is checked from every field, not just the last, so the code is
                    // sent whenever the final missing digit is typed, whichever field it is in.
                    String phone_pin = getPinCode();
                    // Each field holds at most one character because of the length filter, so a
                    // length of 6 means every field is filled.
                    if (phone_pin.length() == 6) {
                        confirmAccountSecurity(phone_pin);
                    }
                } else {
                    ((TransitionDrawable) layoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        // Same pattern for the second digit, handing focus to field 3.
        layoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                    String phone_pin = getPinCode();
                    if (phone_pin.length() == 6) {
                        confirmAccountSecurity(phone_pin);
                    }
                } else {
                    ((TransitionDrawable) layoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        // Same pattern for the third digit, handing focus to field 4.
        layoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField4.customEditTextView.requestFocus();
                    String phone_pin = getPinCode();
                    if (phone_pin.length() == 6) {
                        confirmAccountSecurity(phone_pin);
                    }
                } else {
                    ((TransitionDrawable) layoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        // Same pattern for the fourth digit, handing focus to field 5.
        layoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField5.customEditTextView.requestFocus();

                    String phone_pin = getPinCode();
                    if (phone_pin.length() == 6) {
                        confirmAccountSecurity(phone_pin);
                    }
                } else {
                    ((TransitionDrawable) layoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        // Same pattern for the fifth digit, handing focus to field 6.
        layoutBinding.pinField5.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField5.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField6.customEditTextView.requestFocus();
                    String phone_pin = getPinCode();
                    if (phone_pin.length() == 6) {
                        confirmAccountSecurity(phone_pin);
                    }
                } else {
                    ((TransitionDrawable) layoutBinding.pinField5.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        // The last field has no next field, so it only updates its background and checks for a
        // complete code.
        layoutBinding.pinField6.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField6.customEditTextLayout.getBackground()).startTransition(300);

                    String phone_pin = getPinCode();
                    if (phone_pin.length() == 6) {
                        confirmAccountSecurity(phone_pin);
                    }

                } else {
                    ((TransitionDrawable) layoutBinding.pinField6.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        // Each call builds a separate listener, but all of them route to onPinKey, which tells the
        // fields apart by comparing the view.
        layoutBinding.pinField1.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField2.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField3.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField4.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField5.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField6.customEditTextView.setOnKeyListener(pinFieldFocusChange());

        layoutBinding.sendOtpAgainBtn.setOnClickListener(v-> onSendOtpAgainClick(v));
        // Starts the countdown once the fields are wired; the first update appears about one
        // second later.
        showSessionTimeOut();
    }

    /**
     * Each setText("") fires that field's watcher with empty text, which reverses its background.
     * getPinCode is then shorter than 6, so clearing never triggers a submit.
     */
    private void clearPinData() {
        layoutBinding.pinField1.customEditTextView.setText("");
        layoutBinding.pinField2.customEditTextView.setText("");
        layoutBinding.pinField3.customEditTextView.setText("");
        layoutBinding.pinField4.customEditTextView.setText("");
        layoutBinding.pinField5.customEditTextView.setText("");
        layoutBinding.pinField6.customEditTextView.setText("");
    }

    /**
     * Hides the keyboard, checks connectivity, shows a progress dialog, and sends the code through
     * a fresh AccountController for each attempt. The progress dialog is dismissed in every
     * response callback.
     */
    private void confirmAccountSecurity(String pinCode) {
        ConfigurationUtil.hideKeyboard(AccountPinSetActivity.this);
        if (ConfigurationUtil.isInternetAvailable(AccountPinSetActivity.this)) {
            CustomProgressDialog.show(AccountPinSetActivity.this);

            accountController = new AccountController(AccountPinSetActivity.this);

            if (securityType == ShareData.securityType.PASSWORD) {
                // The typed code is stored on the request model from the intent before the step-2
                // call sends it.
                passwordRequestModel.setOtp(pinCode);
                accountController.resetPasswordStep2(passwordRequestModel, new CommonApiListener() {
                    @Override
                    public void successResponse(ArrayList<String> msgArray) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                                AccountPinSetActivity.this, layoutBinding.mainRootView);
                        // Not cancelable, so the user must press confirm, which runs
                        // onPasswordSuccessConfirm and logs out.
                        customAlertDialog.setCancelable(false);
                        customAlertDialog.showPasswordSuccess(getString(R.string.change_pass_alert_title), msgArray);
                        customAlertDialog.setOnConfirmationBtnClickListener(dialogView -> onPasswordSuccessConfirm(dialogView));
                    }

                    @Override
                    public void failResponse(ArrayList<String> msgArray) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                                AccountPinSetActivity.this, layoutBinding.mainRootView);

                        customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), msgArray);
                        // Confirm dismisses the dialog, refocuses field 1 and clears all digits. A
                        // cancel, via the listener below, clears the digits without moving focus.
                        customAlertDialog.setOnConfirmationBtnClickListener(dialogView -> dismissAndClearOnFail(customAlertDialog, dialogView));
                        customAlertDialog.setOnCancelListener(dialogInterface -> clearPinDataOnCancel(dialogInterface));
                    }

                    @Override
                    public void errorResponse(String error) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                                AccountPinSetActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), error);
                        // For a connection-level error only the confirm button is hooked. It also
                        // dismisses, refocuses field 1 and clears the digits.
                        customAlertDialog.setOnConfirmationBtnClickListener(dialogView -> dismissAndClear(customAlertDialog, dialogView));
                    }

                    private void onPasswordSuccessConfirm(View dialogView) {
                        logOutNow();
                    }

                    private void clearPinDataOnCancel(DialogInterface dialogInterface) {
                        clearPinData();
                    }

                    private void dismissAndClearOnFail(CustomAlertDialog customAlertDialog, View dialogView) {
                        customAlertDialog.dismiss();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                        clearPinData();
                    }

                    private void dismissAndClear(CustomAlertDialog customAlertDialog, View dialogView) {
                        customAlertDialog.dismiss();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                        clearPinData();
                    }
                });
            } else if (securityType == ShareData.securityType.PIN) {
                // PIN path mirrors the password path but calls the PIN step-2 endpoint with the
                // PIN model.
                pinRequestModel.setOtp(pinCode);
                accountController.resetPinStep2(pinRequestModel, new CommonApiListener() {
                    @Override
                    public void successResponse(ArrayList<String> msgArray) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                                AccountPinSetActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.setCancelable(false);
                        // Not cancelable, so the only way on is confirm, which opens the home
                        // page.
                        customAlertDialog.showPinSuccess(getString(R.string.change_pin_alert_title), msgArray);
                        customAlertDialog.setOnConfirmationBtnClickListener(dialogView -> onPinSuccessConfirm(dialogView));
                    }

                    @Override
                    public void failResponse(ArrayList<String> msgArray) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                                AccountPinSetActivity.this, layoutBinding.mainRootView);

                        customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), msgArray);
                        customAlertDialog.setOnConfirmationBtnClickListener(dialogView -> dismissAndClearOnFail(customAlertDialog, dialogView));
                        customAlertDialog.setOnCancelListener(dialogInterface -> clearPinDataOnCancel(dialogInterface));
                    }

                    @Override
                    public void errorResponse(String error) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                                AccountPinSetActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), error);
                        customAlertDialog.setOnConfirmationBtnClickListener(dialogView -> dismissAndClear(customAlertDialog, dialogView));
                    }

                    private void onPinSuccessConfirm(View dialogView) {
                        Intent homeScreenIntent = new Intent(AccountPinSetActivity.this, HomepageActivity.class);
                        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back
                        // cannot return to this screen; finish then ends this one as well.
                        homeScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(homeScreenIntent);
                        finish();
                    }

                    private void clearPinDataOnCancel(DialogInterface dialogInterface) {
                        clearPinData();
                    }

                    private void dismissAndClearOnFail(CustomAlertDialog customAlertDialog, View dialogView) {
                        customAlertDialog.dismiss();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                        clearPinData();
                    }

                    private void dismissAndClear(CustomAlertDialog customAlertDialog, View dialogView) {
                        customAlertDialog.dismiss();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                        clearPinData();
                    }
                });
            }
        } else {
            // Without connectivity nothing is sent and the digits are kept. Because submission is
            // driven by text changes, a retry needs a digit to be re-entered.
            CustomAlertDialog internetMessage = new CustomAlertDialog(AccountPinSetActivity.this, layoutBinding.mainRootView);
            internetMessage.showInternetError(false);
        }
    }

    /**
     * Joins the six trimmed field values in order. Fields "1","2","","4","5","6" give "12456",
     * length 5, so the watchers do not submit.
     */
    private String getPinCode() {
        return layoutBinding.pinField1.customEditTextView.getText().toString().trim()
                + layoutBinding.pinField2.customEditTextView.getText().toString().trim()
                + layoutBinding.pinField3.customEditTextView.getText().toString().trim()
                + layoutBinding.pinField4.customEditTextView.getText().toString().trim()
                + layoutBinding.pinField5.customEditTextView.getText().toString().trim()
                + layoutBinding.pinField6.customEditTextView.getText().toString().trim();
    }

    /**
     * Wraps onPinKey as a View.OnKeyListener.
     */
    private View.OnKeyListener pinFieldFocusChange() {
        return (view, keyCode, event) -> onPinKey(view, keyCode, event);
    }

    /**
     * Requests a new code through the step-1 endpoint that matches securityType, sharing one
     * listener between both paths.
     */
    private void resendOTP() {
        if (ConfigurationUtil.isInternetAvailable(AccountPinSetActivity.this)) {
            CustomProgressDialog.show(AccountPinSetActivity.this);
            accountController = new AccountController(AccountPinSetActivity.this);

            CommonApiListener listener = new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> responseModel) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            AccountPinSetActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showSuccess(
                            getString(R.string.app_common_otp_success_title), responseModel);
                    customAlertDialog.setOnConfirmationBtnClickListener(buttonView -> customAlertDialog.dismiss());
                    // Restarting at 120 means the next tick shows "2m 0s" and hides the resend
                    // button again, even if the timer had already expired.
                    expiryTime = 120;
                }

                @Override
                public void failResponse(ArrayList<String> error) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            AccountPinSetActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(
                            getString(R.string.app_common_api_error), error);
                }

                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            AccountPinSetActivity.this, layoutBinding.mainRootView);
                    // The trailing true selects a variant of the failure dialog. Its confirm
                    // button retries the resend.
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(dialogView -> resendOtpAgain(customAlertDialog, dialogView));
                    // The progress dialog is dismissed after the error dialog is built here,
                    // unlike the other callbacks, which dismiss it first.
                    CustomProgressDialog.dismiss();
                }

                // Calls resendOTP first, which shows a new progress dialog, and then dismisses
                // this error dialog.
                private void resendOtpAgain(CustomAlertDialog customAlertDialog, View buttonView) {
                    resendOTP();
                    customAlertDialog.dismiss();
                }
            };

            if (securityType == ShareData.securityType.PASSWORD) {
                accountController.resetPasswordStep1(passwordRequestModel, listener);
            } else if (securityType == ShareData.securityType.PIN) {
                accountController.resetPinStep1(pinRequestModel, listener);
            }

        } else {
            CustomAlertDialog internetMessage = new CustomAlertDialog(AccountPinSetActivity.this, layoutBinding.mainRootView);
            internetMessage.showInternetError(false);
        }
    }

    /**
     * Click handler for the resend button, which is visible only after the countdown reaches zero.
     */
    private void onSendOtpAgainClick(View view) {
        resendOTP();
    }

    /**
     * Turns a generic custom field into a single-digit PIN cell: one character, centered, numeric
     * keyboard, masked display and no side icons.
     */
    private void setPinTextViewConfigure(CustomPinLayoutBinding binding) {

        InputFilter[] FilterArray = new InputFilter[1];
        // Limits each field to one character, so typing a second digit into a full field is
        // rejected instead of overflowing.
        FilterArray[0] = new InputFilter.LengthFilter(1);
        // Layer 0 is the invalid background and layer 1 the valid one. startTransition fades
        // toward layer 1 and reverseTransition fades back.
        TransitionDrawable transitionDrawable =
                new TransitionDrawable(
                        new Drawable[]{
                                getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background),
                                getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background)
                        });

        binding.customEditTextLayout.setBackground(transitionDrawable);
        binding.customEditTextView.setFilters(FilterArray);
        binding.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.customEditTextView.setGravity(Gravity.CENTER);
        binding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);

        // getDimension returns pixels, so setTextSize is told the unit is pixels.
        binding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        // Masks each typed digit on screen; getText still returns the real digit that getPinCode
        // reads.
        binding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // Converts 10dp to pixels for the top and bottom padding, since setPadding takes pixels.
        binding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.0, AccountPinSetActivity.this).intValue(),
                0, ConfigurationUtil.convertDpToPixel(10.0, AccountPinSetActivity.this).intValue());

        binding.customEditTextStartImageView.setVisibility(View.GONE);
        binding.customEditTextEndImageView.setVisibility(View.GONE);
    }

    /**
     * Handles only the key-down of delete and returns true so the default delete does not also
     * run. An empty field moves focus to the previous field, and field 1 has no predecessor. A
     * filled field clears itself and keeps focus. For example, with fields 1–3 filled and focus on
     * empty field 4, the first delete moves to field 3 and the second delete clears it. Other keys
     * and key-up events return false, so normal input proceeds.
     */
    private boolean onPinKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_DEL) {
            CustomEditText editText = (CustomEditText) view;
            if (TextUtils.isEmpty(editText.getText().toString())) {
                if (view == layoutBinding.pinField6.customEditTextView) {
                    layoutBinding.pinField5.customEditTextView.requestFocus();
                } else if (view == layoutBinding.pinField5.customEditTextView) {
                    layoutBinding.pinField4.customEditTextView.requestFocus();
                } else if (view == layoutBinding.pinField4.customEditTextView) {
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (view == layoutBinding.pinField3.customEditTextView) {
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (view == layoutBinding.pinField2.customEditTextView) {
                    layoutBinding.pinField1.customEditTextView.requestFocus();
                }
            } else {
                editText.setText("");
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread once per second. While time remains it shows the remaining time and
     * hides the resend button; at zero it shows the expired title and the resend button. The zero
     * branch repeats every tick but does not decrement, so expiryTime stays at 0.
     */
    private void updateOtpCountdown() {
        if (expiryTime > 0) {
            // Truncates to whole minutes. With 75 this gives 1 minute and 15 seconds, shown as "1m
            // 15s"; with 45 the minutes part is omitted and "45s" is shown.
            int minutes = Double.valueOf(Double.valueOf(expiryTime) / 60).intValue();
            int seconds = expiryTime - (minutes * 60);
            layoutBinding.otpExpiryTitle.setText(getString(R.string.reg_page_otp_expires_in));
            layoutBinding.otpExpiryDesc.setVisibility(View.VISIBLE);
            layoutBinding.sendOtpAgainBtn.setVisibility(View.GONE);
            layoutBinding.otpExpiryDesc.setText((minutes > 0 ? minutes + "m " : "") + seconds + "s");
            // Decremented after display, so 120 is shown first and 1s is the last value shown
            // before the expired state.
            expiryTime--;
        } else {
            layoutBinding.otpExpiryTitle.setText(getString(R.string.app_common_otp_expired));
            layoutBinding.otpExpiryDesc.setVisibility(View.GONE);
            layoutBinding.sendOtpAgainBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on a background thread and only sleeps; every view update is posted back with
     * runOnUiThread, because views may only be touched on the main thread. The loop exits only
     * when threadRunning turns false, which onDestroy sets, so the thread stops within a second
     * of the activity being destroyed.
     */
    private void runCountdownLoop() {
        while (threadRunning) {
            try {
                // Sleeping before the update spaces ticks about one second apart. An interrupt is
                // only logged, and the loop continues while the flag is set.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Re-checks the flag after the sleep, so no UI update is posted when onDestroy cleared
            // it during that second.
            if (threadRunning) {
                runOnUiThread(() -> updateOtpCountdown());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the flag so the countdown thread exits after its current sleep.
        threadRunning = false;
        super.onDestroy();
    }

    /**
     * Each call starts another thread. Two loops running at once would each post an update per
     * second and drain expiryTime twice as fast; buildUi calls it once.
     */
    public void showSessionTimeOut() {
        Thread thread = new Thread(() -> {
            runCountdownLoop();
        });
        thread.start();
    }
}
