/*
 * Builds on HubFlow's shared cloud and page helpers. It seeds two access controllers and a camera,
 * opens the home page, taps the Access control menu entry, and checks that the next page lists two
 * entries. Picking the lobby controller must place an ASCOpenDoorRecordFragment under the page's
 * first fragment, with that controller's entity in its arguments.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.HubFlow;
import com.mm.android.devicemodule.devicemanager_phone.p_webasc.ASCOpenDoorRecordFragment;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.utils.AppConstant;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import app.resources2.ViewIds;

/** Access control from the home menu: the page lists the account's access controllers, and the one picked shows its door-open records. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccessControlMenuTest extends HubFlow {

    @Test
    public void controllersListAndThePickedOneOpens() throws Exception {
        controller("ASC091", "Gate controller", 20);
        controller("ACC092", "Lobby access", 17);
        // The camera is seeded so the count of two shows that only the controllers are listed.
        camera("CAM093", "Yard", "", new HashMap<>());
        Activity main = home();
        RecyclerView menus = main.findViewById(ViewIds.rv_menus);
        ((View) find(menus, "Access control").getParent()).performClick();
        // The menu label's parent is the cell that was clicked, and next() returns the page that
        // the click started.
        FragmentActivity page = (FragmentActivity) next(main);
        // The list is reached through the parent of one row's label.
        ListView list = (ListView) find(page.getWindow().getDecorView(), "Gate controller").getParent();
        assertEquals(2, list.getCount());

        // The test does not fix the row order, so the lobby row's position is found from the
        // adapter: 0 if it comes first, otherwise 1.
        int lobby = "Lobby access".equals(list.getItemAtPosition(0)) ? 0 : 1;
        list.performItemClick(list.getChildAt(lobby), lobby, lobby);
        settle(100);
        // The records fragment sits in the child fragment manager of the page's first fragment.
        Fragment records = page.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        assertEquals(ASCOpenDoorRecordFragment.class, records.getClass());
        assertEquals("ACC092", ((DeviceEntity) records.getArguments().get(AppConstant.BUNDLE_KEY)).getSN());
    }

    /**
     * Puts one online device record into the shared cloud with the given serial, name and type.
     */
    private static void controller(String sn, String name, int type) {
        Map<String, Object> device = new HashMap<>();
        device.put("deviceId", sn);
        device.put("name", name);
        device.put("devType", type);
        device.put("isOnline", "true");
        cloud.put("device", device);
    }
}
