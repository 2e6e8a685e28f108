/*
 * Shows the device type as a hint, then either moves on or opens the keyboard depending on Wi-Fi.
 * checkWifiConnected calls onSubmit when the Wi-Fi network reports CONNECTED and showKeyboard in
 * every other state.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.device.contract.InputView;
import app.device.contract.NetworkStatePresenterContract;
import app.deviceadd.DeviceAddHelper;

public class NetworkStatePresenter<T extends InputView> extends BasePresenter<T> implements NetworkStatePresenterContract {
    public NetworkStatePresenter(T mView) {
        super(mView);
    }

    private boolean isWifiConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State state = networkInfo.getState();
        return state == NetworkInfo.State.CONNECTED;
    }

    @Override
    public void showDeviceType() {
        String mMode = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // showDeviceType does nothing when no view reference was attached.
        if (mView != null) {
            mView.get().showHint(mMode);
        }
    }

    @Override
    public void checkWifiConnected(Context context) {
        if (isWifiConnected(context)) {
            mView.get().onSubmit();
        } else {
            mView.get().showKeyboard();
        }
    }
}
