/*
 * Lets the user select the trade license as the business document type, confirm it with a
 * checkbox, and then opens the document capture screen once camera and storage permissions are
 * held. Tapping the type row flips isTypeActive and shows or hides the confirmation area. Checking
 * the box runs the shared TransitionDrawable and enables the next button. The next button either
 * requests both permissions under code 100 or starts DocumentImageCaptureActivity directly.
 * onRequestPermissionsResult then opens capture, shows a permanent-denial message, or offers a
 * retry that asks again under the same code.
 */
package com.lanmevia.business.view.activity.kyc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityBusinessDocumentTypeLayoutBinding;
import com.lanmevia.business.service.controller.kyc.KYCController;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;

public class BusinessDocumentTypeActivity extends BaseActivity {

    private ActivityBusinessDocumentTypeLayoutBinding layoutBinding;
    /**
     * Two-layer background held in a field so updateNextButtonState can run the same instance
     * forward and back; a fresh drawable would lose the current transition direction.
     */
    private TransitionDrawable nextBtnBackground;

    /**
     * Starts false, so the first tap on the type row takes the select branch of
     * toggleTypeSelection; every later tap flips it.
     */
    boolean isTypeActive = false;

    private KYCController kycController;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // layoutBinding must be assigned here, before buildUi and getRootView read it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_document_type_layout);
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        kycController = new KYCController(this);
        layoutBinding.idImage.setColorFilter(ContextCompat.getColor(this, R.color.colorBaseBackground));
        layoutBinding.idValue.setText(getString(R.string.kyc_page_trade_license));
        layoutBinding.idLayout.setOnClickListener(v -> {
            toggleTypeSelection(v);
        });
        // Layer 0 is the inactive look and layer 1 the active one; startTransition fades toward
        // layer 1 and reverseTransition fades back toward layer 0.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{(getResources().getDrawable(R.drawable.drawable_inactive_btn_background)),
                (getResources().getDrawable(R.drawable.drawable_active_btn_background))});
        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        // The next button stays disabled and not activated until the confirmation checkbox is
        // checked.
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);
        layoutBinding.confirmCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateNextButtonState(buttonView, isChecked);
        });
        layoutBinding.nextBtn.setOnClickListener(v -> {
            openDocumentCapture(v);
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    /**
     * Each call flips the selection: the row border, the text colour and the confirmation area all
     * switch together with isTypeActive.
     */
    private void toggleTypeSelection(View v) {
        if (isTypeActive) {
            layoutBinding.idLayout.setBackgroundResource(R.drawable.border_inactive_light_blue);
            layoutBinding.idValue.setTextColor(ContextCompat.getColor(this, R.color.colorLightBlueTextColor));
            YoYo.with(Techniques.FadeOut).duration(800).playOn(layoutBinding.confirmLayout);
            layoutBinding.confirmLayout.setVisibility(View.GONE);
            isTypeActive = false;
        } else {
            layoutBinding.idLayout.setBackgroundResource(R.drawable.border_active_white);
            layoutBinding.idValue.setTextColor(ContextCompat.getColor(this, R.color.colorBaseBackground));
            YoYo.with(Techniques.FadeIn).duration(800).playOn(layoutBinding.confirmLayout);
            layoutBinding.confirmLayout.setVisibility(View.VISIBLE);
            isTypeActive = true;
        }
    }

    /**
     * Checked runs the 300 ms fade to the active background and enables the button; unchecked
     * reverses the fade and disables it, so the background always follows the checkbox state.
     */
    private void updateNextButtonState(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            nextBtnBackground.startTransition(300);
            layoutBinding.nextBtn.setEnabled(true);
            layoutBinding.nextBtn.setActivated(true);
        } else {
            nextBtnBackground.reverseTransition(300);
            layoutBinding.nextBtn.setEnabled(false);
            layoutBinding.nextBtn.setActivated(false);
        }
    }

    /**
     * Runtime permissions apply from API 23 (M), so below that the check is skipped and capture
     * opens at once. If either camera or storage is missing, both are requested under code 100,
     * and the outcome arrives in onRequestPermissionsResult rather than here.
     */
    private void openDocumentCapture(View v) {
        //Check Permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            //The Permission is not yet granted
            //Ask permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            Intent kycCaptureIntent = new Intent(this, DocumentImageCaptureActivity.class);
            // The same two extras are built again in onRequestPermissionsResult, so a change to
            // what the capture screen receives must be made in both places.
            kycCaptureIntent.putExtra("kyc_type_business", true);
            kycCaptureIntent.putExtra("kyc_type_name", getString(R.string.kyc_page_trade_license));
            startActivity(kycCaptureIntent);
            NavigationUtil.enterPageSide(this);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity before exitPageSide runs, matching the enterPageSide call
        // made when capture is opened.
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 is the only code this screen requests, in openDocumentCapture and in
        // retryPermissionRequest.
        if (requestCode == 100) {
            //Check permission if granted by the user
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //All required permission are granted, now open the document capture page
                Intent kycCaptureIntent = new Intent(this, DocumentImageCaptureActivity.class);
                kycCaptureIntent.putExtra("kyc_type_business", true);
                kycCaptureIntent.putExtra("kyc_type_name", getString(R.string.kyc_page_trade_license));
                startActivity(kycCaptureIntent);
                NavigationUtil.enterPageSide(this);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
            } else {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                    retryPermissionRequest(customAlertDialog, view);
                });
            }
        }
    }

    /**
     * Dismisses the dialog before asking again under code 100, so the answer loops back into
     * onRequestPermissionsResult.
     */
    private void retryPermissionRequest(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }
}
