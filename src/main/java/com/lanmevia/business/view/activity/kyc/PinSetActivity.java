/*
 * Collects a four-digit PIN in four single-character fields, then either opens a second instance
 * of this screen carrying that PIN in the "kyc_confirm_pin" extra or, when that extra is present,
 * checks that the re-entered PIN matches it and saves it through KYCController. initView reads the
 * extra before buildUi runs, so confirmPIN decides the button text and how each field's text
 * watcher enables the button. Each field has its own TransitionDrawable background, which the
 * watchers and checkReadyForSubmission switch between the invalid and valid looks. Typing moves
 * focus forward, and the key listener on fields two to four moves it back on backspace. A
 * successful save continues to ContractAgreementActivity.
 */
package com.lanmevia.business.view.activity.kyc;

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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityPinSetLayoutBinding;
import com.lanmevia.business.databinding.CustomPinLayoutBinding;
import com.lanmevia.business.service.controller.kyc.KYCController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomAsteriskPassTransformMethod;
import com.lanmevia.business.view.custom.CustomEditText;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Implements OnKeyListener so one onKey method can handle backspace for the second, third and
 * fourth pin fields.
 */
public class PinSetActivity extends BaseActivity implements View.OnKeyListener {

    private ActivityPinSetLayoutBinding pinSetLayoutBinding;
    /**
     * Reassigned for each field in setOtpTextViewConfigure, so after buildUi it refers to the
     * fourth field's background; the watchers read each field's background from its layout
     * instead.
     */
    private TransitionDrawable otpDrawable;
    /**
     * Created in buildUi and used by callApiForSetPin to send the PIN.
     */
    private KYCController kycController;

    /**
     * Remembers the last match result so checkReadyForSubmission only disables the button and
     * reverses the backgrounds when the result changes. Reversing a TransitionDrawable twice would
     * swap it back to the valid look.
     */
    private boolean isConfirmBtnActive = false;
    /**
     * An empty value marks the first-entry screen, and a non-empty value marks the confirm screen.
     * The default of "" keeps the isEmpty checks valid when the screen is opened without the
     * extra.
     */
    private String confirmPIN = "";

    @Override
    public View getRootView() {
        // Valid only after initView has assigned the binding.
        return pinSetLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // Inflates the layout, sets it as the content view, and keeps the binding that every later
        // view access goes through.
        pinSetLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_pin_set_layout);

        pinSetLayoutBinding.toolbarLayout.appLogo.setOnClickListener(
                onViewClick(this));
        pinSetLayoutBinding.toolbarLayout.notificationBtn.setOnClickListener(
                onViewClick(this));

        // Only the confirm screen is started with this extra; onNextClick supplies it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("kyc_confirm_pin"))
            confirmPIN = bundle.getString("kyc_confirm_pin");
        // Must run after confirmPIN is set, because buildUi uses it to pick the button text and
        // the watchers read it.
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(pinSetLayoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(pinSetLayoutBinding.toolbarLayout.notificationCounter);
        pinSetLayoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        pinSetLayoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        // The controller takes this activity as its context for the later setUserPinInfo call.
        kycController = new KYCController(this);

        // The button stays disabled until all four fields hold a digit, and on the confirm screen
        // until the PIN also matches.
        pinSetLayoutBinding.nextBtn.setEnabled(false);
        pinSetLayoutBinding.nextBtn.setActivated(false);

        //Mark:- Set button text according to pin set or confirm either
        if (confirmPIN.isEmpty())
            pinSetLayoutBinding.nextBtn.setText(getString(R.string.app_common_next));
        else
            pinSetLayoutBinding.nextBtn.setText(getString(R.string.app_common_confirm));

        // Runs before the watchers are attached, because the watchers cast each layout background
        // to TransitionDrawable and these calls install it.
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField1);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField2);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField3);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField4);

        //Set text change listner for first otp box
        pinSetLayoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable otpEditable) {
                // Each field is capped at one character, so non-empty here means exactly one digit
                // was entered.
                if (otpEditable != null && !TextUtils.isEmpty(otpEditable.toString())) {
                    //Mark: - Change TransitionDrawable state to show valid form background drawable
                    ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                    // Moves focus to the next field so the digits can be typed one after another.
                    pinSetLayoutBinding.pinField2.customEditTextView.requestFocus();
                    // The length reaches 4 only when every field holds one character. For example,
                    // fields "1", "2", "" and "4" join to "124", which has length 3, so the button
                    // stays disabled.
                    if (getFullPinCode().length() == 4) {
                        if (confirmPIN.isEmpty()) {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        } else {
                            // On the confirm screen, a full PIN is not enough; the button turns on
                            // only if the PIN matches confirmPIN.
                            checkReadyForSubmission();
                        }
                        // Hides the keyboard once all four digits are in.
                        ConfigurationUtil.hideKeyboard(PinSetActivity.this);
                    } else {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                } else {
                    //Mark: - Change TransitionDrawable state to show invalid form background drawable
                    ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        //Set text change listner for second otp box
        pinSetLayoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable otpEditable) {
                if (otpEditable != null && !TextUtils.isEmpty(otpEditable.toString())) {
                    //Mark: - Change TransitionDrawable state to show valid form background drawable
                    ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                    pinSetLayoutBinding.pinField3.customEditTextView.requestFocus();
                    if (getFullPinCode().length() == 4) {
                        if (confirmPIN.isEmpty()) {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        } else {
                            checkReadyForSubmission();
                        }
                        ConfigurationUtil.hideKeyboard(PinSetActivity.this);
                    } else {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                } else {
                    //Mark: - Change TransitionDrawable state to show invalid form background drawable
                    ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        //Set text change listner for third otp box
        pinSetLayoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable otpEditable) {
                if (otpEditable != null && !TextUtils.isEmpty(otpEditable.toString())) {
                    //Mark: - Change TransitionDrawable state to show valid form background drawable
                    ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                    pinSetLayoutBinding.pinField4.customEditTextView.requestFocus();
                    if (getFullPinCode().length() == 4) {
                        if (confirmPIN.isEmpty()) {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        } else {
                            checkReadyForSubmission();
                        }
                        ConfigurationUtil.hideKeyboard(PinSetActivity.this);
                    } else {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                } else {
                    //Mark: - Change TransitionDrawable state to show invalid form background drawable
                    ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        //Set text change listner for fourth otp box
        pinSetLayoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable otpEditable) {
                if (otpEditable != null && !TextUtils.isEmpty(otpEditable.toString())) {
                    //Mark: - Change TransitionDrawable state to show valid form background drawable
                    ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                    if (getFullPinCode().length() == 4) {
                        if (confirmPIN.isEmpty()) {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        } else {
                            checkReadyForSubmission();
                        }
                        ConfigurationUtil.hideKeyboard(PinSetActivity.this);
                    } else {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                } else {
                    //Mark: - Change TransitionDrawable state to show invalid form background drawable
                    ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        //Set backspace listener for the second to fourth otp textfields
        pinSetLayoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        pinSetLayoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        pinSetLayoutBinding.pinField4.customEditTextView.setOnKeyListener(this);

        //set listeners
        pinSetLayoutBinding.nextBtn.setOnClickListener(this::onNextClick);
    }

    /**
     * Call setUserPinInfo() api to save user pin
     */
    private void callApiForSetPin() {
        // Hides the keyboard first so it does not cover the progress dialog or the alerts.
        ConfigurationUtil.hideKeyboard(this);
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // The progress dialog is shown only on the online path, and each of the three
            // callbacks dismisses it.
            CustomProgressDialog.show(this);
            // Sends the PIN as it stands now, read again from the fields through getFullPinCode.
            kycController.setUserPinInfo(getFullPinCode(), new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> successResponse) {
                    // This screen is not finished here, so it stays on the back stack beneath the
                    // next screen.
                    Intent intent = new Intent(PinSetActivity.this, ContractAgreementActivity.class);
                    startActivity(intent);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    // Shows the server's list of failure messages under a common invalid-response
                    // title.
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String errorResponse) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Wires the dialog's confirmation button to onRetryClick, which sends the same
                    // request again.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> onRetryClick(customAlertDialog, v));
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            // No progress dialog was shown on this path, so none needs dismissing.
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    /*  Called when Retry button clicked!
     *
     * @see #callApiForSetPin()
     */
    private void onRetryClick(CustomAlertDialog customAlertDialog, View view) {
        // Starts a new request before dismissing the alert. The retried PIN is read from the
        // fields again rather than cached.
        callApiForSetPin();
        customAlertDialog.dismiss();
    }

    /**
     * Check pin and confirm pin are same or not
     */
    private void checkReadyForSubmission() {
        // Callers invoke this only when the joined PIN has length 4 and confirmPIN is non-empty.
        boolean isSamePIN = getFullPinCode().equals(confirmPIN);

        // Always enables the button on a match, otherwise acts only on a change in match state.
        // With the default of false, a first mismatch changes nothing, so the backgrounds stay on
        // the valid look until a match has been seen and then lost.
        if (isConfirmBtnActive != isSamePIN || isSamePIN) {
            // Example: with confirmPIN "1234", the user enters "1234", so the button turns on and
            // the flag becomes true. The user then clears the fourth field, whose watcher reverses
            // only that field's background, and types "5". The fourth field's watcher then starts
            // its transition and calls this method, which finds a mismatch while the flag is still
            // true and so reverses all four backgrounds.
            if (isSamePIN) {
                pinSetLayoutBinding.nextBtn.setEnabled(true);
                pinSetLayoutBinding.nextBtn.setActivated(true);
            } else {
                pinSetLayoutBinding.nextBtn.setEnabled(false);
                pinSetLayoutBinding.nextBtn.setActivated(false);
                ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
            }
            // Stores the result so that the next mismatch reverses the backgrounds only if a match
            // came first.
            isConfirmBtnActive = isSamePIN;
        }
    }

    /**
     * Make full pin code string from 4 digit pin
     *
     * @return 4 digit pin string
     */
    private String getFullPinCode() {
        // Joins the fields in order. An empty field adds nothing, so the result is 0 to 4
        // characters long.
        return pinSetLayoutBinding.pinField1.customEditTextView.getText().toString() + pinSetLayoutBinding.pinField2.customEditTextView.getText().toString() + pinSetLayoutBinding.pinField3.customEditTextView.getText().toString() + pinSetLayoutBinding.pinField4.customEditTextView.getText().toString();
    }

    /**
     * Called when next button clicked
     */
    private void onNextClick(View view) {
        // On the first-entry screen, this opens a fresh copy of the screen that carries the typed
        // PIN as the value to confirm against.
        if (confirmPIN.isEmpty()) {
            Intent pinSetIntent = new Intent(PinSetActivity.this, PinSetActivity.class);
            pinSetIntent.putExtra("kyc_confirm_pin", getFullPinCode());
            startActivity(pinSetIntent);
        } else {
            // This runs only on the confirm screen, where the button is enabled only after
            // checkReadyForSubmission has found a match.
            callApiForSetPin();
        }
    }

    /**
     * Common method for set drawable, input field type, text size to OTP field
     *
     * @param pinTextViewBinding will take CustomPinLayoutBinding type to initialize the view
     */
    private void setOtpTextViewConfigure(CustomPinLayoutBinding pinTextViewBinding) {
        //Mark:- Set input text length max 1
        InputFilter[] filterArray = new InputFilter[1];
        // A single LengthFilter of 1 keeps each field to one character, which the length-4 checks
        // in the watchers depend on.
        filterArray[0] = new InputFilter.LengthFilter(1);

        // Layer 0 is the invalid background and layer 1 the valid one, and a new
        // TransitionDrawable first shows layer 0. Each field gets its own instance, so each
        // transition runs on its own.
        otpDrawable = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        pinTextViewBinding.customEditTextLayout.setBackground(otpDrawable);
        pinTextViewBinding.customEditTextView.setFilters(filterArray);
        pinTextViewBinding.customEditTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        pinTextViewBinding.customEditTextView.setGravity(Gravity.CENTER);
        // Requests the numeric keyboard for the digit entry.
        pinTextViewBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Uses the pixel unit because getDimension already returns the size converted to pixels;
        // the sp unit would scale it a second time.
        pinTextViewBinding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        // Shows the typed digit masked rather than in plain text.
        pinTextViewBinding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // Adds 10dp of top and bottom padding, converted to pixels for setPadding.
        pinTextViewBinding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue());
        pinTextViewBinding.customEditTextStartImageView.setVisibility(View.GONE);
        pinTextViewBinding.customEditTextEndImageView.setVisibility(View.GONE);
    }

    /**
     * Handles backspace on a pin field: clears it, or moves focus to the previous field when already empty
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on the key-down of backspace and returns true to consume it, so the default
        // deletion does not also run. Other keys return false and are handled normally.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            //This is for check text box is blank or not
            CustomEditText otpTextLayout = (CustomEditText) v;
            // On an empty field, backspace moves focus to the previous field but does not clear
            // that field; on a filled field, it only clears the current one.
            if (TextUtils.isEmpty(otpTextLayout.getText().toString())) {
                //Change focus according to click backspace
                if (v == pinSetLayoutBinding.pinField4.customEditTextView) {
                    pinSetLayoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (v == pinSetLayoutBinding.pinField3.customEditTextView) {
                    pinSetLayoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (v == pinSetLayoutBinding.pinField2.customEditTextView) {
                    pinSetLayoutBinding.pinField1.customEditTextView.requestFocus();
                }
            } else {
                // Clearing fires the field's watcher, which reverses its background and disables
                // the button.
                otpTextLayout.setText("");
            }
            return true;
        }
        return false;
    }

    /**
     * Back press event fire
     */
    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then applies NavigationUtil's exit handling for
        // this screen.
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the notification badge on return, for example from the confirm screen or
        // ContractAgreementActivity.
        setToolbarNotificationCount(pinSetLayoutBinding.toolbarLayout.notificationCounter);
    }
}
