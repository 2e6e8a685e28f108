package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniAlarmMessageType implements Serializable {
    public static final int videoMotion = 0;
    public static final int mobileDetect = 1;
    public static final int human = 2;
    public static final int callBellEvent = 3;
    public static final int callEvent = 4;
    public static final int callNoAnswered = 5;
    public static final int electricity = 6;
    public static final int magnetomerAlarm = 7;
    public static final int videoBlind = 8;
    public static final int alarmPIR = 9;
    public static final int whiteLightOn = 10;
    public static final int whiteLightOff = 11;
    public static final int sirenOn = 12;
    public static final int sirenOff = 13;
    public static final int searchLightOn = 14;
    public static final int searchLightOff = 15;
    public static final int upgradeSuccess = 16;
    public static final int upgradeFail = 17;
    public static final int accessUpgradeSuccess = 18;
    public static final int accessUpgradeFail = 19;
}
