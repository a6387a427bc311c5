/*
 * Finishes registration once the user answers the terms screen, using a request model, a business
 * logo URI string and a business name taken from the launching intent. Both Next and the back
 * button submit through registrationDoneApi, differing only in the accept flag. A success response
 * starts a push-token registration in the background and shows a success dialog that outside
 * touches don't close. The dialog's two actions replace the whole task with the home page or the
 * login screen, and both handlers share the dialog wrapper created on success.
 */
package com.lanmevia.business.view.activity.auth.registration;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityRegistrationTermsLayoutBinding;
import com.lanmevia.business.databinding.CustomDialogRegistrationSuccessBinding;
import com.lanmevia.business.model.request.FCMTokenModel;
import com.lanmevia.business.model.request.auth.RegistrationRequestModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.controller.auth.RegistrationController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.DialogWrapper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;

public class RegistrationTOCActivity extends BaseActivity {

    private ActivityRegistrationTermsLayoutBinding tocLayoutBinding;
    private RegistrationController controller;
    private CommonController commonController;
    private RegistrationRequestModel requestModel;
    /**
     * Null until a success response creates it; the success dialog's handlers dismiss it.
     */
    private DialogWrapper dialogWrapper;
    private int prePosId = 0;
    private Uri businessLogoUri = null;
    private String businessName = null;

    private void onGoBackTextClicked(View view) {
        onBackPressed();
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task first, so back from the home page cannot return to
     * the registration screens.
     */
    private void onVerifyAccountClicked(View view) {
        dialogWrapper.dismiss();
        Intent intent = new Intent(this, HomepageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
    }

    /**
     * Same task reset, but to the login screen; the dialog is dismissed after the launch.
     */
    private void onDialogCloseClicked(View view) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
        dialogWrapper.dismiss();
    }

    private void buildUi() {
        tocLayoutBinding.nextBtn.setOnClickListener(view -> onNextClicked(view));
        tocLayoutBinding.backBtn.setOnClickListener(view -> onBackClicked(view));
    }

    /**
     * Runs after registration succeeds so that the push token is registered for the new account.
     * A failed token request is skipped without retry.
     */
    private void firebaseTokenUpdate() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> onFirebaseTokenReceived(task));
    }

    private void informRegInfoAck() {
        // Offline, only an internet error dialog is shown and nothing is submitted. No confirm
        // listener is set on the connection-error dialog here, so a retry means pressing Next or
        // back again.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            controller.registrationDoneApi(requestModel, businessLogoUri, businessName, new CommonApiListener() {
                @Override
                public void errorResponse(String errorResponse) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationTOCActivity.this,
                            tocLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorMessage) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationTOCActivity.this,
                            tocLayoutBinding.mainRootView);
                    alertDialog.setTitle(getString(R.string.alert_dialog_common_error_title), R.color.colorDialogValErrorTitle);
                    alertDialog.setSubTitle(errorMessage, R.color.colorDialogValErrorSubTitle);
                    alertDialog.setCardBackground(R.color.colorDialogValErrorBackground);
                    alertDialog.setImage(R.drawable.ic_validation_error_drawable);
                    alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again),
                            R.color.colorDialogValErrorBackground);
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    alertDialog.show();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> successMessage) {
                    // The token request runs asynchronously, and its result is handled in
                    // onFirebaseTokenReceived, separately from the dialog shown next.
                    firebaseTokenUpdate();
                    CustomProgressDialog.dismiss();
                    dialogWrapper = new DialogWrapper(RegistrationTOCActivity.this, tocLayoutBinding.mainRootView);
                    View root = registrationSuccess();
                    dialogWrapper.setDialogView(root);
                    // Outside touches do not close it, so the user leaves through one of its two
                    // actions.
                    dialogWrapper.setCanceledOnTouchOutside(false);
                    dialogWrapper.show();
                }
            });
        } else {
            new CustomAlertDialog(this, tocLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    private View registrationSuccess() {
        // Inflated without a parent; the root is handed to the dialog wrapper as its content.
        CustomDialogRegistrationSuccessBinding successBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.custom_dialog_registration_success, null, false);
        successBinding.verifyAccountLayout.setOnClickListener(view -> onVerifyAccountClicked(view));
        successBinding.dialogCloseIcon.setOnClickListener(view -> onDialogCloseClicked(view));
        return successBinding.getRoot();
    }

    private void onNextClicked(View view) {
        // Accepting sets the flag to 1 and submits.
        requestModel.setAccept(1);
        informRegInfoAck();
    }

    private void onBackClicked(View view) {
        // Back does not simply leave: it submits the same registration with the flag at 0.
        requestModel.setAccept(0);
        informRegInfoAck();
    }

    private void onFirebaseTokenReceived(Task<InstanceIdResult> task) {
        // getResult throws if the task failed, so a failed token request is skipped.
        if (!task.isSuccessful()) {
            return;
        }
        String fcmToken = task.getResult().getToken();
        // Device details sent with the token: a fixed version number, the model name and IMEI from
        // ConfigurationUtil, platform and OS labels, and the API level from Build.VERSION.SDK_INT.
        FCMTokenModel requestModelFcm = new FCMTokenModel();
        requestModelFcm.setFcmKey(fcmToken);
        requestModelFcm.setPushCurVersion(17);
        requestModelFcm.setPushHandsetModel(ConfigurationUtil.getDeviceName());
        requestModelFcm.setPushImei(ConfigurationUtil.getDeviceIMEI(this));
        requestModelFcm.setPushPlatform("firebase");
        requestModelFcm.setPushOs("android");
        requestModelFcm.setPushOsVersion(Build.VERSION.SDK_INT);
        // No listener is passed, so nothing on this screen reacts to the update's result.
        commonController.updateFirebaseToken(requestModelFcm);
    }

    private void onGoBackButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    public View getRootView() {
        return tocLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // Must run before setContentView below; unlike the number screen, a failure here is not
        // caught.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        tocLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_terms_layout);
        tocLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        tocLayoutBinding.goBackBtn.setOnClickListener(view -> onGoBackButtonClicked(view));
        tocLayoutBinding.goBackText.setOnClickListener(view -> onGoBackTextClicked(view));
        controller = new RegistrationController(this);
        commonController = new CommonController(this);
        // The extras are read with getSerializableExtra and cast. The logo extra must be a
        // non-null String, since Uri.parse rejects null.
        requestModel = (RegistrationRequestModel) getIntent().getSerializableExtra("REG_MODEL");
        businessLogoUri = Uri.parse((String) getIntent().getSerializableExtra("regModelBusinessLogo"));
        businessName = (String) getIntent().getSerializableExtra("regModelBusinessName");
        buildUi();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }
}
