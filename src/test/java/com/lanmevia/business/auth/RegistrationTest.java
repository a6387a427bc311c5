/*
 * Runs the business sign-up through its five screens (phone number, SMS code, business details
 * with a logo, email code and terms), plus the ways each step can refuse. The tests read the SMS
 * code from PhoneAuthProvider and the email code from the test server, so the real screens receive
 * exactly what a user would type. Some tests open a later screen directly with a model from
 * draft(), after posting the earlier steps to the server themselves. Tests that check the stored
 * sign-in token first remove it, so a token found afterwards can only come from the flow under
 * test.
 */
package com.lanmevia.business.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.auth.PhoneAuthProvider;
import com.lanmevia.business.R;
import com.lanmevia.business.model.request.auth.RegistrationRequestModel;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;
import com.lanmevia.business.view.activity.auth.registration.RegistrationBasicInfoActivity;
import com.lanmevia.business.view.activity.auth.registration.RegistrationEmailVerificationActivity;
import com.lanmevia.business.view.activity.auth.registration.RegistrationOTPSendActivity;
import com.lanmevia.business.view.activity.auth.registration.RegistrationTOCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Registering a new business account.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AuthTest {

    /**
     * The six email-code boxes in the order the code's digits are entered; the SMS screen uses
     * PIN_FIELDS from the parent class instead.
     */
    private static final int[] EMAIL_FIELDS = {R.id.otpField1, R.id.otpField2, R.id.otpField3, R.id.otpField4, R.id.otpField5, R.id.otpField6};

    @Test
    public void registersThroughTheFiveScreensAndEndsOnHome() throws Exception {
        // Cleared first so the non-null token checked at the end can only have been stored by this
        // registration.
        StoreInformationUtil.removeData(context(), "auth_token");
        LoginActivity login = start(LoginActivity.class, null);
        click(login.findViewById(R.id.createAccountBtn));
        Activity send = follow(login);
        keys(field(send, R.id.mobileNumberLayout), "7712345678");
        click(send.findViewById(R.id.nextBtn));

        Activity sms = follow(send);
        // The lookup key is the typed ten digits with +964 in front, the form in which the number
        // reaches the phone provider; lastSmsCode gives null if no code went to that exact string.
        code(sms, PhoneAuthProvider.lastSmsCode("+9647712345678"), PIN_FIELDS);

        Activity info = follow(sms);
        type(field(info, R.id.businessNameLayout), "Tigris Books");
        type(field(info, R.id.emailAddressLayout), "owner@tigris-books.iq");
        type(field(info, R.id.passwordLayout), "Tigr1s!Books");
        type(field(info, R.id.reEnterPasswordLayout), "Tigr1s!Books");
        // The logo has to be chosen before Next, so the business-details step carries a picture
        // forward.
        pickLogo(info);
        click(info.findViewById(R.id.nextBtn));

        Activity email = follow(info);
        code(email, server.lastCode("owner@tigris-books.iq"), EMAIL_FIELDS);

        Activity terms = follow(email);
        click(terms.findViewById(R.id.nextBtn));
        // Waits until the dialog shown after the terms has its verify-account view, because it
        // appears only after the server replies.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.verifyAccountLayout) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.verifyAccountLayout));

        Activity home = follow(terms);
        assertTrue(home instanceof HomepageActivity);
        assertNotNull(StoreInformationUtil.getData(context(), "auth_token"));
        // The new token opens the private calls: home reads the new account.
        waitUntil(() -> String.valueOf(StoreInformationUtil.getData(context(), "USER_INFO")).contains("Tigris Books"));
        // The stored user info has to name an uploaded logo path, which shows the picked file went
        // through registration.
        assertTrue(StoreInformationUtil.getData(context(), "USER_INFO").contains("/logo-"));
    }

    private static void pickLogo(Activity info) throws Exception {
        // Storage permissions are granted up front, so no permission request comes between the
        // click and the picker intent read on the next lines.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info.findViewById(R.id.cvBusinessLogo));
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        // Answers the picker with RESULT_OK and a file Uri, as a gallery app would.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo())));
    }

    /** A picture in the app's files, as a gallery would hand it over. */
    private static File logo() throws Exception {
        // Written into the app's own files directory, and overwritten on each call, so every test
        // gets the same 16 by 16 PNG.
        File png = new File(context().getFilesDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void aNumberVerifiedBeforeGoesOnWithoutACode() {
        // Registration starts again with a number that signed in once: the phone service verifies
        // it at once, with no code to type.
        Activity send = start(RegistrationOTPSendActivity.class, null);
        keys(field(send, R.id.mobileNumberLayout), "7756789012");
        click(send.findViewById(R.id.nextBtn));
        Activity sms = follow(send);
        // This first pass signs the number in, so PhoneAuthProvider adds it to its verified set.
        code(sms, PhoneAuthProvider.lastSmsCode("+9647756789012"), PIN_FIELDS);
        follow(sms);

        Activity again = start(RegistrationOTPSendActivity.class, null);
        keys(field(again, R.id.mobileNumberLayout), "7756789012");
        click(again.findViewById(R.id.nextBtn));
        // On the second pass the provider calls onVerificationCompleted instead of sending a code.
        // Two follows, with no code typed between them, must land on the business-details screen.
        assertTrue(follow(follow(again)) instanceof RegistrationBasicInfoActivity);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void codeDigitsKeepTheirSizeOnADenseScreen() {
        // The email screen needs a REG_MODEL extra; an empty model is enough to lay it out.
        Intent intent = new Intent(context(), RegistrationEmailVerificationActivity.class).putExtra("REG_MODEL", new RegistrationRequestModel());
        Activity email = start(RegistrationEmailVerificationActivity.class, intent);
        // At xxhdpi (density 3) and font scale 1, 14sp is 42 px. The first box must match that
        // dimension to within half a pixel.
        assertEquals(email.getResources().getDimension(R.dimen.text_14sp), field(email, R.id.otpField1).getTextSize(), 0.5f);
    }

    @Test
    public void aPastedNumberTurnsNextOn() {
        Activity send = start(RegistrationOTPSendActivity.class, null);
        // Uses type rather than keys, the case named in the test: the whole number arriving at
        // once must still turn Next on.
        type(field(send, R.id.mobileNumberLayout), "7712345678");
        assertTrue(send.findViewById(R.id.nextBtn).isEnabled());
    }

    @Test
    public void existingNumberIsRefusedWithTheServersMessage() {
        Activity send = start(RegistrationOTPSendActivity.class, null);
        keys(field(send, R.id.mobileNumberLayout), "7501234567");
        click(send.findViewById(R.id.nextBtn));

        // The number is already known to the server, and the dialog shows the server's text
        // unchanged.
        assertEquals("This mobile number is already registered.", dialogMessage());
        // No next activity means the screen stayed where it was.
        assertNull(shadowOf(send).getNextStartedActivity());
    }

    @Test
    public void wrongCodesAreRefused() throws Exception {
        // A wrong SMS code: the phone sign-in fails and the screen stays.
        Activity send = start(RegistrationOTPSendActivity.class, null);
        keys(field(send, R.id.mobileNumberLayout), "7723456789");
        click(send.findViewById(R.id.nextBtn));
        Activity sms = follow(send);
        // FirebaseAuth refuses a code that differs from the one sent, and keeps the verification
        // id pending.
        code(sms, wrong(PhoneAuthProvider.lastSmsCode("+9647723456789")), PIN_FIELDS);
        assertEquals(sms.getString(R.string.otp_mismatch_alert_message), dialogMessage());
        assertNull(shadowOf(sms).getNextStartedActivity());

        // A wrong email code, after the steps before it were done with the server.
        RegistrationRequestModel model = draft("7734567890", "shop@example.iq");
        // Along with the model, the screen gets the logo and business name that the details screen
        // passes on.
        Intent intent = new Intent(context(), RegistrationEmailVerificationActivity.class)
                .putExtra("REG_MODEL", model).putExtra("regModelBusinessLogo", "file:///logo.png").putExtra("regModelBusinessName", "Shop");
        Activity email = start(RegistrationEmailVerificationActivity.class, intent);
        code(email, wrong(server.lastCode("shop@example.iq")), EMAIL_FIELDS);

        assertEquals("The email code is not correct.", dialogMessage());
        assertNull(shadowOf(email).getNextStartedActivity());
    }

    @Test
    public void declinedTermsCreateNoAccount() throws Exception {
        StoreInformationUtil.removeData(context(), "auth_token");
        RegistrationRequestModel model = draft("7745678901", "cafe@example.iq");
        model.setEmailOtp(server.lastCode("cafe@example.iq"));
        // Sends the email check straight to the server, so the terms screen opens on an account
        // that is complete except for accepting the terms.
        post("auth/signup/verify/email", "{\"mobile_number\":\"+9647745678901\",\"email\":\"cafe@example.iq\",\"email_otp\":\"" + model.getEmailOtp() + "\"}");
        Intent intent = new Intent(context(), RegistrationTOCActivity.class).putExtra("REG_MODEL", model)
                .putExtra("regModelBusinessLogo", Uri.fromFile(logo()).toString()).putExtra("regModelBusinessName", "Cafe");
        Activity terms = start(RegistrationTOCActivity.class, intent);
        // The back button on the terms screen counts as declining.
        click(terms.findViewById(R.id.backBtn));

        assertEquals("You must accept the terms and conditions.", dialogMessage());
        // Declining must leave no token stored.
        assertNull(StoreInformationUtil.getData(context(), "auth_token"));
    }

    /** The server holds the steps before the email code for a new number: as the earlier screens leave it. */
    private static RegistrationRequestModel draft(String number, String email) throws Exception {
        RegistrationRequestModel model = new RegistrationRequestModel();
        // Stored with the +964 prefix, matching the mobile_number sent in the JSON below.
        model.setMobileNumber("+964" + number);
        model.setUid("uid-" + number);
        model.setEmail(email);
        model.setPassword("Sh0p!pass");
        model.setPasswordConfirmation("Sh0p!pass");
        String json = "{\"mobile_number\":\"+964" + number + "\",\"uid\":\"uid-" + number + "\"";
        // Posted in the order the screens call them. Each call must succeed, because post()
        // asserts a code of 200.
        post("auth/signup/existence", json + "}");
        post("auth/signup/firebase-auth-info", json + "}");
        post("auth/signup/credentials", json + ",\"email\":\"" + email + "\",\"password\":\"Sh0p!pass\",\"password_confirmation\":\"Sh0p!pass\"}");
        return model;
    }

    private static String wrong(String code) {
        // Raises the first digit by one, wrapping 9 to 0, and keeps the rest. For example,
        // "123456" becomes "223456" and "987654" becomes "087654", so the result always differs
        // but has the same length. The code must be non-empty and start with a digit.
        return (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        // Needs to be set before getOutputStream, or the connection will not accept a body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an HTTP error status, so only a reply with a success status
        // reaches the check.
        String reply = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The reply body doubles as the failure message, showing the server's answer when the
        // check fails.
        assertTrue(reply, reply.contains("\"code\":200"));
    }
}
