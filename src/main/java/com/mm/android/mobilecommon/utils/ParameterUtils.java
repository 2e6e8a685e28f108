/*
 * Reads how the login screen was reached from the extras it was opened with. A message login comes
 * from a tapped push message while signed out (the push extras, "isPushEvent" = true, are handed
 * on to the main screen); a re-entry comes after a logout ("logout" = true), when the main screen
 * has to be opened again. Null extras are neither.
 */
package com.mm.android.mobilecommon.utils;

import android.os.Bundle;

public final class ParameterUtils {

    private ParameterUtils() {
    }

    public static boolean checkIsMessageLogin(Bundle bundle) {
        return bundle != null && bundle.getBoolean("isPushEvent", false);
    }

    public static boolean checkIsReEntry(Bundle bundle) {
        return bundle != null && bundle.getBoolean("logout", false);
    }
}
