/*
 * The rules a new password must meet, as codes: 0 it passes; 59999 it is empty; 60002 its length
 * is not 8 to 32; 60003 it mixes fewer than two kinds of characters (letters, digits, symbols);
 * 60001 the confirmation differs.
 */
package com.mm.android.mobilecommon.utils;

public final class PasswordCheckRules {
    public static final int OK = 0;
    public static final int EMPTY = 59999;
    public static final int NOT_SAME = 60001;
    public static final int BAD_LENGTH = 60002;
    public static final int TOO_SIMPLE = 60003;

    private PasswordCheckRules() {
    }

    public static int checkPasswordValidation(String password, String confirm) {
        if (password == null || password.isEmpty()) {
            return EMPTY;
        }
        if (password.length() < 8 || password.length() > 32) {
            return BAD_LENGTH;
        }
        boolean letter = false;
        boolean digit = false;
        boolean symbol = false;
        for (char c : password.toCharArray()) {
            if (Character.isLetter(c)) {
                letter = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else {
                symbol = true;
            }
        }
        int kinds = (letter ? 1 : 0) + (digit ? 1 : 0) + (symbol ? 1 : 0);
        if (kinds < 2) {
            return TOO_SIMPLE;
        }
        if (!password.equals(confirm)) {
            return NOT_SAME;
        }
        return OK;
    }
}
