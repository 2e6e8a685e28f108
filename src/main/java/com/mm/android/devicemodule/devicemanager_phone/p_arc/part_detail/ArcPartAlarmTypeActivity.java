/*
 * Part page for the part's alarm type, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartAlarmTypeActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.alarm_type;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addAlarmTypes();
    }
}
