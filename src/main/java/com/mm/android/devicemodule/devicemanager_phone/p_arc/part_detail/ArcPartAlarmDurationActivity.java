/*
 * Part page for how long the part sounds an alarm, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartAlarmDurationActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.alarm_duration;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addChoices(StringIds.alarm_duration, current("duration"), new Object[]{30, 60, 180, 300}, null,
                (cloud, hub, user, pwd, part, v) -> cloud.setDeviceRegion(hub, user, pwd, part, (Integer) v, TIMEOUT));
    }
}
