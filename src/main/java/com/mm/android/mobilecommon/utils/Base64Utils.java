package com.mm.android.mobilecommon.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Base64 (no line breaks) of text, bytes and image files, and back. */
public final class Base64Utils {
    private Base64Utils() {
    }

    public static String encode(String text) {
        return text == null ? "" : encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** The bytes of a Base64 text (e.g. a picture sent by the cloud). */
    public static byte[] decryptByDefault(String text) {
        return decode(text);
    }

    /** The UTF-8 text of a Base64 text. */
    public static String decrypt(String text) {
        return new String(decode(text), StandardCharsets.UTF_8);
    }

    /** The file's bytes as Base64; "" when the file can't be read. */
    public static String encodeImage(String path) {
        if (path == null) {
            return "";
        }
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return encode(data);
        } catch (IOException e) {
            return "";
        }
    }
}
