/*
 * Lets the user pick a KYC identity document type from a horizontal list fetched from the server,
 * confirm the choice with a checkbox, and then opens the document image capture screen. initView
 * inflates the layout, reads the from_notification flag and calls buildUi only when online;
 * buildUi creates the controller, wires the adapter and listeners, and starts the list request.
 * Tapping an item reveals the confirm layout, checking the box enables Next, and Next either
 * launches capture directly or first asks for camera and storage permissions. onNextClicked stores
 * the chosen model in typeModel, and onRequestPermissionsResult reads it back, so the launch works
 * in both paths.
 */
package com.lanmevia.business.view.activity.kyc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityDocumentTypeLayoutBinding;
import com.lanmevia.business.model.response.kyc.KYCIdTypeModel;
import com.lanmevia.business.service.controller.kyc.KYCController;
import com.lanmevia.business.service.listener.kyc.KYCIdTypeListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.adapter.recycler.KycIdTypeSelectionAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class DocumentTypeActivity extends BaseActivity {

    private static final String TAG = "DocImageCam";
    /**
     * Assigned in initView; every other method reads views through it, so initView must run first.
     */
    private ActivityDocumentTypeLayoutBinding layoutBinding;

    /**
     * Set on each Next click; the permission callback reuses it to build the capture intent.
     */
    private KYCIdTypeModel typeModel;
    private KYCController kycController;
    /**
     * Stays null until the list request succeeds, which is why onNextClicked checks it before
     * looping.
     */
    private ArrayList<KYCIdTypeModel> typeModels;

    private KycIdTypeSelectionAdapter typeSelectionAdapter;

    /**
     * Keeps the fade-in from replaying when the user taps a second item.
     */
    boolean isConfirmVisible = false;

    /**
     * Holds two layers, inactive first and active second, so a forward transition fades the Next
     * button into its active look.
     */
    private TransitionDrawable nextBtnBackground;

    /**
     * Decides whether back navigation goes to the home page or just pops this screen.
     */
    private boolean isFromNotification;

    private void buildUi() {
        // The controller has to exist before getDocumentTypeList, which calls it right below.
        kycController = new KYCController(this);

        layoutBinding.idTypeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeSelectionAdapter = new KycIdTypeSelectionAdapter(this);

        // Any item click only reveals the confirm layout; which item is chosen is read later from
        // each model's isSelected flag.
        typeSelectionAdapter.setOnItemClickListener(this::showConfirmLayout);

        getDocumentTypeList();

        nextBtnBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        // Next stays disabled until the confirm checkbox is checked.
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);

        layoutBinding.confirmCheckBox.setOnCheckedChangeListener(this::onConfirmCheckChanged);
        layoutBinding.nextBtn.setOnClickListener(this::onNextClicked);
    }

    /**
     * Shows a progress dialog during the request; each of the three callbacks dismisses it, so no
     * outcome leaves the spinner on screen.
     */
    private void getDocumentTypeList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            kycController.getIdTypeList(new KYCIdTypeListener() {
                @Override
                public void successResponse(ArrayList<KYCIdTypeModel> response) {
                    typeModels = response;
                    // The adapter is attached only on success, so the list stays empty after a
                    // failure or error.
                    layoutBinding.idTypeList.setAdapter(typeSelectionAdapter);
                    typeSelectionAdapter.setData(response);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(DocumentTypeActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(DocumentTypeActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The confirm button of this error dialog runs the whole fetch again.
                    alertDialog.setOnConfirmationBtnClickListener(view -> retryIdTypeList(alertDialog, view));
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(true);
        }
    }

    private void retryIdTypeList(CustomAlertDialog alertDialog, View view) {
        // Starts the new request before closing the dialog, so the progress dialog replaces the
        // error.
        getDocumentTypeList();
        alertDialog.dismiss();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_type_layout);
        initToolbar();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("from_notification")) {
            // Defaults to false when the extra is present but not a boolean.
            isFromNotification = bundle.getBoolean("from_notification", false);
        }

        // When offline, buildUi is skipped and only the internet error is shown; nothing here
        // retries it.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            buildUi();
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(true);
        }
    }

    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        //On App Logo button click
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        //On notification button click
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
    }

    private void showConfirmLayout(View v) {
        if (!isConfirmVisible) {
            YoYo.with(Techniques.FadeIn).duration(800).playOn(layoutBinding.confirmLayout);
            layoutBinding.confirmLayout.setVisibility(View.VISIBLE);
            isConfirmVisible = true;
        }
    }

    private void onConfirmCheckChanged(CompoundButton buttonView, boolean checked) {
        if (checked) {
            // Fades between the two layers over 300 ms; reverseTransition below runs the same fade
            // back to inactive.
            nextBtnBackground.startTransition(300);
            layoutBinding.nextBtn.setEnabled(true);
            layoutBinding.nextBtn.setActivated(true);
        } else {
            nextBtnBackground.reverseTransition(300);
            layoutBinding.nextBtn.setEnabled(false);
            layoutBinding.nextBtn.setActivated(false);
        }
    }

    private void onNextClicked(View v) {
        // Starts from an empty model so the intent still gets a non-null model when nothing is
        // selected.
        typeModel = new KYCIdTypeModel();

        if (typeModels != null) {
            for (KYCIdTypeModel model : typeModels) {
                // No break, so the last selected model wins; if items two and four were both
                // flagged, item four would be used.
                if (model.isSelected()) {
                    typeModel = model;
                }
            }
        }

        // Runtime permission checks apply only from API 23; older versions go straight to the
        // intent.
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Request code 100 matches the case in onRequestPermissionsResult; the return
                // defers the launch to that callback.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        100);
                return;
            }
        }

        Intent intent = new Intent(this, DocumentImageCaptureActivity.class);
        // Passes on the trade license image path this screen itself received.
        intent.putExtra("kycTradeLicenseImagePath", (String) getIntent().getSerializableExtra("kycTradeLicenseImagePath"));
        intent.putExtra("kyc_type_name", typeModel.getDocumentType());
        intent.putExtra("kyc_type_model", typeModel);
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification, so it opens the home page and finishes rather than popping
        // the stack.
        if (isFromNotification) {
            startActivity(new Intent(this, HomepageActivity.class));
            finish();
        } else {
            super.onBackPressed();
            NavigationUtil.exitPageSide(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {

                // Re-checks the real permission state instead of reading grantResults, so both
                // permissions must be granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    // Same launch as in onNextClicked, using the typeModel stored before the
                    // permission request.
                    Intent intent = new Intent(this, DocumentImageCaptureActivity.class);
                    intent.putExtra("kycTradeLicenseImagePath", (String) getIntent().getSerializableExtra("kycTradeLicenseImagePath"));
                    intent.putExtra("kyc_type_name", typeModel.getDocumentType());
                    intent.putExtra("kyc_type_model", typeModel);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                } else {
                    // When neither permission needs a rationale after a denial, the system will
                    // not show the prompt again, so only an error is shown and there is no retry
                    // button.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                        alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence),
                                getString(R.string.app_common_permission_acceptence_fail_message));
                    } else {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                                getString(R.string.app_common_permission_acceptence_fail_message));
                        // The user can still be asked again, so the confirm button requests the
                        // permissions once more.
                        alertDialog.setOnConfirmationBtnClickListener(view -> retryPermissionRequest(alertDialog, view));
                    }
                }
                return;
            }

        }
    }

    private void retryPermissionRequest(CustomAlertDialog alertDialog, View v) {
        alertDialog.dismiss();
        // Uses the same request code 100 so the result comes back to the same case.
        ActivityCompat.requestPermissions(DocumentTypeActivity.this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                100);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the notification badge when the user returns to this screen from another one.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
