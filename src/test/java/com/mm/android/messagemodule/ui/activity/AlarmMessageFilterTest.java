/*
 * Drives the alarm message page of one channel under Robolectric against a local CloudService,
 * which setUp fills with two motion alarms of 16 December 2026 at 08:30 and 20:15. Each test may
 * put more records, opens the page with an Intent carrying device, child, device type and a day
 * time, then polls the main looper until the row count the cloud should return shows. The filter,
 * selection, calendar, face-result and picture flows are then driven by clicks, taps or raw touch
 * events. The helpers at the end find the list, ticks, dots and sheets by adapter position, id or
 * fragment tag. setUp must run before any page is built, because the preferences, routes, database
 * and image loader are initialised there; tearDown stops the cloud that setUp started.
 */
package com.mm.android.messagemodule.ui.activity;

import static com.mm.android.playmodule.PlayPages.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.messagemodule.ui.adapter.AlarmMessageNewAdapter;
import com.mm.android.messagemodulephone.dialog.CloudMessageSelectedDialog;
import com.mm.android.messagemodulephone.dialog.ImagePreviewDialog;
import com.mm.android.mobilecommon.entity.message.UniMessageInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import standin.cloud.CloudService;

/** A channel's alarm messages of a day: the filter sheet's time slots keep the alarms inside them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmMessageFilterTest {
    /**
     * Started in setUp and stopped in tearDown; tests add records with put and read them back with
     * records.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        // Started first so that the records put at the end of setUp have a running service to go
        // to.
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        // The route table is registered before ARouter is initialised, and both happen before any
        // page is built.
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        // The user provider gets a session token before any page is opened.
        ProviderLocator.getUserProvider().setSessionToken("token-32");
        // Both base alarms fall on 16 December, so every test on that day counts them in its
        // total: with 605 added that is 3 rows, and with 603 and 604 it is 4. Tests on other days
        // see neither alarm.
        cloud.put("message", alarm("601", "2026-12-16 08:30:00"));
        cloud.put("message", alarm("602", "2026-12-16 20:15:00"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void eveningSlotKeepsOnlyTheEveningAlarm() throws Exception {
        // The extras name device CAM32, child "0" and type "Channel"; "time" is the epoch ms of
        // noon on the day, as TimeUtils parses it, and the page lists that day's alarms.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmMessageNewActivity.class)
                .putExtra("deviceId", "CAM32").putExtra("childId", "0").putExtra("deviceType", "Channel")
                .putExtra("time", TimeUtils.getResponseTime("2026-12-16 12:00:00"));
        // setup() takes the activity through create, start and resume, so its views exist; the
        // rows arrive later from the cloud.
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, intent).setup().get();
        // The content root's first child is the page layout: child 0 is the bar and child 1 the
        // list, the same path rows() takes.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView rows = (RecyclerView) root.getChildAt(1);
        // Polls at most 80 times at 100 ms, about 8 s. The sleep lets the cloud answer off the
        // main thread, and idle runs the update posted to the main looper. The loop stops as soon
        // as two rows show.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, rows.getAdapter().getItemCount());

        // The filter button shows the sheet as a Dialog; idling the looper lets it show before
        // getLatestDialog reads it.
        root.findViewById(com.mm.android.message.R.id.cloud_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView slots = sheet.findViewById(com.mm.android.message.R.id.rv_message_time);
        // The slot list is measured and laid out by hand at 1080x1920, because
        // findViewHolderForAdapterPosition returns null for positions that have never been laid
        // out.
        slots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        slots.layout(0, 0, 1080, 1920);
        // all day, morning, afternoon, evening, night
        slots.findViewHolderForAdapterPosition(3).itemView.performClick();
        // OK applies the chosen slot, and the page reloads its list.
        sheet.findViewById(com.mm.android.message.R.id.tv_btn_ok).performClick();
        // Polls until the list has shrunk to one row.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, rows.getAdapter().getItemCount());
        // The remaining row is the 20:15 alarm; the 08:30 one lies outside the evening slot.
        assertTrue(((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getTimeStr().endsWith("20:15:00"));
    }

    /** The page's day given at a moment with milliseconds (as "now" is); the evening slot still lists the alarm of 17:00:00 sharp. */
    @Test
    public void eveningSlotListsTheAlarmAtItsFirstSecond() throws Exception {
        // Adds an alarm at exactly 17:00:00, making three rows for the day.
        cloud.put("message", alarm("605", "2026-12-16 17:00:00"));
        // open waits for all three rows: the two base alarms and 605.
        AlarmMessageNewActivity page = open(TimeUtils.getResponseTime("2026-12-16 12:00:00") + 250, 3, null);
        RecyclerView rows = rows(page);

        page.findViewById(com.mm.android.message.R.id.cloud_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView slots = sheet.findViewById(com.mm.android.message.R.id.rv_message_time);
        slots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        slots.layout(0, 0, 1080, 1920);
        // all day, morning, afternoon, evening, night
        slots.findViewHolderForAdapterPosition(3).itemView.performClick();
        sheet.findViewById(com.mm.android.message.R.id.tv_btn_ok).performClick();
        // Polls only while the unfiltered count of 3 still shows, so the assertion below reports
        // whatever count the filter produced.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() == 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Only the 08:30 alarm drops out.
        assertEquals("the 17:00:00 and 20:15:00 alarms", 2, rows.getAdapter().getItemCount());
        // Row order is not assumed, so the 17:00:00 alarm may sit at either position.
        assertTrue(((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getTimeStr().endsWith("17:00:00")
                || ((AlarmMessageNewAdapter) rows.getAdapter()).getItem(1).getTimeStr().endsWith("17:00:00"));
    }

    /** With the open-API host set (the cloud address, as after sign-in), each face alarm's result reads its own attributes. */
    @Test
    public void faceAlarmsOpenTheirOwnResults() throws Exception {
        // The two records carry different attribute sets; 603 has no Mask key at all.
        cloud.put("message", face("603", "2026-12-16 09:00:00", "{\"Sex\":\"Woman\",\"Age\":\"30\",\"Feature\":[\"WearGlasses\"]}"));
        cloud.put("message", face("604", "2026-12-16 10:00:00", "{\"Sex\":\"Man\",\"Age\":\"45\",\"Mask\":\"2\",\"Beard\":\"2\"}"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmMessageNewActivity.class)
                .putExtra("deviceId", "CAM32").putExtra("childId", "0").putExtra("deviceType", "Channel")
                .putExtra("time", TimeUtils.getResponseTime("2026-12-16 12:00:00"));
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, intent).setup().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Four rows: the two base alarms plus the two face alarms.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() < 4; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // faceResult opens each row's result in turn. 603, which has no Mask key, reads "masks
        // no".
        assertEquals("Face result sex woman|Face result has glasses|Face result masks no", faceResult(rows, 603));
        assertEquals("Face result sex man|Face result no glasses|Face result masks have", faceResult(rows, 604));
    }

    /** An accessory's (access point's) alarm that the cloud holds is listed on the accessory's page of its day (an account on the default platform, 100). */
    @Test
    public void accessoryAlarmIsListed() throws Exception {
        // Built by hand rather than by alarm(): it has a numeric id, childId AP1, and an epoch
        // time next to the text time.
        Map<String, Object> ap = new LinkedHashMap<>();
        ap.put("id", 651);
        ap.put("deviceId", "CAM32");
        ap.put("childId", "AP1");
        ap.put("alarmMessageType", "pir");
        ap.put("time", TimeUtils.getResponseTime("2026-12-16 09:45:00"));
        ap.put("timeStr", "2026-12-16 09:45:00");
        cloud.put("message", ap);
        // The value from getMode is kept and set back with setVolume in finally, so later tests
        // see it unchanged even if an assertion fails.
        int platform = ProviderLocator.getAppProvider().getMode();
        ProviderLocator.getAppProvider().setVolume(100);
        try {
            // childId AP1 and type "Ap" match the record; the base alarms have no childId.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmMessageNewActivity.class)
                    .putExtra("deviceId", "CAM32").putExtra("childId", "AP1").putExtra("deviceType", "Ap")
                    .putExtra("time", TimeUtils.getResponseTime("2026-12-16 12:00:00"));
            // Exactly one row is expected, so the base alarms of the same day must not be listed
            // on this page.
            RecyclerView rows = waitRows(Robolectric.buildActivity(AlarmMessageNewActivity.class, intent).setup().get(), 1);
            assertEquals(651, ((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getId());
            assertTrue(((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getTimeStr().endsWith("09:45:00"));
        } finally {
            ProviderLocator.getAppProvider().setVolume(platform);
        }
    }

    /**
     * The bar's day, filter and Select read whole words a line, and its Select opens the selection sheet; two alarms
     * ticked (one unticked by mistake and ticked again) go, after the sheet's own question, from the cloud and the page; a long-pressed row comes ticked, and Mark read marks it read.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void selectionSheetDeletesSeveralAndMarksRead() throws Exception {
        // A third alarm on the day, at 10:00, so the page shows three rows.
        cloud.put("message", alarm("605", "2026-12-16 10:00:00"));
        // The text time is given, so open ignores its epoch argument of 0.
        AlarmMessageNewActivity page = open(0, 3, "2026-12-16 12:00:00");
        RecyclerView rows = rows(page);
        // on a 720 px screen the bar's day, filter and Select each break between words only
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // For each line after the first, the character just before the line's start must be a
        // space; a word broken in the middle would leave a letter there and fail with the view's
        // text as the message.
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView word = (TextView) bar.getChildAt(i);
            for (int line = 1; line < word.getLineCount(); line++) {
                assertEquals(word.getText().toString(), ' ', word.getText().charAt(word.getLayout().getLineStart(line) - 1));
            }
        }
        // tap comes from PlayPages; the edit button opens the sheet found later by the tag
        // "select".
        tap(page.findViewById(com.mm.android.message.R.id.edit_btn));
        RecyclerView ticks = sheet(page).getView().findViewById(com.mm.android.message.R.id.rv_message);
        // The row at position 2 is remembered, because positions 0 and 1 are about to be ticked
        // and deleted.
        long kept = ((AlarmMessageNewAdapter) rows.getAdapter()).getItem(2).getId();
        // Tick 0, tick 1, untick 0, tick 0 again: rows 0 and 1 end up ticked.
        tap(ticks.findViewHolderForAdapterPosition(0).itemView.findViewById(com.mm.android.message.R.id.iv_selected));
        tap(ticks.findViewHolderForAdapterPosition(1).itemView.findViewById(com.mm.android.message.R.id.iv_selected));
        tap(ticks.findViewHolderForAdapterPosition(0).itemView.findViewById(com.mm.android.message.R.id.iv_selected));
        tap(ticks.findViewHolderForAdapterPosition(0).itemView.findViewById(com.mm.android.message.R.id.iv_selected));
        // Delete first asks a confirm question in its own Dialog.
        tap(sheet(page).getView().findViewById(com.mm.android.message.R.id.ll_delete_message));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The confirm button is found by its text through text(), searching the dialog's decor
        // view.
        tap(text(ask.getWindow().getDecorView(), page.getString(com.mm.android.message.R.string.common_confirm)));
        // Polls until the deletion has reached the list.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(kept, ((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getId());
        // Three records minus the two deleted leaves one in the cloud, so the cloud matches the
        // page.
        assertEquals(1, cloud.records("message").size());

        // The row's position in the window locates the centre for the raw touch events below.
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A long press: DOWN at the row's centre, the looper moved on 800 ms, past the platform's
        // long-press timeout, then UP with an event time 800 ms later. This opens the sheet with
        // the row already ticked.
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_UP, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Mark read on the sheet updates the row's read type in the page's adapter.
        tap(sheet(page).getView().findViewById(com.mm.android.message.R.id.ll_mark_read));
        assertEquals(UniMessageInfo.ReadType.Readed, ((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getReadType());
        // The sheet counts as closed if its fragment is gone or no longer added.
        assertTrue("marked read, the sheet closes", page.getSupportFragmentManager().findFragmentByTag("select") == null
                || !page.getSupportFragmentManager().findFragmentByTag("select").isAdded());
    }

    /**
     * Two alarms marked read on the selection sheet (a third ticked by mistake and unticked again) stay read when the page
     * is closed and opened again; the one left unmarked keeps its dot.
     */
    @Test
    public void marksReadHoldWhenThePageOpensAgain() throws Exception {
        // Three alarms on 17 December, a day with none of the base alarms, so that page lists
        // exactly these three.
        cloud.put("message", alarm("631", "2026-12-17 07:00:00"));
        cloud.put("message", alarm("632", "2026-12-17 08:00:00"));
        cloud.put("message", alarm("633", "2026-12-17 09:00:00"));
        // The controller is kept so the first page can be destroyed before the second opens.
        org.robolectric.android.controller.ActivityController<AlarmMessageNewActivity> first = Robolectric.buildActivity(AlarmMessageNewActivity.class, dayIntent("2026-12-17 12:00:00")).setup();
        AlarmMessageNewActivity page = first.get();
        RecyclerView rows = waitRows(page, 3);
        // All three start unread.
        assertEquals(3, dotsShown(rows));
        tap(page.findViewById(com.mm.android.message.R.id.edit_btn));
        RecyclerView ticks = sheet(page).getView().findViewById(com.mm.android.message.R.id.rv_message);
        // 631 ticked, 633 ticked, 632 ticked, 633 unticked: 631 and 632 stay ticked.
        tap(tick(ticks, 631));
        tap(tick(ticks, 633));
        tap(tick(ticks, 632));
        tap(tick(ticks, 633));
        tap(sheet(page).getView().findViewById(com.mm.android.message.R.id.ll_mark_read));
        // Only 633 still shows its dot.
        assertEquals(1, dotsShown(rows));
        // Destroying the first page means the second cannot reuse its views or adapter; its dots
        // come from what it loads when it opens.
        first.pause().stop().destroy();

        AlarmMessageNewActivity again = Robolectric.buildActivity(AlarmMessageNewActivity.class, dayIntent("2026-12-17 12:00:00")).setup().get();
        RecyclerView reopened = waitRows(again, 3);
        assertEquals(1, dotsShown(reopened));
        assertTrue("the unmarked alarm keeps its dot", dot(reopened, 633).isShown());
        assertFalse(dot(reopened, 631).isShown());
        assertFalse(dot(reopened, 632).isShown());
    }

    private static Intent dayIntent(String time) {
        // The same extras as the other tests, with the day given as text.
        return new Intent(ApplicationProvider.getApplicationContext(), AlarmMessageNewActivity.class)
                .putExtra("deviceId", "CAM32").putExtra("childId", "0").putExtra("deviceType", "Channel")
                .putExtra("time", TimeUtils.getResponseTime(time));
    }

    /** The selection sheet's tick of the alarm with this id. */
    private static View tick(RecyclerView ticks, long id) {
        // Searches the sheet's adapter by id, so the test does not depend on row order; it fails
        // with an AssertionError if the id is absent.
        AlarmMessageNewAdapter sheetRows = (AlarmMessageNewAdapter) ticks.getAdapter();
        for (int at = 0; at < sheetRows.getItemCount(); at++) {
            if (sheetRows.getItem(at).getId() == id) {
                return ticks.findViewHolderForAdapterPosition(at).itemView.findViewById(com.mm.android.message.R.id.iv_selected);
            }
        }
        throw new AssertionError("no alarm " + id + " on the sheet");
    }

    /** The unread dot of the page's row of the alarm with this id. */
    public static View dot(RecyclerView rows, long id) {
        // The same id search on the page's list, returning the row's view_badge.
        for (int at = 0; at < rows.getAdapter().getItemCount(); at++) {
            if (((AlarmMessageNewAdapter) rows.getAdapter()).getItem(at).getId() == id) {
                return rows.findViewHolderForAdapterPosition(at).itemView.findViewById(app.resources.ResourceIds.view_badge);
            }
        }
        throw new AssertionError("no row of alarm " + id);
    }

    /**
     * Counts the badges with isShown true, which also requires every ancestor to be visible.
     */
    public static int dotsShown(RecyclerView rows) {
        int shown = 0;
        for (int at = 0; at < rows.getAdapter().getItemCount(); at++) {
            shown += rows.findViewHolderForAdapterPosition(at).itemView.findViewById(app.resources.ResourceIds.view_badge).isShown() ? 1 : 0;
        }
        return shown;
    }

    /** The bar's day opens the calendar of the recent days; yesterday tapped there lists yesterday's alarm. */
    @Test
    public void dayChosenInTheCalendarListsItsAlarms() throws Exception {
        // These days come from the real clock, so the alarms at today 00:00:01 and yesterday
        // 23:59:00 hold on any day the test runs.
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        cloud.put("message", alarm("611", day.format(today.getTime()) + " 00:00:01"));
        cloud.put("message", alarm("612", day.format(yesterday.getTime()) + " 23:59:00"));
        // Only today's alarm, 611, is listed at first.
        AlarmMessageNewActivity page = open(today.getTimeInMillis(), 1, null);
        RecyclerView rows = rows(page);
        assertEquals(611, ((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getId());

        // The date view in the bar opens the calendar Dialog.
        tap(page.findViewById(app.resources.ResourceIds.alarm_message_date_view));
        Dialog calendar = ShadowDialog.getLatestDialog();
        ViewGroup month = calendar.findViewById(com.mm.android.message.R.id.calendar_view);
        // the month's grid starts on the Sunday on or before its first day
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DATE, 1);
        if (yesterday.get(Calendar.MONTH) != today.get(Calendar.MONTH) && first.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            tap(calendar.findViewById(com.mm.android.message.R.id.iv_previous));
            first = (Calendar) yesterday.clone();
            first.set(Calendar.DATE, 1);
        }
        // Calendar.SUNDAY is 1, so this moves back 0 to 6 days to the grid's first Sunday. For
        // example, a 1st on a Wednesday (4) moves back 3 days, and a Tuesday yesterday then lands
        // at cell 2.
        first.add(Calendar.DATE, Calendar.SUNDAY - first.get(Calendar.DAY_OF_WEEK));
        // Both calendars share the current time of day, so the difference is whole days; rounding
        // absorbs a daylight-saving hour, for example 2.96 days becomes 3.
        int cell = (int) Math.round((yesterday.getTimeInMillis() - first.getTimeInMillis()) / 86400000.0);
        // Weeks are children 1 onward of the calendar view; cell / 7 picks yesterday's week.
        View week = month.getChildAt(1 + cell / 7);
        int[] at = new int[2];
        week.getLocationInWindow(at);
        // The week row is split into 7 equal columns; x is the centre of column cell % 7, for
        // example 2.5/7 of the width for cell 2.
        float x = at[0] + week.getWidth() * (cell % 7 + 0.5f) / 7, y = at[1] + week.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A raw DOWN and UP at that point, since the touch position within the week row picks the
        // day.
        week.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        week.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Polls until the first row is yesterday's alarm.
        for (int i = 0; i < 80 && ((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getId() != 612; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Choosing a day closes the calendar, and the date view shows the day as yyyy-MM-dd.
        assertFalse(calendar.isShowing());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(612, ((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getId());
        assertEquals(day.format(yesterday.getTime()), ((TextView) page.findViewById(app.resources.ResourceIds.alarm_message_date_view)).getText().toString());
    }

    /** A battery camera's alarm picture, unfolded and downloaded from the cloud, shows full width when tapped. */
    @Test
    public void tappedAlarmPictureShowsFullWidth() throws Exception {
        // A 64x48 single-colour PNG that the local server below hands out.
        Bitmap green = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        green.eraseColor(0xFF2E7D32);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        green.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 binds any free port, which is read back when building the URL.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pictures.createContext("/pic.png", exchange -> {
            // The length sent is the PNG's byte count, so the body is sent in full.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        pictures.start();
        Map<String, Object> snap = alarm("621", "2026-12-16 11:00:00");
        // The picture URL is stored as a JSON array in a string; the other two fields are set as
        // given.
        snap.put("srcImageArray", "[\"http://127.0.0.1:" + pictures.getAddress().getPort() + "/pic.png\"]");
        snap.put("fileAddrExtensionType", "02");
        snap.put("snapUploadStatus", "01");
        cloud.put("message", snap);
        // Only this test passes a cloudDeviceType extra.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmMessageNewActivity.class)
                .putExtra("deviceId", "CAM32").putExtra("childId", "0").putExtra("deviceType", "Channel").putExtra("cloudDeviceType", 11)
                .putExtra("time", TimeUtils.getResponseTime("2026-12-16 12:00:00"));
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, intent).setup().get();
        // Three rows: the two base alarms plus 621, whose position is then looked up.
        RecyclerView rows = waitRows(page, 3);
        int at = 0;
        while (((AlarmMessageNewAdapter) rows.getAdapter()).getItem(at).getId() != 621) {
            at++;
        }
        // Tapping the row unfolds it; the poll waits until its downloaded picture view is shown.
        tap(rows.findViewHolderForAdapterPosition(at).itemView);
        View picture = null;
        for (int i = 0; i < 80 && (picture == null || !picture.isShown()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            picture = rows.findViewHolderForAdapterPosition(at).itemView.findViewById(com.mm.android.message.R.id.iv_msg);
        }
        tap(picture);
        // The server is stopped once the picture has been tapped; the preview is checked
        // afterwards.
        pictures.stop(0);
        // The preview is the fragment tagged "preview"; it holds one page as wide as the
        // activity's decor view.
        ImagePreviewDialog preview = (ImagePreviewDialog) page.getSupportFragmentManager().findFragmentByTag("preview");
        assertTrue(preview != null && preview.getDialog().isShowing());
        androidx.viewpager.widget.ViewPager pager = preview.getView().findViewById(com.mm.android.message.R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(page.getWindow().getDecorView().getWidth(), pager.getWidth());
    }

    /** The page opened on the day of `time` (epoch ms, or a "yyyy-MM-dd HH:mm:ss" text), once its `count` rows show. */
    private static AlarmMessageNewActivity open(long time, int count, String text) throws Exception {
        // A non-null text takes the place of the epoch time.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmMessageNewActivity.class)
                .putExtra("deviceId", "CAM32").putExtra("childId", "0").putExtra("deviceType", "Channel")
                .putExtra("time", text != null ? TimeUtils.getResponseTime(text) : time);
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, intent).setup().get();
        // waitRows also asserts the count, so open fails if the page shows a different number of
        // rows.
        waitRows(page, count);
        return page;
    }

    private static RecyclerView rows(AlarmMessageNewActivity page) {
        // Child 1 of the page layout inside the content root, the same list the first test reaches
        // by hand.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    private static RecyclerView waitRows(AlarmMessageNewActivity page, int count) throws InterruptedException {
        RecyclerView rows = rows(page);
        // Waits up to about 8 s for at least count rows, then asserts exactly count, so extra rows
        // fail too.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() < count; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, rows.getAdapter().getItemCount());
        return rows;
    }

    private static CloudMessageSelectedDialog sheet(AlarmMessageNewActivity page) {
        // Fails the test unless the sheet tagged "select" exists and its dialog is showing.
        CloudMessageSelectedDialog sheet = (CloudMessageSelectedDialog) page.getSupportFragmentManager().findFragmentByTag("select");
        assertTrue("the selection sheet shows", sheet != null && sheet.getDialog().isShowing());
        return sheet;
    }

    private static TextView text(View view, String text) {
        // A depth-first search that returns the first TextView whose text equals the given string
        // exactly, or null if none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the alarm's row and its face result; the result's sex, glasses and mask texts. */
    private static String faceResult(RecyclerView rows, long id) {
        // Walks the adapter until it finds the id.
        int at = 0;
        while (((AlarmMessageNewAdapter) rows.getAdapter()).getItem(at).getId() != id) {
            at++;
        }
        // Laid out before the click so the row's view holder exists, and laid out again after the
        // click and idle so the unfolded row's content is measured and placed before the face
        // result is clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The face result shows as a Dialog, which getLatestDialog returns.
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(com.mm.android.message.R.id.ll_face_detect_result).performClick();
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        String read = ((TextView) result.findViewById(com.mm.android.message.R.id.gender)).getText() + "|"
                + ((TextView) result.findViewById(com.mm.android.message.R.id.glasses)).getText() + "|"
                + ((TextView) result.findViewById(com.mm.android.message.R.id.masks)).getText();
        // Dismissed so the next call opens and reads its own dialog.
        result.dismiss();
        return read;
    }

    private static Map<String, Object> face(String id, String time, String imageInfo) {
        Map<String, Object> face = alarm(id, time);
        // put replaces alarm()'s "videoMotion" type in place.
        face.put("type", "aiFaceDetect");
        face.put("imageInfo", imageInfo);
        return face;
    }

    private static Map<String, Object> alarm(String id, String time) {
        // A mutable map with keys in insertion order, so callers can add or replace fields before
        // putting it in the cloud.
        Map<String, Object> alarm = new LinkedHashMap<>();
        alarm.put("alarmId", id);
        alarm.put("type", "videoMotion");
        alarm.put("time", time);
        return alarm;
    }
}
