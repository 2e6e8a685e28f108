/*
 * Holds one saved preset: its type and function text, duration, speed, name, url, a check flag, an
 * index and an optional list of position coordinates. It implements Parcelable so presets can
 * travel inside CruiseInfo and on their own. The parcel constructor and writeToParcel must keep
 * the same field order.
 */
package com.mm.android.mobilecommon.entity.preset;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PresetInfo implements Parcelable {
    private String type;
    private String presetFunction;
    private int duration;
    private String speed;
    private String name;
    private String url;
    private boolean check;
    private int index;
    private List<Double> position;

    public PresetInfo() {
    }

    /**
     * Reads in writeToParcel's order: type, presetFunction, duration, speed, name, url, check
     * byte, index, and then a presence byte before the optional position list.
     */
    protected PresetInfo(Parcel in) {
        type = in.readString();
        presetFunction = in.readString();
        duration = in.readInt();
        speed = in.readString();
        name = in.readString();
        url = in.readString();
        check = in.readByte() != 0;
        index = in.readInt();
        // A 0 byte means position was null when written, so it stays null here. For example, a
        // null list round-trips to null, while an empty list writes 1 and comes back as a new
        // empty ArrayList.
        if (in.readByte() != 0) {
            position = new ArrayList<>();
            // Uses Double's class loader because readList needs one to rebuild the list elements.
            in.readList(position, Double.class.getClassLoader());
        }
    }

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

    /**
     * Returns the same field as isCheck, so callers using either name see the same value.
     */
    public boolean getCheck() {
        return check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The pan/tilt(/zoom) coordinates the preset was saved at. */
    public List<Double> getPosition() {
        return position;
    }

    public void setPosition(List<Double> position) {
        this.position = position;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPresetFunction(String presetFunction) {
        this.presetFunction = presetFunction;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public static final Creator<PresetInfo> CREATOR = new Creator<PresetInfo>() {
        @Override
        public PresetInfo createFromParcel(Parcel in) {
            return new PresetInfo(in);
        }

        @Override
        public PresetInfo[] newArray(int size) {
            return new PresetInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(presetFunction);
        dest.writeInt(duration);
        dest.writeString(speed);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeInt(index);
        // Writes the presence flag before the list so the reader can tell a null list from an
        // empty one. Without it, readList would run on a missing list.
        dest.writeByte((byte) (position != null ? 1 : 0));
        if (position != null) {
            dest.writeList(position);
        }
    }
}
