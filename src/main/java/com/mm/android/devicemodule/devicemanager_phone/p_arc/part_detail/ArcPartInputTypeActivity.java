/*
 * Part page for the part's input type, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartInputTypeActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.input_type;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addChoices(StringIds.input_type, info.getInputType(), new Object[]{"Sensor", "Tamper"},
                new String[]{getString(StringIds.input_type_sensor), getString(StringIds.push_type_prevent_remove)},
                (cloud, hub, user, pwd, part, v) -> cloud.setDeviceProp(hub, user, pwd, part, (String) v, TIMEOUT));
    }
}
