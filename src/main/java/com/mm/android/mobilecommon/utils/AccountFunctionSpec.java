package com.mm.android.mobilecommon.utils;

/**
 * One int that carries an account type and a function: the type in the top two bits (0 = phone,
 * 1 << 30 = e-mail), the function in the rest.
 */
public final class AccountFunctionSpec {
    private static final int TYPE_MASK = 0xC0000000;
    private static final int TYPE_PHONE = 0;
    private static final int TYPE_EMAIL = 1 << 30;

    private AccountFunctionSpec() {
    }

    public static int makeAccountFunctionSpec(int accountType, int function) {
        return (accountType & TYPE_MASK) | (function & ~TYPE_MASK);
    }

    public static int getAccountType(int spec) {
        return spec & TYPE_MASK;
    }

    public static int getAccountFunction(int spec) {
        return spec & ~TYPE_MASK;
    }

    /** The same function for the other account type (phone <-> e-mail). */
    public static int switchAccountType(int spec) {
        int type = getAccountType(spec) == TYPE_EMAIL ? TYPE_PHONE : TYPE_EMAIL;
        return makeAccountFunctionSpec(type, getAccountFunction(spec));
    }
}
