/*
 * Model of a channel's rename: the device is named by its ip field (serial number) or by its id;
 * the handler gets what 1 with the Boolean result, or what 2 with the BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

public interface ChannelNameModel {

    void modifyChannelNameByIp(String ip, String channelNum, String name, Handler handler);

    void modifyChannelNameById(String deviceId, String channelNum, String name, Handler handler);
}
