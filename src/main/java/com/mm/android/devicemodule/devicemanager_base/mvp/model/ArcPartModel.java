/*
 * Declares the settings a presenter can change on one part paired to an alarm hub: a row of on/off
 * switches, three int-valued changes (block state, count, status), a rename, reset and delete, and
 * a name lookup. Every method returns nothing, and its outcome arrives later as a handler message.
 * All calls except queryArcPartName name the part by the hub's serial, user and password plus the
 * part's SN.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

/**
 * Settings of one part paired to an alarm hub. Every call answers the handler with what 1 and the
 * result (a Boolean, or the name for queryArcPartName), or what 2 with a BusinessException.
 */
public interface ArcPartModel {

    void setAlarmLedIndication(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setArmingWithoutPassword(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setBeepIndication(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    /**
     * Unlike the switches, state is an int; this interface sets no range, so accepted values
     * depend on the implementation.
     */
    void setBlockState(String deviceSN, String devUser, String devPassword, String partSN, int state, Handler handler);

    void setFullDayAlarm(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setExtAlarmEnable(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setExPowerCheck(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setDelayEnable(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setChime(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    /**
     * The flag is named atHome rather than enable, but it has the same shape as the other
     * switches.
     */
    void setArmProfile(String deviceSN, String devUser, String devPassword, String partSN, boolean atHome, Handler handler);

    void setLedIndication(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setLedEnable(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setBellEnable(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setTalkbackEnable(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setRecordEnable(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    void setSosEnable(String deviceSN, String devUser, String devPassword, String partSN, boolean enable, Handler handler);

    /**
     * Takes only the hub credentials and the part's SN, with no value to set.
     */
    void resetPart(String deviceSN, String devUser, String devPassword, String partSN, Handler handler);

    void deletePart(String deviceSN, String devUser, String devPassword, String partSN, Handler handler);

    /**
     * The only call without hub credentials. It adds the part's short address, which may be null,
     * and on success its payload is the name rather than a Boolean.
     */
    void queryArcPartName(String deviceSN, Integer shortAddr, String partSN, Handler handler);

    void modifyArcPartName(String deviceSN, String devUser, String devPassword, String partSN, String name, Handler handler);

    /**
     * count is an int with no range fixed by this interface.
     */
    void modifyPartCount(String deviceSN, String devUser, String devPassword, String partSN, int count, Handler handler);

    void modifyPartStatus(String deviceSN, String devUser, String devPassword, String partSN, int status, Handler handler);
}
