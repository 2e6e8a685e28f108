package com.mm.android.mobilecommon.utils;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/** Text rules of the forms: passwords, e-mail, phone, IP, names, masking, and SDK byte fields. */
public final class StringHelper {
    /** checkDevPwd: the two entries differ. */
    public static final int PWD_DIFFERENT = 60001;
    /** checkDevPwd: the password breaks the device password rule. */
    public static final int PWD_RULE_BROKEN = 60002;

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9]{5,15}$");
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    /** Characters a device password may not contain. */
    private static final String PWD_FORBIDDEN = "'\";:&";
    /** Characters a name may not contain. */
    private static final String NAME_FORBIDDEN = "\\/:*?\"<>|'%&";

    private StringHelper() {
    }

    /** The text of a zero-terminated byte field of the device SDK. */
    public static String byteArray2String(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        int len = 0;
        while (len < bytes.length && bytes[len] != 0) {
            len++;
        }
        return new String(bytes, 0, len, StandardCharsets.UTF_8).trim();
    }

    /** The 8 bits of a byte, most significant first: the last element is bit 0. */
    public static byte[] getByteArray(byte b) {
        byte[] bits = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bits[i] = (byte) (b & 1);
            b = (byte) (b >> 1);
        }
        return bits;
    }

    /** The number of kinds among digits, lower-case, upper-case and other characters. */
    private static int kinds(String pwd) {
        boolean digit = false, lower = false, upper = false, other = false;
        for (int i = 0; i < pwd.length(); i++) {
            char c = pwd.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else {
                other = true;
            }
        }
        return (digit ? 1 : 0) + (lower ? 1 : 0) + (upper ? 1 : 0) + (other ? 1 : 0);
    }

    /**
     * The device password rule: 8 to 32 characters, at least two kinds of digits, lower-case,
     * upper-case and other characters, none of ' " ; : &. Answers PWD_DIFFERENT when the entries
     * differ, PWD_RULE_BROKEN when the rule fails, 0 when the password is good.
     */
    public static int checkDevPwd(String pwd, String confirmPwd) {
        if (pwd == null || !pwd.equals(confirmPwd)) {
            return PWD_DIFFERENT;
        }
        if (pwd.length() < 8 || pwd.length() > 32 || kinds(pwd) < 2) {
            return PWD_RULE_BROKEN;
        }
        for (int i = 0; i < pwd.length(); i++) {
            if (PWD_FORBIDDEN.indexOf(pwd.charAt(i)) >= 0) {
                return PWD_RULE_BROKEN;
            }
        }
        return 0;
    }

    /** The account password rule: 8 to 32 characters of at least two kinds, no spaces. */
    public static boolean checkPassword(String pwd) {
        return pwd != null && pwd.length() >= 8 && pwd.length() <= 32 && !pwd.contains(" ") && kinds(pwd) >= 2;
    }

    /** True when the password is the user name, the user name reversed, or one repeated character. */
    public static boolean checkPwdRepeatOrReverseOrder(String userName, String pwd) {
        if (pwd == null || pwd.isEmpty()) {
            return false;
        }
        if (pwd.equals(userName) || pwd.equals(new StringBuilder(userName).reverse().toString())) {
            return true;
        }
        for (int i = 1; i < pwd.length(); i++) {
            if (pwd.charAt(i) != pwd.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    /** Strength 0 (empty) to 3: under 8 characters or one kind is 1, two kinds 2, more 3. */
    public static int getPwdStrength(String pwd) {
        if (pwd == null || pwd.isEmpty()) {
            return 0;
        }
        int kinds = kinds(pwd);
        if (pwd.length() < 8 || kinds <= 1) {
            return 1;
        }
        return kinds == 2 ? 2 : 3;
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    public static boolean isPhone(String s) {
        return s != null && PHONE.matcher(s).matches();
    }

    public static boolean isIP(String s) {
        return s != null && IPV4.matcher(s).matches();
    }

    /** True when the text has a CJK character. */
    public static boolean isChineseStr(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(s.charAt(i));
            if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                    || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
                return true;
            }
        }
        return false;
    }

    /** True when the name has none of the characters names may not hold. */
    public static boolean stringFilter(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (NAME_FORBIDDEN.indexOf(s.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }

    /** The name without the characters names may not hold. */
    public static String strDeviceNameFilter(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (NAME_FORBIDDEN.indexOf(s.charAt(i)) < 0) {
                sb.append(s.charAt(i));
            }
        }
        return sb.toString().trim();
    }

    /** "alice@example.com" -> "al***@example.com". */
    public static String getSecretEmail(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf('@');
        if (at <= 0) {
            return email;
        }
        String name = email.substring(0, at);
        String keep = name.length() <= 2 ? name.substring(0, 1) : name.substring(0, 2);
        return keep + "***" + email.substring(at);
    }

    /** "13812345678" -> "138****5678": all but the first three and last four digits hidden. */
    /** The masked number after "+" and its area code, e.g. "+86 138****0000" (no prefix without an area code). */
    public static String getSecretPhone(String areaCode, String phone) {
        String secret = getSecretPhone(phone);
        return areaCode == null || areaCode.isEmpty() ? secret : "+" + areaCode + " " + secret;
    }

    public static String getSecretPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() <= 7) {
            return phone;
        }
        StringBuilder sb = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(phone.length() - 4)).toString();
    }
}
