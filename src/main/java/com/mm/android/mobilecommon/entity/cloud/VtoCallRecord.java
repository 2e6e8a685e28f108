/*
 * Mutable record of one call from a named device, holding when it happened and two integer codes
 * for its kind and how it was answered, all set and read through plain accessors.
 */
package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;

public class VtoCallRecord implements Serializable {
    private String deviceName;
    /**
     * A long whose unit is not fixed in this class; it is 0 until set.
     */
    private long callTime;
    /**
     * callType and answerType are bare ints with no constants or checks here, and both are 0 until
     * set.
     */
    private int callType;
    private int answerType;

    public String getDeviceName() {
        return deviceName;
    }

    public long getCallTime() {
        return callTime;
    }

    public int getCallType() {
        return callType;
    }

    public int getAnswerType() {
        return answerType;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

}
