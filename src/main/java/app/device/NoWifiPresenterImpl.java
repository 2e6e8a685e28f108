/*
 * Backs the "no Wi-Fi" screen shown before an online (LAN) search: the search may start only once
 * the phone's Wi-Fi network is connected.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.device.contract.EmptyView2;
import app.device.contract.StartPresenter;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class NoWifiPresenterImpl<T extends EmptyView2> extends BasePresenter<T> implements StartPresenter {

    public NoWifiPresenterImpl(T view) {
        super(view);
    }

    @Override
    public boolean canStart(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifi != null && wifi.isConnected();
    }
}
