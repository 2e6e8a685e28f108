/*
 * The app-wide network receiver (registered by AppEntrance for Wi-Fi and connectivity changes):
 * when the phone gets a connection back it posts NetworkChange "CODE_NETWORK_CONNECT", on which
 * the live preview reconnects its windows. The sticky broadcast delivered at registration is not a
 * change, so it is skipped.
 */
package com.mm.android.direct.gdmssphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mm.android.mobilecommon.eventbus.event.NetworkChange;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeForAppReceiver extends BroadcastReceiver {
    private boolean connected;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean nowConnected = info != null && info.isConnected();
        boolean reconnected = nowConnected && !connected;
        connected = nowConnected;
        if (reconnected && !isInitialStickyBroadcast()) {
            EventBus.getDefault().post(new NetworkChange("CODE_NETWORK_CONNECT"));
        }
    }
}
