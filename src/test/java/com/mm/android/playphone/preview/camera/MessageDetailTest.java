/*
 * Drives the cloud alarm-message flow end to end under Robolectric. setUp starts a CloudService,
 * initialises preferences, routing, the database and the image loader, and stores camera CAM33 and
 * its channel 0 under the account's user. Each test then puts alarm and record maps into the
 * cloud, opens the alarm list through alarms, and opens the detail through playback. It then polls
 * idle until the expected state shows. Helpers search the view tree (find, text, row), sample
 * drawn pixels (middle, words) and serve a one-colour PNG over a loopback HttpServer, and tearDown
 * stops the cloud that setUp started for the test.
 */
package com.mm.android.playphone.preview.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.messagemodule.ui.activity.AlarmMessageNewActivity;
import com.mm.android.messagemodulephone.p_center.MessageCenterFragment2;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resources2.ViewIds;
import standin.cloud.CloudService;

/**
 * A cloud alarm's detail: the Message tab's row opens the channel's alarms, each row with the
 * thumbnail the cloud links (served on loopback), and a tap on an alarm and on its Playback opens its
 * detail, which names the channel and the alarm time and plays the record the cloud holds around that time (its centre
 * icon pauses and plays it), with no landscape wiper or light bar standing under the clip; Record marks its icon while it
 * records and opens no page; turned to landscape by its button, its controls lie on the screen; there the phone's Back
 * turns it upright, upright Back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageDetailTest {
    /**
     * Started in setUp and stopped in tearDown; tests fill it with "message" and "device" entries
     * before any page is built.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        // Started before the app is set up, so a test's entries are in place once it puts them,
        // before the message centre is opened.
        cloud = CloudService.start();
        Application app = PlayPages.phone();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        ProviderLocator.getUserProvider().setSessionToken("token-33");
        app.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putString("server_key", "key-33").commit();
        // The device and channel DAOs are both keyed by the app and this user, so the camera and
        // its channel land under the same account.
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM33");
        camera.setDeviceName("Porch");
        camera.setDevPlatform(2);
        // CAM33 must match the deviceId in the alarm and record maps, or the alarms would name a
        // camera the database does not hold.
        DeviceDao.getInstance(app, user).updateDevice(camera);
        ChannelEntity channel = new ChannelEntity();
        channel.setDeviceSN("CAM33");
        channel.setNum(0);
        channel.setName("Front");
        // The alarm maps use channelId "0" to reach this channel, whose name "Front" the detail
        // test expects in its title.
        ChannelDao.getInstance(app, user).updateChannel(channel);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void tappedAlarmShowsItsRecord() throws Exception {
        // Port 0 lets the system pick a free port; the next lines read it back to build the
        // thumbnail URL.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve(pictures, "/thumb.png", 0xFF2E7D32);
        pictures.start();
        String base = "http://127.0.0.1:" + pictures.getAddress().getPort();
        // Only this first alarm gets a thumbUrl; the second alarm has none.
        Map<String, Object> motion = alarm("CAM33", "701", "2026-12-16 08:30:00");
        motion.put("thumbUrl", base + "/thumb.png");
        cloud.put("message", motion);
        cloud.put("message", alarm("CAM33", "702", "2026-12-16 09:45:00"));
        // Each record spans one alarm: 08:29:00 to 08:32:00 covers the 08:30:00 alarm, and
        // 09:44:00 to 09:47:00 covers the 09:45:00 one.
        cloud.put("device", records("CAM33", record("morning.dav", "08:29:00", "08:32:00"), record("later.dav", "09:44:00", "09:47:00")));

        AlarmMessageNewActivity page = alarms(2);
        RecyclerView rows = find(page.getWindow().getDecorView(), RecyclerView.class);
        // The image loads off the main thread, so this polls up to 80 times at about 100 ms each
        // (roughly 8 s). The row is looked up again on each pass, because row() lays the list out
        // anew.
        for (int i = 0; i < 80 && middle(row(rows, "08:30:00").findViewById(ViewIds.icon_badge_view)) != 0xFF2E7D32; i++) {
            idle();
        }
        assertEquals("the row shows the cloud's thumbnail", 0xFF2E7D32, middle(row(rows, "08:30:00").findViewById(ViewIds.icon_badge_view)));
        // Stopped only after the colour is seen, so later image requests to it would fail.
        pictures.stop(0);

        ActivityController<ContainActivity> controller = playback(page, "08:30:00");
        ContainActivity shown = controller.get();
        PlaybackPresenter<?, ?> presenter = presenter(shown);
        // Up to 100 polls, about 10 s, for the record to start.
        for (int i = 0; i < 100 && !presenter.isPlaying(); i++) {
            idle();
        }
        assertTrue(((TextView) shown.findViewById(ViewIds.tv_playback_device_name)).getText().toString().contains("Front"));
        // The alarm's "yyyy-MM-dd HH:mm:ss" time is expected back in "MM/dd/yyyy HH:mm:ss" form.
        assertEquals("12/16/2026 08:30:00", ((TextView) shown.findViewById(ViewIds.tv_playback_start_time)).getText().toString());
        // getGlobalVisibleRect returns false when no part of the view is on screen.
        assertTrue("the device name and time show on the screen", shown.findViewById(ViewIds.tv_playback_device_name).getGlobalVisibleRect(new Rect())
                && shown.findViewById(ViewIds.tv_playback_start_time).getGlobalVisibleRect(new Rect()));
        assertTrue("the alarm's record plays", presenter.isPlaying());
        // the centre play icon pauses the clip, and a later tap plays it again
        shown.findViewById(ViewIds.iv_playback_control).performClick();
        assertFalse("the centre icon pauses", presenter.isPlaying());
        Thread.sleep(600);
        shown.findViewById(ViewIds.iv_playback_control).performClick();
        assertTrue("the centre icon plays again", presenter.isPlaying());
        // the landscape wiper and light bars stand only where the code shows them, and the wiper's chosen time reads
        assertFalse(shown.findViewById(ViewIds.land_rainbrush_control_view).isShown() || shown.findViewById(ViewIds.land_pir_control_view).isShown());
        View times = shown.findViewById(ViewIds.horizontal_rainbrush_time_select);
        // selectedPaint is read by reflection because the test has no accessor for it. The
        // background cast throws ClassCastException if the view's background is not a
        // ColorDrawable.
        Paint chosen = ReflectionHelpers.getField(times, "selectedPaint");
        assertTrue(AddFlow.contrast(chosen.getColor(), ((ColorDrawable) times.getBackground()).getColor()) >= 4.5);

        // Record marks its icon while it records and keeps the detail; a second tap stops it
        View record = shown.findViewById(ViewIds.iv_play_message_record);
        record.performClick();
        // Recording starts asynchronously, so this polls up to 50 times (about 5 s) for the icon's
        // selected state.
        for (int i = 0; i < 50 && !record.isSelected(); i++) {
            idle();
        }
        assertTrue("the record icon shows the recording", record.isSelected() && presenter.isCurrentRecording());
        // Each pass sleeps 100 ms of real time and advances the main looper's clock 100 ms, so 25
        // passes give 2.5 s of looper time.
        for (int i = 0; i < 25; i++) { // records for 2.5 s of the clip
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        record.performClick();
        idle();
        assertFalse(record.isSelected() || presenter.isCurrentRecording());
        // getNextStartedActivity returns null when no activity was started since the last call.
        assertEquals("Record opens no page", null, shadowOf(shown).getNextStartedActivity());

        // turned to landscape by its button, the clip's controls lie over it, whole on the screen
        shown.findViewById(ViewIds.iv_play_message_orientation).performClick();
        // The button only requests landscape; Robolectric does not rotate by itself, so the test
        // switches the qualifiers and delivers the configuration change.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, shown.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        idle();
        // Each control must be shown, have a non-zero width, and have a visible rect equal to its
        // full width and height, so none is clipped by the screen or a parent.
        for (int id : new int[]{ViewIds.iv_play_control, ViewIds.message_seek_bar, ViewIds.iv_play_message_mute, ViewIds.iv_play_message_record,
                ViewIds.iv_play_message_snapshot, ViewIds.iv_play_message_orientation, ViewIds.iv_play_message_control_back_icon,
                ViewIds.tv_playback_device_name, ViewIds.return_preview_btn}) {
            View control = shown.findViewById(id);
            Rect seen = new Rect();
            assertTrue(shown.getResources().getResourceEntryName(id) + " lies whole on the screen", control.isShown() && control.getGlobalVisibleRect(seen)
                    && seen.width() == control.getWidth() && seen.height() == control.getHeight() && control.getWidth() > 0);
        }

        // in landscape, Back turns the clip upright and keeps the detail; upright, Back closes it
        back(shown);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, shown.getRequestedOrientation());
        assertFalse("Back in landscape keeps the detail", shown.isFinishing());
        RuntimeEnvironment.setQualifiers("+port");
        // A copy of the current configuration is delivered after the qualifiers switch back to
        // portrait.
        controller.configurationChange(new Configuration(shown.getResources().getConfiguration()));
        idle();
        back(shown);
        assertTrue("Back upright closes the detail", shown.isFinishing());
    }

    /**
     * On mobile data the detail asks before it plays. Untouched, the box leaves each step asking (the record search, then
     * the stream, BasePlayFragment.postOnUi); ticked, one confirm plays the clip and no ask comes back.
     */
    @Test
    public void onMobileDataOneTickedConfirmPlays() throws Exception {
        // A connected mobile network is set as active, so the app sees mobile data and not Wi-Fi.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        Application phone = ApplicationProvider.getApplicationContext();
        shadowOf((ConnectivityManager) phone.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(mobile);
        cloud.put("message", alarm("CAM33", "701", "2026-12-16 08:30:00"));
        cloud.put("device", records("CAM33", record("morning.dav", "08:29:00", "08:32:00")));
        ContainActivity shown = playback(alarms(1), "08:30:00").get();
        // Polls up to 50 times until a dialog exists and is showing; the previous latest dialog
        // could be null.
        for (int i = 0; i < 50 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            idle();
        }
        Dialog ask = ShadowDialog.getLatestDialog();
        // the ask's two buttons lie whole, their words parted by a gap
        TextView stop = text(ask.getWindow().getDecorView(), phone.getString(app.res2.StringIds.non_wifi_play_stop));
        TextView sure = text(ask.getWindow().getDecorView(), phone.getString(app.res2.StringIds.non_wifi_play_sure));
        Rect seen = new Rect();
        assertTrue("Stop lies whole in the ask", stop.getGlobalVisibleRect(seen) && seen.height() == stop.getHeight());
        // An 8 dp gap in pixels, e.g. density 2.0 gives 16 px.
        float clear = 8 * phone.getResources().getDisplayMetrics().density;
        // Stop's gap is its width minus the right end of its words, and Sure's gap is the left end
        // of its words; both must reach the gap.
        assertTrue("Stop's and Sure's words keep off the edge between them", stop.getWidth() - words(stop)[1] >= clear && words(sure)[0] >= clear);
        // The box is ticked before Sure is tapped, so the single confirm also turns off later
        // asks.
        PlayPages.tap(find(ask.getWindow().getDecorView(), CheckBox.class));
        PlayPages.tap(text(ask.getWindow().getDecorView(), phone.getString(app.res2.StringIds.non_wifi_play_sure)));
        PlaybackPresenter<?, ?> presenter = presenter(shown);
        for (int i = 0; i < 50 && !presenter.isPlaying(); i++) {
            idle();
        }
        // The latest dialog is still the ask unless a new one opened; either way it must not be
        // showing.
        assertFalse("no ask comes back", ShadowDialog.getLatestDialog().isShowing());
        assertTrue("the alarm's record plays", presenter.isPlaying());
    }

    /** The Message tab's first row opens its channel's alarms, with `count` rows. */
    private static AlarmMessageNewActivity alarms(int count) throws InterruptedException {
        // A bare FragmentActivity hosts the message centre; commitNow attaches the fragment before
        // the view lookup.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageCenterFragment2<>()).commitNow();
        RecyclerView centre = host.findViewById(app.res2.ViewIds.recyclerView);
        // The list may not be inflated yet, so it is looked up again each pass until its adapter
        // holds at least one row (at most 80 passes).
        for (int i = 0; i < 80 && (centre == null || centre.getAdapter() == null || centre.getAdapter().getItemCount() == 0); i++) {
            idle();
            centre = host.findViewById(app.res2.ViewIds.recyclerView);
        }
        // An explicit measure and layout at 1080x1920 binds the visible holders; without it
        // findViewHolderForAdapterPosition(0) can return null.
        centre.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        centre.layout(0, 0, 1080, 1920);
        centre.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The intent the click started is built into a real activity, since Robolectric only
        // records it.
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = find(page.getWindow().getDecorView(), RecyclerView.class);
        // Waits until the list holds at least count rows, or 80 passes go by.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() < count; i++) {
            idle();
        }
        return page;
    }

    /** A tap unfolds the alarm's row; its Playback opens the detail. */
    private static ActivityController<ContainActivity> playback(AlarmMessageNewActivity page, String time) throws InterruptedException {
        RecyclerView rows = find(page.getWindow().getDecorView(), RecyclerView.class);
        // The first click unfolds the row, and idle runs before the Playback button inside it is
        // looked up.
        row(rows, time).performClick();
        idle();
        row(rows, time).findViewById(ViewIds.ll_playback_btn).performClick();
        Intent detail = null;
        // The detail starts asynchronously, so this polls up to 80 times for the started intent.
        for (int i = 0; i < 80 && detail == null; i++) {
            idle();
            detail = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(ContainActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(ContainActivity.class, detail).setup();
    }

    /** The first shown text view under root whose text is text. */
    private static TextView text(View root, String text) {
        // contentEquals compares the CharSequence text, and hidden views are skipped, so only a
        // visible match is returned.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        // Searches children depth first in order; null when no view matches.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The x of the left and right ends of a text view's drawn words, from its own left edge. */
    private static float[] words(TextView view) {
        // left starts at Float.MAX_VALUE and right at 0, so the first line sets both; for lines
        // spanning 12 to 88 and 20 to 70, the span is 12 to 88.
        float left = Float.MAX_VALUE;
        float right = 0;
        for (int i = 0; i < view.getLayout().getLineCount(); i++) {
            left = Math.min(left, view.getLayout().getLineLeft(i));
            right = Math.max(right, view.getLayout().getLineRight(i));
        }
        // Line positions are relative to the layout, so the left compound padding is added; with
        // padding 10 the example above gives {22, 98}.
        return new float[] {view.getCompoundPaddingLeft() + left, view.getCompoundPaddingLeft() + right};
    }

    /** The phone's Back key pressed and let go. */
    private static void back(FragmentActivity activity) throws InterruptedException {
        // Activity handles KEYCODE_BACK on key up, so both down and up are sent before idle runs
        // what they queue.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The presenter of the activity's message page (a child of the play page). */
    private static PlaybackPresenter<?, ?> presenter(FragmentActivity activity) throws Exception {
        // PlayPages.find picks the message page among the activity's fragments. mPresenter is a
        // private field of BaseMvpFragment, so it is read by reflection.
        MessagePlayBackAndPreviewFragmentV2<?> page = PlayPages.find(activity.getSupportFragmentManager().getFragments(), MessagePlayBackAndPreviewFragmentV2.class);
        Field field = BaseMvpFragment.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return (PlaybackPresenter<?, ?>) field.get(page);
    }

    /**
     * Builds one device entry holding a single alarm. The alarm is both the sole item in
     * channelAlarms and repeated as top-level fields, with apAlarms empty and the alarm marked
     * unread.
     */
    private static Map<String, Object> alarm(String deviceId, String alarmId, String time) {
        Map<String, Object> alarm = new LinkedHashMap<>();
        alarm.put("channelId", "0");
        alarm.put("alarmId", alarmId);
        alarm.put("type", "videoMotion");
        alarm.put("unread", "1");
        alarm.put("time", time);
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", deviceId);
        device.put("channelAlarms", new ArrayList<>(Collections.singletonList(alarm)));
        device.put("apAlarms", new ArrayList<>());
        device.put("channelId", "0");
        device.put("alarmId", alarmId);
        device.put("type", "videoMotion");
        device.put("time", time);
        return device;
    }

    /** The laid-out row whose time shows the text. */
    private static View row(RecyclerView rows, String time) {
        // Lays the list out again on each call so its children match current data; only laid-out
        // children are searched, so a row past 1920 px raises the AssertionError.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(ViewIds.tv_time)).getText().toString().contains(time)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row at " + time);
    }

    /** The colour drawn at the middle of the view. */
    private static int middle(View view) {
        // The view is drawn into a bitmap of its own size; a view with zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // For a 160x90 view the sample is at (80, 45).
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** A picture the cloud links, served on loopback: one colour, 160x90. */
    private static void serve(HttpServer server, String path, int colour) {
        // The bitmap is encoded to PNG once, outside the handler, so every request is sent the
        // same bytes.
        Bitmap bitmap = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        server.createContext(path, exchange -> {
            // The length is sent before the body; closing the body stream ends the exchange.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /**
     * Both times are prefixed with the same day, so a record always starts and ends on that day.
     */
    private static Map<String, Object> record(String name, String begin, String end) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("recordId", name);
        record.put("beginTime", "2026-12-16 " + begin);
        record.put("endTime", "2026-12-16 " + end);
        record.put("fileLength", 4096);
        record.put("type", "normal");
        return record;
    }

    @SafeVarargs
    private static Map<String, Object> records(String deviceId, Map<String, Object>... records) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", deviceId);
        device.put("records", new ArrayList<>(java.util.Arrays.asList(records)));
        return device;
    }

    /**
     * Returns the view itself when it matches, else the first match found depth first, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The 100 ms real sleep lets background threads (network, image loading) progress; the main
     * looper then runs what they queued, and the polling loops count these calls.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
