/*
 * RingtoneModel through the SaaS provider, on RxThread workers; replies reach the handler as what 1
 * (obj the result) or, for a BusinessException, what 2 with the error code in arg1.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;

public class RingtoneModelImpl2 implements RingtoneModel {
    private static final int TIMEOUT = 60 * 1000;
    private final RxThread rxThread = new RxThread();
    private byte[] record;

    @Override
    public void uploadRing(final String sn, final int channel, final UploadRingRequest request, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().uploadRingtone(sn, channel < 0 ? null : String.valueOf(channel), request, TIMEOUT);
                handler.obtainMessage(result ? 1 : 2, result).sendToTarget();
            }
        });
    }

    @Override
    public void saveRecord(byte[] data, Handler handler) {
        record = data;
        handler.obtainMessage(1, data).sendToTarget();
    }

    @Override
    public void clearRecord() {
        record = null;
    }
}
