/*
 * Keypad page opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity) and the intent extra "activity_type": 1 for the keypad's brightness,
 * 2 for its volume.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartKeyboardBrightActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return getIntent().getIntExtra("activity_type", 1) == 2 ? StringIds.arc_keyboard_volume : StringIds.led_brightness;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        if (getIntent().getIntExtra("activity_type", 1) == 2) {
            addChoices(StringIds.arc_keyboard_volume, current("volume"), new Object[]{1, 2, 3}, levels(),
                    (cloud, hub, user, pwd, part, v) -> cloud.setDeviceLevel(hub, user, pwd, part, (Integer) v, TIMEOUT));
        } else {
            addChoices(StringIds.led_brightness, current("ledBrightnessLevel"), new Object[]{25, 50, 100}, levels(),
                    (cloud, hub, user, pwd, part, v) -> cloud.setDeviceSpecs(hub, user, pwd, part, (Integer) v, TIMEOUT));
        }
    }
}
