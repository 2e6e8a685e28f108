/*
 * Model of a device's status and of one flag of its channels: each answer is posted to the given
 * handler (see DeviceStatusModel for the message codes).
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

public interface DeviceStateModel {

    void queryDeviceStatus(String deviceId, Handler handler);

    void queryChannelFlag(String deviceId, int channelId, Handler handler);
}
