/*
 * Part page for the areas a keypad (LEDKeypad) may arm and disarm, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcControlAuthorityActivity2 extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.control_authority;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addRow(StringIds.control_authority_room_number, info.getSubSystems());
    }
}
