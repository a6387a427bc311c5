/*
 * Drives a six-box numeric code entry screen that checks the emailed registration code and then
 * opens the terms screen. Each box holds one masked digit, and its TextWatcher fades the box's
 * TransitionDrawable background and moves focus to the next box. When the six boxes together hold
 * six characters, the code is copied into the shared RegistrationRequestModel and sent through
 * RegistrationController. A background thread calls updateOtpExpiryText once a second to count
 * down expiryTime. That thread stops when verification succeeds or the activity is destroyed, and
 * a successful resend sets the countdown back to 120.
 */
package com.lanmevia.business.view.activity.auth.registration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityRegistrationEmailVerificationLayoutBinding;
import com.lanmevia.business.databinding.CustomPinLayoutBinding;
import com.lanmevia.business.model.request.auth.RegistrationRequestModel;
import com.lanmevia.business.service.controller.auth.RegistrationController;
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
 * Registered as the key listener for boxes 2 to 6 so that Delete can clear a box or step back to
 * the previous one.
 */
public class RegistrationEmailVerificationActivity extends BaseActivity implements View.OnKeyListener {
    private static final String TAG = "OTPVerificationActivity";
    /**
     * Created in initView; every view lookup, including getRootView, reads through it, so it is
     * null until initView runs.
     */
    private ActivityRegistrationEmailVerificationLayoutBinding emailVerificationLayoutBinding;
    /**
     * Reassigned on each setOtpTextViewConfigure call, so it ends up holding the background of the
     * last box configured; each box keeps its own instance as its layout background.
     */
    private TransitionDrawable otpDrawable;
    /**
     * Passed in under the "REG_MODEL" extra and carried forward under the same key on success; the
     * verify path writes the typed code into it and the resend path sets that code to empty.
     */
    private RegistrationRequestModel requestModel;
    private RegistrationController controller;
    /**
     * Volatile because the countdown thread reads it while the UI thread clears it. Once false,
     * the loop ends after its current sleep and tick.
     */
    private volatile boolean threadRunning = true;
    /**
     * Seconds left before the code expires, counted down by updateOtpExpiryText on the UI thread
     * and set back to 120 after a successful resend.
     */
    private int expiryTime = 120;

    @Override
    public View getRootView() {
        return emailVerificationLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // requestWindowFeature must run before any content view is set, so these window calls come
        // before DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        emailVerificationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_email_verification_layout);

        emailVerificationLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);

        emailVerificationLayoutBinding.goBackBtn.setOnClickListener(v -> onGoBackBtnClicked(v));
        emailVerificationLayoutBinding.goBackText.setOnClickListener(v -> onGoBackTextClicked(v));

        controller = new RegistrationController(this);
        // buildUi reads the email from this model right away, so the activity needs the extra to
        // be present.
        requestModel = (RegistrationRequestModel) getIntent().getSerializableExtra("REG_MODEL");

        buildUi();
    }

    private int prePosId = 0;

    private void buildUi() {
        // Each box is configured first so that it already has its TransitionDrawable background,
        // which the watchers below cast to and animate.
        setOtpTextViewConfigure(emailVerificationLayoutBinding.otpField1);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.otpField2);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.otpField3);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.otpField4);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.otpField5);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.otpField6);

        emailVerificationLayoutBinding.otpField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared box arrives here as empty text, including the resets done after a
                // failed verification, and takes the else branch that fades back to the first
                // layer.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField1.customEditTextLayout.getBackground();
                    // Fades from the first layer (invalid background) to the second (valid
                    // background) over 300 ms.
                    drawable.startTransition(300);
                    // The LengthFilter allows one character per box, so focus moves to the next
                    // box as soon as a digit is entered.
                    emailVerificationLayoutBinding.otpField2.customEditTextView.requestFocus();

                    // With at most one character per box, a combined length of 6 means all six
                    // boxes are filled, whatever order they were filled in.
                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField1.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });

        emailVerificationLayoutBinding.otpField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField2.customEditTextLayout.getBackground();
                    drawable.startTransition(300);
                    emailVerificationLayoutBinding.otpField3.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField2.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });

        emailVerificationLayoutBinding.otpField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField3.customEditTextLayout.getBackground();
                    drawable.startTransition(300);
                    emailVerificationLayoutBinding.otpField4.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField3.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });

        emailVerificationLayoutBinding.otpField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField4.customEditTextLayout.getBackground();
                    drawable.startTransition(300);
                    emailVerificationLayoutBinding.otpField5.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField4.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });

        emailVerificationLayoutBinding.otpField5.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField5.customEditTextLayout.getBackground();
                    drawable.startTransition(300);
                    emailVerificationLayoutBinding.otpField6.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField5.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });

        // The last box has no box after it, so its watcher only animates and checks for a full
        // code.
        emailVerificationLayoutBinding.otpField6.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField6.customEditTextLayout.getBackground();
                    drawable.startTransition(300);

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) emailVerificationLayoutBinding.otpField6.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });
        // Shows the address the code was sent to, taken from the model passed in.
        emailVerificationLayoutBinding.emailSendMobileNumber.setText(requestModel.getEmail());

        // Box 1 gets no key listener because there is no box before it; Delete there behaves as
        // the EditText default.
        emailVerificationLayoutBinding.otpField2.customEditTextView.setOnKeyListener(this);
        emailVerificationLayoutBinding.otpField3.customEditTextView.setOnKeyListener(this);
        emailVerificationLayoutBinding.otpField4.customEditTextView.setOnKeyListener(this);
        emailVerificationLayoutBinding.otpField5.customEditTextView.setOnKeyListener(this);
        emailVerificationLayoutBinding.otpField6.customEditTextView.setOnKeyListener(this);

        // The resend button is hidden by updateOtpExpiryText while the countdown is running and
        // shown once it reaches zero.
        emailVerificationLayoutBinding.sendOtpAgainBtn.setOnClickListener(view -> resendOtp(view));

        // Started last so the first tick finds the binding and all views ready.
        showSessionTimeOut();
    }

    /**
     * Removes focus from every box and hides the keyboard before the request is sent, so no box
     * stays active while the progress dialog is shown.
     */
    private void callApiToVerifyOtp() {
        emailVerificationLayoutBinding.otpField1.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.otpField2.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.otpField3.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.otpField4.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.otpField5.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.otpField6.customEditTextView.clearFocus();
        ConfigurationUtil.hideKeyboard(RegistrationEmailVerificationActivity.this);
        informRegInfoAck();
    }

    /**
     * Joins the boxes from left to right. Empty boxes add nothing, so the result can be shorter
     * than 6. For example, boxes "1","2","","4","5","6" give "12456".
     */
    private String getOtpFullText() {
        String fullOtp = emailVerificationLayoutBinding.otpField1.customEditTextView.getText().toString();
        fullOtp += emailVerificationLayoutBinding.otpField2.customEditTextView.getText().toString();
        fullOtp += emailVerificationLayoutBinding.otpField3.customEditTextView.getText().toString();
        fullOtp += emailVerificationLayoutBinding.otpField4.customEditTextView.getText().toString();
        fullOtp += emailVerificationLayoutBinding.otpField5.customEditTextView.getText().toString();
        fullOtp += emailVerificationLayoutBinding.otpField6.customEditTextView.getText().toString();

        return fullOtp;
    }

    /**
     * Sends the typed code for checking. On success it hands the model and the two business extras
     * to RegistrationTOCActivity and closes this screen. A rejection clears all boxes, and a
     * connection error offers a retry with the same code.
     */
    private void informRegInfoAck() {

        // With no connection, only the internet error dialog is shown and no request is made.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);

            // The code is read again here instead of being passed in, so a retry from
            // errorResponse sends whatever is in the boxes at that moment.
            requestModel.setEmailOtp(getOtpFullText());

            controller.regEmailOtpAck(requestModel, new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> successMsgArr) {
                    CustomProgressDialog.dismiss();
                    Intent intent = new Intent(RegistrationEmailVerificationActivity.this, RegistrationTOCActivity.class);
                    intent.putExtra("REG_MODEL", requestModel);
                    // These two values are passed on as they came in, cast to String from
                    // getSerializableExtra.
                    intent.putExtra("regModelBusinessLogo", (String) getIntent().getSerializableExtra("regModelBusinessLogo"));
                    intent.putExtra("regModelBusinessName", (String) getIntent().getSerializableExtra("regModelBusinessName"));

                    // Stops the countdown thread before this activity finishes, so no more ticks
                    // are posted to it.
                    threadRunning = false;
                    startActivity(intent);
                    finish();

                    // Called after startActivity and finish so the slide animation applies to this
                    // transition.
                    NavigationUtil.enterPageSide(RegistrationEmailVerificationActivity.this);
                }

                @Override
                public void failResponse(ArrayList<String> error) {
                    CustomAlertDialog alert = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    alert.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                    alert.setSubTitle(error, R.color.colorDialogValErrorSubTitle);
                    alert.setCardBackground(R.color.colorDialogValErrorBackground);
                    alert.setImage(R.drawable.ic_validation_error_drawable);

                    alert.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);

                    alert.setOnConfirmationBtnClickListener(view -> alert.dismiss());

                    // Each reset fires that box's watcher with empty text, which reverses its
                    // background fade. Because the boxes never hold six characters during the
                    // reset, verification is not triggered again.
                    emailVerificationLayoutBinding.otpField1.customEditTextView.setText("");
                    emailVerificationLayoutBinding.otpField2.customEditTextView.setText("");
                    emailVerificationLayoutBinding.otpField3.customEditTextView.setText("");
                    emailVerificationLayoutBinding.otpField4.customEditTextView.setText("");
                    emailVerificationLayoutBinding.otpField5.customEditTextView.setText("");
                    emailVerificationLayoutBinding.otpField6.customEditTextView.setText("");

                    alert.show();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String systemError) {
                    CustomAlertDialog alert = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    alert.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);

                    // Retry calls informRegInfoAck again. The boxes are not cleared on this path,
                    // so the same code is sent.
                    alert.setOnConfirmationBtnClickListener(view -> {
                        informRegInfoAck();
                        alert.dismiss();
                    });

                    CustomProgressDialog.dismiss();
                }
            });

        } else {
            CustomAlertDialog alert = new CustomAlertDialog(this, emailVerificationLayoutBinding.mainRootView);
            alert.showInternetError(false);
        }
    }

    /**
     * Asks for a new code by sending the basic info request again, with the email code emptied
     * first so no stale code goes with it.
     */
    private void resendOtp(View view) {
        if (ConfigurationUtil.isInternetAvailable(RegistrationEmailVerificationActivity.this)) {
            requestModel.setEmailOtp("");

            CustomProgressDialog.show(this);

            controller.regBasicInfoAck(requestModel, new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> successMsgArr) {
                    CustomAlertDialog alert = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    // Sets the countdown back to full. The thread is still looping, so on the next
                    // tick the timer text shows again and the resend button is hidden.
                    expiryTime = 120;
                    alert.setTitle(getString(R.string.reg_page_an_otp_send_title), R.color.colorDialogPositiveTitle);
                    alert.setSubTitle(successMsgArr, R.color.colorDialogPositiveSubTitle);
                    alert.setCardBackground(R.color.colorDialogPositiveBackground);
                    alert.setImage(R.drawable.ic_send_drawable);

                    alert.setPositiveButtonStyle(R.drawable.custom_dialog_pos_btn_background, getString(R.string.reg_page_verify_now), R.color.colorDialogPositiveBackground);

                    alert.setOnConfirmationBtnClickListener(view -> alert.dismiss());

                    alert.show();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> error) {
                    CustomAlertDialog alert = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    alert.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                    alert.setSubTitle(error, R.color.colorDialogValErrorSubTitle);
                    alert.setCardBackground(R.color.colorDialogValErrorBackground);
                    alert.setImage(R.drawable.ic_validation_error_drawable);

                    alert.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);

                    alert.setOnConfirmationBtnClickListener(view -> alert.dismiss());

                    alert.show();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String systemError) {
                    CustomAlertDialog alert = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);

                    alert.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                    alert.setSubTitle(systemError, R.color.colorDialogValErrorSubTitle);
                    alert.setCardBackground(R.color.colorDialogValErrorBackground);
                    alert.setImage(R.drawable.ic_validation_error_drawable);

                    alert.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogPositiveBtnDark);

                    alert.setOnConfirmationBtnClickListener(view -> alert.dismiss());

                    alert.show();
                    CustomProgressDialog.dismiss();
                }
            });

        } else {
            CustomAlertDialog alert = new CustomAlertDialog(this, emailVerificationLayoutBinding.mainRootView);
            alert.showInternetError(false);
        }
    }

    /**
     * Sets up one box as a single, centred, numeric digit that is masked by
     * CustomAsteriskPassTransformMethod, with both side icons hidden.
     */
    private void setOtpTextViewConfigure(CustomPinLayoutBinding binding) {
        InputFilter[] filterArray = new InputFilter[1];
        // A length limit of 1 is what lets each watcher treat any non-empty text as one digit and
        // move focus on.
        filterArray[0] = new InputFilter.LengthFilter(1);

        // Layer 0 is the invalid background and layer 1 the valid one. startTransition fades
        // toward layer 1, and reverseTransition fades back.
        otpDrawable = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});

        binding.customEditTextLayout.setBackground(otpDrawable);
        binding.customEditTextLayout.setGravity(Gravity.CENTER_VERTICAL);

        binding.customEditTextView.setFilters(filterArray);
        binding.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.customEditTextView.setGravity(Gravity.CENTER);
        binding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // COMPLEX_UNIT_PX is used because getDimension has already converted the dimension
        // resource to pixels.
        binding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        binding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // Adds 10 dp of vertical padding, converted to whole pixels, with no horizontal padding.
        binding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue());

        binding.customEditTextStartImageView.setVisibility(View.GONE);
        binding.customEditTextEndImageView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the exit slide animation applies to the closing
        // activity.
        NavigationUtil.exitPageSide(RegistrationEmailVerificationActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Clears the flag so the countdown thread stops after its current sleep instead of posting
        // ticks to a destroyed activity.
        threadRunning = false;
        super.onDestroy();
    }

    // Ticks the OTP expiry countdown once per second until verification succeeds
    private void showSessionTimeOut() {
        // The loop does not stop when the countdown reaches zero. It keeps ticking, and each tick
        // after that redraws the expired state.
        Thread thread = new Thread(() -> {
            while (threadRunning) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt only prints the trace. The loop then goes on, so that tick
                    // simply comes sooner than one second.
                    e.printStackTrace();
                }
                // View changes must happen on the UI thread, so each tick is posted there, and
                // expiryTime is only read and changed on that thread.
                runOnUiThread(() -> {
                    updateOtpExpiryText();
                });
            }
        });

        thread.start();
    }

    private void onGoBackBtnClicked(View view) {
        onBackPressed();
    }

    private void onGoBackTextClicked(View view) {
        onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    private void updateOtpExpiryText() {

        if (expiryTime > 0) {
            // Whole minutes by truncating the division. For example, 75 / 60.0 = 1.25 gives 1
            // minute, and 75 - 60 leaves 15 seconds, shown as "1m 15s".
            int minute = new Double((double) expiryTime / 60.0).intValue();
            int seconds = expiryTime - (minute * 60);
            emailVerificationLayoutBinding.otpExpiryTitle.setText(getString(R.string.reg_page_otp_expires_in));
            emailVerificationLayoutBinding.otpExpiryDesc.setVisibility(View.VISIBLE);
            // The minute part is left out under one minute, so 45 is shown as "45s".
            emailVerificationLayoutBinding.otpExpiryDesc.setText((minute > 0 ? (minute + "m ") : "") + seconds + "s");
            emailVerificationLayoutBinding.sendOtpAgainBtn.setVisibility(View.GONE);
            // The decrement comes after the text is set, so the tick that finds 0 is the first one
            // to show the expired state.
            expiryTime--;
        } else {
            emailVerificationLayoutBinding.otpExpiryTitle.setText(getString(R.string.app_common_otp_expired));
            emailVerificationLayoutBinding.otpExpiryDesc.setVisibility(View.GONE);
            emailVerificationLayoutBinding.sendOtpAgainBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL)) {
            // An empty box moves focus back one box without clearing the box it moves to. A filled
            // box is cleared instead, which fires its watcher and reverses its background.
            if (TextUtils.isEmpty(((CustomEditText) v).getText().toString())) {
                if (v == emailVerificationLayoutBinding.otpField6.customEditTextView) {
                    emailVerificationLayoutBinding.otpField5.customEditTextView.requestFocus();
                } else if (v == emailVerificationLayoutBinding.otpField5.customEditTextView) {
                    emailVerificationLayoutBinding.otpField4.customEditTextView.requestFocus();
                } else if (v == emailVerificationLayoutBinding.otpField4.customEditTextView) {
                    emailVerificationLayoutBinding.otpField3.customEditTextView.requestFocus();
                } else if (v == emailVerificationLayoutBinding.otpField3.customEditTextView) {
                    emailVerificationLayoutBinding.otpField2.customEditTextView.requestFocus();
                } else if (v == emailVerificationLayoutBinding.otpField2.customEditTextView) {
                    emailVerificationLayoutBinding.otpField1.customEditTextView.requestFocus();
                }
            } else {
                ((CustomEditText) v).setText("");
            }
            // Returning true consumes the key-down, so the EditText does not also run its own
            // delete on the same press.
            return true;
        }
        return false;
    }
}
