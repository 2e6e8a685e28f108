package com.mm.android.mobilecommon.utils;

/**
 * Helpers for syncing locally added devices with the account: keys that name a local device are
 * stored encrypted with the app key.
 */
public final class SynchronizeLocalDeviceHelper {

    private SynchronizeLocalDeviceHelper() {
    }

    /** str encrypted with the AES-256 key made from key (Base64); str itself if encryption fails. */
    public static String getEncryptStr(String key, String str) {
        try {
            return Aes256Utiles.encrypt(key, str);
        } catch (Exception e) {
            LogUtil.e("SynchronizeLocalDeviceHelper", "encrypt failed: " + e);
            return str;
        }
    }
}
