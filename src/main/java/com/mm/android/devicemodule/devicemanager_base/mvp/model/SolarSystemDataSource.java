/*
 * Where a solar controller's readings come from: the controller chosen, its current readings and
 * its history of one period, each answered through the handler.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;

public interface SolarSystemDataSource {
    SolarSystemItem getSolarSystemItem();

    void setSolarSystemItem(SolarSystemItem solarSystemItem);

    void queryRealtimeData(Handler handler);

    void queryHistoryData(Handler handler, int type);
}
