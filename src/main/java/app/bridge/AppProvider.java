/*
 * Answers the common modules' MainProvider queries by choosing server hosts, ports, OpenAPI app
 * IDs and app secrets from OEMMoudle, based on whichever environment flag the DMSS main provider
 * reports. For hosts, a custom address from DomainHelper takes priority over every flag. Many
 * methods simply delegate to CountryUtils, LocalPlaySettings or ProviderLocator services. Several
 * setters only store a value in a field that a differently named getter later returns (region,
 * sessionId, volume, mode). init must run first, because the stored context feeds LocalPlaySettings,
 * the locale lookup and activity launches. startSplash drives the launch path: it snapshots
 * account data, opens the main activity and uploads the push id, whose result returns through
 * onSendPushIdResult into PushIdState.
 */
package app.bridge;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import provider.MainProvider;

import com.cloud.buss.commonmodule.CloudBussiness;
import com.cloud.buss.task.SendPushIdTask;
import com.cloud.saas.saassdk.LCSDK_Login;
import com.telberen.client.TelberenClientEnvironment;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.lechange.opensdk.api.client.ClientEnvironment;
import com.mm.android.base.views.CommonWebViewActivity;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.base.ThreadPool;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.entity.ServerInfo;
import com.mm.android.mobilecommon.entity.TerminalWithValidation;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.user.AppVersionInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.ext.ThirdLoginExtKt;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.thread.BusinessRunnable;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.phone.flutter.FlutterNativeBridge;
import com.mm.android.phone.main.CCTVMainActivity;

import push.PushIdProvider;

import domain.DomainHelper;

import app.business.ProviderLocator;

import app.playback.LocalPlaySettings;

import app.resources2.AppAccess;
import app.resources2.StringIds;

import w9.CountryUtils;
import w9.ErrorMessages;
import w9.PushIdState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies server addresses, OpenAPI credentials, push registration and other app-level
 * services to the common modules.
 */
public class AppProvider implements MainProvider, SendPushIdTask.SendPushIdListener {

    /**
     * Context stored by init and returned by getAppContext; it is null until init runs, so
     * LocalPlaySettings lookups, getServerAddress and startSplash depend on init having been called.
     */
    Context context;

    // 101 selects the DCloud token server, 100 the default one
    private int mode = ProviderLocator.getEnvironmentProvider().isDcloudEnabled() ? 101 : 100;

    /**
     * Value passed to removeDevice and handed back by getMacAddress; it stays null until
     * removeDevice is called.
     */
    private String sessionId;
    private static final String TAG = "b";

    /**
     * Bearer string built by setLanguage and returned by getRegion; clearLoginState resets it to
     * "".
     */
    private String region = "";
    /**
     * Written by setSoundEnabled and read back by isLoggedIn; it starts as false.
     */
    private boolean volume;

    /**
     * Publishes the cloud terminal list into the shared reference only when it is non-null, so a
     * null answer leaves the reference empty. This runs on a pool thread, so a BusinessException
     * rethrown here as RuntimeException ends that task and never reaches the caller of
     * getTerminalList.
     */
    private static void loadTerminalList(AtomicReference e) {
        try {
            List<TerminalWithValidation> list = ProviderLocator.getCloudAccountProvider().getTerminalList();
            if (list != null) {
                e.set(list);
            }
        } catch (BusinessException exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Per-account permission, channel and alarm-type data is kept entirely by CountryUtils; this
     * class holds no copy of it.
     */
    @Override
    public HashSet<String> getPermissions(Context context, String accountName) {
        return CountryUtils.getPermissions(context, accountName);
    }

    @Override
    public ArrayList<Integer> getChannelList(String accountName, Context context) {
        return CountryUtils.getChannelList(accountName, context);
    }

    @Override
    public HashSet<String> getAlarmTypes(Context context, String accountName) {
        return CountryUtils.getAlarmTypes(context, accountName);
    }

    /**
     * Always null, so callers cannot get a home fragment from this provider.
     */
    @Override
    public BaseFragment createHomeFragment() {
        return null;
    }

    @Override
    public void saveChannels(Context context, String accountName, ArrayList<Integer> channels) {
        CountryUtils.saveChannels(context, accountName, channels);
    }

    @Override
    public void syncChannels(String accountName, Context context, ArrayList<Integer> channels) {
        CountryUtils.syncChannels(accountName, context, channels);
    }

    @Override
    public boolean isFragmentVisible(Fragment fragment) {
        return false;
    }

    @Override
    public void refreshDevices() {

    }

    @Override
    public void loadChannels(Context context, String accountName, ArrayList<Integer> channels) {
        CountryUtils.loadChannels(context, accountName, channels);
    }

    @Override
    public String getAppName(Context context) {
        // Raw push info string from PushIdProvider; getDeviceNames parses the same string as JSON,
        // and startSplash sends it as the registration id.
        return PushIdProvider.getInstance().getPushInfo(context);
    }

    @Override
    public int getNetworkType() {
        // Constant 1 with no network inspection; isNetworkAvailable is the method that actually
        // asks CountryUtils.
        return 1;
    }

    @Override
    public boolean isConnected() {
        // True only when the user has an email or an alias and also a non-empty token. For
        // example, alias "cam" with an empty token gives false, and an email with a token gives
        // true even when the alias is empty.
        return (StringUtils.notNullNorEmpty(ProviderLocator.getUserProvider().getAccountEmail()) ||
                !TextUtils.isEmpty(ProviderLocator.getUserProvider().getAccountAlias())) &&
                StringUtils.notNullNorEmpty(ProviderLocator.getUserProvider().getUserToken());
    }

    @Override
    public void setLoginPort(int port) {
        // Port, retry count, play mode, login type, language index and stream count all live in
        // the LocalPlaySettings instance obtained for this context.
        LocalPlaySettings.getInstance(context).setLoginPort(port);
    }

    @Override
    public void uninit() {

    }

    @Override
    public void openSettings(Activity activity) {

    }

    @Override
    public void clearLoginState() {

        // Resets the region and the five client-environment values that setLanguage sets, so
        // getRegion returns "" afterwards.
        region = "";

        TelberenClientEnvironment.setDolynkDeviceId("");
        TelberenClientEnvironment.setCosRequestVersion("");
        TelberenClientEnvironment.setDolynkToken("");
        ClientEnvironment.setDolynkToken("");
        ClientEnvironment.setAuthorization("");

    }

    @Override
    public void setVolume(int volume) {
        // The argument replaces mode, which decides the host branch in getPassword (101 versus
        // anything else) and in updateDevicePassword (100 versus anything else).
        mode = volume;
    }

    @Override
    public void setMobileDataAllowed(boolean allowed) {
        // Writes the same PushIdState flag that onSendPushIdResult sets and isAutoLogin reads.
        PushIdState.setUploaded(allowed);
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        return CountryUtils.isNetworkAvailable(context);
    }

    @Override
    public void setRetryCount(int count) {
        LocalPlaySettings.getInstance(context).setRetryCount(count);
    }

    @Override
    public boolean isFirstLaunch() {
        // The cached answer is stored under the user id as text; for user 42 the key is "42" and
        // the value is "true" or "false" as written by setFlag.
        String userId = String.valueOf(ProviderLocator.getUserProvider().getUserInfo().getUserId());
        String flag = (String) SPUtils.get(userId, "");
        // Any cached value other than "true", including "false" or "null", returns false without
        // touching the terminal list.
        if (!TextUtils.isEmpty(flag)) {
            return "true".equals(flag);
        }
        String tid = APPInfoUtils.getTerminalID();

        List<TerminalWithValidation> terminalWithValidationList = getTerminalList();
        // Without a list nothing is cached, so the next call looks the terminal up again.
        if (terminalWithValidationList == null) {
            return false;
        }

        boolean flow = false;
        // Finds this device's terminal id in the list and caches its verified flag; if the id is
        // absent, false is returned and nothing is stored.
        for (TerminalWithValidation te : terminalWithValidationList) {
            if (tid.equals(te.getId())) {
                flow = te.getVerified();
                setFlag(userId, flow);
                break;
            }
        }
        return flow;
    }

    // The list is loaded on a worker thread; the reference is read once that load has finished.
    public List<TerminalWithValidation> getTerminalList() {
        AtomicReference ref = new AtomicReference();
        CountDownLatch done = new CountDownLatch(1);

        // execute queues the load, and the method waits for it before reading the reference.
        DMSSThreadPool.getInstance().execute(() -> {
            try {
                loadTerminalList(ref);
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return (List) ref.get();
    }

    @Override
    public String getAccountName() {
        // Logs every environment flag before choosing, so the chosen branch can be traced from the
        // log.
        LogUtil.i(TAG, "OpenApiAddrisDcloudOnline: " + ProviderLocator.getDmssMainProvider().isDcloudOnline() +
                "isDcloudPre: " + ProviderLocator.getDmssMainProvider().isDcloudPre() +
                " isDcloudTest: " + ProviderLocator.getDmssMainProvider().isDcloudTest() +
                " isDcloudTestSg3: " + ProviderLocator.getDmssMainProvider().isDcloudTestSg3() +
                " isDcloudDolynkCloud: " + ProviderLocator.getDmssMainProvider().isDcloudDolynkCloud() +
                " isDcloudTestConvertSg: " + ProviderLocator.getDmssMainProvider().isDcloudTestConvertSg() +
                " isDcloudTestDevConvert: " + ProviderLocator.getDmssMainProvider().isDcloudTestDevConvert() +
                " isDcloudTestStress: " + ProviderLocator.getDmssMainProvider().isDcloudTestStress() +
                " isDcloudDmssDev: " + ProviderLocator.getDmssMainProvider().isDcloudDmssDev() +
                " isDcloudDmssTest3: " + ProviderLocator.getDmssMainProvider().isDcloudDmssTest3() +
                " isDcloudDmssTestP2p: " + ProviderLocator.getDmssMainProvider().isDcloudDmssTestP2p() +
                " isDcloudDev: " + ProviderLocator.getDmssMainProvider().isDcloudDev() +
                " isDcloudE2E: " + ProviderLocator.getDmssMainProvider().isDcloudE2E());

        // A non-empty custom address from DomainHelper overrides every environment flag.
        String ipAddr = DomainHelper.Companion.getCustomAddress();
        if (!TextUtils.isEmpty(ipAddr)) return ipAddr;
        // The first true flag in this order wins; with both Test and Dev set, the DCloud test
        // address is returned. The order differs slightly from getDeviceSerial, which matters only
        // when several flags are true.
        if (ProviderLocator.getDmssMainProvider().isDcloudOnline()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloud();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudPre()) {
            return OEMMoudle.instance().getTokenSvrDmssPre();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTest()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudTest();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestSg3()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudTestSg3();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDolynkCloud()) {
            return OEMMoudle.instance().getTokenSvrDolynkCloud();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestConvertSg()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudConvertSg();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestDevConvert()) {
            return OEMMoudle.instance().getTokenSvrDevConvert();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestStress()) {
            return OEMMoudle.instance().getTokenSvrTestStress();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssDev()) {
            return OEMMoudle.instance().getTokenSvrDmssDev();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssTest3()) {
            return OEMMoudle.instance().getTokenSvrDmssTest3();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssTestP2p()) {
            return OEMMoudle.instance().getTokenSvrDmssTestP2P();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDev()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudDev();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudE2E()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudE2E();
        } else {
            // With no flag set this falls back to the OpenAPI address, whereas getDeviceSerial
            // falls back to the DCloud token server address.
            return OEMMoudle.instance().getOpenApiAddr();
        }
    }

    @Override
    public String getDeviceModel() {
        LogUtil.i(TAG, "OpenApiAPPIDisDcloudOnline: " + ProviderLocator.getDmssMainProvider().isDcloudOnline() +
                "isDcloudPre: " + ProviderLocator.getDmssMainProvider().isDcloudPre() +
                " isDcloudTest: " + ProviderLocator.getDmssMainProvider().isDcloudTest() +
                " isDcloudTestSg3: " + ProviderLocator.getDmssMainProvider().isDcloudTestSg3() +
                " isDcloudDolynkCloud: " + ProviderLocator.getDmssMainProvider().isDcloudDolynkCloud() +
                " isDcloudTestConvertSg: " + ProviderLocator.getDmssMainProvider().isDcloudTestConvertSg() +
                " isDcloudTestDevConvert: " + ProviderLocator.getDmssMainProvider().isDcloudTestDevConvert() +
                " isDcloudTestStress: " + ProviderLocator.getDmssMainProvider().isDcloudTestStress() +
                " isDcloudDmssDev: " + ProviderLocator.getDmssMainProvider().isDcloudDmssDev() +
                " isDcloudDmssTest3: " + ProviderLocator.getDmssMainProvider().isDcloudDmssTest3() +
                " isDcloudDmssTestP2p: " + ProviderLocator.getDmssMainProvider().isDcloudDmssTestP2p() +
                " isDcloudDev: " + ProviderLocator.getDmssMainProvider().isDcloudDev() +
                " isDcloudE2E: " + ProviderLocator.getDmssMainProvider().isDcloudE2E());

        // Returns the OpenAPI app id for the active environment. Online, Pre and the DolynkCloud
        // flag share the production id; SG3, ConvertSg and Stress share the SG3 id; Dev and
        // DmssDev share the dev id. No custom-address override applies here.
        if (ProviderLocator.getDmssMainProvider().isDcloudOnline() ||
                ProviderLocator.getDmssMainProvider().isDcloudPre() ||
                ProviderLocator.getDmssMainProvider().isDcloudDolynkCloud()) {
            return LoginModule.OPENAPI_APPID;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTest()) {
            return LoginModule.OPENAPI_APPID_TEST;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestDevConvert()) {
            return LoginModule.OPENAPI_APPID_DEV_CONVERT;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestSg3() ||
                ProviderLocator.getDmssMainProvider().isDcloudTestConvertSg() ||
                ProviderLocator.getDmssMainProvider().isDcloudTestStress()) {
            return LoginModule.OPENAPI_APPID_TEST_SG3;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDev() ||
                ProviderLocator.getDmssMainProvider().isDcloudDmssDev()) {
            return LoginModule.OPENAPI_APPID_DEV;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssTest3()) {
            return LoginModule.OPENAPI_APPID_TEST3;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssTestP2p()) {
            return LoginModule.OPENAPI_APPID_TEST_P2P;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudE2E()) {
            return LoginModule.OPENAPI_APPID_E2E;
        } else {
            return LoginModule.OPENAPI_APPID;
        }
    }

    @Override
    public void init(Context c) {
        // Must be called before any method that uses context.
        context = c;
    }

    @Override
    public String getToken() {

        LogUtil.i(TAG, "OpenApiAPPSECRECTisDcloudOnline: " + ProviderLocator.getDmssMainProvider().isDcloudOnline() +
                " isDcloudTest: " + ProviderLocator.getDmssMainProvider().isDcloudTest() +
                " isDcloudTestSg3: " + ProviderLocator.getDmssMainProvider().isDcloudTestSg3() +
                " isDcloudDolynkCloud: " + ProviderLocator.getDmssMainProvider().isDcloudDolynkCloud() +
                " isDcloudTestConvertSg: " + ProviderLocator.getDmssMainProvider().isDcloudTestConvertSg() +
                " isDcloudTestDevConvert: " + ProviderLocator.getDmssMainProvider().isDcloudTestDevConvert() +
                " isDcloudTestStress: " + ProviderLocator.getDmssMainProvider().isDcloudTestStress() +
                " isDcloudDmssDev: " + ProviderLocator.getDmssMainProvider().isDcloudDmssDev() +
                " isDcloudDmssTest3: " + ProviderLocator.getDmssMainProvider().isDcloudDmssTest3() +
                " isDcloudDmssTestP2p: " + ProviderLocator.getDmssMainProvider().isDcloudDmssTestP2p() +
                " isDcloudDev: " + ProviderLocator.getDmssMainProvider().isDcloudDev() +
                " isDcloudE2E: " + ProviderLocator.getDmssMainProvider().isDcloudE2E());

        // Uses the same branch order and grouping as getDeviceModel, so each environment's secret
        // pairs with its app id; both chains have to change together when an environment is added.
        if (ProviderLocator.getDmssMainProvider().isDcloudOnline() || ProviderLocator.getDmssMainProvider().isDcloudPre() || ProviderLocator.getDmssMainProvider().isDcloudDolynkCloud()) {
            return LoginModule.OPENAPI_APPSECRET;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTest()) {
            return LoginModule.OPENAPI_APPSECRET_TEST;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestDevConvert()) {
            return LoginModule.OPENAPI_APPSECRET_DEV_CONVERT;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestSg3() ||
                ProviderLocator.getDmssMainProvider().isDcloudTestConvertSg() || ProviderLocator.getDmssMainProvider().isDcloudTestStress()) {
            return LoginModule.OPENAPI_APPSECRET_TEST_SG3;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDev() || ProviderLocator.getDmssMainProvider().isDcloudDmssDev()) {
            return LoginModule.OPENAPI_APPSECRET_DEV;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssTest3()) {
            return LoginModule.OPENAPI_APPSECRET_TEST3;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssTestP2p()) {
            return LoginModule.OPENAPI_APPSECRET_TEST_P2P;
        } else if (ProviderLocator.getDmssMainProvider().isDcloudE2E()) {
            return LoginModule.OPENAPI_APPSECRET_E2E;
        } else {
            return LoginModule.OPENAPI_APPSECRET;
        }
    }

    @Override
    public String getDeviceId() {
        // Returns the SD card video path from SDCardUtil.
        return SDCardUtil.getVideoPath();
    }

    @Override
    public String getServerAddress() {
        Locale locale;
        // Configuration.getLocales() exists only from API 24; older releases read the single
        // locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        if (locale != null) {
            // Yields text such as "en_US"; a locale without a country gives "en_" because
            // getCountry returns "" in that case.
            return locale.getLanguage() + "_" + locale.getCountry();
        }
        return "";
    }

    @Override
    public String getSessionId() {
        String fcmToken = "";
        // The FCM token is fetched only when the Google Play services check passes; otherwise, or
        // when CountryUtils returns null, "" is returned.
        if (CommonHelper.checkGooglePlayService(getAppContext())) {
            fcmToken = CountryUtils.getFcmToken(getAppContext());
            LogHelper.i("FcmToken", "getFCMToken = " + fcmToken, null);
        }
        return fcmToken != null ? fcmToken : "";
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public Context getAppContext() {
        return context;
    }

    @Override
    public void registerHandler(Handler handler) {

    }

    @Override
    public Activity getTopActivity() {
        // Current activity as tracked by the app entrance in AppAccess.
        return AppAccess.getAppEntrance().getCurrentActivity();
    }

    @Override
    public String getRemoteAddress() {

        // Boolean.parseBoolean is true only for "true" ignoring case, so a missing or null setting
        // selects the HTTP port. For example, host "h" with HTTPS port "8443" gives "h:8443".
        boolean isHttp = Boolean.parseBoolean(OEMMoudle.instance().getHttpsEnableDCloud());
        String mHost = getDeviceSerial();
        if (isHttp) {
            return mHost + ":" + OEMMoudle.instance().getTokenSvrAddrPortHttpsDCloud();
        } else {
            return mHost + ":" + OEMMoudle.instance().getTokenSvrAddrPortHttpDCloud();
        }
    }

    @Override
    public String getCountryCode(Context context) {
        return CountryUtils.getCountryCode(context);
    }

    @Override
    public String getDisplayName(Context context) {
        return CountryUtils.getDisplayName(context);
    }

    @Override
    public void trackEvent(String s, Map<String, Object> map) {
        // Event name and attributes are forwarded unchanged to Flutter through the native bridge.
        FlutterNativeBridge.getInstance().pushToFlutter(s, map);
    }


    @Override
    public OrmLiteSqliteOpenHelper getDatabaseHelper(Context context) {
        // The database helper is chosen per user name returned by getUsername(3).
        return DatabaseHelper.getHelper(context, ProviderLocator.getLogicAccountProvider().getUsername(3));
    }

    @Override
    public boolean isP2PSupported() {
        return false;
    }

    @Override
    public void initP2PServer(String p2pIp, int p2pPort, String pssIp, int pssPort, String username, String token) {
        com.mm.android.mobilecommon.cloud.commonmodule.LoginSAASModule.instance().initP2pSvrWithHost(p2pIp, p2pPort, username, token, false);
        // The pss server relays the stream when a direct p2p link fails.
        if (!TextUtils.isEmpty(pssIp)) {
            com.mm.android.mobilecommon.cloud.commonmodule.LoginSAASModule.instance().initP2pSvrWithHost(pssIp, pssPort, username, token, true);
        }
    }

    /**
     * The parameter shadows the mode field. 101 pairs the DCloud host from getDeviceSerial with
     * the DCloud port; any other value pairs the default token server with its HTTP or HTTPS port.
     */
    @Override
    public String getStatusText(int mode) {
        String mHost = "";
        String isPort = "";
        if (mode == 101) {
            boolean isDcloudHttps = Boolean.valueOf(OEMMoudle.instance().getHttpsEnableDCloud());
            mHost = getDeviceSerial();
            isPort = isDcloudHttps ?
                    OEMMoudle.instance().getTokenSvrAddrPortHttpsDCloud() :
                    OEMMoudle.instance().getTokenSvrAddrPortHttpDCloud();
        } else {
            isPort = Boolean.valueOf(OEMMoudle.instance().getHttpsEnable()) ? OEMMoudle.instance().getTokenSvrAddrPortHttps() :
                    OEMMoudle.instance().getTokenSvrAddrPortHttp();
            mHost = OEMMoudle.instance().getTokenSvrAddr();
        }
        return mHost + ":" + isPort;
    }

    @Override
    public int getLoginType() {
        return LocalPlaySettings.getInstance(context).getLoginType();
    }

    @Override
    public int getLanguageIndex() {
        return LocalPlaySettings.getInstance(context).getLanguageIndex();
    }

    @Override
    public void setLanguage(String language) {
        // Turns the argument into a bearer value: "abc" becomes "Bearer abc", which is set as the
        // token in both environments and as the Authorization value. The device id is fixed to
        // "command" and the request version is set to the app version name.
        TelberenClientEnvironment.setDolynkDeviceId("command");
        TelberenClientEnvironment.setCosRequestVersion(UIUtils.getAppVersionName(getAppContext()));
        region = "Bearer " + language;
        TelberenClientEnvironment.setDolynkToken(region);
        ClientEnvironment.setDolynkToken(region);
        ClientEnvironment.setAuthorization(region);
    }

    @Override
    public int getStreamCount() {
        return LocalPlaySettings.getInstance(context).getStreamCount();
    }

    @Override
    public String getRegion() {
        // Returns "" until setLanguage runs, and again after clearLoginState.
        return region;
    }

    @Override
    public void updateAccountInfo(String key, String value) {
        ProviderLocator.getCloudAccountProvider().updateAccountInfo(key, value);
    }

    @Override
    public void updateDevicePassword(String oldPwd, String newPwd) {

        // The host depends on mode (100 gives the default token server, anything else the DCloud
        // host), but the port and the 1/0 HTTPS flag always come from the DCloud settings.
        // Integer.valueOf throws NumberFormatException if that port text is not numeric.
        CloudBussiness.getInstance().setResetParams(mode == 100 ? OEMMoudle.instance().getTokenSvrAddr() : getDeviceSerial(),
                Integer.valueOf(Boolean.parseBoolean(OEMMoudle.instance().getHttpsEnableDCloud()) ? OEMMoudle.instance().getTokenSvrAddrPortHttpsDCloud() : OEMMoudle.instance().getTokenSvrAddrPortHttpDCloud()), Boolean.parseBoolean(OEMMoudle.instance().getHttpsEnableDCloud()) ? 1 : 0, oldPwd, newPwd);
    }

    @Override
    public void setPlayMode(int mPlayMode) {

        LocalPlaySettings.getInstance(context).setPlayMode(mPlayMode);
    }

    @Override
    public int getPort() {
        // Open port configured in OEMMoudle.
        return OEMMoudle.instance().getOpenPort();
    }

    @Override
    public void startSplash(Activity activity, Bundle bundle) {

        // Snapshots the current account into GlobalCommonProviderData before any navigation.
        // bundle must be non-null; a missing "from" key reads as 0 and takes the main-activity
        // branch. Values other than 0, 3, 5 and 11 do nothing further.
        clearAllData();
        if (bundle.getInt("from") == 11) {
            // This branch calls finish without a null check, so activity must be non-null when
            // "from" is 11.
            activity.finish();
        } else if (bundle.getInt("from") == 0 || bundle.getInt("from") == 3
                || bundle.getInt("from") == 5) {
            Intent intent = new Intent(context, CCTVMainActivity.class);
            intent.putExtras(bundle);
            // context need not be an Activity, and starting an activity from a non-Activity
            // context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            if (activity != null) {
                activity.finish();
            }
            String regId = PushIdProvider.getInstance().getPushInfo(context);
            // Third-party accounts skip the upload. Otherwise the task receives the sender id,
            // push info, the locale text from the registered app provider's getServerAddress and
            // the time offset, and reports back to onSendPushIdResult because this object is its
            // listener.
            if (!ThirdLoginExtKt.isThirdAccount()) {
                SendPushIdTask task = new SendPushIdTask(OEMMoudle.instance().getSenderID(),
                        regId, ProviderLocator.getAppProvider().getServerAddress(), TimeUtils.getTimeOffset(), this);
                task.execute("");
            }
        }
    }

    @Override
    public void startGuide(Activity activity, Bundle bundle) {
        // Opens the web view on the bundle's "url" value, with StringIds.system_msg_name as the
        // centre title.
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        intent.putExtra("URL", bundle.getString("url"));
        intent.putExtra("title_center", StringIds.system_msg_name);
        activity.startActivity(intent);
    }

    @Override
    public void setSoundEnabled(boolean enable) {
        // Stored in volume, which isLoggedIn returns.
        volume = enable;
    }

    @Override
    public void setDeviceName(String serviceAddress) {

    }

    @Override
    public void reconnect() {
        // Runs off the calling thread. There is one initial fetch and up to two retries, each
        // calling getServerList with 15000. A BusinessException is printed and counts as an empty
        // result.
        ThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                List<ServerInfo> servers = null;
                try {
                    servers = ProviderLocator.getCloudAccountProvider().getServerList(15000);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
                // up to two more attempts while the list is still empty
                int timeOut = 2;
                // If a retry throws, servers keeps its previous value. For example, empty, then an
                // exception, then three servers stores those three after the third attempt.
                while (timeOut > 0 && (servers == null || servers.size() == 0)) {
                    try {
                        timeOut--;
                        servers = ProviderLocator.getCloudAccountProvider().getServerList(15000);
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
                // Only a non-empty list replaces the stored one, so after three failures the
                // previous list stays in place.
                if (servers != null && servers.size() > 0) {
                    ProviderLocator.getServerInfoProvider().setServerList(servers);
                }

                // Listeners are notified even when every attempt failed, and then see the
                // unchanged list.
                ProviderLocator.getServerSyncProvider().notifyServerListUpdated();
            }
        });
    }

    @Override
    public boolean isLoggedIn() {
        // Reflects only the last setSoundEnabled value.
        return volume;
    }

    @Override
    public void setFlag(String flag, Boolean value) {
        // String.valueOf stores "true" or "false"; a null Boolean is stored as "null", which
        // isFirstLaunch later reads as false.
        SPUtils.put(flag, String.valueOf(value));
    }

    @Override
    public void onSendPushIdResult(int status) {
        // Only status 1 marks the push id as uploaded; every other status clears the flag.
        if (status == 1) {
            PushIdState.setUploaded(true);
        } else {
            PushIdState.setUploaded(false);
        }
    }

    @Override
    public String getVersionName(Context context) {
        return CountryUtils.getVersionName(context);
    }

    @Override
    public boolean isAutoLogin() {
        // Reads the push upload flag written by onSendPushIdResult and setMobileDataAllowed.
        return PushIdState.isUploaded();
    }


    @Override
    public String[] getDeviceNames() {
        // Without a context no push info can be read, so null is returned.
        if (context != null) {
            String message = PushIdProvider.getInstance().getPushInfo(context);
            String token;
            String way;
            String registrationId = null;
            try {
                // Push info such as {"token":"t1"} yields [sender id, "t1"]. Invalid JSON, a
                // missing "token" key, or an empty token whose "way" key is also missing throws
                // JSONException, which is caught and leads to null.
                JSONObject jsonObject = new JSONObject(message);
                token = jsonObject.getString("token");
                // With an empty token the "way" value is only logged and null is returned.
                if (TextUtils.isEmpty(token)) {
                    way = jsonObject.getString("way");
                    LogUtil.d("AppProvider", "getMessageKey way:" + way);
                    return null;
                } else {
                    registrationId = token;
                }
                return new String[]{OEMMoudle.instance().getSenderID(), registrationId};
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    @Override
    public void addDevice(String ip, int port, String name, int id, String key, String secret) {
        // Only ip, port, key and secret reach LCSDK_Login's init.
        LCSDK_Login.getInstance().init(ip, port, key, secret);
    }

    @Override
    public String getDeviceSerial() {
        // Resolves the DCloud host used by getRemoteAddress, getStatusText, getPassword and
        // updateDevicePassword, and logs all environment flags first.
        LogUtil.i(TAG, "DcloudHost isDcloudOnline: " + ProviderLocator.getDmssMainProvider().isDcloudOnline() +
                " isDcloudTest: " + ProviderLocator.getDmssMainProvider().isDcloudTest() +
                " isDcloudTestSg3: " + ProviderLocator.getDmssMainProvider().isDcloudTestSg3() +
                " isDcloudDolynkCloud: " + ProviderLocator.getDmssMainProvider().isDcloudDolynkCloud() +
                " isDcloudTestConvertSg: " + ProviderLocator.getDmssMainProvider().isDcloudTestConvertSg() +
                " isDcloudTestDevConvert: " + ProviderLocator.getDmssMainProvider().isDcloudTestDevConvert() +
                " isDcloudTestStress: " + ProviderLocator.getDmssMainProvider().isDcloudTestStress() +
                " isDcloudDmssDev: " + ProviderLocator.getDmssMainProvider().isDcloudDmssDev() +
                " isDcloudDmssTest3: " + ProviderLocator.getDmssMainProvider().isDcloudDmssTest3() +
                " isDcloudDmssTestP2p: " + ProviderLocator.getDmssMainProvider().isDcloudDmssTestP2p() +
                " isDcloudDev: " + ProviderLocator.getDmssMainProvider().isDcloudDev() +
                " isDcloudE2E: " + ProviderLocator.getDmssMainProvider().isDcloudE2E() +
                " isDcloudPre: " + ProviderLocator.getDmssMainProvider().isDcloudPre());

        // The custom DomainHelper address wins here as well; with no flag set, the production
        // DCloud token server address is returned.
        String ipAddr = DomainHelper.Companion.getCustomAddress();
        if (!TextUtils.isEmpty(ipAddr)) return ipAddr;
        if (ProviderLocator.getDmssMainProvider().isDcloudOnline()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloud();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudPre()) {
            return OEMMoudle.instance().getTokenSvrDmssPre();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTest()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudTest();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestSg3()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudTestSg3();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDolynkCloud()) {
            return OEMMoudle.instance().getTokenSvrDolynkCloud();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestConvertSg()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudConvertSg();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestDevConvert()) {
            return OEMMoudle.instance().getTokenSvrDevConvert();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudTestStress()) {
            return OEMMoudle.instance().getTokenSvrTestStress();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssDev()) {
            return OEMMoudle.instance().getTokenSvrDmssDev();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDev()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudDev();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssTest3()) {
            return OEMMoudle.instance().getTokenSvrDmssTest3();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudDmssTestP2p()) {
            return OEMMoudle.instance().getTokenSvrDmssTestP2P();
        } else if (ProviderLocator.getDmssMainProvider().isDcloudE2E()) {
            return OEMMoudle.instance().getTokenSvrAddrDCloudE2E();
        } else {
            return OEMMoudle.instance().getTokenSvrAddrDCloud();
        }
    }

    @Override
    public void checkUpdate(final Handler handler) {
        new BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                AppUpgradeInfo upgrade = ProviderLocator.getSaasProvider().getAppUpgrade("Android", getVersionName(context), 15000);
                AppVersionInfo version = new AppVersionInfo();
                version.setUpdateInfo(upgrade.getLatestVersion());
                if (handler != null) {
                    handler.obtainMessage(1, version).sendToTarget();
                }
            }
        };
    }

    @Override
    public int getCheckVersionPoint() {
        return OEMMoudle.instance().isUpdateCheckSkipped() ? 1 : 0;
    }

    @Override
    public int checkAppVersion(AppVersionInfo appVersionInfo) {
        // Always reports 0 whatever version info is passed.
        return 0;
    }

    @Override
    public String getPassword() {
        String host;
        // Produces the same host:port text as getStatusText(getMode()). mode starts at 101 when
        // DCloud is enabled and otherwise 100, until setVolume replaces it.
        if (getMode() == 101) {
            Boolean isDcloudHttps = Boolean.valueOf(OEMMoudle.instance().getHttpsEnableDCloud());
            if (isDcloudHttps) {
                host = getDeviceSerial() + ":" + OEMMoudle.instance().getTokenSvrAddrPortHttpsDCloud();
            } else {
                host = getDeviceSerial() + ":" + OEMMoudle.instance().getTokenSvrAddrPortHttpDCloud();
            }

        } else {
            boolean isDhttps = Boolean.valueOf(OEMMoudle.instance().getHttpsEnable());
            if (isDhttps) {
                host = OEMMoudle.instance().getTokenSvrAddr() + ":" + OEMMoudle.instance().getTokenSvrAddrPortHttps();
            } else {
                host = OEMMoudle.instance().getTokenSvrAddr() + ":" + OEMMoudle.instance().getTokenSvrAddrPortHttp();
            }
        }
        return host;
    }

    @Override
    public void showLoginDialog(Activity activity) {

    }

    @Override
    public SimpleDateFormat getDateFormat() {
        // A new instance per call, because SimpleDateFormat keeps mutable state and is not
        // thread-safe; it formats with the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter;
    }

    @Override
    public String getMacAddress() {
        // Returns whatever removeDevice last stored, or null.
        return sessionId;
    }

    @Override
    public String encryptPassword(String flag) {
        // Maps the flag to alarm text through StringUtility for the stored context.
        String content = StringUtility.getAlarmStringByType(context, flag);
        return content;
    }

    @Override
    public void startFLutterPage(Activity activity, Bundle bundle) {

    }

    @Override
    public void removeDevice(String sessionID) {
        // Only records the id for getMacAddress; nothing else is removed.
        sessionId = sessionID;
    }

    @Override
    public String getUserId2() {

        // Default token server address from OEMMoudle, independent of the environment flags.
        return OEMMoudle.instance().getTokenSvrAddr();
    }

    @Override
    public String buildTitle(Activity activity, int i, boolean needAddDeviceName) {
        // Always null.
        return null;
    }

    @Override
    public void clearAllData() {
        // Values come from whichever providers ProviderLocator has registered rather than from
        // this instance's fields: display name, getUsername(3), user token and first-login flag
        // all go to GlobalCommonProviderData.
        String currentLoginUserId = ProviderLocator.getAppProvider().getDisplayName(ProviderLocator.getAppProvider().getAppContext());
        String token = ProviderLocator.getLogicAccountProvider().getUsername(3);
        String mToken = ProviderLocator.getUserProvider().getUserToken();
        boolean isFirstLogin = ProviderLocator.getDmssCompatibleProvider().isFirstLogin();
        GlobalCommonProviderData.getInstance().setCommonProviderData(ProviderLocator.getAppProvider().getAppContext(), currentLoginUserId, token,
                mToken, isFirstLogin);
    }

    @Override
    public String getErrorMessage(int code, Context context) {
        // Error text lookup is delegated to ErrorMessages for the given code.
        return ErrorMessages.getErrorMessage(code, context);
    }

    @Override
    public int getMode() {
        // Initially 101 or 100 depending on isDcloudEnabled at construction, and later whatever
        // setVolume stored.
        return mode;
    }

    @Override
    public void showLoading(Context context) {
        // Loading UI is shown through CountryUtils for the given context.
        CountryUtils.showLoading(context);
    }

    private int appId;
    private String environment = "";
    private boolean imouLC;
    private long loginTime;

    @Override
    public void setAppId(int appId) {
        this.appId = appId;
    }

    @Override
    public int getAppId() {
        return appId;
    }

    /** Sets up the OpenAPI client with the environment's host, the open port, app id and secret. */
    @Override
    public void initAppConfig() {
        LCSDK_Login.getInstance().init(getAccountName(), getPort(), getDeviceModel(), getToken());
    }

    /** The gateway server of the current platform, as a URL: the host and port getStatusText gives. */
    @Override
    public void initAppEnvironment() {
        String https = mode == 101 ? OEMMoudle.instance().getHttpsEnableDCloud() : OEMMoudle.instance().getHttpsEnable();
        environment = (Boolean.parseBoolean(https) ? "https://" : "http://") + getStatusText(mode);
    }

    @Override
    public String getEnvironment() {
        return environment;
    }

    @Override
    public String getLanguage() {
        return CountryUtils.getLanguage(context);
    }

    /** The platform the app is on (100 default, 101 DCloud), as the session keeps it. */
    @Override
    public String getAppState() {
        return String.valueOf(mode);
    }

    /** The user's token goes into the session under its account key. */
    @Override
    public void storeToken(String userKey, String token) {
        account.SessionStore.getInstance().saveUserAccount(userKey, token);
    }

    @Override
    public void syncUserInfo(String accountId, String avatarUrl) {
        SPUtils.put("avatar_url_" + accountId, avatarUrl);
    }

    @Override
    public void startEntry(int platform) {
        mode = platform;
        ARouter.getInstance().build("/UserModule/activity/UserLoginActivity").navigation();
    }

    @Override
    public void setImouLC(boolean imouLC) {
        this.imouLC = imouLC;
    }

    @Override
    public boolean isImouLC() {
        return imouLC;
    }

    @Override
    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    @Override
    public long getLoginTime() {
        return loginTime;
    }

    /** The newest app version the cloud reported; null until it has been asked. */
    private volatile String latestVersion;

    /**
     * Compares this app's version with the newest one the cloud reports. The first call asks the
     * cloud on a pool thread and, until it answers, counts the app as up to date.
     */
    @Override
    public boolean isLatestVersion() {
        String latest = latestVersion;
        if (latest == null) {
            ThreadPool.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        AppUpgradeInfo upgrade = ProviderLocator.getSaasProvider().getAppUpgrade("Android", getVersionName(context), 15000);
                        latestVersion = upgrade == null || upgrade.getLatestVersion() == null ? "" : upgrade.getLatestVersion();
                    } catch (BusinessException e) {
                        LogUtil.i("isLatestVersion: code = " + e.errorCode);
                    }
                }
            });
            return true;
        }
        if (latest.isEmpty()) {
            return true;
        }
        String[] mine = getVersionName(context).split("\\.");
        String[] newest = latest.split("\\.");
        for (int i = 0; i < Math.max(mine.length, newest.length); i++) {
            int a = i < mine.length ? parseVersionPart(mine[i]) : 0;
            int b = i < newest.length ? parseVersionPart(newest[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return true;
    }

    private static int parseVersionPart(String part) {
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
