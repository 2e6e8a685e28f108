package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;

public class LinkWarnBean implements Serializable {
    private String alarmBellEnable;
    private String disarmLinkageAlarmBellEnable;

    public LinkWarnBean(String alarmBellEnable, String disarmLinkageAlarmBellEnable) {
        this.alarmBellEnable = alarmBellEnable;
        this.disarmLinkageAlarmBellEnable = disarmLinkageAlarmBellEnable;
    }

    public String getAlarmBellEnable() {
        return alarmBellEnable;
    }

    public String getDisarmLinkageAlarmBellEnable() {
        return disarmLinkageAlarmBellEnable;
    }

}
