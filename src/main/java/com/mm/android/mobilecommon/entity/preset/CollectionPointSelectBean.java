package com.mm.android.mobilecommon.entity.preset;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CollectionPointSelectBean implements Serializable, Parcelable {
    private String presetInfo;
    private int sortIndex;
    private String check;

    public String getPresetInfo() {
        return presetInfo;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    /** Parcelled as its serialized form, so every field (and what it holds) crosses over. */
    public static final Creator<CollectionPointSelectBean> CREATOR = new Creator<CollectionPointSelectBean>() {
        @Override
        public CollectionPointSelectBean createFromParcel(Parcel in) {
            return (CollectionPointSelectBean) in.readSerializable();
        }

        @Override
        public CollectionPointSelectBean[] newArray(int size) {
            return new CollectionPointSelectBean[size];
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
