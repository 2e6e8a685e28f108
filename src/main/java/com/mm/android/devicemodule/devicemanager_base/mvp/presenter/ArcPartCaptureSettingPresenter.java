/*
 * Saves the snapshot settings of a hub accessory with a camera (CaptureSettingActivity): number of
 * pictures, resolution, times, transmission and alarm interval, all carried by the edited
 * ArcPartInfo. On success the view's hideProgress publishes the new info and closes the screen;
 * failures are shown as toasts.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.ProgressView3;

/**
 * A single-call presenter. saveCaptureSetting is its only entry point, and the view's hideProgress
 * is the success signal.
 */
public class ArcPartCaptureSettingPresenter<T extends ProgressView3> extends BasePresenter<T> {

    public ArcPartCaptureSettingPresenter(T view) {
        super(view);
    }

    public void saveCaptureSetting(final String deviceSn, final String devUser, final String devPassword, final String partSn,
                                   final ArcPartInfo arcPartInfo) {
        // The dialog is shown before the task starts. Each of the three reply branches hides it
        // first.
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        final Handler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Success needs what 1 and Boolean.TRUE. A false result without an exception falls
                // through to the generic save-failed toast.
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    mView.get().hideProgress();
                } else if (msg.obj instanceof BusinessException) {
                    // The tip is localized with the context the view itself provides, since this
                    // presenter keeps no Context of its own.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                } else {
                    mView.get().showToastInfo(app.res2.StringIds.emap_save_failed);
                }
            }
        };
        addRxSubscription(new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The whole edited ArcPartInfo goes to the hub in one setArcPartCheck call for
                // partSn.
                boolean result = ProviderLocator.getSaasProvider().setArcPartCheck(deviceSn, devUser, devPassword, partSn,
                        arcPartInfo, 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        }));
    }
}
