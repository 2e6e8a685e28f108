/*
 * Describes a ring sound to upload, with its name, URL, a Device.RelateType and a RingType, as a
 * serializable value object with plain accessors and no logic of its own.
 */
package com.mm.android.mobilecommon.entity;

import com.mm.android.mobilecommon.entity.db.Device;

import java.io.Serializable;

public class UploadRingRequest implements Serializable {
    /**
     * The two audio formats a ring may have; as an enum it serializes by constant name, so
     * renaming aac or wav changes stored values.
     */
    public enum RingType { aac, wav }

    private String name;
    private String ringType;
    private String url;
    private Device.RelateType relateType;
    private RingType type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRingType() {
        return ringType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Device.RelateType getRelateType() {
        return relateType;
    }

    public void setRelateType(Device.RelateType relateType) {
        this.relateType = relateType;
    }


    public RingType getType() {
        return type;
    }

    public void setType(RingType type) {
        this.type = type;
    }
}
