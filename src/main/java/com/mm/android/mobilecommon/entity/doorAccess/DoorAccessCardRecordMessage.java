/*
 * Records one door-access card event. Creation time and status are parsed from text into numbers,
 * while card name, user id, method and error code stay as text. Parsing goes through the two
 * private helpers, which never throw and fall back to 0.
 */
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

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * For example, " 42 " becomes 42 after trimming, while null, "" or "abc" become 0, the same
     * value as an unset field.
     */
    public void setCreateTime(String createTime) {
        this.createTime = parseLong(createTime);
    }

    public void setStatus(String status) {
        this.status = parseInt(status);
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * The catch covers empty text and values outside int range, such as "3000000000", and both of
     * those map to 0.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
