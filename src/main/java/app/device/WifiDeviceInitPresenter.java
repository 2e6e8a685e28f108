/*
 * Runs the device soft-AP setup step. It joins the device's own Wi‑Fi hotspot, runs a
 * PreInitDispatcher search over it, and passes the outcome to the NetInfoView2 view. loadConfig
 * starts the flow. The hotspot counts as joined when the current SSID contains the serial number
 * held by DeviceAddHelper. That check runs from loadConfig, from network-change broadcasts and
 * from a delayed runnable. All three paths lead to onDeviceHotspotConnected, and the
 * hotspotConnected flag lets the search start only once until searchHandler gets a result and
 * clears it.
 */
package app.device;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.broadcast.NetworkChangeReceiver;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.NetWorkHelper;
import com.mm.android.mobilecommon.utils.StringUtility;

import app.device.contract.ConnectPresenter;
import app.device.contract.NetInfoView2;
import app.device.setup.PreInitDispatcher;
import app.deviceadd.DeviceAddHelper;
import app.helper.WifiUtils;
import app.strings2.StringIds;
import app.business.ProviderLocator;

public class WifiDeviceInitPresenter<T extends NetInfoView2, M extends DeviceAddHelper> extends BasePresenter<T> implements ConnectPresenter, NetworkChangeReceiver.NetworkChangeListener {
    /**
     * Built with searchHandler, so search results come back as messages to that handler with what
     * 1, 2 or 3.
     */
    private PreInitDispatcher connector;
    /**
     * A separate DeviceAddHelper instance, not DeviceAddHelper.getAddDeviceInfo(); here it is used only
     * to sync the device time.
     */
    private M deviceInfo;
    private Context context;
    private NetworkChangeReceiver receiver;
    /**
     * Set once the search has been started over the hotspot and cleared when searchHandler gets
     * any result. Repeated hotspot detections therefore start the search only once per attempt.
     */
    private boolean hotspotConnected;

    public WifiDeviceInitPresenter(T t, Context context) {
        super(t);
        this.context = context;
        // Instance field initializers run after super(t) and before this body, so searchHandler
        // already exists when it is passed here.
        connector = new PreInitDispatcher(searchHandler);
        deviceInfo = (M) new DeviceAddHelper();
    }

    /**
     * 获取设备热点的网关地址
     */
    private String getGatewayIp() {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Returns an empty string when no DHCP info is available; callers only log the value or
        // pass it to syncDeviceTime.
        if (wm.getDhcpInfo() == null) {
            return "";
        }
        long v = (long) wm.getDhcpInfo().gateway;
        StringBuffer buffer = new StringBuffer();
        // DhcpInfo.gateway holds the first octet in its lowest byte, so the bytes are read from
        // low to high; for example 0x0101A8C0 gives 192.168.1.1. Masking each shifted value with
        // 0xff also drops the sign bits carried in by the int-to-long cast.
        buffer.append(String.valueOf(v & 0xff)).append('.').append(String.valueOf((v >> 8) & 0xff)).append('.').append(String.valueOf((v >> 16) & 0xff)).append('.').append(String.valueOf((v >> 24) & 0xff));
        return buffer.toString();
    }

    private Handler searchHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Every search outcome first closes the progress dialog, stops the dispatcher and
            // clears hotspotConnected, so a later hotspot detection can start a fresh search.
            NetInfoView2 netInfoView2 = mView.get();
            netInfoView2.hideProgressDialog();
            connector.stop();
            hotspotConnected = false;
            switch (msg.what) {
                case 1:
                    //需要初始化
                    LogHelper.d("blue", "need init_step2autowifi", null);
                    LogHelper.d("blue", "need init", null);
                    DeviceAddHelper.getAddDeviceInfo().setSoftap_init(true);
                    // The time sync targets the hotspot gateway address rather than the device's
                    // szIP, using the port the device reported.
                    DEVICE_NET_INFO_EX mDeviceNetinfoList = (DEVICE_NET_INFO_EX) msg.obj;
                    LogHelper.d("blue", "need init=" + StringUtility.byteArray2String(mDeviceNetinfoList.szIP) + " gatewayIp" + getGatewayIp(), null);
                    deviceInfo.syncDeviceTime(null, getGatewayIp(), mDeviceNetinfoList.nPort);
                    String SC_Code = ProviderLocator.getCodeProvider().getScCode();
                    // The network info form is shown unless SC-code handling applies. That
                    // handling needs the ability or the forced old-init flag, plus a non-empty SC
                    // code from the user provider. In that case the search info goes to the helper
                    // and the view retries instead.
                    if (!(DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() || DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice()) || TextUtils.isEmpty(SC_Code)) {
                        netInfoView2.showNetInfo(mDeviceNetinfoList);
                    } else {
                        DeviceAddHelper.getAddDeviceInfo().handleSCCodeInfoFromSearchInfo(mDeviceNetinfoList);
                        netInfoView2.retry();
                    }
                    break;
                case 2:
                    // Search failure only produces a toast and a list refresh; DeviceAddHelper
                    // state is left as it is.
                    netInfoView2.showToastInfo(StringIds.device_init_search_failed, Toast.LENGTH_SHORT);
                    netInfoView2.refreshList();
                    break;
                case 3:
                    //不需要初始化
                    LogHelper.d("blue", "not need init", null);
                    // Marks soft-AP init as not needed, syncs the time the same way as case 1,
                    // then calls dismiss on the view.
                    DeviceAddHelper.getAddDeviceInfo().setSoftap_init(false);
                    DEVICE_NET_INFO_EX mDeviceNetinfoList2 = (DEVICE_NET_INFO_EX) msg.obj;
                    LogHelper.d("blue", "need init=" + StringUtility.byteArray2String(mDeviceNetinfoList2.szIP) + " gatewayIp" + getGatewayIp(), null);
                    deviceInfo.syncDeviceTime(null, getGatewayIp(), mDeviceNetinfoList2.nPort);
                    netInfoView2.dismiss();
                    break;
            }
        }
    };

    /**
     * Receives the Wi‑Fi join outcome: what 0 refreshes the list, and what 1 shows progress and
     * runs the hotspot check at once. It also carries the delayed runnables posted by loadConfig.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            NetInfoView2 netInfoView2 = mView.get();
            netInfoView2.hideProgressDialog();
            // Cancels any pending checkWifiRunnable first, so the 15-second check scheduled by
            // loadConfig cannot run again after this message has handled the outcome.
            timeoutHandler.removeCallbacks(checkWifiRunnable);
            switch (msg.what) {
                case 0:
                    netInfoView2.refreshList();
                    break;
                case 1:
                    netInfoView2.showProgressDialog();
                    timeoutHandler.postDelayed(checkWifiRunnable, 0);
                    break;
            }
        }
    };

    /**
     * Fallback check: starts the search if the hotspot is now joined; otherwise it posts what 0,
     * which refreshes the list.
     */
    private Runnable checkWifiRunnable = new Runnable() {
        @Override
        public void run() {
            if (isHotspotMatched()) {
                onDeviceHotspotConnected();
            } else {
                timeoutHandler.obtainMessage(0).sendToTarget();
            }
        }
    };

    private boolean isHotspotMatched() {
        WifiInfo wifiInfo = WifiUtils.getConnectionInfo();
        if (wifiInfo == null) {
            return false;
        }
        LogUtil.d("blue", "wifiInfo.getSSID() = " + wifiInfo.getSSID() + " , wifiInfo.getBSSID() = " + wifiInfo.getBSSID());
        // Substring match, so surrounding quotes or other characters in the SSID do not stop a
        // match.
        return wifiInfo.getSSID().contains(DeviceAddHelper.getAddDeviceInfo().getSn());
    }

    private void onDeviceHotspotConnected() {
        // Several triggers can arrive for one attempt (loadConfig, network changes,
        // checkWifiRunnable); only the first one passes.
        if (hotspotConnected) {
            return;
        }
        LogHelper.d("blue", "已连上设备热点", null);
        // Once the hotspot is joined, the pending fallback check is no longer needed.
        timeoutHandler.removeCallbacks(checkWifiRunnable);
        // Called before connector.start() so the binding is in place before the search runs.
        WifiUtils.bindNetwork(context);
        hotspotConnected = true;
        // A dispatcher starts once (its HandlerThread can't be started again), so each search takes a fresh one.
        connector = new PreInitDispatcher(searchHandler);
        connector.start();
    }

    @Override
    public void loadConfig() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LogHelper.d("blue", "openWifi", null);
        WifiUtils.openWifi();
        if (isHotspotMatched()) {
            onDeviceHotspotConnected();
        } else {
            LogHelper.d("blue", "未连上设备热点 断开当前wifi", null);
            // Not yet on the hotspot: drop the current Wi‑Fi, try to join the hotspot after 200
            // ms, and check the result after 15 s.
            WifiUtils.disconnectWifi();
            timeoutHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only a mask is logged, never the SC value itself.
                    LogHelper.d("blue", "SC = " + (TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc()) ? "" : "******"), null);
                    String pwd = "";
                    // The hotspot password is the SC value, except for device types containing
                    // MODEL_L26 or an empty SC, which join with an empty password.
                    if (!DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_L26) && !TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
                        pwd = DeviceAddHelper.getAddDeviceInfo().getSc();
                    }
                    LogHelper.d("blue", "pwd = " + (TextUtils.isEmpty(pwd) ? "" : "******"), null);
                    // From Android 10 (Q), the join goes through connectSoftAp, which receives
                    // timeoutHandler; older versions use connectSoftApLegacy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        WifiUtils.connectSoftAp(DeviceAddHelper.getDisplayName(), pwd, timeoutHandler);
                    } else {
                        WifiUtils.connectSoftApLegacy(DeviceAddHelper.getDisplayName(), pwd);
                    }
                }
            }, 200);

            // Runs 15 s after this call, about 14.8 s after the join attempt. It is cancelled if
            // the hotspot is detected or timeoutHandler gets a message first.
            timeoutHandler.postDelayed(checkWifiRunnable, 15000);
        }
    }

    @Override
    public void connect() {
        // The built display name goes to showError; step 0 is shown only when an SC value is
        // present.
        mView.get().showError(DeviceAddHelper.buildDisplayName());
        if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
            mView.get().showStep(0);
        }

    }

    @Override
    public void onNetworkChange() {
        // Broadcasts are ignored while the view is not running.
        if (!mView.get().isRunning()) {
            return;
        }
        boolean isWifiConnected = NetWorkHelper.isWifiNetworkAvailable(context);
        WifiInfo wifiInfo = WifiUtils.getConnectionInfo();
        if (wifiInfo != null && isWifiConnected) {
            LogHelper.d("blue", "当前热点2：" + wifiInfo.getSSID(), null);
        } else {
            if (!isWifiConnected) {
                LogHelper.d("blue", "isWifiConnected：" + isWifiConnected + ", wifiInfo是否为空:" + (wifiInfo == null ? "空" : "不为空"), null);
            }
            if (wifiInfo != null) {
                LogHelper.d("blue", "当前热点1：" + wifiInfo.getSSID(), null);
            }
        }

        // The logging above does not change control flow; only the hotspot match decides whether
        // the search starts.
        if (isHotspotMatched()) {
            onDeviceHotspotConnected();
        }
    }

    @Override
    public void registerReceiver(Context context) {
        receiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // From Android 13 (TIRAMISU) an export flag is passed; RECEIVER_NOT_EXPORTED keeps other
        // apps from sending broadcasts to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        receiver.setNetworkChangeListener(this);
    }

    @Override
    public void unregisterReceiver(Context context) {
        // Pending join, check and search callbacks are dropped so they cannot reach the view
        // after it is gone.
        timeoutHandler.removeCallbacksAndMessages(null);
        searchHandler.removeCallbacksAndMessages(null);
        if (hotspotConnected) {
            connector.stop();
            hotspotConnected = false;
        }
        // Expects registerReceiver to have run first so receiver is set. Clearing the listener
        // stops further onNetworkChange calls from this receiver.
        if (context != null) {
            context.unregisterReceiver(receiver);
            receiver.setNetworkChangeListener(null);
        }
    }
}
