/*
 * Model of a device's storage screen: the recording switches of a channel (alarm recording "ERS"
 * and normal recording "LocalRecord"), the storage list with each entry's state and usage, the
 * format of one storage and the normal-recording schedule. Replies go to the handler by what:
 * 1 list, 9001 usage, 9002 state, 9003 format result, 9004 switch state, 9005 switch query
 * failed, 9006 toast text id, 9007 schedule; 2 carries a BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;

import java.util.List;

public interface DeviceSettingModelApi {

    void setChannelRecord(int channel, Device dev, boolean alarm, Handler handler);

    void applyChannelList(String videoSn, List<Integer> channels, Handler handler);

    void saveStorageConfig(Device device, SolarIPCStorage storage, Handler handler);

    void loadStorageConfig(Device device, Handler handler);

    void updateChannelState(int channel, Device dev, boolean enable, boolean alarm, Handler handler);
}
