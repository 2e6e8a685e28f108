package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.HubFlow;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.res2.StringIds;
import app.resources2.ViewIds;

/** J63, the home's Deposit entry: it acts on the device picked last, so it takes no tap before a pick, nor after one whose menu offers no deposit. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeDepositEntryTest extends HubFlow {

    @Test
    public void depositWaitsForAPickedDeviceThatOffersIt() throws Exception {
        camera("CAM631", "Porch", "", new HashMap<>());
        camera("CAM632", "Garage", "", new HashMap<>());
        Activity main = home();
        View deposit = main.findViewById(ViewIds.device_manager_device_deposit);
        assertFalse(deposit.isEnabled());

        RecyclerView list = main.findViewById(ViewIds.rv_devices_list);
        find(list.findViewHolderForAdapterPosition(1).itemView, "\u22EE").performClick();
        settle(100);
        assertNull(find(shadowOf(app()).getLatestPopupWindow().getContentView(), main.getString(StringIds.home_module_device_deposit)));
        shadowOf(app()).getLatestPopupWindow().dismiss();
        assertFalse(deposit.isEnabled());
    }
}
