/*
 * Runs the whole path from a signed-in account to an opened door, using the helpers inherited from
 * AddFlow (cloud, wifi, boot, signIn, settle, open, app). The cloud is given the door station
 * before sign-in, and a push for that station is delivered to ReceivePushMsgService. Its
 * notification's saved Intent is opened, and the activities started from there are searched for
 * the calling screen. The lock button is then used twice: once cancelled, once confirmed. The
 * cloud's "device" records show whether an unlock request was sent.
 */
package com.mm.android.playmodule.preview.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.direct.commonmodule.c2dm.ReceivePushMsgService;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.resource.ids.ViewIds;

/**
 * Unlocking from a door call: the signed-in account's door station calls, the tapped push opens the
 * calling screen, which rings and waits for Answer, and its lock button asks the station's state, offers the
 * lock dialog (cancel sends nothing) and opens the door through the cloud, which keeps the door and lock
 * opened; the screen says so.
 */
public class DoorUnlockTest extends AddFlow {

    @Test
    public void lockButtonOpensTheCallingDoor() throws Exception {
        // The station's one camera channel is numbered 0. Its params list lock channels 0 and 1,
        // with Channel "0".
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
        // The device is put into the cloud before signIn so that the account's device list fetched
        // at sign-in includes VTO36.
        cloud.put("device", door);
        wifi(true);
        boot("DE");
        signIn();
        settle(3000);

        // the station's call comes as a push; its notification is tapped: the main screen opens the calling screen
        Robolectric.buildService(ReceivePushMsgService.class).create().get().onMessageReceived(new RemoteMessage.Builder("s@fcm")
                .addData("msgType", "callEvent").addData("msgDeviceId", "VTO36").addData("msgChannelId", "0").addData("roomId", "1201").build());
        Notification pushed = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // The notification's PendingIntent is not sent; its saved Intent is opened directly as the
        // main screen.
        Activity main = open(shadowOf(pushed.contentIntent).getSavedIntent());
        Intent started;
        Intent call = null;
        // Started activities are drained from the main activity first; because of the
        // short-circuit, the application queue is read only once the main queue is empty. The last
        // DoorCallingActivity Intent found is kept.
        while ((started = shadowOf(main).getNextStartedActivity()) != null || (started = shadowOf(app()).getNextStartedActivity()) != null) {
            if (started.getComponent().getClassName().equals(DoorCallingActivity.class.getName())) {
                call = started;
            }
        }
        assertNotNull("the call screen opens", call);
        Activity calling = open(call);
        settle(3000);
        // After the calling screen settles, nothing further has been started, which shows that no
        // talk screen or permission request was opened before Answer.
        assertNull("the call rings and waits for Answer: no talk, no microphone asked", shadowOf(app()).getNextStartedActivity());

        calling.findViewById(ViewIds.lock_btn).performClick();
        settle(2000);
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancel is pressed first, and the records are checked before the second attempt, so any
        // "doorIndex" seen later can only come from Confirm.
        assertTrue(PlayPages.clickText(ask.getWindow().getDecorView(), "Cancel"));
        settle(500);
        assertFalse(cloud.records("device").toString().contains("doorIndex"));

        calling.findViewById(ViewIds.lock_btn).performClick();
        settle(2000);
        assertTrue(PlayPages.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm"));
        settle(2000);
        // With Confirm the cloud records a request containing "doorIndex":0, the first of the lock
        // channels the station's params list.
        assertTrue(cloud.records("device").toString(), cloud.records("device").toString().contains("\"doorIndex\":0"));
        assertEquals("Open door success", ShadowToast.getTextOfLatestToast());
    }
}
