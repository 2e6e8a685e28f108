/*
 * Presenter of the hub status screen (ArcStatusActivity): asks the cloud for the hub's status
 * (signal, Wi-Fi, battery, power, ...) with getArcDevice and hands it to the view. A failure with
 * error code 3009 (hub offline) shows the offline tip; any other failure the get-failed tip.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.ArcDeviceInfoView;
import app.contract.ArcDeviceRequestPresenter;

public class ArcStatusPresenter<T extends ArcDeviceInfoView> extends BasePresenter<T> implements ArcDeviceRequestPresenter {
    private final Context context;

    public ArcStatusPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void requestDeviceInfo(final ArcDeviceReq request) {
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                if (msg.what == 1 && msg.obj != null) {
                    mView.get().showDeviceInfo((ArcDeviceInfo) msg.obj);
                } else if (msg.arg1 == 3009) {
                    mView.get().showInfoLoading();
                } else {
                    mView.get().showInfoError();
                }
            }
        };
        addRxSubscription(new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                ArcDeviceInfo info = ProviderLocator.getSaasProvider().getArcDevice(request, 15000);
                handler.obtainMessage(1, info).sendToTarget();
            }
        }));
    }
}
