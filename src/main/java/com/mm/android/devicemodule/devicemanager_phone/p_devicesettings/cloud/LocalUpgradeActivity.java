/*
 * Firmware upgrade state of a local device, opened by DeviceSettingsPresenter after it asked the
 * device: the device's current and newest versions from the upgrade check ("upgradeInfo",
 * NET_OUT_CHECK_CLOUD_UPGRADER) and, when "stout_state" is true, the upgrade's progress from
 * "stout" (NET_OUT_GET_CLOUD_UPGRADER_STATE). "deviceId" names the device.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.NetSDK.NET_OUT_CHECK_CLOUD_UPGRADER;
import com.company.NetSDK.NET_OUT_GET_CLOUD_UPGRADER_STATE;
import com.mm.android.mobilecommon.base.BaseActivity;

import java.nio.charset.StandardCharsets;

import app.res2.StringIds;

public class LocalUpgradeActivity extends BaseActivity {

    private static String text(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NET_OUT_CHECK_CLOUD_UPGRADER info = (NET_OUT_CHECK_CLOUD_UPGRADER) getIntent().getSerializableExtra("upgradeInfo");
        boolean hasState = getIntent().getBooleanExtra("stout_state", false);
        NET_OUT_GET_CLOUD_UPGRADER_STATE state = (NET_OUT_GET_CLOUD_UPGRADER_STATE) getIntent().getSerializableExtra("stout");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView current = new TextView(this);
        current.setText(getString(StringIds.device_settings_cloud_upgrade_current_version) + " " + (info == null ? "" : text(info.szOldVersion)));
        root.addView(current);
        TextView latest = new TextView(this);
        boolean newer = info != null && (info.emState == 0 || info.emState == 1);
        latest.setText(newer ? getString(StringIds.app_upgrade_find_new_version) + " " + text(info.szNewVersion)
                : getString(StringIds.device_upgrade_alreay_latest_version));
        root.addView(latest);
        if (hasState && state != null) {
            TextView progress = new TextView(this);
            progress.setText(state.nProgress + "%");
            root.addView(progress);
        }
        setContentView(root);
    }
}
