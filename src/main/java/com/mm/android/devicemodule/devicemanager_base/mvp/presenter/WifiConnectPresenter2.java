/*
 * Sends a chosen Wi-Fi network and the password typed in the view to a device, then shows the
 * outcome. dispatchIntentData must run first, because it stores the target network and the device
 * that refreshWifi and the result handler both read. refreshWifi runs the connect request on a
 * background thread, and its result or error comes back as a message to wifiHandler, which updates
 * the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import app.business.ProviderLocator;
import app.contract.WifiInfoPresenter;
import app.contract.WifiPasswordView;
import app.res2.StringIds;

import com.mm.android.devicemodule.devicebase.helper.InterfaceConstant;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;

public class WifiConnectPresenter2<T extends WifiPasswordView> extends BasePresenter<T> implements WifiInfoPresenter {

    private WifiInfo wifiInfo;
    private Context context;
    private DeviceEntity deviceEntity;

    public WifiConnectPresenter2(T t, Context context) {
        super(t);
        this.context = context;
    }

    @Override
    public void refreshWifi() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        mView.get().hideSoftKeyBoard();
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(wifiHandler) {
            @Override
            public void doTask() throws BusinessException {
                // The password is read from the view when the task runs, and the link name passed
                // is connect.
                boolean result = ProviderLocator.getSaasProvider().setDeviceMode2(
                        deviceEntity.getSN(), wifiInfo.getSSID(), wifiInfo
                                .getBSSID(), InterfaceConstant.DeviceWifiLink.connect.name(), mView
                                .get().getPwd(), 90000);
                // The result is posted as what 1 carrying the boolean, and only if the handler
                // still exists when the call returns.
                Handler curHander = this.getHander();
                if (curHander != null) {
                    curHander.obtainMessage(1, result)
                            .sendToTarget();
                }
            }
        };

        new RxThread().createThread(onSubscribe);
    }

    /**
     * Created with the presenter, so it binds to that thread's looper. A what of 1 carries the
     * boolean result; any other what carries an error code in arg1.
     */
    private android.os.Handler wifiHandler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(mView == null || mView.get() == null)
                return;
            mView.get().hideProgressDialog();
            if (msg.what == 1) {
                boolean isSuccess = (boolean) msg.obj;
                if (isSuccess) {
                    // On success, the network shown as current is built from the chosen entry, not
                    // read back from the device.
                    CurWifiInfo entity = new CurWifiInfo();
                    entity.setLinkEnable(true);
                    entity.setSSID(wifiInfo.getSSID());
                    entity.setIntensity(wifiInfo.getIntensity());
                    mView.get().showCurrentWifi(entity);
                    if (deviceEntity.getDeviceType() == 14) {
                        mView.get().showToastInfo(StringIds.wifi_change_check_later, 0);
                    }
                } else {
                    // A false result sends the user back to pair the password for this SSID and
                    // serial.
                    LogHelper.d("blue", "HMC_SUCCESS result false", null);
                    mView.get().showPwdPair(wifiInfo.getSSID(), deviceEntity.getSN());
                }
            } else {
                LogHelper.d("blue", "error code = " + msg.arg1, null);
                // Code 3050 shows a password error, 23032 shows a tip derived from the
                // BusinessException in obj, and all other codes reopen password pairing.
                if (msg.arg1 == 3050) {
                    mView.get().showToastInfo(StringIds.mobile_common_bec_account_password_error);
                } else if (msg.arg1 == 23032) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                } else if (msg.arg1 == 3051) {
                    mView.get().showPwdPair(wifiInfo.getSSID(), deviceEntity.getSN());
                } else {
                    mView.get().showPwdPair(wifiInfo.getSSID(), deviceEntity.getSN());
                }
            }
        }
    };

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            wifiInfo = (WifiInfo) intent.getSerializableExtra("wifiInfo");
            deviceEntity = (DeviceEntity) intent.getSerializableExtra("deviceEntity");
            // The intent must carry wifiInfo, because its SSID is read here right away.
            mView.get().showPwdError(wifiInfo.getSSID());
        }
    }

    @Override
    public WifiInfo getWifiInfo() {
        return wifiInfo;
    }
}
