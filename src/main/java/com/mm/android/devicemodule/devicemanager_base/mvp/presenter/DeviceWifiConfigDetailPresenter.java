/*
 * Loads a device's network details (address, gateway, DNS servers, MAC) from the cloud for the
 * Wi-Fi detail screen, on a worker thread, and shows them; a failure shows the get-config-failed
 * toast. The flag goes to the cloud request as given (true asks the device's network interface
 * info request).
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Looper;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.DeviceNetworkInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.DeviceNetworkView;
import app.res2.StringIds;

public class DeviceWifiConfigDetailPresenter<T extends DeviceNetworkView> extends BasePresenter<T> {

    private static final int TIMEOUT = 15000;

    private final RxThread rxThread = new RxThread();

    public DeviceWifiConfigDetailPresenter(T view) {
        super(view);
    }

    public void loadNetworkInfo(final String deviceSn, final boolean interfaceInfo) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showNetworkInfo((DeviceNetworkInfo) msg.obj);
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                }
            }
        };
        addRxSubscription(rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                DeviceNetworkInfo info = ProviderLocator.getSaasProvider().getDeviceNetwork(deviceSn, interfaceInfo, TIMEOUT);
                handler.obtainMessage(1, info).sendToTarget();
            }
        }));
    }
}
