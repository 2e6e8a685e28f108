/*
 * Collects an alarm box's output configuration, filled through setters only. It groups four output
 * modes, each with a has-flag and an int result code, and gives two of them a list of per-output
 * states, next to TRIGGER_MODE_CONTROL and ALARM_CONTROL arrays. Each group is set on its own, and
 * nothing ties a has-flag to its result or list, so callers must keep them consistent.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import com.company.NetSDK.ALARM_CONTROL;
import com.company.NetSDK.TRIGGER_MODE_CONTROL;

import java.io.Serializable;
import java.util.ArrayList;

public class AllAlarmOutInfo implements Serializable {
    /**
     * Both arrays are stored by reference, so later changes the caller makes to them show through
     * here.
     */
    private TRIGGER_MODE_CONTROL[] alarmTriggerMode;
    private ALARM_CONTROL[] alarmCtrol;
    /**
     * The three-mode flag and result code; an unset flag is false and an unset result is 0.
     */
    private boolean hasThreeMode;
    private int threeModeResult;
    private boolean hasAlarmLightMode;
    private ArrayList<AlarmHornInfo> alarmLightOutStates;
    private int alarmLightModeResult;
    private boolean hasSwithMode;
    private int swithModeResult;
    private boolean hasAlarmboxMode;
    private ArrayList<AlarmboxAlarmOutInfo> exAlarmOutputStates;
    private int alarmboxModeResult;

    public void setHasThreeMode(boolean hasThreeMode) {
        this.hasThreeMode = hasThreeMode;
    }

    public void setThreeModeResult(int threeModeResult) {
        this.threeModeResult = threeModeResult;
    }

    public void setHasAlarmLightMode(boolean hasAlarmLightMode) {
        this.hasAlarmLightMode = hasAlarmLightMode;
    }

    /**
     * The list is stored by reference, not copied, so the caller must not reuse it for another
     * box.
     */
    public void setAlarmLightOutStates(ArrayList<AlarmHornInfo> alarmLightOutStates) {
        this.alarmLightOutStates = alarmLightOutStates;
    }

    public void setAlarmLightModeResult(int alarmLightModeResult) {
        this.alarmLightModeResult = alarmLightModeResult;
    }

    public void setHasSwithMode(boolean hasSwithMode) {
        this.hasSwithMode = hasSwithMode;
    }

    public void setSwithModeResult(int swithModeResult) {
        this.swithModeResult = swithModeResult;
    }

    public void setHasAlarmboxMode(boolean hasAlarmboxMode) {
        this.hasAlarmboxMode = hasAlarmboxMode;
    }

    public void setExAlarmOutputStates(ArrayList<AlarmboxAlarmOutInfo> exAlarmOutputStates) {
        this.exAlarmOutputStates = exAlarmOutputStates;
    }

    public void setAlarmboxModeResult(int alarmboxModeResult) {
        this.alarmboxModeResult = alarmboxModeResult;
    }

    public void setAlarmTriggerMode(TRIGGER_MODE_CONTROL[] alarmTriggerMode) {
        this.alarmTriggerMode = alarmTriggerMode;
    }

    public void setAlarmCtrol(ALARM_CONTROL[] alarmCtrol) {
        this.alarmCtrol = alarmCtrol;
    }
}
