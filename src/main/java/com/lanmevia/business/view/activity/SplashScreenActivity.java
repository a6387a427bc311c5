/*
 * Runs the launch sequence: it refreshes Lokalise translations, then stores the device UID, checks
 * connectivity and, after a 500 ms delay, asks the backend for the app version. A successful reply
 * subscribes to the returned Firebase topics and then either opens LoginActivity with a logo
 * transition or, when the reported Android value exceeds 17, builds an update dialog and queries
 * Play in-app update info. An available update starts an immediate update flow whose result
 * returns through onActivityResult with request code 100. appUpdateManager, appUpdateInfoTask and
 * dialogWrapper are shared across these callbacks, so launchApp has to run before
 * startAppUpdateFlow or the dialog handlers use them.
 */
package com.lanmevia.business.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivitySplashScreenLayoutBinding;
import com.lanmevia.business.databinding.CustomDialogUpdateAppBinding;
import com.lanmevia.business.model.response.appVersion.AppVersion;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.listener.common.AppVersionListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.DialogWrapper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lokalise.sdk.Lokalise;
import com.lokalise.sdk.LokaliseCallback;
import com.lokalise.sdk.LokaliseUpdateError;

import java.util.ArrayList;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public class SplashScreenActivity extends BaseActivity
{
    /**
     * Created in initView and used both to fetch update info and to start the update flow.
     */
    private AppUpdateManager appUpdateManager;

    /**
     * Set in launchApp's update branch; the dismiss and show handlers below assume it already
     * exists.
     */
    private DialogWrapper dialogWrapper;

    private ActivitySplashScreenLayoutBinding splashScreenLayoutBinding;

    /**
     * Assigned only in the Lollipop-and-above branch of launchApp; startAppUpdateFlow adds
     * listeners to this same task, so a task that has already completed hands over its cached info
     * instead of querying Play again.
     */
    private Task<AppUpdateInfo> appUpdateInfoTask;

    /**
     * Kept so onDestroy can unregister this listener from the Lokalise singleton.
     */
    private LokaliseCallback lokaliseCallback;

    @Override
    public View getRootView() {
        return splashScreenLayoutBinding.getRoot();
    }

    @Override
    public void initConfig()
    {
        super.initConfig();
        // Android accepts window features only before content is set, and content is set in
        // initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void initView()
    {
        splashScreenLayoutBinding = DataBindingUtil.setContentView(this,R.layout.activity_splash_screen_layout);
        appUpdateManager = AppUpdateManagerFactory.create(SplashScreenActivity.this);
        // All three outcomes, failure included, continue to buildUI, so a failed translation
        // update does not stop the launch.
        Lokalise.addCallback(lokaliseCallback = new LokaliseCallback()
        {
            @Override
            public void onUpdateFailed(LokaliseUpdateError error) {
                buildUI();
            }

            @Override
            public void onUpdateNotNeeded() {
                buildUI();
            }

            @Override
            public void onUpdated(long bytes, long progress) {
                buildUI();
            }
        });

        //Trigger translation update process
        Lokalise.updateTranslations();
    }

    /**
     * Saves the device UID on every call, then either schedules the version check on the calling
     * thread's Looper or, when offline, shows the internet error and goes no further.
     */
    private void buildUI()
    {
        StoreInformationUtil.saveData(SplashScreenActivity.this,
                "device_unique_identifier",
                ConfigurationUtil.getDeviceUID());
        if (ConfigurationUtil.isInternetAvailable(SplashScreenActivity.this))
        {
            Handler handler = new Handler();
            handler.postDelayed(this::checkAppVersion,500);
        }
        else
            new CustomAlertDialog(SplashScreenActivity.this, splashScreenLayoutBinding.mainRootView)
                    .showInternetError(true);
    }

    private void checkAppVersion()
    {
        // An error reply offers a retry that recreates the activity, a fail reply only lists the
        // messages, and a success subscribes to topics and decides the route.
        new CommonController(SplashScreenActivity.this).getAppVersion(new AppVersionListener()
        {
            @Override
            public void errorResponse(String message)
            {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(SplashScreenActivity.this,splashScreenLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                        getString(R.string.app_common_app_unable_to_connect),true);
                customAlertDialog.setOnConfirmationBtnClickListener(view -> recreateAndDismiss(customAlertDialog,view));
            }

            @Override
            public void failResponse(ArrayList<String> messages)
            {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(SplashScreenActivity.this,splashScreenLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_error_title),messages);
            }

            @Override
            public void successResponse(AppVersion appVersion)
            {
                // Each listed channel becomes a Firebase topic subscription; a null or empty list
                // subscribes to nothing.
                if (appVersion != null && appVersion.getFirebaseChannels() != null && appVersion.getFirebaseChannels().size() > 0)
                    for (String channel : appVersion.getFirebaseChannels())
                        FirebaseMessaging.getInstance().subscribeToTopic(channel);
                // The Android field is parsed as an integer, so "18" takes the update path, while
                // "17" or a null appVersion goes to login.
                launchApp(appVersion != null && Integer.parseInt(appVersion.getAndroid()) > 17);
            }

            private void recreateAndDismiss(CustomAlertDialog customAlertDialog,View v)
            {
                // recreate runs onDestroy, which removes the old Lokalise callback, and then
                // initView, which registers a new one, so the whole flow starts again.
                recreate();
                customAlertDialog.dismiss();
            }
        });
    }

    private void launchApp(Boolean isUpdate)
    {
        if (isUpdate)
        {
            dialogWrapper = new DialogWrapper(this,splashScreenLayoutBinding.mainRootView);
            View dialogView = updateApp();
            dialogWrapper.setDialogView(dialogView);
            // Below Lollipop there is no Play query; the dialog is shown directly, guarded against
            // showing twice or on a finishing activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
                appUpdateInfoTask.addOnSuccessListener(this::onAppUpdateInfoReceived);
                appUpdateInfoTask.addOnFailureListener(this::showDialogIfNotShowing);
            }
            else
            {
                if (!dialogWrapper.isShowing() && !isFinishing())
                    dialogWrapper.show();
            }
        }
        else
            launchWithLogoTransition(LoginActivity.class);
    }

    /**
     * 2 is Play Core's UPDATE_AVAILABLE state; any other availability state continues to login.
     */
    private void onAppUpdateInfoReceived(AppUpdateInfo appUpdateInfo)
    {
        //This function mostly be used for immediate update
        if (appUpdateInfo.updateAvailability() == 2)
        {
            // There is an update available for the app
            // You can request an update if needed
            startAppUpdateFlow();
        }
        else
        {
            launchWithLogoTransition(LoginActivity.class);
        }
    }

    /**
     * Animates the splash logo as a shared element named by a string resource, then finishes so
     * Back does not return to the splash.
     */
    private void launchWithLogoTransition(Class<?> c)
    {
        Intent intent = new Intent(SplashScreenActivity.this,c);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(SplashScreenActivity.this,
                    splashScreenLayoutBinding.fastPayImage,getString(R.string.fastPayLogoTransition)).toBundle());
        else
            startActivity(intent);
        finish();
    }

    private View updateApp()
    {
        // Inflated without a parent because dialogWrapper hosts the view.
        CustomDialogUpdateAppBinding updateAppBinding =  DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.custom_dialog_update_app,null,false);
        updateAppBinding.updateAppLayout.setOnClickListener(this::openStoreFromUpdateDialog);
        updateAppBinding.dialogCloseIcon.setOnClickListener(this::closeUpdateDialog);
        return updateAppBinding.getRoot();
    }

    private void openStoreFromUpdateDialog(View v)
    {
        dialogWrapper.dismiss();
        ConfigurationUtil.openPlayStoreApp(this);
    }

    /**
     * Closing the dialog finishes the activity instead of continuing to login.
     */
    private void closeUpdateDialog(View v)
    {
        dialogWrapper.dismiss();
        finish();
    }

    private void showDialogIfNotShowing(Exception ex)
    {
        if (!dialogWrapper.isShowing() && !isFinishing())
            dialogWrapper.show();
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initView has assigned the callback.
        if (lokaliseCallback != null)
            Lokalise.removeCallback(lokaliseCallback);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code passed in startUpdateFlow; any result other than RESULT_OK
        // reruns buildUI, which repeats the version check, while OK attaches the listeners again.
        if (requestCode == 100)
        {
            if (resultCode != RESULT_OK)
                buildUI();
            else
            {
                //Verify update is available
                startAppUpdateFlow();
            }
        }
    }

    /**
     * Depends on appUpdateInfoTask having been set by launchApp's Lollipop branch.
     */
    public void startAppUpdateFlow()
    {
        appUpdateInfoTask.addOnSuccessListener(this::startUpdateFlow);
        appUpdateInfoTask.addOnFailureListener(this::onUpdateInfoFailed);
    }

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo)
    {
        try
        {
            // Immediate update type, answered in onActivityResult with request code 100
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, 100);
        }
        catch (Exception e){ e.printStackTrace(); }
    }

    private void onUpdateInfoFailed(Exception ex)
    {
        //Continue on the app usually  when there are any issues on google play store
        buildUI();
    }
}
