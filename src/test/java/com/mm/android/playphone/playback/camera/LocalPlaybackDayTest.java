/*
 * Drives playback of a recorder added by IP address under Robolectric. addRecorder describes the
 * recorder and its single record of today through a system property and stores it as the add-by-IP
 * page does. openDay launches ContainActivity with the bundle the preview's playback button
 * builds. Each test then polls the presenter, the view tree or the clip folder in idle rounds
 * until the expected state appears or a retry cap runs out. The system property and the databases
 * are shared between tests, so tearDown clears them after each one.
 */
package com.mm.android.playphone.playback.camera;

import static com.mm.android.playmodule.PlayPages.cutClip;
import static com.mm.android.playmodule.PlayPages.idle;
import static com.mm.android.playmodule.PlayPages.presenter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.haibin.calendarview.WeekView;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

/**
 * Playback of a recorder added by IP: the day's records are searched on the device and the
 * first one plays; a day the device holds no record of tells so in the window; the date page marks
 * the days the device holds records on; a clip cut from the record is downloaded to its file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalPlaybackDayTest {

    /**
     * Runs after every test, so each test adds its own recorder. Clearing the property keeps the
     * next test from seeing the previous recorder description, and both database helpers are
     * dropped with the device and channel they stored.
     */
    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void daysRecordOfTheDevicePlays() throws Exception {
        // The recorder's only record lies on today, so opening today must find exactly that one
        // file.
        int channelId = addRecorder();
        ContainActivity activity = openDay(channelId, new Date());
        PlaybackPresenter2<?, ?> presenter = presenter(activity);
        // Polls for at most 80 idle rounds and stops as soon as playback starts; if it never
        // starts, the assertions below still say which step failed.
        for (int i = 0; i < 80 && !presenter.isPlaying(); i++) {
            idle(1);
        }
        // The list is read only after the wait. A null here means the day's search never answered,
        // which the first assert reports separately from a wrong count.
        List<RecordFileInfoV1> files = presenter.getRecordFiles();
        assertNotNull("the day's records arrive", files);
        assertEquals(1, files.size());
        // filename is an array turned into a String; trim drops trailing characters up to and
        // including the space, which also covers NUL padding.
        assertEquals("yard-0800.dav", new String(files.get(0).filename).trim());
        assertTrue("the record plays", presenter.isPlaying());
    }

    @Test
    public void dayWithoutRecordsShowsNoRecord() throws Exception {
        int channelId = addRecorder();
        // Yesterday holds none of the record's time span, so the device search for that day finds
        // nothing.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        ContainActivity activity = openDay(channelId, yesterday.getTime());
        PlaybackPresenter2<?, ?> presenter = presenter(activity);
        // The expected text is read from resources, so the check follows the app's strings rather
        // than a fixed literal.
        String noRecord = activity.getString(StringRes.pb_no_record);
        // Searches the whole decor view each round, up to 80 rounds, until a visible TextView
        // carries the no-record text.
        for (int i = 0; i < 80 && !shows(activity.getWindow().getDecorView(), noRecord); i++) {
            idle(1);
        }
        assertTrue("the window tells there is no record", shows(activity.getWindow().getDecorView(), noRecord));
        // Checked after the message has shown, when the day's search has already answered with
        // nothing.
        assertFalse("nothing plays", presenter.isPlaying());
    }

    @Test
    public void datePageMarksTheRecordDay() throws Exception {
        int channelId = addRecorder();
        ContainActivity activity = openDay(channelId, new Date());
        PlaybackPresenter2<?, ?> presenter = presenter(activity);
        // Waits for the day to play first, so the date page is opened from a loaded playback
        // screen.
        for (int i = 0; i < 80 && !presenter.isPlaying(); i++) {
            idle(1);
        }
        // The calendar button starts the date page for a result. Robolectric records that intent
        // instead of launching it, so the page is built by hand from the same intent.
        activity.findViewById(ViewIds.playback_calendar_hor).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        PlaybackDateActivity datePage = Robolectric.buildActivity(PlaybackDateActivity.class, request.intent).setup().get();
        Calendar today = Calendar.getInstance();
        // Today is the record's day. The calendar is polled for up to 50 rounds until the cell for
        // today carries a mark.
        for (int i = 0; i < 50 && !marked(datePage.findViewById(ViewIds.calendarView), today); i++) {
            idle(1);
        }
        assertTrue("the device's record day is marked", marked(datePage.findViewById(ViewIds.calendarView), today));
    }

    @Test
    public void clipIsDownloadedToItsFile() throws Exception {
        int channelId = addRecorder();
        ContainActivity activity = openDay(channelId, new Date());
        PlaybackPresenter2<?, ?> presenter = presenter(activity);
        for (int i = 0; i < 80 && !presenter.isPlaying(); i++) {
            idle(1);
        }
        cutClip(activity, activity.getString(StringRes.common_confirm));
        // Clips are written under snapshot/video on the SD card path.
        File videos = new File(SDCardUtil.getSDCardPath(), "snapshot/video");
        // Waits up to 50 rounds. clip returns null until a .dav file exists and has content.
        for (int i = 0; i < 50 && clip(videos) == null; i++) {
            idle(1);
        }
        assertNotNull("the clip is written to " + videos, clip(videos));
        assertTrue("the clip holds the device's record", new String(Files.readAllBytes(clip(videos).toPath()), StandardCharsets.UTF_8).startsWith("yard-0800.dav"));
    }

    /** The saved clip, once the download has written something into it. */
    private static File clip(File dir) {
        // Returns null when the directory does not exist, since listFiles then gives null. Only
        // .dav names are considered.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".dav"));
        // A file that exists but is still empty counts as absent, so the caller keeps waiting
        // until the download has written bytes.
        return files != null && files.length > 0 && files[0].length() > 0 ? files[0] : null;
    }

    /** Whether the calendar's cell of the day carries a mark. */
    private static boolean marked(View view, Calendar day) throws Exception {
        // Walks the view tree depth first. Each WeekView row's private mItems list is read by
        // reflection, and its entries are the library's Calendar day objects.
        if (view instanceof WeekView) {
            Field items = WeekView.class.getDeclaredField("mItems");
            items.setAccessible(true);
            for (Object item : (List<?>) items.get(view)) {
                com.haibin.calendarview.Calendar c = (com.haibin.calendarview.Calendar) item;
                // The library's month runs 1 to 12 while java.util.Calendar's runs 0 to 11, hence
                // the +1. For March, MONTH is 2 and getMonth must be 3. A matching day counts only
                // if hasScheme is true.
                if (c.getYear() == day.get(Calendar.YEAR) && c.getMonth() == day.get(Calendar.MONTH) + 1
                        && c.getDay() == day.get(Calendar.DAY_OF_MONTH) && c.hasScheme()) {
                    return true;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (marked(((ViewGroup) view).getChildAt(i), day)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        // Stops at any view that is not VISIBLE, so text inside a hidden or gone parent does not
        // count even if the TextView itself is visible.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares against the CharSequence directly, so styled text with the same
        // characters matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A recorder added by IP with one channel, as the add-by-IP page stores it, that holds one file
     * of today on that channel, 08:00 to 08:10; returns the channel's id.
     */
    private static int addRecorder() {
        // Locale.US keeps the digits ASCII whatever the default locale is, so the dates in the
        // property are always plain yyyyMMdd.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Describes the recorder at this address and its one record, today from 08:00 to 08:10,
        // under the file name the tests expect. tearDown clears it.
        System.setProperty("netsdk.devices", "127.0.0.29:37777,sn=NVR29L,user=admin,password=pw2929"
                + ",records=0/" + today + "T080000/" + today + "T081000/yard-0800.dav");
        // The recorder has one channel, so get(0) is that channel. Its local id is what openDay
        // passes on.
        Device device = PlayPages.addRecorder("127.0.0.29", "pw2929");
        Channel channel = ChannelManager.instance().getNormalChannelsByDid(device.getId()).get(0);
        return channel.getId();
    }

    /** Opens the channel's day as the preview's playback button opens it. */
    private static ContainActivity openDay(int channelId, Date day) {
        // The keys mirror the bundle the preview's playback button sends. startTime and endTime
        // bound the whole day from its beginning to its end.
        Bundle args = new Bundle();
        args.putInt("channelId", channelId);
        args.putInt("playbackType", -1);
        args.putSerializable("startTime", TimeUtils.getBeginDate(day));
        args.putSerializable("endTime", TimeUtils.getEndDate(day));
        args.putString("data_form_param", "preview_nav");
        // The play type travels as the enum ordinal, so it must match the position of
        // AppDefine.PlayType.playback.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContainActivity.class)
                .putExtra(ContainActivity.EXTRA_PLAY_TYPE, AppDefine.PlayType.playback.ordinal())
                .putExtra("index_params", args);
        // setup runs create, start and resume, so the screen has begun its day search before the
        // test starts polling.
        return Robolectric.buildActivity(ContainActivity.class, intent).setup().get();
    }
}
