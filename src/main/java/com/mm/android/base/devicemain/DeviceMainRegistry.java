/*
 * Holds the device service address and follows the network: register listens for connectivity,
 * and when the network comes back the device service is set up again from the saved address.
 */
package com.mm.android.base.devicemain;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class DeviceMainRegistry {
    private static final DeviceMainRegistry INSTANCE = new DeviceMainRegistry();
    private volatile String address;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback callback;

    private DeviceMainRegistry() {
    }

    public static DeviceMainRegistry getInstance() {
        return INSTANCE;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public synchronized void register(final Context context) {
        if (callback != null) {
            return;
        }
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                DeviceMainManager.getInstance().refresh(context, false);
            }
        };
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    public synchronized void unregister() {
        if (connectivityManager != null && callback != null) {
            connectivityManager.unregisterNetworkCallback(callback);
        }
        callback = null;
    }
}
