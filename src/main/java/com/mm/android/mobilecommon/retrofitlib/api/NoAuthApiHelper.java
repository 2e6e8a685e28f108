/*
 * The access key and secret the cloud's no-auth API requests are signed with; set when the
 * account's credentials are (re)loaded.
 */
package com.mm.android.mobilecommon.retrofitlib.api;

public final class NoAuthApiHelper {
    private static String accessKey = "";
    private static String secretKey = "";

    private NoAuthApiHelper() {
    }

    public static synchronized void setAkSk(String ak, String sk) {
        accessKey = ak == null ? "" : ak;
        secretKey = sk == null ? "" : sk;
    }
}
