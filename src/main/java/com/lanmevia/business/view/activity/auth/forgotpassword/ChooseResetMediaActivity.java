/*
 * Lets the user pick email or SMS as the way to receive a password-reset code, then opens
 * OTPSendingActivity with that choice. initView builds one two-layer TransitionDrawable per option
 * and wires the click handlers. Each option's handler deactivates the other option, animates its
 * own button to the active layer and schedules the next page. The activated flag on each button
 * records which layer its drawable currently shows, so start and reverse calls stay paired. Both
 * go-back controls funnel through onBackPressed.
 */
package com.lanmevia.business.view.activity.auth.forgotpassword;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityForgotPasswordChooseMediaBinding;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;

public class ChooseResetMediaActivity extends BaseActivity {

    /**
     * This object use for  binding the root view with layout
     */
    private ActivityForgotPasswordChooseMediaBinding passwordChooseMediaBinding;

    /**
     * This method use for  the go back button click event
     *
     */
    private void onGoBackBtnClick(View view) {
        onBackPressed();
    }

    /**
     * This method use for  the go back text click event
     *
     */
    private void onGoBackTextClick(View view) {
        onBackPressed();
    }

    /**
     * This method use for  open the EmailOtpPage
     *
     */
    private void openEmailOtpPage() {
        Intent intent = new Intent(ChooseResetMediaActivity.this, OTPSendingActivity.class);
        // OTPSendingActivity.initView reads this value back and compares it case-insensitively
        // against "EMAIL" and "SMS" to choose the form layout.
        intent.putExtra("reset_data", "EMAIL");
        startActivity(intent);
        NavigationUtil.enterPageSide(ChooseResetMediaActivity.this);
    }

    /**
     * This method use for  email type click event & email btn animation start & reverse
     *
     */
    private void onEmailTypeClick(TransitionDrawable smsBtnBackground, TransitionDrawable emailBtnBackground, View view) {

        // The activated check keeps each reverseTransition matched to an earlier startTransition
        // on the SMS drawable.
        if (passwordChooseMediaBinding.resetTypeSms.isActivated()) {
            passwordChooseMediaBinding.resetTypeSms.setTextColor(ContextCompat.getColor(ChooseResetMediaActivity.this, R.color.colorTitleTextColor));
            passwordChooseMediaBinding.resetTypeSms.setActivated(false);
            smsBtnBackground.reverseTransition(300);
        }

        // Skipped when email is already active, so a repeat tap does not restart the 300 ms
        // transition.
        if (!passwordChooseMediaBinding.resetTypeEmail.isActivated()) {
            passwordChooseMediaBinding.resetTypeEmail.setTextColor(ContextCompat.getColor(ChooseResetMediaActivity.this, R.color.colorBaseTextColor));
            passwordChooseMediaBinding.resetTypeEmail.setActivated(true);
            emailBtnBackground.startTransition(300);
        }

        // Email is activated by this point, so every tap reaches here and schedules the OTP page
        // 200 ms later, while the 300 ms background transition is still running.
        if (passwordChooseMediaBinding.resetTypeEmail.isActivated()) {
            new Handler().postDelayed(this::openEmailOtpPage, 200);
        }
    }

    /**
     * This method use for  openSmsOtpPage the sms type otp send page open
     *
     */
    private void openSmsOtpPage() {
        Intent intent = new Intent(ChooseResetMediaActivity.this, OTPSendingActivity.class);
        // Uses the same extra key as the email path; "SMS" makes OTPSendingActivity show the
        // country-code and mobile-number form.
        intent.putExtra("reset_data", "SMS");
        startActivity(intent);
        NavigationUtil.enterPageSide(ChooseResetMediaActivity.this);
    }

    /**
     * This method use for  sms type click event & sms btn animation start & reverse
     *
     */
    private void onSmsTypeClick(TransitionDrawable emailBtnBackground, TransitionDrawable smsBtnBackground, View view) {

        // Mirrors the email handler: the email drawable is reversed only if it was activated,
        // keeping its start and reverse calls paired.
        if (passwordChooseMediaBinding.resetTypeEmail.isActivated()) {
            passwordChooseMediaBinding.resetTypeEmail.setTextColor(ContextCompat.getColor(ChooseResetMediaActivity.this, R.color.colorTitleTextColor));
            passwordChooseMediaBinding.resetTypeEmail.setActivated(false);
            emailBtnBackground.reverseTransition(300);
        }

        if (!passwordChooseMediaBinding.resetTypeSms.isActivated()) {
            passwordChooseMediaBinding.resetTypeSms.setTextColor(ContextCompat.getColor(ChooseResetMediaActivity.this, R.color.colorBaseTextColor));
            passwordChooseMediaBinding.resetTypeSms.setActivated(true);

            smsBtnBackground.startTransition(300);
        }

        if (passwordChooseMediaBinding.resetTypeSms.isActivated()) {

            // SMS is always activated at this point, so each tap opens the SMS OTP page after 200
            // ms.
            new Handler().postDelayed(this::openSmsOtpPage, 200);
        }
    }

    @Override
    public View getRootView() {
        // Valid only after initView has assigned the binding.
        return passwordChooseMediaBinding.getRoot();
    }

    @Override
    public void initView() {
        // The binding must exist before any other step here, since every view below is reached
        // through it.
        passwordChooseMediaBinding = DataBindingUtil.setContentView(ChooseResetMediaActivity.this, R.layout.activity_forgot_password_choose_media);
        passwordChooseMediaBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);

        // Layer 0 is the light green idle background and layer 1 is the active one;
        // startTransition fades toward layer 1 and reverseTransition fades back.
        TransitionDrawable emailBtnBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_light_green_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        // Each button gets its own instance because a TransitionDrawable keeps its own fade state,
        // and the two buttons animate independently.
        TransitionDrawable smsBtnBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_light_green_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });


        passwordChooseMediaBinding.resetTypeEmail.setBackground(emailBtnBackground);
        passwordChooseMediaBinding.resetTypeEmail.setTextColor(ContextCompat.getColor(ChooseResetMediaActivity.this, R.color.colorTitleTextColor));
        // Both buttons start inactive with the title text color, which matches layer 0 of their
        // drawables.
        passwordChooseMediaBinding.resetTypeEmail.setActivated(false);

        passwordChooseMediaBinding.resetTypeSms.setBackground(smsBtnBackground);
        passwordChooseMediaBinding.resetTypeSms.setTextColor(ContextCompat.getColor(ChooseResetMediaActivity.this, R.color.colorTitleTextColor));
        passwordChooseMediaBinding.resetTypeSms.setActivated(false);

        // Both drawables are captured so the handler can reverse the other button and start its
        // own.
        passwordChooseMediaBinding.resetTypeEmail.setOnClickListener(view -> {
            onEmailTypeClick(smsBtnBackground, emailBtnBackground, view);
        });

        passwordChooseMediaBinding.resetTypeSms.setOnClickListener(view -> {
            onSmsTypeClick(emailBtnBackground, smsBtnBackground, view);
        });

        passwordChooseMediaBinding.goBackBtn.setOnClickListener(view -> {
            onGoBackBtnClick(view);
        });

        passwordChooseMediaBinding.goBackText.setOnClickListener(view -> {
            onGoBackTextClick(view);
        });
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then NavigationUtil.exitPageSide, the counterpart of
        // the enterPageSide call used when the OTP page opens.
        super.onBackPressed();
        NavigationUtil.exitPageSide(ChooseResetMediaActivity.this);
    }
}
