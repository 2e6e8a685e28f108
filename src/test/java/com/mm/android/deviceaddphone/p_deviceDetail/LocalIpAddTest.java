/*
 * Adds a recorder by address through the app's menus and form, set up by AddFlow, with the device
 * network described by the netsdk.devices system property. A save with a password that differs
 * from the property's stores nothing. Saving again with the matching password stores the device
 * and its channels. Both outcomes are read back from DeviceManager and ChannelManager.
 */
package com.mm.android.deviceaddphone.p_deviceDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;

import org.junit.Test;

import java.util.List;

import app.strings2.ViewIds;

/**
 * Adding a recorder on the local network by its address: the "+" menu's address row
 * opens the type grid, the type picked opens the address form, and the device answering with these
 * credentials is stored under the given name with the channels it reports; a wrong password stores
 * nothing.
 */
public class LocalIpAddTest extends AddFlow {

    /**
     * The same form is saved twice: first with a wrong password, then with the right one.
     */
    @Test
    public void answeringDeviceIsStored() throws Exception {
        // The answering device: its address, port, serial, user, password and four channels.
        System.setProperty("netsdk.devices", "127.0.0.17:37777,sn=NVR17,user=admin,password=Admin1234,channels=4");
        FragmentActivity add = menu(boot("DE"), "Ip domian");
        // The type grid opened from the menu row "Ip domian".
        RecyclerView types = add.findViewById(ViewIds.add_select_type_rv);
        // Measuring and laying out at 720 × 1280 binds the grid's rows, so position 2 has a view
        // holder to click.
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 720, 1280);
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle(300);
        // The type at position 2 opens the address form.
        assertTrue(String.valueOf(step(add)), step(add) instanceof DeviceDetailFragment);

        View form = step(add).getView();
        // The form for an address entry hides its serial field.
        assertFalse("the serial line stands in the serial row the address form hides", form.findViewById(ViewIds.device_edit_sn).isShown());
        ((EditText) form.findViewById(ViewIds.device_edit_name)).setText("Porch");
        ((EditText) form.findViewById(ViewIds.device_edit_address)).setText("127.0.0.17");
        ((EditText) form.findViewById(ViewIds.device_edit_port)).setText("37777");
        ((EditText) form.findViewById(ViewIds.device_edit_user_name)).setText("admin");
        ((EditText) form.findViewById(ViewIds.device_edit_password)).setText("Admin999");
        // The title bar's right text saves the form.
        form.findViewById(ViewIds.title_right_text).performClick();
        // Two seconds for the refused login; still nothing stored.
        settle(2000);
        assertEquals(0, DeviceManager.instance().getAllDevice(0).size());

        ((EditText) form.findViewById(ViewIds.device_edit_password)).setText("Admin1234");
        // Same form, now with the password the property gives.
        form.findViewById(ViewIds.title_right_text).performClick();
        List<Device> stored = DeviceManager.instance().getAllDevice(0);
        // Polls up to 40 × 100 ms until the device is stored.
        for (int i = 0; i < 40 && stored.isEmpty(); i++) {
            settle(100);
            stored = DeviceManager.instance().getAllDevice(0);
        }
        assertEquals(1, stored.size());
        assertEquals("Porch", stored.get(0).getDeviceName());
        // The address typed into the form.
        assertEquals("127.0.0.17", stored.get(0).getIp());
        // Four channels, as in the property's channels=4.
        assertEquals(4, ChannelManager.instance().getNormalChannelsByDid(stored.get(0).getId()).size());
    }
}
