/*
 * Holds one part paired to an alarm box. The constructor sets the part's identity and its box, and
 * later code changes only the state, enable and power-state flags through their setters. It
 * implements Serializable, so any field added here must also be serializable.
 */
package com.mm.android.mobilecommon.mm.db;

import java.io.Serializable;

public class AlarmPart implements Serializable {
    /**
     * Power state, state and enable are not set by the constructor, so a new part reports false
     * for all three until the setters run.
     */
    private boolean powerState;
    private int assDeviceChannelId;
    private String snName;
    private boolean state;
    private int partType;
    private String alarmboxsn;
    private String name;
    private boolean enable;

    /** A part as its box reports it: serial, name, kind, the box's alarm-in channel and the box (its ip). */
    public AlarmPart(String snName, String name, int partType, int assDeviceChannelId, String alarmboxsn) {
        this.snName = snName;
        this.name = name;
        this.partType = partType;
        this.assDeviceChannelId = assDeviceChannelId;
        this.alarmboxsn = alarmboxsn;
    }

    public int getAssDeviceChannelId() {
        return assDeviceChannelId;
    }

    public String getSnName() {
        return snName;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getPartType() {
        return partType;
    }

    public String getAlarmboxsn() {
        return alarmboxsn;
    }

    public String getName() {
        return name;
    }

    public boolean getEnable() {
        return enable;
    }

    public boolean getPowerState() {
        return powerState;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setPowerState(boolean powerState) {
        this.powerState = powerState;
    }
}
