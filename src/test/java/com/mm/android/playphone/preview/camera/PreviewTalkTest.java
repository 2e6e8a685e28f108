/*
 * Checks two-way talk on a playing recorder channel. The property describes the device, and
 * liveFromHome opens its live view. chooseChannelTalk opens the talk choice and picks channel
 * talk. It runs once without the microphone permission, where only a permission page may start,
 * and once after RECORD_AUDIO is granted. talks() reads, through reflection, the open talks the
 * device at the address holds, so the test can see a talk open on channel 0 and close after a
 * second tap on the talk button.
 */
package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;

import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.resource.ids.DrawableRes;
import app.resource.ids.ViewIds;
import me.weyye.hipermission.PermissionActivity;

/**
 * Two-way talk: on a playing recorder channel the talk button opens the talk choice; channel talk asks for the
 * microphone, then opens a talk on the device, and a second tap on talk closes it.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewTalkTest extends PlayFlow {

    /**
     * Besides the property, both database helpers are closed and cleared, so the next test starts
     * without this test's stored device.
     */
    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void channelTalkStartsOnTheDeviceAndEnds() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.27:37777,sn=NVR27,user=admin,password=pw2727");
        // The application is needed for its shadow, which grants permissions and returns the
        // latest popup window.
        Application app = ApplicationProvider.getApplicationContext();
        ContainActivity activity = liveFromHome("127.0.0.27", "pw2727");
        idle(20);
        assertTrue("the preview page is shown", find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class) != null);
        ImageView talk = activity.findViewById(ViewIds.menu_talk);

        // Without the microphone permission the system is asked, and no talk opens.
        chooseChannelTalk(app, activity);
        // The permission request shows up as the next started activity, and its component must be
        // the permission library's activity.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), asked.getComponent().getClassName());
        assertTrue("no talk on the device", talks("127.0.0.27").isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chooseChannelTalk(app, activity);
        // A single-element list of 0 means exactly one open talk, on channel 0.
        assertEquals("the device talks on channel 0", Collections.singletonList(0), new ArrayList<>(talks("127.0.0.27").values()));
        assertEquals("the talk button shows talk on", DrawableRes.new_livepreview_body_talkon_h,
                shadowOf(talk.getDrawable()).getCreatedFromResId());

        // A second tap on talk ends it.
        talk.performClick();
        idle(10);
        assertTrue("the device's talk is closed", talks("127.0.0.27").isEmpty());
        assertEquals(DrawableRes.menu_first_talkoff_new, shadowOf(talk.getDrawable()).getCreatedFromResId());
    }

    /**
     * Each call taps talk, takes the newest popup, checks that its ground is fully opaque and that
     * "Channel talk" reaches contrast 3, and then taps the channel talk row. On the second call,
     * the newest popup is the freshly opened one.
     */
    private static void chooseChannelTalk(Application app, ContainActivity activity) throws InterruptedException {
        activity.findViewById(ViewIds.menu_talk).performClick();
        idle(10);
        PopupWindow choice = shadowOf(app).getLatestPopupWindow();
        assertTrue("the talk choice is shown", choice != null && choice.isShowing());
        ColorDrawable ground = (ColorDrawable) choice.getContentView().getBackground();
        assertTrue("the talk choice reads on a ground of its own, not on the page", ground != null && ground.getAlpha() == 255
                && contrast(find(choice.getContentView(), "Channel talk")) >= 3);
        choice.getContentView().findViewById(ViewIds.channel_talk_rl).performClick();
        idle(20);
    }

    /** The open talks (talk handle to channel) that the device stand-in at the address holds. */
    private static Map<Long, Integer> talks(String ip) throws Exception {
        // The device class is loaded by name and its static "all" is called through reflection.
        // The device whose ip field matches gives back its talks map.
        for (Object device : (List<?>) ReflectionHelpers.callStaticMethod(Class.forName("com.company.NetSDK.LocalDevices"), "all")) {
            if (ip.equals(ReflectionHelpers.getField(device, "ip"))) {
                return ReflectionHelpers.getField(device, "talks");
            }
        }
        // An unknown address fails the test here instead of returning an empty map, which would
        // pass the "isEmpty" checks by mistake.
        throw new AssertionError("no device " + ip);
    }
}
