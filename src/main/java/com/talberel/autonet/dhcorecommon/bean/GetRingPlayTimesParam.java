/*
 * Holds a device ID and a ring rule relate type for a ring play times query. It turns both into
 * newline-terminated key=value lines or into a brace-wrapped summary, always in the order deviceId
 * then relateType.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetRingPlayTimesParam implements Serializable {
    /**
     * 设备ID
     */
    public String deviceId;

    /**
     * 振铃规则关联类型
     */
    public String relateType;

    public GetRingPlayTimesParam() {
    }

    /**
     * The arguments are positional: the device ID comes first and the relate type second.
     */
    public GetRingPlayTimesParam(String deviceId, String relateType) {
        this.deviceId = deviceId;
        this.relateType = relateType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRelateType() {
        return relateType;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    /**
     * Concatenates the raw values. For example ("D1", "2") gives "deviceId=D1\nrelateType=2\n",
     * and a null field is written as null.
     */
    public String getUrlEncodedParam() {
        return "deviceId=" + deviceId + "\n" +
                "relateType=" + relateType + "\n";
    }

    @Override
    public String toString() {
        return "{" +
                "deviceId:" + deviceId +
                ",relateType:" + relateType + "}";
    }
}
