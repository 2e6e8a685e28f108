/*
 * What a cloud talk link asks for: channel, serial, device and talk type, sub type, MTS use and,
 * for special users, the user's token.
 */
package com.mm.android.playmodule.talker;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.utils.Utils;

/**
 * One instance can sit in an RTSPTalkerParam as rtspExtInfo or in a DHHttpTalkerParam as
 * httpExtInfo. Both keep the reference, so changes made here after handing it over are seen
 * through the talk parameters.
 */
public class RTSPExtInfo {
    private int channelId;
    private String deviceSN;
    private String deviceType;
    private String talkType;
    /**
     * subtype and channelId are plain ints and deviceType and talkType are strings, all stored as
     * given without checks.
     */
    private int subtype;
    /**
     * forceMts is false unless set.
     */
    private boolean forceMts;
    private String userName;
    private String token;

    /** Carries the device's user and play token, as special users talk with them. */
    public void fillUserInfo(DeviceEntity deviceEntity) {
        // A null entity leaves userName and token as they were. Otherwise both are overwritten
        // with what the entity and Utils.getPlayToken return, replacing any earlier setUserName or
        // setToken value, even when that return is null.
        if (deviceEntity != null) {
            this.userName = deviceEntity.getUserName();
            this.token = Utils.getPlayToken(deviceEntity);
        }
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTalkType() {
        return talkType;
    }

    public void setTalkType(String talkType) {
        this.talkType = talkType;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public boolean isForceMts() {
        return forceMts;
    }

    public void setForceMts(boolean forceMts) {
        this.forceMts = forceMts;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
