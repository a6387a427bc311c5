// Stand-in for the app's backend (NOT the real one): the shared QR text format.
// Plaintext "PayMe$." + payload, AES/CBC/PKCS5Padding, key = SHA-256(UTF-8 of the qr.key setting),
// random 16-byte IV; output = Base64 (basic, no line breaks) of IV || ciphertext.
package standin.server;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Properties;

final class QrCrypto {
    static final String PREFIX = "PayMe$.";
    private static final SecureRandom RANDOM = new SecureRandom();

    static String keySetting() {
        String key = System.getProperty("qr.key");
        if (key != null) return key;
        try (InputStream in = QrCrypto.class.getClassLoader().getResourceAsStream("settings.properties")) {
            Properties p = new Properties();
            if (in != null) p.load(in);
            key = p.getProperty("qr.key");
        } catch (Exception e) {
            throw new IllegalStateException("cannot read settings.properties", e);
        }
        if (key == null || key.isEmpty()) throw new IllegalStateException("qr.key is not set (settings.properties or -Dqr.key)");
        return key;
    }

    private static SecretKeySpec key() throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(keySetting().getBytes(StandardCharsets.UTF_8)), "AES");
    }

    /** Encrypts PREFIX + payload. */
    static String encrypt(String payload) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] ct = c.doFinal((PREFIX + payload).getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, 16 + ct.length);
            System.arraycopy(ct, 0, out, 16, ct.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
