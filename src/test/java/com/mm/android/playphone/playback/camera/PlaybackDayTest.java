/*
 * Tests playback of a recorder of the signed-in account whose records come from a CloudService
 * started for each test. setUp fakes a connected Wi-Fi network and mounted, writable storage,
 * initialises preferences, routes and the database, then stores the recorder with its channel 0
 * and keeps that channel's local id. recordsOn appends one record per call to a list kept for the
 * test and puts the whole list again, so later days add to earlier ones. Each test opens a day
 * through dayIntent and waits in playedFile until the expected file plays. It then drives the
 * calendar, the previous and next buttons, a rotation or a clip cut.
 */
package com.mm.android.playphone.playback.camera;

import static com.mm.android.playmodule.PlayPages.cutClip;
import static com.mm.android.playmodule.PlayPages.idle;
import static com.mm.android.playmodule.PlayPages.presenter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.WeekView;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;
import standin.cloud.CloudService;

/**
 * Device-record playback: a recorder channel's day opens as the preview's playback button
 * opens it, without page tips over its one window, and its record plays; a day picked on the calendar plays that day's record; a day the
 * recorder holds no record of plays nothing; a clip cut from the record is downloaded to its file and Confirm closes the
 * cut dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackDayTest {
    private CloudService cloud;
    private int channelId;
    /**
     * Kept for the life of one test instance. Every recordsOn call puts this same list, so it
     * holds all records added so far; JUnit builds a new instance per test, which keeps tests
     * apart.
     */
    private final List<Object> records = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A new service per test, stopped in tearDown, so no records carry over between tests.
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        // Sets a connected Wi-Fi network as the active one, so the app sees itself as online.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        // Mounted storage and the write permission let the clip test write under the SD card path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ProviderLocator.getUserProvider().setSessionToken("token-29");
        // A recorder of the account, on the device platform, with its first channel.
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        DeviceEntity recorder = new DeviceEntity();
        recorder.setSN("NVR29");
        recorder.setDeviceName("Shop");
        recorder.setDevPlatform(2);
        DeviceDao.getInstance(app, user).updateDevice(recorder);
        ChannelEntity door = new ChannelEntity();
        door.setDeviceSN("NVR29");
        door.setNum(0);
        door.setName("Door");
        ChannelDao.getInstance(app, user).updateChannel(door);
        // The channel is read back after the write because its local id exists only once stored;
        // that id goes into every day intent.
        channelId = ChannelDao.getInstance(app, user).getChannelBySNAndNum("NVR29", 0).toChannel().getId();
    }

    @After
    public void tearDown() {
        // Stops the service and drops both database helpers, so the next test's setUp starts from
        // empty tables.
        cloud.stop();
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void dayPickedOnTheCalendarPlaysItsRecord() throws Exception {
        Date today = new Date();
        recordsOn(today, "door-today.dav");
        ContainActivity activity = openDay(today);
        // one channel's day: no page tips (they read "1/0" before its window was bound)
        assertFalse("no page tips over one window", activity.findViewById(ViewIds.preview_pageTips).isShown());
        PlaybackPresenter2<?, ?> presenter = presenter(activity);
        // playedFile waits until the named file plays and asserts it is the day's only record.
        assertEquals("door-today.dav", playedFile(presenter, "door-today.dav"));
        // the date bar's record kind word ("All") reads on the page
        assertTrue(com.mm.android.deviceaddphone.AddFlow.contrast((android.widget.TextView) activity.findViewById(ViewIds.record_type_txt)) > 4.5);

        // The recorder's record of yesterday, picked on the calendar of the date page.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Added before the date page opens, so the cloud already holds yesterday's record when
        // that day is queried; today's record stays in the list too.
        recordsOn(yesterday.getTime(), "door-yesterday.dav");
        activity.findViewById(ViewIds.playback_calendar_hor).performClick();
        // The date page is started for a result. The recorded intent is checked to target
        // PlaybackDateActivity before the page is built by hand from it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PlaybackDateActivity.class.getName(), request.intent.getComponent().getClassName());
        PlaybackDateActivity datePage = Robolectric.buildActivity(PlaybackDateActivity.class, request.intent).setup().get();
        // Lets the page lay out its calendar, so the week rows have a width and a height to tap
        // in.
        idle(2);
        CalendarView calendar = datePage.findViewById(ViewIds.calendarView);
        // On the first day of a month, yesterday lies on the previous month's page, so the
        // calendar is turned back one month before the tap.
        if (yesterday.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            calendar.scrollToPre();
        }
        tapDay(calendar, yesterday);
        // OK finishes the page with its result. Robolectric does not deliver that result on its
        // own, so receiveResult hands it to the playback screen together with the original
        // request.
        datePage.findViewById(ViewIds.ok_btn).performClick();
        assertTrue(datePage.isFinishing());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(datePage).getResultIntent());
        // The same presenter now plays yesterday's file, so the picked date replaced the day on
        // the existing screen.
        assertEquals("door-yesterday.dav", playedFile(presenter, "door-yesterday.dav"));
    }

    @Test
    public void previousDayFromTodayAndTurned() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        recordsOn(new Date(), "door-today.dav");
        recordsOn(yesterday.getTime(), "door-yesterday.dav");
        // Built through a controller rather than openDay, because the configuration change below
        // needs the controller.
        ActivityController<ContainActivity> controller = Robolectric.buildActivity(ContainActivity.class, dayIntent(new Date())).setup();
        PlaybackPresenter2<?, ?> presenter = presenter(controller.get());
        assertEquals("door-today.dav", playedFile(presenter, "door-today.dav"));
        // previous_img steps one day back, from today to yesterday.
        PlayPages.tap(controller.get().findViewById(ViewIds.previous_img));
        assertEquals("door-yesterday.dav", playedFile(presenter, "door-yesterday.dav"));

        // the phone turned: the same screen goes on in landscape
        RuntimeEnvironment.setQualifiers("+land");
        ContainActivity before = controller.get();
        controller.configurationChange(new Configuration(ApplicationProvider.getApplicationContext().getResources().getConfiguration()));
        assertSame(before, controller.get());
        assertEquals(PlayHelper.ScreenMode.land, presenter.getScreenMode());
        // Playback carries on through the turn.
        assertTrue(presenter.isPlaying());
    }

    @Test
    public void dayOpenedAgainHandsThePlayerItsRecordOnce() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        recordsOn(new Date(), "door-today.dav");
        recordsOn(yesterday.getTime(), "door-yesterday.dav");
        ContainActivity activity = openDay(new Date());
        PlaybackPresenter2<?, ?> presenter = presenter(activity);
        assertEquals("door-today.dav", playedFile(presenter, "door-today.dav"));
        PlayPages.tap(activity.findViewById(ViewIds.previous_img));
        assertEquals("door-yesterday.dav", playedFile(presenter, "door-yesterday.dav"));
        // back to today, a second later (a quicker tap counts as a double tap): the player is
        // handed today's record once, not once per visit
        idle(10);
        PlayPages.tap(activity.findViewById(ViewIds.next_img));
        assertEquals("door-today.dav", playedFile(presenter, "door-today.dav"));
        // The player's camera parameter holds the record list it was handed. A size of 1 shows
        // that coming back to today replaced the list rather than appending to it.
        RTSPPBCamera camera = (RTSPPBCamera) presenter.getWindowInfo(0).getWindowChannelInfo().cameraParam;
        assertEquals("today's record once", 1, camera.getCameraParam().recordFileList.size());
    }

    @Test
    public void dayWithoutRecordsPlaysNothing() throws Exception {
        // The recorder holds a record of today only; yesterday's query gets none of it.
        recordsOn(new Date(), "door-today.dav");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Opening yesterday queries only that day, for which the cloud holds nothing.
        PlaybackPresenter2<?, ?> presenter = presenter(openDay(yesterday.getTime()));
        // Gives playback 40 rounds to start. The test passes only if it never does, so this wait
        // is the whole check.
        for (int i = 0; i < 40 && !presenter.isPlaying(); i++) {
            idle(1);
        }
        assertFalse("no other day's record plays", presenter.isPlaying());
    }

    @Test
    public void clipIsDownloadedToItsFile() throws Exception {
        Date today = new Date();
        recordsOn(today, "door-today.dav");
        ContainActivity activity = openDay(today);
        PlaybackPresenter2<?, ?> presenter = presenter(activity);
        // The clip is cut only once the record plays.
        assertEquals("door-today.dav", playedFile(presenter, "door-today.dav"));

        // The cut dialog is answered with the Confirm text.
        cutClip(activity, activity.getString(StringRes.common_confirm));
        // Scans every dialog shown so far and fails if any CommonAlertDialogWithTitle is still
        // showing.
        assertFalse("Confirm closes the cut dialog", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CommonAlertDialogWithTitle && d.isShowing()));
        File videos = new File(SDCardUtil.getSDCardPath(), "snapshot/video");
        // Polls up to 50 rounds for a .dav name. Unlike the IP test, an empty file already counts
        // here.
        for (int i = 0; i < 50 && !hasClip(videos); i++) {
            idle(1);
        }
        assertTrue("the clip is written to " + videos, hasClip(videos));
    }

    private static boolean hasClip(File dir) {
        // list gives null when the directory does not exist, which counts as no clip. Only names
        // are checked, not sizes.
        String[] names = dir.list();
        if (names != null) {
            for (String name : names) {
                if (name.endsWith(".dav")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds a record of the day, 08:00 to 08:10, to the recorder's channel 0 records that the cloud
     * holds (those put before stay; a day's query gets only its own).
     */
    private void recordsOn(Date day, String name) {
        // Locale.US keeps the digits ASCII. Every record spans 08:00:00 to 08:10:00 of its own
        // day, ten minutes long.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day);
        // LinkedHashMap keeps the keys in the order they are put.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("recordId", name);
        record.put("beginTime", date + " 08:00:00");
        record.put("endTime", date + " 08:10:00");
        record.put("fileLength", 4096);
        record.put("type", "normal");
        // The same list object is put each time, so it holds every record added in this test. The
        // cloud is left to pick out a day's records, as the Javadoc above describes.
        records.add(record);
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", "NVR29");
        device.put("records", records);
        cloud.put("device", device);
    }

    /** Opens the channel's day as the preview's playback button opens it. */
    private ContainActivity openDay(Date day) {
        // setup runs the lifecycle to resumed, so the day's query has started before the caller
        // polls.
        return Robolectric.buildActivity(ContainActivity.class, dayIntent(day)).setup().get();
    }

    private Intent dayIntent(Date day) {
        // The channel id comes from setUp, and the day is bounded by its begin and end dates, as
        // the preview's playback button sends them.
        Bundle args = new Bundle();
        args.putInt("channelId", channelId);
        args.putInt("playbackType", -1);
        args.putSerializable("startTime", TimeUtils.getBeginDate(day));
        args.putSerializable("endTime", TimeUtils.getEndDate(day));
        args.putString("data_form_param", "preview_nav");
        // The play type travels as the enum ordinal, so it must match the position of
        // AppDefine.PlayType.playback.
        return new Intent(ApplicationProvider.getApplicationContext(), ContainActivity.class)
                .putExtra(ContainActivity.EXTRA_PLAY_TYPE, AppDefine.PlayType.playback.ordinal())
                .putExtra("index_params", args);
    }

    /** The file that the play window plays, once the day's records have come (and the expected one plays). */
    private static String playedFile(PlaybackPresenter2<?, ?> presenter, String expected) throws InterruptedException {
        // Waits up to 80 rounds for both conditions together. After a day change the previous day
        // may still be playing, so the first file must also be the expected one.
        for (int i = 0; i < 80 && !(presenter.isPlaying() && expected.equals(firstFile(presenter))); i++) {
            idle(1);
        }
        List<RecordFileInfoV1> files = presenter.getRecordFiles();
        assertNotNull("the day's records arrive", files);
        assertTrue("the record plays", presenter.isPlaying());
        // Exactly one record is required, so a query that also returned other days' records from
        // the shared list fails here.
        assertEquals("the asked day's record alone", 1, files.size());
        return firstFile(presenter);
    }

    private static String firstFile(PlaybackPresenter2<?, ?> presenter) {
        List<RecordFileInfoV1> files = presenter.getRecordFiles();
        // Gives null for a missing or empty list, so the poll in playedFile keeps going instead of
        // throwing.
        return files == null || files.isEmpty() ? null : new String(files.get(0).filename);
    }

    private static void tapDay(CalendarView calendar, Calendar day) throws InterruptedException {
        // The month grid starts on the Sunday on or before the 1st; rows are the WeekViews in order.
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // index is the day's cell in the grid: the blank cells before the 1st plus the day minus
        // one. If the month starts on a Wednesday (DAY_OF_WEEK 4), the 10th gets 4 - 1 + 10 - 1 =
        // 12, which is row 1, column 5 (Friday).
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        List<WeekView> rows = new ArrayList<>();
        // Rows are gathered in view-tree order, and the index assumes that order runs from the
        // grid's top row down.
        collect(calendar, rows);
        WeekView row = rows.get(index / 7);
        // x is the centre of the column. For column 5 of a 700 px row, (5 + 0.5) * 700 / 7 = 550.
        float x = (index % 7 + 0.5f) * row.getWidth() / 7f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap on that day's cell.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, row.getHeight() / 2f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, row.getHeight() / 2f, 0));
        // Lets the selection settle before OK is pressed.
        idle(2);
    }

    private static void collect(View view, List<WeekView> rows) {
        // Searches depth first and adds each WeekView without looking inside it.
        if (view instanceof WeekView) {
            rows.add((WeekView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }
}
