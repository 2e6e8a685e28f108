/*
 * Part page for the part's firmware, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.StringIds;

public class ArcPartUpgradeActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.device_settings_cloud_upgrade;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        // the part's firmware as the cloud reports it (the presenter's loadUpgradeInfo); no request of the app starts a part's upgrade
        load(cloud -> cloud.getArcPartUpgrade(device.getSN(), info.getSn(), 30000), upgrade -> {
            addRow(StringIds.dev_version, upgrade.getApVersion());
            addRow(StringIds.device_function_upgrade_has_new, upgrade.isCanBeUpgrade() ? upgrade.getUpgradeVersion() : null);
        });
    }
}
