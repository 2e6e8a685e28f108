/*
 * Stand-in for the maker's Wi-Fi utility: b() gives the scan result of the Wi-Fi network the phone
 * is connected to (null when not connected or not in the scan list).
 */
package com.dahua.mobile.utility.network;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class DHWifiUtil {
    private final Object owner;

    public DHWifiUtil(Object owner) {
        this.owner = owner;
    }

    public ScanResult b() {
        Context context = application();
        if (context == null) {
            return null;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return null;
        }
        String ssid = info.getSSID().replace("\"", "");
        for (ScanResult result : wifi.getScanResults()) {
            if (ssid.equals(result.SSID)) {
                return result;
            }
        }
        return null;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
