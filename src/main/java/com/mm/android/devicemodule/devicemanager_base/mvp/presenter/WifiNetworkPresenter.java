/*
 * Presenter that fetches a device's Wi-Fi network list on a background thread, showing a wait
 * dialog until the reply arrives. dispatchIntentData must run first: it looks up the device by
 * serial in the local DeviceDao and stores it. syncData then reads that device's serial and
 * credentials for the request.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcWifiNetWorkBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;

import java.util.List;

public class WifiNetworkPresenter<T extends app.contract.ArcEmptyView2> extends BasePresenter<T> implements app.contract.ArcSyncPresenter {
    /**
     * Set only by dispatchIntentData; syncData reads it on the worker thread.
     */
    private DeviceEntity deviceInfo;
    private Context context;

    public WifiNetworkPresenter(T vu, Context context) {
        super(vu);
        this.context = context;
    }

    @Override
    public void syncData() {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Success needs nothing beyond closing the dialog; failures must carry a
                // BusinessException in obj for the tip lookup.
                if (msg.what != 1) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        // doTask runs on the thread made by RxThread, and the handler receives the result back
        // through its messages.
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String deviceSN = deviceInfo.getSN();
                String userName = deviceInfo.getUserName();
                String pwd = deviceInfo.getRealPwd();
                List<ArcWifiNetWorkBean> wifiInfos = ProviderLocator.getSaasProvider().listArcWifi(deviceSN, userName, pwd, 30000);
                // The list is posted as what 1, but the handler reads only the what value and
                // never uses the list.
                handler.obtainMessage(1, (Object) wifiInfos).sendToTarget();
            }
        };
        new RxThread().createThread(baseRxOnSubscribe);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            // The serial is read as a serializable extra, and the DAO is opened for the account
            // name returned by the provider.
            String deviceSN = (String) intent.getSerializableExtra("deviceSN");
            deviceInfo = DeviceDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
        }
    }
}
