/*
 * Ring-tone requests of the ring-tone choice screen: read a device's ring-tone list with the ring
 * in use, and choose the ring at an index. Replies go to the handler: what 1 on success (with the
 * RingstoneConfig for loadConfig), otherwise the business error.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;

public interface RingtoneModelApi {
    void loadConfig(String sn, int channel, Device.RelateType relateType, Handler handler);

    void setPosition(Device.RelateType relateType, String sn, int channel, int index, Handler handler);

    void updateItem(String sn, int channel, int index, Device.RelateType relateType, Handler handler);
}
