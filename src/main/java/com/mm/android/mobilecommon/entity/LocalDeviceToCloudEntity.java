package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class LocalDeviceToCloudEntity implements Serializable {
    private String did;
    private int deviceAddType;
    private int moduleType;
    private String deviceSN;
    private String deviceDdnsDomain;
    private String deviceIp;
    private int devicePort;
    private String deviceUser;
    private String devicePassword;
    private String deviceName;
    private int channelCount;
    private int previewType;
    private int playbackType;
    private boolean isSupportPreview;
    private boolean hasVTO;
    private String soundOnly;
    private String roomName;
    private String showRoomName;
    private String extra;

    public String getDid() {
        return did;
    }

    public int getDeviceAddType() {
        return deviceAddType;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceDdnsDomain() {
        return deviceDdnsDomain;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public int getDevicePort() {
        return devicePort;
    }

    public String getDeviceUser() {
        return deviceUser;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getPreviewType() {
        return previewType;
    }

    public int getPlaybackType() {
        return playbackType;
    }

    public boolean getIsSupportPreview() {
        return isSupportPreview;
    }

    public boolean getHasVTO() {
        return hasVTO;
    }

    public String getSoundOnly() {
        return soundOnly;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getShowRoomName() {
        return showRoomName;
    }

    public String getExtra() {
        return extra;
    }

}
