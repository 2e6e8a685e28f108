/*
 * Gives a null-safe emptiness test for any CharSequence.
 */
package app.textutil;

import androidx.annotation.Nullable;

public class TextEmptyUtils {

    public static boolean isEmpty(@Nullable CharSequence cs) {
        // Both null and zero length count as empty, while a single space has length 1 and does
        // not.
        return cs == null || cs.length() == 0;
    }

    /* ==================== Implementation ==================== */

    public interface Delegate {
    }

    public static class DefaultDelegate implements Delegate {
    }

    private static Delegate sDelegate = new DefaultDelegate();
}
