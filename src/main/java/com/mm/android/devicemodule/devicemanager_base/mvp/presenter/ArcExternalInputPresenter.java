/*
 * Saves the external-input settings of a hub accessory (door, glass-break and single-channel input
 * screens): the edited ArcPartInfo, with the input bean where the screen has one, goes to the
 * cloud; an accepted save calls the view's onExternalInputSaved, anything else shows a toast.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInputBean;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.contract.ArcSaveCallback;

public class ArcExternalInputPresenter extends BasePresenter<ArcSaveCallback> {
    private static final int TIMEOUT = 15000;

    private interface Save {
        boolean run(CloudApiProvider cloud) throws BusinessException;
    }

    public ArcExternalInputPresenter(ArcSaveCallback view) {
        super(view);
    }

    /** The part's input settings with its input bean. */
    public void saveExternalInput(final String deviceSn, final String devUser, final String devPassword, final String partSn,
                                  final ArcPartInfo arcPartInfo, final ArcExternalInputBean inputBean) {
        save(cloud -> cloud.setArcExternal(deviceSn, devUser, devPassword, partSn, arcPartInfo, inputBean, TIMEOUT));
    }

    /** As above; alarmEnable also sends the input's alarm (arming) switch when it changed. */
    public void saveExternalInput(final String deviceSn, final String devUser, final String devPassword, final String partSn,
                                  final ArcPartInfo arcPartInfo, final ArcExternalInputBean inputBean, final boolean alarmEnable) {
        save(cloud -> cloud.setArcPartExternal(deviceSn, devUser, devPassword, partSn, arcPartInfo, inputBean, alarmEnable, TIMEOUT));
    }

    /** The part's input and key-switch settings (control areas, mode, type, profile) alone. */
    public void saveExternalInput(final String deviceSn, final String devUser, final String devPassword, final String partSn,
                                  final ArcPartInfo arcPartInfo) {
        save(cloud -> cloud.setArcPartAction(deviceSn, devUser, devPassword, partSn, arcPartInfo, TIMEOUT));
    }

    private void save(final Save save) {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        final Handler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    mView.get().onExternalInputSaved();
                } else if (msg.obj instanceof BusinessException) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                } else {
                    mView.get().showToastInfo(app.res2.StringIds.emap_save_failed);
                }
            }
        };
        addRxSubscription(new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                handler.obtainMessage(1, save.run(ProviderLocator.getSaasProvider())).sendToTarget();
            }
        }));
    }
}
