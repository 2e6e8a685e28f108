/*
 * Drives the Wi-Fi step of adding a device by reading the phone's Wi-Fi state and SSID and passing
 * them to a NetworkView. bindScanner registers a connectivity broadcast receiver whose callback,
 * onNetworkChange, reruns onFinish, so the shown SSID follows network changes until unbindScanner
 * detaches it. While the SSID cannot be read yet, onFinish also retries itself on the main-looper
 * handler. next lets the flow continue, by hiding the input, only once Wi-Fi is connected.
 */
package app.device;

import app.device.contract.NetworkView;
import app.device.contract.StepPresenter;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.mm.android.mobilecommon.broadcast.NetworkChangeReceiver;
import com.mm.android.mobilecommon.mvp.BasePresenter;

public class WifiConnectPresenter<T extends NetworkView> extends BasePresenter<T> implements StepPresenter, NetworkChangeReceiver.NetworkChangeListener {

    private Context context;
    /**
     * Bound to the main looper so the delayed onFinish retries run on the UI thread, where the
     * view calls are made.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private NetworkChangeReceiver networkReceiver;

    public WifiConnectPresenter(T mView, Context context) {
        super(mView);
        this.context = context;
    }

    /**
     * Returns whether Wi-Fi is CONNECTED; in any other state it also shows the connect-to-Wi-Fi
     * toast, so callers only need to return.
     */
    private boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
            return true;
        }
        mView.get().showToastInfo(StringIds.add_device_con_wifi, Toast.LENGTH_SHORT);
        return false;
    }


    @Override
    public void start() {
        String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // Hides the type control when the device type contains any of the three model strings;
        // other types leave the view unchanged.
        if (deviceType.contains(DeviceAddHelper.MODEL_ARC3000H)
                || deviceType.contains(DeviceAddHelper.MODEL_ARC3800H)
                || deviceType.contains(DeviceAddHelper.DB6I)) {
            mView.get().showType(View.GONE);
        }
    }

    @Override
    public void onFinish() {
        //android8.1以上才判断GPS是否开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean enableState = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!enableState) {
                mView.get().showToastInfo(StringIds.add_device_gps_tips, Toast.LENGTH_SHORT);
            }
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Without a connected Wi-Fi network nothing is shown and no retry is scheduled; a later
        // connectivity broadcast calls onFinish again.
        if (wifiNetwork.getState() != NetworkInfo.State.CONNECTED) {
            return;
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        String name = "";
        if (null != wifiInfo) {
            name = wifiInfo.getSSID();
            // The platform reports the SSID wrapped in double quotes, so they are stripped before
            // display and comparison.
            name = name.replaceAll("\"", "");
        }

        // "<unknown ssid>" is what the platform reports while the SSID cannot be read, so the
        // method reruns itself every 500 ms until a real name appears. A null WifiInfo leaves name
        // empty, which is not the placeholder, so showIp receives "".
        if (!"<unknown ssid>".equals(name)) {
            mView.get().showIp(name);
        } else {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onFinish();
                }
            }, 500);
        }
    }

    @Override
    public void next() {
        if (!isWifiConnected()) {
            return;
        }
        mView.get().hideInput();
    }

    @Override
    public void onNetworkChange() {
        onFinish();
    }

    @Override
    public void bindScanner(Context context) {
        networkReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // From Android 13 the receiver is registered as not exported, so other apps cannot send to
        // it, while system connectivity broadcasts still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(networkReceiver, filter);
        }
        networkReceiver.setNetworkChangeListener(this);
    }

    @Override
    public void unbindScanner(Context context) {
        handler.removeCallbacksAndMessages(null);
        // A null context skips both unregistering the receiver and clearing its listener.
        if (context != null) {
            context.unregisterReceiver(networkReceiver);
            networkReceiver.setNetworkChangeListener(null);
        }
    }
}
