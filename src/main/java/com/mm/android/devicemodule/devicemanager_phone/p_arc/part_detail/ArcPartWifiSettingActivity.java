/*
 * Part page for the part's Wi-Fi, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartWifiSettingActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.add_detector_gateway_wifi_setting;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        addText(StringIds.add_detector_gateway_wifi_setting, info.getWifiInfoSid(), (cloud, hub, user, pwd, part, v) -> {
            info.setWifiInfoSid((String) v);
            return cloud.setArcPartAction2(hub, user, pwd, part, info, TIMEOUT);
        });
    }
}
