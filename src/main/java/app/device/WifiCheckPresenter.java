/*
 * Titles the screen with the device type from the shared DeviceAddHelper record on start, and lets
 * the add flow continue only while the phone's Wi-Fi network is connected.
 */
package app.device;

import app.device.contract.PermissionPresenter2;
import app.device.contract.TitleView;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class WifiCheckPresenter<T extends TitleView> extends BasePresenter<T> implements PermissionPresenter2 {
    public WifiCheckPresenter(T view) {
        super(view);
    }

    @Override
    public void start() {
        String showType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        if (mView != null) {
            mView.get().showTitle(showType);
        }
    }

    @Override
    public boolean checkPermission(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only the Wi-Fi network's state is read. Any other state, such as CONNECTING, shows the
        // connect-to-Wi-Fi toast and returns false.
        if (activeNetInfo.getState() != NetworkInfo.State.CONNECTED) {
            mView.get().showToastInfo(StringIds.add_device_con_wifi, Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }
}
