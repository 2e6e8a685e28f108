/*
 * Handles the step where the user gives a device the Wi‑Fi network name and password. The
 * constructor subscribes to BluetoothScanner events, and bindContext stores the context and
 * registers a Wi‑Fi state receiver. bindContext must therefore run before onDestroy, which
 * unregisters with that stored context. saveCredentials stores the credentials in DeviceAddHelper,
 * persists or forgets them in SPUtils, may start a Bluetooth connection to the scanned device, and
 * shows loading. The receiver hides that loading once a connected Wi‑Fi network with a readable
 * SSID is reported.
 */
package app.device;

import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.device.contract.LoadingView2;
import app.device.contract.WifiConnectPresenter2Contract;
import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;
import app.helper.BluetoothScanner;
import app.helper.WifiUtils;

public class WifiConnectPresenter2<T extends LoadingView2, M extends DeviceService> extends BasePresenter<T> implements WifiConnectPresenter2Contract, BluetoothScanner.ScanListener {
    private Context context;
    /**
     * Created by registerWifiReceiver and unregistered in onDestroy.
     */
    private WifiStateReceiver stateReceiver;

    public WifiConnectPresenter2(T t) {
        super(t);
        registerEventListener();
    }

    /**
     * 注册蓝牙监听
     */
    private void registerEventListener() {
        BluetoothScanner.addListener(this);
    }

    /**
     * 注册wlan广播
     */
    private void registerWifiReceiver() {
        // Listens for Wi‑Fi on/off and connectivity changes; only the connectivity action changes
        // the view.
        IntentFilter intent = new IntentFilter();
        intent.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intent.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        stateReceiver = new WifiStateReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(stateReceiver, intent, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(stateReceiver, intent);
        }
    }

    /**
     * 从缓存移除设备已经保存过的wlan账号信息
     */
    private void removeSavedWifi() {
        // The SSID name is the preference key, so credentials are remembered per network; the
        // contains check skips removal when nothing is saved for that name.
        if (SPUtils.contains(DeviceAddHelper.getAddDeviceInfo().getSsidName())) {
            SPUtils.remove(DeviceAddHelper.getAddDeviceInfo().getSsidName());
        }
    }

    /**
     * 保存设备wlan账号信息到缓存
     */
    private void saveWifiCredentials() {
        // Keyed by the SSID name, the same key removeSavedWifi uses.
        SPUtils.put(DeviceAddHelper.getAddDeviceInfo().getSsidName(), DeviceAddHelper.getAddDeviceInfo().getSsidPwd());
    }

    @Override
    public void bindContext(Context context) {
        this.context = context;
        registerWifiReceiver();
    }

    @Override
    public boolean isEnabled() {
        return WifiUtils.isWifiEnabled();
    }

    @Override
    public void saveCredentials(String name, String pwd, boolean saved) {
        // The values go into the shared DeviceAddHelper first, because saveWifiCredentials and
        // removeSavedWifi read them back from there.
        DeviceAddHelper.getAddDeviceInfo().setSsidName(name);
        DeviceAddHelper.getAddDeviceInfo().setSsidPwd(pwd);
        if (saved) {
            saveWifiCredentials();
        } else {
            removeSavedWifi();
        }
        boolean bluetoothEnabled = BluetoothScanner.isBluetoothEnabled();
        boolean isBluetoothConnected = DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected();
        ScanResult scanResult = DeviceAddHelper.getAddDeviceInfo().getScanResult();
        // A Bluetooth connection starts only when Bluetooth is on, no connection exists yet and a
        // scan result is stored; loading is shown in every case.
        if (!isBluetoothConnected && scanResult != null && bluetoothEnabled) {
            BluetoothScanner.connectDevice(context, scanResult);
        }
        mView.get().showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the context from bindContext, the same one that registered stateReceiver.
        context.unregisterReceiver(stateReceiver);
        BluetoothScanner.removeListener(this);
    }


    class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // Missing info and any network that is not both connected and available are
                // ignored.
                if (networkInfo == null || NetworkInfo.State.CONNECTED != networkInfo.getState() || !networkInfo.isAvailable()) {
                    return;
                }
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    boolean isWifiEnabled = WifiUtils.isWifiEnabled();
                    String ssid = WifiUtils.getSsid();
                    // Loading is hidden only when Wi‑Fi is enabled and a non-empty SSID can be
                    // read.
                    if (isWifiEnabled && !StringUtils.isNullOrEmpty(ssid)) {
                        mView.get().hideLoading();
                    }
                }
            }
        }
    }

    @Override
    public void onScanStateChanged(boolean state, int why) {

    }

    @Override
    public void onDiscoveryChanged(boolean movingScanning) {

    }

    @Override
    public void onScanResult(ScanResult devices) {

    }

    @Override
    public void onBluetoothStateChanged(int state) {

    }

    @Override
    public void onConnectStatus(String status) {

    }

    @Override
    public void onConnectError(String errorMsg) {

    }
}
