/*
 * Holds a local device's details as nineteen string fields: identity, address and login, name and
 * channel count, preview and playback types, and room fields. The class has getters only, so its
 * values must be set by means other than these methods.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class LocalDeviceToCloudEntity implements Serializable {
    private String did;
    private String deviceAddType;
    private String moduleType;
    private String deviceSN;
    private String deviceDdnsDomain;
    private String deviceIp;
    /**
     * The port is kept as a string, like channelCount, so callers must parse it before using it as
     * a number.
     */
    private String devicePort;
    private String deviceUser;
    private String devicePassword;
    private String deviceName;
    private String channelCount;
    private String previewType;
    private String playbackType;
    /**
     * isSupportPreview, hasVTO and soundOnly are flags held as strings rather than booleans, so
     * callers compare text values.
     */
    private String isSupportPreview;
    private String hasVTO;
    private String soundOnly;
    private String roomName;
    private String showRoomName;
    private String extra;

    public String getDid() {
        return did;
    }

    public String getDeviceAddType() {
        return deviceAddType;
    }

    public String getModuleType() {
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

    public String getDevicePort() {
        return devicePort;
    }

    public String getDeviceUser() {
        return deviceUser;
    }

    /**
     * Returns the stored password as the plain string this object holds.
     */
    public String getDevicePassword() {
        return devicePassword;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public String getPreviewType() {
        return previewType;
    }

    public String getPlaybackType() {
        return playbackType;
    }

    public String getIsSupportPreview() {
        return isSupportPreview;
    }

    public String getHasVTO() {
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
