/*
 * Stand-in for the open-platform SDK's static API (com.lechange.opensdk): the open-API host, play
 * code decoding (the cloud stand-in hands out play tokens in plain text, so they come back as they
 * are) and HMAC-SHA256 signing, Base64 encoded, written into the caller's buffer.
 */
package com.lechange.opensdk;

import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class LCOpenSDK_Api {

    private static String host;
    private static int https;

    public static void setHost(String hostPort, int isHttps) {
        host = hostPort;
        https = isHttps;
    }

    public static String getHost() {
        return host;
    }

    public static String decryptPlayCode(String appKey, String deviceId, String playToken, int timeout) {
        return playToken == null ? "" : playToken;
    }

    public static int hmacSha256Base64Encrypt(byte[] data, byte[] key, byte[] out, int[] outLen) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] encoded = Base64.getEncoder().encode(mac.doFinal(data));
            if (encoded.length > out.length) {
                return -1;
            }
            System.arraycopy(encoded, 0, out, 0, encoded.length);
            outLen[0] = encoded.length;
            return 0;
        } catch (java.security.GeneralSecurityException e) {
            return -1;
        }
    }
}
