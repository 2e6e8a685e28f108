package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class UploadRingRequest implements Serializable {
    public enum RingType { aac, wav }

    private String name;
    private String ringType;
    private String url;
    private RelateType relateType;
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

    public RelateType getRelateType() {
        return relateType;
    }

    public void setRelateType(RelateType relateType) {
        this.relateType = relateType;
    }

    public static class RelateType implements Serializable {
    }

    public RingType getType() {
        return type;
    }

    public void setType(RingType type) {
        this.type = type;
    }
}
