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
        // the resolutions of the capture setting page
        addChoices(StringIds.image_resolution, info.getSnapshotResolutionName(), new Object[]{"1600x1200", "1280x960", "640x480", "320x240"}, null,
                (cloud, hub, user, pwd, part, v) -> {
                    info.setSnapshotResolutionName((String) v);
                    return cloud.setArcPartCheck(hub, user, pwd, part, info, TIMEOUT);
                });
    }
}
