package com.mm.android.mobilecommon.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts a password stored by Aes256Utiles.encrypt(key, text): Base64 text, AES/ECB/PKCS5Padding
 * with the SHA-256 hash of the key text as the 32-byte key. Answers "" when the text can't be
 * decrypted with that key.
 */
public final class AESHelper {
    private AESHelper() {
    }

    public static String decrypt(String encrypted, String key) {
        try {
            byte[] secret = MessageDigest.getInstance("SHA-256").digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret, "AES"));
            byte[] data = cipher.doFinal(Base64.decode(encrypted == null ? "" : encrypted, Base64.NO_WRAP));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtil.e("AESHelper", "decrypt failed: " + e);
            return "";
        }
    }
}
