/*
 * Model of a doorbell's linked bells: the serials of the bells linked to a device, and removing
 * bells from it. Replies go to the handler with what 20000 on success (obj the serial list for
 * getConfig), any other what on failure.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import java.util.List;

public interface ConfigModel {

    void getConfig(int deviceType, String deviceSn, Handler handler);

    /** Unlinks the given bells from the device. */
    void saveConfig(String deviceSn, List<String> bellSns, Handler handler);
}
