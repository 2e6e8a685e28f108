/*
 * Gets the phone onto the device's own Wi-Fi hotspot, then runs a search through PreInitDispatcher
 * and routes the outcome to the view. next() shows a wait dialog and posts checkAndConnect(). If
 * the current SSID already contains the device serial, the search starts. Otherwise the phone
 * disconnects, connectSoftAp() joins the hotspot, and on API 29+ the async join reports to
 * nextHandler, whose what 1 calls next() again. initHandler receives the search result, and all
 * device data is shared through the DeviceAddHelper singleton.
 */
package app.device;

import app.deviceadd.DeviceAddHelper;
import app.device.contract.NetConfigView;
import app.device.contract.StepPresenter2;
import app.device.setup.PreInitDispatcher;
import app.helper.WifiUtils;
import app.strings2.StringIds;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.broadcast.NetworkChangeReceiver;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringUtility;

public class SoftApInitPresenter2<T extends NetConfigView, M extends DeviceAddHelper> extends BasePresenter<T> implements StepPresenter2, NetworkChangeReceiver.NetworkChangeListener {

    private Context context;
    /**
     * Built around initHandler, which stops it on every message, so each search is stopped once it
     * has reported.
     */
    private PreInitDispatcher wifiConnector;

    /**
     * Last SSID read by loadCurrentWifi, with quotes removed; empty when unknown.
     */
    private String ssid;

    /**
     * A separate DeviceAddHelper instance, used only for syncDeviceTime; all shared add-device
     * state is read from DeviceAddHelper.getAddDeviceInfo().
     */
    private M model;

    /**
     * Runs on the main thread. what 1 means the device still needs init, 3 means it does not, and
     * 2 means the search failed. Any other what only hides the dialog and stops the search. Both
     * found cases carry a DEVICE_NET_INFO_EX in obj.
     */
    private Handler initHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            wifiConnector.stop();
            switch (msg.what) {
                case 2:
                    mView.get().showToastInfo(StringIds.device_init_search_failed, 0);
                    break;
                case 1:
                    LogHelper.d("blue", "need init_step2", null);
                    LogHelper.d("blue", "need init", null);
                    // Read later by SoftApWlanPresenter.isReady().
                    DeviceAddHelper.getAddDeviceInfo().setSoftap_init(true);
                    DEVICE_NET_INFO_EX deviceInfo = (DEVICE_NET_INFO_EX) msg.obj;
                    LogHelper.d("blue", "need init=" + StringUtility.byteArray2String(deviceInfo.szIP) + " gatewayIp" + getGatewayIp(), null);
                    // The clock is synced through the hotspot gateway address, not the szIP the
                    // device reported, using the device's port.
                    model.syncDeviceTime(null, getGatewayIp(), deviceInfo.nPort);
                    // Without security-code support and without the forced old init, the view goes
                    // straight to network info. Otherwise the security-code data from the search
                    // result is stored and the view is asked to retry.
                    if (!DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() && !DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice()) {
                        //不需要输入设备安全码
                        mView.get().showNetInfo(deviceInfo);
                    } else {
                        DeviceAddHelper.getAddDeviceInfo().handleSCCodeInfoFromSearchInfo(deviceInfo);
                        mView.get().retry();
                    }
                    break;
                case 3:
                    LogHelper.d("blue", "not need init", null);
                    DeviceAddHelper.getAddDeviceInfo().setSoftap_init(false);
                    DEVICE_NET_INFO_EX deviceInfo2 = (DEVICE_NET_INFO_EX) msg.obj;
                    LogHelper.d("blue", "need init=" + StringUtility.byteArray2String(deviceInfo2.szIP) + " gatewayIp" + getGatewayIp(), null);
                    model.syncDeviceTime(null, getGatewayIp(), deviceInfo2.nPort);
                    // No init needed: after the time sync the step closes.
                    mView.get().dismiss();
                    break;
            }
        }
    };

    public SoftApInitPresenter2(T view, Context context) {
        super(view);
        this.context = context;
        // The dispatcher posts its results to initHandler; field initialisers run before this
        // body, so the handler already exists here.
        wifiConnector = new PreInitDispatcher(initHandler);
        model = (M) new DeviceAddHelper();
    }


    /**
     * True only when the current SSID contains the singleton's serial; no Wi-Fi info gives false.
     * getSSID() may wrap the name in quotes, which a contains check tolerates.
     */
    private boolean isConnectedToDevice() {
        android.net.wifi.WifiInfo info = WifiUtils.getCurrentWifiInfo();
        if (info == null) {
            return false;
        }
        return info.getSSID().contains(DeviceAddHelper.getAddDeviceInfo().getSn());
    }

    /**
     * Joins the hotspot named by DeviceAddHelper.buildDisplayName(). The password is the stored
     * security code, except for types containing NO_SC_DEVICE_TYPE or when no code is stored;
     * those join with an empty password.
     */
    private void connectSoftAp() {

        String pwd = "";
        if (!DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.NO_SC_DEVICE_TYPE)) {
            if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
                pwd = DeviceAddHelper.getAddDeviceInfo().getSc();
            }
        }

        LogHelper.d("blue", "pwd set = " + !pwd.isEmpty(), null);

        // Below API 29 the join posts nothing back, so 3000 ms later nextHandler gets what 1 when
        // the hotspot is joined, else another what that only hides the dialog. From API 29 the
        // async join posts to nextHandler, whose what 1 runs next() and re-checks the connection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            WifiUtils.connectWifi(DeviceAddHelper.buildDisplayName(), pwd);
            nextHandler.postDelayed(() -> nextHandler.sendEmptyMessage(isConnectedToDevice() ? 1 : 0), 3000);
        } else {
            WifiUtils.connectWifiAsync(DeviceAddHelper.buildDisplayName(), pwd, nextHandler);
        }

    }

    private void checkAndConnect() {
        if (isConnectedToDevice()) {
            //当前连接到设备热点上了
            DeviceAddHelper.getAddDeviceInfo().setSoftap_ip(getGatewayIp());
            WifiUtils.prepareSoftApNetwork(context);
            wifiConnector.start();
        } else {
            LogHelper.d("blue", "error fragment 未连上设备热点 断开当前wifi", null);
            // Drops the current network first, then waits 200 ms on the main thread before joining
            // the hotspot.
            WifiUtils.disconnectWifi();
            nextHandler.postDelayed(() -> connectSoftAp(), 200);
        }
    }

    /**
     * Formats the DHCP gateway as dotted IPv4, or returns an empty string when there is no DHCP
     * info.
     */
    public String getGatewayIp() {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        DhcpInfo d;
        d = wm.getDhcpInfo();
        if (wm.getDhcpInfo() == null) {
            return "";
        }
        long i = d.gateway;
        return new StringBuffer().append(String.valueOf((int) (i & 0xff))).append('.')
                .append(String.valueOf((int) ((i >> 8) & 0xff))).append('.')
                .append(String.valueOf((int) ((i >> 16) & 0xff))).append('.')
                .append(String.valueOf((int) ((i >> 24) & 0xff))).toString();
    }

    /**
     * Picks the hint by the first device-type constant the type string contains, so branch order
     * settles overlaps: a type matching both a TIP2 and a TIP1 constant gets the tip2 text. Every
     * TIP1 group gives the same tip1 text. COMMON types and all other types get the common hotspot
     * text, with the display name formatted in.
     */
    @Override
    public void start() {
        mView.get().showIp(DeviceAddHelper.buildDisplayName());
        String deviceModel = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        if (deviceModel.contains(DeviceAddHelper.TIP2_DEVICE_TYPE_1)
                || deviceModel.contains(DeviceAddHelper.TIP2_DEVICE_TYPE_2)
                || deviceModel.contains(DeviceAddHelper.TIP2_DEVICE_TYPE_3)) {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_error_tip2_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        } else if (deviceModel.contains(DeviceAddHelper.NO_SC_DEVICE_TYPE)
                || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_1) || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_2)
                || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_3) || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_4)
                || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_5) || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_6)
                || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_7) || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_8)
                || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_9) || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_10)
                || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_11) || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_12)
                || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_13)) {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_error_tip1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        } else if (deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_14) || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_15)
                || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_16)) {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_error_tip1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        } else if (deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_17) || deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_18)) {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_error_tip1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        } else if (deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_19)) {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_error_tip1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        } else if (deviceModel.contains(DeviceAddHelper.TIP1_DEVICE_TYPE_20)) {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_error_tip1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        } else if (deviceModel.contains(DeviceAddHelper.COMMON_TIP_DEVICE_TYPE_1)) {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_link_hot_error_common_tips_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        } else if (deviceModel.contains(DeviceAddHelper.COMMON_TIP_DEVICE_TYPE_2)) {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_link_hot_error_common_tips_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        } else {
            String tips = String.format(context.getString(StringIds.add_device_softap_auto_link_hot_error_common_tips_new), DeviceAddHelper.buildDisplayName());
            mView.get().showPort(tips);
        }
    }


    public void loadCurrentWifi() {
        // From API 27, warns by toast when the GPS provider is off, then continues either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LocationManager locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gps) {
                mView.get().showToastInfo(StringIds.add_device_gps_tips, 0);
            }
        }

        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A disconnected Wi-Fi shows the no-Wi-Fi text; a non-empty SSID below overwrites it.
        if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            mView.get().showName(this.context.getString(StringIds.device_soft_ap_step2_no_wifi_state));
        }

        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        final android.net.wifi.WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        ssid = "";
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID().replaceAll("\"", "");
        }
        // Android reports "<unknown ssid>" when the name cannot be read, so it is treated like no
        // Wi-Fi.
        if (ssid.equals("<unknown ssid>")) {
            ssid = "";
        }
        if ("".equals(ssid)) {
            mView.get().showName(this.context.getString(StringIds.device_soft_ap_step2_no_wifi_state));
        } else {
            mView.get().showName(ssid);
        }
    }

    /**
     * Main-thread handler for the async hotspot join and the delayed connect attempt; what 1 runs
     * next() again, any other what only hides the dialog.
     */
    private final Handler nextHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            mView.get().hideProgressDialog();
            if (msg.what == 1) {
                next();
            }
        }
    };

    @Override
    public void next() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // Defers checkAndConnect() to a later main-thread message instead of running it inside
        // this call.
        nextHandler.postDelayed(() -> checkAndConnect(),0);
    }

    /**
     * Network changes only refresh the shown SSID; they do not restart the connect loop.
     */
    @Override
    public void onNetworkChange() {
        loadCurrentWifi();
    }
}
