/*
 * Carries one device ID for a resolution request, output as "deviceId=value" lines or as
 * brace-wrapped text for logs.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetResolutionParam implements Serializable {
    /**
     * 设备ID
     */
    public String deviceId;


    public GetResolutionParam() {
    }

    public GetResolutionParam(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * No escaping is applied: deviceId "X9" produces "deviceId=X9\n", and a null field produces
     * the literal word null.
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
