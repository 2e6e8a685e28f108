/*
 * What the play screens know about one play window: the device and channel it shows (ids, serial,
 * records), the kind of camera behind it and the window's play state. PlayHelper.buildWindowInfo
 * fills it from the player's WindowChannelInfo.
 */
package com.mm.android.playmodule.helper;

import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.HashMap;
import java.util.Hashtable;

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

    /** The key RTSP passwords are derived with: the device serial number. */
    public String getRtspAuthKey() {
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

    /*
     * Further facts of the window, read from its channel and from the attributes the app added
     * with the window's camera.
     */
    private Object attribute(String key) {
        return windowChannelInfo == null ? null : windowChannelInfo.getExtandAttributeValue(key);
    }

    private boolean flag(String key) {
        return Boolean.TRUE.equals(attribute(key));
    }

    /** The window's attributes by window index, as the player takes them. */
    public HashMap<Integer, Hashtable<String, Object>> getExtendAttributes() {
        HashMap<Integer, Hashtable<String, Object>> map = new HashMap<>();
        if (windowChannelInfo != null && windowChannelInfo.getExtandAttributes() != null) {
            map.put(windowChannelInfo.winIndex, windowChannelInfo.getExtandAttributes());
        }
        return map;
    }

    public HashMap<Integer, Hashtable<String, Object>> getWindowTables() {
        return getExtendAttributes();
    }

    public HashMap<Integer, Hashtable<String, Object>> getPlayInfo() {
        return getExtendAttributes();
    }

    public String getCameraName() {
        return channel == null ? null : channel.getName();
    }

    /** The window's play status as the player holds it (0 when unknown). */
    public int getWindowStatus() {
        Object status = attribute("window_status");
        return status instanceof Integer ? (Integer) status : 0;
    }

    public String getChannelNo() {
        return String.valueOf(getChannelNum());
    }

    public int getExternalChannelId() {
        return getChannelNum();
    }

    /** The source id: the id of the device the window's camera belongs to. */
    public String getSourceId() {
        return deviceId;
    }

    /** The key the PTZ capability of this device channel is kept under. */
    public String getDeviceKey() {
        return deviceSn + "+" + getChannelNum();
    }

    /** The linked lens of a two-lens camera: its channel id. */
    public String getLinkedChannelId() {
        return subChannelId;
    }

    public Channel getFixedLensChannel() {
        return channel;
    }

    public Channel getPtLensChannel() {
        return subChannel;
    }

    public Channel getSubStreamChannel() {
        return subChannel;
    }

    /** The same window seen through its second lens, or null for a one-lens camera. */
    public WindowInfo getSubWindowInfo() {
        if (subChannel == null) {
            return null;
        }
        WindowInfo sub = new WindowInfo();
        sub.setDeviceId(deviceId);
        sub.setDeviceSn(deviceSn);
        sub.setDevice(device);
        sub.setChannel(subChannel);
        sub.setChannelId(subChannelId);
        sub.setCameraType(cameraType);
        sub.setCameraChannelId(subCameraChannelId);
        sub.setWindowChannelInfo(windowChannelInfo);
        return sub;
    }

    /** The channel's stream settings (play stream size and so on), when the channel is a cloud one. */
    public ChannelEntity getStreamConfig() {
        return channel == null ? null : channel.getChannelEntity();
    }

    /** The id the play is reported under. */
    public String getTraceId() {
        return playRequestId;
    }

    public String getTraceExtra() {
        Object extra = attribute("trace_extra");
        return extra == null ? "" : extra.toString();
    }

    public boolean isDueTime() {
        return flag("is_due_time");
    }

    public boolean isHttpTalk() {
        return flag("is_http_talk");
    }

    public boolean isRefreshHidden() {
        return flag("hide_refresh");
    }
}
