/*
 * Checks that a cloud camera with the siren and white light abilities drives both controls from
 * its live view. The camera is seeded on the test cloud under "device" and its light state under
 * "switch", before boot and sign-in. The first home row then opens the live view. Each tap is
 * followed by an idle so the cloud request can finish. After that, the request log from
 * cloud.records shows what was sent, and the button's visibility, tag or drawable shows what is
 * displayed. The siren sequence runs first, then the light sequence, and each step depends on the
 * state the previous one left.
 */
package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.resource.ids.DrawableRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

/**
 * The siren and white light of the account's cloud camera: its live view, opened from the home row, reads
 * the siren (silent) and the white light (on); the siren button, confirmed, starts it on the cloud and counts
 * down, and a second tap stops it; the light button turns the camera's white light off, then on again.
 */
public class PreviewSirenTest extends AddFlow {

    @Test
    public void sirenAndLightButtonsSwitchTheCamera() throws Exception {
        Map<String, Object> channel = new HashMap<>();
        channel.put("num", 0);
        channel.put("name", "Gate");
        // The ability is listed on both the channel and the camera, together with RTSV1 on the
        // camera.
        channel.put("ability", "Siren,WhiteLight");
        channel.put("onlineStatus", 1);
        Map<String, Object> camera = new HashMap<>();
        camera.put("deviceId", "CAM20");
        camera.put("name", "Yard");
        camera.put("devType", 0);
        camera.put("isOnline", "true");
        camera.put("ability", "Siren,WhiteLight,RTSV1");
        camera.put("devPlatform", 2);
        camera.put("channelCount", 1);
        camera.put("deviceUsername", "admin");
        camera.put("devicePassword", "pw20");
        camera.put("channels", Arrays.asList(channel));
        cloud.put("device", camera);
        // The light starts on, which is why the first assertion on the light button expects the on
        // tag.
        Map<String, Object> lights = new HashMap<>();
        lights.put("deviceId", "CAM20");
        lights.put("whiteLight", "on");
        cloud.put("switch", lights);
        PlayPages.phone();
        boot("DE");
        Activity main = signIn();
        ContainActivity live = PlayPages.openFromHome(main, 0);
        idle(20);
        View siren = live.findViewById(ViewIds.menu_siren);
        View icon = live.findViewById(ViewIds.siren_img);
        TextView countdown = live.findViewById(ViewIds.siren_count_txt);
        assertEquals("the camera's siren button is shown", View.VISIBLE, siren.getVisibility());
        assertEquals("a silent siren shows its icon", View.VISIBLE, icon.getVisibility());

        siren.performClick();
        idle(5);
        // Starting the siren goes through a confirm dialog; the test fails unless clickText
        // reports that it found and clicked the confirm text in the latest dialog.
        assertTrue(PlayPages.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(StringRes.common_confirm)));
        idle(10);
        // The records are passed as the failure message, so a failing run prints everything the
        // cloud received.
        assertTrue(cloud.records("siren").toString(), cloud.records("siren").toString().contains("\"on\":true"));
        assertEquals("the button counts the siren down", View.VISIBLE, countdown.getVisibility());
        // The pattern accepts 30, 29 or 28 followed by S, which leaves room for the countdown to
        // have moved a second or two by the time it is read.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("(30|29|28)S"));
        assertEquals(View.GONE, icon.getVisibility());

        // No dialog is handled here, so stopping a running siren must not ask for confirmation.
        siren.performClick();
        idle(10);
        // The check is "contains" and not equality, because the log still holds the start request
        // alongside the stop.
        assertTrue(cloud.records("siren").toString(), cloud.records("siren").toString().contains("\"on\":false"));
        assertEquals("a stopped siren shows its icon again", View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, countdown.getVisibility());

        ImageView light = live.findViewById(ViewIds.menu_light);
        assertEquals("the camera's light button is shown", View.VISIBLE, light.getVisibility());
        // As these assertions pair them, tag 2 means the light is on and tag 0 means it is off.
        assertEquals("the button shows the light on, as read from the cloud", 2, light.getTag());
        light.performClick();
        idle(10);
        assertTrue(cloud.records("switch").toString(), cloud.records("switch").toString().contains("\"whiteLight\":\"off\""));
        assertEquals("the button shows the light off", 0, light.getTag());
        // The drawable suffixes track the tag: _n goes with off here and _h with on below.
        assertEquals(DrawableRes.new_livepreview_softkey_light_n, shadowOf(light.getDrawable()).getCreatedFromResId());

        light.performClick();
        idle(10);
        assertTrue(cloud.records("switch").toString(), cloud.records("switch").toString().contains("\"whiteLight\":\"on\""));
        assertEquals("the button shows the white light on", 2, light.getTag());
        assertEquals(DrawableRes.new_livepreview_softkey_light_h, shadowOf(light.getDrawable()).getCreatedFromResId());
    }
}
