/*
 * Saves the wireless sensor type of a hub accessory (ArcWirelessTypeActivity). On success the
 * view gets the saved type back through success(Object); failures are shown as toasts.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.SuccessView;

/**
 * A single-call presenter whose view learns of a successful save only through success(Object).
 */
public class ArcPartWirelessPresenter<T extends SuccessView> extends BasePresenter<T> {

    public ArcPartWirelessPresenter(T view) {
        super(view);
    }

    /**
     * The chosen sensor type is sent as given and, once accepted, returned to the view unchanged.
     */
    public void modifySensorType(final String deviceSn, final String devUser, final String devPassword, final String partSn,
                                 final String sensorType) {
        // Shown before the background task starts. Every reply branch below hides it.
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        final Handler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    // The view receives the sensorType that was sent, not a value read back from
                    // the hub.
                    mView.get().success(sensorType);
                } else if (msg.obj instanceof BusinessException) {
                    // Localized with the view's own context; a false result without an exception
                    // uses the generic save-failed text instead.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                } else {
                    mView.get().showToastInfo(app.res2.StringIds.emap_save_failed);
                }
            }
        };
        addRxSubscription(new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // updateDeviceSetting carries the sensor type for partSn, with the hub's
                // credentials.
                boolean result = ProviderLocator.getSaasProvider().updateDeviceSetting(deviceSn, devUser, devPassword, partSn,
                        sensorType, 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        }));
    }
}
