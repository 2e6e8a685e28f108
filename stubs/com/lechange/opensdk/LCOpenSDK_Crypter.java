/*
 * Stand-in for the open-platform SDK's crypter (com.lechange.opensdk). The cloud and device
 * stand-ins keep play codes, play info and pictures in plain form, so "decrypting" copies the
 * input into the caller's buffer (DECRYPT_BUFF_NOT_ENOUGH when it doesn't fit); device info is
 * "encrypted" as its Base64 text.
 */
package com.lechange.opensdk;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class LCOpenSDK_Crypter {

    public static final int DECRYPT_SUCCESS = 0;
    public static final int DECRYPT_KEY_ERROR = 1;
    public static final int DECRYPT_BUFF_NOT_ENOUGH = 2;
    public static final int DECRYPT_INTERNER_ERROR = 3;

    public static int decryptPlayCode(String deviceId, String playToken, String key, byte[] out, int[] outLen) {
        return copy(playToken == null ? new byte[0] : playToken.getBytes(StandardCharsets.UTF_8), out, outLen);
    }

    public static int decryptIOTPlayInfo(String playInfo, String deviceId, String key, byte[] out, int[] outLen) {
        return copy(playInfo == null ? new byte[0] : playInfo.getBytes(StandardCharsets.UTF_8), out, outLen);
    }

    public static int decryptDataWithoutHead(byte[] data, int length, String key, String ip, String password, byte[] out, int[] outLen) {
        byte[] in = new byte[Math.min(length, data.length)];
        System.arraycopy(data, 0, in, 0, in.length);
        return copy(in, out, outLen);
    }

    public static int encryptDeviceInfo(byte[] data, int length, String deviceId, String key, byte[] out, int[] outLen) {
        byte[] in = new byte[Math.min(length, data.length)];
        System.arraycopy(data, 0, in, 0, in.length);
        return copy(Base64.getEncoder().encode(in), out, outLen);
    }

    private static int copy(byte[] in, byte[] out, int[] outLen) {
        if (in.length > out.length) {
            return DECRYPT_BUFF_NOT_ENOUGH;
        }
        System.arraycopy(in, 0, out, 0, in.length);
        outLen[0] = in.length;
        return DECRYPT_SUCCESS;
    }
}
