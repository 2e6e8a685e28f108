/*
 * Holds one Device and queries its SCADA status through a Handler; SolarStatusModel implements it.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;

public interface SolarStatusModelApi {
    void setDevice(Device device);
    Device getDevice();
    void queryScadaStatus(Handler handler);
}
