/*
 * Logs into a device over its soft-AP hotspot and asks it for the Wi-Fi networks it can see, for
 * the soft-AP steps of the add flow. The answer comes back on the main thread as a WlanInfo list
 * together with the login handle, which later steps reuse (or log out). Also holds the mapping from
 * an access point's auth mode and cipher to the encryption number the device's Wi-Fi setting takes.
 */
package app.softap;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_WLAN_ACCESSPOINT;
import com.company.NetSDK.NET_OUT_WLAN_ACCESSPOINT;
import com.company.NetSDK.NET_WLAN_ACCESSPOINT_INFO;
import com.mm.buss.commonmodule.device.WlanInfo;

import java.util.ArrayList;
import java.util.List;

public class SoftApLoginTask extends AsyncTask<Void, Void, Integer> {

    /** Port the devices listen on for SDK logins. */
    static final int DEVICE_PORT = 37777;
    /** QueryDevInfo type of the Wi-Fi scan (the same number WlanScanner uses). */
    static final int QUERY_WLAN_ACCESSPOINT = 25;
    static final int WAIT_TIME = 20 * 1000;

    public interface SoftApLoginCallback {
        void onWlanListResult(int code, List<WlanInfo> wlanInfos, long loginHandle);
    }

    private final SoftApLoginCallback callback;
    private final String ip;
    private final String userName;
    private final String password;
    private final boolean keepLogin;
    private final List<WlanInfo> wlanInfos = new ArrayList<>();
    private long loginHandle;

    /** keepLogin: keep the session open after the scan (its handle is handed on), else log out. */
    public SoftApLoginTask(SoftApLoginCallback callback, String ip, String userName, String password, boolean keepLogin) {
        this.callback = callback;
        this.ip = ip;
        this.userName = userName;
        this.password = password;
        this.keepLogin = keepLogin;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        loginHandle = INetSDK.Login(ip, DEVICE_PORT, userName, password);
        if (loginHandle == 0) {
            return INetSDK.GetLastError();
        }
        NET_OUT_WLAN_ACCESSPOINT out = new NET_OUT_WLAN_ACCESSPOINT();
        int code = 0;
        if (INetSDK.QueryDevInfo(loginHandle, QUERY_WLAN_ACCESSPOINT, new NET_IN_WLAN_ACCESSPOINT(), out, null, WAIT_TIME)) {
            for (int i = 0; i < out.nCount; i++) {
                NET_WLAN_ACCESSPOINT_INFO ap = out.stuInfo[i];
                String ssid = new String(ap.szSSID).trim();
                if (ssid.isEmpty()) {
                    continue;
                }
                WlanInfo wlanInfo = new WlanInfo();
                wlanInfo.setWlanSSID(ssid);
                wlanInfo.setWlanQuality(ap.nStrength);
                wlanInfo.setWlanAuthMode(ap.nAuthMode);
                wlanInfo.setWlanEncrAlgr(ap.nEncrAlgr);
                wlanInfo.setWlanEncry(getEncryMode(ap.nAuthMode, ap.nEncrAlgr));
                wlanInfos.add(wlanInfo);
            }
        } else {
            code = INetSDK.GetLastError();
        }
        if (!keepLogin) {
            INetSDK.Logout(loginHandle);
            loginHandle = -1;
        }
        return code;
    }

    @Override
    protected void onPostExecute(Integer code) {
        if (callback != null) {
            callback.onWlanListResult(code, wlanInfos, loginHandle);
        }
    }

    /**
     * The device's encryption number for an access point. Auth modes: 0 open, 1 shared, 2 WPA,
     * 3 WPA-PSK, 4 WPA2, 5 WPA2-PSK, 6 WPA/WPA2, 7 WPA-PSK/WPA2-PSK; ciphers: 0 none, 1 WEP,
     * 2 TKIP, 3 AES, 4 TKIP+AES. Encryption: 0 off, 1 WEP open, 2 WEP shared, 3 WEP auto,
     * 4..12 the WPA family (which take their key in the WPA key field).
     */
    public static int getEncryMode(int authMode, int encrAlgr) {
        switch (authMode) {
            case 0:
                return encrAlgr == 1 ? 1 : 0;
            case 1:
                return 2;
            case 2:
                return encrAlgr == 2 ? 8 : 9;
            case 3:
                return encrAlgr == 2 ? 4 : 5;
            case 4:
                return encrAlgr == 2 ? 10 : 11;
            case 5:
                return encrAlgr == 2 ? 6 : 7;
            case 6:
            case 7:
                return 12;
            default:
                return encrAlgr == 1 ? 3 : 0;
        }
    }
}
