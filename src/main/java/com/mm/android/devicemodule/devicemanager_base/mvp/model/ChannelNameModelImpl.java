/*
 * Sends a channel's new name to the cloud on an RxThread task.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;

/**
 * Both rename entry points share one private path, so they send identical requests when given the
 * same string.
 */
public class ChannelNameModelImpl implements ChannelNameModel {

    /**
     * One RxThread reused across all calls of this instance.
     */
    private RxThread rxThread = new RxThread();

    @Override
    public void modifyChannelNameByIp(String ip, String channelNum, String name, Handler handler) {
        // The ip value goes into the deviceId slot of the shared path, so the provider receives
        // the serial number as the device identifier.
        modifyChannelName(ip, channelNum, name, handler);
    }

    @Override
    public void modifyChannelNameById(String deviceId, String channelNum, String name, Handler handler) {
        modifyChannelName(deviceId, channelNum, name, handler);
    }

    private void modifyChannelName(final String deviceId, final String channelNum, final String name, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // One blocking call with timeout 15000. Its boolean is boxed as the what-1
                // payload, and a BusinessException becomes what 2 through BaseRxOnSubscribe.
                boolean result = ProviderLocator.getSaasProvider().modifyChannelName(deviceId, channelNum, name, 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }
}
