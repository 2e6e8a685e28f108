package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.ViewIds;

/**
 * The LAN alarm box page: a box stored on the phone opens from its home card with its parts as the
 * box reports them (state, online, power); a part's tap opens its page, and deleting it there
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
        System.setProperty("netsdk.devices", "127.0.0.21:37777,sn=BOX21,user=admin,password=Admin1234,"
                + "parts=D1/Hall|D2/Door/2/low|D3/Window/2/off,arm=1");
        AlarmBoxDevice box = new AlarmBoxDevice(); // as the add flow stores a box (buildDevice, getErrCode)
        box.setType(2);
        box.setDeviceName("Shop box");
        box.setIp("127.0.0.21");
        box.setPort("37777");
        box.setUserName("admin");
        box.setPassWord("Admin1234");
        DeviceManager.instance().addDevice(box);
        Activity main = boot("DE");
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(app()).getNextStartedActivity() != null) {
            // what the start opened
        }
        RecyclerView cards = main.findViewById(ViewIds.rv_devices_list);
        for (int i = 0; i < 50 && cards.findViewHolderForAdapterPosition(0) == null; i++) {
            settle(100);
        }
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(300);
        Activity page = open(shadowOf(main).getNextStartedActivity());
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
