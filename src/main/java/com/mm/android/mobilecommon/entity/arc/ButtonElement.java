/*
 * Holds the anti-hijack settings for one button: its type, whether it is enabled, which channels
 * record when it fires and whether that recording is on, siren linkage, and device linkage.
 * deviceLinkage starts as a new object, so getDeviceLinkage returns a usable instance unless
 * setDeviceLinkage is given null. The two Integer lists start null and are returned as stored.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

/**
 * @description 防劫持
 */
public class ButtonElement implements Serializable{

    private String type;                            // 按键类型
    private boolean enable;                         // 按钮是否使能
    private List<Integer> recordChannels;           // 录像联动通道
    private boolean recordEnable;                   // 是否使能录像联动
    private List<Integer> sirenLinkage;             // 蜂鸣器
    /**
     * Created eagerly so callers can fill it through the getter without a null check. Passing null
     * to setDeviceLinkage removes that guarantee.
     */
    private DeviceLinkage deviceLinkage = new DeviceLinkage();        // 设备联动

    public DeviceLinkage getDeviceLinkage() {
        return deviceLinkage;
    }

    public boolean getEnable() {
        return enable;
    }

    public List<Integer> getRecordChannels() {
        return recordChannels;
    }

    public boolean getRecordEnable() {
        return recordEnable;
    }

    public List<Integer> getSirenLinkage() {
        return sirenLinkage;
    }

    public String getType() {
        return type;
    }

    public void setDeviceLinkage(DeviceLinkage deviceLinkage) {
        this.deviceLinkage = deviceLinkage;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setRecordChannels(List<Integer> recordChannels) {
        this.recordChannels = recordChannels;
    }

    public void setRecordEnable(boolean recordEnable) {
        this.recordEnable = recordEnable;
    }

    public void setSirenLinkage(List<Integer> sirenLinkage) {
        this.sirenLinkage = sirenLinkage;
    }

    public void setType(String type) {
        this.type = type;
    }
}
