/*
 * Stand-in for the maker's cloud-access component (Easy4IpComponentApi). It encrypts and decrypts
 * the device passwords the app stores (AES-256 with a SHA-256 digest of the key; AES-128 with an
 * MD5 digest for AesEncrypt; Base64 text), keeps the device information and record keys the app
 * sets per serial number, and knows no private port of any device (there is no P2P service here).
 * A firmware upgrade has no firmware to install, so it reports nothing.
 */
package com.mm.easy4IpApi;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Easy4IpComponentApi {
    private static final Easy4IpComponentApi INSTANCE = new Easy4IpComponentApi();
    private final Map<String, String> deviceInfo = new ConcurrentHashMap<>();
    private final Map<String, String> recordKeys = new ConcurrentHashMap<>();

    public static Easy4IpComponentApi instance() {
        return INSTANCE;
    }

    public String AesEncrypt256(String key, String text) {
        return crypt(Cipher.ENCRYPT_MODE, "SHA-256", key, text);
    }

    public String AesDecrypt256(String key, String text) {
        return crypt(Cipher.DECRYPT_MODE, "SHA-256", key, text);
    }

    public String AesEncrypt(String key, String text) {
        return crypt(Cipher.ENCRYPT_MODE, "MD5", key, text);
    }

    private static String crypt(int mode, String digest, String key, String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] secret = MessageDigest.getInstance(digest).digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(secret, "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            }
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public boolean ModifyDeviceInfo(String sn, String json) {
        deviceInfo.put(sn, json);
        return true;
    }

    /** The device's private port as the P2P service reports it; -1: not known. */
    public int GetDevicePrivatePort(String sn) {
        return -1;
    }

    /** Sets the key that encrypts the device's cloud recordings; answers {"code":20000}. */
    public String SetRecordCryptKey(String sn, String key) {
        recordKeys.put(sn, key);
        return "{\"code\":20000}";
    }

    public void startUpgrade(String user, String password, String sn, String version, IAppListener listener) {
    }
}
