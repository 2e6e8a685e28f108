/*
 * Part page for the part's detection sensitivity, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartSensitivityActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.remote_sensitivity;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addChoices(StringIds.remote_sensitivity, current("sensitivity"), new Object[]{1, 2, 3}, levels(),
                (cloud, hub, user, pwd, part, v) -> cloud.updateSmartDevSensitivity(hub, user, pwd, part, (Integer) v, TIMEOUT));
    }
}
