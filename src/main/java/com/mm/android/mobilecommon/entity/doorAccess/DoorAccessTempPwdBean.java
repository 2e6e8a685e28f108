/*
 * Temporary password entry exposing begin time, end time, an effect count and the password as
 * strings through getters; effectCount is text, not a number.
 */
package com.mm.android.mobilecommon.entity.doorAccess;

import java.io.Serializable;

public class DoorAccessTempPwdBean implements Serializable {
    private String beginTime;
    private String endTime;
    private String effectCount;
    private String password;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEffectCount() {
        return effectCount;
    }

    public String getPassword() {
        return password;
    }

}
