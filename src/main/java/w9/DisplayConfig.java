/*
 * Holds screen density, size and offsets as static fields that initScreenMetrics fills from an
 * activity's default display.
 */
package w9;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DisplayConfig {
    public static float density = 1.5f;

    public static int offsetX;

    public static int offsetY;

    public static int screenHeight;

    public static int screenWidth;

    public DisplayConfig() {
    }

    public static void initScreenMetrics (Activity paramActivity) {
        // Because density starts at 1.5, metrics are re-read only while width or height is still
        // zero; offsets are reset to 0 on every call.
        if (density == 0.0f || screenWidth == 0 || screenHeight == 0) {
            DisplayMetrics localDisplayMetrics = new DisplayMetrics();
            paramActivity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);

            density = localDisplayMetrics.density;
            screenHeight = localDisplayMetrics.heightPixels;
            screenWidth = localDisplayMetrics.widthPixels;
        }
        offsetX = 0;
        offsetY = 0;
    }
}
