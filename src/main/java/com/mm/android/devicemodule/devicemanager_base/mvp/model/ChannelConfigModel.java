/*
 * Model of one on/off cloud setting of a channel: the handler gets what 1 with the Boolean state
 * (or the Boolean result of a change), or what 2 with the BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

public interface ChannelConfigModel {

    void getChannelConfig(String deviceSN, String channelNum, Handler handler);

    void setChannelState(String deviceSN, String channelNum, boolean isOpen, Handler handler);
}
