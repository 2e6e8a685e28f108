/*
 * Checks that a CallNoAnswered push, tapped, opens the door page playing the station named in the
 * push. The account has two stations, and the push names the second one, VTO37. A page that simply
 * played the account's first device would therefore fail. As in the call test, the started
 * activities are drained to find the ContainActivity Intent. The preview fragment's presenter is
 * then read by reflection to see what window 0 plays.
 */
package com.mm.android.playmodule.preview.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.direct.commonmodule.c2dm.ReceivePushMsgService;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playphone.preview.camera.PreviewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** A door call no one answered comes as a push; its tapped notification opens the door page, which plays the calling station. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UnansweredCallTest extends AddFlow {

    @Test
    public void pushOpensTheDoorPagePlayingTheStation() throws Exception {
        // Both stations are put into the cloud before signIn so that both are in the account's
        // device list, with VTO36 listed before VTO37.
        cloud.put("device", door("VTO36", "Front door"));
        cloud.put("device", door("VTO37", "Back door"));
        wifi(true);
        boot("DE");
        signIn();
        settle(3000);

        Robolectric.buildService(ReceivePushMsgService.class).create().get().onMessageReceived(new RemoteMessage.Builder("s@fcm")
                .addData("msgType", "CallNoAnswered").addData("msgDeviceId", "VTO37").addData("msgChannelId", "0").build());
        Notification pushed = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        Activity main = open(shadowOf(pushed.contentIntent).getSavedIntent());
        Intent started;
        Intent page = null;
        // Only the last ContainActivity Intent found is kept. The short-circuit reads the
        // application's queue only after the main activity's queue is empty.
        while ((started = shadowOf(main).getNextStartedActivity()) != null || (started = shadowOf(app()).getNextStartedActivity()) != null) {
            if (started.getComponent().getClassName().equals(ContainActivity.class.getName())) {
                page = started;
            }
        }
        assertNotNull("the door page opens", page);
        ContainActivity doorPage = (ContainActivity) open(page);
        settle(3000);
        // The presenter is read from the private field "mPresenter" of the PreviewFragment that
        // PlayPages.find picks out of the page's fragments.
        PlaybackPresenter3<?, ?> presenter = ReflectionHelpers.getField(
                PlayPages.find(doorPage.getSupportFragmentManager().getFragments(), PreviewFragment.class), "mPresenter");
        assertTrue("the window plays", presenter.isStreamPlayed(0));
        // Window 0's channel id is parsed as an int and resolved through DeviceManager, so a
        // channel of VTO36 would give "Front door" and fail.
        int channelId = Integer.parseInt(presenter.getWindowInfo(0).getChannelId());
        assertEquals("the calling station's channel", "Back door", DeviceManager.instance().getDeviceByChannelID(channelId).getDeviceName());
    }

    /** A one-channel door station of the account. */
    private static Map<String, Object> door(String sn, String name) {
        // The only camera is numbered 0 and named after the station, for example "Back door cam".
        // The password is "pw" plus the serial, for example "pwVTO37".
        Map<String, Object> camera = new HashMap<>();
        camera.put("num", 0);
        camera.put("name", name + " cam");
        camera.put("onlineStatus", 1);
        Map<String, Object> door = new HashMap<>();
        door.put("deviceId", sn);
        door.put("name", name);
        door.put("devType", 12);
        door.put("isOnline", "true");
        door.put("channelCount", 1);
        door.put("deviceUsername", "admin");
        door.put("devicePassword", "pw" + sn);
        door.put("channels", Arrays.asList(camera));
        return door;
    }
}
