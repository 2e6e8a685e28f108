/*
 * Carries a device ID and an offline on/off switch value, both as strings. It renders them as
 * key=value lines or as brace-wrapped text, deviceId first.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SetDeviceOfflineStateParam implements Serializable {
    /**
     * 设备ID
     */
    public String deviceId;
    /**
     * 离线开关
     */
    public String onOff;

    public SetDeviceOfflineStateParam() {
    }

    /**
     * The switch is kept as a string, and its value is passed along exactly as the caller gives
     * it.
     */
    public SetDeviceOfflineStateParam(String deviceId, String onOff) {
        this.deviceId = deviceId;
        this.onOff = onOff;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOnOff() {
        return onOff;
    }

    public void setOnOff(String onOff) {
        this.onOff = onOff;
    }

    /**
     * With ("D1", "1") the result is "deviceId=D1\nonOff=1\n". Values are not escaped, and null
     * shows as null.
     */
    public String getUrlEncodedParam() {
        return "deviceId=" + deviceId + "\n" +
                "onOff=" + onOff + "\n";
    }

    @Override
    public String toString() {
        return "{" +
                "deviceId:" + deviceId +
                ",onOff:" + onOff + "}";
    }
}
