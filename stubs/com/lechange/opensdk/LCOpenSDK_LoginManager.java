/*
 * Stand-in for the open-platform SDK's device login manager (com.lechange.opensdk), which logs in
 * to devices over P2P. There are no devices here: it keeps the devices the app adds (a JSON list
 * whose entries carry "Sn"/"sn"/"deviceId") and the P2P server set, reports an added device as
 * online (state 0) with that server as its server info, and every other device as offline (1).
 * Handles and ports come from no device, so they are 0.
 */
package com.lechange.opensdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class LCOpenSDK_LoginManager {

    public static final int STATE_ONLINE = 0;
    public static final int STATE_OFFLINE = 1;

    private static LCOpenSDK_LoginManager instance;

    private final Map<String, String> devices = new LinkedHashMap<>();
    private String p2pServer = "";
    private LCOpenSDK_LoginListener listener;
    private LCOpenSDK_NetsdkLogin netSdkLogin;
    private String lastLoginResult;

    public static synchronized LCOpenSDK_LoginManager getInstance() {
        if (instance == null) {
            instance = new LCOpenSDK_LoginManager();
        }
        return instance;
    }

    public static synchronized void clearInstance() {
        instance = null;
    }

    public static int testMtu(String domain, int port, int timeout) {
        return 0;
    }

    public static boolean connectingTest(String domain, int port, boolean useDns, String dns, int dnsPort) {
        return false;
    }

    public synchronized void addDevices(String json) {
        for (String sn : serials(json)) {
            devices.put(sn, json);
        }
    }

    public synchronized void delDevices(String json) {
        for (String sn : serials(json)) {
            devices.remove(sn);
        }
    }

    public synchronized void delAllDevices() {
        devices.clear();
    }

    /**
     * Only the host is kept, and getDevState hands it out as the server info; the port, keys,
     * relay flag and type are ignored here, though the SDK uses them to reach the P2P server.
     */
    public void addP2pSvr(String host, int port, String ak, String sk, boolean isRelay, int type) {
        p2pServer = host;
    }

    public void initP2pSvrWithHost(String host, int port, String ak, String sk, boolean isRelay) {
        p2pServer = host;
    }

    public void initP2PSeverAfterSDK(String host, int port, String ak, String sk, boolean isRelay, int type) {
        p2pServer = host;
    }

    public void initReporterSvrWithHost(String host, int port, int serverType, int timeout) {
    }

    public void initNetSDK() {
    }

    public void unInit() {
        delAllDevices();
    }

    public void disConnectAll() {
    }

    public boolean reConnectAll() {
        return true;
    }

    public void notifyLoginResult(String result) {
        lastLoginResult = result;
    }

    public void setListener(LCOpenSDK_LoginListener listener) {
        this.listener = listener;
    }

    public void setNetSDKLogin(LCOpenSDK_NetsdkLogin login) {
        this.netSdkLogin = login;
    }

    public synchronized int getDevState(String sn, byte[] serverInfo, int[] length) {
        if (!devices.containsKey(sn)) {
            return STATE_OFFLINE;
        }
        byte[] server = p2pServer.getBytes(StandardCharsets.UTF_8);
        int n = Math.min(server.length, serverInfo.length);
        System.arraycopy(server, 0, serverInfo, 0, n);
        length[0] = n;
        return STATE_ONLINE;
    }

    public synchronized String getDevLogInfo(String sn) {
        String json = devices.get(sn);
        return json == null ? "" : json;
    }

    public int getErrNo(String sn) {
        return 0;
    }

    public int getErrNo(String sn, byte[] buffer, int[] length) {
        length[0] = 0;
        return 0;
    }

    public long getNetSDKHandler(String paramsJson, boolean isOnline, int type) {
        return 0;
    }

    public int getP2PPort(String sn, int port, int type) {
        return 0;
    }

    private static Iterable<String> serials(String json) {
        java.util.List<String> out = new java.util.ArrayList<>();
        try {
            Object parsed = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            JSONArray array = parsed instanceof JSONArray ? (JSONArray) parsed : new JSONArray().put(parsed);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o == null) {
                    continue;
                }
                for (String key : new String[]{"Sn", "sn", "deviceId", "SN"}) {
                    if (o.has(key)) {
                        out.add(o.optString(key));
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            // not a device list: nothing added
        }
        return out;
    }
}
