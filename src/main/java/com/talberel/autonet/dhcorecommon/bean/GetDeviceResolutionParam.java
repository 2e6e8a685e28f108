/*
 * Holds the device ID for a device resolution query and renders it as newline-separated key=value
 * text or as a brace-wrapped string for logging.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetDeviceResolutionParam implements Serializable {
    /**
     * 设备ID
     */
    public String deviceId;

    public GetDeviceResolutionParam() {
    }

    public GetDeviceResolutionParam(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Inserts the value as is, without escaping, so deviceId "A1" gives "deviceId=A1\n" and a null
     * field gives "deviceId=null\n".
     */
    public String getUrlEncodedParam() {
        return "deviceId=" + deviceId + "\n";
    }

    @Override
    public String toString() {
        return "{" +
                "deviceId:" + deviceId + "}";
    }
}
