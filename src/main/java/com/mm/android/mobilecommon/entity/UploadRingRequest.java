package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class UploadRingRequest implements Serializable {
    public enum RingType { aac, wav }

    private String name;
    private int ringType;
    private String url;
    private RelateType relateType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRingType() {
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
}
