/*
 * Tests the login screen under Robolectric. A valid login opens home, stores the token, loads the
 * support content and remembers the number. A wrong password and an HTTP status with no handling
 * each show a dialog and start nothing. Empty or short fields keep login disabled. The links open
 * registration, password reset and biometric setup, or the biometric prompt once biometric is on
 * and a session is kept. fill starts a new screen each time and types the number, then the
 * password. Values stored through StoreInformationUtil outlast a screen, so tests that rely on the
 * token or the biometric flag set or clear it first.
 */
package com.lanmevia.business.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.CheckBox;

import com.lanmevia.business.R;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.auth.forgotpassword.ChooseResetMediaActivity;
import com.lanmevia.business.view.activity.auth.login.EnableBiometricActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;
import com.lanmevia.business.view.activity.auth.registration.RegistrationOTPSendActivity;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Logging in with mobile number and password, and setting up biometric login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AuthTest {

    private static LoginActivity fill(String number, String password) {
        LoginActivity login = start(LoginActivity.class, null);
        type(field(login, R.id.mobileNumberLayout), number);
        type(field(login, R.id.passwordLayout), password);
        return login;
    }

    @Test
    public void logsInAndOpensHome() {
        // The number is typed with spaces. The remembered value is later compared with its spaces
        // removed, so only the digits count.
        LoginActivity login = fill("750 123 4567", "Passw0rd!");
        click(login.findViewById(R.id.rememberCheckBox));
        click(login.findViewById(R.id.loginBtn));

        assertEquals(HomepageActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertNotNull(StoreInformationUtil.getData(context(), "auth_token"));
        // The support content was read with the new token.
        assertNotNull(StoreInformationUtil.getData(context(), "follow_us_facebook"));
        // The remembered number is filled in next time.
        assertEquals("7501234567", field(start(LoginActivity.class, null), R.id.mobileNumberLayout).getText().toString().replace(" ", ""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // The token is removed first. The final null check then shows the failed login stored
        // none, rather than finding one left behind.
        StoreInformationUtil.removeData(context(), "auth_token");
        LoginActivity login = fill("7501234567", "Passw0rd?");
        click(login.findViewById(R.id.loginBtn));

        assertEquals("The mobile number or password is incorrect.", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(StoreInformationUtil.getData(context(), "auth_token"));
    }

    @Test
    public void aStatusWithoutItsOwnBranchShowsTheConnectionError() {
        // This address answers every call with 404.
        System.setProperty("api.base.url", server.baseUrl() + "api/v0/");
        // The login runs against a path the server answers with 404. The screen must still show
        // the connection error and close its progress dialog. The finally block restores
        // api.base.url for the tests that follow.
        try {
            LoginActivity login = fill("7501234567", "Passw0rd!");
            click(login.findViewById(R.id.loginBtn));
            assertEquals(login.getString(R.string.app_common_app_unable_to_connect), dialogMessage());
            assertFalse(CustomProgressDialog.isShowing());
        } finally {
            System.setProperty("api.base.url", server.apiUrl());
        }
    }

    @Test
    public void emptyOrMalformedFieldKeepsLoginOff() {
        // Each case leaves one field unusable: an empty password, an eight-digit number instead of
        // ten, or an empty number.
        assertFalse(fill("7501234567", "").findViewById(R.id.loginBtn).isEnabled());
        assertFalse(fill("75012345", "Passw0rd!").findViewById(R.id.loginBtn).isEnabled());
        assertFalse(fill("", "Passw0rd!").findViewById(R.id.loginBtn).isEnabled());
    }

    @Test
    public void linksLeadToRegistrationForgotPasswordAndBiometric() {
        // Biometric is switched off first, so the fingerprint link opens the setup screen instead
        // of the prompt.
        StoreInformationUtil.saveBoolData(context(), "settings_biometric", false);
        LoginActivity login = start(LoginActivity.class, null);
        click(login.findViewById(R.id.createAccountBtn));
        assertEquals(RegistrationOTPSendActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        click(login.findViewById(R.id.forgotPassword));
        assertEquals(ChooseResetMediaActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        click(login.findViewById(R.id.loginWithFingerPrint));
        assertEquals(EnableBiometricActivity.class.getName(), nextStarted(login).getComponent().getClassName());

        // Once set up, with a session kept, the fingerprint asks for the finger instead.
        StoreInformationUtil.saveBoolData(context(), "settings_biometric", true);
        StoreInformationUtil.saveData(context(), "auth_token", "kept-session");
        LoginActivity again = start(LoginActivity.class, null);
        click(again.findViewById(R.id.loginWithFingerPrint));
        // With biometric on and a token kept, the fingerprint tap starts no screen. It adds the
        // androidx BiometricFragment instead.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
    }

    @Test
    public void enablingBiometricLogsInAndSetsIt() {
        StoreInformationUtil.saveBoolData(context(), "settings_biometric", false);
        // READ_PHONE_STATE is granted before the setup screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity enable = start(EnableBiometricActivity.class, null);
        waitUntil(() -> true);
        type(field(enable, R.id.mobileNumberLayout), "7509876543");
        type(field(enable, R.id.passwordLayout), "Passw0rd!");
        ((CheckBox) enable.findViewById(R.id.confirmCheckBox)).setChecked(true);
        // The confirm box is set directly rather than clicked. With it checked, login opens home
        // and the biometric flag is stored as true.
        click(enable.findViewById(R.id.loginBtn));

        assertEquals(HomepageActivity.class.getName(), nextStarted(enable).getComponent().getClassName());
        assertTrue(StoreInformationUtil.getBoolData(context(), "settings_biometric"));
    }
}
