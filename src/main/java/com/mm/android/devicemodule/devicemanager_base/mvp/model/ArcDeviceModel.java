/*
 * Card-part requests of the hub for ArcManagePresenter (card list and card detail screens): the
 * hub's areas, the areas a card (by short address) belongs to, and deleting an area. Each call runs
 * on an RxThread worker and answers the handler with what 1 and the payload; a BusinessException
 * arrives as what 2 (arg1 = error code) through BaseRxOnSubscribe.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.List;

import app.business.ProviderLocator;

public class ArcDeviceModel {
    private static final int TIMEOUT = 15000;

    /** Deletes the area with the request's id; the payload is the cloud's Boolean answer. */
    public void deleteArc(final ArcDeleteArcReq req, final Handler handler) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().deleteArea(req.getDeviceId(), req.getDevUser(),
                        req.getDevPassword(), req.getId(), TIMEOUT);
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }

    /** Saves the areas of the card with this short address on the hub; the payload is the Boolean answer. */
    public void bindDeviceArea(final DeviceEntity device, final List<AreaRoomBean> areaRoomBeans, AreaRoomBean selected,
                               final Integer shortAddr, final Handler handler) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                AlarmPartEntity part = new AlarmPartEntity();
                part.setDeviceSn(device.getSN());
                if (shortAddr != null) {
                    part.setShortAddr(String.valueOf(shortAddr));
                }
                boolean result = ProviderLocator.getSaasProvider().setAlarmPart(device.getSN(), device.getUserName(),
                        device.getRealPwd(), areaRoomBeans, part, TIMEOUT);
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }

    /** The hub's areas as an ArrayList of AreaRoomBean. */
    public void queryDeviceAreaRooms(final ArcDeviceReq req, final Handler handler) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                handler.obtainMessage(1, ProviderLocator.getSaasProvider()
                        .listAreaRooms(req.getDeviceId(), req.getDevUser(), req.getDevPassword(), TIMEOUT)).sendToTarget();
            }
        });
    }
}
