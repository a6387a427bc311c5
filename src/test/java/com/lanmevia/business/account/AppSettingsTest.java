/*
 * Tests AppSettingsActivity with a seeded merchant signed in. openSettings sets whether
 * Robolectric's BiometricManager shadow reports that the device can authenticate, then builds the
 * screen. Turning biometrics on starts AppSettingsEnableActivity for a result, and the test builds
 * that screen itself and hands its result back with receiveResult. The rate test registers which
 * app handles each store URL and checks which one is opened.
 */
package com.lanmevia.business.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.widget.CheckBox;

import com.lanmevia.business.R;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.appsettings.AppSettingsActivity;
import com.lanmevia.business.view.activity.appsettings.AppSettingsEnableActivity;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * App settings: biometric login on (after the password) and off, and rating the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest extends SignedInTest {

    private static AppSettingsActivity openSettings(boolean deviceHasBiometrics) {
        signedInAs("+9647501234567");
        ((ShadowBiometricManager) Shadow.extract(context().getSystemService(BiometricManager.class))).setCanAuthenticate(deviceHasBiometrics);
        return Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
    }

    private static boolean biometricSetting() {
        // Tests read the flag stored under settings_biometric rather than the switch, because it
        // is what the screen keeps.
        return StoreInformationUtil.getBoolData(context(), "settings_biometric");
    }

    @Test
    public void biometricLoginTurnsOnOnlyAfterThePasswordAndOffAtOnce() {
        AppSettingsActivity settings = openSettings(true);
        SwitchButton biometric = settings.findViewById(R.id.enableBiometricSwitch);
        // toggle flips the switch as a user would, firing its change listener.
        biometric.toggle();
        waitUntil(() -> shadowOf(settings).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        // The request code sent with the confirmation request; the result has to come back under
        // it.
        assertEquals(1012, request.requestCode);
        assertEquals(AppSettingsEnableActivity.class.getName(), request.intent.getComponent().getClassName());

        AppSettingsEnableActivity confirm = Robolectric.buildActivity(AppSettingsEnableActivity.class, request.intent).setup().get();
        click(confirm.findViewById(R.id.confirmCheckBox));
        type(field(confirm, R.id.passwordLayout), "Wrong-Pass1");
        click(confirm.findViewById(R.id.enableBtn));
        assertTrue(message(alert()).contains("password is incorrect"));
        // A wrong password leaves the confirm screen open for another try.
        assertFalse(confirm.isFinishing());

        type(field(confirm, R.id.passwordLayout), "Passw0rd!");
        click(confirm.findViewById(R.id.enableBtn));
        waitUntil(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // Robolectric does not pass results between activities built separately, so the confirm
        // screen's result code and intent are handed to the settings screen here, and the stored
        // flag is checked after that.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
        assertTrue(biometricSetting());

        biometric.toggle();
        // Turning biometrics off clears the flag after the toggle alone, with no confirm screen
        // built.
        waitUntil(() -> !biometricSetting());
    }

    @Test
    public void aDeviceWithoutBiometricsKeepsItOff() {
        AppSettingsActivity settings = openSettings(false);
        SwitchButton biometric = settings.findViewById(R.id.enableBiometricSwitch);
        biometric.toggle();

        assertEquals(context().getString(R.string.app_setting_biometric_hardware_error), message(alert()));
        // The switch returns to off, possibly after a post, so the test waits for it.
        waitUntil(() -> !biometric.isChecked());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertFalse(biometricSetting());
    }

    /**
     * Registers a made-up activity, named after the package plus ".Main", that resolves VIEW
     * intents for exactly this URL.
     */
    private static void handledBy(String url, String app) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app;
        info.activityInfo.name = app + ".Main";
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    @Test
    public void rateAppOpensTheStoreOrElseItsWebPage() {
        String market = "market://details?id=" + context().getPackageName();
        String web = "https://play.google.com/store/apps/details?id=" + context().getPackageName();
        AppSettingsActivity settings = openSettings(true);
        shadowOf(settings.getApplication()).checkActivities(true);
        handledBy(web, "com.browser");
        click(settings.findViewById(R.id.rateAppLayout));
        // Only the web page is handled at this point, so the app falls back to the web URL.
        assertEquals(web, shadowOf(settings).getNextStartedActivity().getDataString());

        handledBy(market, "com.android.vending");
        click(settings.findViewById(R.id.rateAppLayout));
        assertEquals(market, shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
