/*
 * Model of the device detail screen (DeviceDetailPresenter). Every call runs off the main thread
 * and answers through the handler: what 1 with the result on success; a cloud failure arrives as
 * what 2 with the error code in arg1 (BaseRxOnSubscribe), a device that cannot be reached as the
 * login's error code.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;

public interface DeviceDetailModel {

    /** Whether the cloud device with this serial number is online: what 1 when it is, 0 when not. */
    void requestCloudOperation(String sn, int channelId, int messageId, int sourceType, Handler handler);

    /** Whether the local device can be reached: what 1 when logged in, else the login's error code. */
    void requestLocalOperation(Device device, int channel, int messageId, int sourceType, Handler handler);

    /** Online state of the local device stored under this ip: what 1 online, 0 offline. */
    void queryDeviceInfo(String ip, Handler handler);

    /** Fill-light configuration of the device's channel (-1 = the whole device, sent as 0): what 1 with the model. */
    void openSettings(Device device, int channel, Handler handler);

    /** Fill-light configuration of a cloud device's channel: what 1 with the model. */
    void openCamera(String sn, int channel, Handler handler);
}
