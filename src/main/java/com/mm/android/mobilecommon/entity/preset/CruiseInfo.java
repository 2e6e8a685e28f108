/*
 * Describes a named, indexed tour made of a speed text, a list of PresetInfo entries, a preset
 * count, an on-tour flag and a duration. It implements Parcelable so it can be passed between
 * Android components. presetCount is stored on its own and is never derived from presets.size(),
 * so the two can disagree unless callers keep them in step. A null presets list survives a parcel
 * round trip as null.
 */
package com.mm.android.mobilecommon.entity.preset;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CruiseInfo implements Parcelable {
    private String speed;
    private ArrayList<PresetInfo> presets;
    private int presetCount;
    private String name;
    private boolean onTour;
    private int index;
    private int duration;

    public CruiseInfo() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: speed, presets, presetCount,
     * name, onTour as one byte, index, duration. Moving a read or a write on only one side shifts
     * every later field.
     */
    protected CruiseInfo(Parcel in) {
        speed = in.readString();
        // Each preset is rebuilt through PresetInfo.CREATOR, so PresetInfo's own parcel layout is
        // nested inside this one.
        presets = in.createTypedArrayList(PresetInfo.CREATOR);
        presetCount = in.readInt();
        name = in.readString();
        // Any nonzero byte reads as true, which matches the 1/0 byte that writeToParcel writes.
        onTour = in.readByte() != 0;
        index = in.readInt();
        duration = in.readInt();
    }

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

    public boolean isOnTour() {
        return onTour;
    }

    public void setOnTour(boolean onTour) {
        this.onTour = onTour;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** Seconds the camera waits at each point of the tour. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public static final Creator<CruiseInfo> CREATOR = new Creator<CruiseInfo>() {
        @Override
        public CruiseInfo createFromParcel(Parcel in) {
            return new CruiseInfo(in);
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
        dest.writeString(speed);
        // Writes each preset with PresetInfo.writeToParcel, which the typed-list read at
        // construction relies on.
        dest.writeTypedList(presets);
        dest.writeInt(presetCount);
        dest.writeString(name);
        dest.writeByte((byte) (onTour ? 1 : 0));
        dest.writeInt(index);
        dest.writeInt(duration);
    }
}
