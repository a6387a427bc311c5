/*
 * Tests the refer-a-friend screen for signed-in merchants under Robolectric. The first test reads
 * one merchant's own code and checks that share and copy both carry it. A second merchant then
 * applies that code, and the test checks it stays applied after the screen is opened again. The
 * other test checks that a merchant's own code is refused. Every screen is built through
 * openReferral, which signs in before the activity is built.
 */
package com.lanmevia.business.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.activity.ReferFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Refer a friend: the own code and link to share and copy, and applying another merchant's code.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferFriendTest extends SignedInTest {

    /**
     * Signs in before building the screen, then returns only once referLayout is visible. Callers
     * can then read the code and share text straight away.
     */
    private static ReferFriendActivity openReferral(String mobile) {
        signedInAs(mobile);
        ReferFriendActivity referral = Robolectric.buildActivity(ReferFriendActivity.class).setup().get();
        waitUntil(() -> referral.findViewById(R.id.referLayout).getVisibility() == View.VISIBLE);
        return referral;
    }

    /**
     * Types the code into the code field and taps the apply layout. The answer comes later, so
     * callers wait on applyText or an alert.
     */
    private static void apply(ReferFriendActivity referral, String code) {
        type(referral.findViewById(R.id.referalCodeText), code);
        click(referral.findViewById(R.id.applyCodeLayout));
    }

    @Test
    public void showsTheCodeAndLinkToShareAndCopyAndAppliesAnotherMerchantsCodeOnce() {
        ReferFriendActivity karrada = openReferral("+9647501234567");
        String code = text(karrada, R.id.referralCode);
        assertFalse(code.isEmpty());
        assertTrue(text(karrada, R.id.shareTextView).endsWith(code));

        click(karrada.findViewById(R.id.shareUrlLayout));
        Intent share = shadowOf(karrada).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT. That inner intent's text must
        // equal the shown share text, which ends with the code.
        assertEquals(text(karrada, R.id.shareTextView), ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(karrada.findViewById(R.id.copyCodeLayout));
        assertEquals(code, ((ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        ReferFriendActivity mansour = openReferral("+9647509876543");
        apply(mansour, code);
        waitUntil(() -> text(mansour, R.id.applyText).equals(context().getString(R.string.refer_friend_code_applied)));
        assertFalse(mansour.findViewById(R.id.referalCodeText).isEnabled());

        // A new activity for the second merchant still shows the field disabled and the applied
        // message. So the applied state is read back, not kept in the earlier activity.
        ReferFriendActivity reopened = openReferral("+9647509876543");
        assertFalse(reopened.findViewById(R.id.referalCodeText).isEnabled());
        assertEquals(context().getString(R.string.refer_friend_code_applied), text(reopened, R.id.applyText));
    }

    @Test
    public void applyingOnesOwnCodeIsRefused() {
        ReferFriendActivity referral = openReferral("+9647700000001");
        apply(referral, text(referral, R.id.referralCode));

        // Applying one's own code is refused through an alert. The code field stays enabled, so
        // another code can still be typed.
        assertTrue(message(alert()).contains("own referral code"));
        assertTrue(((EditText) referral.findViewById(R.id.referalCodeText)).isEnabled());
    }
}
