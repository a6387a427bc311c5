package com.lanmevia.business.account;

import android.app.Dialog;
import android.widget.TextView;

import com.lanmevia.business.R;
import com.lanmevia.business.StandInTest;

import org.robolectric.shadows.ShadowDialog;

/**
 * The alerts the account screens show.
 */
abstract class SignedInTest extends StandInTest {

    /**
     * The dialog returned last, so the next call waits for a different one instead of handing back
     * the same alert again.
     */
    private static Dialog seen;

    /** The next alert the screen shows, once it is up. */
    static Dialog alert() {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only dialogs that carry the positive button count as alerts; other dialogs are
            // passed over.
            return d != null && d != seen && d.isShowing() && d.findViewById(R.id.dialogPositiveBtn) != null;
        });
        seen = ShadowDialog.getLatestDialog();
        return seen;
    }

    static String message(Dialog alert) {
        return ((TextView) alert.findViewById(R.id.dialogSubTitle)).getText().toString();
    }
}
