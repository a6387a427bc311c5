// Stand-in for the app's backend (NOT the real one): version, sign-in, sign-up, forgot/change password, PIN, logout.
package standin.server;

import java.util.List;
import java.util.Map;

import standin.server.Http.Reply;
import standin.server.Http.Req;
import standin.server.Store.Draft;
import standin.server.Store.Otp;
import standin.server.Store.User;

import static standin.server.Http.fail;
import static standin.server.Http.obj;
import static standin.server.Http.ok;

final class AuthApi {
    private AuthApi() {}

    static void register(StandInServer s) {
        s.on("GET", "version", true, AuthApi::version);
        s.on("POST", "auth/signin", true, AuthApi::signin);
        s.on("POST", "auth/signup/existence", true, AuthApi::existence);
        s.on("POST", "auth/signup/firebase-auth-info", true, AuthApi::firebaseAuthInfo);
        s.on("POST", "auth/signup/credentials", true, AuthApi::credentials);
        s.on("POST", "auth/signup/verify/email", true, AuthApi::verifyEmail);
        s.on("POST", "auth/signup/completion", true, AuthApi::completion);
        s.on("POST", "auth/forgot-password/send-otp", true, AuthApi::forgotSend);
        s.on("POST", "auth/forgot-password/verify-otp", true, AuthApi::forgotVerify);
        s.on("POST", "auth/forgot-password/reset", true, AuthApi::forgotReset);
        s.on("POST", "auth/change-password/step-1", false, r -> changePassword(r, false));
        s.on("POST", "auth/change-password/step-2", false, r -> changePassword(r, true));
        s.on("POST", "auth/pin-change/step-1", false, r -> changePin(r, 1));
        s.on("POST", "auth/pin-change/step-2", false, r -> changePin(r, 2));
        s.on("POST", "auth/pin-change/without-otp", false, r -> changePin(r, 0));
        s.on("POST", "auth/logout", false, AuthApi::logout);
    }

    static Reply version(Req r) {
        Map<String, Object> wallet = obj("withdraw", "active", "request_payment", "active", "refund", "active");
        Map<String, Object> menu = obj("account_settings", "show", "app_settings", "show", "limit", "show", "logout", "show",
                "promotions", "show", "refer_a_friend", "show", "statements", "show", "support_help", "show");
        // The published Android version: the setting standin.android.version, 17 (this build) by default.
        return ok(obj("android", System.getProperty("standin.android.version", "17"), "ios", "1", "firebase_channels", List.of("all", "business"),
                "app_contents", obj("mobile", obj("home", obj("wallet_service", wallet), "left_menu", menu), "web", List.of())));
    }

    static Reply signin(Req r) {
        String phone = r.first("mobile_number", "mobile", "msisdn", "phone", "username");
        if (phone == null) throw fail("The mobile number field is required.");
        String password = r.need("password", "password");
        User u = r.store.user(phone);
        if (u == null || !u.password.equals(password)) throw fail("The mobile number or password is incorrect.");
        return ok(obj("token", r.store.newSession(u)), "Welcome back, " + u.displayName() + ".");
    }

    // ---- sign-up -------------------------------------------------------------------------------

    private static String newNumber(Req r) {
        String phone = r.need("mobile_number", "mobile number");
        if (Store.key(phone).length() != 10) throw fail("The mobile number is not valid.");
        if (r.store.user(phone) != null) throw fail("This mobile number is already registered.");
        return Store.key(phone);
    }

    private static Draft draft(Req r) {
        Draft d = r.store.drafts.get(newNumber(r));
        if (d == null) throw fail("Please start the registration again.");
        return d;
    }

    static Reply existence(Req r) {
        r.store.drafts.put(newNumber(r), new Draft());
        return ok(obj("existence", false), "This mobile number is available.");
    }

    static Reply firebaseAuthInfo(Req r) {
        Draft d = draft(r);
        d.uid = r.need("uid", "uid");
        return ok(null, "Mobile number verified.");
    }

    static Reply credentials(Req r) {
        Draft d = draft(r);
        String email = r.need("email", "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("The email must be a valid email address.");
        User other = r.store.userByEmail(email);
        if (other != null) throw fail("This email is already registered.");
        String password = r.need("password", "password");
        checkPassword(password, r.f("password_confirmation"));
        d.email = email;
        d.password = password;
        d.emailVerified = false;
        d.code = r.store.sendCode(email);
        return ok(null, "We sent a 6-digit code to " + email + ".");
    }

    static Reply verifyEmail(Req r) {
        Draft d = draft(r);
        String code = r.need("email_otp", "email code");
        if (d.code == null || !d.code.equals(code)) throw fail("The email code is not correct.");
        if (d.email != null && r.f("email") != null && !d.email.equalsIgnoreCase(r.f("email"))) throw fail("The email does not match the one the code was sent to.");
        d.emailVerified = true;
        return ok(null, "Email verified.");
    }

    static Reply completion(Req r) {
        Draft d = draft(r);
        if (!d.emailVerified) throw fail("Please verify your email first.");
        if (!"1".equals(r.f("accept"))) throw fail("You must accept the terms and conditions.");
        String email = r.need("email", "email");
        if (!email.equalsIgnoreCase(d.email)) throw fail("The email does not match the verified one.");
        String password = r.need("password", "password");
        checkPassword(password, r.f("password_confirmation"));
        String business = r.need("business_name", "business name");
        User u = r.store.addUser(r.f("mobile_number"), password, d.email, business, "", business, 0, "0.00");
        u.uid = r.f("uid") != null ? r.f("uid") : d.uid;
        Http.Part logo = r.files.get("business_logo");
        if (logo != null && logo.data.length > 0) u.logoUrl = r.store.storeFile(logo, "logo");
        r.store.drafts.remove(Store.key(u.mobile));
        r.store.notify(u, "Welcome", "Your account is ready", "Welcome to Lanmevia Business. Verify your account to start receiving payments.", true, java.time.LocalDateTime.now());
        return ok(obj("token", r.store.newSession(u)), "Your account has been created.");
    }

    static void checkPassword(String password, String confirmation) {
        if (password.length() < 8) throw fail("The password must be at least 8 characters.");
        if (!password.equals(confirmation)) throw fail("The password confirmation does not match.");
    }

    // ---- forgot password -----------------------------------------------------------------------

    private static User forgotUser(Req r) {
        String email = r.f("email"), mobile = r.f("mobile_number");
        if (email == null && mobile == null) throw fail("Enter your email or mobile number.");
        User u = email != null ? r.store.userByEmail(email) : r.store.user(mobile);
        if (u == null) throw fail("We could not find an account with that " + (email != null ? "email." : "mobile number."));
        return u;
    }

    static Reply forgotSend(Req r) {
        User u = forgotUser(r);
        return sendOtp(r, "forgot:" + Store.key(u.mobile), r.f("email") != null ? u.email : u.mobile);
    }

    private static Otp forgotOtp(Req r, User u) {
        return otp(r, "forgot:" + Store.key(u.mobile));
    }

    static Reply forgotVerify(Req r) {
        forgotOtp(r, forgotUser(r)).verified = true;
        return ok(null, "Code verified. Choose a new password.");
    }

    static Reply forgotReset(Req r) {
        User u = forgotUser(r);
        Otp otp = forgotOtp(r, u);
        if (!otp.verified) throw fail("Please verify the code first.");
        String password = r.need("password", "password");
        checkPassword(password, r.f("password_confirmation"));
        u.password = password;
        r.store.otps.remove("forgot:" + Store.key(u.mobile));
        return ok(null, "Your password has been reset. Please sign in.");
    }

    // ---- codes kept in a slot until checked ----------------------------------------------------

    /** "Sends" a fresh code to this recipient and keeps it in the slot. */
    private static Reply sendOtp(Req r, String slot, String to) {
        r.store.otps.put(slot, new Otp(r.store.sendCode(to)));
        return ok(null, "Enter the 6-digit code we sent to " + to + ".");
    }

    /** The code in the slot, once the request's otp matches it. */
    private static Otp otp(Req r, String slot) {
        Otp otp = r.store.otps.get(slot);
        if (otp == null) throw fail("Please request a code first.");
        if (!otp.code.equals(r.need("otp", "code"))) throw fail("The code is not correct.");
        return otp;
    }

    // ---- change password / PIN (logged in) -----------------------------------------------------

    private static void checkOtp(Req r, String slot) {
        otp(r, slot);
        r.store.otps.remove(slot);
    }

    static Reply changePassword(Req r, boolean step2) {
        User u = r.user;
        if (!u.password.equals(r.need("old_password", "current password"))) throw fail("The current password is not correct.");
        String password = r.need("password", "new password");
        checkPassword(password, r.f("password_confirmation"));
        if (password.equals(u.password)) throw fail("The new password must differ from the current one.");
        String slot = "password:" + Store.key(u.mobile);
        if (!step2) return sendOtp(r, slot, u.mobile);
        checkOtp(r, slot);
        u.password = password;
        return ok(null, "Your password has been changed. Please sign in again.");
    }

    /** step 0 = without-otp, 1 = send code, 2 = check code and apply. */
    static Reply changePin(Req r, int step) {
        User u = r.user;
        String oldPin = r.f("old_pin"), oldAny = r.f("old_pin_or_pass");
        boolean oldOk = oldPin != null ? oldPin.equals(u.pin) : oldAny != null && (oldAny.equals(u.pin) || oldAny.equals(u.password));
        if (oldPin == null && oldAny == null) throw fail("The current PIN field is required.");
        if (!oldOk) throw fail("The current PIN is not correct.");
        String pin = r.need("pin", "new PIN");
        if (!pin.matches("\\d{4}")) throw fail("The PIN must be 4 digits.");
        if (r.f("pin_confirmation") != null && !pin.equals(r.f("pin_confirmation"))) throw fail("The PIN confirmation does not match.");
        String slot = "pin:" + Store.key(u.mobile);
        if (step == 1) return sendOtp(r, slot, u.mobile);
        if (step == 2) checkOtp(r, slot);
        u.pin = pin;
        return ok(null, "Your PIN has been changed.");
    }

    static Reply logout(Req r) {
        r.store.sessions.remove(r.authorization.substring(7).trim());
        return ok(null, "You have been signed out.");
    }
}
