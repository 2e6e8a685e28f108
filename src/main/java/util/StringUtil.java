/*
 * Small text checks shared by the app, and the flag set when a device upgrade has succeeded
 * (set by the home screen on the upgrade-success event).
 */
package util;

public final class StringUtil {
    public static boolean upgradeSuccess;

    private StringUtil() {
    }

    /** True when the text is one or more decimal digits; null and "" are not numeric. */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
