package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.arc.ArcCreateAreaReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

/**
 * Area requests of an alarm hub for AreaRoomPresenter. Each call answers the handler with what 1
 * and its payload, or what 2 with the BusinessException.
 */
public interface ArcAreaModelApi {
    /** Payload: the cloud's Boolean answer. */
    void deleteArea(ArcDeleteArcReq req, Handler handler);

    /** Payload: the new area's id as an Integer. */
    void createArea(ArcCreateAreaReq req, Handler handler);

    /** Saves roomBean on the hub of req; payload: the Boolean answer. */
    void addDeviceToArea(ArcDeviceReq req, AreaRoomBean roomBean, Handler handler);
}
