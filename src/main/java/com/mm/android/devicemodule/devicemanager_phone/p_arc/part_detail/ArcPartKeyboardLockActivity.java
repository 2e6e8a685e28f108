/*
 * Part page for the keypad lock, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartKeyboardLockActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.arc_keyboard_lock;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addChoices(StringIds.arc_keyboard_lock, current("lockState"), new Object[]{1, 0},
                new String[]{getString(StringIds.common_open), getString(StringIds.common_close)},
                (cloud, hub, user, pwd, part, v) -> cloud.setDeviceTrigger(hub, user, pwd, part, (Integer) v, TIMEOUT));
    }
}
