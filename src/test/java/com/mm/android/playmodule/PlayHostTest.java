/*
 * Opens two routed play hosts against a cloud service seeded with two of today's records on one
 * recorder channel. setUp puts the phone on Wi-Fi, stores recorder NVRPH and its channel 0, keeps
 * their database ids and today's date, and hands the records to the service. One test starts the
 * message play type with a push message and follows its playback button into PlayActivity. The
 * other opens the channel's day on the playback page, opens its record list, taps the noon record
 * and follows it into the file player. Both poll the presenter until it plays the expected record.
 */
package com.mm.android.playmodule;

import static com.mm.android.playmodule.PlayPages.idle;
import static com.mm.android.playmodule.PlayPages.presenter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playmodule.pfile.DMSSFilePlayActivity;
import com.mm.android.playphone.playback.camera.PlayBackRecordInfoActivity;
import com.mm.android.playmodule.views.timebar.DateSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resource.ids.ViewIds;
import standin.cloud.CloudService;

/**
 * The play hosts that pages open by route: the alarm message page's playback button opens the
 * play screen of the alarm's day, and a record picked on the record list plays in the file
 * player; in both the channel's record plays through the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayHostTest {
    private CloudService cloud;
    private Application app;
    /**
     * These are database ids read back after the inserts; the message text and the playback
     * arguments refer to the recorder and channel through them.
     */
    private int deviceId;
    private int channelId;
    /**
     * Today in yyyy-MM-dd; it prefixes every record time and the expected time bar value.
     */
    private String today;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        app = ApplicationProvider.getApplicationContext();
        // Only the Wi-Fi part of PlayPages.phone is set here, without its storage and permission
        // setup.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ProviderLocator.getUserProvider().setSessionToken("token-ph");
        // A recorder of the account with its first channel, and its records of today.
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        DeviceEntity recorder = new DeviceEntity();
        recorder.setSN("NVRPH");
        recorder.setDeviceName("Shop");
        recorder.setDevPlatform(2);
        DeviceDao.getInstance(app, user).updateDevice(recorder);
        // The id exists only once updateDevice has stored the row, so it is read back by serial.
        deviceId = DeviceDao.getInstance(app, user).getDeviceBySN("NVRPH").getId();
        ChannelEntity door = new ChannelEntity();
        door.setDeviceSN("NVRPH");
        door.setNum(0);
        door.setName("Door");
        ChannelDao.getInstance(app, user).updateChannel(door);
        // The channel id is read back the same way, by serial and channel number 0.
        channelId = ChannelDao.getInstance(app, user).getChannelBySNAndNum("NVRPH", 0).toChannel().getId();
        // Must be set before record() runs, since record() prefixes each time with it.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List<Object> records = new ArrayList<>();
        // Morning 08:00–08:10 and noon 12:00–12:10 of today, in that list order.
        records.add(record("door-morning.dav", "08:00:00", "08:10:00"));
        records.add(record("door-noon.dav", "12:00:00", "12:10:00"));
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", "NVRPH");
        device.put("records", records);
        cloud.put("device", device);
    }

    @After
    public void tearDown() {
        cloud.stop();
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void messagePlaybackButtonOpensThePlayScreen() throws Exception {
        Bundle params = new Bundle();
        params.putBoolean("isPushEvent", true);
        // Fields joined by "::": device name, deviceId plus 1000000, channel 0, the event type and
        // a time. With deviceId 1 this gives Shop::1000001::0::videoMotion:: followed by today and
        // 08:05:00. That time lies inside the morning record, which the play screen is then
        // expected to list first.
        params.putString("msg", "Shop::" + (deviceId + 1000000) + "::0::videoMotion::" + today + " 08:05:00");
        Intent intent = new Intent(app, ContainActivity.class)
                .putExtra(ContainActivity.EXTRA_PLAY_TYPE, AppDefine.PlayType.message.ordinal())
                .putExtra("index_params", params);
        ContainActivity message = Robolectric.buildActivity(ContainActivity.class, intent).setup().get();
        idle(20);

        // The button starts another activity, so the test reads the started intent and builds
        // PlayActivity from it.
        message.findViewById(ViewIds.return_preview_btn).performClick();
        Intent started = shadowOf(message).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        PlayActivity<?> play = Robolectric.buildActivity(PlayActivity.class, started).setup().get();
        PlaybackPresenter2<?, ?> presenter = presenter(play);
        assertTrue("the day's record plays", playing(presenter, "door-morning.dav"));
    }

    @Test
    public void pickedRecordPlaysInTheFilePlayer() throws Exception {
        // The channel's day on the playback page, and its record list from the record button.
        Bundle args = new Bundle();
        args.putInt("channelId", channelId);
        args.putInt("playbackType", -1);
        // The window spans the whole current day, from TimeUtils' begin of the date to its end.
        args.putSerializable("startTime", TimeUtils.getBeginDate(new Date()));
        args.putSerializable("endTime", TimeUtils.getEndDate(new Date()));
        args.putString("data_form_param", "preview_nav");
        Intent intent = new Intent(app, ContainActivity.class)
                .putExtra(ContainActivity.EXTRA_PLAY_TYPE, AppDefine.PlayType.playback.ordinal())
                .putExtra("index_params", args);
        ContainActivity day = Robolectric.buildActivity(ContainActivity.class, intent).setup().get();
        // Waiting until the morning record plays means the records have loaded before the record
        // button is pressed.
        assertTrue(playing(presenter(day), "door-morning.dav"));
        day.findViewById(ViewIds.playback_record).performClick();
        Intent listIntent = shadowOf(day).getNextStartedActivity();
        assertEquals(PlayBackRecordInfoActivity.class.getName(), listIntent.getComponent().getClassName());
        PlayBackRecordInfoActivity<?> list = Robolectric.buildActivity(PlayBackRecordInfoActivity.class, listIntent).setup().get();
        RecyclerView grid = list.findViewById(ViewIds.rv_list);
        // Each round idles the looper, then forces a measure and layout at 1080 by 1920 so the
        // list binds holders; the loop stops once position 4 is bound or after 50 rounds.
        for (int i = 0; i < 50 && grid.findViewHolderForAdapterPosition(4) == null; i++) {
            idle(1);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
        }

        // The noon record's cell: [08:00 title, morning, empty, 12:00 title, noon, ...].
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The cell's click starts the file player, and its intent is taken from the list
        // activity's shadow.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DMSSFilePlayActivity.class.getName(), started.getComponent().getClassName());
        DMSSFilePlayActivity<?> player = Robolectric.buildActivity(DMSSFilePlayActivity.class, started).setup().get();
        PlaybackPresenter2<?, ?> presenter = presenter(player);
        // Polls up to 80 rounds of idle(1), about eight seconds of sleeps, for playback to start.
        for (int i = 0; i < 80 && !presenter.isPlaying(); i++) {
            idle(1);
        }
        assertTrue("the channel's records play", presenter.isPlaying());
        // The time bar stands at the picked record's start.
        DateSeekBar bar = player.findViewById(ViewIds.playBackSeekBar);
        // The bar's current progress is turned back into a date and formatted; 12:00:00 is the
        // noon record's begin time.
        assertEquals(today + " 12:00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(bar.progressToDate(bar.getProgress())));
    }

    /**
     * Non-static because it prefixes begin and end with the today field; each record gets length
     * 4096 and type normal.
     */
    private Map<String, Object> record(String name, String begin, String end) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("recordId", name);
        record.put("beginTime", today + " " + begin);
        record.put("endTime", today + " " + end);
        record.put("fileLength", 4096);
        record.put("type", "normal");
        return record;
    }

    /** Whether the play window plays, with the expected record first in its list, once the records have come. */
    private static boolean playing(PlaybackPresenter2<?, ?> presenter, String expected) throws InterruptedException {
        // Polls until the presenter plays and its first record file is the expected one, or until
        // 80 rounds pass. The return line checks once more, so a timeout gives false rather than
        // throwing.
        for (int i = 0; i < 80 && !(presenter.isPlaying() && expected.equals(firstFile(presenter))); i++) {
            idle(1);
        }
        return presenter.isPlaying() && expected.equals(firstFile(presenter));
    }

    private static String firstFile(PlaybackPresenter2<?, ?> presenter) {
        List<RecordFileInfoV1> files = presenter.getRecordFiles();
        // Null for a missing or empty list, which makes the caller's equals false; otherwise the
        // first file's filename is turned into a String.
        return files == null || files.isEmpty() ? null : new String(files.get(0).filename);
    }
}
