package com.mm.android.mobilecommon.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Empty checks, joining, hex, and the digests and encryption the cloud requests use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean notNullNorEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    public static String join(String[] items, String separator) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }

    /** The server address without scheme and trailing slashes. */
    public static String checkServerAddress(String address) {
        String s = address.trim();
        int scheme = s.indexOf("://");
        if (scheme >= 0) {
            s = s.substring(scheme + 3);
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /** The text's UTF-8 bytes as lower-case hex. */
    public static String stringToHexString(String s) {
        return toHex(s.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] encryptMD5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The account password as sent to the cloud: its MD5 in lower-case hex. */
    public static String getAccountPasswd(String password) {
        if (password == null) {
            return "";
        }
        byte[] md5 = encryptMD5(password.getBytes(StandardCharsets.UTF_8));
        return md5 == null ? "" : toHex(md5);
    }

    /** A device password as the stream server checks it: MD5 of "password:authKey", hex. */
    public static String getRTSPAuthPassword(String password, String authKey) {
        byte[] md5 = encryptMD5((password + ":" + authKey).getBytes(StandardCharsets.UTF_8));
        return md5 == null ? "" : toHex(md5);
    }

    /** HMAC-SHA256 of the text with the key, in lower-case hex. */
    public static String hmacSHA256Encrypt(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return toHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    /** RSA (PKCS#1) encryption with a Base64 X.509 public key; the result is Base64. */
    public static String encryptByPublicKey(String data, String publicKey) {
        if (data == null || publicKey == null) {
            return "";
        }
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
