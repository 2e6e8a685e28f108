/*
 * Walks the user onto the device's soft-AP hotspot and then searches for the device there. start
 * shows the display name and a hotspot tip. next waits three seconds, checks the SSID, stores the
 * gateway as the soft-AP IP and starts PreInitDispatcher, whose results come back through
 * searchHandler on the main thread. The handler stops the search, syncs time through the gateway,
 * and sets the init flag that CloudAccessPresenter reads. It then closes the view, shows network
 * info, or retries with security-code data. stop moves to step 0 only once SecurityCodePresenter
 * has stored a code.
 */
package app.device;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.device.contract.FlowPresenter;
import app.device.contract.NetInfoStepView;
import app.device.setup.PreInitDispatcher;
import app.deviceadd.DeviceAddHelper;
import app.helper.WifiUtils;
import app.strings2.StringIds;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringUtility;

public class SoftApGuidePresenter<T extends NetInfoStepView, M extends DeviceAddHelper> extends BasePresenter<T> implements FlowPresenter {
    private PreInitDispatcher softApManager;
    private M deviceModel;
    private Context context;
    /**
     * Runs on the main looper. Every result first hides the wait dialog opened in next and stops
     * the dispatcher, so a failure also ends the wait.
     */
    private Handler searchHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            softApManager.stop();
            switch (msg.what) {
                // device found, already initialized
                case 3:
                    LogHelper.d("blue", "not need init", null);
                    DEVICE_NET_INFO_EX stSearchEx = (DEVICE_NET_INFO_EX) msg.obj;
                    LogHelper.d("blue", "not need init=" + StringUtility.byteArray2String(stSearchEx.szIP) + " gatewayIp" + getGatewayIp(), null);
                    // Time sync uses the Wi-Fi gateway address with the port from the search. The
                    // search's own szIP is only logged.
                    deviceModel.syncDeviceTime(null, getGatewayIp(), stSearchEx.nPort);
                    DeviceAddHelper.getAddDeviceInfo().setSoftap_init(false);

                    mView.get().dismiss();
                    break;

                // device found, still needs initialization
                case 1:
                    LogHelper.d("blue", "need init_step2manual", null);
                    LogHelper.d("blue", "need init", null);
                    DeviceAddHelper.getAddDeviceInfo().setSoftap_init(true);
                    DEVICE_NET_INFO_EX stSearchEx1 = (DEVICE_NET_INFO_EX) msg.obj;
                    LogHelper.d("blue", "need init=" + StringUtility.byteArray2String(stSearchEx1.szIP) + " gatewayIp" + getGatewayIp(), null);
                    deviceModel.syncDeviceTime(null, getGatewayIp(), stSearchEx1.nPort);

                    // A device lacking both security-code ability and the force-old-init flag goes
                    // to the network-info screen. Otherwise the search data is copied into the
                    // shared info before the view is asked to retry.
                    if (!(DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() || DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice())) {
                        mView.get().showNetInfo(stSearchEx1);
                    } else {
                        DeviceAddHelper.getAddDeviceInfo().handleSCCodeInfoFromSearchInfo(stSearchEx1);

                        mView.get().retry();
                    }
                    break;
                // search failed
                case 2:
                    mView.get().showToastInfo(StringIds.device_init_search_failed, 0);
                    break;
            }
        }
    };

    private boolean isWifiMatchingDevice() {
        WifiInfo info = WifiUtils.getCurrentWifiInfo();
        if (info == null) return false;
        // Matches the device serial number as a substring of the SSID, so quotes around the SSID
        // do not matter. With no Wi-Fi info the check returns false.
        return info.getSSID().contains(DeviceAddHelper.getAddDeviceInfo().getSn());
    }

    @Override
    public void stop() {
        // With no stored security code, stop leaves the view as it is.
        if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
            mView.get().showStep(0);
        }
    }

    public String getGatewayIp() {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.getDhcpInfo() == null) {
            return "";
        }
        long gateway = wifiManager.getDhcpInfo().gateway;
        StringBuffer stringBuffer = new StringBuffer();
        return stringBuffer.append(String.valueOf((int) (gateway & 0xff))).append('.').append(String.valueOf((int) (gateway >> 8 & 0xff))).append('.').append(String.valueOf((int) (gateway >> 16 & 0xff))).append('.').append(String.valueOf((int) (gateway >> 24 & 0xff))).toString();
    }

    public SoftApGuidePresenter(T mView, Context context) {
        super(mView);
        this.context = context;
        softApManager = new PreInitDispatcher(searchHandler);
        deviceModel = (M) new DeviceAddHelper();
    }

    @Override
    public void start() {
        mView.get().showError(DeviceAddHelper.buildDisplayName());
        // The hotspot tip takes the display name as its only format argument.
        String errorMsg = String.format(context.getString(StringIds.add_device_softap_hot_tips), DeviceAddHelper.buildDisplayName());
        mView.get().showIp(errorMsg);

    }

    @Override
    public void next() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // new Handler() binds to the calling thread's looper, so next must be called on a looper
        // thread, normally the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // On a mismatch the dialog is hidden and showCancel is also called, and no search
                // is started.
                if (!isWifiMatchingDevice()) {
                    mView.get().hideProgressDialog();
                    mView.get().showCancel();
                    return;
                }
                // The gateway is stored before the search starts, so it is already in the shared
                // info when searchHandler handles the result.
                DeviceAddHelper.getAddDeviceInfo().setSoftap_ip(getGatewayIp());
                WifiUtils.prepareWifi(context);
                softApManager.start();
            }
        }, 3000);

    }
}
