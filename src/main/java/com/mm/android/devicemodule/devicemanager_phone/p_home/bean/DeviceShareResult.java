/*
 * Holds one device's entry in a share result (serial, name, selection and online flags, catalog,
 * chosen permissions and a fail code) and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor are a matched pair: the order of their writes and reads
 * is the format. CREATOR links the system's unparceling to that constructor. Plain getters and
 * setters expose the fields, and nothing here validates them.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class DeviceShareResult implements Parcelable, Cloneable {

    private String deviceSN;

    private String deviceName;

    private boolean isSelect;

    private boolean isOnline;

    private String deviceCatalog;

    private String hwid;

    private String sourceType;

    private String deviceModel;

    private int failCode;

    /**
     * Created up front so getSelectedPermit returns an empty list, not null, until a setter
     * replaces it; the Parcel constructor also reads into this same instance.
     */
    private ArrayList<String> selectedPermit = new ArrayList<>();

    public String getDeviceCatalog() {
        return deviceCatalog;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public int getFailCode() {
        return failCode;
    }

    public String getHwid() {
        return hwid;
    }

    public ArrayList<String> getSelectedPermit() {
        return selectedPermit;
    }

    public String getSourceType() {
        return sourceType;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDeviceCatalog(String deviceCatalog) {
        this.deviceCatalog = deviceCatalog;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setFailCode(int failCode) {
        this.failCode = failCode;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes show through
     * getSelectedPermit and in the next writeToParcel.
     */
    public void setSelectedPermit(ArrayList<String> selectedPermit) {
        this.selectedPermit = selectedPermit;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public DeviceShareResult() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The constructor reads deviceSN, deviceName, the two flags, deviceCatalog, hwid,
        // sourceType, deviceModel, selectedPermit and failCode in exactly this sequence, so any
        // change to the writes here must be mirrored there.
        dest.writeString(this.deviceSN);
        dest.writeString(this.deviceName);
        // writeBoolean exists only from Android Q. Older versions encode each flag as an int, 1
        // for true and 0 for false, and the reader takes the same branch on the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(this.isSelect);
            dest.writeBoolean(this.isOnline);
        } else {
            dest.writeInt(this.isSelect ? 1 : 0);
            dest.writeInt(this.isOnline ? 1 : 0);
        }
        dest.writeString(this.deviceCatalog);
        dest.writeString(this.hwid);
        dest.writeString(this.sourceType);
        dest.writeString(this.deviceModel);
        dest.writeStringList(this.selectedPermit);
        dest.writeInt(this.failCode);
    }

    protected DeviceShareResult(Parcel in) {
        this.deviceSN = in.readString();
        this.deviceName = in.readString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.isSelect = in.readBoolean();
            this.isOnline = in.readBoolean();
        } else {
            // Any non-zero int reads as true, so the 1/0 written below Q round-trips to the
            // original flags.
            this.isSelect = in.readInt() != 0;
            this.isOnline = in.readInt() != 0;
        }
        this.deviceCatalog = in.readString();
        this.hwid = in.readString();
        this.sourceType = in.readString();
        this.deviceModel = in.readString();
        // Fills the list made by the field initializer, which runs before this constructor body,
        // so no new list is allocated here.
        in.readStringList(this.selectedPermit);
        this.failCode = in.readInt();
    }

    /**
     * Used by Parcel to rebuild instances: createFromParcel delegates to the protected
     * constructor, and newArray sizes typed arrays when arrays of these are unparceled.
     */
    public static final Creator<DeviceShareResult> CREATOR = new Creator<DeviceShareResult>() {
        @Override
        public DeviceShareResult createFromParcel(Parcel source) {
            return new DeviceShareResult(source);
        }

        @Override
        public DeviceShareResult[] newArray(int size) {
            return new DeviceShareResult[size];
        }
    };
}
