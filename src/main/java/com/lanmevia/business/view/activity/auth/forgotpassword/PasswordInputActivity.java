/*
 * Collects a new password twice and submits it with the reset model read from the intent. Each
 * edit of the password field refills the policy list shown by the adapter and fades the field's
 * border between normal, invalid and valid. It then re-checks the confirmation field and decides
 * whether the Next button may be enabled. Two int fields record which border each field shows, so
 * each TransitionDrawable is started or reversed from the right end. Next sends the request;
 * success leads through a non-cancelable dialog to a login screen in a cleared task, and a
 * connection error offers a retry.
 */
package com.lanmevia.business.view.activity.auth.forgotpassword;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityForgotNewPasswordInputLayoutBinding;
import com.lanmevia.business.model.common.PolicyDataModel;
import com.lanmevia.business.model.request.auth.ResetPassRequestModel;
import com.lanmevia.business.service.controller.auth.ResetPasswordController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;
import com.lanmevia.business.view.adapter.recycler.PolicyListAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Last step of the password reset: the new password, checked against the password policy and
 * entered twice, is sent with the verified reset data; then the user logs in again.
 */
public class PasswordInputActivity extends BaseActivity {

    /**
     * This object use for  binding the root view with layout
     */
    private ActivityForgotNewPasswordInputLayoutBinding passwordInputLayoutBinding;

    /**
     * This model use for  the reset data of the earlier steps (email or mobile number, and the
     * verified OTP), passed as the "reset_data" extra
     */
    private ResetPassRequestModel model;

    /**
     * Created in initView and used only by resetPassword, which also relies on model having been
     * read from the intent in initView.
     */
    private ResetPasswordController controller;

    /**
     * The adapter holds this list by reference; the password watcher refills it in place.
     */
    private final ArrayList<PolicyDataModel> policyDataModels = new ArrayList<>();

    /**
     * For each field the first drawable fades normal to invalid and the second invalid to valid,
     * so reaching a state means picking both the right drawable and the right direction.
     * sendButtonBackground fades from inactive to active.
     */
    private TransitionDrawable passwordTransition1, passwordTransition2,
            rePasswordTransition1, rePasswordTransition2, sendButtonBackground;

    /**
     * The drawable id of the background each field shows now; 0 means none set yet.
     */
    private int passwordTransactionId = 0;
    /**
     * Same role as passwordTransactionId, but for the confirmation field; only
     * checkReEnterPassword changes it.
     */
    private int rePasswordTransactionId = 0;

    @Override
    public View getRootView() {
        // Reads the binding that initView creates, so before initView has run this field is still
        // null.
        return passwordInputLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // The binding must exist before buildUi runs, since every view access there goes through
        // it.
        passwordInputLayoutBinding = DataBindingUtil.setContentView(PasswordInputActivity.this, R.layout.activity_forgot_new_password_input_layout);
        passwordInputLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        controller = new ResetPasswordController(PasswordInputActivity.this);
        // Read once and kept for every submission, including retries; resetPassword overwrites its
        // two password fields on each attempt.
        model = (ResetPassRequestModel) getIntent().getSerializableExtra("reset_data");
        buildUi();
    }

    private void buildUi() {
        passwordInputLayoutBinding.goBackBtn.setOnClickListener(this::onGoBackBtnClick);
        passwordInputLayoutBinding.goBackText.setOnClickListener(this::onGoBackTextClick);
        passwordInputLayoutBinding.title.setText(getString(R.string.reset_pass_new_password_title));
        passwordInputLayoutBinding.title.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        passwordInputLayoutBinding.subTitle.setText(getString(R.string.reset_pass_new_password_subtitle));

        // The adapter shares policyDataModels, so the watcher's clear-and-refill followed by
        // notifyDataSetChanged is what updates the rows on screen.
        final PolicyListAdapter adapter = new PolicyListAdapter(this, policyDataModels);
        // Shown when the password field first gets text; emptying the field again does not hide
        // it.
        passwordInputLayoutBinding.policyCheckListTitle.setVisibility(View.GONE);
        // A one-column grid lays the policy rows out as a plain vertical list.
        passwordInputLayoutBinding.policyCheckList.setLayoutManager(new GridLayoutManager(this, 1));
        passwordInputLayoutBinding.policyCheckList.setAdapter(adapter);

        //Password
        passwordTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        passwordTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        passwordInputLayoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        // A plain text class with no password variation; masking comes only from the
        // transformation method set below, which the eye icon toggles.
        passwordInputLayoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        // The closed-eye icon matches the masked state the field starts in.
        passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        passwordInputLayoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.reg_page_enter_password));
        passwordInputLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(this::onPasswordVisibilityClick);
        passwordInputLayoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared and refilled in place rather than reassigned, because the adapter holds
                // this same list object.
                policyDataModels.clear();
                policyDataModels.addAll(FormValidationUtil.getInstance().checkPasswordPolicy(PasswordInputActivity.this, editable.toString()));

                if (!TextUtils.isEmpty(editable.toString())) {
                    passwordInputLayoutBinding.policyCheckListTitle.setVisibility(View.VISIBLE);
                    // Non-empty text that fails a rule: from normal or unset (0) the first
                    // drawable fades normal to invalid; from valid the second drawable is reversed
                    // back to invalid. If the field was already invalid, neither branch runs and
                    // no fade replays.
                    if (!FormValidationUtil.getInstance().isPasswordPolicyMatched(policyDataModels)) {
                        if (passwordTransactionId == 0 || passwordTransactionId == R.drawable.drawable_edittext_form_background) {
                            passwordInputLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition1);
                            passwordTransition1.startTransition(300);
                        } else if (passwordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                            passwordInputLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition2);
                            passwordTransition2.reverseTransition(300);
                        }
                        passwordTransactionId = R.drawable.drawable_edittext_invalid_form_background;
                    } else {
                        // The second drawable is set on every valid edit, but its fade runs only
                        // when arriving from another state, so typing more valid characters does
                        // not replay it.
                        passwordInputLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition2);
                        if (passwordTransactionId != R.drawable.drawable_edittext_valid_form_background) {
                            passwordTransition2.startTransition(300);
                        }
                        passwordTransactionId = R.drawable.drawable_edittext_valid_form_background;
                    }
                } else {
                    // Empty text returns the field to normal; only the invalid state has a fade on
                    // this drawable to reverse, while other states just switch background.
                    passwordInputLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition1);
                    if (passwordTransactionId == R.drawable.drawable_edittext_invalid_form_background) {
                        passwordTransition1.reverseTransition(300);
                    }
                    passwordTransactionId = R.drawable.drawable_edittext_form_background;
                }
                // Redraws the policy rows after the refill above.
                adapter.notifyDataSetChanged();
                // A match depends on both fields, so the confirmation is checked again too.
                checkReEnterPassword(passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());
                // Runs after both fields' borders are updated, so the button reflects the current
                // text of both.
                checkReadyForSubmission();
            }
        });

        //Re-enter password
        rePasswordTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        rePasswordTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setHint(getString(R.string.reg_page_re_enter_password));
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setOnClickListener(this::onReEnterPasswordVisibilityClick);
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the confirmation changed, so the policy list is not recomputed here.
                checkReEnterPassword(editable.toString());
                checkReadyForSubmission();
            }
        });

        // The button starts disabled and is enabled only while the form is ready.
        sendButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        passwordInputLayoutBinding.nextBtn.setText(getString(R.string.app_common_next));
        passwordInputLayoutBinding.nextBtn.setBackground(sendButtonBackground);
        // Enabled and activated change together in checkReadyForSubmission; starting both false
        // matches the fade's inactive start.
        passwordInputLayoutBinding.nextBtn.setEnabled(false);
        passwordInputLayoutBinding.nextBtn.setActivated(false);
        passwordInputLayoutBinding.nextBtn.setOnClickListener(this::onNextBtnClick);
    }

    /**
     * Empty text means normal, text that differs from the password means invalid, and equal text
     * means valid.
     */
    private void checkReEnterPassword(String passwordStr) {
        if (TextUtils.isEmpty(passwordStr)) {
            passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition1);
            if (rePasswordTransactionId == R.drawable.drawable_edittext_invalid_form_background) {
                rePasswordTransition1.reverseTransition(300);
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_form_background;
        } else if (!passwordInputLayoutBinding.passwordLayout.customEditTextView.getText().toString().equals(passwordStr)) {
            // Example: with password "abcd", typing "abc" here moves normal to invalid through the
            // first drawable; adding "d" then moves invalid to valid through the second.
            if (rePasswordTransactionId == 0 || rePasswordTransactionId == R.drawable.drawable_edittext_form_background) {
                passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition1);
                rePasswordTransition1.startTransition(300);
            } else if (rePasswordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition2);
                rePasswordTransition2.reverseTransition(300);
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_invalid_form_background;
        } else {
            passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition2);
            if (rePasswordTransactionId != R.drawable.drawable_edittext_valid_form_background) {
                rePasswordTransition2.startTransition(300);
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_valid_form_background;
        }
    }

    /**
     * Ready when the password meets every policy and the confirmation equals it.
     */
    private void checkReadyForSubmission() {
        String password = passwordInputLayoutBinding.passwordLayout.customEditTextView.getText().toString();
        // The policy is worked out again from the field text instead of reading policyDataModels,
        // so the result does not depend on whether the password watcher ran first.
        if (!FormValidationUtil.getInstance().isPasswordPolicyMatched(FormValidationUtil.getInstance().checkPasswordPolicy(PasswordInputActivity.this, password))
                || !passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString().equals(password)) {
            // The activated flag tells which end the button's fade rests on.
            if (passwordInputLayoutBinding.nextBtn.isActivated()) {
                passwordInputLayoutBinding.nextBtn.setActivated(false);
                passwordInputLayoutBinding.nextBtn.setEnabled(false);
                // Runs only on a change of state; repeated calls in the same state leave the fade
                // where it is.
                sendButtonBackground.reverseTransition(300);
            }
        } else {
            if (!passwordInputLayoutBinding.nextBtn.isActivated()) {
                passwordInputLayoutBinding.nextBtn.setActivated(true);
                passwordInputLayoutBinding.nextBtn.setEnabled(true);
                sendButtonBackground.startTransition(300);
            }
        }
    }

    /**
     * Sends the reset data with the new password; on success the user confirms and goes back to
     * a fresh login screen.
     */
    private void resetPassword() {
        // The keyboard is hidden before any progress or alert dialog appears.
        ConfigurationUtil.hideKeyboard(PasswordInputActivity.this);
        if (ConfigurationUtil.isInternetAvailable(PasswordInputActivity.this)) {
            CustomProgressDialog.show(PasswordInputActivity.this);
            // Both fields are copied into the shared model on every attempt, so a retry sends
            // whatever the fields hold at that moment.
            model.setPassword(passwordInputLayoutBinding.passwordLayout.customEditTextView.getText().toString());
            model.setPasswordConfirmation(passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());
            controller.resetPassword(model, new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    // Passing the root view ties the dialog to this screen's layout.
                    CustomAlertDialog dialog = new CustomAlertDialog(PasswordInputActivity.this, passwordInputLayoutBinding.mainRootView);
                    // The only way on is the confirm button, which opens the login screen.
                    dialog.setCancelable(false);
                    dialog.showPasswordSuccess(getString(R.string.reset_pass_success_title), response);
                    // The dialog is handed to openLoginPage so it is dismissed before this
                    // activity finishes.
                    dialog.setOnConfirmationBtnClickListener(view -> openLoginPage(dialog));
                }

                @Override
                public void failResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    // The server's messages are shown and the user stays here to edit and
                    // resubmit.
                    new CustomAlertDialog(PasswordInputActivity.this, passwordInputLayoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), response);
                }

                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog dialog = new CustomAlertDialog(PasswordInputActivity.this, passwordInputLayoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Confirming repeats the whole submission, including the connectivity check
                    // and progress dialog, then closes this alert.
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        resetPassword();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            // Without connectivity no request is made and no progress dialog is shown.
            new CustomAlertDialog(PasswordInputActivity.this, passwordInputLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void openLoginPage(CustomAlertDialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent(PasswordInputActivity.this, LoginActivity.class);
        // The new task flags clear the back stack, so the reset screens are not left behind the
        // login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The exit animation is set before finish so it applies to this transition.
        NavigationUtil.exitPageSide(PasswordInputActivity.this);
        finish();
    }

    private void onPasswordVisibilityClick(View view) {
        // A null transformation shows the password in plain text.
        if (passwordInputLayoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
            passwordInputLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        } else {
            passwordInputLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
            passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
        }
        // Puts the cursor back at the end of the text after the display mode changes.
        passwordInputLayoutBinding.passwordLayout.customEditTextView.setSelection(passwordInputLayoutBinding.passwordLayout.customEditTextView.length());
    }

    /**
     * Same toggle as onPasswordVisibilityClick, applied to the confirmation field.
     */
    private void onReEnterPasswordVisibilityClick(View view) {
        if (passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.getTransformationMethod() == null) {
            passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        } else {
            passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(null);
            passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
        }
        passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setSelection(passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.length());
    }

    private void onNextBtnClick(View view) {
        resetPassword();
    }

    private void onGoBackBtnClick(View view) {
        onBackPressed();
    }

    private void onGoBackTextClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The exit animation follows the default back handling for the system back key and both
        // on-screen back controls alike.
        super.onBackPressed();
        NavigationUtil.exitPageSide(PasswordInputActivity.this);
    }
}
