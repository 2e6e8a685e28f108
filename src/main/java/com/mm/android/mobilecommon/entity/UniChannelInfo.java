/*
 * Holds one channel's details: name, share flags, ids, state, image URL, serial, index, ability,
 * encrypt value, a cloud storage state and a map of extra attributes. Apart from getName, every
 * member is write-only.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class UniChannelInfo implements Serializable {
    public enum CloudStorageState { NoneOpen, Useing, Fail }

    /**
     * Starts as NoneOpen rather than null.
     */
    private CloudStorageState cloudStorageState = CloudStorageState.NoneOpen;
    /**
     * Final and created with the object, so each later write goes into this same HashMap.
     */
    private final java.util.Map<String, Object> extandAttributes = new java.util.HashMap<>();

    private String name;
    private boolean share;
    private int shareState;
    private String uuid;
    private String state;
    private String backgroudImgURL;
    private String deviceSnCode;
    private int index;
    private String deviceUuid;
    private String ability;
    private int encrypt;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public void setShareState(int shareState) {
        this.shareState = shareState;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setBackgroudImgURL(String backgroudImgURL) {
        this.backgroudImgURL = backgroudImgURL;
    }

    public void setDeviceSnCode(String deviceSnCode) {
        this.deviceSnCode = deviceSnCode;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public void setEncrypt(int encrypt) {
        this.encrypt = encrypt;
    }

    public void setCloudStorageState(CloudStorageState cloudStorageState) {
        this.cloudStorageState = cloudStorageState;
    }

    /** Extra named values of the channel (e.g. the share functions). */
    public void setExtandAttributeValue(String name, Object value) {
        // put replaces any earlier value stored under the same name, and HashMap accepts a null
        // name or value.
        extandAttributes.put(name, value);
    }
}
