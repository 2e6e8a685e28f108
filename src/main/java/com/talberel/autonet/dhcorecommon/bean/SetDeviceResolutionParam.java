/*
 * Holds a device ID and a stream type mode for a resolution change. Both can be emitted as
 * newline-terminated key=value lines or as a brace-wrapped summary, in a fixed field order.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SetDeviceResolutionParam implements Serializable {
    /**
     * 设备ID
     */
    public String deviceId;
    /**
     * 流类型
     */
    public String mode;

    public SetDeviceResolutionParam() {
    }

    /**
     * Takes the device ID first and the mode second, and stores both unchanged.
     */
    public SetDeviceResolutionParam(String deviceId, String mode) {
        this.deviceId = deviceId;
        this.mode = mode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * With ("D1", "main") the result is "deviceId=D1\nmode=main\n". Nothing is escaped, so a null
     * mode appears as "mode=null".
     */
    public String getUrlEncodedParam() {
        return "deviceId=" + deviceId + "\n" +
                "mode=" + mode + "\n";
    }

    @Override
    public String toString() {
        return "{" +
                "deviceId:" + deviceId +
                ",mode:" + mode + "}";
    }
}
