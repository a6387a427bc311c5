/*
 * Stand-in for Firebase Authentication's phone provider (com.google.firebase.auth), which no
 * registry serves. The real service sends the SMS through Google's servers; this one makes a fresh
 * random 6-digit code for the number and "sends" it by printing
 *     [stand-in] SMS code for <number>: <code>
 * on standard output, then hands a verification id to onCodeSent on the main thread. The code is
 * checked when FirebaseAuth signs in with the credential built from that id. A number that has
 * signed in before is verified at once, as the real service's instant verification does on a
 * device that verified it already: no SMS is sent, and onVerificationCompleted gets a credential.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static PhoneAuthProvider instance;

    private static final SecureRandom random = new SecureRandom();

    /** Verification id → {number, code}, until a sign-in uses it. */
    static final Map<String, String[]> pending = new ConcurrentHashMap<>();

    private static final Map<String, String> lastCodes = new ConcurrentHashMap<>();

    /** Numbers that have signed in, which this "device" verifies at once from then on. */
    static final Set<String> verified = ConcurrentHashMap.newKeySet();

    private PhoneAuthProvider() {
    }

    public static synchronized PhoneAuthProvider getInstance() {
        if (instance == null)
            instance = new PhoneAuthProvider();
        return instance;
    }

    /**
     * A number in E.164 form gets a new code; anything else fails as the real service does. The
     * timeout only bounds SMS auto-retrieval there, which this stand-in never does.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{7,14}")) {
            main.post(() -> callbacks.onVerificationFailed(
                    new FirebaseException("The format of the phone number provided is incorrect.")));
            return;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        pending.put(verificationId, new String[]{phoneNumber, code});
        if (verified.contains(phoneNumber)) {
            main.post(() -> callbacks.onVerificationCompleted(new PhoneAuthCredential(verificationId, code)));
            return;
        }
        lastCodes.put(phoneNumber, code);
        System.out.println("[stand-in] SMS code for " + phoneNumber + ": " + code);
        System.out.flush();
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The last code "sent" to the number, or null; what a user reads from the printed line. */
    public static String lastSmsCode(String phoneNumber) {
        return lastCodes.get(phoneNumber);
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
    }
}
