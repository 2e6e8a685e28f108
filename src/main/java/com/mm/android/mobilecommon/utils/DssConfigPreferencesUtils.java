/*
 * Stores app settings in the dss_config preferences file through one lazily created instance bound
 * to the application context. Each getter reads one key with a fixed default, and each setter
 * writes it with apply(), which changes the in-memory value at once and saves to disk in the
 * background. Lists of menu indexes or ids are kept as one comma-separated string by writeInts and
 * parsed back by readInts. The time-zone map is kept as the text of a JSON object.
 */
package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mm.android.mobilecommon.entity.MenuItem;
import com.mm.android.mobilecommon.entity.NewMenuItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The app's local configuration in its own preferences file: first-run tips, playback and push
 * settings, the local P2P server, the debug cloud environment, the order of the home menus, the
 * default start view and the default time-zone map.
 */
public final class DssConfigPreferencesUtils {
    private static final String FILE_NAME = "dss_config";

    /**
     * The four local P2P keys are removed together by clearP2PConfig.
     */
    private static final String KEY_LOCAL_P2P_ADDR = "local_p2p_addr";
    private static final String KEY_LOCAL_P2P_PORT = "local_p2p_port";
    private static final String KEY_LOCAL_P2P_AK = "local_p2p_ak";
    private static final String KEY_LOCAL_P2P_SK = "local_p2p_sk";
    private static final String KEY_CAPTURE_MODE = "capture_mode";
    private static final String KEY_CLOUD_MSG_ID = "cloud_msg_id";
    private static final String KEY_CLEAR_LOG_SAME_DAY = "debug_clear_log_same_one_day";
    private static final String KEY_SHOW_PLAY_STREAM_SIZE = "show_play_stream_size";
    private static final String KEY_SHOW_DEVICE_ADD_TIP = "show_device_add_tip";
    private static final String KEY_SHOW_FAV_TIP = "show_fav_tip";
    private static final String KEY_SHOW_LOCAL_SHARE_TIP = "show_local_share_tip";
    private static final String KEY_PTZ_CONFIG = "ptz_config";
    private static final String KEY_DENOISE = "denoise";
    private static final String KEY_PUSH_TIME = "push_time";
    private static final String KEY_PRE_PLAYBACK_TIME = "pre_playback_time";
    private static final String KEY_HARD_DECODING = "hard_decoding";
    private static final String KEY_DEBUG_DCLOUD_ENV = "debug_dcloud_env";
    private static final String KEY_FIRST_SELECT_COUNTRY = "first_select_country_tip";
    private static final String KEY_FIRST_CONFIG_NETWORK = "first_time_config_network";
    private static final String KEY_FIRST_TALK_TIP = "first_time_talk_tip";
    private static final String KEY_FIRST_VIDEO_GUIDANCE = "first_time_video_guidance";
    /**
     * This key and the next hold comma-separated integers, written by writeInts and read by
     * readInts.
     */
    private static final String KEY_INDEX_MENU = "index_menu";
    private static final String KEY_MENU_ITEM_ORDER = "menu_item_order";
    private static final String KEY_START_DEFAULT_VIEW = "start_default_view_setting";
    /**
     * Holds the text of a JSON object with string values.
     */
    private static final String KEY_DEFAULT_TIME_ZONE = "default_time_zone";

    /** Seconds of recording played before an alarm time, unless the user chose otherwise. */
    private static final int DEFAULT_PRE_PLAYBACK_TIME = 2;

    /**
     * Created on the first getInstance call and never replaced, so only the context of that first
     * call is used.
     */
    private static DssConfigPreferencesUtils instance;
    private final SharedPreferences sp;

    private DssConfigPreferencesUtils(Context context) {
        // The application context keeps the long-lived singleton from holding an activity; the
        // given context is used only when there is no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sp = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads making the first call at the same time still create a single
     * instance.
     */
    public static synchronized DssConfigPreferencesUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DssConfigPreferencesUtils(context);
        }
        return instance;
    }

    private void putString(String key, String value) {
        // apply() saves in the background; a read made right after already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    private void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    // Local P2P server

    public String getLocalP2PAddr() {
        // Empty string when no address is saved.
        return sp.getString(KEY_LOCAL_P2P_ADDR, "");
    }

    public void setLocalP2PAddr(String addr) {
        putString(KEY_LOCAL_P2P_ADDR, addr);
    }

    public int getLocalP2PPort() {
        // 0 when no port is saved.
        return sp.getInt(KEY_LOCAL_P2P_PORT, 0);
    }

    public void setLocalP2PPort(int port) {
        putInt(KEY_LOCAL_P2P_PORT, port);
    }

    public String getLocalP2PAK() {
        return sp.getString(KEY_LOCAL_P2P_AK, "");
    }

    public void setLocalP2PAK(String ak) {
        putString(KEY_LOCAL_P2P_AK, ak);
    }

    public String getLocalP2PSK() {
        return sp.getString(KEY_LOCAL_P2P_SK, "");
    }

    public void setLocalP2PSK(String sk) {
        putString(KEY_LOCAL_P2P_SK, sk);
    }

    /** Forgets the local P2P server: address, port and both keys. */
    public void clearP2PConfig() {
        // One editor, so all four keys are removed in a single apply.
        sp.edit().remove(KEY_LOCAL_P2P_ADDR).remove(KEY_LOCAL_P2P_PORT)
                .remove(KEY_LOCAL_P2P_AK).remove(KEY_LOCAL_P2P_SK).apply();
    }

    // Playback, capture and push settings

    public int getCaptureMode() {
        // This and the next three getters return 0 until a value is saved.
        return sp.getInt(KEY_CAPTURE_MODE, 0);
    }

    public int getPTZConfig() {
        return sp.getInt(KEY_PTZ_CONFIG, 0);
    }

    public int getDenoise() {
        return sp.getInt(KEY_DENOISE, 0);
    }

    public int getPushTime() {
        return sp.getInt(KEY_PUSH_TIME, 0);
    }

    public void setPushTime(int pushTime) {
        putInt(KEY_PUSH_TIME, pushTime);
    }

    public int getPrePlaybackTime() {
        // 2 until another value is saved.
        return sp.getInt(KEY_PRE_PLAYBACK_TIME, DEFAULT_PRE_PLAYBACK_TIME);
    }

    public boolean getHarddecoding() {
        return sp.getBoolean(KEY_HARD_DECODING, false);
    }

    public void setHarddecoding(boolean enabled) {
        putBoolean(KEY_HARD_DECODING, enabled);
    }

    public boolean isShowPlayStreamSize() {
        return sp.getBoolean(KEY_SHOW_PLAY_STREAM_SIZE, false);
    }

    public void setShowPlayStreamSize(boolean show) {
        putBoolean(KEY_SHOW_PLAY_STREAM_SIZE, show);
    }

    // Tips shown once

    /** Whether the device-add tip was already shown. */
    public boolean isShowDeviceAddTip() {
        // false until setDeviceAddTipFlag(true) is called.
        return sp.getBoolean(KEY_SHOW_DEVICE_ADD_TIP, false);
    }

    public void setDeviceAddTipFlag(boolean shown) {
        putBoolean(KEY_SHOW_DEVICE_ADD_TIP, shown);
    }

    /** Whether the favourites tip was already shown. */
    public boolean isShowFavTip() {
        return sp.getBoolean(KEY_SHOW_FAV_TIP, false);
    }

    /** Whether the local-file share tip was already shown. */
    public boolean isShowLocalShareTip() {
        return sp.getBoolean(KEY_SHOW_LOCAL_SHARE_TIP, false);
    }

    public void setLocalShareTipFlag(boolean shown) {
        putBoolean(KEY_SHOW_LOCAL_SHARE_TIP, shown);
    }

    /** True until the country-selection tip has been shown once. */
    public boolean getFirstSelectCountryFirstTip() {
        // Defaults to true, so the tip counts as not yet shown on a fresh install.
        return sp.getBoolean(KEY_FIRST_SELECT_COUNTRY, true);
    }

    public void setSelectCountryFirstTip(boolean first) {
        putBoolean(KEY_FIRST_SELECT_COUNTRY, first);
    }

    /** True until the network configuration guide has been shown once. */
    public boolean getFirstTimeConfigNetwork() {
        return sp.getBoolean(KEY_FIRST_CONFIG_NETWORK, true);
    }

    public void setFirstTimeConfigNetwork(boolean first) {
        putBoolean(KEY_FIRST_CONFIG_NETWORK, first);
    }

    /** True until the talk tip has been shown once. */
    public boolean getFirstTimeTalkTip() {
        return sp.getBoolean(KEY_FIRST_TALK_TIP, true);
    }

    public void setFirstTimeTalkTip(boolean first) {
        putBoolean(KEY_FIRST_TALK_TIP, first);
    }

    /** True until the video guidance has been shown once. */
    public boolean getFirstTimeVideoGuidance() {
        return sp.getBoolean(KEY_FIRST_VIDEO_GUIDANCE, true);
    }

    public void setFirstTimeVideoGuidance(boolean first) {
        putBoolean(KEY_FIRST_VIDEO_GUIDANCE, first);
    }

    // Cloud message and debug settings

    public String getCloudMsgID() {
        // Empty string until an id is saved.
        return sp.getString(KEY_CLOUD_MSG_ID, "");
    }

    public void setCloudMsgID(String msgId) {
        putString(KEY_CLOUD_MSG_ID, msgId);
    }

    public String getDebugClearLogSameOneDayValue() {
        // Empty string until a value is saved.
        return sp.getString(KEY_CLEAR_LOG_SAME_DAY, "");
    }

    public void setDebugClearLogSameOneDayValue(String value) {
        putString(KEY_CLEAR_LOG_SAME_DAY, value);
    }

    /** The debug cloud environment chosen by the setters below; "" for the released one. */
    private void setDebugDcloudEnv(String env) {
        putString(KEY_DEBUG_DCLOUD_ENV, env);
    }

    /**
     * Each setter from here down writes one fixed name under the same key, so the last one called
     * wins.
     */
    public void setDebugDcloudOnlineEnvValue() {
        setDebugDcloudEnv("online");
    }

    public void setDebugDcloudDevEnvValue() {
        setDebugDcloudEnv("dev");
    }

    public void setDebugDcloudTestEnvValue() {
        setDebugDcloudEnv("test");
    }

    public void setDebugDcloudDevConvertValue() {
        setDebugDcloudEnv("dev_convert");
    }

    public void setDebugDcloudDevE2EValue() {
        setDebugDcloudEnv("dev_e2e");
    }

    public void setDebugDcloudDmssDevEnvValue() {
        setDebugDcloudEnv("dmss_dev");
    }

    public void setDebugDcloudDmssPreEnvValue() {
        setDebugDcloudEnv("dmss_pre");
    }

    public void setDebugDcloudDmssTest3() {
        setDebugDcloudEnv("dmss_test3");
    }

    public void setDebugDcloudDmssTestP2p() {
        setDebugDcloudEnv("dmss_test_p2p");
    }

    public void setDebugDcloudTestSg3EnvValue() {
        setDebugDcloudEnv("test_sg3");
    }

    public void setDebugDcloudTestConvertSgValue() {
        setDebugDcloudEnv("test_convert_sg");
    }

    public void setDebugDcloudTestStressValue() {
        setDebugDcloudEnv("test_stress");
    }

    public void setDebugDolynkCloudValue() {
        setDebugDcloudEnv("dolynk_cloud");
    }

    // Menus and start view

    /** The saved home menu entries in their order; empty when none is saved. */
    public List<NewMenuItem> getIndexMenu() {
        // Example: saved text "3,1" gives items built with index 3, then 1; unreadable entries
        // were already dropped by readInts.
        List<NewMenuItem> items = new ArrayList<>();
        for (int index : readInts(KEY_INDEX_MENU)) {
            items.add(new NewMenuItem(index));
        }
        return items;
    }

    /**
     * A null list saves an empty string, after which getIndexMenu returns an empty list.
     */
    public void seIndexMenu(List<NewMenuItem> items) {
        List<Integer> indexes = new ArrayList<>();
        if (items != null) {
            for (NewMenuItem item : items) {
                indexes.add(item.getIndex());
            }
        }
        writeInts(KEY_INDEX_MENU, indexes);
    }

    /** Saves the order of the menu items by their ids. */
    public void setMenuItemList(List<MenuItem> items) {
        List<Integer> ids = new ArrayList<>();
        if (items != null) {
            for (MenuItem item : items) {
                // Null items and items without an id are not saved, so getMenuItemList puts them
                // after the ordered ones.
                if (item != null && item.id != null) {
                    ids.add(item.id);
                }
            }
        }
        writeInts(KEY_MENU_ITEM_ORDER, ids);
    }

    /**
     * The given menu items in the saved order: items whose id was saved come first, in that order,
     * then the rest as given. Without a saved order the items come back as given.
     */
    public List<MenuItem> getMenuItemList(List<MenuItem> defaults) {
        // Works on a copy, so removing matched items does not change the caller's list.
        List<MenuItem> rest = defaults == null ? new ArrayList<>() : new ArrayList<>(defaults);
        List<MenuItem> ordered = new ArrayList<>();
        // Example: saved "5,2" and items with ids 1, 2, 3, 5 give 5, 2, then 1, 3. A saved id with
        // no matching item is passed over.
        for (int id : readInts(KEY_MENU_ITEM_ORDER)) {
            for (Iterator<MenuItem> it = rest.iterator(); it.hasNext(); ) {
                MenuItem item = it.next();
                // item.id is an Integer and id an int, so == unboxes and compares values, not
                // objects.
                if (item != null && item.id != null && item.id == id) {
                    ordered.add(item);
                    it.remove();
                    // Stops at the first match, so each saved id moves at most one item and a
                    // repeated saved id finds nothing the second time.
                    break;
                }
            }
        }
        ordered.addAll(rest);
        return ordered;
    }

    public String getStartDefaultViewSetting() {
        // Empty string until a setting is saved.
        return sp.getString(KEY_START_DEFAULT_VIEW, "");
    }

    public void setStartDefaultViewSetting(String setting) {
        putString(KEY_START_DEFAULT_VIEW, setting);
    }

    // Default time zone map

    public void setDefaultTimeZone(Context context, HashMap<String, String> config) {
        JSONObject json = new JSONObject();
        if (config != null) {
            try {
                for (String key : config.keySet()) {
                    // org.json drops a key whose value is null, so such entries are not saved.
                    json.put(key, config.get(key));
                }
            } catch (JSONException e) {
                LogUtil.e("DssConfigPreferencesUtils", "setDefaultTimeZone: " + e.getMessage());
            }
        }
        putString(KEY_DEFAULT_TIME_ZONE, json.toString());
    }

    /** The saved map; when none is saved, summer time is closed. */
    public HashMap<String, String> getDefaultTimeZone(Context context) {
        HashMap<String, String> map = new HashMap<>();
        // Empty means nothing was ever saved; that map holds only isOpen.
        String text = sp.getString(KEY_DEFAULT_TIME_ZONE, "");
        if (TextUtils.isEmpty(text)) {
            map.put("isOpen", "false");
            return map;
        }
        try {
            // If the text does not parse, the map comes back empty, without the isOpen entry.
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString returns any non-string value as its text.
                map.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            LogUtil.e("DssConfigPreferencesUtils", "getDefaultTimeZone: " + e.getMessage());
        }
        return map;
    }

    /**
     * Example: "4, x,7" gives 4 and 7: each part is trimmed and any part that is not an integer is
     * dropped.
     */
    private List<Integer> readInts(String key) {
        List<Integer> values = new ArrayList<>();
        String text = sp.getString(key, "");
        if (TextUtils.isEmpty(text)) {
            // Unsaved key or empty text gives an empty list.
            return values;
        }
        // An empty part, as in "1,,2", fails to parse and is skipped.
        for (String part : text.split(",")) {
            try {
                values.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                // A damaged entry is skipped.
            }
        }
        return values;
    }

    private void writeInts(String key, List<Integer> values) {
        // An empty list is joined to "", which readInts reads back as an empty list.
        putString(key, TextUtils.join(",", values));
    }
}
