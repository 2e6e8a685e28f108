/*
 * Part page for the part's over-temperature alarm, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartTempAlarmActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.push_type_high_temperature;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addRow(StringIds.push_type_high_temperature, info.getOverTemperatureAlarmEnable());
        addRow(StringIds.push_msg_high_temperature, info.getOverTemperatureAlarmUpperLimit());
        addRow(StringIds.push_msg_low_temperature, info.getOverTemperatureAlarmLowerLimit());
    }
}
