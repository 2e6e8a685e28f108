/*
 * Declares asynchronous ring and channel operations for a device; RingsModel implements them,
 * reporting under code 20000.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import java.util.List;

public interface RingsModelApi {

    void queryRingsInfo(String deviceId, Handler handler);

    void checkChannelEnabled(String deviceId,int channelId, Handler handler);

    void applyChannelList(String deviceId,int channelId,List<String> channelList,Handler handler);

}
