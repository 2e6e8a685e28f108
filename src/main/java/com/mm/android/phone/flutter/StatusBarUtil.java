/*
 * Sets the status bar colour and icon shade for an activity window, with vendor-specific paths for
 * MIUI and Meizu reached through reflection. setStatusBarDarkMode applies the standard system UI
 * flags by API level, then calls the MIUI or Meizu setter depending on the detected device.
 * Reflection failures in the vendor setters are printed and ignored, leaving the window as the
 * standard flags left it.
 */
package com.mm.android.phone.flutter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {
    public static boolean isSmartBarDevice() {
        boolean smartBarResult = false;

        try {
            // getMethod throws rather than returning null, so the result is true exactly when
            // Build has a public hasSmartBar method.
            Method method = Build.class.getMethod("hasSmartBar");
            if (method != null) {
                smartBarResult = true;
                return smartBarResult;
            }
        } catch (NoSuchMethodException e) {
            // ignoring the exception
        }

        return smartBarResult;
    }


    public static boolean isXiaomiDevice() {
        // Exact, case-sensitive match on the manufacturer string.
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    /**
     * 修改魅族状态栏字体颜色
     */
    public static void setMeizuStatusBarDarkIcon(Window window, boolean dark) {
        WindowManager.LayoutParams lp = window.getAttributes();

        try {
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The bit is read from a static field, hence the null receiver, and the flags from
            // this window's attributes. Example: flags 0b0100 with bit 0b0001 become 0b0101 when
            // dark and stay 0b0100 when not.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // The changed attributes take effect only once they are written back to the window.
            window.setAttributes(lp);
            darkFlag.setAccessible(false);
            meizuFlags.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置状态栏黑色字体图标，
     */
    public static void setStatusBarDarkMode(Activity activity, boolean statusBarFontDark) {
        Window window = activity.getWindow();
        // KitKat alone gets a translucent status bar; Lollipop and later clear that flag and draw
        // a transparent bar themselves, with dark icons when statusBarFontDark is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (statusBarFontDark) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Xiaomi is checked first, so a device matching both tests takes only the MIUI path.
        if (isXiaomiDevice()) {
            setMiuiStatusBarDarkIcon(window, statusBarFontDark);
        } else if (isSmartBarDevice()) {
            setMeizuStatusBarDarkIcon(window, statusBarFontDark);
        }
    }

    /**
     * 设置MIUI状态栏文字及图标颜色
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     */
    public static void setMiuiStatusBarDarkIcon(Window window, boolean dark) {
        Class<? extends Window> clazz = window.getClass();
        try {
            int darkModeFlag;
            // The flag value and setExtraFlags are both looked up at run time; on windows lacking
            // either, the exception is printed and the window is unchanged. The flag is always
            // passed as the second argument, and as the first only when dark.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
