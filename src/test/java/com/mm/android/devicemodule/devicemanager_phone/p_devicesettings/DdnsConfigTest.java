package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.networksetting.RemoteNetSettingActivity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * A cloud camera's DDNS (its network settings page, by its manifest entry with the hub's device): the form names each
 * field; an entry picked and changed is saved into the camera's DDNS list, which the form reads back, and the camera keeps
 * its name.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DdnsConfigTest extends HubFlow {

    @Test
    public void changedEntryIsReadBack() throws Exception {
        Map<String, Object> more = new LinkedHashMap<>();
        more.put("table", Arrays.asList(ddns("Dyndns DDNS", "members.dyndns.org"), ddns("NO-IP DDNS", "dynupdate.no-ip.com")));
        camera("CAM53", "Porch cam", "WLAN", more);
        Device device = (Device) hub("Porch cam").getIntent().getSerializableExtra("device");
        Activity net = open(new Intent(app(), RemoteNetSettingActivity.class).putExtra("device", device));
        Activity form = edit(net);
        assertEquals(form.getString(StringIds.dev_password), ((EditText) form.findViewById(ViewIds.et_ddns_pwd)).getHint().toString());
        ((EditText) form.findViewById(ViewIds.et_ddns_domain)).setText("porch.no-ip.org");
        form.findViewById(ViewIds.title_right_text).performClick();
        PlayPages.idle(20);
        assertTrue(form.isFinishing());
        assertEquals("porch.no-ip.org", ((EditText) edit(net).findViewById(ViewIds.et_ddns_domain)).getText().toString());
        assertTrue(cloud.records("device").get(0).contains("\"name\":\"Porch cam\""));
    }

    /** Taps the page's DDNS row and picks the NO-IP entry on the form it opens. */
    private static Activity edit(Activity net) throws Exception {
        net.findViewById(ViewIds.item_view_ddns).performClick();
        Activity form = next(net);
        form.findViewById(ViewIds.item_view_type).performClick();
        PlayPages.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "NO-IP DDNS");
        return form;
    }

    private static Map<String, Object> ddns(String protocol, String address) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("protocol", protocol);
        entry.put("name", protocol);
        entry.put("enable", false);
        entry.put("address", address);
        entry.put("hostName", "");
        entry.put("keepAlive", "10");
        return entry;
    }
}
