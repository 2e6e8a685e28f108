/*
 * Collects what is learned about a device while it is being added: whether the cloud knows it,
 * model and catalog data, bind state, network and upgrade details, ports, access and config modes,
 * and a public list of channels. Most values are text written through setters. The device status
 * is kept as a free string, while the nested Status enum names offline, online, sleep and
 * upgrading. deviceExist is read only through isDeviceInServer, which turns it into a boolean.
 */
package com.mm.android.mobilecommon.entity.deviceadd;

import java.io.Serializable;
import java.util.ArrayList;

public class DeviceAddInfo implements Serializable {
    private String deviceExist;
    private String modelName;
    private String type;
    /**
     * Ports (port, P2pPort, rtspPort) are kept as strings, so no number check happens as they are
     * set and a non-numeric value is stored as given.
     */
    private String port;
    private String trackFollowStatus;
    private String caps;
    /**
     * isForcedUpgrade, canBeUpgrade, depositSupport and tlsEnable have flag-like names but are
     * kept as strings; unlike deviceExist, none of them is turned into a boolean here.
     */
    private String isForcedUpgrade;
    private String canBeUpgrade;
    private String deviceVersion;
    private String deviceUpgradeVersion;
    private String netType;
    private String simIntensity;
    private String deviceSafeCode;
    private String sourceType;
    /**
     * videoPlayStreamSize and channelNum are the only int fields, and both read 0 until set.
     */
    private int videoPlayStreamSize;
    private String P2pPort;
    private String depositSupport;
    private String multiPreviewChannelId;
    private String deviceCodeModel;
    /**
     * Status is not the type of the status field, and setStatus accepts any string, so matching
     * the two means comparing names; for example, Status.online.name() is "online".
     */
    public enum Status { offline, online, sleep, upgrading }

    /**
     * Public and not created here, so it is null until assigned and readers must check it before
     * iterating.
     */
    public ArrayList<Channel> channels;
    private String status;
    private boolean P2PDev;
    private String deviceModel;
    private String deviceModelImageJson;
    private String bindStatus;
    private String bindAcount;
    private String deviceCodeModelBase;
    private String rtspPort;
    private String ability;
    private String hwid;
    private String catalog;
    private String configMode;
    private String wifiTransferMode;
    private String accessType;
    private boolean paasDevice;
    /**
     * Set separately from channels, so this count can differ from channels.size(); nothing here
     * keeps the two in step.
     */
    private int channelNum;
    private String tlsEnable;
    private String streamInfo;
    private String streamAddr;
    private String paasToken;
    private String salt;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** Whether the cloud knows the device: its answer's deviceExist. */
    public boolean isDeviceInServer() {
        // Compares ignoring case, so "true", "TRUE" and "True" give true, while null, "1" and
        // "yes" give false. An unset field raises no exception because the literal is the
        // receiver.
        return "true".equalsIgnoreCase(deviceExist);
    }

    public boolean isP2PDev() {
        return P2PDev;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceModelImageJson() {
        return deviceModelImageJson;
    }

    public void setDeviceModelImageJson(String deviceModelImageJson) {
        this.deviceModelImageJson = deviceModelImageJson;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getBindAcount() {
        return bindAcount;
    }

    public void setBindAcount(String bindAcount) {
        this.bindAcount = bindAcount;
    }

    public String getDeviceCodeModelBase() {
        return deviceCodeModelBase;
    }

    public String getRtspPort() {
        return rtspPort;
    }

    public String getAbility() {
        return ability;
    }

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public String getHwid() {
        return hwid;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getConfigMode() {
        return configMode;
    }

    public String getWifiTransferMode() {
        return wifiTransferMode;
    }

    public String getAccessType() {
        return accessType;
    }

    public boolean isPaasDevice() {
        return paasDevice;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public void setTlsEnable(String tlsEnable) {
        this.tlsEnable = tlsEnable;
    }

    public void setStreamInfo(String streamInfo) {
        this.streamInfo = streamInfo;
    }

    public void setStreamAddr(String streamAddr) {
        this.streamAddr = streamAddr;
    }

    public void setPaasToken(String paasToken) {
        this.paasToken = paasToken;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    /**
     * Feeds isDeviceInServer, where only a case-insensitive "true" counts as existing.
     */
    public void setDeviceExist(String deviceExist) {
        this.deviceExist = deviceExist;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setTrackFollowStatus(String trackFollowStatus) {
        this.trackFollowStatus = trackFollowStatus;
    }

    public void setCaps(String caps) {
        this.caps = caps;
    }

    public void setConfigMode(String configMode) {
        this.configMode = configMode;
    }

    public void setWifiTransferMode(String wifiTransferMode) {
        this.wifiTransferMode = wifiTransferMode;
    }

    public void setIsForcedUpgrade(String isForcedUpgrade) {
        this.isForcedUpgrade = isForcedUpgrade;
    }

    public void setCanBeUpgrade(String canBeUpgrade) {
        this.canBeUpgrade = canBeUpgrade;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setDeviceUpgradeVersion(String deviceUpgradeVersion) {
        this.deviceUpgradeVersion = deviceUpgradeVersion;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public void setSimIntensity(String simIntensity) {
        this.simIntensity = simIntensity;
    }

    public void setDeviceSafeCode(String deviceSafeCode) {
        this.deviceSafeCode = deviceSafeCode;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setVideoPlayStreamSize(int videoPlayStreamSize) {
        this.videoPlayStreamSize = videoPlayStreamSize;
    }

    public void setP2pPort(String P2pPort) {
        this.P2pPort = P2pPort;
    }

    public void setDepositSupport(String depositSupport) {
        this.depositSupport = depositSupport;
    }

    public void setMultiPreviewChannelId(String multiPreviewChannelId) {
        this.multiPreviewChannelId = multiPreviewChannelId;
    }

    public void setRtspPort(String rtspPort) {
        this.rtspPort = rtspPort;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    /**
     * deviceCodeModel and deviceCodeModelBase are separate fields; setting one leaves the other as
     * it was.
     */
    public void setDeviceCodeModel(String deviceCodeModel) {
        this.deviceCodeModel = deviceCodeModel;
    }

    public void setDeviceCodeModelBase(String deviceCodeModelBase) {
        this.deviceCodeModelBase = deviceCodeModelBase;
    }
}
