/*
 * The app's small stored settings, kept in the "dss_config" preferences: the chosen country and
 * the first one chosen, push type and tokens, the login flag, the drawer group, privacy and
 * experience choices, per-account channel lists and the cached engineer ranks; plus a few
 * lookups on the device (language, network, version).
 */
package w9;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;

import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class CountryUtils {
    private static final String PREFS = "dss_config";

    private CountryUtils() {
    }

    /**
     * Every accessor goes through here, so a call with any Context (activity, service or
     * application) reads and writes the same dss_config file, which MODE_PRIVATE keeps to this
     * app; writers below use apply, so a new value is readable at once while the disk write
     * happens later.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getCountryCode(Context context) {
        // An empty string means no country has been saved yet.
        return prefs(context).getString("country_code", "");
    }

    public static void saveCountryCode(Context context, String code) {
        prefs(context).edit().putString("country_code", code).apply();
    }

    public static String getCountry(Context context) {
        return getCountryCode(context);
    }

    /** The country chosen on the first run; ClickGuard.onCountrySelected stores it once. */
    public static String getIsFirstSelectCountry(Context context) {
        // The empty default matters: ClickGuard.onCountrySelected stores the current country here
        // only while this is still empty, so the first choice is written once.
        return prefs(context).getString("first_select_country", "");
    }

    static void saveFirstSelectCountry(Context context, String code) {
        prefs(context).edit().putString("first_select_country", code).apply();
    }

    /** Called when the country changes elsewhere: the first-run choice follows the current one. */
    public static void updateCountry(Context context) {
        // Unlike onCountrySelected, this overwrites the first-run value unconditionally with
        // whatever country code is stored now.
        saveFirstSelectCountry(context, getCountryCode(context));
    }

    public static void setPushType(Context context, String type) {
        prefs(context).edit().putString("push_type", type).apply();
    }

    public static void setPushToken(Context context, String token) {
        prefs(context).edit().putString("fcm_token", token).apply();
    }

    public static String getFcmToken(Context context) {
        // The null default lets ClickGuard.getFilter report "no token yet" as null rather than an
        // empty string.
        return prefs(context).getString("fcm_token", null);
    }

    /** Stores a new push token under the account key it belongs to, and as the current token. */
    public static void saveToken(String accountKey, String token) {
        // Uses the app provider's context instead of a parameter, so callers without a Context can
        // store a token.
        Context context = ProviderLocator.getAppProvider().getAppContext();
        // Both keys go into one edit, so the per-account copy and the current token are written
        // together; for example, account key "a" writes "fcm_token_a" and "fcm_token".
        prefs(context).edit().putString("fcm_token_" + accountKey, token).putString("fcm_token", token).apply();
    }

    public static void setLoggedIn(Context context, boolean loggedIn) {
        prefs(context).edit().putBoolean("logged_in", loggedIn).apply();
    }

    public static int getSelectedGroup(Context context) {
        // With nothing stored, the first group (index 0) is selected.
        return prefs(context).getInt("selected_group", 0);
    }

    public static void setSelectedGroup(Context context, int index) {
        prefs(context).edit().putInt("selected_group", index).apply();
    }

    public static boolean isPrivacyAgreed(Context context) {
        return prefs(context).getBoolean("privacy_agreed", false);
    }

    public static boolean isExperienceEnabled(Context context) {
        return prefs(context).getBoolean("experience_enabled", false);
    }

    public static void setExperienceEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("experience_enabled", enabled).apply();
    }

    public static void saveCurrentPage(Context context, String page) {
        prefs(context).edit().putString("current_page", page).apply();
    }

    public static void saveAutoSave(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("auto_save", enabled).apply();
    }

    public static void saveTimeInfo(Context context, String json) {
        prefs(context).edit().putString("time_info", json).apply();
    }

    public static void saveTimeZoneText(Context context, String text) {
        prefs(context).edit().putString("time_zone_text", text).apply();
    }

    public static boolean isNotifyOn(Context context) {
        // Reads the system notification switch each time; nothing is cached in the preferences.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static String getLanguage(Context context) {
        // Takes the first locale of the configuration's locale list, which is the user's preferred
        // language.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage();
    }

    public static String getDisplayName(Context context) {
        String code = getCountryCode(context);
        // Builds a locale with an empty language and the stored code as its country, so the name
        // comes out in the device's default language; no stored code gives "".
        return TextUtils.isEmpty(code) ? "" : new Locale("", code).getDisplayCountry();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static HashSet<String> getPermissions(Context context, String accountName) {
        // Android forbids changing the set returned by getStringSet, so a copy is returned that
        // the caller may modify.
        return new HashSet<>(prefs(context).getStringSet("permissions_" + accountName, new HashSet<>()));
    }

    public static HashSet<String> getAlarmTypes(Context context, String accountName) {
        return new HashSet<>(prefs(context).getStringSet("alarm_types_" + accountName, new HashSet<>()));
    }

    public static ArrayList<Integer> getChannelList(String accountName, Context context) {
        ArrayList<Integer> channels = new ArrayList<>();
        loadChannels(context, accountName, channels);
        return channels;
    }

    public static void saveChannels(Context context, String accountName, ArrayList<Integer> channels) {
        // Channels are stored as comma-joined text, for example [3, 7] becomes "3,7".
        prefs(context).edit().putString("channels_" + accountName, TextUtils.join(",", channels)).apply();
    }

    /** Adds the stored channels of the account that the list lacks, then stores the union. */
    public static void syncChannels(String accountName, Context context, ArrayList<Integer> channels) {
        // The caller's order is kept and stored ids are appended only when missing; for example
        // list [1, 2] with stored "2,5" becomes [1, 2, 5] and is saved as "1,2,5".
        for (Integer id : getChannelList(accountName, context)) {
            if (!channels.contains(id)) {
                channels.add(id);
            }
        }
        saveChannels(context, accountName, channels);
    }

    /** Fills the list with the account's stored channels. */
    public static void loadChannels(Context context, String accountName, ArrayList<Integer> channels) {
        String stored = prefs(context).getString("channels_" + accountName, "");
        // Clearing first means the list holds only the stored channels afterward, not a mix with
        // earlier contents.
        channels.clear();
        // Splitting "" yields no pieces, so an account with no stored channels leaves the list
        // empty; a piece that is not a number makes Integer.valueOf throw.
        for (String id : TextUtils.split(stored, ",")) {
            if (!id.isEmpty()) {
                channels.add(Integer.valueOf(id));
            }
        }
    }

    /** The cached engineer ranks with the time they were saved (0 and an empty list if none). */
    public static Pair<Long, List<ShowEngineerRankBean>> loadRankList(Context context) {
        String json = prefs(context).getString("rank_list", null);
        // The TypeToken tells Gson the element type, so the list holds ShowEngineerRankBean
        // objects rather than generic maps.
        List<ShowEngineerRankBean> list = json == null ? new ArrayList<>()
                : new Gson().fromJson(json, new TypeToken<List<ShowEngineerRankBean>>() { }.getType());
        return new Pair<>(prefs(context).getLong("rank_list_time", 0L), list);
    }

    public static void saveRankList(Context context, List<ShowEngineerRankBean> rankList) {
        // The list and its save time (wall-clock milliseconds) are written in one edit, so
        // loadRankList sees them together.
        prefs(context).edit().putString("rank_list", new Gson().toJson(rankList))
                .putLong("rank_list_time", System.currentTimeMillis()).apply();
    }

    public static ProgressDialog showLoading(Context context) {
        // The dialog is indeterminate with no title or message, and stays up until the caller
        // dismisses the returned dialog.
        return ProgressDialog.show(context, null, null, true);
    }
}
