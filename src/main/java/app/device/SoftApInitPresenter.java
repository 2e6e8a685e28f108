/*
 * Drives the manual soft-AP step. start fills the view with the device's display name and a
 * model-specific tip. next waits three seconds, checks that the phone is on the device's hotspot,
 * stores the gateway address as the soft-AP IP and starts a PreInitDispatcher search. The
 * dispatcher reports back through searchHandler on the main thread. The handler stops the search
 * and syncs device time through the gateway. It then closes the view, shows network info, or folds
 * security-code data into the shared info and retries. The init flag recorded here is read later
 * by CloudAccessPresenter.
 */
package app.device;

import app.device.contract.NetNameView;
import app.device.contract.WakePresenter;
import app.device.setup.PreInitDispatcher;
import app.deviceadd.DeviceAddHelper;
import app.helper.WifiUtils;
import app.strings2.StringIds;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringUtility;

public class SoftApInitPresenter<T extends NetNameView, M extends DeviceAddHelper> extends BasePresenter<T> implements WakePresenter {
    private PreInitDispatcher softApManager;
    private M deviceModel;
    private Context context;
    /**
     * The handler is bound to the main looper, so view calls triggered by dispatcher results run
     * on the UI thread. Every outcome, including failure, first hides the dialog opened in next
     * and stops the dispatcher.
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
                    // With the flag false, CloudAccessPresenter later shows showContent rather
                    // than showNoResult.
                    DeviceAddHelper.getAddDeviceInfo().setSoftap_init(false);
                    DEVICE_NET_INFO_EX stSearchEx = (DEVICE_NET_INFO_EX) msg.obj;
                    LogHelper.d("blue", "need init=" + StringUtility.byteArray2String(stSearchEx.szIP) + " gatewayIp" + getGatewayIp(), null);
                    // Time sync targets the Wi-Fi gateway address, paired with the port reported
                    // by the search. The search's own szIP is only logged.
                    deviceModel.syncDeviceTime(null, getGatewayIp(), stSearchEx.nPort);
                    mView.get().dismiss();
                    break;

                // device found, still needs initialization
                case 1:
                    LogHelper.d("blue", "need init_stepmanualerror", null);
                    LogHelper.d("blue", "need init", null);
                    // With the flag true, CloudAccessPresenter shows its no-result view after a
                    // confirmed close or a cloud result.
                    DeviceAddHelper.getAddDeviceInfo().setSoftap_init(true);
                    DEVICE_NET_INFO_EX stSearchEx1 = (DEVICE_NET_INFO_EX) msg.obj;
                    LogHelper.d("blue", "need init=" + StringUtility.byteArray2String(stSearchEx1.szIP) + " gatewayIp" + getGatewayIp(), null);

                    deviceModel.syncDeviceTime(null, getGatewayIp(), stSearchEx1.nPort);

                    // A device with neither security-code ability nor the force-old-init flag gets
                    // the plain network-info screen. Otherwise the search result is first copied
                    // into the shared info, and the view is asked to retry.
                    if (!(DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() || DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice())) {
                        mView.get().showNetInfo(stSearchEx1);
                    } else {
                        DeviceAddHelper.getAddDeviceInfo().handleSCCodeInfoFromSearchInfo(stSearchEx1);
                        mView.get().retry();
                    }

                    break;
                // search failed
                case 2:
                    // On failure the shared info is left unchanged and only a toast is shown.
                    mView.get().showToastInfo(StringIds.device_init_search_failed, 0);
                    break;
            }
        }
    };
    private boolean isConnectedToSoftAp() {
        WifiInfo info = WifiUtils.getCurrentWifiInfo();
        // With no current Wi-Fi info the check returns false, and next treats that as not being on
        // the hotspot.
        if (info == null) return false;
        // This is a substring test of the device serial number against the SSID. Android may wrap
        // the SSID in quotes, and contains() still matches in that case.
        return info.getSSID().contains(DeviceAddHelper.getAddDeviceInfo().getSn());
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

    public SoftApInitPresenter(T mView, Context context) {
        super(mView);
        this.context = context;
        // The dispatcher receives searchHandler. That field is already set here, because field
        // initializers run before the constructor body.
        softApManager = new PreInitDispatcher(searchHandler);
        deviceModel = (M) new DeviceAddHelper();
    }

    @Override
    public void start() {
        mView.get().showIp(DeviceAddHelper.buildDisplayName());
        String deviceModel = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // Model groups are tested in order, and the first match wins. Every branch formats its tip
        // with the display name as the only argument and passes the result to showName. Doorbell
        // models get tips2. The L26/IPC, C26, DS, bell and alarm-box groups get tips1. ARC3000H,
        // ARC3800H and any unmatched type get the common hotspot tip.
        if (deviceModel.contains(DeviceAddHelper.DB11) || deviceModel.contains(DeviceAddHelper.DOORBELL) || deviceModel.contains(DeviceAddHelper.DB6I)) {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_manual_error_tips2_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_L26) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_L26) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_E4AP) || deviceModel.contains(DeviceAddHelper.MODEL_H3A) || deviceModel.contains(DeviceAddHelper.MODEL_H2C) || deviceModel.contains(DeviceAddHelper.MODEL_H3B) || deviceModel.contains(DeviceAddHelper.MODEL_P3B) || deviceModel.contains(DeviceAddHelper.MODEL_C3A) || deviceModel.contains(DeviceAddHelper.MODEL_F3D) || deviceModel.contains(DeviceAddHelper.MODEL_T3D) || deviceModel.contains(DeviceAddHelper.MODEL_H3D) || deviceModel.contains(DeviceAddHelper.MODEL_P3D) || deviceModel.contains(DeviceAddHelper.MODEL_C2K) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_WL46)) {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_manual_error_tips1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_C26) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_C26E) || deviceModel.contains(DeviceAddHelper.MODEL_ADC2W)) {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_manual_error_tips1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        } else if (deviceModel.contains(DeviceAddHelper.DS11) || deviceModel.contains(DeviceAddHelper.BELL_RING)) {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_manual_error_tips1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        } else if (deviceModel.contains(DeviceAddHelper.DS21)) {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_manual_error_tips1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        } else if (deviceModel.contains(DeviceAddHelper.ALARM_BOX)) {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_manual_error_tips1_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_ARC3000H)) {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_auto_link_hot_error_common_tips_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_ARC3800H)) {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_auto_link_hot_error_common_tips_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        } else {
            String errorMsg = String.format(context.getString(StringIds.add_device_softap_auto_link_hot_error_common_tips_new), DeviceAddHelper.buildDisplayName());
            mView.get().showName(errorMsg);
        }
    }

    @Override
    public void next() {
        // The dialog cannot be cancelled by the user. It is hidden either when the Wi-Fi check
        // below fails or when searchHandler receives the search outcome.
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // new Handler() binds to the looper of the calling thread, so next must be called on a
        // thread that has one, normally the UI thread. The check runs 3000 ms after the call.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // If the phone is not on the device's hotspot, the step only hides the dialog and
                // starts no search.
                if (!isConnectedToSoftAp()) {
                    mView.get().hideProgressDialog();
                    return;
                }
                // The gateway is stored before the search starts, so it is already in the shared
                // info when searchHandler and later steps run.
                DeviceAddHelper.getAddDeviceInfo().setSoftap_ip(getGatewayIp());
                WifiUtils.prepareWifi(context);

                softApManager.start();
            }
        }, 3000);

    }


}
