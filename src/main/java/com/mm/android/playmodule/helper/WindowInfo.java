/*
 * What the play screens know about one play window: the device and channel it shows (ids, serial,
 * records), the kind of camera behind it and the window's play state. PlayHelper.buildWindowInfo
 * fills it from the player's WindowChannelInfo.
 */
package com.mm.android.playmodule.helper;

import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;

public class WindowInfo {
    /** The transport of the camera shown in the window. */
    public enum CameraType {
        direct,
        rtsp,
        http,
        file,
        cloud
    }

    private String deviceId;
    private String channelId;
    private String subChannelId;
    private boolean canReuse;
    private boolean canOptTalk;
    private Device device;
    private Channel channel;
    private Channel subChannel;
    private long startPlayTime;
    private String playRequestId;
    private boolean offlineDevice;
    private CameraType cameraType;
    private int cameraChannelId;
    private int subCameraChannelId;
    private String deviceSn;
    private WindowChannelInfo windowChannelInfo;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getSubChannelId() {
        return subChannelId;
    }

    public void setSubChannelId(String subChannelId) {
        this.subChannelId = subChannelId;
    }

    public boolean isCanReuse() {
        return canReuse;
    }

    public void setCanReuse(Boolean canReuse) {
        this.canReuse = canReuse != null && canReuse;
    }

    public boolean isCanOptTalk() {
        return canOptTalk;
    }

    public void setCanOptTalk(Boolean canOptTalk) {
        this.canOptTalk = canOptTalk != null && canOptTalk;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public Channel getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(Channel subChannel) {
        this.subChannel = subChannel;
    }

    public long getStartPlayTime() {
        return startPlayTime;
    }

    public void setStartPlayTime(long startPlayTime) {
        this.startPlayTime = startPlayTime;
    }

    public String getPlayRequestId() {
        return playRequestId;
    }

    public void setPlayRequestId(String playRequestId) {
        this.playRequestId = playRequestId;
    }

    public boolean isOfflineDevice() {
        return offlineDevice;
    }

    public void setOfflineDevice(boolean offlineDevice) {
        this.offlineDevice = offlineDevice;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
    }

    public int getCameraChannelId() {
        return cameraChannelId;
    }

    public void setCameraChannelId(int cameraChannelId) {
        this.cameraChannelId = cameraChannelId;
    }

    public int getSubCameraChannelId() {
        return subCameraChannelId;
    }

    public void setSubCameraChannelId(int subCameraChannelId) {
        this.subCameraChannelId = subCameraChannelId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public WindowChannelInfo getWindowChannelInfo() {
        return windowChannelInfo;
    }

    public void setWindowChannelInfo(WindowChannelInfo windowChannelInfo) {
        this.windowChannelInfo = windowChannelInfo;
    }

    /** The channel number the window's camera plays. */
    public int getChannelNum() {
        return cameraChannelId;
    }

    /** The channel number of the second lens, for a camera with a child camera. */
    public int getSubChannelNum() {
        return subCameraChannelId;
    }

    public String getDeviceIp() {
        return device == null ? null : device.getIp();
    }

    /** The index of the window the camera plays in, as text. */
    public String getWindowIndex() {
        return windowChannelInfo == null ? null : String.valueOf(windowChannelInfo.winIndex);
    }
}
