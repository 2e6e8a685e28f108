/*
 * Part page for the part's external input (the caller passes "arc_extrenal_input_type"), opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcExternalInputActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.text_external_input_type;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addRow(StringIds.text_external_input_type, info.getExternalSensorType());
        addRow(StringIds.input_type, info.getInputType());
    }
}
