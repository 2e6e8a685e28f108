package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class PresetInfo implements Serializable {
    private String name;
    private String url;
    private String check;
    private int index;
    private int position;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCheck() {
        return check;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPosition() {
        return position;
    }

}
