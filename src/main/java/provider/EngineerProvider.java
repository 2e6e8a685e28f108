/*
 * Declares a contract around a list of ShowEngineerRankBean entries. It covers storing and reading
 * that list, showing it through Fragments, dialogs and Activities, many boolean status queries, a
 * report submission, and Bundle save and restore hooks.
 */
package provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;

import java.util.List;

public interface EngineerProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    /**
     * The Pair couples a boxed Long with the list. This declaration does not define what the Long
     * holds, and it may be null.
     */
    Pair<Long, List<ShowEngineerRankBean>> getRankPair();
    void setRankList(List<ShowEngineerRankBean> list);
    boolean isRankEmpty();
    boolean isRankLoaded();

    void clearRankList();

    default void addRankFragment(Fragment fragment, int index, String tag) {
        startRankFragment(fragment, index, tag);
    }
    void attachRankFragment(Fragment fragment);
    default void showRankFragment(Fragment fragment, List<Integer> list, String title, boolean isGroup) {
        showRankList(fragment, list, title, isGroup);
    }

    DialogFragment getRankDialog();
    void showRankDialog(Fragment fragment);
    default DialogFragment getRankProgressDialog() {
        return createDialog();
    }
    void showRankToast(Context context, String message, int type);

    void showRankTab(FragmentActivity activity, String title, int color);

    Class getRankClass();
    Class getRankDetailClass();
    void startRankWithResult(Activity activity, Bundle bundle, int requestCode);
    void startRankActivity(Activity activity, int height, String title);
    void openRankActivity(Activity activity, String title, int requestCode);
    void openRankPage(Context context, String url, String title);
    void openRankSettings(Activity activity, Bundle args);
    void finishRank(Activity activity);

    boolean isAdmin();

    boolean isRankEnabled();
    boolean isRankAvailable();
    boolean isRankPinned();
    boolean isRankHidden();
    boolean isRankCached();
    boolean isRankLocked();
    default boolean isRankRefreshing() {
        return isConvertSgTest();
    }
    boolean isRankSelected();
    boolean isRankVisible();

    void refreshRank();
    default boolean isRankUpdated() {
        return isRankDesc();
    }
    boolean isRankDirty();

    String getRankTitle();

    default boolean isRankSorted() {
        return isRankFiltered();
    }
    boolean isRankSupported();

    /**
     * Takes eight positional arguments: two longs, one int and five strings, in the order shown.
     * The boolean result's meaning is set by the implementation.
     */
    boolean submitReport(long reportId, String deviceSn, String title, long timestamp,
                         int type, String source, String description, String attachment);
    void setReportTitle(String title, String subtitle);
    boolean isReportSent();

    String getRankSubtitle();
    String formatRankName(String name);
    default void setRankSource(String source) {
        updateServiceAddress(source);
    }
    void setRankFilter(String filter);
    String getRankSource();
    String getRankFilter();

    default String buildRankText(Context context, int rank, String title) {
        return getRankTextSummary(context, rank, title);
    }
    String[] splitRankNames(String text, boolean isFirst);

    /**
     * The save and restore hooks each take one Bundle and return nothing, so any restored state
     * stays inside the implementation.
     */
    void saveRankState(Bundle icicle);
    void restoreRankState(Bundle savedState);
    /**
     * Takes a two-dimensional byte array alongside the Bundle. loadRankBytes takes only a Bundle
     * and returns nothing.
     */
    void saveRankBytes(Bundle icicle, byte[][] data);
    void loadRankBytes(Bundle outState);

    // The environment flags under the names the callers use: each is the implementation's flag
    // whose build-config line it logs (DCLOUD_ONLINE, DCLOUD_TEST, ...).
    default boolean isDcloudOnline() {
        return isRankEmpty();
    }
    default boolean isDcloudPre() {
        return isAdmin();
    }
    default boolean isDcloudTest() {
        return isRankSupported();
    }
    default boolean isDcloudTestSg3() {
        return isRankDirty();
    }
    default boolean isDcloudDolynkCloud() {
        return isRankCached();
    }
    default boolean isDcloudTestConvertSg() {
        return isRankPinned();
    }
    default boolean isDcloudTestDevConvert() {
        return isRankDesc();
    }
    default boolean isDcloudTestStress() {
        return isRankVisible();
    }
    default boolean isDcloudDmssDev() {
        return isRankLoaded();
    }
    default boolean isDcloudDmssTest3() {
        return isRankAvailable();
    }
    default boolean isDcloudDmssTestP2p() {
        return isRankSelected();
    }
    default boolean isDcloudDev() {
        return isRankHidden();
    }
    default boolean isDcloudE2E() {
        return isRankEnabled();
    }
    default boolean isOnlineEnv() {
        return isDcloudOnline();
    }
    default boolean isDCloudOnline() {
        return isDcloudOnline();
    }
    default boolean isPreHostEnv() {
        return isDcloudPre();
    }
    default boolean isTestEnv() {
        return isDcloudTest();
    }
    default boolean isDCloudTest() {
        return isDcloudTest();
    }
    default boolean isTestSg3() {
        return isDcloudTestSg3();
    }
    default boolean isDCloudTestSg3() {
        return isDcloudTestSg3();
    }
    default boolean isDolynkCloudEnv() {
        return isDcloudDolynkCloud();
    }
    default boolean isDCloudDolynkCloud() {
        return isDcloudDolynkCloud();
    }
    default boolean isTestConvertSgEnv() {
        return isDcloudTestConvertSg();
    }
    default boolean isDCloudTestConvertSg() {
        return isDcloudTestConvertSg();
    }
    default boolean isDevConvertEnv() {
        return isDcloudTestDevConvert();
    }
    default boolean isDCloudDevConvert() {
        return isDcloudTestDevConvert();
    }
    default boolean isTestStressEnv() {
        return isDcloudTestStress();
    }
    default boolean isDmssDevEnv() {
        return isDcloudDmssDev();
    }
    default boolean isDmssTest3() {
        return isDcloudDmssTest3();
    }
    default boolean isDCloudDMssTest3() {
        return isDcloudDmssTest3();
    }
    default boolean isDmssTestP2p() {
        return isDcloudDmssTestP2p();
    }
    default boolean isDCloudDMssTestP2p() {
        return isDcloudDmssTestP2p();
    }
    default boolean isDevEnv() {
        return isDcloudDev();
    }
    default boolean isDCloudDev() {
        return isDcloudDev();
    }
    default boolean isE2E() {
        return isDcloudE2E();
    }
    default boolean isDCloudE2E() {
        return isDcloudE2E();
    }
    default boolean isE2EEnv() {
        return isDcloudE2E();
    }
    default boolean isTestSg3Env() {
        return isDcloudTestSg3();
    }
    default boolean isDmssTest3Env() {
        return isDcloudDmssTest3();
    }
    default boolean isDmssTestP2pEnv() {
        return isDcloudDmssTestP2p();
    }
    /** The P2P servers are the online ones (the build's P2P_ONLINE setting). */
    default boolean isP2POnline() {
        return isRankLocked();
    }
    /** The DCloud platform is in use when any DCloud environment is selected. */
    default boolean isDcloudEnabled() {
        return isDcloudOnline() || isDcloudPre() || isDcloudTest() || isDcloudTestSg3() || isDcloudDolynkCloud()
                || isDcloudTestConvertSg() || isDcloudTestDevConvert() || isDcloudTestStress() || isDcloudDmssDev()
                || isDcloudDmssTest3() || isDcloudDmssTestP2p() || isDcloudDev() || isDcloudE2E();
    }
    /** A debug build: the implementation's debug flag (isReportSent, false in a release build). */
    default boolean isDebugMode() {
        return isReportSent();
    }
    default boolean isDeveloperMode() {
        return isDebugMode();
    }
    default boolean isDevelopMode() {
        return isDebugMode();
    }
    default boolean isDebugToolsEnabled() {
        return isDebugMode();
    }
    /** Called at start after ARouter has run init(Context); nothing further is set up here. */
    default void init() {
    }

    // Declared by the implementation too (it overrides them).
    DialogFragment createDialog();
    String getRankTextSummary(Context context, int errorCode, String type);
    boolean isConvertSgTest();
    boolean isRankDesc();
    boolean isRankFiltered();
    void showRankList(Fragment fragment, List<Integer> channels, String type, boolean isPlayback);
    void startRankFragment(Fragment fragment, int deviceId, String source);
    void updateServiceAddress(String address);

    /** Opens the main page's container at index type 4 (the alarm box) with the given extras. */
    default void openAlarmBoxPage(Activity activity, Bundle params, int indexType) {
        startRankWithResult(activity, params, indexType);
    }

    default Pair<Long, List<ShowEngineerRankBean>> getShowEngineerRank() {
        return getRankPair();
    }

    // Other names the callers use for the implementation's members.
    default Class getMainActivityClass() {
        return getRankClass();
    }
    default String getBuildDate() {
        return getRankTitle();
    }
    default String getRegisterId() {
        return getRankFilter();
    }
    default String getPushRegisterId() {
        return getRankFilter();
    }
    default String createSnapshotPath(String sourceType) {
        return formatRankName(sourceType);
    }
    default String[] createRecordPaths(String sourceType, boolean useDav) {
        return splitRankNames(sourceType, useDav);
    }
    default String getErrorMessage(Context context, int errorCode, String type) {
        return getRankTextSummary(context, errorCode, type);
    }
    default String getErrorTip(Context context, int errorCode, String type) {
        return getRankTextSummary(context, errorCode, type);
    }
    default String getErrorDescription(Context context, int errorCode, String type) {
        return getRankTextSummary(context, errorCode, type);
    }
    default void openWebPage(Context context, String url, int titleResId) {
        showRankToast(context, url, titleResId);
    }
    default void openPlayback(Bundle params) {
        restoreRankState(params);
    }
    default void putMotionRegion(Bundle params, byte[][] region) {
        saveRankBytes(params, region);
    }
    default void startDevicePage(Activity activity, Bundle params, int indexType) {
        startRankWithResult(activity, params, indexType);
    }
    default void openPlayer(Activity activity, Bundle params, int indexType) {
        startRankWithResult(activity, params, indexType);
    }
    default void openAlarmBoxPlay(Activity activity, Bundle params, int indexType) {
        startRankWithResult(activity, params, indexType);
    }
    default void goDeviceList(Fragment fragment, List<Integer> channels, String type, boolean isPlayback) {
        showRankList(fragment, channels, type, isPlayback);
    }
    default void showDeviceList(Fragment fragment, List<Integer> channels, String type, boolean isPlayback) {
        showRankList(fragment, channels, type, isPlayback);
    }
    default void setEngineerRanks(List<ShowEngineerRankBean> list) {
        setRankList(list);
    }
    default void setShowEngineerRanks(List<ShowEngineerRankBean> list) {
        setRankList(list);
    }
    default Pair<Long, List<ShowEngineerRankBean>> getEngineerRankCache() {
        return getRankPair();
    }
    default boolean isDataReady() {
        return isRankFiltered();
    }

    // The settings screens' names for the web pages above.
    /** A web page or document with its title text. */
    default void openWebFile(Context context, String url, String title) {
        openRankPage(context, url, title);
    }
    /** A page bundled in the app's assets with its title string. */
    default void openAssetPage(Context context, String url, int titleResId) {
        openWebPage(context, url, titleResId);
    }

    // The play pages' names for the members above.
    /** The add-to-favourite-group dialog: the landscape variant and the portrait one. */
    default DialogFragment createAddGroupLandDialog() {
        return getRankDialog();
    }
    default DialogFragment createAddGroupDialog() {
        return createDialog();
    }
    /** Opens the playback page with the live page's channels. */
    default void openPlaySettings(Bundle extras) {
        openPlayback(extras);
    }
    /** Opens the page for one channel (by id) under the given name. */
    default void openChannelPage(Activity activity, String name, int channelId) {
        openRankActivity(activity, name, channelId);
    }
    /** Tells the main screen a play page is shown, turned to landscape, or hides its control bar. */
    default void register(Fragment fragment) {
        attachRankFragment(fragment);
    }
    default void registerListener(Fragment fragment) {
        attachRankFragment(fragment);
    }
    default void hideControlBar(Fragment fragment) {
        attachRankFragment(fragment);
    }
    default void onPreviewLandscape(Fragment fragment) {
        attachRankFragment(fragment);
    }
    default void notifyLandscape(Fragment fragment) {
        attachRankFragment(fragment);
    }
    /** The play window shows its stream mode, and the play SDK logs, in debug builds. */
    default boolean isStreamModeShown() {
        return isDebugMode();
    }
    default boolean isPlaySdkLogEnabled() {
        return isDebugMode();
    }
    /** Events are collected for the analytics service (an OEM feature switch). */
    default boolean isAlreViaEnabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("alreVia");
    }

    /**
     * The live-view functions this build offers, joined by commas: each of PTZ, PT, FishEye, Wiper
     * and LightSound (AppDefine.OemFunction) that the build's OEM configuration switches on. The
     * play bars show the matching buttons only for the functions listed.
     */
    default String getAbilities() {
        String[] functions = {
                com.mm.android.mobilecommon.dmss.AppDefine.OemFunction.PTZ,
                com.mm.android.mobilecommon.dmss.AppDefine.OemFunction.PT,
                com.mm.android.mobilecommon.dmss.AppDefine.OemFunction.FISHEYE,
                com.mm.android.mobilecommon.dmss.AppDefine.OemFunction.WIPER,
                com.mm.android.mobilecommon.dmss.AppDefine.OemFunction.PIR_LIGHT_SOUND};
        StringBuilder abilities = new StringBuilder();
        for (String function : functions) {
            if (com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled(function)) {
                if (abilities.length() > 0) {
                    abilities.append(',');
                }
                abilities.append(function);
            }
        }
        return abilities.toString();
    }

    /**
     * Registers this phone (registerId, app appId) for the pushes of the device logged in as
     * loginHandle: the entry replaces this phone's former entry in the device's push list
     * ("MobilePushNotificationCfg"), valid for periodOfValidity seconds, for the event type, the
     * device uid and name, with extra as the subscribed events ("" for the device's default).
     * False when the device could not be read or written.
     */
    default boolean registerPush(long loginHandle, String registerId, String appId, long periodOfValidity, int type,
                                 String uid, String name, String extra) {
        final String config = "MobilePushNotificationCfg";
        final int size = 64 * 1024;
        char[] buffer = new char[size];
        if (!com.company.NetSDK.INetSDK.GetNewDevConfig(loginHandle, config, -1, buffer, size, 0, 5000)) {
            return false;
        }
        String text = new String(buffer).trim();
        com.google.gson.JsonArray kept = new com.google.gson.JsonArray();
        try {
            com.google.gson.JsonElement list = com.google.gson.JsonParser.parseString(text.isEmpty() ? "[]" : text);
            if (list.isJsonArray()) {
                for (com.google.gson.JsonElement e : list.getAsJsonArray()) {
                    boolean mine = e.isJsonObject() && e.getAsJsonObject().has("RegisterID")
                            && e.getAsJsonObject().get("RegisterID").isJsonPrimitive()
                            && e.getAsJsonObject().get("RegisterID").getAsString().equals(registerId);
                    if (!mine) {
                        kept.add(e);
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // an unreadable list is replaced by this phone's entry
        }
        com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
        entry.addProperty("RegisterID", registerId);
        entry.addProperty("AppID", appId);
        entry.addProperty("PeriodOfValidity", periodOfValidity);
        entry.addProperty("Type", type);
        entry.addProperty("DevID", uid);
        entry.addProperty("DevName", name);
        entry.addProperty("Events", extra);
        kept.add(entry);
        String out = kept.toString();
        if (out.length() >= size) {
            return false;
        }
        char[] outBuffer = new char[size];
        out.getChars(0, out.length(), outBuffer, 0);
        return com.company.NetSDK.INetSDK.SetNewDevConfig(loginHandle, config, -1, outBuffer, size, 0, 0, 5000);
    }
}
