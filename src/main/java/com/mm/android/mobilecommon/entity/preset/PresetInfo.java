package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class PresetInfo implements Serializable {
    private String type;
    private String presetFunction;
    private String duration;
    private String speed;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setPosition(String position) {
        this.position = parseInt(position);
    }

    public void setPresetFunction(String presetFunction) {
        this.presetFunction = presetFunction;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
