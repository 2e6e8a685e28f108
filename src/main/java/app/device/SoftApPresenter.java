/*
 * Handles the Wi-Fi password step of soft-AP device setup, with input and device details passing
 * through the shared add-device info. startConnect stores the entered values and persists them
 * through SPUtils. It then shows a weak tip or launches a VTO or generic soft-AP login task, which
 * report back through onSaveResult and onNetworkCheck. reload hides the signal-strength view for a
 * few models.
 */
package app.device;

import app.device.contract.PwdInputView;
import app.device.contract.WlanDetailPresenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.company.NetSDK.NET_WLAN_ACCESSPOINT_INFO;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.buss.commonmodule.device.WlanInfo;

import app.business.ProviderLocator;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;
import app.softap.SoftApDeviceLoginTask;
import app.softap.VtoSoftApLoginTask;

public class SoftApPresenter<T extends PwdInputView> extends BasePresenter<T>
        implements WlanDetailPresenter, VtoSoftApLoginTask.VtoLoginListener,
        SoftApDeviceLoginTask.SoftApLoginListener {

    private Handler handler = new Handler(Looper.getMainLooper());

    public SoftApPresenter(T mview) {
        super(mview);

    }

    @Override
    public NET_WLAN_ACCESSPOINT_INFO getApInfo() {
        return DeviceAddHelper.getAddDeviceInfo().getSoftap_ssidinfo();
    }

    @Override
    public void onSaveResult(int ret) {
        mView.get().hideProgressDialog();
        if (ret == 1) {
            mView.get().showToastInfo(StringIds.emap_save_success,20000);
            mView.get().showInvalid();
        } else {
            mView.get().showToastInfo(StringIds.emap_save_failed, 0);
            mView.get().clearFields();
        }
    }

    @Override
    public void startConnect() {
        String pwd = mView.get().getPwd();
        DeviceAddHelper.getAddDeviceInfo().setSsidName(mView.get().getConfirmPwd());
        DeviceAddHelper.getAddDeviceInfo().setSsidPwd(pwd);
        // Must follow the two setters, because it reads the values they just stored.
        saveSoftApCredentials();
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final String devIP = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
        final String username = DeviceAddHelper.getAddDeviceInfo().getUserName();
        final String password = DeviceAddHelper.getAddDeviceInfo().getPwd();
        String token = ProviderLocator.getUserProvider().getToken();
        // The weak tip replaces any login task only when all four hold: SC code ability, no forced
        // old init, soft-AP init, and a non-empty user token.
        if(DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() && !DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice() && DeviceAddHelper.getAddDeviceInfo().getSoftap_init() && !TextUtils.isEmpty(token)){
            mView.get().showWeakTip();
        }else if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
            new VtoSoftApLoginTask(this, devIP, username, password, getApInfo(), pwd).execute();
        } else {
            // Reached only when getIsVto() is false, so the last argument is always true here;
            // this task takes the soft-AP login handle and WLAN info instead of the AP info.
            new SoftApDeviceLoginTask(DeviceAddHelper.getAddDeviceInfo().getSoftap_loginhandle(), this, devIP, username, password, getWlan(), pwd, !DeviceAddHelper.getAddDeviceInfo().getIsVto()).execute();
        }
    }

    @Override
    public void onSetupError(int result) {
        // The result argument is not read; a non-empty token enables saving, otherwise the view is
        // marked invalid.
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken())) {
            mView.get().setSaveEnabled(true);
        } else {
            mView.get().showInvalid();
        }
    }

    @Override
    public WlanInfo getWlan() {
        return DeviceAddHelper.getAddDeviceInfo().getSoftap_wlaninfo();
    }

    /**
     * Stores the SSID password under the SSID name as key.
     */
    private void saveSoftApCredentials() {
        SPUtils.put(DeviceAddHelper.getAddDeviceInfo().getSsidName(), DeviceAddHelper.getAddDeviceInfo().getSsidPwd());
    }

    @Override
    public void reload() {
        String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // Substring match: a type containing any of the three model strings hides the strength
        // view, and other types leave it as it is. deviceType must be non-null.
        if (deviceType.contains(DeviceAddHelper.MODEL_ARC3000H)
                || deviceType.contains(DeviceAddHelper.MODEL_ARC3800H)
                || deviceType.contains(DeviceAddHelper.DB6I)) {
            mView.get().showStrength(View.GONE);
        }
    }
}
