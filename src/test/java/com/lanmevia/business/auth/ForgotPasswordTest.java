/*
 * Drives the forgotten-password flow under Robolectric. The main test starts each next screen with
 * follow, so each step runs on the intent the previous screen built. It goes from login through
 * choosing SMS, sending, entering the code the server sent, and setting a new password. It then
 * returns to login and shows the old password fails while the new one opens home. The other tests
 * start single screens with hand-built intents to check a wrong code, a pasted value, a retry
 * after a connection failure, and weak or mismatched passwords. The retry test points api.base.url
 * at an unreachable address and restores server.apiUrl() in a finally block, so later calls reach
 * the server again.
 */
package com.lanmevia.business.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.auth.ResetPassRequestModel;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.auth.forgotpassword.OTPSendingActivity;
import com.lanmevia.business.view.activity.auth.forgotpassword.OTPVerifyingActivity;
import com.lanmevia.business.view.activity.auth.forgotpassword.PasswordInputActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Resetting a forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AuthTest {

    @Test
    public void resetsThroughTheScreensThenOnlyTheNewPasswordLogsIn() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login.findViewById(R.id.forgotPassword));
        Activity choose = follow(login);
        click(choose.findViewById(R.id.resetTypeSms));

        Activity send = follow(choose);
        // keys types one character at a time, so the screen's watchers see every step. The number
        // is typed without its country prefix, while the server is asked for the code under the
        // full number.
        keys(field(send, R.id.mobileOrEmailLayout), "7509876543");
        click(send.findViewById(R.id.nextBtn));

        Activity verify = follow(send);
        // The code is read from the last one the server sent to that number. So the send request
        // from the previous screen must have gone through before this line.
        code(verify, server.lastCode("+9647509876543"), PIN_FIELDS);

        Activity input = follow(verify);
        type(field(input, R.id.passwordLayout), "N3w!Passw0rd");
        type(field(input, R.id.reEnterPasswordLayout), "N3w!Passw0rd");
        click(input.findViewById(R.id.nextBtn));
        assertEquals("Your password has been reset. Please sign in.", dialogMessage());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPositiveBtn));
        // Confirming the dialog starts login. That intent is reused below for both the
        // old-password and the new-password attempts.
        Intent back = nextStarted(input);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());

        LoginActivity old = start(LoginActivity.class, back);
        type(field(old, R.id.mobileNumberLayout), "7509876543");
        type(field(old, R.id.passwordLayout), "Passw0rd!");
        click(old.findViewById(R.id.loginBtn));
        assertEquals("The mobile number or password is incorrect.", dialogMessage());

        LoginActivity fresh = start(LoginActivity.class, back);
        type(field(fresh, R.id.mobileNumberLayout), "7509876543");
        type(field(fresh, R.id.passwordLayout), "N3w!Passw0rd");
        click(fresh.findViewById(R.id.loginBtn));
        assertEquals(HomepageActivity.class.getName(), nextStarted(fresh).getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() {
        Activity send = start(OTPSendingActivity.class, new Intent(context(), OTPSendingActivity.class).putExtra("reset_data", "EMAIL"));
        type(field(send, R.id.mobileOrEmailLayout), "owner@karrada-market.iq");
        click(send.findViewById(R.id.nextBtn));
        Activity verify = follow(send);
        String sent = server.lastCode("owner@karrada-market.iq");
        // Builds a code that differs only in its first digit, raised by one and wrapped from 9 to
        // 0. For example, "482913" becomes "582913" and "982913" becomes "082913". The length and
        // the other digits stay the same, and the first character must be a digit.
        code(verify, (char) ('0' + (sent.charAt(0) - '0' + 1) % 10) + sent.substring(1), PIN_FIELDS);

        assertEquals("The code is not correct.", dialogMessage());
        // A refused code shows the message and starts no next screen.
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void aPastedNumberOrEmailTurnsSendOn() {
        Activity sms = start(OTPSendingActivity.class, new Intent(context(), OTPSendingActivity.class).putExtra("reset_data", "SMS"));
        type(field(sms, R.id.mobileOrEmailLayout), "7509876543");
        assertTrue(sms.findViewById(R.id.nextBtn).isEnabled());
        // An email pasted after the field was cleared.
        Activity email = start(OTPSendingActivity.class, new Intent(context(), OTPSendingActivity.class).putExtra("reset_data", "EMAIL"));
        type(field(email, R.id.mobileOrEmailLayout), "owner@");
        // Typing a partial address, clearing it, then typing the full address mimics a paste after
        // clearing. The send button must still end up enabled.
        type(field(email, R.id.mobileOrEmailLayout), "");
        type(field(email, R.id.mobileOrEmailLayout), "owner@karrada-market.iq");
        assertTrue(email.findViewById(R.id.nextBtn).isEnabled());
    }

    @Test
    public void retryAfterAConnectionErrorSendsTheTypedCode() {
        Activity send = start(OTPSendingActivity.class, new Intent(context(), OTPSendingActivity.class).putExtra("reset_data", "EMAIL"));
        type(field(send, R.id.mobileOrEmailLayout), "owner@karrada-market.iq");
        click(send.findViewById(R.id.nextBtn));
        Activity verify = follow(send);
        // Port 1 on the loopback address has nothing listening, so submitting the code fails with
        // the connection message. The finally block restores the server address before the retry.
        System.setProperty("api.base.url", "http://127.0.0.1:1/api/v1/");
        try {
            code(verify, server.lastCode("owner@karrada-market.iq"), PIN_FIELDS);
            assertEquals(verify.getString(R.string.app_common_app_unable_to_connect), dialogMessage());
        } finally {
            System.setProperty("api.base.url", server.apiUrl());
        }
        // The positive button retries with the code already typed. With the address restored, the
        // retry succeeds and opens the password screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPositiveBtn));
        assertEquals(PasswordInputActivity.class.getName(), nextStarted(verify).getComponent().getClassName());
    }

    @Test
    public void weakOrMismatchedNewPasswordsAreCaughtOnTheScreen() {
        // Builds the password screen's input directly: a reset model holding a number and a code
        // under "reset_data". The screen can then open without the earlier steps.
        ResetPassRequestModel model = new ResetPassRequestModel();
        model.setMobileNumber("+9647501234567");
        model.setOtp("123456");
        Intent intent = new Intent(context(), PasswordInputActivity.class).putExtra("reset_data", model);
        Activity input = start(PasswordInputActivity.class, intent);
        type(field(input, R.id.passwordLayout), "N3w!Passw0rd");
        // Two entries that differ by one trailing character leave the button off. The second pair
        // matches but has no capitals, digits or symbols, and it is refused too.
        type(field(input, R.id.reEnterPasswordLayout), "N3w!Passw0rd?");
        assertFalse(input.findViewById(R.id.nextBtn).isEnabled());

        type(field(input, R.id.passwordLayout), "newpassword");
        type(field(input, R.id.reEnterPasswordLayout), "newpassword");
        assertFalse(input.findViewById(R.id.nextBtn).isEnabled());
    }
}
