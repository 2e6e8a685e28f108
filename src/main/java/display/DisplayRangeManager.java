/*
 * Which range of pushed messages the app shows (the display type the settings choose); kept in
 * the "display_range" preferences.
 */
package display;

import android.content.Context;

public final class DisplayRangeManager {
    private static final DisplayRangeManager INSTANCE = new DisplayRangeManager();

    private DisplayRangeManager() {
    }

    public static DisplayRangeManager getInstance() {
        return INSTANCE;
    }

    public void applyRange(Context context, int type) {
        context.getApplicationContext().getSharedPreferences("display_range", Context.MODE_PRIVATE)
                .edit().putInt("range_type", type).apply();
    }
}
