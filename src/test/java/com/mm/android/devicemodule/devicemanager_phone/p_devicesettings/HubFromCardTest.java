package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.PlayPages;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.res2.StringIds;
import app.res2.ViewIds;

/** The settings hub of a recorder added by address, opened from its home card's "Device detail": it shows the name given on the add form, offers no restart and no storage row (cloud devices' rows), and its stream row opens the stream settings. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HubFromCardTest extends PlayFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void cardDetailOpensTheHubOfARecorderAddedByAddress() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.48:37777,sn=NVR48,user=admin,password=pw4848");
        PlayPages.phone();
        Activity main = boot("DE");
        PlayPages.addByAddress(menu(main, "Ip domian"), "Yard", "127.0.0.48", "pw4848").finish();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start and the add opened
        }
        RecyclerView list = main.findViewById(app.resources2.ViewIds.rv_devices_list);
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            PlayPages.idle(1);
        }
        find(list.findViewHolderForAdapterPosition(0).itemView, "\u22EE").performClick();
        settle(100);
        find(shadowOf(app()).getLatestPopupWindow().getContentView(), main.getString(StringIds.device_detail)).performClick();
        settle(100);
        Activity hub = open(shadowOf(main).getNextStartedActivity());
        assertEquals(DeviceFunctionCombineActivityV2.class, hub.getClass());
        assertEquals("Yard", ((TextView) hub.findViewById(ViewIds.device_name)).getText().toString());
        assertEquals(View.GONE, hub.findViewById(ViewIds.device_function_restart).getVisibility());
        // the storage row answers cloud devices alone (it reads their disks through the cloud device)
        assertEquals(View.GONE, hub.findViewById(ViewIds.rl_special_device_storage).getVisibility());
        hub.findViewById(ViewIds.device_function_stream_config).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(DeviceStreamConfigActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("127.0.0.48", ((Device) next.getSerializableExtra("device")).getIp());
    }
}
