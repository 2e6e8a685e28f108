/*
 * Declares a broad service contract on top of IBaseProvider. It mixes Activity, Fragment, Context
 * and Handler arguments with plain getters and setters for string, int and boolean values. The
 * interface holds no state and fixes no call order, so every behavior comes from the
 * implementation.
 */
package provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.user.AppVersionInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public interface MainProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();


    String encryptPassword(String password);

    Fragment createHomeFragment();

    void registerHandler(Handler handler);

    default void refreshFragments() {
        clearAllData();
    }

    /**
     * Port and deviceType are plain ints, and nothing in this declaration limits their range.
     */
    void addDevice(String name, int deviceType, String devSn, int port,
                   String username, String password);

    SimpleDateFormat getDateFormat();

    default void finishAll(Activity activity) {
        openSettings(activity);
    }

    String getPassword();

    void updateDevicePassword(String devSn, String password);

    void clearLoginState();

    int getNetworkType();

    void trackEvent(String eventName, Map<String, Object> params);

    boolean isConnected();

    void setRetryCount(int retryCount);

    String getDisplayName(Context context);

    String getRegion();

    int getPort();

    default boolean isTablet() {
        return isLoggedIn();
    }

    /** The app lays its screens out for phones, as the navigator's isTablet answers. */
    default boolean isTabletLayout() {
        return false;
    }

    /** The app is shown in landscape. */
    default boolean isLandMode() {
        return getAppContext().getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    void showLoginDialog(Activity activity);

    boolean isAutoLogin();

    boolean isDebugMode();

    String getRemoteAddress();

    void reconnect();

    String getStatusText(int relative);

    void setSoundEnabled(boolean isOpen);

    /**
     * saveChannels and loadChannels take Context first and the list last. getChannelList takes
     * prefName first and returns the list, so check argument order when switching between them.
     */
    void saveChannels(Context context, String prefName, ArrayList<Integer> channels);

    void showLoading(Context context);

    boolean isFragmentVisible(Fragment fragment);

    int getStreamCount();

    boolean isP2PSupported();

    Activity getTopActivity();

    void setLoginPort(int port);

    void syncChannels(String deviceId, Context context, ArrayList<Integer> seq);

    void startSplash(Activity activity, Bundle extras);

    void startGuide(Activity activity, Bundle bundle);

    /**
     * Returning a HashSet means the elements are unique and iteration order is unspecified.
     */
    HashSet<String> getPermissions(Context activity, String tag);

    String getErrorMessage(int errorCode, Context context);

    void setVolume(int intValue);

    String getMacAddress();

    default void putPreference(String key, String value) {
        updateAccountInfo(key, value);
    }

    void refreshDevices();

    String getServerAddress();

    Context getAppContext();

    String buildTitle(Activity activity, int resId, boolean plain);

    /**
     * Takes a boxed Boolean, so null is a legal argument here, unlike the primitive boolean
     * setters elsewhere in this interface.
     */
    void setFlag(String key, Boolean value);

    boolean isNetworkAvailable(Context context);

    String getVersionName(Context context);

    String getToken();

    boolean isFirstLaunch();

    default String getUserId() {
        return getUserId2();
    }

    /**
     * As with getPermissions, the HashSet result holds no duplicates and keeps no order.
     */
    HashSet<String> getAlarmTypes(Context context, String tag);

    void setMobileDataAllowed(boolean isMobile);

    String getCountryCode(Context context);

    String getDeviceId();

    ArrayList<Integer> getChannelList(String prefName, Context context);

    void setDeviceName(String deviceName);

    void setPlayMode(int playMode);

    int getLoginType();

    void loadChannels(Context context, String prefName, ArrayList<Integer> channels);

    int getLanguageIndex();

    default int compareVersion(AppVersionInfo update) {
        return checkAppVersion(update);
    }

    void removeDevice(String key);

    default void startFragmentActivity(Activity activity, Bundle extras) {
        startFLutterPage(activity, extras);
    }

    void setLanguage(String locale);

    String getSessionId();

    String getDeviceSerial();

    String getAccountName();

    /** The platform (100 default, 101 DCloud) the app works against. */
    default int getPlatform() {
        return getMode();
    }

    String[] getDeviceNames();

    /**
     * Hands out an ORMLite OrmLiteSqliteOpenHelper for the given Context.
     */
    OrmLiteSqliteOpenHelper getDatabaseHelper(Context context);

    default int getSubStreamCount() {
        return getMode();
    }

    String getAppName(Context context);

    /** Asks the cloud for the app's latest version: what 1 with an AppVersionInfo, else the error. */
    void checkUpdate(Handler handler);

    /** 1 when the update check after sign-in is skipped, else 0. */
    int getCheckVersionPoint();

    // Declared by the implementation too (it overrides them).
    int checkAppVersion(AppVersionInfo appVersionInfo);
    void clearAllData();
    String getDeviceModel();
    int getMode();
    String getUserId2();
    boolean isLoggedIn();
    void openSettings(Activity activity);
    void startFLutterPage(Activity activity, Bundle bundle);
    void updateAccountInfo(String key, String value);

    // Start-up configuration (AppEntrance): the app id, the OpenAPI client set up for the chosen
    // environment, and the server address of the cloud gateway.
    void setAppId(int appId);
    int getAppId();
    void initAppConfig();
    void initAppEnvironment();
    String getEnvironment();

    // The OpenAPI client's settings under the names the cloud requests use: the environment's
    // host, the open port, app id and secret (the ones initAppConfig hands to the client).
    default String getOpenApiHost() {
        return getAccountName();
    }
    default int getOpenApiPort() {
        return getPort();
    }
    default String getOpenApiAppId() {
        return getDeviceModel();
    }
    default String getOpenApiAppSecret() {
        return getToken();
    }
    /** The app's key that device passwords are encrypted with for the cloud: the OpenAPI secret. */
    default String getCryptKey() {
        return getOpenApiAppSecret();
    }
    /** The context the device cache (DeviceDao) is opened with. */
    default Context getDeviceCacheProvider() {
        return getAppContext();
    }
    /** The language of the app's locale, e.g. "en". */
    String getLanguage();
    /** The app's state handed to the session at sign-in. */
    String getAppState();
    /** Keeps the signed-in user's token under its account key ("token/" + user name). */
    void storeToken(String userKey, String token);
    default String getAppInfo() {
        return getAppState();
    }
    default void setUserToken(String userKey, String token) {
        storeToken(userKey, token);
    }
    default void saveLoginAccount(String userKey, String token) {
        storeToken(userKey, token);
    }
    /** Keeps the signed-in account's avatar address under its account id. */
    void syncUserInfo(String accountId, String avatarUrl);
    /** The app's context, under the name the register screen reads the chosen country with. */
    default Context getLoginAccount() {
        return getAppContext();
    }

    /** Sets the platform (100 or 101) and opens the sign-in screen. */
    void startEntry(int platform);

    void setImouLC(boolean imouLC);
    boolean isImouLC();
    void setLoginTime(long loginTime);
    long getLoginTime();

    // Other names the callers use for the members above.
    default String getHost(int mode) {
        return getStatusText(mode);
    }
    default String getHost() {
        return getStatusText(getMode());
    }
    default String getMiddleAuthorization() {
        return getRegion();
    }
    default void setMiddleAuthorization(String token) {
        setLanguage(token);
    }
    default int getAppType() {
        return getMode();
    }
    default int getServerCategory() {
        return getMode();
    }
    default int getServerType() {
        return getMode();
    }
    default int getLoginMode() {
        return getMode();
    }
    default Context getContext() {
        return getAppContext();
    }
    default String getSdkHost() {
        return getAccountName();
    }
    default String getCountry() {
        return getCountryCode(getAppContext());
    }
    default String getCountryCode() {
        return getCountryCode(getAppContext());
    }

    /** The signed-in user's name (the user provider's login name). */
    default String getUserName() {
        return app.business.ProviderLocator.getUserProvider().getLoginName();
    }
    /** The key of the signed-in account's session: "token/" and the user's name. */
    default String getAccountKey() {
        return "token/" + app.business.ProviderLocator.getUserProvider().getLoginName();
    }
    /** The key the cloud shares with the signed-in session (the user provider's). */
    default String getServerKey() {
        return app.business.ProviderLocator.getUserProvider().getServerKey();
    }
    /** Saves the account and password with the user provider. */
    default void setCredentials(String name, String password) {
        app.business.ProviderLocator.getUserProvider().saveAccountPassword(name, password);
    }

    /**
     * The account signed in on each platform, by index: 0 the default platform (100), 1 DCloud
     * (101); one account is signed in, so both hold its login name.
     */
    default String[] getAccountList() {
        String name = app.business.ProviderLocator.getUserProvider().getLoginName();
        return new String[]{name, name};
    }

    // The platform (100 default, 101 DCloud) and its server under the names sign-in uses.
    default void setCurrentPlatform(int platform) {
        setVolume(platform);
    }
    default void setPlatformType(int platform) {
        setVolume(platform);
    }
    default int getCurrentPlatform() {
        return getMode();
    }
    default String getPlatformHost() {
        String server = getStatusText(getMode());
        return server.substring(0, server.lastIndexOf(':'));
    }
    default int getPlatformPort() {
        String server = getStatusText(getMode());
        String port = server.substring(server.lastIndexOf(':') + 1);
        return port.isEmpty() ? 0 : Integer.parseInt(port);
    }
    default String getClientId() {
        return getSessionId();
    }
    /** Points the P2P client at the p2p server and the pss relay, signed in with the account and token. */
    void initP2PServer(String p2pIp, int p2pPort, String pssIp, int pssPort, String username, String token);
    default void startP2p(String p2pIp, int p2pPort, String pssIp, int pssPort, String username, String token) {
        initP2PServer(p2pIp, p2pPort, pssIp, pssPort, username, token);
    }
    default void goToMain(Activity activity, Bundle extras) {
        startSplash(activity, extras);
    }
    /** After sign-in the signed-in account is taken over as the app's current one. */
    default void onLoginComplete() {
        clearAllData();
    }

    /** Signed out of the given platform (100 default, 101 DCloud), which stays the current one: the user's session ends. */
    default void notifyLogout(int platform) {
        app.business.ProviderLocator.getUserProvider().logout();
        setCurrentPlatform(platform);
    }
    /** The platform (100 default, 101 DCloud) that the next sign-in goes to. */
    default void setLoginSource(int platform) {
        setCurrentPlatform(platform);
    }
    default void setLoginRequestCode(int platform) {
        setCurrentPlatform(platform);
    }

    /** The signed-in account's name, under which its own settings are kept. */
    default String getAccount() {
        return getUserName();
    }
    /** The platform (100 default, 101 DCloud) that sign-in goes to, as the service screens set it. */
    default void setLoginMode(int platform) {
        setCurrentPlatform(platform);
    }

    /** The account's mode (1: accounts may be bound to either a phone or an email). */
    default int getAccountMode() {
        return getLoginType();
    }

    /** This terminal is verified (bound) for the account, as last cached. */
    default boolean isTerminalEnabled() {
        return isFirstLaunch();
    }
    /** Caches whether this terminal is verified for the account (by the account's user id). */
    default void saveTerminalVerified(String userId, boolean verified) {
        setFlag(userId, verified);
    }
    /** The platform (100 default, 101 DCloud) the account is on. */
    default int getAccountType() {
        return getMode();
    }
    /** The text of an alarm's sense method, as the alarm strings name it. */
    default String getSenseMethodName(String senseMethod) {
        return com.mm.android.mobilecommon.utils.StringUtility.getAlarmStringByType(getAppContext(), "transfer_ProfileAlarmTransmit_" + senseMethod);
    }
    default String getSenseMethodDescription(String senseMethod) {
        return getSenseMethodName(senseMethod);
    }

    // The device and account screens' names (app/device, device manager, drawer, playback).
    /** The platform (100 default, 101 DCloud) the next sign-in goes to, read back by getLoginType. */
    default void setLoginType(int type) {
        setLoginPort(type);
    }
    /** The type (platform) of the signed-in user: 101 for DCloud users, else 100. */
    default int getUserType() {
        com.mm.android.mobilecommon.entity.user.UniUserInfo info = app.business.ProviderLocator.getUserProvider().getUserInfo();
        return info == null ? 0 : info.getUserType();
    }
    /** The platform (100 default, 101 DCloud) the signed-in account is on. */
    default int getAccountState() {
        return getMode();
    }
    /** The app shows the second platform's screens only when the build supports it. */
    default boolean isPlatformSupported() {
        return app.business.ProviderLocator.getDmssLocalDataProvider().isPlatformSupported();
    }
    /** The platform (100 default, 101 DCloud) sign-in goes to. */
    default int getPlatformType() {
        return getLoginType();
    }
    /** The user is signed in with a cloud account (an email or alias and a token). */
    default boolean isCloudLogin() {
        return isConnected();
    }
    default boolean isPad() {
        return isTablet();
    }
    /** The app runs against its version with the latest release (no newer one is known). */
    boolean isLatestVersion();

    // Feature switches of this build, from the OEM configuration (element of the same name).
    /** Device passwords are kept on this phone only, not synchronised to the cloud account. */
    default boolean isSaasMode() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("saasMode");
    }
    /** The lite edition: fewer device categories can be added. */
    default boolean isLiteVersion() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("liteVersion");
    }
    /**
     * Opens the store for a channel's cloud-storage package. There is no store in this build (a
     * billing service is not rebuilt), so the request is only logged and nothing is bought.
     */
    default void goBuyCloudPackage(androidx.fragment.app.FragmentActivity activity, String deviceSerial, int channelId) {
        com.mm.android.mobilecommon.utils.LogHelper.i("MainProvider", "no cloud package store: " + deviceSerial + " " + channelId, null);
    }

    /** 1: a record list loads its next page by itself once a page is in (OEM element recordAutoLoad). */
    default int getRecordLoadMode() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("recordAutoLoad") ? 1 : 0;
    }
    /** Device time zones are stored by area index as well. */
    default boolean useAreaIndexTimeZone() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("areaIndexTimeZone");
    }
    /** Channels are keyed by the device uid rather than its numeric id. */
    default boolean useDeviceUid() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("deviceUid");
    }
    default boolean isUidMode() {
        return useDeviceUid();
    }
    /** The device list is shown only through the device filter. */
    default boolean isFilterMode() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("filterMode");
    }

    // More of the callers' names for the members above.
    /** The platform (100 default, 101 DCloud) the app is on, under the names the play, password and sign-up screens use. */
    default int getBusinessCategory() {
        return getMode();
    }
    default int getCryptVersion() {
        return getMode();
    }
    default int getReleaseLine() {
        return getMode();
    }
    default int getThreeCodeState() {
        return getMode();
    }
    /**
     * Whether the user agreed to the terms before: 1 = not yet (the sign-up box starts unticked),
     * anything else = agreed. Nothing in the app records an earlier agreement, so it is always 1.
     */
    default int getProtocolCheckState() {
        return 1;
    }
    /** 1 when the signed-in user's info is at hand (after a sign-in), else 0. */
    default int getUserInfoState() {
        return app.business.ProviderLocator.getUserProvider().getUserInfo() != null ? 1 : 0;
    }
    default void setThreeCodeState(int platform) {
        setCurrentPlatform(platform);
    }
    default void setLoginState(int platform) {
        setCurrentPlatform(platform);
    }
    /** The platform (100 or 101) the next sign-in goes to, as the settings screen sets it. */
    default int getLoginSource() {
        return getLoginType();
    }
    default void putLoginSource(int platform) {
        setLoginType(platform);
    }
    default boolean isLoginResult() {
        return isCloudLogin();
    }
    default boolean isLoggedInCloud() {
        return isCloudLogin();
    }
    default boolean hasAccount() {
        return isCloudLogin();
    }
    default Context getDatabaseContext() {
        return getAppContext();
    }
    default String getErrorString(int errorCode, Context context) {
        return getErrorMessage(errorCode, context);
    }
    default void goHome(Activity activity, Bundle extras) {
        goToMain(activity, extras);
    }
    /** Opens the sign-in screen for the current platform. */
    default void goToLogin(Activity activity, Bundle extras) {
        startEntry(getMode());
    }
    default void setTerminalVerified(String userId, Boolean verified) {
        saveTerminalVerified(userId, Boolean.TRUE.equals(verified));
    }
    default boolean isLiteMode() {
        return isLiteVersion();
    }
    default boolean usesAreaIndexString() {
        return useAreaIndexTimeZone();
    }
    /** The app works only with a cloud account (a device cannot be added without one). */
    default boolean isCloudOnly() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isNeedCloudAccount();
    }
    default boolean isLcAccountEnabled() {
        return isImouLC();
    }
    // Feature switches of this edition, from the OEM configuration (element of the same name).
    default boolean isPro() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("pro");
    }
    default boolean isTrialMode() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("trialMode");
    }
    default boolean isSiteMode() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("siteMode");
    }
    default boolean isSiteEnabled() {
        return isSiteMode();
    }
    default boolean isStreamConfigSupported() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("streamConfig");
    }
    default boolean isCompactMode() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("compactMode");
    }
    default boolean isScreenAdaptEnabled() {
        return com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isFeatureEnabled("screenAdapt");
    }
}
