package app.helper;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.mm.android.mobilecommon.utils.LogUtil;

import app.business.ProviderLocator;

/**
 * The phone's Wi-Fi during device setup: what the phone is connected to, joining a device's own
 * hotspot (soft AP) and routing the app's traffic through it although it has no internet, and
 * giving the phone back its usual network when the setup is done or left.
 * Joining uses a network request from Android 10 (the answer goes to the caller's handler: what 1
 * joined, what 0 not) and a saved network configuration before it.
 */
public final class WifiUtils {
    private static final String TAG = "WifiUtils";
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    /** The callback of the running hotspot request (Android 10 and later), null when none. */
    private static ConnectivityManager.NetworkCallback hotspotCallback;

    /** The network id of the hotspot configuration saved by a legacy join, -1 when none. */
    private static int legacyNetworkId = -1;

    private WifiUtils() {
    }

    private static Context appContext() {
        return ProviderLocator.getAppProvider().getAppContext();
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private static ConnectivityManager connectivityManager(Context context) {
        return (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    // What the phone is connected to

    public static boolean isWifiEnabled() {
        WifiManager manager = wifiManager(appContext());
        return manager != null && manager.isWifiEnabled();
    }

    /** Whether location is on; Android reports the Wi-Fi name only then. */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) appContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** The Wi-Fi connection of the phone; null when Wi-Fi is not there. */
    public static WifiInfo getConnectionInfo() {
        WifiManager manager = wifiManager(appContext());
        return manager == null ? null : manager.getConnectionInfo();
    }

    public static WifiInfo getCurrentWifiInfo() {
        return getConnectionInfo();
    }

    public static WifiInfo getWifiInfo() {
        return getConnectionInfo();
    }

    /** The name of the Wi-Fi the phone is on, without quotes; "" when there is none or it is hidden. */
    public static String getCurrentSsid() {
        WifiInfo info = getConnectionInfo();
        if (info == null || info.getSSID() == null || UNKNOWN_SSID.equals(info.getSSID())) {
            return "";
        }
        String ssid = info.getSSID();
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static String getSsid() {
        return getCurrentSsid();
    }

    /** Whether the phone is on a Wi-Fi whose name it can tell. */
    public static boolean hasWifiInfo() {
        return !TextUtils.isEmpty(getCurrentSsid());
    }

    /** Whether Wi-Fi is on and the phone is connected to a configured network. */
    public static boolean isWifiConfigured() {
        WifiInfo info = getConnectionInfo();
        return isWifiEnabled() && info != null && info.getNetworkId() != -1;
    }

    /** The Wi-Fi gateway as dotted IPv4 (on a device's hotspot, the device); "" when none. */
    public static String getGatewayAddress() {
        WifiManager manager = wifiManager(appContext());
        DhcpInfo dhcp = manager == null ? null : manager.getDhcpInfo();
        if (dhcp == null || dhcp.gateway == 0) {
            return "";
        }
        int ip = dhcp.gateway;
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    /** The address of the device whose hotspot the phone is on: the hotspot's gateway. */
    public static String getDeviceIp() {
        return getGatewayAddress();
    }

    // Joining a device's hotspot

    /** Turns Wi-Fi on where the app may (before Android 10). */
    public static void openWifi() {
        WifiManager manager = wifiManager(appContext());
        if (manager != null && !manager.isWifiEnabled() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            manager.setWifiEnabled(true);
        }
    }

    /** Leaves the current Wi-Fi, so that the hotspot can be joined. */
    public static void disconnectWifi() {
        WifiManager manager = wifiManager(appContext());
        if (manager != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            manager.disconnect();
        }
    }

    /** Leaves the setup's hotspot and gives the phone its usual network back. */
    public static void disconnectWifi(Context context) {
        release();
        forgetLegacyNetwork(context);
    }

    /** Joins the Wi-Fi with a saved configuration (before Android 10). */
    public static void connectWifi(String ssid, String password) {
        WifiManager manager = wifiManager(appContext());
        if (manager == null || TextUtils.isEmpty(ssid)) {
            return;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = manager.addNetwork(config);
        if (networkId == -1) {
            LogUtil.e(TAG, "connectWifi: configuration refused for " + ssid);
            return;
        }
        legacyNetworkId = networkId;
        manager.enableNetwork(networkId, true);
        manager.reconnect();
    }

    public static void connectSoftApLegacy(String ssid, String password) {
        connectWifi(ssid, password);
    }

    /**
     * Asks Android 10 and later for the Wi-Fi; when it is joined, the app's traffic goes through
     * it and the handler gets what 1; when it is not, what 0.
     */
    public static void connectWifiAsync(String ssid, String password, final Handler handler) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || TextUtils.isEmpty(ssid)) {
            connectWifi(ssid, password);
            return;
        }
        final ConnectivityManager manager = connectivityManager(appContext());
        if (manager == null) {
            return;
        }
        release();
        WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        if (!TextUtils.isEmpty(password)) {
            specifier.setWpa2Passphrase(password);
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier.build())
                .build();
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                manager.bindProcessToNetwork(network);
                if (handler != null) {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onUnavailable() {
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
        };
        hotspotCallback = callback;
        manager.requestNetwork(request, callback);
    }

    public static void connectSoftAp(String ssid, String password, Handler handler) {
        connectWifiAsync(ssid, password, handler);
    }

    /** Sends the app's traffic through the Wi-Fi the phone is on (the hotspot, which has no internet). */
    public static void bindNetwork(Context context) {
        ConnectivityManager manager = connectivityManager(context);
        if (manager == null) {
            return;
        }
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                manager.bindProcessToNetwork(network);
                return;
            }
        }
    }

    public static void prepareWifi(Context context) {
        bindNetwork(context);
    }

    public static void prepareSoftApNetwork(Context context) {
        bindNetwork(context);
    }

    // Giving the phone its network back

    /** Ends the hotspot request and the routing through it. */
    public static void release() {
        ConnectivityManager manager = connectivityManager(appContext());
        if (manager == null) {
            return;
        }
        manager.bindProcessToNetwork(null);
        if (hotspotCallback != null) {
            try {
                manager.unregisterNetworkCallback(hotspotCallback);
            } catch (IllegalArgumentException e) {
                LogUtil.d(TAG, "release: callback already gone");
            }
            hotspotCallback = null;
        }
    }

    /** After the device took its Wi-Fi settings: the phone goes back to its usual network. */
    public static void restoreConnection() {
        release();
        WifiManager manager = wifiManager(appContext());
        if (manager != null && legacyNetworkId != -1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            manager.disableNetwork(legacyNetworkId);
            manager.reconnect();
        }
    }

    public static void notifyConfigSuccess() {
        restoreConnection();
    }

    /** Leaves the soft-AP setup: ends the hotspot connection and forgets the saved hotspot. */
    public static void clearSoftApState(Context context) {
        release();
        forgetLegacyNetwork(context);
    }

    public static void reset(Context context) {
        clearSoftApState(context);
    }

    private static void forgetLegacyNetwork(Context context) {
        if (legacyNetworkId == -1 || context == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            legacyNetworkId = -1;
            return;
        }
        WifiManager manager = wifiManager(context);
        if (manager != null) {
            manager.removeNetwork(legacyNetworkId);
            manager.reconnect();
        }
        legacyNetworkId = -1;
    }

    // Bluetooth

    /** Asks the user to turn Bluetooth on when the phone has it and it is off. */
    public static void checkBluetooth(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (context == null || adapter == null || adapter.isEnabled()) {
            return;
        }
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "checkBluetooth: " + e.getMessage());
        }
    }
}
