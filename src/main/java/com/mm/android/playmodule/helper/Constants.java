/*
 * Constants of the play module.
 */
package com.mm.android.playmodule.helper;

public final class Constants {
    /** Separates a window's status message from its error code ("Channel 1#101"). */
    public static final String WRONG_MSG_SEPARATOR = "#";

    private Constants() {
    }
}
