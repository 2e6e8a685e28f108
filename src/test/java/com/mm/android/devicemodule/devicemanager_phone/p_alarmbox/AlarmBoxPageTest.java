package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.resources2.ViewIds;

/**
 * The LAN alarm box page: a box the online search finds is added on the phone (signed out), and the
 * add opens its page with its parts as the box reports them (state in the box's mode, online, power);
 * a mode's tap arms the box in that mode and "Disarm" disarms it, as the box then reports; a part's
 * tap opens its page, which names the part's kind and offers no delete.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlarmBoxPageTest extends AddFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void boxArmsInAModeDisarmsAndNamesItsParts() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.21:37777,sn=BOX21,type=ARC,detail=ARC-G1,user=admin,password=Admin1234,"
                + "parts=D1/Hall/5/in=3/home/away|D2/Door/2/in=7/away/low|D3/Window/2/off,arm=1");
        Activity main = boot("DE");
        wifi(true);
        FragmentActivity add = menu(main, "Search online"); // a box on the network is added by its serial
        settle(3000);
        pickRow(add, 0);
        View form = step(add).getView();
        ((EditText) form.findViewById(ViewIds.device_edit_name)).setText("Shop box");
        ((EditText) form.findViewById(ViewIds.device_edit_password)).setText("Admin1234");
        form.findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 40 && DeviceManager.instance().getAllDevice(2).isEmpty(); i++) {
            settle(100);
        }
        assertEquals("Shop box", DeviceManager.instance().getAllDevice(2).get(0).getDeviceName());
        Intent started = null;
        for (int i = 0; i < 50 && (started = shadowOf(add).getNextStartedActivity()) == null; i++) {
            settle(100);
        }
        Activity page = open(started); // the added box's page
        ListView parts = page.findViewById(ViewIds.list_view);
        TextView mode = page.findViewById(ViewIds.list_mode);
        View state = page.findViewById(ViewIds.ct_device_bar_title);
        for (int i = 0; i < 50 && (parts.getAdapter() == null || parts.getChildCount() < 3); i++) {
            settle(100);
        }
        assertEquals(3, parts.getChildCount());
        assertEquals("Away mode", mode.getText().toString());
        assertNotNull(find(parts.getChildAt(1), "Armed · Online · Low battery")); // D2 is in the away scene on its channel 7
        assertNotNull(find(parts.getChildAt(2), "Disarmed · Offline"));

        page.findViewById(ViewIds.indoor_text).performClick(); // home mode arms only D1
        for (int i = 0; i < 50 && !"Home mode".equals(mode.getText().toString()); i++) {
            settle(100);
        }
        assertTrue(contrast(find(state, "Partially armed")) > 4.5); // the state reads on the title's dark background
        assertNotNull(find(parts.getChildAt(0), "Armed"));
        assertNotNull(find(parts.getChildAt(1), "Disarmed"));
        page.findViewById(ViewIds.disarm_btn).performClick();
        for (int i = 0; i < 50 && mode.getVisibility() == View.VISIBLE; i++) {
            settle(100);
        }
        assertTrue(contrast(find(state, "Disarmed")) > 4.5);
        assertNotNull(find(parts.getChildAt(0), "Disarmed"));

        parts.performItemClick(parts.getChildAt(0), 0, 0);
        settle(300);
        Activity part = open(shadowOf(page).getNextStartedActivity());
        assertNotNull(find(part.getWindow().getDecorView(), "Hall"));
        assertEquals("Detector", ((TextView) part.findViewById(ViewIds.part_edit_title)).getText().toString());
        assertNull(part.findViewById(ViewIds.part_edit_delete));
    }
}
