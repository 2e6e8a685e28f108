/*
 * Moves the Wi-Fi setup step into its loading state once location is on, the phone is on Wi-Fi and
 * the current SSID can be read. release checks this at once, and if location is on but no SSID can
 * be read it asks for location permission. WifiStateReceiver repeats the check on each broadcast
 * for a connected Wi-Fi network. bindContext must run before release or onDestroy, since it
 * supplies the context both use and registers the receiver that onDestroy unregisters.
 */
package app.device;

import app.device.contract.BindPresenter;
import app.device.contract.RetryView;
import app.deviceadd.DeviceService;
import app.helper.WifiUtils;
import app.strings2.StringIds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.widget.Toast;

import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.UIUtils;

import kotlin.Unit;

public class NetworkPermissionPresenter<T extends RetryView, M extends DeviceService> extends BasePresenter<T> implements BindPresenter {

    private Context context;
    private NetworkPermissionPresenter<T, M>.WifiStateReceiver wifiReceiver;

    public NetworkPermissionPresenter(T mView) {
        super(mView);
    }

    private void registerWifiReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        wifiReceiver = new WifiStateReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 registration takes an export flag; not exported keeps other apps
            // from sending to this receiver.
            context.registerReceiver(wifiReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(wifiReceiver, filter);
        }
    }

    /**
     * Returns Unit, here null, because it is passed as a Kotlin callback. On a grant it checks
     * location and SSID again; on a refusal it shows a toast and the retry option.
     */
    private Unit onLocationPermissionResult(Boolean result) {
        if (result) {
            boolean locationEnabled = WifiUtils.isLocationEnabled();
            String ssid = WifiUtils.getCurrentSsid();
            if (locationEnabled && !StringUtils.isNullOrEmpty(ssid)) {
                mView.get().setLoading(true);
            }
        } else {
            Toast.makeText(context, StringIds.permission_refused_tips, Toast.LENGTH_LONG).show();
            mView.get().showRetry();
        }
        return null;
    }

    @Override
    public void bindContext(Context context) {
        this.context = context;
        registerWifiReceiver();
    }

    @Override
    public void release() {
        boolean locationEnabled = WifiUtils.isLocationEnabled();
        String ssid = WifiUtils.getCurrentSsid();
        if (locationEnabled && !StringUtils.isNullOrEmpty(ssid)) {
            mView.get().setLoading(true);
        } else {
            // With location services off nothing happens: no permission is requested and the view
            // is left as it is.
            if (locationEnabled) {
                // The tips text is a format string that receives the app's name.
                String message = String.format(context.getString(StringIds.permission_gps_tips), UIUtils.getAppName(context));
                PermissionExtKt.requestLocationPermission(context, message, this::onLocationPermissionResult);
            }
        }
    }

    @Override
    public void onDestroy() {
        context.unregisterReceiver(wifiReceiver);
    }

    class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                            boolean locationEnabled = WifiUtils.isLocationEnabled();
                            String ssid = WifiUtils.getCurrentSsid();
                            if (locationEnabled && !StringUtils.isNullOrEmpty(ssid)) {
                                mView.get().setLoading(true);
                            }
                        }
                    }
                }
            }
        }
    }
}
