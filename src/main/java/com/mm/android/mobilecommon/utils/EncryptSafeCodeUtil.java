/*
 * Decrypts a device's safe code as the cloud stores it for the signed-in user. The tree holds no
 * cipher of its own for safe codes, so this uses the app's form for per-user stored secrets
 * (AESHelper: Base64 text, AES with the SHA-256 hash of the key text). The key text is the caller's
 * user id joined with the token; the user id says whose code it is, and without one there is no
 * key and nothing is decrypted. Answers "" when the code can't be decrypted.
 */
package com.mm.android.mobilecommon.utils;

import android.text.TextUtils;

public final class EncryptSafeCodeUtil {
    private EncryptSafeCodeUtil() {
    }

    public static String decrypt(String key, String userId, String encryptedSafeCode) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(encryptedSafeCode)) {
            return "";
        }
        return AESHelper.decrypt(encryptedSafeCode, key);
    }
}
