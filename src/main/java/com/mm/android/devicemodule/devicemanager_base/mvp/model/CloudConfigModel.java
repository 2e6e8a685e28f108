/*
 * Model of a bell's linked doorbells: the names of the doorbells the device is linked to. The
 * handler gets what 20000 with the name list on success, any other what on failure.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

public interface CloudConfigModel {

    void getDeviceConfig(int deviceType, String deviceSn, Handler handler);
}
