package com.mm.android.mobilecommon.entity.message;

/**
 * The alarm message types the app tells apart; each name is the type text the cloud sends in an
 * alarm message (compared by name, ignoring case).
 */
public enum UniAlarmMessageType {
    videoMotion, mobileDetect, human, callBellEvent, callEvent, callNoAnswered, electricity, magnetomerAlarm,
    videoBlind, alarmPIR, whiteLightOn, whiteLightOff, sirenOn, sirenOff, searchLightOn, searchLightOff,
    upgradeSuccess, upgradeFail, accessUpgradeSuccess, accessUpgradeFail
}
