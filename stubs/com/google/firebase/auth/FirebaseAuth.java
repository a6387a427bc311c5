/*
 * Stand-in for Firebase Authentication (com.google.firebase.auth.FirebaseAuth), which no registry
 * serves. Signing in with a phone credential succeeds when its code is the one "sent" for its
 * verification id (see PhoneAuthProvider); the user's uid is derived from the phone number, so
 * the same number always gets the same uid. A used verification id can't sign in again. A number
 * that signs in is verified at once the next time it asks for a code.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null)
            instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent = credential.verificationId == null ? null : PhoneAuthProvider.pending.get(credential.verificationId);
        if (sent == null)
            return Tasks.forException(new FirebaseException("The verification ID used to create the phone auth credential is invalid."));
        if (!sent[1].equals(credential.smsCode))
            return Tasks.forException(new FirebaseException("The sms verification code used to create the phone auth credential is invalid."));
        PhoneAuthProvider.pending.remove(credential.verificationId);
        PhoneAuthProvider.verified.add(sent[0]);
        FirebaseUser user = new FirebaseUser(uidFor(sent[0]));
        return Tasks.forResult(() -> user);
    }

    private static String uidFor(String phoneNumber) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(phoneNumber.getBytes(StandardCharsets.UTF_8));
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++)
                uid.append(alphabet.charAt((digest[i] & 0xff) % alphabet.length()));
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
