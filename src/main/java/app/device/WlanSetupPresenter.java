/*
 * Collects the Wi-Fi name and key from the view, stores them on the shared add-device info from
 * DeviceAddHelper, and starts a WLAN query through WlanScanner with a main-looper handler. The
 * handler turns the reply into either a list shown to the user or an immediate soft-AP login.
 * VtoSoftApLoginTask runs that login for VTO devices and SoftApDeviceLoginTask for the rest. Those
 * tasks report back through onSetupError or onSaveResult, which close the progress dialog that
 * start opened, and onDestroy releases the scanner.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.device.contract.ActivatePresenter;
import app.device.contract.WlanView2;
import app.deviceadd.DeviceAddHelper;
import app.deviceadd.WlanScanner;
import app.softap.SoftApDeviceLoginTask;
import app.softap.VtoSoftApLoginTask;
import app.strings2.StringIds;

import com.company.NetSDK.NET_WLAN_ACCESSPOINT_INFO;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.buss.commonmodule.device.WlanInfo;

import java.io.UnsupportedEncodingException;

public class WlanSetupPresenter<T extends WlanView2> extends BasePresenter<T> implements ActivatePresenter, VtoSoftApLoginTask.VtoLoginListener, SoftApDeviceLoginTask.SoftApLoginListener {

    /**
     * Bound to the main looper, so the view calls in handleMessage run on the UI thread whichever
     * thread posts the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Only what 0 carries a WlanInfo; a null one is handled like an unknown
                    // message, closing the dialog and clearing the list.
                    WlanInfo wlanInfo = (WlanInfo) msg.obj;
                    if (wlanInfo == null) {
                        mView.get().hideProgressDialog();
                        mView.get().clearWlan();
                        return;
                    }
                    // All three flags must hold for the user to pick the network; if any fails,
                    // for example a forced old-style init, the received WlanInfo is applied
                    // straight away.
                    if (DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() && !DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice() && (DeviceAddHelper.getAddDeviceInfo().getSoftap_init())) {
                        mView.get().showWlan(wlanInfo);
                    } else {
                        applySoftApWlan(wlanInfo);
                    }
                    break;
                default:
                    mView.get().hideProgressDialog();
                    mView.get().clearWlan();
                    break;
            }
        }
    };
    private WlanScanner softApHelper = new WlanScanner();

    public WlanSetupPresenter(T view) {
        super(view);
    }

    @Override
    public void start() {
        String password = mView.get().getWlanKey();
        String ssid = mView.get().getSsid();
        // An empty SSID stops here with a toast, so no dialog opens and no query starts.
        if ("".equals(ssid)) {
            mView.get().showToastInfo(StringIds.common_msg_pwd_modify_pwd_not_null, 0);
            return;
        }
        DeviceAddHelper.getAddDeviceInfo().setSsidName(password);
        DeviceAddHelper.getAddDeviceInfo().setSsidPwd(ssid);

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // The handler is passed in, so any reply posted through it is processed by handleMessage
        // on the main looper.
        softApHelper.queryWlan(handler, password);
    }

    private void applySoftApWlan(WlanInfo wlanInfo) {
        String wlanWpaKey = mView.get().getSsid();
        String softap_ip = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
        String userName = DeviceAddHelper.getAddDeviceInfo().getUserName();
        String pwd = DeviceAddHelper.getAddDeviceInfo().getPwd();
        if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
            NET_WLAN_ACCESSPOINT_INFO ssidInfo = new NET_WLAN_ACCESSPOINT_INFO();
            try {
                // Every Java runtime supports UTF-8, so the catch is not expected to run; if it
                // did, szSSID would keep its default.
                ssidInfo.szSSID = wlanInfo.getWlanSSID().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ssidInfo.nStrength = wlanInfo.getWlanQuality();
            ssidInfo.nAuthMode = wlanInfo.getWlanAuthMode();
            ssidInfo.nEncrAlgr = wlanInfo.getWlanEncrAlgr();
            // The access point info is stored first because the task argument is read back from
            // shared info through getSoftApSsidInfo.
            DeviceAddHelper.getAddDeviceInfo().setSoftap_ssidinfo(ssidInfo);
            new VtoSoftApLoginTask(this, softap_ip, userName, pwd, getSoftApSsidInfo(), wlanWpaKey).execute();
        } else {
            DeviceAddHelper.getAddDeviceInfo().setSoftap_wlaninfo(wlanInfo);
            // In this branch getIsVto is false, so the last argument is always true; the wlan info
            // is likewise stored before getSoftApWlanInfo reads it.
            new SoftApDeviceLoginTask(DeviceAddHelper.getAddDeviceInfo().getSoftap_loginhandle(), this, softap_ip, userName, pwd, getSoftApWlanInfo(), wlanWpaKey, !DeviceAddHelper.getAddDeviceInfo().getIsVto()).execute();
        }
    }

    @Override
    public void onSetupError(int error) {
        mView.get().hideProgressDialog();
        mView.get().connectWlan();
    }

    @Override
    public void onSaveResult(int code) {
        mView.get().hideProgressDialog();
        // Only code 1 counts as success; any other value, such as 0 or -1, shows the failure toast
        // and reopens the WLAN picker.
        if (code == 1) {
            mView.get().showToastInfo(StringIds.emap_save_success, 20000);
            mView.get().connectWlan();
        } else {
            mView.get().showToastInfo(StringIds.emap_save_failed, 0);
            mView.get().showWlanPicker();
        }
    }

    public WlanInfo getSoftApWlanInfo(){
        return DeviceAddHelper.getAddDeviceInfo().getSoftap_wlaninfo();
    }

    public NET_WLAN_ACCESSPOINT_INFO getSoftApSsidInfo(){
        return DeviceAddHelper.getAddDeviceInfo().getSoftap_ssidinfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is assigned only at construction in this class, so the null check is a guard,
        // and the scanner is destroyed after the base teardown.
        if (softApHelper != null){
            softApHelper.destroy();
        }
    }
}
