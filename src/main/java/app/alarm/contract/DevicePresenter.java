/*
 * Presenter contract for devices: loading, refreshing, looking up a name by device id, and
 * returning the current Device.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DevicePresenter extends IBasePresenter {
    void loadDevices();

    void refreshDevices();

    /**
     * 根据设备Id获取设备名称
     *
     * @param devId 设备Id
     */
    String getDeviceNameById(String devId);

    /**
     * 获取设备对象.
     */
    Device getDevice();
}
