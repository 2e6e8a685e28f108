/*
 * Carries one device's data for the home device-share screen: identity and model strings;
 * selection, online and PaaS flags; share counts; a logo JSON string; auth and function strings;
 * status; fail code; and chosen permissions. It moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor are a matched pair whose field order defines the
 * format. Getters return fields as stored, with two exceptions: getDeviceModelImageJson turns null
 * into an empty string, and the PaaS flag is exposed through boxed Boolean accessors over a
 * primitive field.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class HomeDeviceShareBean implements Parcelable, Cloneable {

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
     * 设备类型
     */
    private int deviceType;

    /**
     * 设备型号对应的logo图片json数据
     */
    private String deviceModelImageJson;

    /**
     * 已经分享此设备的用户数量
     */
    private int sharedUserCount;

    /**
     * 分享此设备的总用户数量
     */
    private int shareTotalUserCount;


    /**
     * 当前设备是否支持arc认证
     */
    private String arcAuth;

    private String functions;

    private boolean isPaasDevice;

    private int deviceStatus;

    public String getArcAuth() {
        return arcAuth;
    }

    public String getDeviceCatalog() {
        return deviceCatalog;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceModelImageJson() {
        // Callers always get a non-null string; an unset value, or a null one read back from a
        // parcel, comes back as "".
        if (deviceModelImageJson == null) return "";
        return deviceModelImageJson;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getFailCode() {
        return failCode;
    }

    public String getFunctions() {
        return functions;
    }

    public String getHwid() {
        return hwid;
    }

    /**
     * Boxes the primitive field, so the result is never null and is false when never set.
     */
    public Boolean getPaasDevice() {
        return isPaasDevice;
    }

    public ArrayList<String> getSelectedPermit() {
        return selectedPermit;
    }

    public int getShareTotalUserCount() {
        return shareTotalUserCount;
    }

    public int getSharedUserCount() {
        return sharedUserCount;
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

    public void setArcAuth(String arcAuth) {
        this.arcAuth = arcAuth;
    }

    public void setDeviceCatalog(String deviceCatalog) {
        this.deviceCatalog = deviceCatalog;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceModelImageJson(String deviceModelImageJson) {
        this.deviceModelImageJson = deviceModelImageJson;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setFailCode(int failCode) {
        this.failCode = failCode;
    }

    public void setFunctions(String functions) {
        this.functions = functions;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException; callers must
     * pass a real true or false.
     */
    public void setPaasDevice(Boolean paasDevice) {
        isPaasDevice = paasDevice;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Stores the caller's list itself, so later edits to it show up here and in the next parcel
     * write.
     */
    public void setSelectedPermit(ArrayList<String> selectedPermit) {
        this.selectedPermit = selectedPermit;
    }

    public void setShareTotalUserCount(int shareTotalUserCount) {
        this.shareTotalUserCount = shareTotalUserCount;
    }

    public void setSharedUserCount(int sharedUserCount) {
        this.sharedUserCount = sharedUserCount;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Declared after the accessors but initialized before any constructor body runs. Both the
     * no-arg and Parcel constructors therefore start with an empty list, and readStringList can
     * fill it in place.
     */
    private ArrayList<String> selectedPermit = new ArrayList<>();

    public HomeDeviceShareBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.deviceSN);
        dest.writeString(this.deviceName);
        // Boolean encoding depends on the running Android version: Q and later use writeBoolean,
        // and older versions write 1 or 0 as ints. The Parcel constructor branches on the same
        // check, so its reads line up with these writes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(this.isSelect);
            dest.writeBoolean(this.isOnline);
            dest.writeBoolean(this.isPaasDevice);
        } else {
            dest.writeInt(this.isSelect ? 1 : 0);
            dest.writeInt(this.isOnline ? 1 : 0);
            dest.writeInt(this.isPaasDevice ? 1 : 0);
        }
        // From here the order runs deviceType, deviceModelImageJson, sharedUserCount,
        // shareTotalUserCount, arcAuth, functions, deviceCatalog, hwid, sourceType, deviceModel,
        // deviceStatus, failCode, selectedPermit. The constructor must match it read for read, so
        // a new field goes at the same position in both.
        dest.writeInt(this.deviceType);
        dest.writeString(this.deviceModelImageJson);
        dest.writeInt(this.sharedUserCount);
        dest.writeInt(this.shareTotalUserCount);
        dest.writeString(this.arcAuth);
        dest.writeString(this.functions);
        dest.writeString(this.deviceCatalog);
        dest.writeString(this.hwid);
        dest.writeString(this.sourceType);
        dest.writeString(this.deviceModel);
        dest.writeInt(this.deviceStatus);
        dest.writeInt(this.failCode);
        // Written last, so the constructor's final read is the one that consumes the permission
        // list.
        dest.writeStringList(this.selectedPermit);
    }

    protected HomeDeviceShareBean(Parcel in) {
        this.deviceSN = in.readString();
        this.deviceName = in.readString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.isSelect = in.readBoolean();
            this.isOnline = in.readBoolean();
            this.isPaasDevice = in.readBoolean();
        } else {
            this.isSelect = in.readInt() != 0;
            this.isOnline = in.readInt() != 0;
            // Non-zero means true, matching the 1/0 ints written on versions below Q.
            this.isPaasDevice = in.readInt() != 0;
        }
        this.deviceType = in.readInt();
        this.deviceModelImageJson = in.readString();
        this.sharedUserCount = in.readInt();
        this.shareTotalUserCount = in.readInt();
        this.arcAuth = in.readString();
        this.functions = in.readString();
        this.deviceCatalog = in.readString();
        this.hwid = in.readString();
        this.sourceType = in.readString();
        this.deviceModel = in.readString();
        this.deviceStatus = in.readInt();
        this.failCode = in.readInt();
        // Reads into the list already created by the field initializer instead of allocating a new
        // one.
        in.readStringList(this.selectedPermit);
    }

    /**
     * Lets Parcel rebuild instances through the protected constructor, and size typed arrays via
     * newArray.
     */
    public static final Creator<HomeDeviceShareBean> CREATOR = new Creator<HomeDeviceShareBean>() {
        @Override
        public HomeDeviceShareBean createFromParcel(Parcel source) {
            return new HomeDeviceShareBean(source);
        }

        @Override
        public HomeDeviceShareBean[] newArray(int size) {
            return new HomeDeviceShareBean[size];
        }
    };
}
