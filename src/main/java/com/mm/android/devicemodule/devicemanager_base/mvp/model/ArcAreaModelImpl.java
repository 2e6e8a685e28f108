/*
 * Carries out the three area requests of ArcAreaModelApi against the hub through the cloud
 * provider from ProviderLocator. Each call uses the hub id and credentials from its request bean
 * and the shared TIMEOUT. Each method gives BaseRxOnSubscribe a task that makes one blocking
 * provider call and posts the result, boxed, as the obj of a what-1 message. A BusinessException
 * thrown by that call skips the post and comes back as what 2. The methods share no state beyond
 * the constant, so they may be called in any order.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.arc.ArcCreateAreaReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.Collections;

import app.business.ProviderLocator;

/** Runs each area request on an RxThread worker through the cloud provider. */
public class ArcAreaModelImpl implements ArcAreaModelApi {
    /**
     * Passed as the timeout of every provider call in this class.
     */
    private static final int TIMEOUT = 15000;

    @Override
    public void deleteArea(final ArcDeleteArcReq req, final Handler handler) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Runs on the worker, not the caller's thread, and the primitive result is boxed
                // to a Boolean as the message obj.
                boolean result = ProviderLocator.getSaasProvider().deleteArea(req.getDeviceId(), req.getDevUser(),
                        req.getDevPassword(), req.getId(), TIMEOUT);
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }

    @Override
    public void createArea(final ArcCreateAreaReq req, final Handler handler) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // getDeviceCodeInt sends AddRoom and returns the room id the hub assigns.
                int areaId = ProviderLocator.getSaasProvider().getDeviceCodeInt(req.getDeviceId(), req.getDevUser(),
                        req.getDevPassword(), req.getRoomName(), TIMEOUT);
                // The int from the provider is boxed to an Integer payload; if the call throws, no
                // id is posted at all.
                handler.obtainMessage(1, areaId).sendToTarget();
            }
        });
    }

    @Override
    public void addDeviceToArea(final ArcDeviceReq req, final AreaRoomBean roomBean, final Handler handler) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The hub receives just this one area, wrapped in a one-element immutable list,
                // and a null part entity, unlike the Arc models that send every area together with
                // a part.
                boolean result = ProviderLocator.getSaasProvider().setAlarmPart(req.getDeviceId(), req.getDevUser(),
                        req.getDevPassword(), Collections.singletonList(roomBean), null, TIMEOUT);
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }
}
