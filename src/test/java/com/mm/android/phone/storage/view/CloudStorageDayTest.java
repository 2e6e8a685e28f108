/*
 * Drives the cloud storage fragment in a bare host activity against a cloud service seeded with
 * two of today's records for one camera. setUp stores the camera and its channel in the account's
 * database and hands the record list to the service. The test reads the date label and the grid's
 * item count, steps back a day and forward again, taps a record, then builds the activity that tap
 * requested and inspects its playback presenter.
 */
package com.mm.android.phone.storage.view;

import static com.mm.android.playmodule.PlayPages.find;
import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playphone.playback.camera.PlaybackFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resources2.ViewIds;
import standin.cloud.CloudService;

/**
 * Cloud storage: the day bar shows today and its cloud records; the day before holds none; a record tapped
 * opens the cloud playback page, which plays that record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudStorageDayTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ProviderLocator.getUserProvider().setSessionToken("token-30");
        // A camera of the account, with its first channel.
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        // The serial CAM30 ties together the stored camera, its channel, the cloud record list and
        // the fragment's arguments, and the last assertion reads it back from the playing camera.
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM30");
        camera.setDeviceName("Porch");
        camera.setDevPlatform(2);
        DeviceDao.getInstance(app, user).updateDevice(camera);
        ChannelEntity porch = new ChannelEntity();
        porch.setDeviceSN("CAM30");
        // Channel number 0 matches the "0" the test passes as CHANNEL_INDEX.
        porch.setNum(0);
        porch.setName("Porch");
        ChannelDao.getInstance(app, user).updateChannel(porch);
        // The current day in dash form with US digits; both records fall on it, at 08:00 and 09:15
        // for 30 seconds each, so today holds two and the day before none.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        List<Object> records = new ArrayList<>();
        records.add(record("porch-0800", today + " 08:00:00", today + " 08:00:30"));
        records.add(record("porch-0915", today + " 09:15:00", today + " 09:15:30"));
        Map<String, Object> cloudCamera = new LinkedHashMap<>();
        cloudCamera.put("deviceId", "CAM30");
        cloudCamera.put("records", records);
        cloud.put("device", cloudCamera);
    }

    @After
    public void tearDown() {
        // Stopping the service and closing both database layers leaves nothing open for the next
        // test's setUp, which starts them again.
        cloud.stop();
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void dayListsItsRecordsAndATappedRecordPlays() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("DEVICE_SNCODE", "CAM30");
        args.putString("CHANNEL_INDEX", "0");
        CloudStorageFragment<?> fragment = new CloudStorageFragment<>();
        fragment.setArguments(args);
        // commitNow attaches the fragment at once; idle(20) then runs 20 rounds of 100 ms looper
        // time, each after a real 100 ms sleep, so the records can load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(20);

        // The label uses slashes and the default locale, unlike the dash form of the records, so
        // the expected text is built with the same pattern.
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        TextView date = host.findViewById(ViewIds.tv_choose_date);
        assertEquals(day.format(calendar.getTime()), date.getText().toString());
        GridView grid = grid(host.getWindow().getDecorView());
        assertEquals("today's two cloud records", 2, grid.getAdapter().getCount());

        // The day before holds no record.
        host.findViewById(ViewIds.tv_last_day).performClick();
        idle(20);
        // Calendar.add with -1 crosses month and year boundaries, so the expected label stays
        // right on the first of a month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(day.format(calendar.getTime()), date.getText().toString());
        assertEquals(0, grid.getAdapter().getCount());
        // Stepping forward again restores today, so the grid holds both records again before one
        // is tapped.
        host.findViewById(ViewIds.tv_next_day).performClick();
        idle(20);

        // Position 1 is the second cell; performItemClick needs its child view and item id, and
        // the tap starts an activity, so the intent is read from the host's shadow.
        grid.performItemClick(grid.getChildAt(1), 1, grid.getAdapter().getItemId(1));
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertNotNull("the record's play page opens", opened);
        ContainActivity player = Robolectric.buildActivity(ContainActivity.class, opened).setup().get();
        idle(20);
        PlaybackFragment<?> page = find(player.getSupportFragmentManager().getFragments(), PlaybackFragment.class);
        PlaybackPresenter2<?, ?> presenter = ReflectionHelpers.getField(page, "mPresenter");
        assertTrue("the record plays", presenter.isPlaying());
        // Window 0's camera parameter is cast to the cloud playback camera, and the serial in its
        // M3U extension info must be the stored camera's.
        CloudPBCamera camera = (CloudPBCamera) presenter.getWindowInfo(0).getWindowChannelInfo().cameraParam;
        assertEquals("CAM30", camera.getCameraParam().getM3uExtInfo().getDeviceSN());
    }

    /**
     * One record entry for the service: id, begin and end as date-time text, a fixed length of
     * 2048 and type alarm, kept in that key order by the LinkedHashMap.
     */
    private static Map<String, Object> record(String id, String begin, String end) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("recordId", id);
        record.put("beginTime", begin);
        record.put("endTime", end);
        record.put("fileLength", 2048);
        record.put("type", "alarm");
        return record;
    }

    /**
     * Depth-first, pre-order search: the view itself if it is a GridView, otherwise the first grid
     * found among its children in child order, or null when the tree holds none.
     */
    private static GridView grid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
