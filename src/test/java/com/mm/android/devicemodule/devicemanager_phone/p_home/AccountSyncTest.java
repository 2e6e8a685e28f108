package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol.CloudAccessControlFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.AlarmBoxArcHomeActivity2;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail.ArcSIAProtocolActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import alarmpart.AlarmPartManager;
import app.resources2.ViewIds;

/**
 * From the app's start: the sign-in tip shows only while signed out; signed in, the home lists the account's
 * cloud devices (not another account's), a pull brings a device added in the cloud since, and the second sync keeps the
 * hub's accessory; the hub's card opens its home and its SIA page opens, both reading the hub's caps, the access-control
 * device's card its page (no door-open records: the cloud holds none), and the add rows can be tapped.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountSyncTest extends AddFlow {

    @Test
    public void accountsDevicesSyncAndCardsOpenTheirPages() throws Exception {
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("sn", "PART50");
        part.put("name", "Back door");
        cloud.put("device", device("ARC50", "House hub", 11, Collections.singletonList(part)));
        cloud.put("device", device("ACC50", "Door", 17, null));
        Map<String, Object> bobs = device("BOB50", "Bob's cam", 0, null);
        bobs.put("owner", "bob@example.com");
        cloud.put("device", bobs);
        assertEquals(View.VISIBLE, boot("DE").findViewById(ViewIds.login_tip_tv).getVisibility());

        Activity main = signIn();
        assertEquals(View.GONE, main.findViewById(ViewIds.login_tip_tv).getVisibility());
        RecyclerView list = main.findViewById(ViewIds.rv_devices_list);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 2; i++) {
            settle(100);
        }
        settle(1000);
        assertEquals(2, list.getAdapter().getItemCount());

        cloud.put("device", device("SHED50", "Shed", 0, null));
        View pulled = (View) list.getParent();
        long down = SystemClock.uptimeMillis();
        pulled.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int y = 150; y <= 1100; y += 50) {
            pulled.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        pulled.dispatchTouchEvent(MotionEvent.obtain(down, down + 1200, MotionEvent.ACTION_UP, 300, 1100, 0));
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 3; i++) {
            settle(100);
        }
        settle(1000);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(1, AlarmPartManager.instance().getAlarmParts(app(), "ARC50").size());

        card(list, "House hub").performClick();
        Activity hub = open(shadowOf(main).getNextStartedActivity());
        assertEquals(AlarmBoxArcHomeActivity2.class, hub.getClass());
        assertEquals(View.GONE, hub.findViewById(ViewIds.rl_emergency_alarm).getVisibility());
        // the hub's SIA page (its manifest entry) reads the caps the sync kept
        assertFalse(open(new Intent(app(), ArcSIAProtocolActivity.class).putExtra("deviceSN", "ARC50").putExtra("centerIndex", 1)).isFinishing());
        card(list, "Door").performClick();
        settle(500);
        FragmentActivity door = (FragmentActivity) open(shadowOf(main).getNextStartedActivity());
        assertTrue(door.getSupportFragmentManager().getFragments().get(0) instanceof CloudAccessControlFragment);
        // its door-open records: the cloud holds none for it, so the page says so (it listed the account's devices)
        String none = door.getString(app.res2.StringIds.device_function_open_door_record_no);
        TextView tip = door.findViewById(ViewIds.norecord_tv);
        for (int i = 0; i < 50 && !none.contentEquals(tip.getText()); i++) {
            settle(100);
        }
        assertEquals(none, tip.getText().toString());

        View importRow = main.findViewById(ViewIds.device_manager_add_device_type_import);
        assertTrue(importRow.getHeight() > 0);
        importRow.performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddDeviceActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(103, add.getIntExtra("addWay", 0));
    }

    /** A cloud device of the account, as the cloud lists it; the hub's caps say it has no emergency alarm. */
    private static Map<String, Object> device(String sn, String name, int type, Object parts) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("deviceId", sn);
        d.put("name", name);
        d.put("devType", type);
        d.put("isOnline", "true");
        d.put("deviceUsername", "admin");
        d.put("devicePassword", "pw50");
        if (parts != null) {
            d.put("caps", Collections.singletonMap("SupTriggerAlarm", false));
            d.put("systemInfoList", parts);
        }
        return d;
    }

    /** The card showing the name, once the list has laid it out. */
    private static View card(RecyclerView list, String name) throws InterruptedException {
        for (int round = 0; round < 20; round++) {
            settle(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), name) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no card " + name);
    }
}
