/*
 * Holds one snapshot of an all-in-one alarm device: identity, power and tamper state, the state
 * and signal figures of its Ethernet, Wi-Fi and cellular links, cellular traffic counters, zone
 * entries, SIM entries and version. The class has no logic of its own beyond getter and setter
 * pairs, so whatever fills it decides every value. It is Serializable, so one instance can be
 * handed along whole. Only the authority list and protocol type getters replace null with an empty
 * list; the other list getters return null when the field was never set.
 */
package com.mm.android.mobilecommon.entity.arc;

import com.mm.android.mobilecommon.entity.alarmbox.SimInfoBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 一体机设备信息
 */
public class ArcDeviceInfo implements Serializable {

    private String deviceId;                // 设备ID
    private String name;                    // 名称
    private List<String> authorityList;     // 权限列表
    private List<String> protocolType;      // 协议类型
    private String currIntoNet;             // 当前入网模式
    private int batteryPercent;             // 电池电量
    private int powerType;                  // 供电方式。0-AC，1-DC
    private int tamper;                     // 翻转状态。0-默认，1-翻转
    private int wifiIntensity;              // wifi信号等级
    private int wifiSignal;                 // wifi信号强度(RSSI值)
    private int cellulSignal;               // 4G信号强度
    private int cellulIntensity;            // 4G信号等级
    /**
     * Boxed so that an absent value stays null. The getter hands it back unchanged, so a caller
     * that unboxes it to an int throws NullPointerException when it was never set.
     */
    private Integer roomMode;               // 防区模式
    private String ethState;                // 网口状态，connected（连接）、disconnected（断开）
    private String wifiState;               // wifi状态。enable、disable、connected、disconnected、not support
    private String cellularState;           // 4G状态。enable、disable、connected、disconnected、not support
    /**
     * As an int this counter tops out at 2147483647 bytes, about 2 GiB. The class does not tie it
     * to userNumber: it keeps whatever was set, whatever that flag says.
     */
    private int thirdGFlux;                 // 第三方4G流量,byte为单位, userNumber==true返回
    private boolean userNumber;             // 是否包含有两个用户，true时显示4G流量统计，false时不显示
    private int thirdGfluxByTime;           // 4G流量统计的时间（天）
    /**
     * May be null. getSystemInfoList applies no empty-list fallback, unlike getAuthorityList.
     */
    private List<AlarmPartEntity> systemInfoList; //  防区信息
    private List<SimInfoBean> simInfo;      // sim信息列表
    private String version;                 // 设备版本

    /**
     * A fresh empty list is returned on each call while the field is null, and it is not stored
     * back. Items added to that returned list are lost; use setAuthorityList to attach a list.
     */
    public List<String> getAuthorityList() {
        return authorityList == null ? new ArrayList<String>() : authorityList;
    }

    public int getBatteryPercent() {
        return batteryPercent;
    }

    public int getCellulIntensity() {
        return cellulIntensity;
    }

    public int getCellulSignal() {
        return cellulSignal;
    }

    public String getCellularState() {
        return cellularState;
    }

    public String getCurrIntoNet() {
        return currIntoNet;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEthState() {
        return ethState;
    }

    public String getName() {
        return name;
    }

    public int getPowerType() {
        return powerType;
    }

    /**
     * Uses the same null fallback as getAuthorityList: the empty list is new on every call and
     * never kept in the field.
     */
    public List<String> getProtocolType() {
        return protocolType == null ? new ArrayList<String>() : protocolType;
    }

    public Integer getRoomMode() {
        return roomMode;
    }

    /**
     * Returns the stored reference, or null if none was set. Callers must check for null before
     * iterating.
     */
    public List<SimInfoBean> getSimInfo() {
        return simInfo;
    }

    public List<AlarmPartEntity> getSystemInfoList() {
        return systemInfoList;
    }

    public int getTamper() {
        return tamper;
    }

    public int getThirdGFlux() {
        return thirdGFlux;
    }

    public int getThirdGfluxByTime() {
        return thirdGfluxByTime;
    }

    public String getVersion() {
        return version;
    }

    public int getWifiIntensity() {
        return wifiIntensity;
    }

    public int getWifiSignal() {
        return wifiSignal;
    }

    public String getWifiState() {
        return wifiState;
    }

    /**
     * Per the field comment, this flag decides whether thirdGFlux and thirdGfluxByTime mean
     * anything. Callers must check it themselves, since nothing here clears or guards those
     * counters.
     */
    public boolean isUserNumber() {
        return userNumber;
    }

    /**
     * Stores the reference as given, null included. A later getAuthorityList then turns null into
     * an empty list.
     */
    public void setAuthorityList(List<String> authorityList) {
        this.authorityList = authorityList;
    }

    public void setBatteryPercent(int batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public void setCellulIntensity(int cellulIntensity) {
        this.cellulIntensity = cellulIntensity;
    }

    public void setCellulSignal(int cellulSignal) {
        this.cellulSignal = cellulSignal;
    }

    public void setCellularState(String cellularState) {
        this.cellularState = cellularState;
    }

    public void setCurrIntoNet(String currIntoNet) {
        this.currIntoNet = currIntoNet;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEthState(String ethState) {
        this.ethState = ethState;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPowerType(int powerType) {
        this.powerType = powerType;
    }

    public void setProtocolType(List<String> protocolType) {
        this.protocolType = protocolType;
    }

    public void setRoomMode(Integer roomMode) {
        this.roomMode = roomMode;
    }

    public void setSimInfo(List<SimInfoBean> simInfo) {
        this.simInfo = simInfo;
    }

    public void setSystemInfoList(List<AlarmPartEntity> systemInfoList) {
        this.systemInfoList = systemInfoList;
    }

    public void setTamper(int tamper) {
        this.tamper = tamper;
    }

    public void setThirdGFlux(int thirdGFlux) {
        this.thirdGFlux = thirdGFlux;
    }

    public void setThirdGfluxByTime(int thirdGfluxByTime) {
        this.thirdGfluxByTime = thirdGfluxByTime;
    }

    public void setUserNumber(boolean userNumber) {
        this.userNumber = userNumber;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWifiIntensity(int wifiIntensity) {
        this.wifiIntensity = wifiIntensity;
    }

    public void setWifiSignal(int wifiSignal) {
        this.wifiSignal = wifiSignal;
    }

    public void setWifiState(String wifiState) {
        this.wifiState = wifiState;
    }

    @Override
    public String toString() {
        // Leaves out authorityList, protocolType, currIntoNet, roomMode and userNumber, so log
        // lines built from it never show those fields. The nested lists print through their own
        // toString.
        return "ArcDeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", name='" + name + '\'' +
                ", batteryPercent=" + batteryPercent +
                ", powerType=" + powerType +
                ", tamper=" + tamper +
                ", wifiIntensity=" + wifiIntensity +
                ", wifiSignal=" + wifiSignal +
                ", cellulSignal=" + cellulSignal +
                ", cellulIntensity=" + cellulIntensity +
                ", ethState='" + ethState + '\'' +
                ", wifiState='" + wifiState + '\'' +
                ", cellularState='" + cellularState + '\'' +
                ", thirdGFlux=" + thirdGFlux +
                ", thirdGfluxByTime=" + thirdGfluxByTime +
                ", systemInfoList=" + systemInfoList +
                ", simInfo=" + simInfo +
                ", version='" + version + '\'' +
                '}';
    }
}
