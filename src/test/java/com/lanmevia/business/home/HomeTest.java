/*
 * Checks the merchant home screen against a running server: what sign-in shows (name, balance and
 * latest transactions), pull-to-refresh, retry from the error dialog after a failed balance or
 * transaction load, feature switches taken from stored app contents, and the verification prompt
 * an unverified merchant gets. Failures are provoked by pointing the api.base.url system property
 * at a local port where nothing listens. The after-test hook points it back at the server, so the
 * next test starts reachable.
 */
package com.lanmevia.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmevia.business.R;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.kyc.BusinessDocumentTypeActivity;
import com.lanmevia.business.view.activity.transaction.TransactionInvoiceActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends HomeStandInTest {

    /**
     * System properties outlive a single test in the same JVM, so resetting here undoes the
     * unreachable address set by the retry tests, even when one of them fails midway.
     */
    @After
    public void serverReachable() {
        System.setProperty("api.base.url", server.apiUrl());
    }

    @Test
    public void homeShowsTheMerchantsBalanceAndLatestTransactions() {
        // The balance is split over two views: the whole part with thousands separators, and the
        // decimals with their point.
        HomepageActivity home = signIn(MERCHANT).get();
        assertEquals("Karrada Market", text(home, R.id.homepageUserName));
        assertEquals("1,000,000", text(home, R.id.balanceFirstPart));
        assertEquals(".00", text(home, R.id.balanceLastPart));
        // The logo, loaded by Picasso from the server's address.
        ImageView logo = home.findViewById(R.id.homepageUserImage);
        // Image loading is asynchronous, so the test polls until the view's drawable is Picasso's
        // own type, matched by its simple class name.
        waitUntil(() -> logo.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        RecyclerView list = home.findViewById(R.id.transactionRecycler);
        // Rows appear only after the list response arrives, and this merchant is expected to have
        // exactly two.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Payment Received", text(list.getChildAt(0), R.id.transactionTitle));
        assertEquals("Withdraw", text(list.getChildAt(1), R.id.transactionTitle));
        // For a verified merchant with no stored app contents, withdraw is enabled; the tests
        // further down turn it off.
        assertTrue(home.findViewById(R.id.menuWithdrawLayout).isClickable());
        // Tapping a row opens its invoice, and the invoice id passed along must be the number
        // shown on that same row.
        click(list.getChildAt(1).findViewById(R.id.parent_view));
        Intent invoice = nextStarted(home);
        assertEquals(TransactionInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals(text(list.getChildAt(1), R.id.invoiceNo), invoice.getStringExtra("invoice_id"));
    }

    @Test
    public void pullToRefreshReloadsTheBalanceAndTransactions() throws Exception {
        // An account other than MERCHANT; the withdrawal below is made with its token through the
        // API, not through the screen.
        HomepageActivity home = signIn("+9647509876543").get();
        // A withdrawal made elsewhere with this session.
        assertTrue(call("POST", "private/transaction/cash-out/via-agent/execute", token(),
                "{\"receiver_mobile_number\":\"+9647811000001\",\"amount\":\"25000\",\"pin\":\"1234\"}").contains("\"code\":200"));
        // Nothing on screen changes until the refresh listener fetches again; the expected balance
        // already has the 25000 cash-out taken off.
        pull(home.findViewById(R.id.swipeRefresh));
        waitUntil(() -> text(home, R.id.balanceFirstPart).equals("225,000"));
        RecyclerView list = home.findViewById(R.id.transactionRecycler);
        // After the refresh the list holds only the new withdrawal.
        waitUntil(() -> list.getChildCount() == 1 && text(list.getChildAt(0), R.id.transactionTitle).equals("Withdraw"));
    }

    @Test
    public void retryAfterAFailedLoadLoadsHome() {
        // A first sign-in leaves a saved session; a freshly built home then starts with it while
        // the address is unreachable.
        signIn(MERCHANT).get().finish();
        System.setProperty("api.base.url", "http://127.0.0.1:1/api/v1/");
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // The failed load surfaces as a CustomAlertDialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomAlertDialog);
        // The address is restored before the retry tap, so the retry reaches the server; doing the
        // two steps the other way round would just fail again.
        System.setProperty("api.base.url", server.apiUrl());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPositiveBtn));
        // Retry must both fill the balance and bring the main content view on screen.
        waitUntil(() -> text(home, R.id.balanceFirstPart).equals("1,000,000") && home.findViewById(R.id.parentView).isShown());
    }

    @Test
    public void retryAfterAFailedTransactionLoadShowsThem() {
        signIn(MERCHANT).get().finish();
        // Only created at this point, so the watcher below is in place before start and resume run
        // and before the balance text is first set.
        ActivityController<HomepageActivity> controller = Robolectric.buildActivity(HomepageActivity.class).create();
        HomepageActivity home = controller.get();
        // The server goes out of reach once the balance is in, before the transactions are asked for.
        ((TextView) home.findViewById(R.id.balanceFirstPart)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                System.setProperty("api.base.url", "http://127.0.0.1:1/api/v1/");
            }
        });
        controller.start().resume().visible();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomAlertDialog);
        // Restored before the retry; success is then judged by the two transaction rows alone.
        System.setProperty("api.base.url", server.apiUrl());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPositiveBtn));
        RecyclerView list = home.findViewById(R.id.transactionRecycler);
        waitUntil(() -> list.getChildCount() == 2);
    }

    @Test
    public void servedAppContentsTurnOffWalletButtonsAndDrawerEntries() {
        // Stored before sign-in so the home screen reads these switches when it starts: withdraw
        // inactive and promotions hidden, everything else active or shown.
        StoreInformationUtil.saveData(context(), "save_app_contents", "{\"mobile\":{\"home\":{\"wallet_service\":"
                + "{\"withdraw\":\"inactive\",\"request_payment\":\"active\",\"refund\":\"active\"}},\"left_menu\":"
                + "{\"account_settings\":\"show\",\"app_settings\":\"show\",\"limit\":\"show\",\"logout\":\"show\","
                + "\"promotions\":\"hide\",\"refer_a_friend\":\"show\",\"statements\":\"show\",\"support_help\":\"show\"}}}");
        HomepageActivity home = signIn(MERCHANT).get();
        // An inactive wallet service leaves its button in place but not clickable, while a hidden
        // menu entry is taken out of layout with GONE.
        assertFalse(home.findViewById(R.id.menuWithdrawLayout).isClickable());
        assertTrue(home.findViewById(R.id.menuRequestLayout).isClickable());
        assertEquals(View.GONE, home.findViewById(R.id.promotionMenuLayout).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.logoutMenuLayout).getVisibility());
    }

    @Test
    public void unverifiedMerchantIsAskedToVerifyWhichOpensKyc() {
        // The same number KycTest uses as its unverified merchant; the verification prompt is
        // already up right after sign-in.
        HomepageActivity home = signIn("+9647700000001").get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Withdraw stays off whatever the served contents say, and so do the scanner and statements.
        assertFalse(home.findViewById(R.id.menuWithdrawLayout).isClickable());
        assertFalse(home.findViewById(R.id.menuQRScan).isEnabled());
        assertFalse(home.findViewById(R.id.transactionMenuLayout).isClickable());
        // Closed, the prompt comes back after 30 seconds.
        click(prompt.findViewById(R.id.dialogCloseIcon));
        // 29 seconds plus the 1 below makes 30: the first step shows the prompt is not back early,
        // the second that it is back on time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(prompt.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(prompt.isShowing());
        // The prompt's verify entry starts the business document screen, the first KYC step.
        click(prompt.findViewById(R.id.verifyAccountLayout));
        assertEquals(BusinessDocumentTypeActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    /**
     * What the end of a pull does: SwipeRefreshLayout calls its refresh listener (the drag itself
     * ends in a view animation, which runs only when drawn).
     */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // Reads the private mListener field by reflection; a renamed field throws
        // NoSuchFieldException, and a layout with no listener set yields null and a
        // NullPointerException on the call.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
