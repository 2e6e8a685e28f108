/*
 * Part page for the part's snapshot settings, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcImageSettingActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.image_setting;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addRow(StringIds.image_resolution, info.getSnapshotResolutionName());
    }
}
