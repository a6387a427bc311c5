/*
 * Drives SplashScreenActivity against the test server. With the default setting it must store the
 * app contents and move to LoginActivity. With the standin.android.version property set to 18 it
 * must show the update dialog and start nothing.
 */
package com.lanmevia.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.SplashScreenActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest extends StandInTest {

    @After
    public void publishThisVersion() {
        // Cleared after each test so that a version set by one test does not carry into the next
        // test in the same JVM.
        System.clearProperty("standin.android.version");
    }

    @Test
    public void splashChecksTheServedVersionThenOpensLogin() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        // Waits up to 30 seconds while the main looper and the network threads run the splash
        // screen's startup work.
        Intent next = nextStarted(splash);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The stored app contents come from the server's reply, which shows that the reply was
        // saved on the way to Login.
        assertTrue(StoreInformationUtil.getData(splash, "save_app_contents").contains("wallet_service"));
    }

    @Test
    public void aNewerServedVersionShowsTheUpdateDialogInsteadOfLogin() {
        System.setProperty("standin.android.version", "18");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        // The dialog appears only after the server answers, so the test waits for it rather than
        // checking right after setup.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.updateAppLayout).isShown());
        // Null means the splash screen never moved on to another activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
