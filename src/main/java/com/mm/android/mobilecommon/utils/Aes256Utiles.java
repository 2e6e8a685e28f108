package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 encryption of stored passwords: the key text is hashed with SHA-256 into a 32-byte AES
 * key, the text is encrypted with AES/ECB/PKCS5Padding and answered as Base64 (no line breaks),
 * the same form as the device SDK's AesEncrypt256. init(Context) runs once at start-up.
 */
public final class Aes256Utiles {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final Aes256Utiles INSTANCE = new Aes256Utiles();

    private Aes256Utiles() {
    }

    public static Aes256Utiles instance() {
        return INSTANCE;
    }

    /** Checks at start-up that the platform offers the AES cipher, and logs it when not. */
    public void init(Context context) {
        try {
            Cipher.getInstance(TRANSFORMATION);
        } catch (Exception e) {
            LogUtil.e("Aes256Utiles", "AES unavailable: " + e);
        }
    }

    /** The text encrypted with the AES-256 key made from key, as Base64. */
    public static String encrypt(String key, String text) throws Exception {
        byte[] secret = MessageDigest.getInstance("SHA-256").digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret, "AES"));
        byte[] data = cipher.doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
