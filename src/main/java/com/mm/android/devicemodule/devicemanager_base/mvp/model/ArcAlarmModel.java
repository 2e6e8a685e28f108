/*
 * Alarm-hub area requests for ArcAlarmPresenter and ArcDevicePresenter2: each method runs one cloud
 * call on an RxThread worker and answers the handler with what 1 and the payload; a
 * BusinessException arrives as what 2 (arg1 = error code, obj = exception) through BaseRxOnSubscribe.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.arc.ArcDeleteAlarmPartReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaAlarmPartListReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public class ArcAlarmModel {
    private static final int TIMEOUT = 15000;

    private interface Task {
        Object run() throws BusinessException;
    }

    private void submit(final Handler handler, final Task task) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                Object result = task.run();
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }

    /** The request bean names no hub, so there is nothing to ask the cloud: the request is refused. */
    public void getAlarmPartList(AreaAlarmPartListReq req, Handler handler) {
        submit(handler, () -> {
            throw new BusinessException(9);
        });
    }

    /** The request bean names no hub or part, so there is nothing to delete: the request is refused. */
    public void deleteAlarmPart(ArcDeleteAlarmPartReq req, Handler handler) {
        submit(handler, () -> {
            throw new BusinessException(9);
        });
    }

    /** The hub's areas (rooms) as an ArrayList of AreaRoomBean. */
    public void getDeviceAreas(final ArcDeviceReq req, Handler handler) {
        submit(handler, () -> ProviderLocator.getSaasProvider()
                .listAreaRooms(req.getDeviceId(), req.getDevUser(), req.getDevPassword(), TIMEOUT));
    }

    /** Same list for the area-list screen. */
    public void getArcDevices(final ArcDeviceReq req, Handler handler) {
        getDeviceAreas(req, handler);
    }

    /** No hub is named with a new part, so it cannot be added: the request is refused. */
    public void addAlarmPart(String partName, String partId, String partRemark, String type, int start, Handler handler) {
        submit(handler, () -> {
            throw new BusinessException(9);
        });
    }

    /** No hub is named with a renamed part: the request is refused (what 2, no exception text). */
    public void modifyAlarmPart(String partName, int index, String partId, Handler handler) {
        submit(handler, () -> {
            throw new BusinessException(9);
        });
    }

    /** The arm state of each area of the hub with this serial number. */
    public void getAlarmPartStatus(final String deviceSn, Handler handler) {
        submit(handler, () -> ProviderLocator.getSaasProvider().listAlarmBoxArea(deviceSn, TIMEOUT));
    }

    /** Arms, disarms or queries areas; the payload is the ArcSetModeBean of the hub. */
    public void setDeviceAreaMode(final ArcDeviceAreaModeReq req, Handler handler) {
        submit(handler, () -> ProviderLocator.getSaasProvider().setArcMode(req.getDeviceId(), req.getDevUser(),
                req.getDevPassword(), req.getProfile(), req.getMode(), req.getArmOperate(), req.getRoomIds(), TIMEOUT));
    }

    /**
     * Moves the part's zone (short address historyID, else the part's own; zones count from 0) out
     * of every area into the chosen area, then saves the areas; the payload is the cloud's Boolean
     * answer.
     */
    public void saveArcConfig(final DeviceEntity device, final List<AreaRoomBean> areaRoomBeans, final AreaRoomBean areaRoomBean,
                              final Integer historyID, final AlarmPartEntity alarmPartEntity, Handler handler) {
        submit(handler, () -> {
            Integer shortAddr = historyID != null ? historyID : alarmPartEntity != null ? alarmPartEntity.getShortAddr() : null;
            if (shortAddr != null && shortAddr > 0) {
                Integer zone = shortAddr - 1;
                for (AreaRoomBean area : areaRoomBeans) {
                    if (area.getZone() != null) {
                        area.getZone().remove(zone);
                    }
                }
                if (areaRoomBean.getZone() == null) {
                    areaRoomBean.setZone(new ArrayList<>());
                }
                areaRoomBean.getZone().add(zone);
            }
            return ProviderLocator.getSaasProvider().setAlarmPart(device.getSN(), device.getUserName(),
                    device.getRealPwd(), areaRoomBeans, alarmPartEntity, TIMEOUT);
        });
    }

    /** Deletes the area (room) with the request's id; the payload is the cloud's Boolean answer. */
    public void deleteArc(final ArcDeleteArcReq req, Handler handler) {
        submit(handler, () -> ProviderLocator.getSaasProvider().deleteArea(req.getDeviceId(), req.getDevUser(),
                req.getDevPassword(), req.getId(), TIMEOUT));
    }
}
