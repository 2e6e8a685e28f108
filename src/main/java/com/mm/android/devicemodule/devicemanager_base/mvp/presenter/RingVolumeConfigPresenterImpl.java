/*
 * The doorbell ring volume screen's presenter. The doorbell serial comes from the intent as
 * "devSN" (the extra its sibling ring screens use). loadRingVolume reads the doorbell's music volume
 * percent from the cloud and hands it to showDeviceCount; setRingVolume writes the chosen percent
 * and, once the cloud accepts it, calls showDeviceLoading, which closes the screen. Both open a
 * wait dialog that the handler closes first; a failure shows the get or save failed toast.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.DeviceView;
import app.contract.RingVolumeConfigPresenter;
import res.StringIds;

public class RingVolumeConfigPresenterImpl<T extends DeviceView> extends BasePresenter<T> implements RingVolumeConfigPresenter {
    private String devSN;

    public RingVolumeConfigPresenterImpl(T view) {
        super(view);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            devSN = intent.getStringExtra("devSN");
        }
    }

    @Override
    public void loadRingVolume() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showDeviceCount((Integer) msg.obj);
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                }
            }
        };
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                int percent = ProviderLocator.getSaasProvider().getDeviceCount(devSN, 60000);
                handler.obtainMessage(1, percent).sendToTarget();
            }
        });
    }

    @Override
    public void setRingVolume(final int percent) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, 20000);
                    mView.get().showDeviceLoading();
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                }
            }
        };
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                ProviderLocator.getSaasProvider().setDeviceLimit(devSN, percent, 60000);
                handler.obtainMessage(1).sendToTarget();
            }
        });
    }
}
