/*
 * Declares a device-list source whose query methods take a device type, an only-video flag, a
 * refresh flag and a search code and report through a Handler. getDevices takes the same filters
 * and returns the list directly, and favourite queries add a favourite type.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.List;

public interface DeviceListModel3 {

    void setSortType(int type);

    int getDeviceCount();

    void queryDevices(DeviceConstantHelper.DeviceType deviceType, boolean isOnlyVideoType, boolean isRefresh, String searchCode, Handler handler);

    void queryFavoriteDevices(DeviceConstantHelper.DeviceType deviceType, DeviceConstantHelper.FavoriteType type, boolean isOnlyVideoType, boolean isRefresh, String searchCode, Handler handler);

    void addDevice(Device device,Handler handler);

    void removeDeviceById(String deviceId);

    List<Device> getDevices(DeviceConstantHelper.DeviceType deviceType, boolean isOnlyVideoType, boolean isRefresh, String searchCode);
}
