/*
 * The home's deposit button stays disabled until a card's menu picks a device. Tapping it then
 * starts a page whose "url" extra is "BatchDeviceTrusteeshipPage" and whose extras carry the
 * picked device. HubFlow supplies camera, home, find, settle and app.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.HubFlow;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.resources2.ViewIds;

/** The home's Deposit entry: the deposit pages act on the device picked last, so it takes a tap once a card's menu picked one, and opens that device's deposit page. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeDepositEntryTest extends HubFlow {

    @Test
    public void depositOpensThePickedDevicesPage() throws Exception {
        camera("CAM631", "Porch", "", new HashMap<>());
        camera("CAM632", "Garage", "", new HashMap<>());
        Activity main = home();
        View deposit = main.findViewById(ViewIds.device_manager_device_deposit);
        // No device has been picked yet, so the entry cannot act.
        assertFalse(deposit.isEnabled());

        RecyclerView list = main.findViewById(ViewIds.rv_devices_list);
        // Position 1 is the second card, expected to be Garage (CAM632). Opening its menu records
        // the pick, and dismissing the popup without choosing an item keeps it.
        find(list.findViewHolderForAdapterPosition(1).itemView, "\u22EE").performClick();
        settle(100);
        shadowOf(app()).getLatestPopupWindow().dismiss();
        assertTrue(deposit.isEnabled());
        deposit.performClick();
        settle(100);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("BatchDeviceTrusteeshipPage", page.getStringExtra("url"));
        // Expecting CAM632 rather than CAM631 shows that the page acts on the picked device, not
        // the first one in the list.
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("\"deviceId\":\"CAM632\""));
    }
}
