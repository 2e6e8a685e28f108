/*
 * Model contract of the home device list: DeviceCacheModel implements it and DevicePresenter
 * drives it. Requests run in the background and answer through the given Handler.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.content.Context;
import android.os.Handler;

import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DevicePresenter;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.entity.NewMenuItem;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;

import java.util.List;

/**
 * Every member returns void except getIndexMenu, which returns its menu items directly. The others
 * report through the handler they are given; refreshDeviceMenu and showStreamConfigs take no
 * handler at all.
 */
public interface DeviceListModel {

    void showStreamConfigs(Context context, List<DeviceStreamConfig> streamConfigs);

    /**
     * Takes a DHBaseHandler rather than a plain Handler.
     */
    void fetchStreamConfigs(DHBaseHandler handler);

    void queryDeviceInfo(Device device, Handler handler);

    void queryDevicesByType(DeviceConstantHelper.DeviceType deviceType, boolean hasAll, Handler handler);

    void refreshDeviceMenu();

    void sortTopDevices(List<Device> devices, Handler handler);

    /**
     * This method, setArmMode, updateArcPartStatus and updateDoorState take the Handler first,
     * while the other methods take it last. Keep that order when calling or implementing them.
     */
    void updateCameraStatus(Handler handler, String sn, int status, String device, DeviceEntity deviceEntity);

    /**
     * Answers through the presenter's own DeviceResponseHandler type instead of a Handler, so
     * implementations depend on DevicePresenter.
     */
    void loadMemoryChannel(boolean hasLock, DevicePresenter.DeviceResponseHandler deviceResponseHandler);

    void queryVthDefenceStatus(List<DeviceEntity> devices, Handler handler);

    void setArmMode(Handler handler, String sn, String mode, String device);

    void setDeviceOption(Device device, int option, Handler handler);

    void querySolarIpcInfo(List<Device> devices, Handler handler);

    void queryDeviceDetails(List<Device> devices, Handler handler);

    void updateArcPartStatus(Handler handler, String sn, String action, String device, int channelID, DeviceEntity deviceEntity);

    void toggleCameraStatus(String sn, String deviceEntityId, String cameraStatus, Handler handler);

    void checkAppUpgrade(String packageName, String currentVersion, Handler handler);

    void updateDoorState(Handler handler, String tag, String state, String sn, DeviceEntity deviceEntity);

    /**
     * Builds the menu from the string array passed in, synchronously on the caller's thread.
     */
    List<NewMenuItem> getIndexMenu(String[] resource);

    /**
     * Takes two serial parameters, deviceSn and sn, plus the profile, the user name and the lock
     * flag as separate values.
     */
    void setVthDefence(String deviceSn, boolean enable, String currentProfile, String userName, boolean hasLock, String sn, Handler handler);

    void queryDeviceState(Device device, Handler handler);

    void setPrivacyMode(DeviceEntity device, ChannelEntity channel, String password, boolean off, Handler handler);

    void queryUserSites(Handler handler);
}
