package com.mm.android.mobilecommon.entity.preset;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseInfo implements Serializable, Parcelable {
    private String speed;
    private ArrayList<PresetInfo> presets;
    private int presetCount;
    private String name;
    private String onTour;
    private int index;
    private String duration;
    private String code;

    public ArrayList<PresetInfo> getPresets() {
        return presets;
    }

    public void setPresets(ArrayList<PresetInfo> presets) {
        this.presets = presets;
    }

    public int getPresetCount() {
        return presetCount;
    }

    public void setPresetCount(int presetCount) {
        this.presetCount = presetCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String isOnTour() {
        return onTour;
    }

    public int getIndex() {
        return index;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCode() {
        return code;
    }

    public void setIndex(String index) {
        this.index = parseInt(index);
    }

    public void setOnTour(String onTour) {
        this.onTour = onTour;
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

    /** Parcelled as its serialized form, so every field (and what it holds) crosses over. */
    public static final Creator<CruiseInfo> CREATOR = new Creator<CruiseInfo>() {
        @Override
        public CruiseInfo createFromParcel(Parcel in) {
            return (CruiseInfo) in.readSerializable();
        }

        @Override
        public CruiseInfo[] newArray(int size) {
            return new CruiseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
}
