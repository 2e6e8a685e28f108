/*
 * Declares renaming by ID and channel number, reporting through a Handler.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

public interface SolarNameChanger {
    void changeSolarName(String id,int channelNo,Handler handler);
}
