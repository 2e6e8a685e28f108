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
        addRow(StringIds.input_type, info.getInputType());
    }
}
