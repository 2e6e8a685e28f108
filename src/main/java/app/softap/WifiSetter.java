/*
 * Sends one network's SSID and key to the device at ip (soft-AP address) so that it joins that
 * network; shared by the two soft-AP "save Wi-Fi" tasks.
 */
package app.softap;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_SET_DEV_WIFI;
import com.company.NetSDK.NET_OUT_SET_DEV_WIFI;

final class WifiSetter {

    private WifiSetter() {
    }

    static boolean setWifi(String ip, String ssid, String key, int encryption) {
        NET_IN_SET_DEV_WIFI in = new NET_IN_SET_DEV_WIFI();
        copy(ip, in.szDevIP);
        copy(ssid, in.szSSID);
        if (4 <= encryption && encryption <= 12) {
            copy(key, in.szWPAKeys);
        } else {
            copy(key, in.szKeys[0]);
        }
        in.nEnable = 0;
        in.nConnectedFlag = 1;
        in.nEncryption = encryption;
        in.nPort = SoftApLoginTask.DEVICE_PORT;
        return INetSDK.SetDevWifiInfo(in, new NET_OUT_SET_DEV_WIFI(), 10 * 1000);
    }

    private static void copy(String value, byte[] into) {
        if (value == null) {
            return;
        }
        byte[] bytes = value.getBytes();
        System.arraycopy(bytes, 0, into, 0, Math.min(bytes.length, into.length));
    }
}
