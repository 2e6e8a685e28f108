/*
 * Implements the settings provider by forwarding each getter, setter and action to preference
 * helpers: DssConfigPreferencesUtils, PlaybackConfig, PwdProtectManager, CountryUtils and one
 * private SharedPreferences file. init must run first, because every method except applyConfigMap
 * and loadConfigMap uses the context it stores. A getter and the setter with the matching name
 * often reach different helpers or values. A value written by one setter therefore comes back
 * through whichever getter reads the same value, not through its namesake. Several getters return
 * fixed results with no stored state behind them.
 */
package app.dcloud;

import android.content.Context;
import android.content.SharedPreferences;

import com.mm.android.messagemodule.common.PushMessageManager;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;

import java.util.HashMap;

import app.playback.PlaybackConfig;
import app.playback.PwdProtectManager;
import display.DisplayRangeManager;
import state.AutoSaveState;
import w9.CountryUtils;
import app.business.ProviderLocator;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;

/**
 * 设置页面Provider
 */
public class SettingsProvider implements provider.SettingsProvider {
    /**
     * Stays null until init runs, so any call that uses it before then has no context to pass on.
     */
    Context context;

    public SettingsProvider() {

    }

    @Override
    public void init(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void uninit() {

    }

    @Override
    public String getDefaultPage() {
        // The page that setDefaultPage stores.
        return PwdProtectManager.getInstance(context).getDefault();
    }

    @Override
    public void setDefaultPage(String tabName) {
        PwdProtectManager.getInstance(context).setDefault(tabName);
    }

    @Override
    public int getFontSize() {
        // Reads LocalP2PPort, the value setVolumeLevel writes; setFontSize goes to PlaybackConfig.
        return DssConfigPreferencesUtils.getInstance(context).getLocalP2PPort();
    }

    @Override
    public void setFontSize(int size) {
        PlaybackConfig.getInstance(context).setFontSize(size);
    }

    @Override
    public boolean isShowGrid() {
        // Always returns true, whatever setShowGrid has stored.
        CountryUtils.getLanguage(context);
        return true;
    }

    @Override
    public void setShowGrid(boolean show) {
        PlaybackConfig.getInstance(context).setShowGrid(show);
    }

    @Override
    public String getThemeName() {
        // Returns a fixed theme name. setThemeName writes the LocalP2PSK value that getSecretKey
        // reads.
        return "DMSS";
    }

    @Override
    public void setThemeName(String theme) {
        DssConfigPreferencesUtils.getInstance(context).setLocalP2PSK(theme);
    }

    @Override
    public boolean isSoundOn() {
        return false;
    }

    @Override
    public int getVolumeLevel() {
        // Reads the capture mode value, while setVolumeLevel writes LocalP2PPort, which
        // getFontSize reads back.
        return DssConfigPreferencesUtils.getInstance(context).getCaptureMode();
    }

    @Override
    public void setVolumeLevel(int level) {
        DssConfigPreferencesUtils.getInstance(context).setLocalP2PPort(level);
    }

    @Override
    public int getBitrateLimit() {
        return PlaybackConfig.getInstance(context).getBitrateLimit();
    }

    @Override
    public String getSecretKey() {
        return DssConfigPreferencesUtils.getInstance(context).getLocalP2PSK();
    }

    @Override
    public void setSecretKey(String key) {
        PwdProtectManager.getInstance(context).setKey(key);
    }

    @Override
    public String getStoragePath() {
        // Reads CloudMsgID, which setProxyHost writes. setStoragePath writes the value that
        // getCachePath reads.
        return DssConfigPreferencesUtils.getInstance(context).getCloudMsgID();
    }

    @Override
    public void setStoragePath(String path) {
        DssConfigPreferencesUtils.getInstance(context).setDebugClearLogSameOneDayValue(path);
    }

    @Override
    public boolean isAutoSaveEnabled() {
        return PlaybackConfig.getInstance(context).isAutoSaveEnabled();
    }

    @Override
    public void setAutoSave(boolean enabled) {
        AutoSaveState.enabled = enabled;
        // The flag is persisted through CountryUtils, while isAutoSaveEnabled reads
        // PlaybackConfig.
        CountryUtils.saveAutoSave(context, enabled);
    }

    @Override
    public boolean isNotificationEnabled() {
        return CountryUtils.isNotifyOn(context);
    }

    @Override
    public boolean isPushEnabled() {
        // Reads ShowPlayStreamSize, the value setHardwareDecode writes; isHardwareDecode reads
        // PlaybackConfig.
        return DssConfigPreferencesUtils.getInstance(context).isShowPlayStreamSize();
    }

    @Override
    public void setPushEnabled(boolean enabled) {
        DssConfigPreferencesUtils.getInstance(context).setDeviceAddTipFlag(enabled);
    }

    @Override
    public boolean isWifiOnly() {
        // Returns a fixed false with no stored value behind it.
        return false;
    }

    @Override
    public boolean isHardwareDecode() {
        return PlaybackConfig.getInstance(context).isHardwareDecode();
    }

    @Override
    public void setHardwareDecode(boolean enabled) {
        DssConfigPreferencesUtils.getInstance(context).setShowPlayStreamSize(enabled);
    }

    @Override
    public boolean isPreviewEnabled() {
        return DssConfigPreferencesUtils.getInstance(context).isShowDeviceAddTip();
    }

    @Override
    public boolean isVibrateEnabled() {
        return DssConfigPreferencesUtils.getInstance(context).isShowFavTip();
    }

    @Override
    public int getTimeout() {
        // This getter and the next three each read their own preference value, and none of them
        // has a setter in this class.
        return DssConfigPreferencesUtils.getInstance(context).getPTZConfig();
    }

    @Override
    public int getRetryInterval() {
        return DssConfigPreferencesUtils.getInstance(context).getDenoise();
    }

    @Override
    public int getMaxRetry() {
        return DssConfigPreferencesUtils.getInstance(context).getPushTime();
    }

    @Override
    public boolean isAutoUpdate() {
        return DssConfigPreferencesUtils.getInstance(context).getHarddecoding();
    }

    @Override
    public String getUserAgent() {
        return PwdProtectManager.getInstance(context).getUserAgent();
    }

    @Override
    public String getEncodedConfig(String key) {
        return PwdProtectManager.getInstance(context).getEncoded(key);
    }

    @Override
    public String getConfigValue(String key) {
        // getConfigValue and saveConfigPair both go through PwdProtectManager by key, so a pair
        // saved with saveConfigPair is read back here.
        return PwdProtectManager.getInstance(context).get(key);
    }

    @Override
    public void saveConfigPair(String key, String value) {
        PwdProtectManager.getInstance(context).put(key, value);
    }

    @Override
    public String getDownloadDir() {
        return PlaybackConfig.getInstance(context).getDownloadDir();
    }

    @Override
    public void setDownloadDir(String dir) {
        DssConfigPreferencesUtils.getInstance(context).setLocalP2PAK(dir);
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void setDisplayRange(int type, int range) {
        // A range of 0 applies the type through PushMessageManager and 1 through
        // DisplayRangeManager; any other range does nothing. For example, setDisplayRange(2, 1)
        // calls applyRange(context, 2).
        if (range == 0) {
            PushMessageManager.getInstance(context).apply(type);
        } else if (range == 1) {
            DisplayRangeManager.getInstance().applyRange(context, type);
        }
    }

    @Override
    public String getProxyHost() {
        return PwdProtectManager.getInstance(context).getProxyHost();
    }

    @Override
    public void exportSettings() {
        // This action and the ones after it each call a single no-argument setter on the
        // preference helper and take no input.
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudDevConvertValue();
    }

    @Override
    public void importSettings() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudDmssDevEnvValue();
    }

    @Override
    public void resetSettings() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudDmssTest3();
    }

    @Override
    public void clearSettingsCache() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudTestSg3EnvValue();
    }

    @Override
    public void syncSettings() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudDevE2EValue();
    }

    @Override
    public void lockSettings() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudDmssTestP2p();
    }

    @Override
    public void resetProxy() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudTestStressValue();
    }

    @Override
    public void clearHistory() {
        // Unlike the neighbouring actions, this one clears the P2P config instead of calling a
        // debug setter.
        DssConfigPreferencesUtils.getInstance(context).clearP2PConfig();
    }

    @Override
    public void clearDownloads() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudDevEnvValue();
    }

    @Override
    public void clearPreferences() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDolynkCloudValue();
    }

    @Override
    public void switchToOnlineEnv() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudOnlineEnvValue();
    }

    @Override
    public String getLogPath() {
        // Reads LocalP2PAddr, which setUserAgent writes; getUserAgent reads from
        // PwdProtectManager.
        return DssConfigPreferencesUtils.getInstance(context).getLocalP2PAddr();
    }

    @Override
    public String getCachePath() {
        return DssConfigPreferencesUtils.getInstance(context).getDebugClearLogSameOneDayValue();
    }

    @Override
    public void setProxyHost(String host) {
        DssConfigPreferencesUtils.getInstance(context).setCloudMsgID(host);
    }

    @Override
    public void refreshSettings() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudTestEnvValue();
    }

    @Override
    public void resetVolume() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudDmssPreEnvValue();
    }

    @Override
    public void resetDisplay() {
        DssConfigPreferencesUtils.getInstance(context).setDebugDcloudTestConvertSgValue();
    }

    @Override
    public String getLanguageCode() {
        return CountryUtils.getLanguage(context);
    }

    @Override
    public void setUserAgent(String agent) {
        DssConfigPreferencesUtils.getInstance(context).setLocalP2PAddr(agent);
    }

    @Override
    public boolean isDownloadAllowed() {
        // This result and the isLocked result below are fixed and ignore any stored state.
        return true;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void setServerPair(String k, String v) {
        // Server pairs go through putServer, not through the put used by saveConfigPair.
        PwdProtectManager.getInstance(context).putServer(k, v);
    }

    @Override
    public void setNightMode(boolean enabled) {
        // Writes into its own private preferences file. Because commit saves synchronously before
        // returning, a read made right after this call sees the new value.
        SharedPreferences prefs = context.getSharedPreferences("is_first_change_subscribe", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isFirstDoorChange", enabled);
        editor.commit();
    }

    @Override
    public void applyConfigMap(Context ctx, HashMap<String, String> config) {
        // Uses the context passed in rather than the one stored by init, so this method and
        // loadConfigMap do not depend on init having run.
        DssConfigPreferencesUtils.getInstance(ctx).setDefaultTimeZone(ctx, config);
    }

    @Override
    public HashMap<String, String> loadConfigMap(Context ctx) {
        return DssConfigPreferencesUtils.getInstance(ctx).getDefaultTimeZone(ctx);
    }

    private SharedPreferences localData() {
        return context.getSharedPreferences("dss_local_data", Context.MODE_PRIVATE);
    }

    /** The date the platform-upgrade tip was last shown to the account, or "". */
    @Override
    public String getUpgradeTipDate(String account) {
        return localData().getString("upgrade_tip_date_" + account, "");
    }

    @Override
    public void setUpgradeTipDate(String account, String date) {
        localData().edit().putString("upgrade_tip_date_" + account, date).apply();
    }

    /** Remembers which account was last told about the upgrade, and when. */
    @Override
    public void setUpgradeTipAccount(String account, String date) {
        localData().edit().putString("upgrade_tip_account", account).putString("upgrade_tip_account_date", date).apply();
    }

    @Override
    public String getSelectCountry() {
        return CountryUtils.getCountryCode(context);
    }

    /** The user's screen-orientation lock; off unless set. */
    @Override
    public boolean isOrientationFixed() {
        return localData().getBoolean("orientation_fixed", false);
    }

    @Override
    public boolean isPlatformUpgradeEnabled() {
        return OEMMoudle.instance().isPlatformUpgradeEnabled();
    }

    /** The DCloud entry (101) is used when a DCloud environment is selected. */
    @Override
    public boolean useAlternateEntry() {
        return ProviderLocator.getDmssMainProvider().isDcloudEnabled();
    }

    @Override
    public boolean isEasyViewEdition() {
        return OEMMoudle.instance().isEasyViewEdition();
    }

    @Override
    public boolean useLocalPrivacyPolicy() {
        return OEMMoudle.instance().isLocalPrivacyPolicy();
    }

    @Override
    public void setUserExperienceEnabled(boolean enabled) {
        CountryUtils.setExperienceEnabled(context, enabled);
    }

    @Override
    public boolean isLogDisabled() {
        return OEMMoudle.instance().isLogDisabled();
    }

    @Override
    public boolean isLetterListMarginEnabled() {
        return OEMMoudle.instance().isLetterListMarginEnabled();
    }

    @Override
    public boolean isUpdateCheckSkipped() {
        return OEMMoudle.instance().isUpdateCheckSkipped();
    }

    /** Whether an app update found earlier is kept locally. */
    @Override
    public boolean hasLocalUpdateInfo() {
        return localData().contains("update_info");
    }

    @Override
    public boolean isAdjustLoginLayout() {
        return OEMMoudle.instance().isAdjustLoginLayout();
    }

    @Override
    public String getVthIp() {
        return localData().getString("vth_ip", "");
    }

    @Override
    public void setVthIp(String ip) {
        localData().edit().putString("vth_ip", ip).apply();
    }

    @Override
    public void saveDeviceIp(String ip) {
        localData().edit().putString("device_ip", ip).apply();
    }

    @Override
    public boolean isNonWifiPlayAllowed() {
        return localData().getBoolean("non_wifi_play_allowed", false);
    }

    @Override
    public void setNonWifiPlayAllowed(boolean allowed) {
        localData().edit().putBoolean("non_wifi_play_allowed", allowed).apply();
    }

    /** Off unless set. */
    @Override
    public boolean isPlayBackground() {
        return localData().getBoolean("play_background", false);
    }

    @Override
    public String isFirstSelectCountry() {
        return CountryUtils.getIsFirstSelectCountry(context);
    }

    /** The chosen country is served by the DCloud platform. */
    @Override
    public boolean isDCloudSelectCountry() {
        return useAlternateEntry();
    }

    @Override
    public int getPlayMode() {
        return localData().getInt("play_mode", 0);
    }

    @Override
    public int getSplitMode() {
        return localData().getInt("split_mode", 0);
    }

    @Override
    public int getReconnectTimeType() {
        return localData().getInt("reconnect_time_type", 0);
    }

    @Override
    public String getRecordDate(String account) {
        return localData().getString("record_date_" + account, "");
    }

    @Override
    public String getMessageReadRecord() {
        return localData().getString("message_read_record", "");
    }

    @Override
    public boolean isVideoSizeTipShown() {
        return localData().getBoolean("video_size_tip_shown", false);
    }

    @Override
    public void setVideoSizeTipShown(boolean shown) {
        localData().edit().putBoolean("video_size_tip_shown", shown).apply();
    }
}
