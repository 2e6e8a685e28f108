/*
 * Part page for the part's firmware, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity): the part's version and the one the cloud offers; its upgrade row sends the offered
 * package to the hub for the part (setDeviceGeo: UpgradeAp), and the page follows the upgrade's progress
 * (getUpgradeStatus2: GetApUpgradeProgress) until the part runs the new version.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;

import app.strings.StringIds;

public class ArcPartUpgradeActivity extends ArcPartInfoPageActivity {
    /** How often the page asks how far the part's upgrade has come. */
    private static final int POLL_MS = 1000;
    private final Handler poll = new Handler(Looper.getMainLooper());
    private TextView versionRow;
    private TextView offeredRow;
    private TextView upgradeRow;

    @Override
    protected int getTitleRes() {
        return StringIds.device_settings_cloud_upgrade;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        // the part's firmware as the cloud reports it (the presenter's loadUpgradeInfo)
        load(cloud -> cloud.getArcPartUpgrade(device.getSN(), info.getSn(), 30000), upgrade -> {
            addRow(StringIds.dev_version, upgrade.getApVersion());
            versionRow = (TextView) content.getChildAt(content.getChildCount() - 1);
            addRow(StringIds.device_function_upgrade_has_new, upgrade.isCanBeUpgrade() ? upgrade.getUpgradeVersion() : null);
            offeredRow = (TextView) content.getChildAt(content.getChildCount() - 1);
            if (upgrade.isCanBeUpgrade()) {
                upgradeRow = new TextView(this);
                upgradeRow.setText(StringIds.go_upgrade);
                upgradeRow.setOnClickListener(v -> start(info.getSn(), upgrade));
                content.addView(upgradeRow);
            }
        });
    }

    /** Sends the offered package to the hub for the part, then follows the upgrade. */
    private void start(String part, ArcPartUpgrade upgrade) {
        upgradeRow.setOnClickListener(null);
        load(cloud -> cloud.setDeviceGeo(device.getSN(), part, upgrade.getUpgradeUrl(), TIMEOUT), started -> {
            if (started) {
                follow(part);
            } else {
                showToastInfo(StringIds.upgrade_fail);
                upgradeRow.setOnClickListener(v -> start(part, upgrade));
            }
        });
    }

    /** Shows the upgrade's progress, asking again while it runs; once over, the part's new version. */
    private void follow(String part) {
        load(cloud -> cloud.getUpgradeStatus2(device.getSN(), part, TIMEOUT), status -> {
            if ("idle".equals(status.getStatus()) || "upgrade_over".equals(status.getStatus())) {
                versionRow.setText(getString(StringIds.dev_version) + ": " + status.getVersion());
                offeredRow.setVisibility(View.GONE);
                upgradeRow.setText(StringIds.device_settings_cloud_upgrade_success);
            } else {
                upgradeRow.setText(getString(StringIds.device_settings_cloud_upgrade_upgrading) + " " + status.getPercent() + "%");
                poll.postDelayed(() -> follow(part), POLL_MS);
            }
        });
    }

    @Override
    protected void onDestroy() {
        poll.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
