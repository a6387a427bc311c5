/*
 * Tests the home screen's side menu after signing in. It covers the promotions list, its search
 * and a detail page, a social entry that opens the link from the support content, logout, a
 * session ended from outside, and switching language. Each test signs in through the login screen
 * with signIn, which returns once the balance has replaced its label. Calls made directly with the
 * app's token act for the server side or another device.
 */
package com.lanmevia.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;
import com.lanmevia.business.view.activity.promotion.PromotionDetailActivity;
import com.lanmevia.business.view.activity.promotion.PromotionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends HomeStandInTest {

    @Test
    public void promotionsAreListedSearchedAndOpened() {
        HomepageActivity home = signIn(MERCHANT).get();
        click(home.findViewById(R.id.promotionMenuLayout));
        Intent next = nextStarted(home);
        assertEquals(PromotionListActivity.class.getName(), next.getComponent().getClassName());
        PromotionListActivity promotions = Robolectric.buildActivity(PromotionListActivity.class, next).setup().get();
        RecyclerView rows = promotions.findViewById(R.id.promotionRecycler);
        // The promotions load after setup, so the wait holds until the adapter exists with all
        // three items before searching.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        type(promotions.findViewById(R.id.searchText), "REFER");
        // The search narrows the rows to the one promotion matching "REFER", so the first child is
        // that row.
        waitUntil(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0));
        PromotionDetailActivity detail = Robolectric.buildActivity(PromotionDetailActivity.class, nextStarted(promotions)).setup().get();
        waitUntil(() -> text(detail, R.id.promotionTitle).equals("Refer a merchant, earn 5,000 IQD"));
        WebView page = detail.findViewById(R.id.promotionDetail);
        // The detail body is loaded as HTML through loadDataWithBaseURL. The shadow keeps the last
        // data given, and the test checks it holds the expected text.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Share your code"));
    }

    @Test
    public void socialEntriesOpenTheLinksTheSupportContentGave() {
        HomepageActivity home = signIn(MERCHANT).get();
        click(home.findViewById(R.id.facebookMenuLayout));
        Intent link = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://facebook.com/lanmevia", link.getDataString());
    }

    @Test
    public void logoutReturnsToLoginAndEndsTheSession() throws Exception {
        HomepageActivity home = signIn(MERCHANT).get();
        // The token is kept before logout so it can be sent afterwards. The 401 then shows the
        // server ended the session, not only that the app dropped its copy.
        String token = token();
        click(home.findViewById(R.id.logoutMenuLayout));
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertNull(token());
        assertTrue(call("GET", "private/user/basic-information", token, null).startsWith("401"));
    }

    @Test
    public void sessionEndedElsewhereLogsOutOnReturnToHome() throws Exception {
        ActivityController<HomepageActivity> home = signIn(MERCHANT);
        // The session is ended while home is stopped. Restarting and resuming home must then open
        // login and clear the stored token.
        home.pause().stop();
        assertTrue(call("POST", "auth/logout", token(), null).contains("\"code\":200"));
        home.restart().resume();
        assertEquals(LoginActivity.class.getName(), nextStarted(home.get()).getComponent().getClassName());
        assertNull(token());
    }

    @Test
    public void languageChoiceRestartsHomeInThatLanguage() {
        HomepageActivity home = signIn(MERCHANT).get();
        click(home.findViewById(R.id.langArbMenuLayout));
        Intent next = nextStarted(home);
        // Choosing Arabic finishes home and starts a new one. That intent is built into a fresh
        // activity, whose locale is then checked.
        assertTrue(home.isFinishing());
        HomepageActivity arabic = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // English is no longer the marked choice.
        TextView english = arabic.findViewById(R.id.landEng);
        // The English entry's color settles after setup, so the test waits for it instead of
        // reading it at once.
        waitUntil(() -> english.getCurrentTextColor() == arabic.getColor(R.color.colorSecondTextColor));
    }
}
