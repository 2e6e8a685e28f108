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
        // one request carries the three: each change goes into the part's settings, which are sent whole
        addChoices(StringIds.push_type_high_temperature, info.getOverTemperatureAlarmEnable(), new Object[]{true, false}, null,
                (cloud, hub, user, pwd, part, v) -> {
                    info.setOverTemperatureAlarmEnable(String.valueOf(v));
                    return cloud.setArcPartOptions(hub, user, pwd, part, info, TIMEOUT);
                });
        addChoices(StringIds.push_type_high_temperature, info.getOverTemperatureAlarmUpperLimit(), new Object[]{"40", "50", "60"}, null,
                (cloud, hub, user, pwd, part, v) -> {
                    info.setOverTemperatureAlarmUpperLimit((String) v);
                    return cloud.setArcPartOptions(hub, user, pwd, part, info, TIMEOUT);
                });
        addChoices(StringIds.push_type_low_temperature, info.getOverTemperatureAlarmLowerLimit(), new Object[]{"-10", "0", "10"}, null,
                (cloud, hub, user, pwd, part, v) -> {
                    info.setOverTemperatureAlarmLowerLimit((String) v);
                    return cloud.setArcPartOptions(hub, user, pwd, part, info, TIMEOUT);
                });
    }
}
