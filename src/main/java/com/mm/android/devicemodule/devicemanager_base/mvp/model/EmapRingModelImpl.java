/*
 * Runs EmapRingModel's calls on an RxThread worker through the SaaS provider. saveRingList links
 * the given chime serials to the doorbell and replies 20000; setMode replies 1 with the provider's
 * Boolean. A BusinessException reaches the handler as what 2 (see BaseRxOnSubscribe).
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.List;

import app.business.ProviderLocator;

public class EmapRingModelImpl implements EmapRingModel {

    private final RxThread rxThread = new RxThread();

    @Override
    public void saveRingList(final String deviceSn, final List<String> ringSNs, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                ProviderLocator.getSaasProvider().addRelateDevices(deviceSn, ringSNs, 60000);
                Handler currentHandler = getHander();
                if (currentHandler != null) {
                    currentHandler.obtainMessage(20000).sendToTarget();
                }
            }
        });
    }

    @Override
    public void setMode(final String deviceSn, final int mode, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().setDeviceMode(deviceSn, mode, 60000);
                Handler currentHandler = getHander();
                if (currentHandler != null) {
                    currentHandler.obtainMessage(1, result).sendToTarget();
                }
            }
        });
    }
}
