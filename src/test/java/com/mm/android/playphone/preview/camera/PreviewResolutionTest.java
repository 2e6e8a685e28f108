package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resource.ids.DrawableRes;
import app.resource.ids.ViewIds;
import picker.PickerItem;

/**
 * Resolution of a dual-lens cloud camera whose channels list their resolutions (a VQS camera of the PaaS platform):
 * the live window tapped reads the camera's resolution from the cloud; the stream button shows it and the stream picker
 * offers the camera's modes with the current one picked (marked, and in words that read); a mode picked on the lens
 * window's picker is set on the cloud, in landscape (the phone turned, the message panel hidden with the portrait
 * controls) and back in portrait.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewResolutionTest extends AddFlow {

    @Test
    public void windowReadsAndSetsTheCameraResolution() throws Exception {
        Map<String, Object> high = new HashMap<>();
        high.put("streamType", 0);
        high.put("mode", "HD");
        high.put("enable", true);
        Map<String, Object> channel = new HashMap<>();
        channel.put("num", 0);
        channel.put("name", "Gate");
        channel.put("onlineStatus", 1);
        channel.put("resolutions", Arrays.asList(high));
        Map<String, Object> lens = new HashMap<>(channel);
        lens.put("num", 1);
        Map<String, Object> camera = new HashMap<>();
        camera.put("deviceId", "CAM27");
        camera.put("name", "Yard");
        camera.put("devType", 0);
        camera.put("isOnline", "true");
        camera.put("ability", "VQS,MultiFlag,RTSV1");
        camera.put("sourceType", "paas");
        camera.put("devPlatform", 2);
        camera.put("channelCount", 2);
        camera.put("channels", Arrays.asList(channel, lens));
        camera.put("mode", "SD");
        camera.put("modes", Arrays.asList("HD", "SD"));
        cloud.put("device", camera);
        PlayPages.phone();
        boot("DE");
        Activity main = signIn();
        ActivityController<ContainActivity> controller = PlayPages.openControllerFromHome(main, 0);
        ContainActivity live = controller.get();
        idle(20);

        PlayPages.tap(live.findViewById(ViewIds.play_window));
        idle(20);
        ImageView stream = live.findViewById(ViewIds.stream_switch);
        assertEquals(DrawableRes.horizontal_livepreview_window_smooth_n, shadowOf(stream.getDrawable()).getCreatedFromResId());
        List<String> modes = new ArrayList<>();
        for (PickerItem item : DoubleCameraStreamPickerDialog.items) {
            modes.add(item.getTitle() + (item.getSelected() ? "*" : ""));
        }
        assertEquals(Arrays.asList("HD", "SD*"), modes);

        // the phone turned: the message panel goes with the portrait controls, a tap at the picture's middle hides the
        // landscape bar and the next shows it; the lens window's stream button opens the landscape picker, HD picked is set
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(live.getApplication().getResources().getConfiguration()));
        idle(3);
        assertFalse(live.findViewById(ViewIds.message_layout).isShown());
        PlayPages.tap(live.findViewById(ViewIds.play_window));
        assertFalse(live.findViewById(ViewIds.stream_btn).isShown());
        PlayPages.tap(live.findViewById(ViewIds.play_window));
        assertTrue(live.findViewById(ViewIds.stream_btn).isShown());
        PlayPages.tap(live.findViewById(ViewIds.fold_fullscreen_port_iv));
        RecyclerView landRows = live.findViewById(ViewIds.double_camera_stream_layout).findViewById(ViewIds.recyclerView);
        View sd = landRows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue("the rows read over the picture", contrast((TextView) sd.findViewById(ViewIds.content_tv)) >= 4.5
                && ((ColorDrawable) sd.getBackground()).getAlpha() >= 0xC0);
        assertTrue("the current mode is marked", sd.findViewById(ViewIds.select_iv).isShown() && sd.findViewById(ViewIds.select_iv).getWidth() > 0);
        PlayPages.tap(landRows.findViewHolderForAdapterPosition(0).itemView);
        idle(20);
        assertTrue(cloud.records("device").toString(), cloud.records("device").toString().contains("\"mode\":\"HD\""));
        assertEquals(DrawableRes.horizontal_livepreview_window_clear_n, shadowOf(stream.getDrawable()).getCreatedFromResId());

        // turned back, the lens window's stream button opens the picker; SD picked is set on the cloud
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(new Configuration(live.getApplication().getResources().getConfiguration()));
        idle(3);
        PlayPages.tap(live.findViewById(ViewIds.fold_fullscreen_port_iv));
        DoubleCameraStreamPickerDialog picker = (DoubleCameraStreamPickerDialog) live.getSupportFragmentManager().findFragmentByTag("stream");
        RecyclerView rows = picker.getDialog().findViewById(ViewIds.recyclerView);
        assertTrue("the title reads on the picker's ground", contrast((TextView) picker.getDialog().findViewById(ViewIds.center_title)) >= 4.5);
        PlayPages.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        idle(20);
        assertTrue(cloud.records("device").toString(), cloud.records("device").toString().contains("\"mode\":\"SD\""));
        assertEquals(DrawableRes.horizontal_livepreview_window_smooth_n, shadowOf(stream.getDrawable()).getCreatedFromResId());
    }
}
