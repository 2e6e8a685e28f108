/*
 * Puts a password in the encoded form that the DDNS services of types 1 and 2 take: the MD5
 * digest of its UTF-8 bytes as upper-case hex.
 */
package app.crypto;

import com.mm.android.mobilecommon.utils.MD5Helper;

public final class PasswordEncoder {
    private PasswordEncoder() {
    }

    public static String encode(String password) {
        return MD5Helper.encode(password);
    }
}
