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
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.resource.ids.ViewIds;

/**
 * Playback from the live view: the playback button opens the playing channel's day, its record plays, and the play,
 * cut and day controls can be tapped; turned to landscape, the landscape bar shows, its calendar opens the date page, its
 * snapshot saves a picture and its speed opens the speed list, which lies over the picture on a ground its words read on,
 * the current speed marked: the time bar and the play button stay whole and take taps while it is open, and a row sets
 * the speed. The date page opened in landscape shows the selected record kind's name readable on its chip, and every
 * week of the month: its last day is tapped and OK returns it.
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
        ShadowActivity.IntentForResult dateRequest = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PlaybackDateActivity.class.getName(), dateRequest.intent.getComponent().getClassName());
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
                contrast(words.getCurrentTextColor(), ((ColorDrawable) current.getBackground()).getColor()) > 4.5);
        ImageView mark = current.findViewById(ViewIds.select_iv);
        assertTrue("the current speed's mark shows", mark.isShown() && mark.getWidth() > 0 && mark.getDrawable() != null);
        assertFalse("only the current speed is marked", speeds.findViewHolderForAdapterPosition(2).itemView.findViewById(ViewIds.select_iv).isShown());
        assertTappable(page, ViewIds.playBackSeekBar_hor);
        assertTappable(page, ViewIds.playBackPlay_hor);
        tap(page.findViewById(ViewIds.playBackPlay_hor));
        assertFalse("the play button pauses", presenter.isPlaying());
        tap(speeds.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(0.5f, presenter.getPlaySpeed(), 0f);
        // the date page in landscape: the selected kind's name reads on its chip, and the month's last day can be
        // scrolled to, tapped and returned by OK
        PlaybackDateActivity datePage = Robolectric.buildActivity(PlaybackDateActivity.class, dateRequest.intent).setup().get();
        idle(3);
        ViewGroup chips = datePage.findViewById(ViewIds.record_type_list);
        TextView selected = null;
        for (int i = 0; i < chips.getChildCount(); i++) {
            selected = chips.getChildAt(i).isSelected() ? (TextView) chips.getChildAt(i).findViewById(ViewIds.record_type_txt) : selected;
        }
        assertTrue("the selected kind reads on its chip", contrast(selected) >= 3);
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        tapDay(datePage.findViewById(ViewIds.calendarView), last);
        tap(datePage.findViewById(ViewIds.ok_btn));
        Calendar picked = Calendar.getInstance();
        picked.setTime((Date) shadowOf(datePage).getResultIntent().getSerializableExtra("seria_param"));
        assertEquals(last.get(Calendar.DAY_OF_MONTH), picked.get(Calendar.DAY_OF_MONTH));
    }

    /** Taps the day's cell on the calendar as a finger does: its week row scrolled into sight, a touch at the cell. */
    private static void tapDay(View calendar, Calendar day) throws InterruptedException {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        View row = ((ViewGroup) calendar).getChildAt(1 + index / 7);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        idle(2);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        View root = row.getRootView();
        float x = at[0] + (index % 7 + 0.5f) * row.getWidth() / 7f, y = at[1] + row.getHeight() / 2f;
        Rect shown = new Rect();
        assertTrue("the week of day " + day.get(Calendar.DAY_OF_MONTH) + " shows", row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight() && shown.bottom <= root.getHeight());
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(2);
    }
}
