/*
 * Part page for the part's voice and chime (model passed under "arc_type"), opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartVoiceSettingActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.voice_setting;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addChoices(StringIds.arc_chime, String.valueOf(info.getChime()), new Object[]{true, false}, null,
                (cloud, hub, user, pwd, part, v) -> cloud.setDeviceVisibility(hub, user, pwd, part, (Boolean) v, TIMEOUT));
    }
}
