package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.HubFlow;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * A firmware upgrade from the hub: the camera's upgrade row opens the upgrade page with the version the cloud
 * holds for it and the one offered, and upgrading now sends the upgrade for that camera and follows it to its success.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpgradeFromHubTest extends HubFlow {

    @Test
    public void upgradeRowOffersTheCloudsVersionAndSendsTheUpgrade() throws Exception {
        Map<String, Object> offer = new HashMap<>();
        offer.put("version", "V2.840.1");
        offer.put("description", "Fixes");
        offer.put("packageUrl", "http://127.0.0.1/fw.bin");
        Map<String, Object> firmware = new HashMap<>();
        firmware.put("version", "V2.800.0");
        firmware.put("canBeUpgrade", true);
        firmware.put("upgradeInfo", offer);
        camera("CAM53", "Yard cam", "WLAN", new HashMap<>());
        camera("CAM54", "Porch cam", "WLAN", firmware);
        Activity hub = hub("Porch cam");
        // the camera is listed online (never upgraded, so its record holds no upgrade state): its upgrade row is tapped
        PlayPages.tap(hub.findViewById(ViewIds.device_function_cloud_upgrade));
        Activity upgrade = next(hub);
        assertEquals(CloudUpgradeActivityV2.class, upgrade.getClass());
        assertEquals("V2.800.0", ((TextView) upgrade.findViewById(ViewIds.tv_current_version)).getText().toString());
        assertEquals("V2.840.1", ((TextView) upgrade.findViewById(ViewIds.tv_latest_version)).getText().toString());
        assertEquals(upgrade.getString(StringIds.device_setting_new_firmware_available), ((TextView) upgrade.findViewById(ViewIds.tv_latest_version_label)).getText().toString());
        assertFalse(upgrade.findViewById(ViewIds.tv_upgrade_success).isShown());
        PlayPages.tap(upgrade.findViewById(ViewIds.tv_upgrade));
        PlayPages.idle(10);
        PlayPages.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), upgrade.getString(StringIds.update_now)));
        PlayPages.idle(20);
        assertTrue(cloud.records("settings:upgradedevice").toString(), cloud.records("settings:upgradedevice").toString().contains("\"deviceId\":\"CAM54\""));
        // the cloud reports the upgrade going on, then the camera on the new version: the page ends in its success
        TextView action = upgrade.findViewById(ViewIds.tv_upgrade);
        String done = upgrade.getString(StringIds.common_button_done);
        for (int i = 0; i < 300 && !action.getText().toString().equals(done)
                && !action.getText().toString().equals(upgrade.getString(StringIds.device_setting_retry_upgrade)); i++) {
            settle(100);
        }
        assertEquals(done, action.getText().toString());
        assertEquals(upgrade.getString(StringIds.upgrade_success), ((TextView) upgrade.findViewById(ViewIds.tv_upgrade_success)).getText().toString());
        assertTrue(upgrade.findViewById(ViewIds.tv_upgrade_success).isShown() && !upgrade.findViewById(ViewIds.circle_progress_view).isShown());
    }
}
