package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class BreakMsgBean implements Serializable {
    private String deviceId;
    private int exceptionType;
    private String abnormalBeginTime;
    private CharSequence abnormalHandleTime;
    private CharSequence handlingTime;
    private String solved;
    private String appraise;
    private String id;

    public String getDeviceId() {
        return deviceId;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public String getAbnormalBeginTime() {
        return abnormalBeginTime;
    }

    public CharSequence getAbnormalHandleTime() {
        return abnormalHandleTime;
    }

    public CharSequence getHandlingTime() {
        return handlingTime;
    }

    public String getSolved() {
        return solved;
    }

    public void setSolved(String solved) {
        this.solved = solved;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getId() {
        return id;
    }

}
