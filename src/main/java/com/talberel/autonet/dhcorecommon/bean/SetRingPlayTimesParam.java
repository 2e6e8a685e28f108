/*
 * Holds the parameters for setting ring play times: a device ID, a count and a relate type, all as
 * strings. It writes them as newline-terminated key=value lines or as a brace-wrapped summary,
 * always in the order deviceId, timesNumber, relateType.
 */
package com.talberel.autonet.dhcorecommon.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SetRingPlayTimesParam implements Serializable {
    /**
     * 设备ID
     */
    public String deviceId;

    /**
     * 振铃规则关联次数
     */
    public String timesNumber;

    /**
     * 振铃规则关联类型
     */
    public String relateType;

    public SetRingPlayTimesParam() {
    }

    /**
     * The count comes second and the relate type third, which is the reverse of the field order a
     * reader might expect from the getter pair. Swapping these two string arguments compiles
     * without error but stores each value in the wrong field.
     */
    public SetRingPlayTimesParam(String deviceId, String timesNumber, String relateType) {
        this.deviceId = deviceId;
        this.timesNumber = timesNumber;
        this.relateType = relateType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTimesNumber() {
        return timesNumber;
    }

    public void setTimesNumber(String timesNumber) {
        this.timesNumber = timesNumber;
    }

    public String getRelateType() {
        return relateType;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    /**
     * With ("D1", "3", "0") the result is "deviceId=D1\ntimesNumber=3\nrelateType=0\n". Each line
     * ends with a newline, values are not escaped, and a null field is written as null.
     */
    public String getUrlEncodedParam() {
        return "deviceId=" + deviceId + "\n" +
                "timesNumber=" + timesNumber + "\n" +
                "relateType=" + relateType + "\n";
    }

    /**
     * Matches the field order of getUrlEncodedParam, with comma separators and no spaces.
     */
    @Override
    public String toString() {
        return "{" +
                "deviceId:" + deviceId +
                ",timesNumber:" + timesNumber +
                ",relateType:" + relateType + "}";
    }
}
