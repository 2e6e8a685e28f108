/*
 * Loads, selects and deletes the quick-response rings (relate type "reply") of a door device for
 * DoorQuickResponseActivity. checkDeviceName(sn) loads the config, saveDeviceName(sn, index)
 * makes the ring at that index the device's quick response, and setDeviceName(sn, index,
 * position) deletes the custom ring at that index, then tells the view which row to drop. Each
 * request runs on an RxThread worker behind a wait dialog.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Message;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.DeviceNamePresenter;
import app.contract.RingtoneView;
import strings.StringIds;

public class DoorQuickResponsePresenter<T extends RingtoneView> extends BasePresenter<T> implements DeviceNamePresenter {
    private static final int TIMEOUT = 60 * 1000;
    private final RxThread rxThread = new RxThread();

    public DoorQuickResponsePresenter(T view) {
        super(view);
    }

    /** Loads the quick-response config of the device sn. */
    @Override
    public void checkDeviceName(final String sn) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final DHBaseHandler<T> handler = new DHBaseHandler<T>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1 && msg.obj instanceof RingstoneConfig) {
                    mView.get().showRingtoneConfig((RingstoneConfig) msg.obj);
                } else {
                    mView.get().hideRingtoneLoading();
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                RingstoneConfig config = ProviderLocator.getSaasProvider().getRingstoneConfig(sn, null, Device.RelateType.reply.name(), TIMEOUT);
                handler.obtainMessage(1, config).sendToTarget();
            }
        });
    }

    /** Makes the ring at index the device's quick response. */
    @Override
    public void saveDeviceName(final String sn, final int index) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final DHBaseHandler<T> handler = new DHBaseHandler<T>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what != 1) {
                    mView.get().showRingtoneEmpty();
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().setDeviceSlot2(sn, null, index, Device.RelateType.reply.name(), TIMEOUT);
                handler.obtainMessage(result ? 1 : 2).sendToTarget();
            }
        });
    }

    /** Deletes the custom ring at index; on success the view drops the row at position. */
    @Override
    public void setDeviceName(final String sn, final int index, final int position) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final DHBaseHandler<T> handler = new DHBaseHandler<T>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showRingtoneSelected(position);
                } else {
                    mView.get().showRingtoneLoading();
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().setDeviceRelate(Device.RelateType.reply, sn, null, index, TIMEOUT);
                handler.obtainMessage(result ? 1 : 2).sendToTarget();
            }
        });
    }
}
