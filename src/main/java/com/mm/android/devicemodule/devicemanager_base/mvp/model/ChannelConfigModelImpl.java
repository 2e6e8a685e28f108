/*
 * Reads and writes a channel's on/off cloud setting through the SaaS provider on RxThread tasks.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;

/**
 * Both calls run on one shared RxThread and the SaaS provider, each turning the provider's boolean
 * into a Boolean what-1 payload.
 */
public class ChannelConfigModelImpl implements ChannelConfigModel {

    /**
     * One RxThread reused by every call of this instance, unlike the Arc models that create one
     * per call.
     */
    private RxThread rxThread = new RxThread();

    @Override
    public void getChannelConfig(final String deviceSN, final String channelNum, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Blocking read with timeout 15000 on the worker; a BusinessException skips the
                // post and arrives as what 2.
                boolean isOpen = ProviderLocator.getSaasProvider().getChannelConfig(deviceSN, channelNum, 15000);
                handler.obtainMessage(1, isOpen).sendToTarget();
            }
        });
    }

    @Override
    public void setChannelState(final String deviceSN, final String channelNum, final boolean isOpen, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The payload is the provider's answer to the change, not a fresh read of the
                // channel state.
                boolean result = ProviderLocator.getSaasProvider().setChannelConfig(deviceSN, channelNum, isOpen, 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }
}
