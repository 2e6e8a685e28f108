/*
 * RingtoneModelApi over the cloud: the ring-tone list comes from the doorbell music list of the
 * device (channel -1: the device itself), and choosing a ring sets the device's doorbell music to
 * its index. Each request runs on an RxThread task with a 60-second timeout.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;

public class RingtoneModelImpl implements RingtoneModelApi {
    private static final int TIMEOUT = 60 * 1000;
    private final RxThread rxThread = new RxThread();

    @Override
    public void loadConfig(final String sn, final int channel, final Device.RelateType relateType, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                RingstoneConfig config = ProviderLocator.getSaasProvider().getRingstoneConfig(sn,
                        channel < 0 ? null : String.valueOf(channel), relateType.name(), TIMEOUT);
                handler.obtainMessage(1, config).sendToTarget();
            }
        });
    }

    @Override
    public void setPosition(Device.RelateType relateType, String sn, int channel, int index, Handler handler) {
        setRing(sn, index, handler);
    }

    @Override
    public void updateItem(String sn, int channel, int index, Device.RelateType relateType, Handler handler) {
        setRing(sn, index, handler);
    }

    private void setRing(final String sn, final int index, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().setDoorbellMusic(sn, index, TIMEOUT);
                handler.obtainMessage(result ? 1 : 2, result).sendToTarget();
            }
        });
    }
}
