/*
 * Immutable pair of alarm-bell switches, one for alarms and one for disarm linkage, parsed from
 * strings when built.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class LinkWarnBean implements Serializable {
    private boolean alarmBellEnable;
    private boolean disarmLinkageAlarmBellEnable;

    /**
     * Boolean.parseBoolean makes null or anything but "true" in any case false.
     */
    public LinkWarnBean(String alarmBellEnable, String disarmLinkageAlarmBellEnable) {
        this.alarmBellEnable = Boolean.parseBoolean(alarmBellEnable);
        this.disarmLinkageAlarmBellEnable = Boolean.parseBoolean(disarmLinkageAlarmBellEnable);
    }

    public boolean getAlarmBellEnable() {
        return alarmBellEnable;
    }

    public boolean getDisarmLinkageAlarmBellEnable() {
        return disarmLinkageAlarmBellEnable;
    }

}
