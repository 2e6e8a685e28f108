/*
 * Device login settings of the app: the app id, the P2P relay strategy, the ports devices are
 * reached on, and the P2P and OpenAPI server settings of the OEM configuration (OEMMoudle
 * elements p2pServerOverseas, p2pServerChina, p2pPort, p2pAkOversea, p2pSkOversea, openApiAppId*,
 * openApiAppSecret*), read by init and initLoginAddr.
 */
package com.mm.android.mobilecommon.login;

import android.content.Context;

import android.text.TextUtils;

import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;

import com.mm.android.mobilecommon.cloud.commonmodule.LoginSAASModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoginModule {
    public static final int APP_ID = 1;
    /** The relay strategy the name solution uses for the chosen country. */
    public static final int P2P_STRATEGY = 1;
    public static final int LOGIN_COMMON_TYPE = 0;
    public static final int LOGIN_SAFE_MODE = 1;
    public static final int LOGIN_VTO_TYPE = 2;
    public static final int DEFAULT_DEV_PORT = 37777;
    public static final int DEFAULT_CLOUD_DEV_PORT = 37777;
    public static final int STREAM_OPT_PORT = 37776;

    public static String P2P_SERVER_OVERSEAS = "";
    public static String P2P_SERVER_CHINA = "";
    public static int P2P_PORT;
    public static String P2P_AK_OVERSEA = "";
    public static String P2P_SK_OVERSEA = "";
    public static String OPENAPI_APPID = "";
    public static String OPENAPI_APPSECRET = "";
    public static String OPENAPI_APPID_TEST = "";
    public static String OPENAPI_APPSECRET_TEST = "";
    public static String OPENAPI_APPID_DEV = "";
    public static String OPENAPI_APPSECRET_DEV = "";
    public static String OPENAPI_APPID_DEV_CONVERT = "";
    public static String OPENAPI_APPSECRET_DEV_CONVERT = "";
    public static String OPENAPI_APPID_E2E = "";
    public static String OPENAPI_APPSECRET_E2E = "";
    public static String OPENAPI_APPID_TEST3 = "";
    public static String OPENAPI_APPSECRET_TEST3 = "";
    public static String OPENAPI_APPID_TEST_P2P = "";
    public static String OPENAPI_APPSECRET_TEST_P2P = "";
    public static String OPENAPI_APPID_TEST_SG3 = "";
    public static String OPENAPI_APPSECRET_TEST_SG3 = "";

    public enum LoginDevType {
        ip, dahua_p2p, lechange
    }

    /** The P2P server a device is reached through; value is the type the login SDK takes. */
    public enum P2PServerType {
        server_LC(0), server_PAAS(1);

        public final int value;

        P2PServerType(int value) {
            this.value = value;
        }
    }

    private static final LoginModule INSTANCE = new LoginModule();
    private Context context;
    /** Login handles of the devices logged in, by device id. */
    private final Map<Integer, LoginHandle> handles = new HashMap<>();
    private final List<ILoginStateChangeListener> listeners = new CopyOnWriteArrayList<>();

    private LoginModule() {
    }

    public static LoginModule instance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        OEMMoudle oem = OEMMoudle.instance();
        OPENAPI_APPID = oem.getOpenApiAppId();
        OPENAPI_APPSECRET = oem.getOpenApiAppSecret();
        OPENAPI_APPID_TEST = oem.getOpenApiAppIdTest();
        OPENAPI_APPSECRET_TEST = oem.getOpenApiAppSecretTest();
        OPENAPI_APPID_DEV = oem.getOpenApiAppIdDev();
        OPENAPI_APPSECRET_DEV = oem.getOpenApiAppSecretDev();
        OPENAPI_APPID_DEV_CONVERT = oem.getOpenApiAppIdDevConvert();
        OPENAPI_APPSECRET_DEV_CONVERT = oem.getOpenApiAppSecretDevConvert();
        OPENAPI_APPID_E2E = oem.getOpenApiAppIdE2E();
        OPENAPI_APPSECRET_E2E = oem.getOpenApiAppSecretE2E();
        OPENAPI_APPID_TEST3 = oem.getOpenApiAppIdTest3();
        OPENAPI_APPSECRET_TEST3 = oem.getOpenApiAppSecretTest3();
        OPENAPI_APPID_TEST_P2P = oem.getOpenApiAppIdTestP2P();
        OPENAPI_APPSECRET_TEST_P2P = oem.getOpenApiAppSecretTestP2P();
        OPENAPI_APPID_TEST_SG3 = oem.getOpenApiAppIdTestSg3();
        OPENAPI_APPSECRET_TEST_SG3 = oem.getOpenApiAppSecretTestSg3();
    }

    /** Reads the P2P server addresses, port and keys again (at start and after a DNS check). */
    public void initLoginAddr() {
        OEMMoudle oem = OEMMoudle.instance();
        P2P_SERVER_OVERSEAS = oem.getP2pServerOverseas();
        P2P_SERVER_CHINA = oem.getP2pServerChina();
        String port = oem.getP2pPort();
        P2P_PORT = port.isEmpty() ? 0 : Integer.parseInt(port.trim());
        P2P_AK_OVERSEA = oem.getP2pAkOversea();
        P2P_SK_OVERSEA = oem.getP2pSkOversea();
    }

    /** After sign-in: takes up the P2P server settings again before devices are reached. */
    public void addDHP2PSvrSync() {
        initLoginAddr();
    }

    /**
     * Logs in to the device, or returns the handle it is already logged in with. IP devices are
     * reached at their address and port; P2P devices by the serial number held as their ip. A
     * failed login gives handle 0 and the SDK's error code.
     */
    public synchronized LoginHandle getLoginHandle(Device device) {
        LoginHandle cached = handles.get(device.getId());
        if (cached != null && cached.handle != 0) {
            return cached;
        }
        LoginHandle loginHandle = new LoginHandle();
        loginHandle.deviceId = String.valueOf(device.getId());
        int port = TextUtils.isEmpty(device.getPort()) ? DEFAULT_DEV_PORT : Integer.parseInt(device.getPort().trim());
        loginHandle.handle = INetSDK.Login(device.getIp(), port, device.getUserName(), device.getPassWord());
        if (loginHandle.handle == 0) {
            loginHandle.errorCode = INetSDK.GetLastError();
        } else {
            handles.put(device.getId(), loginHandle);
        }
        return loginHandle;
    }

    /** Login handles of the cloud (account) devices logged in, by serial number. */
    private final Map<String, LoginHandle> cloudHandles = new HashMap<>();

    /**
     * Logs in to a device of the cloud account, reached over P2P by its serial number with the
     * account's session (token) and the device's own user name and password, or returns the
     * handle it is already logged in with. A failed login gives handle 0 and the SDK's error code.
     */
    public synchronized LoginHandle getLoginCloudHandle(
            com.mm.android.mobilecommon.entity.cloud.DeviceEntity device, String token) {
        LoginHandle cached = cloudHandles.get(device.getSN());
        if (cached != null && cached.handle != 0) {
            return cached;
        }
        LoginHandle loginHandle = new LoginHandle();
        loginHandle.deviceId = device.getSN();
        int port = TextUtils.isEmpty(device.getPort()) ? DEFAULT_CLOUD_DEV_PORT : Integer.parseInt(device.getPort().trim());
        loginHandle.handle = INetSDK.Login(device.getSN(), port, device.getUserName(), device.getRealPwd());
        if (loginHandle.handle == 0) {
            loginHandle.errorCode = INetSDK.GetLastError();
        } else {
            cloudHandles.put(device.getSN(), loginHandle);
        }
        return loginHandle;
    }

    /** Logs in to the device; with relogin set, anew even when a login handle is kept for it. */
    public LoginHandle getLoginHandle(Device device, boolean relogin) {
        if (relogin) {
            logOut(device.getId());
        }
        return getLoginHandle(device);
    }

    /** The handle the device is logged in with, or null when it is not logged in. */
    public synchronized LoginHandle getLoginHandleInCache(Device device) {
        return handles.get(device.getId());
    }

    /** Forgets the device's login (after its password was refused). */
    public void delDevicesLoginByDevice(Device device) {
        logOut(device.getId());
    }

    /** Devices of types 1, 2 and 3 are reached by IP address, the others over P2P. */
    public boolean isIPType(Device device) {
        return LoginSAASModule.instance().isIPType(device);
    }

    public void attachLoginStateChangeListener(ILoginStateChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void detachLoginStateChangeListener(ILoginStateChangeListener listener) {
        listeners.remove(listener);
    }

    /** Logs out of the device with that id, if it is logged in. */
    public synchronized void logOut(int deviceId) {
        LoginHandle loginHandle = handles.remove(deviceId);
        if (loginHandle != null && loginHandle.handle != 0) {
            INetSDK.Logout(loginHandle.handle);
        }
    }
}
