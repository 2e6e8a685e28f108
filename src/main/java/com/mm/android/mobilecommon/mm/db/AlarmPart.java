package com.mm.android.mobilecommon.mm.db;

import java.io.Serializable;

public class AlarmPart implements Serializable {
    private boolean powerState;
    private int assDeviceChannelId;
    private String snName;
    private boolean state;
    private int partType;
    private String alarmboxsn;
    private String name;
    private boolean enable;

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

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setPowerState(boolean powerState) {
        this.powerState = powerState;
    }
}
