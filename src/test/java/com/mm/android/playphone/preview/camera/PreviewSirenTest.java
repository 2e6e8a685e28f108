package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

/**
 * The siren of the account's cloud camera: its live view, opened from the home row, reads the siren
 * (silent); the siren button, confirmed, starts it on the cloud and counts down, and a second tap stops it.
 */
public class PreviewSirenTest extends AddFlow {

    @Test
    public void sirenButtonStartsAndStopsTheCameraSiren() throws Exception {
        Map<String, Object> channel = new HashMap<>();
        channel.put("num", 0);
        channel.put("name", "Gate");
        channel.put("ability", "Siren");
        channel.put("onlineStatus", 1);
        Map<String, Object> camera = new HashMap<>();
        camera.put("deviceId", "CAM20");
        camera.put("name", "Yard");
        camera.put("devType", 0);
        camera.put("isOnline", "true");
        camera.put("ability", "Siren,RTSV1");
        camera.put("devPlatform", 2);
        camera.put("channelCount", 1);
        camera.put("deviceUsername", "admin");
        camera.put("devicePassword", "pw20");
        camera.put("channels", Arrays.asList(channel));
        cloud.put("device", camera);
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
        assertTrue(PlayPages.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(StringRes.common_confirm)));
        idle(10);
        assertTrue(cloud.records("siren").toString(), cloud.records("siren").toString().contains("\"on\":true"));
        assertEquals("the button counts the siren down", View.VISIBLE, countdown.getVisibility());
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("(30|29|28)S"));
        assertEquals(View.GONE, icon.getVisibility());

        siren.performClick();
        idle(10);
        assertTrue(cloud.records("siren").toString(), cloud.records("siren").toString().contains("\"on\":false"));
        assertEquals("a stopped siren shows its icon again", View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, countdown.getVisibility());
    }
}
