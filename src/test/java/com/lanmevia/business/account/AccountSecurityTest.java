/*
 * Tests MyAccountActivity's tabs with a seeded merchant signed in. openAccount stores the session,
 * builds the activity and waits for its pager adapter, and tab then waits for the wanted fragment
 * to have a view. Password and PIN changes continue in AccountPinSetActivity, which is built from
 * the intent the account screen starts and fed the code that server.lastCode reports for that
 * number.
 */
package com.lanmevia.business.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanmevia.business.R;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.AccountPinSetActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.MyAccountActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;
import com.lanmevia.business.view.fragment.AccountProfileFragment;
import com.lanmevia.business.view.fragment.AccountSecurityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer's account screen: the profile tab, and the security tab's password and PIN changes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest extends SignedInTest {

    /**
     * Three seeded mobile numbers. The first test shows that UNVERIFIED gets the restricted
     * account screen.
     */
    private static final String KARRADA = "+9647501234567", MANSOUR = "+9647509876543", UNVERIFIED = "+9647700000001";

    /**
     * The session is stored first so that the activity built next finds it.
     */
    private static MyAccountActivity openAccount(String mobile) {
        signedInAs(mobile);
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // Waits until the pager has an adapter, because the tabs exist only after that.
        waitUntil(() -> account.layoutBinding.tabLayoutViewpager.getAdapter() != null);
        return account;
    }

    private static View tab(MyAccountActivity account, Class<? extends Fragment> type) {
        // Fragment views may appear after the activity is built, so this waits until a fragment of
        // the given type has one, then returns the first match's view.
        waitUntil(() -> account.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return account.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    /**
     * Opens the PIN section, fills in the current, new and repeated PIN, and submits. Both new
     * fields get the same value, so mismatch cases must retype one of them afterwards.
     */
    private static void changePin(View security, String current, String pin) {
        click(security.findViewById(R.id.updatePinLayout));
        type(field(security, R.id.currentPinLayout), current);
        type(field(security, R.id.newPinLayout), pin);
        type(field(security, R.id.reEnterPinLayout), pin);
        click(security.findViewById(R.id.updatePinBtn));
    }

    @Test
    public void profileTabShowsTheVerifiedProfileAndOnlyTheSecurityTabIsOpenWithoutOne() {
        View profile = tab(openAccount(KARRADA), AccountProfileFragment.class);
        assertEquals("Ahmed Kareem", text(profile, R.id.profileNameText));
        assertEquals("owner@karrada-market.iq", text(profile, R.id.emailTextView));
        assertEquals("Iraq", text(profile, R.id.countryTextView));
        assertEquals("Baghdad", text(profile, R.id.stateTextView));
        assertEquals("Karrada, Street 62", field(profile, R.id.addressLayout).getText().toString());
        assertEquals("National ID", text(profile, R.id.idTypeTextView));
        assertEquals("1985", text(profile, R.id.dobYearTextView));

        MyAccountActivity unverified = openAccount(UNVERIFIED);
        // Item 1 is the security tab. For an unverified account the pager starts there, and the
        // first tab view in the TabLayout's strip is disabled.
        assertEquals(1, unverified.layoutBinding.tabLayoutViewpager.getCurrentItem());
        assertFalse(((LinearLayout) unverified.layoutBinding.tabLayout.getChildAt(0)).getChildAt(0).isEnabled());
    }

    @Test
    public void passwordChangeLogsOutAndTheNewPasswordSignsIn() {
        MyAccountActivity account = openAccount(MANSOUR);
        View security = tab(account, AccountSecurityFragment.class);
        click(security.findViewById(R.id.updatePasswordLayout));
        type(field(security, R.id.currentPasswordLayout), "Passw0rd!");
        type(field(security, R.id.newPasswordLayout), "N3w-Passw0rd");
        type(field(security, R.id.reEnterPasswordLayout), "N3w-Passw0rd");
        click(security.findViewById(R.id.updatePasswordBtn));

        // The code screen is built from the intent the account screen started, so it carries
        // whatever extras that intent holds.
        AccountPinSetActivity codeScreen = Robolectric.buildActivity(AccountPinSetActivity.class, nextStarted(account)).setup().get();
        // lastCode gives the code the server last issued for this number, and the six PIN_FIELDS
        // boxes take it one digit each.
        code(codeScreen, server.lastCode(MANSOUR), PIN_FIELDS);
        // Confirms the success dialog; the move to Login is checked only after this.
        click(alert().findViewById(R.id.dialogPositiveBtn));

        assertEquals(LoginActivity.class.getName(), nextStarted(codeScreen).getComponent().getClassName());
        // The token may be removed or emptied, and either one counts as signed out.
        assertTrue(StoreInformationUtil.getData(context(), "auth_token") == null
                || StoreInformationUtil.getData(context(), "auth_token").isEmpty());
        // Checks the server side too: the old password is now refused and the new one is accepted.
        assertNull(token(MANSOUR, "Passw0rd!"));
        assertNotNull(token(MANSOUR, "N3w-Passw0rd"));
    }

    @Test
    public void newValuesAreCheckedBeforeAnythingIsSent() {
        MyAccountActivity account = openAccount(UNVERIFIED);
        View security = tab(account, AccountSecurityFragment.class);
        click(security.findViewById(R.id.updatePasswordLayout));
        type(field(security, R.id.currentPasswordLayout), "Passw0rd!");
        type(field(security, R.id.newPasswordLayout), "weakpass");
        type(field(security, R.id.reEnterPasswordLayout), "weakpass");
        click(security.findViewById(R.id.updatePasswordBtn));
        // A password that breaks the policy is refused on the device, before any request is made.
        assertEquals(context().getString(R.string.account_security_password_policy_error), message(alert()));

        // Only the new field changes, so it no longer matches the repeat, and the mismatch message
        // follows.
        type(field(security, R.id.newPasswordLayout), "N3w-Passw0rd");
        click(security.findViewById(R.id.updatePasswordBtn));
        assertEquals(context().getString(R.string.account_security_password_mismatch), message(alert()));

        // A two-digit PIN fails the length rule.
        changePin(security, "1234", "12");
        assertEquals(context().getString(R.string.account_security_pin_length_error), message(alert()));
        // 4321 and 4322 both have a valid length but differ, so only the mismatch rule can refuse
        // them.
        type(field(security, R.id.reEnterPinLayout), "4321");
        type(field(security, R.id.newPinLayout), "4322");
        click(security.findViewById(R.id.updatePinBtn));
        assertEquals(context().getString(R.string.account_security_pin_mismatch), message(alert()));

        // No code issued for this number and no screen started show that none of the four attempts
        // reached the code step.
        assertNull(server.lastCode(UNVERIFIED));
        assertNull(shadowOf(account).getNextStartedActivity());
    }

    @Test
    public void aWrongCurrentPinIsRefused() {
        MyAccountActivity account = openAccount(KARRADA);
        // 9999 is not the current PIN; 1234 is the one the later test changes successfully.
        changePin(tab(account, AccountSecurityFragment.class), "9999", "4321");

        assertTrue(message(alert()).contains("current PIN is not correct"));
        assertNull(shadowOf(account).getNextStartedActivity());
    }

    @Test
    public void pinChangeTakesTheCodeAfterAWrongOneAndReturnsHome() {
        MyAccountActivity account = openAccount(KARRADA);
        changePin(tab(account, AccountSecurityFragment.class), "1234", "4321");
        Intent codeIntent = nextStarted(account);
        AccountPinSetActivity codeScreen = Robolectric.buildActivity(AccountPinSetActivity.class, codeIntent).setup().get();
        String code = server.lastCode(KARRADA);

        // Changes only the first digit to make a wrong code. For example, 482913 becomes 982913
        // and 982913 becomes 082913, so the result always differs from the real code.
        code(codeScreen, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1), PIN_FIELDS);
        Dialog refused = alert();
        assertTrue(message(refused).contains("code is not correct"));
        click(refused.findViewById(R.id.dialogPositiveBtn));
        // After the refusal is dismissed, the sixth box is empty, so the whole code has to be
        // typed again.
        assertEquals("", field(codeScreen, R.id.pinField6).getText().toString());

        code(codeScreen, code, PIN_FIELDS);
        click(alert().findViewById(R.id.dialogPositiveBtn));
        // Unlike a password change, a PIN change keeps the session and returns to the home page.
        assertEquals(HomepageActivity.class.getName(), nextStarted(codeScreen).getComponent().getClassName());

        // The old PIN no longer counts.
        MyAccountActivity again = openAccount(KARRADA);
        // 1234 was the PIN before the change, so it must now be refused.
        changePin(tab(again, AccountSecurityFragment.class), "1234", "5555");
        assertTrue(message(alert()).contains("current PIN is not correct"));
    }
}
