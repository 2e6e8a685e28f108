/*
 * Robolectric tests of the indoor monitor's home screen. They seed the monitor and its channels
 * straight into the per-account DAOs and put device or channel records into a CloudService that
 * setUp starts and tearDown stops. Each test builds VTHHomeActivity from an Intent carrying the
 * DAO's device. Because the screen's results arrive asynchronously, each check polls with a ten
 * second deadline, sleeping and idling the main looper in turn. A check that times out falls
 * through to an assertion that fails on the value last seen.
 */
package com.mm.android.playmodule.preview.vth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.playmodule.R;
import com.mm.android.playmodule.preview.vth.activity.VTHHomeActivity;
import com.mm.android.playmodule.preview.vth.adapter.DeviceVTHAreaAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;
import standin.cloud.CloudService;

/**
 * The indoor monitor's home: its door stations are listed from the account's channels (online ones with a
 * number); a station's unlock button offers the locks the device reports and opens one; the monitor's arming
 * state is loaded on start, and a profile picked from the arming popup is set on the monitor, shown, and read back
 * when the home opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VthHomeTest {
    /**
     * DAOs for the account name read in setUp; tests write the monitor and channels through them
     * before building the screen.
     */
    private DeviceDao devices;
    private ChannelDao channels;
    /**
     * The cloud the screen talks to; a new one per test, stopped after it.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws IOException {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // The DAOs are opened for the same user that the screen's account provider reports, so
        // rows written here are the ones the screen reads.
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        devices = DeviceDao.getInstance(app, user);
        channels = ChannelDao.getInstance(app, user);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void doorStationsListed() throws InterruptedException {
        DeviceEntity monitor = new DeviceEntity();
        monitor.setSN("VTH37");
        monitor.setDeviceName("Hall");
        devices.updateDevice(monitor);
        // Of the three channels, only Gate (number 1, status 0) is expected in the list: Garage
        // differs by status 1 and Monitor by number 0. All three use the helper's device serial
        // VTH37.
        channels.updateChannel(channel(1, "Gate", 0));
        channels.updateChannel(channel(2, "Garage", 1));
        channels.updateChannel(channel(0, "Monitor", 0));

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VTHHomeActivity.class)
                .putExtra(AppConstant.DEVICE, devices.getDeviceBySN("VTH37").toDevice());
        VTHHomeActivity<?> screen = Robolectric.buildActivity(VTHHomeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        DeviceVTHAreaAdapter rows = (DeviceVTHAreaAdapter) list.getAdapter();
        // The adapter fills asynchronously, so the loop sleeps 20 ms and idles until it has a row
        // or ten seconds pass.
        long end = System.currentTimeMillis() + 10000;
        while (rows.getDataSize() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, rows.getDataSize());
        assertEquals(1, rows.getData(0).getUniqueChannel());
        assertEquals("Gate", rows.getData(0).getDeviceInfo().getName());
    }

    @Test
    public void armingProfileSetAndShown() throws InterruptedException {
        DeviceEntity monitor = new DeviceEntity();
        monitor.setSN("VTH38");
        monitor.setDeviceName("Hall");
        monitor.setPassWord("pw38");
        // The cached monitor has setVthAllDefence(1), while the cloud reports profile Sleeping.
        // The text shown after start must come from the cloud record, not from the cache.
        monitor.setVthAllDefence(1);
        devices.updateDevice(monitor);
        Map<String, Object> armed = new LinkedHashMap<>();
        armed.put("deviceId", "VTH38");
        armed.put("AlarmEnable", "true");
        armed.put("CurrentProfile", "Sleeping");
        cloud.put("device", armed);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VTHHomeActivity.class)
                .putExtra(AppConstant.DEVICE, devices.getDeviceBySN("VTH38").toDevice());
        VTHHomeActivity<?> screen = Robolectric.buildActivity(VTHHomeActivity.class, intent).setup().get();
        TextView state = screen.findViewById(ViewIds.defence_state_tv);
        // the monitor's own state, loaded on start, replaces the cached "disarmed" before the user taps
        String sleeping = screen.getString(StringRes.device_module_vth_sleeping_defence);
        long end = System.currentTimeMillis() + 10000;
        // The loop waits up to ten seconds for the state text to change to the sleeping label.
        while (!sleeping.equals(state.getText().toString()) && System.currentTimeMillis() < end) {
            settle(20);
        }
        assertEquals(sleeping, state.getText().toString());

        // Opening the state row shows the arming popup; tapping "at home" in it must change the
        // shown state and send a request to the cloud.
        screen.findViewById(ViewIds.defence_status_rl).performClick();
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        popup.getContentView().findViewById(ViewIds.defence_status_at_home).performClick();
        String atHome = screen.getString(StringRes.time_defence_add_order_home);
        end = System.currentTimeMillis() + 10000;
        while (!atHome.equals(state.getText().toString()) && System.currentTimeMillis() < end) {
            settle(20);
        }
        assertEquals(atHome, state.getText().toString());
        // The request sent for the new profile holds the key "currentProfile" with value "AtHome".
        assertTrue(cloud.records("device").toString().contains("\"currentProfile\":\"AtHome\""));

        // opened again, the monitor's state read from the cloud is the one just set
        TextView again = Robolectric.buildActivity(VTHHomeActivity.class, intent).setup().get().findViewById(ViewIds.defence_state_tv);
        end = System.currentTimeMillis() + 10000;
        while (!atHome.equals(again.getText().toString()) && System.currentTimeMillis() < end) {
            settle(20);
        }
        assertEquals(atHome, again.getText().toString());
    }

    @Test
    public void doorStationUnlocked() throws InterruptedException {
        DeviceEntity monitor = new DeviceEntity();
        monitor.setSN("VTH39");
        monitor.setDeviceName("Hall");
        monitor.setPassWord("pw39");
        devices.updateDevice(monitor);
        // The helper sets serial VTH37, so Gate is moved to VTH39 to belong to this monitor. The
        // cloud channel record lists only lock channel 0.
        ChannelEntity gate = channel(1, "Gate", 0);
        gate.setDeviceSN("VTH39");
        channels.updateChannel(gate);
        Map<String, Object> locks = new LinkedHashMap<>();
        locks.put("deviceId", "VTH39");
        locks.put("channel", 1);
        locks.put("AccessControlChannel", Arrays.asList(0));
        locks.put("Channel", "1");
        cloud.put("channel", locks);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VTHHomeActivity.class)
                .putExtra(AppConstant.DEVICE, devices.getDeviceBySN("VTH39").toDevice());
        VTHHomeActivity<?> screen = Robolectric.buildActivity(VTHHomeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            settle(20);
        }
        // The RecyclerView is measured and laid out by hand at 1080 by 1920. Without that,
        // findViewHolderForAdapterPosition(0) has no bound holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.vto_unlock_iv).performClick();
        PopupWindow popup = null;
        end = System.currentTimeMillis() + 10000;
        // The unlock popup may appear after work that is still running, so the application shadow
        // is polled until it reports one.
        while (popup == null && System.currentTimeMillis() < end) {
            settle(20);
            popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        }
        View first = popup.getContentView().findViewById(ViewIds.vto_unlock_1_iv);
        assertTrue("lock 0 can be opened", first.isClickable());
        // Only lock channel 0 is listed, so the first lock icon is clickable and the second is
        // not.
        assertFalse("the station has no lock 1", popup.getContentView().findViewById(ViewIds.vto_unlock_2_iv).isClickable());
        first.performClick();
        String opened = screen.getString(StringRes.open_door_success);
        end = System.currentTimeMillis() + 10000;
        while (!opened.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            settle(20);
        }
        assertEquals(opened, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The do-while sleeps and idles at least once even when millis is 0 or the deadline has
     * already passed. For 20 ms it runs about two rounds of 10 ms.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Every channel made here belongs to serial VTH37. A test with another monitor sets the serial
     * again on the returned entity.
     */
    private static ChannelEntity channel(int num, String name, int onlineStatus) {
        ChannelEntity channel = new ChannelEntity();
        channel.setDeviceSN("VTH37");
        channel.setNum(num);
        channel.setName(name);
        channel.setOnlineStatus(onlineStatus);
        return channel;
    }
}
