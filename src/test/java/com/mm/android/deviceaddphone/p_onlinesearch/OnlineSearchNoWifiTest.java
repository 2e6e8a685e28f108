/*
 * Drives the add menu's online-search entry twice through the AddFlow helpers. With Wi-Fi off it
 * expects the no-Wi-Fi page, whose refresh only toasts. With Wi-Fi on and two network devices
 * described by a system property, it expects a list of both. Picking a row opens the device-detail
 * form filled with that device's address. The form is then sent first with a wrong password and
 * then with the right one, and the local device store is checked after each send.
 */
package com.mm.android.deviceaddphone.p_onlinesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.strings2.StringIds;
import app.strings2.ViewIds;

/**
 * Online search from the "+" menu: without Wi-Fi its page says so; on Wi-Fi it lists the
 * devices on the network, and the one picked is added at its address once the device takes its password.
 */
public class OnlineSearchNoWifiTest extends AddFlow {

    @Test
    public void searchListsTheNetworksDevices() throws Exception {
        // Entries are separated by ';' and both use port 37777 and password Admin1234, so the list
        // must hold 2 rows and the picked address must end in .2 or .3.
        System.setProperty("netsdk.devices", "127.0.0.2:37777,sn=4K0ABC1234567,password=Admin1234;127.0.0.3:37777,sn=NVR22223333,password=Admin1234");
        Activity main = boot("DE");
        wifi(false);
        FragmentActivity add = menu(main, "Search online");
        assertTrue(String.valueOf(step(add)), step(add) instanceof OnlineSearchNoWifiFragment);
        add.findViewById(ViewIds.online_search_refresh).performClick();
        settle(100);
        // With Wi-Fi off, refresh's checked effect is the no-Wi-Fi string shown as a toast.
        assertEquals(add.getString(StringIds.device_add_online_no_wifi), ShadowToast.getTextOfLatestToast());
        add.finish();

        wifi(true);
        add = menu(main, "Search online");
        // Three seconds of settling gives the search time to find both devices before the rows are
        // counted.
        settle(3000);
        assertTrue(String.valueOf(step(add)), step(add) instanceof OnlineSearchFragment);
        ListView list = add.findViewById(ViewIds.device_listview);
        assertEquals(2, list.getChildCount());
        pickRow(add, 1);
        assertTrue(String.valueOf(step(add)), step(add) instanceof DeviceDetailFragment);
        View form = step(add).getView();
        String address = ((TextView) form.findViewById(ViewIds.device_edit_address)).getText().toString();
        assertTrue(address, address.matches("127\\.0\\.0\\.[23]"));

        // The device checks the password: a wrong one stores nothing, the right one stores it at its address.
        ((EditText) form.findViewById(ViewIds.device_edit_name)).setText("Shed");
        ((EditText) form.findViewById(ViewIds.device_edit_port)).setText("37777");
        ((EditText) form.findViewById(ViewIds.device_edit_password)).setText("Wrong999");
        form.findViewById(ViewIds.title_right_text).performClick();
        settle(2000);
        // A fixed 2 s wait, not a poll: after it the wrong password must have stored no device.
        assertEquals(0, DeviceManager.instance().getAllDevice(0).size());
        ((EditText) form.findViewById(ViewIds.device_edit_password)).setText("Admin1234");
        form.findViewById(ViewIds.title_right_text).performClick();
        // Polls up to 40 × 100 ms and stops as soon as one device is stored; the address check
        // then reads the first one.
        for (int i = 0; i < 40 && DeviceManager.instance().getAllDevice(0).isEmpty(); i++) {
            settle(100);
        }
        assertEquals(address, DeviceManager.instance().getAllDevice(0).get(0).getIp());
    }
}
