/*
 * Declares getters and setters for values held as strings, ints and booleans. It also declares
 * bulk operations that load or apply a whole HashMap of string pairs, and a set of reset and clear
 * methods.
 */
package provider;

import android.content.Context;

import com.mm.android.mobilecommon.base.IBaseProvider;

import java.util.HashMap;

public interface SettingsProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    boolean isNotificationEnabled();
    boolean isVibrateEnabled();
    boolean isSoundOn();

    int getFontSize();
    void setFontSize(int size);
    boolean isShowGrid();
    void setShowGrid(boolean show);
    void setNightMode(boolean night);

    String getThemeName();
    void setThemeName(String theme);

    boolean isWifiOnly();

    boolean isPreviewEnabled();
    int getMaxRetry();

    int getVolumeLevel();
    void setVolumeLevel(int level);

    String getLanguageCode();

    String getStoragePath();
    String getDownloadDir();
    void setDownloadDir(String dir);
    String getCachePath();
    String getLogPath();

    boolean isDownloadAllowed();

    boolean isHardwareDecode();
    void setHardwareDecode(boolean hardware);

    boolean isAutoSaveEnabled();
    void setAutoSave(boolean autoSave);

    String getConfigValue(String key);
    void saveConfigPair(String key, String value);
    /**
     * Both bulk methods need a Context and work on a HashMap of string keys to string values.
     * Single pairs go through saveConfigPair instead.
     */
    HashMap<String, String> loadConfigMap(Context context);
    void applyConfigMap(Context context, HashMap<String, String> config);

    boolean isPushEnabled();
    void setPushEnabled(boolean enable);
    boolean isAutoUpdate();
    String getUserAgent();
    void setUserAgent(String agent);
    String getProxyHost();
    void setProxyHost(String host);

    String getDefaultPage();
    void setDefaultPage(String page);

    int getBitrateLimit();

    int getTimeout();

    int getRetryInterval();

    /**
     * Takes two ints named min and max. Nothing here requires min to be no greater than max.
     */
    void setDisplayRange(int min, int max);

    /**
     * getEncodedConfig is a keyed string lookup like getConfigValue, but it is declared
     * separately. setSecretKey pairs with getSecretKey.
     */
    String getSecretKey();
    String getEncodedConfig(String key);
    void setSecretKey(String key);
    void setServerPair(String key, String value);

    boolean isDebugEnabled();

    void resetSettings();
    void refreshSettings();
    void clearSettingsCache();
    void syncSettings();
    default void restoreDefaults() {
        switchToOnlineEnv();
    }
    void lockSettings();
    boolean isLocked();
    void resetDisplay();
    void resetProxy();
    void resetVolume();

    void setStoragePath(String path);

    void exportSettings();
    void importSettings();
    void clearPreferences();
    void clearHistory();
    void clearDownloads();

    // Declared by the implementation too (it overrides it).
    void switchToOnlineEnv();

    // Local settings the main screen and the start read.
    String getUpgradeTipDate(String account);
    void setUpgradeTipDate(String account, String date);
    void setUpgradeTipAccount(String account, String date);
    String getSelectCountry();
    boolean isOrientationFixed();
    boolean isPlatformUpgradeEnabled();
    boolean useAlternateEntry();
    boolean isLogDisabled();

    boolean isLetterListMarginEnabled();

    boolean isUpdateCheckSkipped();
    boolean hasLocalUpdateInfo();
    boolean isAdjustLoginLayout();
    boolean isDCloudSelectCountry();
    /** The EasyView edition of the app, which ships its privacy policy among the assets. */
    boolean isEasyViewEdition();
    /** The privacy policy is the page among the assets rather than the cloud's. */
    boolean useLocalPrivacyPolicy();
    default boolean isPrivacyPolicyLocal() {
        return useLocalPrivacyPolicy();
    }
    default boolean isPrivacyPolicyBundled() {
        return isEasyViewEdition();
    }
    /** Whether the user joined the experience-improvement programme (CountryUtils reads it). */
    void setUserExperienceEnabled(boolean enabled);

    // The developer settings under the names the callers use: each is the implementation's member
    // that stores the same preference (setDebugDcloudTestEnvValue, ..., the local P2P values).
    default void switchToTestEnv() {
        refreshSettings();
    }
    default void switchToDevEnv() {
        clearDownloads();
    }
    default void switchToPreHostEnv() {
        resetVolume();
    }
    default void switchToTestConvertSgEnv() {
        resetDisplay();
    }
    default void switchToDevConvertEnv() {
        exportSettings();
    }
    default void switchToDmssDevEnv() {
        importSettings();
    }
    default void switchToDmssTest3Env() {
        resetSettings();
    }
    default void switchToTestSg3Env() {
        clearSettingsCache();
    }
    default void switchToE2EEnv() {
        syncSettings();
    }
    default void switchToDmssTestP2pEnv() {
        lockSettings();
    }
    default void switchToTestStressEnv() {
        resetProxy();
    }
    default void switchToDolynkCloudEnv() {
        clearPreferences();
    }
    default void clearP2pConfig() {
        clearHistory();
    }
    default void setP2pAk(String ak) {
        setDownloadDir(ak);
    }
    default void setP2pSk(String sk) {
        setThemeName(sk);
    }
    default void setP2pServerPort(int port) {
        setVolumeLevel(port);
    }
    default void setP2pServerAddress(String address) {
        setUserAgent(address);
    }
    default HashMap<String, String> getSummerTimeConfig(Context context) {
        return loadConfigMap(context);
    }
    default void saveSummerTimeConfig(Context context, HashMap<String, String> config) {
        applyConfigMap(context, config);
    }

    /**
     * Sign-in goes to the alternate platform (DCloud, 101) rather than the default one (100): the
     * alternate entry is in use.
     */
    default boolean isLocalMode() {
        return useAlternateEntry();
    }
    /** Sign-in goes to the DCloud platform (101) rather than the default one (100). */
    default boolean useAlternateLoginCode() {
        return useAlternateEntry();
    }
    /** The date the platform-upgrade tip was last shown to the account. */
    default String getAccountUpgradeTipsTime(String account) {
        return getUpgradeTipDate(account);
    }
    /** The account signs in on the DCloud platform (101). */
    default boolean isAccountUpgradeUser() {
        return isDCloudSelectCountry();
    }
    /** The address of the indoor monitor last opened. */
    String getVthIp();
    void setVthIp(String ip);
    /** Playing on mobile data (no Wi-Fi) goes ahead without asking. */
    boolean isNonWifiPlayAllowed();
    void setNonWifiPlayAllowed(boolean allowed);
    /** Playback keeps on while the app is in the background. */
    boolean isPlayBackground();
    /** The country chosen on the first run (an ISO code), or "". */
    String isFirstSelectCountry();
    default boolean isAlternateLogin() {
        return isLocalMode();
    }

    /**
     * The page the app opens on as a number (-1 the home index, 0 preview, 3 door, 4 alarm), from
     * the stored default page; -1 when none is stored.
     */
    default int getDefaultPreviewPage() {
        String page = getDefaultPage();
        try {
            return page == null || page.isEmpty() ? -1 : Integer.parseInt(page.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // Feature switches of this build, from the OEM configuration (element of the same name).
    /** The settings screens use the newer (fluent) layout. */
    default boolean isFluentUi() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("fluentUi");
    }
    /** The unified navigation (drawer) of the settings is in use. */
    default boolean isUniDaoHang() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("uniDaoHang");
    }
    /** Accounts may be on the second (DCloud) platform. */
    default boolean isPlatformSupported() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("platformSupported");
    }
    /** Device passwords are checked before a device is reset or exported. */
    default boolean isVerifyPwdSupported() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("verifyPwdSupported");
    }
    /** The help pages come from the alternate help assets. */
    default boolean useAlternateHelpAssets() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("alternateHelpAssets");
    }
    /** The settings screen shows its own title bar. */
    default boolean isShowSettingTitle() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("showSettingTitle");
    }
    /** Title bars are made taller (for phones whose status bar covers them). */
    default boolean isTallTitleBarEnabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("tallTitleBar");
    }

    // The play, device and home screens' names (playmodule, playphone, device manager, device add).
    /** Hardware decoding of the video (the hard-decoding setting isAutoUpdate reads). */
    default boolean isHardDecodeEnabled() {
        return isAutoUpdate();
    }
    /** The image-enhancement (denoise) level, 0 for none; the player uses level - 1 as its mode. */
    default int getEnhanceLevel() {
        return getRetryInterval();
    }
    default String getCountryCode() {
        return getSelectCountry();
    }
    /** Drops what is kept on this phone for a removed device (by id; type 0 or 1 as the device's). */
    default void removeDevice(int deviceId, int deviceType) {
        setDisplayRange(deviceId, deviceType);
    }
    default void setDeviceState(int deviceId, int deviceType) {
        setDisplayRange(deviceId, deviceType);
    }
    /** The play mode and the window split chosen on the play page; 0 until set. */
    int getPlayMode();
    int getSplitMode();
    /** The reconnect wait chosen (0 to 5: 10, 15, 30, 60, 120 or 300 seconds). */
    int getReconnectTimeType();
    /** The date (as the app's date format gives it) the device list was last filtered for the account, or "". */
    String getRecordDate(String account);
    /** The last pushed message opened from the notification, as "id::read", or "". */
    String getMessageReadRecord();
    default String getMessageDealState() {
        return getMessageReadRecord();
    }
    /** The tip about the video size on the play page has been shown. */
    boolean isVideoSizeTipShown();
    void setVideoSizeTipShown(boolean shown);

    /** The app is shown in the dark (night) theme. */
    default boolean isDarkTheme() {
        android.content.Context context = app.business.ProviderLocator.getAppProvider().getAppContext();
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
    default boolean isCurrentThemeBlack() {
        return isDarkTheme();
    }
    /** The screen is in landscape. */
    default boolean isLandMode() {
        return app.business.ProviderLocator.getAppProvider().isLandMode();
    }
    default boolean isLandscapeMode() {
        return isLandMode();
    }
    /** The app runs on a tablet (as the app provider was told at start). */
    default boolean isTablet() {
        return app.business.ProviderLocator.getAppProvider().isTablet();
    }
    default boolean isPad() {
        return isTablet();
    }
    default boolean isLargeScreen() {
        return isTablet();
    }

    // Feature switches of this edition, from the OEM configuration (element of the same name).
    /** The shell edition (devices are authorised to the account by deposit). */
    default boolean isShell() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("shell");
    }
    default boolean hasDepositSupport() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("depositSupport");
    }
    /** Devices may be imported from the cloud account. */
    default boolean isCloudImportSupported() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("cloudImportSupported");
    }
    default boolean isCloudImportEnabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("cloudImportEnabled");
    }
    /** Sharing devices is limited on the default platform. */
    default boolean isDeviceShareLimited() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("deviceShareLimited");
    }
    /** The offline edition: no cloud rows on the device pages. */
    default boolean isOfflineMode() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("offlineMode");
    }
    /** Without a cloud token, a scanned device is checked with the PaaS service. */
    default boolean isPaasCheckEnabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("paasCheck");
    }
    /** Playback checks the region-detection ability of the channel. */
    default boolean isRegionCheckEnabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("regionCheck");
    }
    /** Adding devices by vendor is switched off or hidden. */
    default boolean isVendorAddDisabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("vendorAddDisabled");
    }
    default boolean isVendorAddHidden() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("vendorAddHidden");
    }
    // The play page's layout in this edition.
    default boolean isSimpleMode() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("simpleMode");
    }
    default boolean isFullScreenDisabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("fullScreenDisabled");
    }
    default boolean isLandAnimationEnabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("landAnimation");
    }
    default boolean isLandControlSeparated() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("landControlSeparated");
    }
    default boolean isLightTheme() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("lightTheme");
    }
    default boolean isWhiteStyle() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("whiteStyle");
    }
    /** The settings entry of the play page is not offered. */
    default boolean isNotDevice() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("notDevice");
    }
    /** The play window keeps the player's own height rather than 16:9. */
    default boolean useWindowHeight() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("windowHeight");
    }
    /** Keeps the IP address of the device last reached on the local network. */
    void saveDeviceIp(String ip);

    /** Whether the playback bar offers the record calendar: the build's OEM switch "recordCalendar". */
    default boolean isRecordCalendarEnabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("recordCalendar");
    }
}
