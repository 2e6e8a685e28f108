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
     * failed login gives handle 0 and the SDK's error code; a login takes the device's channel
     * count from the device's reply.
     */
    public synchronized LoginHandle getLoginHandle(Device device) {
        LoginHandle cached = handles.get(device.getId());
        if (cached != null && cached.handle != 0) {
            return cached;
        }
        LoginHandle loginHandle = new LoginHandle();
        loginHandle.deviceId = String.valueOf(device.getId());
        int port = TextUtils.isEmpty(device.getPort()) ? DEFAULT_DEV_PORT : Integer.parseInt(device.getPort().trim());
        com.company.NetSDK.NET_DEVICEINFO_Ex info = new com.company.NetSDK.NET_DEVICEINFO_Ex();
        // a device of the cloud account logs in with the password the account keeps for it, as getLoginCloudHandle does
        String password = device.getCloudDevice() != null ? device.getCloudDevice().getRealPwd() : device.getPassWord();
        loginHandle.handle = INetSDK.LoginEx2(device.getIp(), port, device.getUserName(), password, info);
        if (loginHandle.handle == 0) {
            loginHandle.errorCode = INetSDK.GetLastError();
        } else {
            device.setChannelCount(info.nChanNum);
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
        boolean wasLoggedIn = false;
        if (relogin) {
            wasLoggedIn = getLoginHandleInCache(device) != null;
            logOut(device.getId());
        }
        LoginHandle loginHandle = getLoginHandle(device);
        if (wasLoggedIn && loginHandle.handle == 0) {
            // The device was reached before and no longer is: its connection is lost.
            notifyDisconnect(String.valueOf(device.getId()), -1,
                    device.getDeviceName() + " (" + loginHandle.errorCode + ")");
        }
        return loginHandle;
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
        LoginHandle loginHandle = handles.get(deviceId);
        if (loginHandle != null && loginHandle.handle != 0) {
            // Listeners still holding streams on the handle stop them before it goes away.
            for (ILoginStateChangeListener listener : listeners) {
                listener.onBeforeLogout(String.valueOf(deviceId));
            }
        }
        handles.remove(deviceId);
        if (loginHandle != null && loginHandle.handle != 0) {
            INetSDK.Logout(loginHandle.handle);
        }
    }

    /**
     * Fills devices with the devices registered under a DDNS account and answers 0, or 1 when the
     * account has none, 2 when the service refuses the name or password, -1 when the service cannot
     * be reached. The DDNS service is the one the setting "ddns.server" names (system property, else
     * the environment variable DDNS_SERVER), a URL on this machine; it is asked with a form POST of
     * name, password and type and answers a JSON array of {"name", "ip", "port"} objects.
     */
    public int getDeviceListByAccount(String name, String password, int ddnsType, List<Device> devices) {
        String server = System.getProperty("ddns.server", System.getenv("DDNS_SERVER"));
        if (TextUtils.isEmpty(server)) {
            return -1;
        }
        java.net.HttpURLConnection connection = null;
        try {
            connection = (java.net.HttpURLConnection) new java.net.URL(server).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            String form = "name=" + java.net.URLEncoder.encode(name, "UTF-8")
                    + "&password=" + java.net.URLEncoder.encode(password, "UTF-8") + "&type=" + ddnsType;
            connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            int status = connection.getResponseCode();
            if (status == 401 || status == 403) {
                return 2;
            }
            if (status != 200) {
                return -1;
            }
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            java.io.InputStream in = connection.getInputStream();
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            org.json.JSONArray list = new org.json.JSONArray(body.toString("UTF-8"));
            for (int i = 0; i < list.length(); i++) {
                org.json.JSONObject item = list.getJSONObject(i);
                Device device = new Device();
                device.setDeviceName(item.optString("name"));
                device.setIp(item.optString("ip"));
                device.setPort(String.valueOf(item.optInt("port", DEFAULT_DEV_PORT)));
                devices.add(device);
            }
            return devices.isEmpty() ? 1 : 0;
        } catch (java.io.IOException | org.json.JSONException e) {
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The QueryDevInfo type under which a logged-in device describes itself (type and model). */
    public static final int QUERY_DEVICE_DESCRIPTION = 0;

    /**
     * What the device behind a login handle reports about its type and detail type (model), or
     * null when it cannot be asked.
     */
    public QueryDeviceInfo getDeviceModelByNetSDK(long handle) {
        com.company.NetSDK.DEVICE_NET_INFO_EX info = new com.company.NetSDK.DEVICE_NET_INFO_EX();
        if (!INetSDK.QueryDevInfo(handle, QUERY_DEVICE_DESCRIPTION, null, info, null, 5000)) {
            return null;
        }
        return new QueryDeviceInfo(text(info.szDeviceType), text(info.szDetailType));
    }

    private static String text(byte[] value) {
        int end = 0;
        while (end < value.length && value[end] != 0) {
            end++;
        }
        return new String(value, 0, end, java.nio.charset.StandardCharsets.UTF_8).trim();
    }

    /** Tells the listeners that the device (channelId -1: all its channels) is disconnected. */
    public void notifyDisconnect(String id, int channelId, String info) {
        for (ILoginStateChangeListener listener : listeners) {
            listener.onDisconnect(id, channelId, info);
        }
    }
}
