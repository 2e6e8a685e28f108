/*
 * Queries a device's status and a channel flag from the SaaS provider on RxThread tasks with a
 * timeout of 60000, posting only if getHander still returns a handler.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

public class DeviceStatusModel implements DeviceStateModel {

    private RxThread rxThread = new RxThread();

    @Override
    public void queryDeviceStatus(final String deviceId, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                int result = app.business.ProviderLocator.getSaasProvider().queryDeviceStatus(deviceId,60000);
                Handler currentHandler = getHander();
                if (currentHandler != null) {
                    // The status integer itself becomes the message code with no object, so the
                    // receiver switches on what rather than reading obj.
                    currentHandler.obtainMessage(result, null).sendToTarget();
                }
            }
        };
        rxThread.createThread(task);
    }

    @Override
    public void queryChannelFlag(final String deviceId,final int channelId,final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = app.business.ProviderLocator.getSaasProvider().queryChannelFlag(deviceId,channelId,60000);
                Handler currentHandle = getHander();
                if(currentHandle!=null){
                    // The flag travels as a Boolean object under code 20000.
                    currentHandle.obtainMessage(20000,result).sendToTarget();
                }
            }
        };
        rxThread.createThread(task);
    }


}
