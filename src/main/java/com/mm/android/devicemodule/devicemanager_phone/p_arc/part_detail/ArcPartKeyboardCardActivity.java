/*
 * Part page for the keypad's card reader, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartKeyboardCardActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.arc_keyboard_card;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addChoices(StringIds.arc_keyboard_card, current("cardReaderEnable"), new Object[]{true, false}, null,
                (cloud, hub, user, pwd, part, v) -> cloud.setDeviceOption2(hub, user, pwd, part, (Boolean) v, TIMEOUT));
    }
}
