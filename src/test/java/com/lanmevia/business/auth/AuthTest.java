package com.lanmevia.business.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lanmevia.business.R;
import com.lanmevia.business.StandInTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the auth tests share: starting screens as the app starts them, typing as a user does, and
 * reading the message dialog.
 */
abstract class AuthTest extends StandInTest {

    /**
     * Builds the screen through its whole setup with the given intent, as the app would start it.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the screen to start the next one, and starts it with the intent it was given. */
    static Activity follow(Activity from) {
        // The next intent must name its class; an intent without a component throws
        // NullPointerException, and an unknown class fails the test.
        Intent next = nextStarted(from);
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types key by key, so the screen's watchers see every step. */
    static void keys(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.getText().append(c);
            // Runs the main looper after every character, so watchers that post work see each step
            // before the next key.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The message of the dialog on screen, once one shows. */
    static String dialogMessage() {
        // Waits for a showing dialog that has the subtitle, so a dialog without a message is not
        // read.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialogSubTitle) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.dialogSubTitle)).getText().toString();
    }
}
