package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

/**
 * Sound of a cloud camera with the audio-encode ability: its switch is off on the cloud, so the live view's sound
 * button asks to turn it on; confirmed, the cloud keeps it on and the sound plays; a second tap turns the sound off and
 * a third plays it again without asking.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewSoundTest extends AddFlow {

    @Test
    public void soundButtonTurnsTheCameraAudioOn() throws Exception {
        Map<String, Object> channel = new HashMap<>();
        channel.put("num", 0);
        channel.put("name", "Gate");
        channel.put("onlineStatus", 1);
        Map<String, Object> camera = new HashMap<>();
        camera.put("deviceId", "CAM26");
        camera.put("name", "Yard");
        camera.put("devType", 0);
        camera.put("isOnline", "true");
        camera.put("ability", "AudioEncodeControl,RTSV1");
        camera.put("devPlatform", 2);
        camera.put("channelCount", 1);
        camera.put("channels", Arrays.asList(channel));
        cloud.put("device", camera);
        PlayPages.phone();
        boot("DE");
        Activity main = signIn();
        ContainActivity live = PlayPages.openFromHome(main, 0);
        idle(20);
        View sound = live.findViewById(ViewIds.sound_switch);

        PlayPages.tap(sound);
        idle(10);
        assertTrue("the switch is asked for", ShadowDialog.getLatestDialog().isShowing());
        assertTrue(PlayPages.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(StringRes.common_confirm)));
        idle(20);
        assertEquals("[{\"0:audioEncodeControl\":\"on\"}]", cloud.records("ability").toString());
        assertTrue("the sound plays", sound.isSelected());

        PlayPages.tap(sound);
        idle(10);
        assertFalse("the sound is off", sound.isSelected());
        PlayPages.tap(sound);
        idle(10);
        assertFalse("the switch is on: nothing is asked", ShadowDialog.getLatestDialog().isShowing());
        assertTrue(sound.isSelected());
    }
}
