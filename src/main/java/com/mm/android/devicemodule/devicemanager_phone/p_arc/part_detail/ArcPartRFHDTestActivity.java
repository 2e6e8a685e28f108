/*
 * Part page for the part's radio link, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartRFHDTestActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.alarm_signal_check;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addRow(StringIds.alarm_signal_check, info.getRssi());
        // the test runs while its state is on (setArcPartArm: rfhdTest or wifiTest, by model), as the hub reports it (connectArcWifi)
        load(cloud -> cloud.connectArcWifi(device, info.getSn(), info, TIMEOUT), result -> addChoices(StringIds.alarm_signal_check, result.state,
                new Object[]{1, 0}, new String[]{getString(StringIds.common_open), getString(StringIds.common_close)},
                (cloud, hub, user, pwd, part, v) -> cloud.setArcPartArm(hub, user, pwd, part, (Integer) v, info, TIMEOUT)));
    }
}
