/*
 * Lets the user pick the Wi-Fi network that a device in soft-AP mode should join, with two
 * branches chosen by DeviceAddHelper.getIsVto(). VTO devices use a NET_OUT_WLAN_ACCESSPOINT list
 * and VTO login tasks; other devices use a WlanInfo list and soft-AP tasks. connect starts a login
 * task with this presenter as its callback. onGetWlanInfosResult or onGetSsidResult then store the
 * list and the login handle in the helper and switch the view, and selectWlan either logs into the
 * chosen network or hands it to the view. All shared state lives in the DeviceAddHelper singleton,
 * so the presenter itself holds no fields.
 */
package app.device;

import app.device.contract.WlanPresenter;
import app.device.contract.WlanView;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;
import com.company.NetSDK.NET_OUT_WLAN_ACCESSPOINT;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.buss.commonmodule.device.WlanInfo;
import app.softap.SoftApLoginTask.SoftApLoginCallback;
import app.softap.VtoLoginTask.VtoLoginCallback;
import app.softap.SoftApDeviceLoginTask.SoftApLoginListener;
import app.softap.VtoSoftApLoginTask.VtoLoginListener;
import app.softap.SoftApLoginTask;
import app.softap.VtoLoginTask;
import app.softap.SoftApDeviceLoginTask;
import app.softap.VtoSoftApLoginTask;
import app.business.ProviderLocator;

import android.text.TextUtils;

import java.util.List;

public class SoftapWlanPresenter<T extends WlanView> extends BasePresenter<T> implements WlanPresenter, VtoLoginListener, SoftApLoginListener, VtoLoginCallback, SoftApLoginCallback {

    public SoftapWlanPresenter(T view) {
        super(view);
    }

    @Override
    public List<WlanInfo> getWlanList() {
        return DeviceAddHelper.getAddDeviceInfo().getSoftap_wlaninfos();
    }

    @Override
    public NET_OUT_WLAN_ACCESSPOINT getAccessPoint() {
        return DeviceAddHelper.getAddDeviceInfo().getSoftap_ssids();
    }

    @Override
    public void onSaveResult(int result) {
        mView.get().hideProgressDialog();
        // Only result 1 counts as success here, whereas the list callbacks treat 0 as success.
        if (result == 1) {
            mView.get().showToastInfo(StringIds.emap_save_success, 20 * 1000);
            mView.get().showEmptyWlan();
        } else {
            mView.get().showToastInfo(StringIds.emap_save_failed, 0);
        }
    }


    public void onSaveSuccess(int ret) {
        mView.get().hideProgressDialog();
        mView.get().showToastInfo(StringIds.emap_save_success, 20 * 1000);
        mView.get().showEmptyWlan();
    }

    @Override
    public boolean isConnected() {
        return DeviceAddHelper.getAddDeviceInfo().getSoftap_init();
    }

    @Override
    public void connect() {
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
            new VtoLoginTask(this, DeviceAddHelper.getAddDeviceInfo().getSoftap_ip(),
                    DeviceAddHelper.getAddDeviceInfo().getUserName(), DeviceAddHelper.getAddDeviceInfo().getPwd()).execute();
        } else {
            // The last argument is !getIsVto(), which is always true inside this branch.
            new SoftApLoginTask(this, DeviceAddHelper.getAddDeviceInfo().getSoftap_ip(),
                    DeviceAddHelper.getAddDeviceInfo().getUserName(), DeviceAddHelper.getAddDeviceInfo().getPwd(), !DeviceAddHelper.getAddDeviceInfo().getIsVto()).execute();
        }
    }

    @Override
    public void disconnect() {
        // Returns without touching the view when the helper has no device type.
        if (DeviceAddHelper.getAddDeviceInfo().getDeviceType() == null) {
            return;
        }
        if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
            // A loaded list shows the switch in the branch's mode (false for VTO, true otherwise).
            // An empty list reconnects if the soft AP is initialized and otherwise shows the list
            // view, and a null list does nothing. Example: VTO with nCount 0 and getSoftap_init
            // false calls showWlanList.
            if (getAccessPoint() != null && getAccessPoint().nCount > 0) {
                mView.get().showSwitch(false);
            }
            if (getAccessPoint() != null && getAccessPoint().nCount == 0) {
                if (DeviceAddHelper.getAddDeviceInfo().getSoftap_init()) {
                    connect();
                } else {
                    mView.get().showWlanList();
                }
            }
        } else {
            if (getWlanList() != null && getWlanList().size() > 0) {
                mView.get().showSwitch(true);
            }
            if (getWlanList() != null && getWlanList().size() <= 0) {
                if (DeviceAddHelper.getAddDeviceInfo().getSoftap_init()) {
                    connect();
                } else {
                    mView.get().showWlanList();
                }
            }
        }
    }

    @Override
    public void onWlanListResult(int result, List<WlanInfo> wlanInfos, long loginHandle) {
        LogHelper.d("blue", "onGetDeviceSSIDBySupportResult =" + result, null);
        LogHelper.d("blue", "setSoftap_loginhandle = " + loginHandle, null);
        mView.get().hideProgressDialog();
        // The handle is stored even when the result is a failure; selectWlan later passes it to
        // SoftApDeviceLoginTask.
        DeviceAddHelper.getAddDeviceInfo().setSoftap_loginhandle(loginHandle);
        if (result == 0) {
            DeviceAddHelper.getAddDeviceInfo().setSoftap_wlaninfos(wlanInfos);
            // true selects the WlanInfo presentation; onGetSsidResult passes false for the access
            // point list.
            mView.get().showSwitch(true);
        } else {
            mView.get().showToastInfo(StringIds.text_get_failed);
        }
    }

    @Override
    public void onWlanAccessPointResult(int result, NET_OUT_WLAN_ACCESSPOINT wlanAccessPoint, long loginHandle) {
        LogHelper.d("blue", "onGetDeviceSSIDResult =" + result, null);
        LogHelper.d("blue", "setSoftap_loginhandle = " + loginHandle, null);
        mView.get().hideProgressDialog();
        DeviceAddHelper.getAddDeviceInfo().setSoftap_loginhandle(loginHandle);
        if (result == 0) {
            DeviceAddHelper.getAddDeviceInfo().setSoftap_ssids(wlanAccessPoint);
            mView.get().showSwitch(false);
        } else {
            mView.get().showToastInfo(StringIds.text_get_failed);
        }
    }

    @Override
    public void selectWlan(int position) {
        if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
            // position indexes stuInfo directly, so it must lie within the entries loaded by
            // onGetSsidResult. Entries whose auth mode and encryption algorithm are both 0 log in
            // immediately; the others are stored in the helper and showLoadingWlan is shown.
            if (getAccessPoint().stuInfo[position].nAuthMode == 0 &&
                    getAccessPoint().stuInfo[position].nEncrAlgr == 0) {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                String address = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
                String userName = DeviceAddHelper.getAddDeviceInfo().getUserName();
                String pwd = DeviceAddHelper.getAddDeviceInfo().getPwd();
                new VtoSoftApLoginTask(this, address, userName, pwd, getAccessPoint().stuInfo[position], "").execute();
            } else {
                DeviceAddHelper.getAddDeviceInfo().setSoftap_ssidinfo(getAccessPoint().stuInfo[position]);
                mView.get().showLoadingWlan();
            }
        } else {
            if (getWlanList().get(position).getWlanAuthMode() == 0 && getWlanList().get(position).getWlanEncrAlgr() == 0) {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                // The SC code is fetched before the check, so the provider is called even when an
                // earlier condition fails.
                String randomSC =  ProviderLocator.getCodeProvider().getScCode();
                // Only when all four conditions hold does the flow go to showWlanDetail instead of
                // logging in. Example: a device with SC ability, not forced to old init, already
                // initialized and given a non-empty code opens the detail view; if any one
                // condition fails, SoftApDeviceLoginTask starts instead.
                if (DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() && !DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice() && DeviceAddHelper.getAddDeviceInfo().getSoftap_init() && !TextUtils.isEmpty(randomSC)) {
                    WlanInfo wlanInfo = getWlanList().get(position);
                    mView.get().showWlanDetail(wlanInfo);
                } else {
                    String address = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
                    String userName = DeviceAddHelper.getAddDeviceInfo().getUserName();
                    String pwd = DeviceAddHelper.getAddDeviceInfo().getPwd();
                    new SoftApDeviceLoginTask(DeviceAddHelper.getAddDeviceInfo().getSoftap_loginhandle(), this, address, userName, pwd, getWlanList().get(position), "", !DeviceAddHelper.getAddDeviceInfo().getIsVto()).execute();
                }
            } else {
                DeviceAddHelper.getAddDeviceInfo().setSoftap_wlaninfo(getWlanList().get(position));
                mView.get().showLoadingWlan();
            }
        }
    }
}
