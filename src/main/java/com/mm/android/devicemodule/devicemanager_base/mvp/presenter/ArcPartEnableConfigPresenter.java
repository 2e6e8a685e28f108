/*
 * Saves how a hub accessory takes part in alarms (EnableAllocationActivity): "2" on, "1" on except
 * its tamper switch, "0" off. On success the view gets the saved value through showHint; failures
 * are shown as toasts.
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
import app.contract.HintView;

/**
 * A single-call presenter whose view learns of a successful save only through showHint.
 */
public class ArcPartEnableConfigPresenter<T extends HintView> extends BasePresenter<T> {

    public ArcPartEnableConfigPresenter(T view) {
        super(view);
    }

    /**
     * The status string is sent as given and, once the save is accepted, handed back to the view
     * unchanged.
     */
    public void saveEnableConfig(final String deviceSn, final String devUser, final String devPassword, final String partSn,
                                 final String status) {
        // Shown before the background task starts. Every reply branch below hides it.
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        final Handler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    // The view receives the status that was sent, not a value read back from the
                    // hub.
                    mView.get().showHint(status);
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
                // updateAccountInfo carries the new status for partSn, with the hub's credentials.
                boolean result = ProviderLocator.getSaasProvider().updateAccountInfo(deviceSn, devUser, devPassword, partSn,
                        status, 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        }));
    }
}
