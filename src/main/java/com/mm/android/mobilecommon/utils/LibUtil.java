package com.mm.android.mobilecommon.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the device passwords that the app stores encrypted with the user's token: AES-256
 * (ECB, PKCS#5 padding) under the SHA-256 digest of the key, Base64 text, the same form the
 * device SDK's AesEncrypt256 writes.
 */
public final class LibUtil {
    private LibUtil() {
    }

    /** The plain text of a stored cipher text; "" when it is empty or does not decrypt with the key. */
    public static String aesDecrypt256(String key, String cipherText) {
        if (TextUtils.isEmpty(cipherText)) {
            return "";
        }
        try {
            byte[] secret = MessageDigest.getInstance("SHA-256")
                    .digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret, "AES"));
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtil.e("LibUtil", "aesDecrypt256 failed: " + e.getMessage());
            return "";
        }
    }
}
