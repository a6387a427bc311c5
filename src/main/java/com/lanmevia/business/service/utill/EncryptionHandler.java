package com.lanmevia.business.service.utill;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads the payment QR format the server issues: Base64 of a 16-byte IV followed by the
 * AES/CBC/PKCS5Padding cipher text, under a 256-bit key made as SHA-256 of the qr.key setting.
 */
public class EncryptionHandler {

    private static EncryptionHandler instance;

    private final SecretKeySpec key;

    private EncryptionHandler() throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest(ConfigurationUtil.getSetting("qr.key").getBytes(StandardCharsets.UTF_8));
        key = new SecretKeySpec(hash, "AES");
    }

    public static synchronized EncryptionHandler getInstance() throws GeneralSecurityException {
        if (instance == null)
            instance = new EncryptionHandler();
        return instance;
    }

    public String decryptData(String encrypted) throws GeneralSecurityException {
        byte[] data;
        try {
            data = Base64.decode(encrypted.trim(), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Not Base64", e);
        }
        if (data.length <= 16)
            throw new GeneralSecurityException("Too short");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOfRange(data, 0, 16)));
        return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }
}
