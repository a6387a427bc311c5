/*
 * Runs the app settings screen, which has a biometric sign-in switch and a row that opens the
 * app's store listing. The switch mirrors the boolean stored under "settings_biometric". Turning
 * it off saves false at once. Turning it on first checks the device with BiometricManager and, if
 * biometrics are ready, opens AppSettingsEnableActivity with request code 1012. onActivityResult
 * then saves true on RESULT_OK, or saves false and unchecks the switch for any other result.
 */
package com.lanmevia.business.view.activity.appsettings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityAppSettingLayoutBinding;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.suke.widget.SwitchButton;

public class AppSettingsActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener {
    private ActivityAppSettingLayoutBinding layoutBinding;
    /**
     * Set from the "from_notification" extra and left false when the extra is missing; it decides
     * where back navigation leads.
     */
    private boolean isFromNotification;

    @Override
    public View getRootView() {
        return this.layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        this.layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting_layout);
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            if (extras.containsKey("from_notification"))
                this.isFromNotification = extras.getBoolean("from_notification", false);
        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(this.layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(this.layoutBinding.toolbarLayout.notificationCounter);
        this.layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        this.layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        boolean isEnableBiometricAuth = StoreInformationUtil.getBoolData(this, "settings_biometric");
        // Restores the saved state before initListener attaches the change listener, so this first
        // setChecked does not go through onCheckedChanged.
        this.layoutBinding.enableBiometricSwitch.setChecked(isEnableBiometricAuth);
    }

    private void initListener() {
        this.layoutBinding.enableBiometricSwitch.setOnCheckedChangeListener(this);
        this.layoutBinding.rateAppLayout.setOnClickListener(view -> {
            try {
                // Tries the store app's market URI first; if no app can handle it, the
                // ActivityNotFoundException falls back to the same listing as a web page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1012 matches the request code used to open AppSettingsEnableActivity. That screen only
        // sets RESULT_OK after a successful login, so backing out of it arrives here as a cancel
        // and leaves the feature off.
        if (requestCode == 1012) {
            if (resultCode == Activity.RESULT_OK) {
                StoreInformationUtil.saveBoolData(this, "settings_biometric", true);
            } else {
                StoreInformationUtil.saveBoolData(this, "settings_biometric", false);
                this.layoutBinding.enableBiometricSwitch.setChecked(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification, the home page is started first so that
        // leaving this screen lands there rather than just closing it.
        if (isFromNotification)
            startActivity(new Intent(this, HomepageActivity.class));
        finish();
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (view == layoutBinding.enableBiometricSwitch) {
            BiometricManager biometricManager = BiometricManager.from(this);
            if (isChecked) {
                // Missing or unavailable hardware and no enrolled biometrics each show an error
                // and turn the switch back off. Only BIOMETRIC_SUCCESS moves on to the enable
                // screen; any other status leaves the switch on with nothing saved.
                if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE || biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, this.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_error_title), getString(R.string.app_setting_biometric_hardware_error));
                    // Posted on this thread's looper, so the switch flips back off 200 ms later,
                    // after the error dialog has been shown.
                    new Handler().postDelayed(this::resetSwitchAfterHardwareError, 200);
                } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, this.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_error_title), getString(R.string.app_setting_biometric_enrolment_error));
                    new Handler().postDelayed(this::resetSwitchAfterEnrolmentError, 200);
                } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS)
                    startActivityForResult(new Intent(this, AppSettingsEnableActivity.class), 1012);
            } else {
                // Turning the feature off needs no confirmation, so false is stored straight away.
                StoreInformationUtil.saveBoolData(this, "settings_biometric", false);
            }
        }
    }

    private void resetSwitchAfterHardwareError() {
        this.layoutBinding.enableBiometricSwitch.setChecked(false);
    }

    private void resetSwitchAfterEnrolmentError() {
        this.layoutBinding.enableBiometricSwitch.setChecked(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar's notification count whenever the user returns to this screen.
        setToolbarNotificationCount(this.layoutBinding.toolbarLayout.notificationCounter);
    }
}
