package com.mm.android.mobilecommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mm.android.mobilecommon.entity.db.Device;

import java.io.Serializable;

/**
 * One row of the device/channel tree: a device (level 0, mhasChild) or one of its channels
 * (level 1, mhasParent, parent = the device id, parentName = the device name). online is 1 for an
 * online device, 2 for offline; previewNum is the preview window the channel is shown in, -1 for
 * none.
 */
public class ListElement implements Serializable, Parcelable {
    public enum SELECT_STATE { NO_SELECTED, HALF_SELECTED, ALL_SELECTED }

    private int id;
    private int num;
    private String name;
    private boolean mhasParent;
    private boolean mhasChild;
    private int parent;
    private String parentName;
    private int level;
    private boolean expanded;
    private int online;
    private int isFavorite;
    public int previewNum;
    private SELECT_STATE selectState = SELECT_STATE.NO_SELECTED;
    private Device device;
    private boolean shared;

    public ListElement() {
        this.previewNum = -1;
    }

    public ListElement(int id, int num, String name, boolean mhasParent, boolean mhasChild, int parent,
                       String parentName, int level, boolean expanded, int online, int isFavorite, int previewNum) {
        this.id = id;
        this.num = num;
        this.name = name;
        this.mhasParent = mhasParent;
        this.mhasChild = mhasChild;
        this.parent = parent;
        this.parentName = parentName;
        this.level = level;
        this.expanded = expanded;
        this.online = online;
        this.isFavorite = isFavorite;
        this.previewNum = previewNum;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public boolean isMhasParent() {
        return mhasParent;
    }

    public boolean isMhasChild() {
        return mhasChild;
    }

    public int getParent() {
        return parent;
    }

    public String getParentName() {
        return parentName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isOnline() {
        return online == 1;
    }

    /** The state as stored: 1 online, 2 offline, -1 a local device. */
    public int getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online ? 1 : 2;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getPreviewNum() {
        return previewNum;
    }

    public void setPreviewNum(int previewNum) {
        this.previewNum = previewNum;
    }

    public SELECT_STATE getSelectState() {
        return selectState;
    }

    public void setSelectState(SELECT_STATE selectState) {
        this.selectState = selectState;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    /** A device row whose cloud device has two lenses (ability MultiFlag). */
    public boolean isDualEyeDevice() {
        return !mhasParent && device != null && DeviceEntityExtensionKt.isDualEye(device.getCloudDevice());
    }

    /** A channel row of a device with two lenses. */
    public boolean isDualEyeChannel() {
        return mhasParent && device != null && DeviceEntityExtensionKt.isDualEye(device.getCloudDevice());
    }

    /** Parcelled as its serialized form, so every field (and what it holds) crosses over. */
    public static final Creator<ListElement> CREATOR = new Creator<ListElement>() {
        @Override
        public ListElement createFromParcel(Parcel in) {
            return (ListElement) in.readSerializable();
        }

        @Override
        public ListElement[] newArray(int size) {
            return new ListElement[size];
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
