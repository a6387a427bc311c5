package com.lanmevia.business.tx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lanmevia.business.R;
import com.lanmevia.business.StandInTest;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.custom.CustomAlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Balances and history read from the server, and the screens the transaction flows move through.
 */
abstract class TxTest extends StandInTest {

    static final String SHOP = "+9647501234567", CAFE = "+9647509876543";
    /** Signs in as this merchant and returns the balance the server reports. */
    static double balance(String mobile) {
        signedInAs(mobile);
        // Reads the profile stored under USER_INFO after sign-in. Only the first entry of
        // available_balance counts.
        return JsonParser.parseString(StoreInformationUtil.getData(context(), "USER_INFO")).getAsJsonObject().getAsJsonObject("user")
                .getAsJsonArray("available_balance").get(0).getAsJsonObject().get("balance").getAsDouble();
    }

    static JsonArray history(String mobile) {
        return reply("GET", "private/user/transaction/history?page=1", token(mobile), null).getAsJsonObject("data").getAsJsonArray("transactions");
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitUntil(() -> true);
        return activity;
    }

    /** Starts the screen the given one opened, which must be of the expected class. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = nextStarted(from);
        // The started intent must name its component explicitly, or getComponent() is null here.
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /** Every text shown under the view, in layout order, so rows of lists can be checked. */
    static String texts(android.view.View view) {
        // A TextView ends its text with "|". Callers prefix "|" so that contains("|x|") matches
        // whole texts only. A row showing "Debit" and "30000 IQD" gives "Debit|30000 IQD|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        // Only VISIBLE children are walked. The view passed in is read whatever its own
        // visibility.
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                if (((android.view.ViewGroup) view).getChildAt(i).getVisibility() == android.view.View.VISIBLE)
                    all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** The view of the pager's tab at this position. */
    static android.view.View tab(Activity activity, int position) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.tabLayoutViewpager);
        // The adapter is waited for because getItem below is called on it.
        waitUntil(() -> pager.getAdapter() != null);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the alert on screen, after waiting for one to show. */
    static String alert() {
        waitUntil(() -> dialog() instanceof CustomAlertDialog && dialog().isShowing());
        return ((TextView) dialog().findViewById(R.id.dialogSubTitle)).getText().toString();
    }

    /** The result message of the success dialog on screen, which must be shown to the user. */
    static String result() {
        // Does not wait, so the caller must already have waited for the success dialog.
        TextView message = dialog().findViewById(R.id.dialogTitle);
        assertTrue(message.isShown());
        return message.getText().toString();
    }

    /** Types the PIN on the PIN screen the caller opened and hands its result back to the caller. */
    static Activity enterPin(Activity caller, String pin) {
        Intent pinIntent = nextStarted(caller);
        Activity pinScreen = start(com.lanmevia.business.view.activity.transaction.TransactionPINActivity.class, pinIntent);
        code(pinScreen, pin, PIN_FIELDS);
        // Stops on either outcome: the PIN screen finishing, or an alert showing over it.
        waitUntil(() -> pinScreen.isFinishing() || (dialog() instanceof CustomAlertDialog && dialog().isShowing()));
        // The result is handed back only when the PIN screen finished. After an alert, the caller
        // gets nothing and the returned screen still shows the alert.
        if (pinScreen.isFinishing())
            shadowOf(caller).receiveResult(pinIntent, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
        return pinScreen;
    }
}
