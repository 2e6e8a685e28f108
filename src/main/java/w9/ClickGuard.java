/*
 * Small app-wide helpers: the fast-click guards (a second tap within the interval is "fast"),
 * the app's name, version and user-agent text, dp conversion, the notification id, and what
 * follows the first-run country choice.
 */
package w9;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import com.mm.android.mobilecommon.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClickGuard {
    private static final long FAST_CLICK_MS = 500L;
    private static final long FAST_DOUBLE_CLICK_MS = 800L;
    private static Application application;
    private static long lastClick;
    private static long lastDoubleClick;

    private ClickGuard() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** A screen that draws its own title bar: the window's title is left off (call before setContentView). */
    public static void apply(android.app.Activity activity) {
        if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
            ((androidx.appcompat.app.AppCompatActivity) activity).supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        } else {
            activity.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
    }

    /** Keeps the screen's application for the helpers that need one, when init has not run yet. */
    public static void attach(android.app.Activity activity) {
        if (application == null) {
            application = activity.getApplication();
        }
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < FAST_CLICK_MS;
        lastClick = now;
        return fast;
    }

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastDoubleClick < FAST_DOUBLE_CLICK_MS;
        lastDoubleClick = now;
        return fast;
    }

    /** After the first-run country choice: the chosen country is kept as the first one chosen. */
    public static void onCountrySelected(Context context) {
        if (CountryUtils.getIsFirstSelectCountry(context).isEmpty()) {
            CountryUtils.saveFirstSelectCountry(context, CountryUtils.getCountryCode(context));
        }
    }

    /** The edition of this build: "lite" or "plus". */
    public static String getAppEdition(Context context) {
        return app.business.ProviderLocator.getAppProvider().isLiteVersion() ? "lite" : "plus";
    }

    public static String getVersionName(Context context) {
        return CountryUtils.getVersionName(context);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int dip2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The id the app's notifications are posted under: one per installed package. */
    public static int getNotificationId(Context context) {
        return context.getPackageName().hashCode();
    }

    public static String getUserAgentInfo(Context context) {
        return getAppName(context) + "/" + getVersionName(context) + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void removeFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    /** Asks the push service for the current token again and stores it (see getFilter). */
    public static void refresh(Context context) {
        final Context app = context.getApplicationContext();
        com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                CountryUtils.setPushToken(app, task.getResult());
            }
        });
    }

    /** The stored push token, or null before one arrived. */
    public static String getFilter() {
        return application == null ? null : CountryUtils.getFcmToken(application);
    }

    /**
     * The main drawer's entries in their default order: "id" (the function the entry opens: 1 live
     * preview, 2 playback, 9 cloud storage, 3 devices, 4 local files, 6 favourites, 7 messages),
     * "image" (its icon) and "title" (its text).
     */
    public static List<Map<String, Object>> getMenuList(Context context) {
        int[][] entries = {
                {1, R.drawable.menu_body_livepreview, R.string.home_menu_liveview},
                {2, R.drawable.menu_body_video_playback, R.string.home_menu_video},
                {9, R.drawable.menu_privacy_cloud, R.string.home_menu_cloud},
                {3, R.drawable.menu_list_default_small_bg, R.string.mobile_native_home_menu_device_mamagement},
                {4, R.drawable.menu_list_default_small_bg, R.string.home_menu_file},
                {6, R.drawable.menu_list_default_small_bg, R.string.home_menu_favorites},
                {7, R.drawable.menu_list_default_small_bg, R.string.home_menu_message},
        };
        List<Map<String, Object>> menu = new ArrayList<>();
        for (int[] entry : entries) {
            Map<String, Object> item = new HashMap<>();
            item.put("id", entry[0]);
            item.put("image", entry[1]);
            item.put("title", context.getString(entry[2]));
            menu.add(item);
        }
        return menu;
    }

    /** The ids of the functions the app offers (the drawer's entries), as text, e.g. "1" live preview. */
    public static List<String> getFunctionItems(Context context) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> item : getMenuList(context)) {
            ids.add(String.valueOf(item.get("id")));
        }
        return ids;
    }
}
