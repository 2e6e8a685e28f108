package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.assertTappable;
import static com.mm.android.playmodule.PlayPages.idle;
import static com.mm.android.playmodule.PlayPages.presenter;
import static com.mm.android.playmodule.PlayPages.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playphone.playback.camera.PlaybackDateActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.resource.ids.ViewIds;

/**
 * J29, playback from the live view: the playback button opens the playing channel's day, its record plays, and the play,
 * cut and day controls can be tapped; turned to landscape, the landscape bar shows, its calendar opens the date page, its
 * snapshot saves a picture and its speed opens the speed list, which lies over the picture on a ground its words read on,
 * the current speed marked: the time bar and the play button stay whole and take taps while it is open, and a row sets
 * the speed.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewPlaybackTest extends PlayFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void playbackButtonPlaysTheChannelsDay() throws Exception {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        System.setProperty("netsdk.devices", "127.0.0.129:37777,sn=NVR129,user=admin,password=pw129"
                + ",records=0/" + today + "T080000/" + today + "T081000/gate-0800.dav");
        ContainActivity preview = liveFromHome("127.0.0.129", "pw129");
        idle(20);
        preview.findViewById(ViewIds.home_menu_playback).performClick();
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(ContainActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<ContainActivity> controller = Robolectric.buildActivity(ContainActivity.class, opened).setup();
        ContainActivity page = controller.get();
        PlaybackPresenter2<?, ?> presenter = presenter(page);
        for (int i = 0; i < 80 && !presenter.isPlaying(); i++) {
            idle(1);
        }
        assertTrue("the record plays", presenter.isPlaying());
        List<RecordFileInfoV1> files = presenter.getRecordFiles();
        assertEquals(1, files.size());
        assertEquals("gate-0800.dav", new String(files.get(0).filename).trim());
        for (int id : new int[]{ViewIds.playBackPlay, ViewIds.playback_menucut, ViewIds.previous_img, ViewIds.next_img}) {
            assertTappable(page, id);
        }

        // the phone turned: the landscape bar shows; its calendar opens the date page, its snapshot saves a picture, and its
        // speed opens the speed list
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(page.getApplication().getResources().getConfiguration()));
        idle(3);
        assertTappable(page, ViewIds.playback_calendar_hor);
        tap(page.findViewById(ViewIds.playback_calendar_hor));
        assertEquals(PlaybackDateActivity.class.getName(), shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
        File snapshots = new File(SDCardUtil.getSDCardPath(), "snapshot");
        tap(page.findViewById(ViewIds.playback_menucamera_hor));
        idle(10);
        assertTrue("a snapshot is saved in " + snapshots, snapshots.list() != null && Arrays.asList(snapshots.list()).toString().contains(".jpg"));
        tap(page.findViewById(ViewIds.show_playback_seekbar_iv));
        tap(page.findViewById(ViewIds.playBackspeed_hor));
        assertTrue("the speed list shows", page.findViewById(ViewIds.speed_rl).isShown());
        RecyclerView speeds = page.findViewById(ViewIds.speed_rl);
        View current = speeds.findViewHolderForAdapterPosition(3).itemView;
        TextView words = current.findViewById(ViewIds.content_tv);
        assertEquals("1.0X", words.getText().toString());
        assertTrue("the row has a ground over the picture", current.getBackground() instanceof ColorDrawable
                && Color.alpha(((ColorDrawable) current.getBackground()).getColor()) >= 0xC0);
        assertTrue("the row's words read on its ground",
                Math.abs(light(words.getCurrentTextColor()) - light(((ColorDrawable) current.getBackground()).getColor())) > 128);
        ImageView mark = current.findViewById(ViewIds.select_iv);
        assertTrue("the current speed's mark shows", mark.isShown() && mark.getWidth() > 0 && mark.getDrawable() != null);
        assertFalse("only the current speed is marked", speeds.findViewHolderForAdapterPosition(2).itemView.findViewById(ViewIds.select_iv).isShown());
        assertTappable(page, ViewIds.playBackSeekBar_hor);
        assertTappable(page, ViewIds.playBackPlay_hor);
        tap(page.findViewById(ViewIds.playBackPlay_hor));
        assertFalse("the play button pauses", presenter.isPlaying());
        tap(speeds.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(0.5f, presenter.getPlaySpeed(), 0f);
    }

    private static int light(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }
}
