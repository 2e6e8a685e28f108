package com.mm.android.playmodule.preview.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.phone.main.CCTVMainActivity;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.resource.ids.ViewIds;

/**
 * J36, unlocking from a door call: the signed-in account's door station calls, the tapped push opens the
 * calling screen, and its lock button asks the station's state, offers the lock dialog (cancel sends
 * nothing) and opens the door through the cloud, which keeps the door and lock opened; the screen says so.
 */
public class DoorUnlockTest extends AddFlow {

    @Test
    public void lockButtonOpensTheCallingDoor() throws Exception {
        Map<String, Object> camera = new HashMap<>();
        camera.put("num", 0);
        camera.put("name", "Door cam");
        camera.put("onlineStatus", 1);
        Map<String, Object> locks = new HashMap<>();
        locks.put("AccessControlChannel", Arrays.asList(0, 1));
        locks.put("Channel", "0");
        Map<String, Object> door = new HashMap<>();
        door.put("deviceId", "VTO36");
        door.put("name", "Front door");
        door.put("devType", 12);
        door.put("isOnline", "true");
        door.put("channelCount", 1);
        door.put("deviceUsername", "admin");
        door.put("devicePassword", "pw36");
        door.put("channels", Arrays.asList(camera));
        door.put("params", locks);
        cloud.put("device", door);
        wifi(true);
        boot("DE");
        signIn();
        settle(3000);

        // the station's call, as its push is tapped: the main screen opens the calling screen
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        int id = DeviceDao.getInstance(app(), user).getDeviceBySN("VTO36").getId() + 1000000;
        Activity main = open(new Intent(app(), CCTVMainActivity.class).putExtra("source", 8).putExtra("roomNo", "1201")
                .putExtra("msg", "call::1::door::" + id + "::ring::a::b::c::d::0").putExtra("msg_notify_time", System.currentTimeMillis()));
        Intent started;
        Intent call = null;
        while ((started = shadowOf(main).getNextStartedActivity()) != null || (started = shadowOf(app()).getNextStartedActivity()) != null) {
            if (started.getComponent().getClassName().equals(DoorCallingActivity.class.getName())) {
                call = started;
            }
        }
        assertNotNull("the call screen opens", call);
        Activity calling = open(call);
        settle(3000);

        calling.findViewById(ViewIds.lock_btn).performClick();
        settle(2000);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(PlayPages.clickText(ask.getWindow().getDecorView(), "Cancel"));
        settle(500);
        assertFalse(cloud.records("device").toString().contains("doorIndex"));

        calling.findViewById(ViewIds.lock_btn).performClick();
        settle(2000);
        assertTrue(PlayPages.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm"));
        settle(2000);
        assertTrue(cloud.records("device").toString(), cloud.records("device").toString().contains("\"doorIndex\":0"));
        assertEquals("Open door success", ShadowToast.getTextOfLatestToast());
    }
}
