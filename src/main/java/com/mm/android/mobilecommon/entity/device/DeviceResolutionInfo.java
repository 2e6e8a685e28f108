/*
 * Carries a wide set of device and account attributes as one Serializable object: mode and modes,
 * type, region, language, version, ids, stream and channel data, and paging values. String fields
 * read null and int fields read 0 until something assigns them. The modes list is a single list
 * object created with the instance, and callers fill it in place rather than replacing it.
 */
package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceResolutionInfo implements Serializable {
    /**
     * Created once and final, so getModes never returns null and the reference cannot be swapped;
     * only its contents change. ArrayList is Serializable, so the list travels with the object.
     */
    private final List<String> modes = new ArrayList<>();
    private String mode;
    private String type;
    private String areaCode;
    private String account;
    /**
     * An int, so it reads 0 when never assigned, which cannot be told apart from a real count of
     * zero.
     */
    private int timesNumber;
    private String country;
    private String language;
    private String currentVersion;
    /**
     * One of nine int fields, with timesNumber, appealType, streamPort, onlineStatus, channelNum,
     * openDoorNum, pageSize and pageNum; each reads 0 before it is set.
     */
    private int appType;
    private String deviceId;
    private String pic;
    private String scanDeviceId;
    private int appealType;
    private String name;
    private String companyId;
    private String org;
    private String timeZone;
    private int streamPort;
    private String playToken;
    private String ability;
    private String deviceChannels;
    private int onlineStatus;
    private String platForm;
    private String deviceCatalog;
    private String deviceModel;
    private int channelNum;
    private String trusteeshipInfo;
    private int openDoorNum;
    /**
     * onOff is a String, so its state is kept as text rather than a boolean, and no parsing
     * happens here.
     */
    private String onOff;
    private int pageSize;
    private int pageNum;
    private String userAccount;

    /**
     * Returns the live list, not a copy: an add or clear by a caller changes this object's modes
     * directly, and every caller shares the same list.
     */
    public List<String> getModes() {
        return modes;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Replaces the single mode string only; the modes list is a separate field and is left as it
     * was.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getTimesNumber() {
        return timesNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getScanDeviceId() {
        return scanDeviceId;
    }

    public void setScanDeviceId(String scanDeviceId) {
        this.scanDeviceId = scanDeviceId;
    }

    public int getAppealType() {
        return appealType;
    }

    public void setAppealType(int appealType) {
        this.appealType = appealType;
    }

    public String getName() {
        return name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getOrg() {
        return org;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getStreamPort() {
        return streamPort;
    }

    public String getPlayToken() {
        return playToken;
    }

    public String getAbility() {
        return ability;
    }

    public String getDeviceChannels() {
        return deviceChannels;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getPlatForm() {
        return platForm;
    }

    public String getDeviceCatalog() {
        return deviceCatalog;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public String getTrusteeshipInfo() {
        return trusteeshipInfo;
    }

    public int getOpenDoorNum() {
        return openDoorNum;
    }

    public String getOnOff() {
        return onOff;
    }

    /**
     * pageSize and pageNum are plain ints with no range check, so a zero or negative value is
     * stored as given.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getUserAccount() {
        return userAccount;
    }

    /**
     * userAccount and account are separate fields; setting one leaves the other unchanged.
     */
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

}
