package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.ViewIds;

/**
 * The LAN alarm box page: a box the online search finds is added on the phone (signed out), and the
 * add opens its page with its parts as the box reports them (state, online, power); a part's tap opens its page, and deleting it there
 * leaves the box page with the other parts.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlarmBoxPageTest extends AddFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void boxShowsItsPartsAndAPartIsDeleted() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.21:37777,sn=BOX21,type=ARC,detail=ARC-G1,user=admin,password=Admin1234,"
                + "parts=D1/Hall|D2/Door/2/low|D3/Window/2/off,arm=1");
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
        Activity page = open(shadowOf(add).getNextStartedActivity()); // the added box's page
        ListView parts = page.findViewById(ViewIds.list_view);
        for (int i = 0; i < 50 && (parts.getAdapter() == null || parts.getChildCount() < 3); i++) {
            settle(100);
        }
        View root = page.getWindow().getDecorView();
        assertEquals(3, parts.getChildCount());
        assertNotNull(find(root, "Away mode"));
        assertNotNull(find(parts.getChildAt(1), "Armed · Online · Low battery"));
        assertNotNull(find(parts.getChildAt(2), "Offline"));

        parts.performItemClick(parts.getChildAt(1), 1, 1);
        settle(300);
        Activity part = open(shadowOf(page).getNextStartedActivity());
        assertNotNull(find(part.getWindow().getDecorView(), "D2"));
        part.findViewById(ViewIds.part_edit_delete).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm").performClick();
        settle(300);
        assertTrue(part.isFinishing());
        assertEquals(2, parts.getAdapter().getCount());
        assertNotNull(find(root, "Window"));
    }
}
