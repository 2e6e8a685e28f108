package com.mm.android.deviceaddbase.dispatcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.mm.android.mobilecommon.utils.LogUtil;

/**
 * While a device is being added, keeps the app's traffic on the phone's Wi-Fi network: a device
 * hotspot has no internet, so without binding the system would route the app's requests to the
 * device over mobile data instead. register binds the process to each Wi-Fi network that comes up;
 * unregister stops listening and releases the binding.
 */
public class BindWifiDispatcher {

    private final ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback callback;

    public BindWifiDispatcher(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void register() {
        if (connectivityManager == null || callback != null) {
            return;
        }
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                LogUtil.d("blue", "BindWifiDispatcher bind wifi network " + network);
                connectivityManager.bindProcessToNetwork(network);
            }

            @Override
            public void onLost(Network network) {
                if (network.equals(connectivityManager.getBoundNetworkForProcess())) {
                    connectivityManager.bindProcessToNetwork(null);
                }
            }
        };
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
        try {
            connectivityManager.requestNetwork(request, callback);
        } catch (RuntimeException e) {
            LogUtil.e("blue", "BindWifiDispatcher register failed " + e.getMessage());
            callback = null;
        }
    }

    public void unregister() {
        if (connectivityManager == null || callback == null) {
            return;
        }
        try {
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (RuntimeException e) {
            LogUtil.e("blue", "BindWifiDispatcher unregister failed " + e.getMessage());
        }
        callback = null;
        connectivityManager.bindProcessToNetwork(null);
    }
}
