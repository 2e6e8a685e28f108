package com.mm.android.deviceaddphone.p_onlinesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep3EditInfoFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.strings2.StringIds;
import app.strings2.ViewIds;

/**
 * J16, online search from the "+" menu: without Wi-Fi its page says so; on Wi-Fi it lists the
 * devices on the network, and the one picked goes on to its credentials.
 */
public class OnlineSearchNoWifiTest extends AddFlow {

    @Test
    public void searchListsTheNetworksDevices() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.2:37777,sn=4K0ABC1234567,password=Admin1234;127.0.0.3:37777,sn=NVR22223333,password=Admin1234");
        Activity main = boot("DE");
        wifi(false);
        FragmentActivity add = menu(main, "Search online");
        assertTrue(String.valueOf(step(add)), step(add) instanceof OnlineSearchNoWifiFragment);
        add.findViewById(ViewIds.online_search_refresh).performClick();
        settle(100);
        assertEquals(add.getString(StringIds.device_add_online_no_wifi), ShadowToast.getTextOfLatestToast());
        add.finish();

        wifi(true);
        add = menu(main, "Search online");
        settle(3000);
        assertTrue(String.valueOf(step(add)), step(add) instanceof OnlineSearchFragment);
        ListView list = add.findViewById(ViewIds.device_listview);
        assertEquals(2, list.getChildCount());
        String picked = String.valueOf(find(list.getChildAt(1), "").getText());
        pickRow(add, 1);
        assertTrue(String.valueOf(step(add)), step(add) instanceof SoftAPStep3EditInfoFragment);
        assertEquals(picked, ((TextView) add.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_edit_sn)).getText().toString());
    }
}
