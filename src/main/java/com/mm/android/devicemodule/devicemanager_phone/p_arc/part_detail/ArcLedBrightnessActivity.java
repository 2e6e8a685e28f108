/*
 * Part page for the part's indicator light, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcLedBrightnessActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.led_brightness;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addChoices(StringIds.led_brightness, current("ledBrightnessLevel"), new Object[]{1, 2, 3}, levels(),
                (cloud, hub, user, pwd, part, v) -> cloud.setDeviceFlags(hub, user, pwd, part, (Integer) v, TIMEOUT));
    }
}
