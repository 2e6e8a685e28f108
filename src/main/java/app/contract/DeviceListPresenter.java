/*
 * Presenter contract that refreshes a device list, filters it by a List of Strings, and exposes
 * one DeviceEntity and an ArrayList of device names.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

public interface DeviceListPresenter extends IBasePresenter {
    void refreshDeviceList();

    DeviceEntity getDevice();

    ArrayList<String> getDeviceNames();

    void filterDevices(List<String> strings);
}
