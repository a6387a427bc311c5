/*
 * Collects a new business's name, email, password, password confirmation and logo, and sends the
 * basic details onward before opening the email verification screen. Each text field has a
 * TextWatcher that moves the field's background between neutral, invalid and valid looks, using a
 * pair of TransitionDrawables and an int holding the last background shown. Every watcher ends by
 * calling checkReadyForSubmission, which enables the Next button only when all fields are valid
 * and a logo is picked. The logo flow goes from the permission check to the gallery picker and
 * then to onActivityResult. Next calls informRegInfoAck, which fills the incoming request model,
 * sends it through the controller and, on success, forwards the model, logo URI and business name.
 */
package com.lanmevia.business.view.activity.auth.registration;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityRegistrationBasicInfoLayoutBinding;
import com.lanmevia.business.model.common.PolicyDataModel;
import com.lanmevia.business.model.request.auth.RegistrationRequestModel;
import com.lanmevia.business.service.controller.auth.RegistrationController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FileUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.adapter.recycler.PolicyListAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class RegistrationBasicInfoActivity extends BaseActivity {

    private static final String TAG                              = "RegBasicInfo";
    /**
     * Request code for the gallery pick; onActivityResult handles a result only when it carries
     * this code.
     */
    private static final int    KEY_UPLOAD_QR_IMAGE_FROM_GALLERY = 208;
    /**
     * Request code for the storage permission request; onRequestPermissionsResult matches on it
     * before opening the picker.
     */
    private static final int    KEY_READ_EXTERNAL_STORAGE        = 211;

    /**
     * Created in initView; sends the basic-info request in informRegInfoAck.
     */
    private RegistrationController                 controller;
    /**
     * The same list instance is handed to PolicyListAdapter in buildUi, so the password watcher
     * clears and refills it in place instead of assigning a new list; the adapter would otherwise
     * keep showing the old rules.
     */
    private ArrayList<PolicyDataModel>             policyDataModels;
    /**
     * Arrives as the "REG_MODEL" intent extra; informRegInfoAck writes the email, password and
     * confirmation into it and passes it to the next screen under the same key.
     */
    private RegistrationRequestModel               requestModel;

    /**
     * Each field has two transitions: the ...1 drawable fades from the neutral background to the
     * invalid one, and the ...2 drawable fades from invalid to valid. Going from valid back to
     * invalid reverses ...2, and going from invalid back to neutral reverses ...1.
     */
    private TransitionDrawable                     emailTransition1;
    private TransitionDrawable                     emailTransition2;
    private TransitionDrawable                     passwordTransition1;
    private TransitionDrawable                     passwordTransition2;
    private TransitionDrawable                     rePasswordTransition1;
    private TransitionDrawable                     rePasswordTransition2;
    /**
     * Fades the Next button from the inactive background to the active one;
     * checkReadyForSubmission only starts or reverses it when the button's activated flag actually
     * changes, so forward and reverse calls always alternate.
     */
    private TransitionDrawable                     sendButtonBackground;

    /**
     * These three hold the drawable resource id of the background each field last showed. They are
     * 0 before any input and afterwards hold the neutral, invalid or valid background id. The
     * watchers compare against them to decide which transition to run and whether to run one at
     * all.
     */
    private int                                    emailTransactionId      = 0;
    private int                                    passwordTransactionId   = 0;
    private int                                    rePasswordTransactionId = 0;

    /*Layout binding object*/
    private ActivityRegistrationBasicInfoLayoutBinding basicInfoLayoutBinding;
    /**
     * Set only in onActivityResult after a gallery pick. checkReadyForSubmission treats null as
     * not ready, and that check is the only place Next gets enabled, so the success handler can
     * call toString on it.
     */
    private Uri                                        businessLogoUri = null;

    public RegistrationBasicInfoActivity() {
        // The list must exist before buildUi passes it to the adapter.
        this.policyDataModels = new ArrayList<>();
    }

    @Override
    public View getRootView() {
        // Null until initView has inflated the layout.
        return basicInfoLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        try {
            // requestWindowFeature throws if content was already added to the window, so it runs
            // before setContentView and any exception is only printed.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }catch (Exception e) {
            e.printStackTrace();
        }
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout and sets it as content; every later binding access depends on this
        // step.
        basicInfoLayoutBinding= DataBindingUtil.setContentView(this, R.layout.activity_registration_basic_info_layout);
        basicInfoLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        basicInfoLayoutBinding.goBackBtn.setOnClickListener(this::onGoBackClicked);
        basicInfoLayoutBinding.goBackText.setOnClickListener(this::onGoBackTextClicked);
        this.controller = new RegistrationController(this);
        // The cast assumes the extra was put as a RegistrationRequestModel by the previous screen.
        this.requestModel =(RegistrationRequestModel) getIntent().getSerializableExtra("REG_MODEL");
        // Runs last, because buildUi needs both the binding and the policy list.
        buildUi();
    }

    private void onGoBackClicked(View view) {
        onBackPressed();
    }

    private void onGoBackTextClicked(View view) {
        onBackPressed();
    }

    /**
     * Wires every form field, its validation watcher and the Next button. It also creates all
     * TransitionDrawables, which the watchers and checkReEnterPasswordPolicy use, so it must run
     * before any text can be typed.
     */
    private void buildUi(){
        basicInfoLayoutBinding.cvBusinessLogo.setOnClickListener(this::onBusinessLogoClicked);
        // The policy list title stays hidden until the password field first receives text.
        basicInfoLayoutBinding.policyCheckListTitle.setVisibility(View.GONE);
        // Declared final so the password watcher below can call notifyDataSetChanged on it.
        final PolicyListAdapter adapter = new PolicyListAdapter(this, this.policyDataModels);
        // A one-column grid lays the policy rules out as a plain vertical list.
        basicInfoLayoutBinding.policyCheckList.setLayoutManager(new GridLayoutManager(this, 1));
        basicInfoLayoutBinding.policyCheckList.setAdapter(adapter);
        basicInfoLayoutBinding.businessNameLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_business_name);
        basicInfoLayoutBinding.businessNameLayout.customEditTextView.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // Caps the business name at 25 characters; longer input is cut by the filter before the
        // watcher sees it.
        basicInfoLayoutBinding.businessNameLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        basicInfoLayoutBinding.businessNameLayout.customEditTextView.setHint(getString(R.string.business_name));
        // The business name is only required to be non-empty, so this watcher does nothing but
        // re-evaluate the Next button.
        basicInfoLayoutBinding.businessNameLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                checkReadyForSubmission();
            }
        });

        //Email address
        emailTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        // Layer 0 is what shows before startTransition and after a full reverse, so this drawable
        // starts on the invalid look.
        emailTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        basicInfoLayoutBinding.emailAddressLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_email_icon);
        basicInfoLayoutBinding.emailAddressLayout.customEditTextView.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        basicInfoLayoutBinding.emailAddressLayout.customEditTextEndImageView.setVisibility(View.GONE);
        basicInfoLayoutBinding.emailAddressLayout.customEditTextView.setHint(getString(R.string.reg_page_enter_business_email_address));
        basicInfoLayoutBinding.emailAddressLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text returns to neutral, invalid text moves to the invalid look, and valid
                // text moves to the valid look. For example, typing "a" with state 0 starts
                // transition 1 (neutral to invalid); continuing to a valid address finds state
                // invalid, so transition 2 starts (invalid to valid).
                if (editable != null && !TextUtils.isEmpty(editable.toString())){
                    if (!FormValidationUtil.getInstance().isValidEmailAddress(editable.toString())){
                        // When the state is already invalid, neither branch runs, so the invalid
                        // look stays put while the user keeps typing invalid text.
                        if (emailTransactionId == 0 || emailTransactionId == R.drawable.drawable_edittext_form_background){
                            //Start transition-1
                            basicInfoLayoutBinding.emailAddressLayout.customEditTextLayout.setBackground(emailTransition1);
                            emailTransition1.startTransition(300);
                        }else if (emailTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                            //Reverse transition-2
                            basicInfoLayoutBinding.emailAddressLayout.customEditTextLayout.setBackground(emailTransition2);
                            // Reversing transition 2 fades from the valid layer back to the
                            // invalid one.
                            emailTransition2.reverseTransition(300);
                        }
                        // Recorded in every invalid case, including the one where no animation
                        // ran.
                        emailTransactionId = R.drawable.drawable_edittext_invalid_form_background;
                    }else {
                        //Start transition-2
                        basicInfoLayoutBinding.emailAddressLayout.customEditTextLayout.setBackground(emailTransition2);
                        // From a neutral or initial state, this starts from transition 2's invalid
                        // layer and fades to valid. When the state is already valid, nothing
                        // restarts, so the background stays on the valid end.
                        if (emailTransactionId == R.drawable.drawable_edittext_invalid_form_background || emailTransactionId == 0 || emailTransactionId == R.drawable.drawable_edittext_form_background){
                            emailTransition2.startTransition(300);
                        }
                        emailTransactionId = R.drawable.drawable_edittext_valid_form_background;
                    }
                }else {
                    //Reverse transition
                    basicInfoLayoutBinding.emailAddressLayout.customEditTextLayout.setBackground(emailTransition1);
                    // Only an invalid field has transition 1 at its invalid end, so only then is a
                    // reverse to neutral run.
                    if (emailTransactionId == R.drawable.drawable_edittext_invalid_form_background){
                        emailTransition1.reverseTransition(300);
                    }
                    emailTransactionId = R.drawable.drawable_edittext_form_background;
                }
                // Runs after the background update so that every keystroke also re-gates the Next
                // button.
                checkReadyForSubmission();
            }
        });

        //Password
        passwordTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        passwordTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        basicInfoLayoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        basicInfoLayoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        basicInfoLayoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.reg_page_enter_password));
        basicInfoLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(this::onPasswordVisibilityClicked);
        basicInfoLayoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // removeAll with the list itself empties it in place, which keeps the instance
                // shared with the adapter. It is then refilled with the rule results for the
                // current text.
                policyDataModels.removeAll(policyDataModels);
                policyDataModels.addAll(FormValidationUtil.getInstance().checkPasswordPolicy(RegistrationBasicInfoActivity.this, editable.toString()));

                if (editable != null && !TextUtils.isEmpty(editable.toString())){
                    // Shows the rule list title once the password has any text.
                    basicInfoLayoutBinding.policyCheckListTitle.setVisibility(View.VISIBLE);
                    // The field counts as valid only when isPasswordPolicyMatched accepts the
                    // freshly computed rule list.
                    if (!FormValidationUtil.getInstance().isPasswordPolicyMatched(policyDataModels)){
                        if (passwordTransactionId == 0 || passwordTransactionId == R.drawable.drawable_edittext_form_background){
                            //Start transition-1
                            basicInfoLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition1);
                            passwordTransition1.startTransition(300);
                        }else if (passwordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                            //Reverse transition-2
                            basicInfoLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition2);
                            passwordTransition2.reverseTransition(300);
                        }
                        passwordTransactionId = R.drawable.drawable_edittext_invalid_form_background;
                    }else {
                        //Start transition-2
                        basicInfoLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition2);
                        if (passwordTransactionId == R.drawable.drawable_edittext_invalid_form_background || passwordTransactionId == 0 || passwordTransactionId == R.drawable.drawable_edittext_form_background){
                            passwordTransition2.startTransition(300);
                        }
                        passwordTransactionId = R.drawable.drawable_edittext_valid_form_background;
                    }
                }else {
                    //Reverse transition
                    basicInfoLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition1);
                    if (passwordTransactionId == R.drawable.drawable_edittext_invalid_form_background){
                        passwordTransition1.reverseTransition(300);
                    }
                    passwordTransactionId = R.drawable.drawable_edittext_form_background;
                }
                checkReadyForSubmission();
                // The adapter is refreshed after the shared list has been refilled above, so the
                // rule rows match the new password.
                adapter.notifyDataSetChanged();
                // The confirmation's look depends on both fields, so it is re-checked whenever the
                // password changes. Without this, a confirmation that matched the old password
                // would stay on the valid look.
                checkReEnterPasswordPolicy(basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());
            }
        });

        //Re-enter Password
        rePasswordTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        rePasswordTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setHint(getString(R.string.reg_page_re_enter_password));
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setOnClickListener(this::onReEnterPasswordVisibilityClicked);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                //re-check re enter password
                checkReEnterPasswordPolicy(editable.toString());
                checkReadyForSubmission();
            }
        });

        //Setup next button
        sendButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        basicInfoLayoutBinding.nextBtn.setText(getString(R.string.app_common_next));
        basicInfoLayoutBinding.nextBtn.setBackground(sendButtonBackground);
        // Starts disabled and not activated; checkReadyForSubmission reads the activated flag as
        // the record of which end of sendButtonBackground is showing.
        basicInfoLayoutBinding.nextBtn.setEnabled(false);
        basicInfoLayoutBinding.nextBtn.setActivated(false);
        basicInfoLayoutBinding.nextBtn.setOnClickListener(this::onNextClicked);
    }

    /**
     * Sets the confirmation field's look: neutral when it is empty, invalid when it differs from
     * the password text, and valid when it equals it. For example, with password "Abc123!" a
     * confirmation of "Abc12" is invalid, and typing "3!" makes it equal, so transition 2 fades to
     * valid.
     */
    private void checkReEnterPasswordPolicy(String passwordStr) {
        //re-check re enter password
        if (TextUtils.isEmpty(passwordStr.toString())){
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition1);
            // Only an invalid field is at the far end of transition 1, so only that case reverses
            // it.
            if (rePasswordTransactionId == R.drawable.drawable_edittext_invalid_form_background){
                rePasswordTransition1.reverseTransition(300);
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_form_background;
        } else if (! basicInfoLayoutBinding.passwordLayout.customEditTextView.getText().toString().equals(passwordStr.toString())){
            // Same state handling as the email watcher: start transition 1 from neutral or
            // initial, reverse transition 2 from valid, and do nothing when already invalid.
            if (rePasswordTransactionId == 0 || rePasswordTransactionId == R.drawable.drawable_edittext_form_background){
                //Start transition-1
                basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition1);
                rePasswordTransition1.startTransition(300);
            }else if (rePasswordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                //Reverse transition-2
                basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition2);
                rePasswordTransition2.reverseTransition(300);
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_invalid_form_background;
        }else {
            //Start transition-2
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition2);
            // Skipped when the state is already valid, so repeated matching input does not restart
            // the fade.
            if (rePasswordTransactionId == R.drawable.drawable_edittext_invalid_form_background || rePasswordTransactionId == 0 || rePasswordTransactionId == R.drawable.drawable_edittext_form_background){
                rePasswordTransition2.startTransition(300);
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_valid_form_background;
        }
    }

    /**
     * Enables Next only when all five conditions hold: the name is non-empty, the email is valid,
     * the password meets the policy, the confirmation equals the password, and a logo is picked.
     * The password policy is computed again from the field text here rather than read from
     * policyDataModels. The activated checks make repeated calls with the same outcome do nothing,
     * so the button's transition is never started or reversed twice in a row.
     */
    private void checkReadyForSubmission(){
        if ( TextUtils.isEmpty(basicInfoLayoutBinding.businessNameLayout.customEditTextView.getText().toString())
                || !FormValidationUtil.getInstance().isValidEmailAddress(basicInfoLayoutBinding.emailAddressLayout.customEditTextView.getText().toString())
                || !FormValidationUtil.getInstance().isPasswordPolicyMatched(FormValidationUtil.getInstance().checkPasswordPolicy(RegistrationBasicInfoActivity.this, basicInfoLayoutBinding.passwordLayout.customEditTextView.getText().toString()))
                || !basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString().equals(basicInfoLayoutBinding.passwordLayout.customEditTextView.getText().toString())
                || businessLogoUri == null) {
            if (basicInfoLayoutBinding.nextBtn.isActivated()) {
                basicInfoLayoutBinding.nextBtn.setActivated(false);
                basicInfoLayoutBinding.nextBtn.setEnabled(false);
                sendButtonBackground.reverseTransition(300);
            }
        }else {
            if (!basicInfoLayoutBinding.nextBtn.isActivated()) {
                basicInfoLayoutBinding.nextBtn.setActivated(true);
                basicInfoLayoutBinding.nextBtn.setEnabled(true);
                sendButtonBackground.startTransition(300);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and any non-OK result, such as a cancelled pick, which
        // leaves the current logo as it was.
        if (requestCode == KEY_UPLOAD_QR_IMAGE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            data.getExtras();
            Bitmap mBitmap = null;
            Uri uri = data.getData();

            try{
                // FileUtil.from turns the picked content URI into a File. On IOException the logo
                // URI and preview stay as they were, because both assignments below are skipped.
                File file = FileUtil.from(this,uri);

                mBitmap = BitmapFactory.decodeFile(file.getPath());
                // The URI is stored before the bitmap check, so a file that decodes to null still
                // sets it, but neither the preview nor the Next button is updated.
                businessLogoUri = Uri.fromFile(file);
            }catch (IOException e) {
                e.printStackTrace();
            }
            // Only a decoded bitmap updates the preview and re-gates Next, since the logo is one
            // of the submission conditions.
            if (mBitmap != null) {
                basicInfoLayoutBinding.businessLogo.setImageBitmap(mBitmap);
                checkReadyForSubmission();
            }
        }
    }

    /**
     * Opens an image picker on the MediaStore images URI; the chosen image returns to
     * onActivityResult under KEY_UPLOAD_QR_IMAGE_FROM_GALLERY. The scale, output size, aspect and
     * return-data extras are only hints to the picker app.
     */
    private void imageIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra("scale", true);
        intent.putExtra("outputX", 256);
        intent.putExtra("outputY", 256);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, KEY_UPLOAD_QR_IMAGE_FROM_GALLERY);
    }

    /**
     * Sends the basic registration info when the device is online. The progress dialog is shown
     * before the call and dismissed in each of the three callbacks. Each run reads the field texts
     * afresh, so a retry sends the current input.
     */
    private void informRegInfoAck(){
        if (ConfigurationUtil.isInternetAvailable(RegistrationBasicInfoActivity.this)) {
            CustomProgressDialog.show(RegistrationBasicInfoActivity.this);
            // Only the email, password and confirmation go into the model; the business name and
            // logo travel as separate intent extras on success.
            requestModel.setEmail(basicInfoLayoutBinding.emailAddressLayout.customEditTextView.getText().toString());
            requestModel.setPassword(basicInfoLayoutBinding.passwordLayout.customEditTextView.getText().toString());
            requestModel.setPasswordConfirmation(basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());
            controller.regBasicInfoAck(requestModel,new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    // On success, the next screen receives the updated model, the logo URI as a
                    // string, and the business name.
                    Intent intent = new Intent(RegistrationBasicInfoActivity.this, RegistrationEmailVerificationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("REG_MODEL", requestModel);
                    intent.putExtra("regModelBusinessLogo", businessLogoUri.toString());
                    intent.putExtra("regModelBusinessName", basicInfoLayoutBinding.businessNameLayout.customEditTextView.getText().toString());
                    // Any RuntimeException from startActivity is swallowed, and the page-enter
                    // animation call below still runs.
                    try {
                        startActivity(intent);
                    }catch (RuntimeException e){

                    }
                    NavigationUtil.enterPageSide(RegistrationBasicInfoActivity.this);
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    // A failure response shows the returned messages in a validation error dialog
                    // whose only button closes it; the user can then edit the fields and press
                    // Next again.
                    final CustomAlertDialog dialog = new CustomAlertDialog(RegistrationBasicInfoActivity.this, basicInfoLayoutBinding.mainRootView);
                    dialog.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                    dialog.setSubTitle(messages,R.color.colorDialogValErrorSubTitle);
                    dialog.setCardBackground(R.color.colorDialogValErrorBackground);
                    dialog.setImage(R.drawable.ic_validation_error_drawable);
                    dialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again),R.color.colorDialogValErrorBackground);
                    dialog.setOnConfirmationBtnClickListener(view -> dialog.dismiss());
                    dialog.show();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String errorMessage) {
                    // A connection or API error offers a retry that runs informRegInfoAck again,
                    // which re-checks connectivity and re-reads the fields, and then closes the
                    // dialog.
                    final CustomAlertDialog dialog = new CustomAlertDialog(RegistrationBasicInfoActivity.this, basicInfoLayoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(view -> onRetryClicked(dialog, view));
                    CustomProgressDialog.dismiss();
                }

                private void onRetryClicked(CustomAlertDialog dialog, View view) {
                    informRegInfoAck();
                    dialog.dismiss();
                }
            });
        }else {
            // When offline, no request is sent and no progress dialog is shown, only the internet
            // error dialog.
            new CustomAlertDialog(RegistrationBasicInfoActivity.this, basicInfoLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Collects whichever of the read and write storage permissions are not yet granted. If none
     * are missing, it opens the picker at once; otherwise it requests them, and
     * onRequestPermissionsResult opens the picker. API 23 and later use the Activity methods, and
     * older versions go through the compat helpers.
     */
    private void onBusinessLogoClicked(View view) {
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> requestList = new ArrayList<>();
            if (checkSelfPermission(permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestList.add(permission.READ_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestList.add(permission.WRITE_EXTERNAL_STORAGE);
            }
            if(requestList.isEmpty()){
                imageIntent();
            }else{
                // Only the missing permissions are requested, so the array holds one or two
                // entries.
                String[] appPermission = requestList.toArray(new String[requestList.size()]);
                requestPermissions(appPermission, KEY_READ_EXTERNAL_STORAGE);
            }
        } else {
            ArrayList<String> requestList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestList.add(permission.READ_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestList.add(permission.WRITE_EXTERNAL_STORAGE);
            }
            if(requestList.isEmpty()){
                imageIntent();
            }else{
                String[] appPermission = requestList.toArray(new String[requestList.size()]);
                ActivityCompat.requestPermissions(this,appPermission,KEY_READ_EXTERNAL_STORAGE);
            }
        }
    }

    private void onPasswordVisibilityClicked(View view) {
        // A null transformation means the text is currently shown in plain form, so this switches
        // back to masking and swaps the icon to match.
        if (basicInfoLayoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
            basicInfoLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        }else {
            basicInfoLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
            basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
        }
        // Puts the cursor at the end of the text after the switch.
        basicInfoLayoutBinding.passwordLayout.customEditTextView.setSelection(basicInfoLayoutBinding.passwordLayout.customEditTextView.length());
    }

    private void onReEnterPasswordVisibilityClicked(View view) {
        // Same toggle as onPasswordVisibilityClicked, applied to the confirmation field.
        if (basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.getTransformationMethod() == null) {
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        }else {
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(null);
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
        }
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setSelection(basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.length());
    }

    private void onNextClicked(View view) {
        // Next is only enabled once checkReadyForSubmission passes, so a click here goes straight
        // to sending.
        informRegInfoAck();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs the page-exit animation after the default back handling has finished the screen.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked. For a request of [READ, WRITE], that is the read
        // permission, so the picker opens when read is granted even if write is denied, and
        // nothing happens on denial until the logo is tapped again.
        if(requestCode == KEY_READ_EXTERNAL_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            imageIntent();
        }
    }
}
