/*
 * Bootstraps the whole app process: the Application subclass loads the native libraries when the
 * class initializes, and onCreate then sets up preferences, routing, logging, push, the database,
 * image loading, the network SDK, Flutter, the provider-backed configuration and the HTTP API
 * client, in a fixed order. Several steps (log rotation, group migration, audio config copy,
 * country lists) are handed to DMSSThreadPool so onCreate returns without waiting for them. After
 * startup the instance holds shared runtime state: foreground tracking from activity lifecycle
 * callbacks, the current activity, device and channel state maps, and query flags driven by
 * EventBus events. Other code reaches it through the static getInstance and getApplicationInstance
 * accessors.
 */
package com.mm.android.gsa_entrance;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import w9.ClickGuard;
import w9.CountryUtils;
import w9.LoginCache;
import appcore.ModuleInitializer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andoid.dhtracelogger.DHTraceLoggerLevel;
import com.andoid.dhtracelogger.FileCacheLogAdapter;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.LOG_SET_PRINT_INFO;
import com.company.NetSDK.NET_PARAM;
import com.talberel.huadesign.gsa_engine.HuaDesignEngineConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lechange.opensdk.LCOpenSDK_Utils;
import com.lechange.opensdk.api.utils.BaseLogger;
import com.mm.Component.NameSolution.IDHP2PMonitor;
import com.mm.Component.NameSolution.NameSolution;
import com.mm.android.base.devicemain.DeviceMainManager;
import com.mm.android.base.devicemain.DeviceMainRegistry;
import com.mm.android.base.views.PwdDialogActivity;
import app.playback.PwdProtectManager;
import com.mm.android.devicemodule.devicemanager_phone.utils.DeviceHistoryUtils;
import com.mm.android.direct.gdmssphone.NetworkChangeForAppReceiver;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.QueryDeviceCloudStateEvent;
import com.mm.android.mobilecommon.eventbus.event.QueryDeviceListEvent;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import com.mm.android.mobilecommon.utils.Aes256Utiles;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.DrakThemeUtils;
import com.mm.android.mobilecommon.utils.FileUtils;
import com.mm.android.mobilecommon.utils.InterfaceCacheManager;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.phone.flutter.FlutterNativeBridge;
import com.mm.android.phone.flutter.FlutterInitializer;
import com.mm.android.phone.mine.SettingsMineFragment;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.squareup.picasso.Picasso;

import debugtool.DebugToolkit;

import design.DesignEngineAdapter;

import connection.DeviceListQueryState;

import image.PicassoExtension;

import ioutil.CloseUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.weishu.reflection.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import p2p.P2PPolicyDispatcher;

import app.business.ProviderLocator;

import startup.AppBootstrap;

import tracelog.TraceLogger;

import xcrash.XCrash;

/**
 * Also receives P2P policy callbacks through IDHP2PMonitor and forwards them to
 * P2PPolicyDispatcher.
 */
public class AppEntrance extends Application implements IDHP2PMonitor {
    /**
     * Both statics are assigned at the start of onCreate, so the static accessors return null
     * before the process has created the Application.
     */
    private static AppEntrance instance;
    private static Application applicationContext;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; inForeground is true
     * exactly while it is above zero.
     */
    private int startedActivityCount = 0;
    /**
     * Wall-clock time of the network receiver registration, readable through
     * getReceiverRegisterTime; it stays 0 until registerNetworkReceiver runs in onCreate.
     */
    long receiverRegisterTime = 0L;
    private boolean inForeground;
    /** Set while the user is sent to another app on purpose (e.g. the camera for a photo). */
    private boolean flag;
    private boolean needPasswordCheck = false;
    /**
     * Filled by pushActivity and walked by finishAllActivities; entries are removed when their
     * activity is destroyed.
     */
    private List<Activity> activityStack = new ArrayList();
    /**
     * The device and channel maps are returned by reference from their getters, so callers read
     * and modify this same shared instance.
     */
    private Map<String, Boolean> deviceStateMap = new HashMap();
    private Map<String, Boolean> channelStateMap = new HashMap();
    /**
     * Set by onMessageEvent when a cloud-state or device-list query starts (false) or finishes
     * (true).
     */
    private boolean cloudStateQueried = false;
    private boolean deviceListQueried = false;
    public boolean initialized = false;
    private Activity currentActivity = null;
    /**
     * Read by getForegroundActivity; no code in this class assigns it.
     */
    private static Activity foregroundActivity;
    public static SettingsMineFragment settingsMineFragment;
    public PwdDialogActivity pwdDialogActivity;

    /**
     * Returns the instance stored in onCreate, or null if onCreate has not run yet.
     */
    public static AppEntrance getInstance() {
        return instance;
    }

    static {
        // Runs once when the class initializes, which happens before onCreate and before any
        // native SDK call in this class. Below API 19 three extra native libraries are loaded
        // first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            System.loadLibrary("netsdk");
            System.loadLibrary("configsdk");
            System.loadLibrary("jninetsdk");
        }

        // These libraries are loaded on every API level, in the order listed.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("GMCrypto");
        System.loadLibrary("NameSolution");
        System.loadLibrary("LoginComponent");
        System.loadLibrary("DHHTTPStream");
        System.loadLibrary("LCBusiness");
        System.loadLibrary("HlsStream");
        System.loadLibrary("NetsdkStream");
        System.loadLibrary("RtspStream");
        System.loadLibrary("CommonSDK");
        System.loadLibrary("LCOpenApiClient");
        System.loadLibrary("SchedulerComponent");
    }

    /**
     * Passes a DesignEngineAdapter to the HuaDesign engine singleton; it runs late in onCreate,
     * after the providers are configured.
     */
    private void initHuaDesignEngine() {
        HuaDesignEngineConfig.Companion.getInstance().init(new DesignEngineAdapter());
    }

    private void initImageLoader() {
        // Configures the Universal Image Loader singleton with file names hashed by
        // Md5FileNameGenerator, thread priority 5, a memory cache of 3145728 (3 x 1024 x 1024),
        // and FIFO task order.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(applicationContext).discCacheFileNameGenerator(new Md5FileNameGenerator()).threadPriority(5).memoryCacheSize(3145728).tasksProcessingOrder(QueueProcessingType.FIFO).build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Adds a file-backed adapter to TraceLogger under the app's external files "Logger" directory,
     * then sets the level to DEBUG in debug mode and INFO otherwise. It is called at the end of
     * configureLogging, so it runs in both debug and release builds.
     */
    private void initFileLogger() {
        Context context = applicationContext.getApplicationContext();
        File fileDir = context.getExternalFilesDir("Logger");
        String diskPath = fileDir.getPath();
        StringBuilder diskPathSb = new StringBuilder();
        diskPathSb.append("diskPath=").append(diskPath);
        // Size, retention, flush, cache-count and thread-count limits are passed to the builder
        // exactly as written here; encryption is off and both caching and writing are on.
        FileCacheLogAdapter adapter = (new FileCacheLogAdapter.Builder(context)).setDiskPath(diskPath).setMaxFileSize(50).setMaxRetainDays(7).setCacheEnable(true).setWriteEnable(true).setEncryptEnable(false).setFlushInterval(60).setMaxCacheCount(100).setThreadCount(5).setMaxTotalSize(300).build();
        TraceLogger.INSTANCE.addLogAdapter(adapter);
        DHTraceLoggerLevel level;
        if (ProviderLocator.getDmssMainProvider().isDebugMode()) {
            level = DHTraceLoggerLevel.DEBUG;
        } else {
            level = DHTraceLoggerLevel.INFO;
        }

        TraceLogger.INSTANCE.setLogLevel(level);
    }

    /**
     * Registers a new NetworkChangeForAppReceiver for Wi-Fi state and connectivity broadcasts and
     * records the registration time first.
     */
    private void registerNetworkReceiver() {
        this.receiverRegisterTime = System.currentTimeMillis();
        IntentFilter intentForNetworkChangeReceiver = new IntentFilter();
        intentForNetworkChangeReceiver.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentForNetworkChangeReceiver.addAction("android.net.wifi.STATE_CHANGE");
        intentForNetworkChangeReceiver.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // From API 33 on, dynamic receivers must pass an export flag; the value 4 is
        // Context.RECEIVER_NOT_EXPORTED, so only the system and this app can deliver to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.registerReceiver(new NetworkChangeForAppReceiver(), intentForNetworkChangeReceiver, 4);
        } else {
            applicationContext.registerReceiver(new NetworkChangeForAppReceiver(), intentForNetworkChangeReceiver);
        }

    }

    /**
     * Chooses the AppCompat default night mode before any activity is created and records the
     * choice in AppConstant.
     */
    private void initDayNightMode() {
        int defaultNightMode;
        // When the user picked a fixed theme, dark gives mode 2 (MODE_NIGHT_YES) and light gives
        // mode 1 (MODE_NIGHT_NO), and isLocalMode is set so other code knows the system setting is
        // ignored.
        if (!DrakThemeUtils.isNightModeFollowingSystem(applicationContext)) {
            AppConstant.isLocalMode = true;
            if (DrakThemeUtils.isLocalDarkMode(applicationContext)) {
                defaultNightMode = 2;
                AppConstant.localModeIsDark = true;
            } else {
                defaultNightMode = 1;
                AppConstant.localModeIsDark = false;
            }
        } else {
            // -1 is MODE_NIGHT_FOLLOW_SYSTEM, so the theme follows the system setting.
            defaultNightMode = -1;
            AppConstant.isLocalMode = false;
        }

        AppCompatDelegate.setDefaultNightMode(defaultNightMode);
    }

    /**
     * Debug mode turns on file logging for LogHelper, LCOpenSDK, BaseLogger and INetSDK and
     * rotates the daily log folder first; otherwise all of them are turned off or set to their
     * lowest level. The ctx parameter is not read.
     */
    private void configureLogging(Application ctx) {
        if (ProviderLocator.getDmssMainProvider().isDebugMode()) {
            this.rotateDailyLogs();
            String logPath = LogUtil.SAVE_LOGS_FILE_PATH;
            LogHelper.setLogSavePath(logPath);
            ArrayList<String> tags = new ArrayList();
            tags.add("startRealPlay");
            LogHelper.setFilterTagList(tags);
            LogHelper.setLogMode(true, true, true);
            LCOpenSDK_Utils.setMobileLogFile(logPath, 25600 * 1024, 1);
            LCOpenSDK_Utils.setMobileLogLevel(5, "");
            BaseLogger.setLogLevel(BaseLogger.LOGLEVEL.DEBUG);
            // The NetSDK log file is placed in the same folder as the other logs, and
            // LogUtil.SAVE_LOGS_FILE_PATH is expected to end with a separator so that "sdk.log"
            // lands inside it.
            String sdkLogPath = logPath + "sdk.log";
            LOG_SET_PRINT_INFO info = new LOG_SET_PRINT_INFO();
            info.bSetPrintStrategy = false;
            info.nPrintStrategy = 0;
            info.bSetFilePath = true;
            byte[] bytes = sdkLogPath.getBytes();
            // The path bytes are copied into the fixed-size szLogFilePath buffer of the struct
            // passed to INetSDK.LogOpen.
            System.arraycopy(bytes, 0, info.szLogFilePath, 0, sdkLogPath.length());
            INetSDK.LogOpen(info);
        } else {
            LogHelper.setLogMode(false, false, false);
            LCOpenSDK_Utils.setMobileLogLevel(0, "");
            LCOpenSDK_Utils.setPlaysdkLogLevel(0);
            BaseLogger.setLogLevel(BaseLogger.LOGLEVEL.OFF);
            INetSDK.LogClose();
        }

        // The trace file logger is set up after either branch, so it always runs, with its level
        // chosen separately.
        this.initFileLogger();
    }

    /**
     * Picks the push channel and stores it through CountryUtils.setPushType: Firebase when Google
     * Play Services is present, "hw" on EMUI from API 21, otherwise "null".
     */
    private void initPush() {
        // Firebase is initialized by hand from OEM-provided values rather than from a bundled
        // configuration, so the OEM module must already be loaded; ConfigParser.parseConfigXml
        // runs earlier in onCreate.
        if (CommonHelper.checkGooglePlayService(applicationContext)) {
            FirebaseOptions.Builder optionsBuilder = new FirebaseOptions.Builder();
            String apikey = OEMMoudle.instance().getFcmNewApiKey();
            String sendId = OEMMoudle.instance().getSenderID();
            String applicationId = OEMMoudle.instance().getFcmApplicationId();
            String projectId = OEMMoudle.instance().getFcmProjectId();
            String storageBucket = OEMMoudle.instance().getFcmStorageBucket();
            LogUtil.i("FcmToken", "apikey:" + apikey + " sendId:" + sendId + " applicationId:" + applicationId + " projectId:" + projectId + " storageBucket:" + storageBucket);
            optionsBuilder.setApiKey(apikey);
            optionsBuilder.setApplicationId(applicationId);
            optionsBuilder.setProjectId(projectId);
            optionsBuilder.setGcmSenderId(sendId);
            optionsBuilder.setStorageBucket(storageBucket);
            FirebaseOptions options = optionsBuilder.build();
            FirebaseApp.initializeApp(applicationContext, options);
            LogHelper.i("info", "google-push", null);
            CountryUtils.setPushType(applicationContext, "google");
            // The token arrives asynchronously; it is stored through CountryUtils only when the
            // task succeeds, and a failed task leaves the stored token unchanged.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    LogHelper.i("FcmToken", "getFCMTokenOnComplete success = " + task.isSuccessful(), null);
                    if (task.isSuccessful()) {
                        String token = task.getResult();
                        CountryUtils.setPushToken(AppEntrance.getApplicationInstance(), token);
                        LogHelper.i("FcmToken", "getFCMTokenOnComplete = " + token, null);
                    }

                }
            });
            // Two topics are subscribed: one per region and one for all regions. With topic "T"
            // and region "US" the names are "T_US" and "T_ALL".
            String region = CountryUtils.getCountryCode(applicationContext);
            String topic = StringUtility.appendStr(OEMMoudle.instance().getTopic() + "_" + region);
            LogHelper.i("blue", "topic = " + topic, null);
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            FirebaseMessaging.getInstance().subscribeToTopic(StringUtility.appendStr(OEMMoudle.instance().getTopic() + "_ALL"));
        } else if (OSHelper.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LogHelper.i("info", "hw-push", null);
            CountryUtils.setPushType(applicationContext, "hw");
        } else {
            LogHelper.i("info", "no-push", null);
            CountryUtils.setPushType(applicationContext, "null");
        }

    }

    /**
     * Deletes the whole log folder and then records today as the log day, so the next same-day
     * check in rotateDailyLogs succeeds.
     */
    private static void cleanOldLogs() {
        FileUtils.DeleteFolder(LogUtil.SAVE_LOGS_FILE_PATH);
        TimeUtils.saveLogNewOneDay();
    }

    /**
     * Looks up the target directory and copies the bundled audio processing config there; onCreate
     * runs it on DMSSThreadPool because it does file I/O.
     */
    private void prepareAudioConfig() {
        String audioProcessConfigFilePath = SDCardUtil.getAudioConfigFilePath();
        this.copyAudioConfigFromAssets(audioProcessConfigFilePath);
    }

    /**
     * Rewrites the stored channel lists of every group for the current account, but only when the
     * installed versionCode is exactly 105; any other version, or a failed package lookup, returns
     * without changes.
     */
    private void migrateGroupChannels() {
        try {
            PackageInfo info = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
            if (105 != info.versionCode) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        // The database rewrite runs on DMSSThreadPool, so onCreate does not wait for it, and it
        // may still be running after onCreate returns.
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Groups are migrated only when the user provider holds a non-empty password.
                if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getPassword())) {
                    List<Group> groups = GroupManager.instance().getAllGroups(AppEntrance.applicationContext.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                    for (Group group : groups) {
                        StringBuffer buffer = new StringBuffer();
                        // channel ids above 1000000 are stored together with the account name
                        for (Integer channelId : group.getChannelIds()) {
                            if (channelId > 1000000) {
                                buffer.append(channelId + "###" + ProviderLocator.getApiAccountProvider().getUsername(3));
                            } else {
                                buffer.append(channelId);
                            }
                            buffer.append(",");
                        }
                        // Joins the ids with commas; for channels [5, 2000000] and account "u" the
                        // loop builds "5,2000000###u," and the trailing comma is removed before
                        // the update.
                        if (group.getChannelIds().size() > 0) {
                            buffer.deleteCharAt(buffer.length() - 1);
                        }
                        // Saves the rebuilt comma-separated string over the group's channel list
                        // by group id.
                        GroupManager.instance().updateGroupChannelById(buffer.toString(), group.getGroupId());
                    }
                }

            }
        });
    }

    /**
     * Copies the saved password into the app provider's middle authorization and pushes the cached
     * config to Flutter. The logged line masks the password as "***".
     */
    private void syncMiddleAuthorization() {
        String pwd = ProviderLocator.getUserProvider().getPassword();
        LogUtil.i("AppEntrance", "isLogin: " + ProviderLocator.getUserProvider().isLogin() + " password: " + (TextUtils.isEmpty(pwd) ? "" : "***"));
        // All four conditions must hold: no middle authorization yet, a password longer than 32
        // characters, and a logged-in user. Since an existing value blocks the copy, repeated
        // launches do not overwrite it.
        if (TextUtils.isEmpty(ProviderLocator.getAppProvider().getMiddleAuthorization()) && !TextUtils.isEmpty(pwd) && pwd.length() > 32 && ProviderLocator.getUserProvider().isLogin()) {
            ProviderLocator.getAppProvider().setMiddleAuthorization(pwd);
            FlutterNativeBridge.getInstance().sendCacheConfig(this);
            LogUtil.i("AppEntrance", "setMiddleAuthorization");
        }

    }

    /**
     * Starts a new log day when the saved log day differs from today.
     */
    private void rotateDailyLogs() {
        // On a new day the old folder is cleared in the background through cleanOldLogs. On the
        // same day the date is stored again.
        if (!TimeUtils.saveLogSameOneDay()) {
            DMSSThreadPool.getInstance().execute(() -> {
                cleanOldLogs();
            });
        } else {
            TimeUtils.saveLogNewOneDay();
        }

    }

    /**
     * Copies assets/audio_aec_ans_16k.cfg into the given directory line by line, creating the
     * directory first if it is missing. An existing target file is never overwritten.
     */
    private void copyAudioConfigFromAssets(String audioProcessConfigFilePath) {
        LogHelper.i("AppEntrance", "audioProcessConfigFilePath: " + audioProcessConfigFilePath, null);
        File audioProcessConfigFilePathFile = new File(audioProcessConfigFilePath);
        // The file name is appended to the path directly, so audioProcessConfigFilePath must end
        // with a separator.
        File audioProcessConfigFile = new File(audioProcessConfigFilePath + "audio_aec_ans_16k.cfg");
        FileWriter writer = null;
        InputStreamReader assets = null;
        BufferedReader in = null;
        if (!audioProcessConfigFilePathFile.exists()) {
            boolean mkdirRet = audioProcessConfigFilePathFile.mkdirs();
            LogHelper.i("AppEntrance", "audioProcessConfigFilePath mkdirs: " + mkdirRet, null);
        }

        // Because an existing file is kept as is, a partly written copy would never be replaced;
        // the catch block below deletes the file on failure for this reason.
        if (audioProcessConfigFile.exists()) {
            LogHelper.i("AppEntrance", audioProcessConfigFile.getAbsolutePath() + " exists ", null);
        } else {
            LogHelper.i("AppEntrance", "audioProcessConfigFile not exists ", null);

            try {
                try {
                    assets = new InputStreamReader(this.getAssets().open("audio_aec_ans_16k.cfg"));
                    in = new BufferedReader(assets);
                    // createNewFile returns false if the file appeared in the meantime; in that
                    // case nothing is written.
                    if (audioProcessConfigFile.createNewFile()) {
                        writer = new FileWriter(audioProcessConfigFile);

                        String line;
                        while((line = in.readLine()) != null) {
                            // readLine strips line terminators, so every line is written back
                            // ending in "\r\n", including the last one.
                            writer.write(line + "\r\n");
                        }

                        writer.flush();
                        writer.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogHelper.i("AppEntrance", "copy audioProcessConfigFile fail: " + e.getMessage(), null);
                    e.printStackTrace();
                    // Removing the partial file on any error lets the next launch try the copy
                    // again.
                    audioProcessConfigFile.delete();
                }
            } finally {
                // Closes the asset reader, the buffered reader and the writer whether or not the
                // copy succeeded.
                CloseUtils.closeQuietly(assets);
                CloseUtils.closeQuietly(in);
                CloseUtils.closeQuietly(writer);
            }
        }

    }

    public static Application getApplicationInstance() {
        return applicationContext;
    }

    /**
     * If ARouter.init throws, the router's preference cache "SP_AROUTER_CACHE" is cleared and init
     * is tried once more; a second failure propagates out of onCreate. This needs SPUtils.init,
     * which runs earlier in onCreate.
     */
    private void initRouter() {
        try {
            ARouter.init(applicationContext);
        } catch (Exception e) {
            String str = "SP_AROUTER_CACHE";
            SPUtils.clear(str);
            ARouter.init(applicationContext);
        }

    }

    /**
     * Fills AreaCodeManager and CountryHelper from the local cache when it is non-empty and
     * TimeUtils.isBetween24Hour accepts its save time; otherwise it fetches both lists from the
     * SaaS provider, refreshes them, caches the result and sets the request flag. All of this runs
     * on DMSSThreadPool.
     */
    private void loadCountryLists() {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                InterfaceCacheManager cacheManager = InterfaceCacheManager.INSTANCE;
                List<AreaCodeBean> localCountries = cacheManager.getLocalCountries();
                List<String> localSupportCountries = cacheManager.getLocalSupportCountries();
                // An empty or null cached country list always forces a network fetch, whatever its
                // save time.
                if (localCountries != null && !localCountries.isEmpty() && TimeUtils.isBetween24Hour(cacheManager.getLocalCountriesSaveTime())) {
                    AreaCodeManager.INSTANCE.refreshAreaCodeList(localCountries);
                    CountryHelper.refreshSupportPhoneCountryList(localSupportCountries);
                } else {
                    // The pair carries the area codes in first and the supported phone countries
                    // in second, and both are cached together.
                    Pair<List<AreaCodeBean>, List<String>> result = ProviderLocator.getSaasProvider().getAreaCodes();
                    AreaCodeManager.INSTANCE.refreshAreaCodeList((List)result.first);
                    CountryHelper.refreshSupportPhoneCountryList((List)result.second);
                    InterfaceCacheManager.INSTANCE.setLocalCountries(result);
                    AreaCodeManager.INSTANCE.setRequestCountryListFlag(true);
                }

            }
        });
    }

    /**
     * Calls Reflection.unseal on the application context; it is skipped while applicationContext
     * is still null.
     */
    void unsealHiddenApi() {
        if (applicationContext != null) {
            Reflection.unseal(applicationContext);
        }

    }

    public boolean isInForeground() {
        return this.inForeground;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isCloudStateQueried() {
        return this.cloudStateQueried;
    }

    public boolean isDeviceListQueried() {
        return this.deviceListQueried;
    }

    public void setNeedPasswordCheck(boolean needPasswordCheck) {
        this.needPasswordCheck = needPasswordCheck;
    }

    public void setCloudStateQueried(boolean cloudStateQueried) {
        this.cloudStateQueried = cloudStateQueried;
    }

    public void setDeviceListQueried(boolean deviceListQueried) {
        this.deviceListQueried = deviceListQueried;
    }

    /**
     * Null activities are ignored, so finishAllActivities only sees real entries.
     */
    public void pushActivity(Activity ac) {
        if (this.activityStack != null && ac != null) {
            this.activityStack.add(ac);
        }

    }

    /**
     * Calls finish on every recorded activity in insertion order, skipping nulls, and logs the
     * stack size and each activity's class name.
     */
    public void finishAllActivities() {
        if (this.activityStack != null) {
            LogHelper.d("passwdprotect", "MyApplication.finishActivity, activity stack count:" + this.activityStack.size(), null);
            for (Activity activity : this.activityStack) {
                if (activity != null) {
                    LogHelper.d("passwdprotect", "MyApplication.finishActivity, current activity:" + activity.getLocalClassName(), null);
                    activity.finish();
                }
            }
        }

    }

    /**
     * Steps depend on earlier ones: the statics are set first for the static accessors, SPUtils is
     * ready before initRouter may clear its cache, the OEM config is parsed before
     * configureLogging and initPush, and the providers are initialized before the API client reads
     * host, app id and environment from them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup so code called during initialization can use getInstance and
        // getApplicationInstance.
        instance = this;
        applicationContext = this;
        this.initDayNightMode();
        SPUtils.init(applicationContext);
        Aes256Utiles.instance().init(this);
        AppBootstrap.preInit(this);
        MultiDex.install(this);
        this.initRouter();
        ConfigParser.parseConfigXml(this);
        this.configureLogging(this);
        ClickGuard.init(this);
        this.migrateGroupChannels();
        AppBootstrap.postInit(this);
        LoginModule.instance().init(this);
        LoginModule.instance().initLoginAddr();
        this.initPush();
        // Registers this object for BaseEvent delivery to onMessageEvent; onTerminate unregisters
        // it.
        EventBus.getDefault().register(this);
        DBHelper.instance().init(this.getApplicationContext());
        // The database is opened only to run initDataBase for the phone type and is closed again
        // right after.
        DBHelper.instance().open();
        DBHelper.instance().initDataBase(this, DBHelper.DB_TYPE.PHONE);
        DBHelper.instance().close();
        ModuleInitializer.INSTANCE.init(this);
        DeviceHistoryUtils.init(this, Boolean.TRUE);
        this.initImageLoader();
        // Installs a Picasso singleton extended with PicassoExtension; Picasso allows this only
        // before its first use, so it must come before any image code calls Picasso.
        Picasso.setSingletonInstance((new Picasso.Builder(this)).addRequestHandler(new PicassoExtension()).build());
        this.registerNetworkReceiver();
        this.initPlaceholders();
        INetSDK.SetOptimizeMode(1, null);
        // Network timing values are written into NET_PARAM and passed both to SetNetworkParam and
        // to SetOptimizeMode(2, param); SetOptimizeMode(1, null) is called first, without
        // parameters.
        NET_PARAM param = new NET_PARAM();
        param.nWaittime = 10000;
        param.nConnectTime = 3000;
        param.nSubConnectSpaceTime = 50;
        param.nSearchRecordTime = 30000;
        param.nGetConnInfoTime = 10000;
        param.byNetType = 1;
        param.nGetDevInfoTime = 10000;
        INetSDK.SetNetworkParam(param);
        INetSDK.SetOptimizeMode(2, param);
        CountryUtils.setLoggedIn(this.getApplicationContext(), false);
        // Each process start resets the "ddnsLogined" flag and the CountryUtils login flag to
        // false; commit writes synchronously, so both are in place before the later steps.
        SharedPreferences.Editor ed = this.getSharedPreferences("dss_config", Context.MODE_PRIVATE).edit();
        ed.putBoolean("ddnsLogined", false);
        ed.commit();
        String region = CountryUtils.getCountryCode(this);
        // The TCP relay info is set only when a country code is stored; an empty code skips it.
        if (!"".equals(region)) {
            NameSolution.instance().setTcpRelayInfo(LoginModule.P2P_STRATEGY, region);
        }

        LoginCache.init(this);
        DeviceMainManager.getInstance().init(this);
        String path = this.getCacheDir().getPath();
        // Copies the certificate from assets into the cache directory, and DeviceMainManager gets
        // its path only when the copy succeeded.
        boolean success = FileUtils.copyFileFromAssets(this, "easy4ip_certificate.pem", path);
        if (success) {
            DeviceMainManager.getInstance().setCertificatePath(path + "/easy4ip_certificate.pem");
        }

        DeviceMainRegistry.getInstance().register(this.getApplicationContext());
        // Tracks the current activity and foreground state through start, resume and stop, and
        // drops destroyed activities from the stack; the other callbacks do nothing.
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                AppEntrance.this.currentActivity = activity;
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppEntrance.this.activityStack.remove(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                AppEntrance.this.currentActivity = activity;
                LogHelper.d("blue", "Current Activity = " + AppEntrance.this.currentActivity, null);
                // Only the 0 to 1 transition sets foreground. Example: A starts (0 to 1,
                // foreground), B starts (1 to 2), A stops (2 to 1), B stops (1 to 0, background).
                if (AppEntrance.this.startedActivityCount == 0) {
                    AppEntrance.this.inForeground = true;
                }

                ++AppEntrance.this.startedActivityCount;
                // With password protection on, the app asks for the password when it comes back.
                if (AppEntrance.this.needPasswordCheck && AppEntrance.this.pwdDialogActivity == null
                        && !(activity instanceof PwdDialogActivity)) {
                    PwdDialogActivity.askAppPassword(activity);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Reaching zero means no started activity remains, so the app is treated as in the
                // background.
                --AppEntrance.this.startedActivityCount;
                if (AppEntrance.this.startedActivityCount == 0) {
                    AppEntrance.this.inForeground = false;
                    // Not while the user is in another app on purpose (the camera for a photo).
                    if (!AppEntrance.this.flag) {
                        AppEntrance.this.needPasswordCheck = PwdProtectManager.get(activity).getProtectMode() != 0;
                    }
                }

            }
        });
        // Flutter is set up and the native bridge is registered before syncMiddleAuthorization,
        // which sends config through FlutterNativeBridge.
        FlutterInitializer.initFlutter(this);
        FlutterNativeBridge.getInstance().register2(this);
        ProviderLocator.getAppProvider().setAppId(LoginModule.APP_ID);
        ProviderLocator.getDmssMainProvider().init();
        ProviderLocator.getAppProvider().initAppConfig();
        ProviderLocator.getAppProvider().initAppEnvironment();
        this.initOptionalModules();
        // Crash capture and the debug toolkit start only in debug mode.
        if (ProviderLocator.getDmssMainProvider().isDebugMode()) {
            XCrash.init(this);
            DebugToolkit.getInstance().start();
        }

        this.initHuaDesignEngine();
        this.unsealHiddenApi();
        String host = ProviderLocator.getAppProvider().getHost(101);
        String appId = String.valueOf(ProviderLocator.getAppProvider().getAppId());
        LogUtil.d("AppEntrance", "server host = " + host);
        // The API client is configured with the environment and app id set a few lines earlier
        // through setAppId and initAppEnvironment.
        ApiClient.getInstance().initEnvironment(ProviderLocator.getAppProvider().getEnvironment(), appId, true);
        ProviderLocator.getDmssDeviceFunProvider().initDeviceFunction();
        this.syncMiddleAuthorization();
        // The audio config copy is queued on DMSSThreadPool, like the country lists after it, so
        // neither blocks startup.
        DMSSThreadPool.getInstance().execute(() -> {
            this.prepareAudioConfig();
        });
        this.loadCountryLists();
    }

    /**
     * Callback from the P2P name-solution component; it logs the serial number and strategy and
     * hands both to P2PPolicyDispatcher.
     */
    @Override
    public void onGetPolicy(String sn, int strategy) {
        LogHelper.i("jdoe", "policy getsn:" + sn + "strategy:" + strategy, null);
        P2PPolicyDispatcher.getInstance().onPolicy(sn, strategy);
    }

    /**
     * Delivered on the main thread, so the flags and DeviceListQueryState are updated there.
     * Codes other than the ones checked below are ignored.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof QueryDeviceCloudStateEvent) {
            LogHelper.d("blue", "QueryDeviceCloudStateEvent", null);
            // A cloud-state query in progress clears the flag, and a finished query sets it.
            if ("CODE_QUERY_ING".equals(event.getCode())) {
                LogHelper.d("blue", "QueryDeviceCloudStateEvent false", null);
                this.setCloudStateQueried(false);
            } else if ("CODE_QUERY_OVER".equals(event.getCode())) {
                LogHelper.d("blue", "QueryDeviceCloudStateEvent true", null);
                this.setCloudStateQueried(true);
            }
        } else if (event instanceof QueryDeviceListEvent) {
            LogHelper.d("blue", "QueryDeviceListEvent", null);
            // Device-list queries update both the local flag and DeviceListQueryState's querying
            // state, which always hold opposite values.
            if ("CODE_QUERY_DEVICE_ING".equals(event.getCode())) {
                LogHelper.d("blue", "QueryDeviceListEvent false", null);
                this.setDeviceListQueried(false);
                DeviceListQueryState.getInstance().setQuerying(true);
            } else if ("CODE_QUERY_DEVICE_OVER".equals(event.getCode())) {
                LogHelper.d("blue", "QueryDeviceListEvent true", null);
                this.setDeviceListQueried(true);
                DeviceListQueryState.getInstance().setQuerying(false);
            }
        }

    }

    @Override
    public void onP2PFinish(String sn, String infoType, int interfaceType, String netAddr, int port, int errorCode, int time, long offlineFlag, long onlineFlag) {
    }

    /**
     * Undoes the EventBus and DeviceMainRegistry registrations made in onCreate.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        EventBus.getDefault().unregister(this);
        DeviceMainRegistry.getInstance().unregister();
    }

    public long getReceiverRegisterTime() {
        return this.receiverRegisterTime;
    }

    /**
     * Returns the live map rather than a copy, so callers' changes are visible to every other
     * holder.
     */
    public Map<String, Boolean> getDeviceStateMap() {
        return this.deviceStateMap;
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public Activity getForegroundActivity() {
        return foregroundActivity;
    }

    public Map<String, Boolean> getChannelStateMap() {
        return this.channelStateMap;
    }

    /**
     * Passes the application context to the event-collection provider, which clears the user
     * session.
     */
    public void clearUserSession() {
        ProviderLocator.getEventCollectionProvider().clearUserSession(applicationContext);
    }

    private void initOptionalModules() {
    }

    private boolean ready = false;

    /**
     * The steps that wait for the user's privacy consent (the main screen calls this once it is
     * given): the event-collection log servers are set up. Runs once.
     */
    public void initAfterPrivacy() {
        if (ready) {
            return;
        }
        ProviderLocator.getEventCollectionProvider().reportLogServers();
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    private void initPlaceholders() {
    }
}
