package com.mm.android.mobilecommon.entity.doorAccess;

import java.io.Serializable;

public class DoorAccessCardRecordMessage implements Serializable {
    private long createTime;
    private int status;
    private String cardName;
    private String userId;
    private String method;
    private String errorCode;

    public long getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getCardName() {
        return cardName;
    }

    public String getUserId() {
        return userId;
    }

    public String getMethod() {
        return method;
    }

    public String getErrorCode() {
        return errorCode;
    }

}
