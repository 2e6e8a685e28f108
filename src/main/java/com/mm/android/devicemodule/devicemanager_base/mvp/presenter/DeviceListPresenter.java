/*
 * Presenter contract of the home device list, implemented by DevicePresenter and called by the
 * home screens.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;

import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.mobilecommon.entity.NewMenuItem;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.DeviceFilter;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

/**
 * Declares the calls the home device list makes on its presenter; beyond what IBasePresenter
 * brings, it only adds abstract methods with no default bodies, so any implementation has to
 * supply every one of them.
 */
public interface DeviceListPresenter extends IBasePresenter {

    void showDeviceType(DeviceConstantHelper.DeviceType deviceType);

    /**
     * Online state is passed as a String here, in filterDeviceName and in updateDeviceOnline
     * rather than as a boolean, so callers must hand over the text form the implementation reads.
     */
    void saveDeviceGroup(String sn, String isOnline, String groupName, String devUpdateTime);

    void refreshDeviceMenu();

    /**
     * The only method here that gives menu items back to its caller; the other menu calls return
     * nothing and leave any result to the view.
     */
    List<NewMenuItem> buildMenuItems(String[] menuNames);

    void showDeviceList(List<Device> devices);

    void showStreamConfigs(Context context, List<DeviceStreamConfig> deviceStreamConfigs);

    void loadDevices();

    void filterDeviceName(String sn, String isOnline, String isSecurityDevice);

    void openDevice(Device openDevice);

    boolean isDeviceFiltered();

    void setDeviceFlags(boolean canCache, boolean needTips);

    void setDeviceFilter(DeviceFilter deviceFilter);

    void setDeviceIndex(int result, boolean flag);

    void getForceUpgradeInfo(String appName, String appVersion);

    void updateDeviceOnline(String sn, String isOnline);

    void fetchMenuList();

    void updateDoorState(String sn, String key, String value);

    void addDevice(String sn, String key, String value, int channelIndex);

    void setAllDevices(List<Device> devices);
}
