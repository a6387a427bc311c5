/*
 * Drives the registration step where the user proves ownership of a phone number with a six-digit
 * code, then hands the registration model to the next screen. Six single-character pin fields feed
 * getOtpFullText, and once all six hold a digit a watcher calls callApiToVerifyOtp, which builds a
 * phone credential from the stored verification id and signs in. A successful sign-in stores the
 * user id on the request model and acknowledges it to the server through the controller; only a
 * success response opens the basic-info step. A background thread ticks a shared expiryTime
 * counter each second and posts display updates to the UI thread until threadRunning is cleared.
 * Resending a code replaces the verification id and, once confirmed, restarts that counter.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityRegistrationOtpVerificationLayoutBinding;
import com.lanmevia.business.databinding.CustomPinLayoutBinding;
import com.lanmevia.business.model.common.SMSEventModel;
import com.lanmevia.business.model.request.auth.RegistrationRequestModel;
import com.lanmevia.business.service.controller.auth.RegistrationController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomAsteriskPassTransformMethod;
import com.lanmevia.business.view.custom.CustomEditText;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles the Delete key for pin fields 2 to 6 through onKey, so backspace in an empty field steps
 * focus back one field.
 */
public class RegistrationOTPVerificationActivity extends BaseActivity implements View.OnKeyListener {
    /**
     * Assigned in initView, and every other method reads views through it, so none of them may run
     * before initView.
     */
    public ActivityRegistrationOtpVerificationLayoutBinding otpVerificationLayoutBinding;
    private static final String TAG = "OTPVerificationActivity";

    private int prePosId = 0;
    private String fcmVerificationId, mobileNumber;
    /**
     * Replaced on each setOtpTextViewConfigure call, so after buildUi it refers only to the sixth
     * field's drawable; each field's animation goes through its own layout background instead.
     */
    private TransitionDrawable otpDrawable;
    /**
     * Seconds left before the code counts as expired. It is decremented only in
     * updateExpiryDisplay on the UI thread and reset to 120 when a resent code is confirmed.
     */
    public int expiryTime = 120;
    /**
     * Written on the UI thread and read by the countdown thread; volatile makes the write visible
     * to that thread's next loop check.
     */
    private volatile boolean threadRunning = true;

    private RegistrationRequestModel requestModel;
    private RegistrationController controller;

    @Override
    public View getRootView() {
        return otpVerificationLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // The no-title request must come before content is set, which is why it precedes
        // setContentView below; any exception it raises is only printed so the screen still
        // builds.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception savedInstanceState) {
            savedInstanceState.printStackTrace();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates and attaches the layout in one step and returns the generated binding used
        // everywhere else.
        otpVerificationLayoutBinding = DataBindingUtil.setContentView(this, (R.layout.activity_registration_otp_verification_layout));

        // Subscribes onEvent to SMS events; the matching unregister is in onStop.
        EventBus.getDefault().register(this);

        otpVerificationLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);

        otpVerificationLayoutBinding.goBackBtn.setOnClickListener(this::onBackButtonClick);
        otpVerificationLayoutBinding.goBackText.setOnClickListener(this::onBackTextClick);

        // A typed code is checked against this verification id from the earlier step; sendOtpCode
        // overwrites it when a new code is sent.
        fcmVerificationId = getIntent().getStringExtra("REG_FCM_VERIFICATION_ID");
        mobileNumber = getIntent().getStringExtra("REG_MOBILE_NUMBER");
        // This model travels on to the next screen after the user id is added to it on sign-in.
        requestModel = (RegistrationRequestModel) getIntent().getSerializableExtra("REG_MODEL");

        controller = new RegistrationController(this);

        // Builds the pin fields and starts the countdown before any auto-verified credential is
        // handled, so the fields exist if that sign-in fails and clears them.
        buildUi();

        // A number verified without a typed code comes with its credential instead of an id, and
        // signs in with it at once.
        PhoneAuthCredential credential = getIntent().getParcelableExtra("REG_FCM_CREDENTIAL");
        if (credential != null) {
            // The progress dialog stays up until the sign-in failure path or the acknowledgement
            // callbacks dismiss it.
            CustomProgressDialog.show(this);
            signIn(credential);
        }
    }

    /*
     * The code below is used to implements all the necessary logic and call corresponding methods
     */
    public void buildUi() {
        // Shows the number the code went to, prefixed with the shared country code.
        otpVerificationLayoutBinding.otpSendMobileNumber.setText(ShareData.COUNTRY_CODE + " " + mobileNumber);

        // 1st otp pin
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField1);

        // 2nd otp pin
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField2);

        // 3rd otp pin
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField3);

        // 4th otp pin
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField4);

        // 5th otp pin
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField5);

        // 6th otp pin
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField6);

        // All six watchers follow one pattern: a non-empty field fades its background to the valid
        // layer and moves focus to the next field, and an emptied field fades back. Because every
        // field is capped at one character, a joined length of six means all fields are filled,
        // and whichever field completes the set starts verification. For example, filling fields 1
        // to 5 and then 6 calls it from the sixth watcher, but filling field 3 last calls it from
        // the third.
        otpVerificationLayoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                    otpVerificationLayoutBinding.pinField2.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        otpVerificationLayoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                    otpVerificationLayoutBinding.pinField3.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        otpVerificationLayoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                    otpVerificationLayoutBinding.pinField4.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        otpVerificationLayoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                    otpVerificationLayoutBinding.pinField5.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        otpVerificationLayoutBinding.pinField5.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField5.customEditTextLayout.getBackground()).startTransition(300);
                    otpVerificationLayoutBinding.pinField6.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }
                } else {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField5.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        otpVerificationLayoutBinding.pinField6.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField6.customEditTextLayout.getBackground()).startTransition(300);

                    // The last field has no next field, so it only animates and checks for a
                    // complete code.
                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp();
                    }

                } else {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField6.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        });

        // This button is made visible only after expiry, by updateExpiryDisplay.
        otpVerificationLayoutBinding.sendOtpAgainBtn.setOnClickListener(this::onResendOtpClick);

        // pinField1 gets no key listener because there is no earlier field to step back to; Delete
        // there falls to default handling.
        otpVerificationLayoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        otpVerificationLayoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        otpVerificationLayoutBinding.pinField4.customEditTextView.setOnKeyListener(this);
        otpVerificationLayoutBinding.pinField5.customEditTextView.setOnKeyListener(this);
        otpVerificationLayoutBinding.pinField6.customEditTextView.setOnKeyListener(this);

        // Starts the countdown each time buildUi runs; calling buildUi again would start a second
        // thread on the same counter.
        showSessionTimeOut();
    }

    // For Configure OTP EditText
    private void setOtpTextViewConfigure(CustomPinLayoutBinding binding) {
        // A one-character length filter is what lets getOtpFullText's length stand for the number
        // of filled fields.
        InputFilter[] otpFilterArray = new InputFilter[1];
        otpFilterArray[0] = new InputFilter.LengthFilter(1);

        // Layer 0 is the invalid look and layer 1 the valid look. startTransition fades toward
        // layer 1 and reverseTransition fades back. Each field gets a new instance, so animating
        // one field leaves the others unchanged.
        otpDrawable = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
        });

        binding.customEditTextLayout.setBackground(otpDrawable);
        binding.customEditTextLayout.setGravity(Gravity.CENTER_VERTICAL);

        binding.customEditTextView.setFilters(otpFilterArray);
        binding.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.customEditTextView.setGravity(Gravity.CENTER);
        binding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // getDimension returns pixels, so setTextSize is told the unit is pixels.
        binding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        binding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // Top and bottom padding come from a 10 dp value passed through convertDpToPixel and
        // truncated to whole pixels.
        binding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10D, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10D, this).intValue());

        binding.customEditTextStartImageView.setVisibility(View.GONE);
        binding.customEditTextEndImageView.setVisibility(View.GONE);
    }


    /** Signs in with a phone credential, from a typed code or from a verification done without one. */
    private void signIn(PhoneAuthCredential credential) {
        // Listeners added without an executor run on the main thread, so both handlers may touch
        // views directly.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnSuccessListener(this::onVerificationSuccess).addOnFailureListener(this::onVerificationFailure);
    }

    private void onVerificationSuccess(AuthResult authResult){
        // The uid written here travels in the model to the acknowledgement call and then to the
        // next screen.
        requestModel.setUid(authResult.getUser().getUid());
        informRegInfoAck();
    }

    private void onVerificationFailure(Exception e) {
        // Clearing the fields runs each watcher's empty branch, so this reset cannot start another
        // verification.
        otpVerificationLayoutBinding.pinField1.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField2.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField3.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField4.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField5.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField6.customEditTextView.setText("");
        // clearPinData clears the fields again, replaces every background with a fresh
        // invalid-state drawable and puts focus on the first field, ready for a new try.
        clearPinData();
        CustomProgressDialog.dismiss();

        // Any sign-in failure, not only a wrong code, is reported with the mismatch message.
        CustomAlertDialog alertDialog = new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView);
        alertDialog.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
        alertDialog.setSubTitle(getString(R.string.otp_mismatch_alert_message), R.color.colorDialogValErrorSubTitle);
        alertDialog.setCardBackground(R.color.colorDialogValErrorBackground);
        alertDialog.setImage(R.drawable.ic_validation_error_drawable);
        alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);

        alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());

        alertDialog.show();
    }

    public void callApiToVerifyOtp() {
        // Focus is moved to the expiry title so no pin field keeps the keyboard target while the
        // request runs.
        otpVerificationLayoutBinding.pinField1.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField2.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField3.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField4.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField5.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField6.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.otpExpiryTitle.requestFocus();

        ConfigurationUtil.hideKeyboard(this);

        // Without a connection no credential is built, and the entered digits stay in place.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);

            // Pairs the current verification id with the six joined digits; after a resend this is
            // the id delivered to onCodeSent.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(fcmVerificationId, getOtpFullText());

            signIn(credential);

        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }

    }

    public void showSessionTimeOut() {
        // The thread only sleeps and posts; all view and counter changes happen on the UI thread
        // inside updateExpiryDisplay.
        Thread thread = new Thread(this::runExpiryCountdown);
        thread.start();
    }

    // Ticks the OTP expiry countdown once per second until the page moves on
    private void runExpiryCountdown() {
        // The loop ends only when threadRunning becomes false, which happens in moveToNextPage
        // or onDestroy; until then it keeps posting a display update every second.
        while (threadRunning) {
            try {
                // An interrupt only cuts one sleep short; the loop still posts an update and
                // continues while threadRunning holds.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Because the flag is checked once per pass, one more update can be posted after it is
            // cleared.
            runOnUiThread(this::updateExpiryDisplay);
        }
    }

    private void updateExpiryDisplay() {
        if (expiryTime > 0) {
            // Example: at 120, 120 / 60.0 gives 2.0, so minute is 2 and seconds 0, showing "2m
            // 0s". The next tick at 119 gives 1 and 59, shown as "1m 59s". At 59, minute is 0 and
            // only "59s" appears.
            int minute = ((Double) (expiryTime / 60.0D)).intValue();
            int seconds = expiryTime - minute * 60;
            otpVerificationLayoutBinding.otpExpiryTitle.setText(getString(R.string.reg_page_otp_expires_in));
            otpVerificationLayoutBinding.otpExpiryDesc.setVisibility(View.VISIBLE);
            otpVerificationLayoutBinding.sendOtpAgainBtn.setVisibility(View.GONE);
            otpVerificationLayoutBinding.otpExpiryDesc.setText((minute > 0 ? minute + "m " : "") + seconds + "s");
            // The counter drops only on this branch, so it stops at 0 and later ticks keep
            // reapplying the expired state.
            expiryTime--;
        } else {
            // At zero the resend button replaces the countdown until a confirmed resend sets
            // expiryTime back to 120.
            otpVerificationLayoutBinding.otpExpiryTitle.setText(getString(R.string.app_common_otp_expired));
            otpVerificationLayoutBinding.otpExpiryDesc.setVisibility(View.GONE);
            otpVerificationLayoutBinding.sendOtpAgainBtn.setVisibility(View.VISIBLE);
        }
    }

    // Clear Otp Digits
    public void clearPinData() {
        // Texts are cleared before backgrounds are swapped, so the watchers' reverse animations
        // run on the old drawables and the new ones start plainly in the invalid state.
        otpVerificationLayoutBinding.pinField1.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField2.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField3.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField4.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField5.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField6.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField1.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        otpVerificationLayoutBinding.pinField2.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        otpVerificationLayoutBinding.pinField3.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        otpVerificationLayoutBinding.pinField4.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        otpVerificationLayoutBinding.pinField5.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        otpVerificationLayoutBinding.pinField6.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        // Focus returns to the first field so typing starts again from the left.
        otpVerificationLayoutBinding.pinField1.customEditTextView.requestFocus();
    }


    // This is used to merged all otp digits
    public String getOtpFullText() {
        // Joins the fields in order, and empty fields add nothing. Digits in fields 1, 2 and 4
        // alone yield a three-character string, which is why callers check for length 6.
        String fullOtpString = otpVerificationLayoutBinding.pinField1.customEditTextView.getText().toString() + otpVerificationLayoutBinding.pinField2.customEditTextView.getText().toString() +
                otpVerificationLayoutBinding.pinField3.customEditTextView.getText().toString() + otpVerificationLayoutBinding.pinField4.customEditTextView.getText().toString() +
                otpVerificationLayoutBinding.pinField5.customEditTextView.getText().toString() + otpVerificationLayoutBinding.pinField6.customEditTextView.getText().toString();
        return fullOtpString;
    }


    /*
     *  The code below is used to dispatch various UI events
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /*
     *  The code below is used to implements remote calling
     *  Remote calling is usually used to fetch or sent data
     * to / from server
     */

    public void sendOtpCode() {
        // Old digits are cleared before the new request, so they are never checked against the new
        // verification id.
        clearPinData();
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            // Asks for a new code to the model's mobile number with a two-minute timeout, bound to
            // this activity; results arrive in the callbacks below.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(requestModel.getMobileNumber(), 2, TimeUnit.MINUTES, RegistrationOTPVerificationActivity.this, new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                    // Later typed codes are verified against this id, replacing the one received
                    // from the intent.
                    fcmVerificationId = verificationId;
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                    alertDialog.setTitle(getString(R.string.reg_page_an_otp_send_title), R.color.colorDialogPositiveTitle);
                    alertDialog.setSubTitle(getString(R.string.reg_page_an_otp_send_subtitle), R.color.colorDialogPositiveSubTitle);
                    alertDialog.setCardBackground(R.color.colorDialogPositiveBackground);
                    alertDialog.setImage(R.drawable.ic_send_drawable);
                    alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_pos_btn_background, getString(R.string.reg_page_verify_now), R.color.colorDialogPositiveBackground);
                    // The dialog can only be closed by its button, and that button is what
                    // restarts the countdown.
                    alertDialog.setCancelable(false);

                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        // The running countdown thread sees this on its next tick, which hides the
                        // resend button and shows the time again.
                        expiryTime = 120;

                        alertDialog.dismiss();
                    });
                    alertDialog.show();
                }

                // The progress dialog shown before the request stays up here; the sign-in result
                // paths dismiss it.
                @Override
                public void onVerificationCompleted(PhoneAuthCredential credential) {
                    // Verified without a typed code: the credential signs in as a typed code's does.
                    signIn(credential);
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    // Any failure to send a code is reported with the generic validation message.
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                    alertDialog.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                    alertDialog.setSubTitle(getString(R.string.alert_dialog_common_validation_sub_title), R.color.colorDialogValErrorSubTitle);
                    alertDialog.setCardBackground(R.color.colorDialogValErrorBackground);
                    alertDialog.setImage(R.drawable.ic_validation_error_drawable);
                    alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);

                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());

                    alertDialog.show();
                }
            });
        } else {
            // Offline, the pins are already cleared and no request is sent.
            CustomAlertDialog alertDialog = new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }

    }

    /**
     * Runs on the main thread, so it can fill the views directly. Only a message whose lowercased
     * body contains a fixed marker word is used, and its first six characters are taken as the
     * code. Filling the fields fires their watchers, so a complete set triggers verification
     * without a tap. A body shorter than six characters, a null body or any other exception is
     * silently ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SMSEventModel event) {
        try {
            if (event.getSmsBody().toLowerCase().contains("fastpay")) {
                char[] otpCharArray = event.getSmsBody().subSequence(0, 6).toString().toCharArray();

                otpVerificationLayoutBinding.pinField1.customEditTextView.setText(String.valueOf(otpCharArray));
                otpVerificationLayoutBinding.pinField2.customEditTextView.setText(String.valueOf(otpCharArray[1]));
                otpVerificationLayoutBinding.pinField3.customEditTextView.setText(String.valueOf(otpCharArray[2]));
                otpVerificationLayoutBinding.pinField4.customEditTextView.setText(String.valueOf(otpCharArray[3]));
                otpVerificationLayoutBinding.pinField5.customEditTextView.setText(String.valueOf(otpCharArray[4]));
                otpVerificationLayoutBinding.pinField6.customEditTextView.setText(String.valueOf(otpCharArray[5]));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Registered in initView but dropped here on stop, so SMS events sent while the screen is
        // stopped are not delivered to onEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down event of Delete is handled, so each press acts once rather than on both
        // down and up.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            CustomEditText editText = (CustomEditText) v;

            // Example: Delete in an empty field 4 moves focus to field 3 without clearing it,
            // while Delete in a filled field 4 clears field 4 and keeps focus there.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                if (v == otpVerificationLayoutBinding.pinField6.customEditTextView) {
                    otpVerificationLayoutBinding.pinField5.customEditTextView.requestFocus();
                } else if (v == otpVerificationLayoutBinding.pinField5.customEditTextView) {
                    otpVerificationLayoutBinding.pinField4.customEditTextView.requestFocus();
                } else if (v == otpVerificationLayoutBinding.pinField4.customEditTextView) {
                    otpVerificationLayoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (v == otpVerificationLayoutBinding.pinField3.customEditTextView) {
                    otpVerificationLayoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (v == otpVerificationLayoutBinding.pinField2.customEditTextView) {
                    otpVerificationLayoutBinding.pinField1.customEditTextView.requestFocus();
                }
            } else {
                editText.setText("");
            }
            // Returning true consumes the key so the default deletion does not also run.
            return true;
        }
        return false;
    }

    private void onResendOtpClick(View view) {
        sendOtpCode();
    }

    private void onBackTextClick(View view) {
        onBackPressed();
    }

    private void informRegInfoAck() {
        // Tells the server the number was verified, using the request model that now holds the
        // user id; the next screen opens only on a success response.
        controller.firebaseOtpSendAck(requestModel, new CommonApiListener() {
            @Override
            public void errorResponse(String error) {
                // A connection-level error offers a retry whose button calls this method again
                // with the same model.
                CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                alertDialog.setOnConfirmationBtnClickListener(view -> {
                    informRegInfoAck();
                    alertDialog.dismiss();
                });

                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(ArrayList<String> successMessageList) {
                CustomProgressDialog.dismiss();
                moveToNextPage();
            }

            @Override
            public void failResponse(ArrayList<String> errorMessageList) {
                // A server rejection shows its message list and leaves the user on this screen.
                CustomProgressDialog.dismiss();
                CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                alertDialog.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                alertDialog.setSubTitle(errorMessageList, R.color.colorDialogValErrorSubTitle);
                alertDialog.setCardBackground(R.color.colorDialogValErrorBackground);
                alertDialog.setImage(R.drawable.ic_validation_error_drawable);
                alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());

                alertDialog.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The exit transition is applied after the default back handling finishes this activity.
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown loop so its thread ends after its current sleep.
        threadRunning = false;
        super.onDestroy();
    }

    private void moveToNextPage() {
        Intent intent = new Intent(this, RegistrationBasicInfoActivity.class);
        // The model carries the uid set on sign-in into the next registration step.
        intent.putExtra("REG_MODEL", requestModel);
        startActivity(intent);
        finish();
        // Clearing the flag ends the countdown thread, since finish alone does not stop it.
        threadRunning = false;
        NavigationUtil.enterPageSide(this);
    }
}
