/*
 * Wraps three SaaS provider calls from ProviderLocator in BaseRxOnSubscribe tasks on one RxThread,
 * each with a timeout of 60000, and reports under message code 20000. The handler is fetched again
 * with getHander just before sending, and the message is dropped when it is null. A
 * BusinessException from the provider leaves doTask before any message is sent.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.List;

public class RingsModel implements RingsModelApi{

    private RxThread rxThread = new RxThread();

    @Override
    public void queryRingsInfo(final String deviceId, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The list becomes the message object exactly as the provider returned it.
                List<RingsInfo> result = app.business.ProviderLocator.getSaasProvider().queryRingsInfo(deviceId,60000);
                Handler currentHandler = getHander();
                if (currentHandler != null) {
                    currentHandler.obtainMessage(20000, result).sendToTarget();
                }
            }
        };

        rxThread.createThread(task);
    }

    @Override
    public void checkChannelEnabled(final String deviceId,final int channelId, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = app.business.ProviderLocator.getSaasProvider().setDoorbellMusic(deviceId, channelId, 60000);
                Handler currentHandler = getHander();
                if (currentHandler != null) {
                    // The boolean is autoboxed, so receivers read obj as a Boolean.
                    currentHandler.obtainMessage(20000, result).sendToTarget();
                }
            }
        };

        rxThread.createThread(task);
    }

    @Override
    public void applyChannelList(final String deviceId,final int channelId,final List<String> channelList,final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Gives every linked chime (serials in channelList) the ring at index channelId.
                for (String chimeSN : channelList) {
                    app.business.ProviderLocator.getSaasProvider().setDoorbellMusic(chimeSN, channelId, 60000);
                }
                Handler currentHandler = getHander();
                if (currentHandler != null) {
                    // Only completion is signalled; the message carries no object.
                    currentHandler.obtainMessage(20000, null).sendToTarget();
                }
            }
        };

        rxThread.createThread(task);
    }
}
