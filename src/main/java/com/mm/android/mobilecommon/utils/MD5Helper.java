package com.mm.android.mobilecommon.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests as hex text. */
public final class MD5Helper {
    private MD5Helper() {
    }

    /** The MD5 of the text's UTF-8 bytes, upper-case hex. */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : md5) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String encodeToLowerCase(String text) {
        return encode(text).toLowerCase();
    }

    /** The pre-shared key of an encrypted stream, made from a serial number or password. */
    public static String encryptPsk(String text) {
        return encodeToLowerCase(text);
    }
}
