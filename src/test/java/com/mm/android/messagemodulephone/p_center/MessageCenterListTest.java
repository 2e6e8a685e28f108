/*
 * Drives MessageCenterFragment2 against a CloudService started for each test, whose queued
 * "message" entries serve as the cloud's answers, and follows taps through the intents the pages
 * start. setUp fills the app singletons and stores camera CAM32 "Porch" with channel 0 "Front"
 * under the account; tearDown stops the service. Each test queues entries, adds the fragment with
 * commitNow, then polls with waitForRow until a named row shows, because rows may arrive only
 * after some delay and bind only on layout. The shows, findList and inDialog helpers search view
 * trees; latestAlarm and channelAlarm build the maps the service returns.
 */
package com.mm.android.messagemodulephone.p_center;

import static com.mm.android.playmodule.PlayPages.tap;
import static com.mm.android.playmodule.PlayPages.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.messaging.RemoteMessage;
import com.mm.android.direct.commonmodule.c2dm.ReceivePushMsgService;
import com.mm.android.messagemodule.ui.activity.AlarmMessageFilterTest;
import com.mm.android.messagemodule.ui.activity.AlarmMessageNewActivity;
import com.mm.android.messagemodulephone.p_local.MessageLocalChannelTimeActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.ViewIds;
import message.MessageUpdater;
import standin.cloud.CloudService;

/** The Message tab: the latest alarm of each channel of the account's devices; opening one lists its alarms (deleting them: AlarmMessageFilterTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCenterListTest {
    /**
     * Started in setUp and stopped in tearDown, once for each test.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        ProviderLocator.getUserProvider().setSessionToken("token-32");
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM32");
        camera.setDeviceName("Porch");
        // No device type is set, so this camera keeps the entity's default type.
        DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(camera);
        ChannelEntity channel = new ChannelEntity();
        channel.setDeviceSN("CAM32");
        channel.setNum(0);
        channel.setName("Front");
        // Channel 0 matches the "channelId" of "0" that latestAlarm puts in each alarm.
        ChannelDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannel(channel);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void listsLatestCloudAlarmAndOpensIt() throws Exception {
        // CAM99 has no stored device; the device page opened later must still list only CAM32's
        // alarm.
        cloud.put("message", latestAlarm("CAM32", "501"));
        cloud.put("message", latestAlarm("CAM99", "599"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and its view synchronously, so the polling below can
        // look the list up at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageCenterFragment2<>()).commitNow();
        // Waits up to 80 rounds of 100 ms for a row reading "Porch", the stored device name rather
        // than the "deviceId" the cloud sent.
        RecyclerView list = waitForRow(host, "Porch");
        assertTrue("the list shows the cloud alarm", shows(list, "Porch"));
        TextView badge = list.findViewHolderForAdapterPosition(0).itemView.findViewById(app.resources2.ViewIds.badge_tv);
        // The badge must be visible with zero characters yet a positive width, a bare mark instead
        // of a number, even though latestAlarm sends an unread count of "3".
        assertTrue("the unread badge shows as a mark, no word", badge.isShown() && badge.length() == 0 && badge.getWidth() > 0);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started activity instead of launching it, so the intent can be
        // inspected and built by hand below.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(AlarmMessageNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("CAM32", opened.getStringExtra("deviceId"));
        // The first entry in MessageUpdater's list came with 3 unread; opening its row must have
        // reset it to 0.
        assertEquals(0, ((UniChannelLatestMessageInfo) MessageUpdater.getInstance().getMessageList().get(0)).getUnReadCount());

        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, opened).setup().get();
        // The list is taken by position, as the second child of the page's root layout inside the
        // content frame, so a change to that layout's child order breaks this lookup.
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // 08:30:00 is the clock part of latestAlarm's default time; each round re-measures and
        // lays out because rows bind only on layout, and it gives up after 80 rounds.
        for (int i = 0; i < 80 && !shows(rows, "08:30:00"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
        }
        // Two entries were queued, one of them for CAM99, so a count of 1 shows that the page kept
        // only this device's alarm.
        assertEquals("only the device's own alarm", 1, rows.getAdapter().getItemCount());
        assertTrue(shows(rows, "08:30:00"));
    }

    @Test
    public void doorTabKeepsTheDoorStationAlarm() throws Exception {
        DeviceEntity door = new DeviceEntity();
        door.setSN("VTO32");
        door.setDeviceName("Gate");
        door.setDeviceType(6);
        DeviceDao.getInstance(ApplicationProvider.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(door);
        ChannelEntity channel = new ChannelEntity();
        channel.setDeviceSN("VTO32");
        channel.setNum(0);
        channel.setName("Front");
        ChannelDao.getInstance(ApplicationProvider.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannel(channel);
        cloud.put("message", latestAlarm("CAM32", "511"));
        cloud.put("message", latestAlarm("VTO32", "512"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageCenterFragment2<>()).commitNow();
        // Waits for "Gate", then checks "Porch" too, so both rows are present before the tab is
        // switched.
        RecyclerView list = waitForRow(host, "Gate");
        assertTrue(shows(list, "Porch"));
        // Counts laid-out children, not adapter items, so both rows must fit into the 1920-pixel
        // layout.
        assertEquals("each row as tall as its content: both shown", 2, list.getChildCount());
        // With a typed door device stored, the door tab shows while the access tab stays gone.
        assertEquals(View.VISIBLE, host.findViewById(app.resources2.ViewIds.message_door_rb).getVisibility());
        assertEquals(View.GONE, host.findViewById(app.resources2.ViewIds.message_access_rb).getVisibility());

        host.findViewById(app.resources2.ViewIds.message_door_rb).performClick();
        // Polls while "Porch" is still shown, that is, until the tab's filter has dropped the
        // camera's row, for at most 80 rounds.
        for (int i = 0; i < 80 && shows(list, "Porch"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(list, "Gate"));
    }

    @Test
    public void localDeviceRowOpensItsChannelsPushes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // setUp only calls init; this test also opens the phone database before adding the LAN
        // device and receiving its pushes.
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        Device device = new Device();
        device.setIp("LOC32");
        device.setPort("37777");
        device.setDeviceName("Shed");
        device.setChannelCount(1);
        device.setUid("LOC32");
        DeviceManager.instance().addDevice(device);
        ReceivePushMsgService push = Robolectric.buildService(ReceivePushMsgService.class).create().get();
        // Two '::'-separated pushes naming LOC32, differing only in alarm type and time.
        push.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("msg", "Shed cam::LOC32::1::videoMotion::2026-01-02 03:04:05").build());
        push.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("msg", "Shed cam::LOC32::1::videoBlind::2026-01-02 04:05:06").build());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageCenterFragment2<>()).commitNow();
        // The row is found by the name carried in the pushes, "Shed cam", not by the stored device
        // name "Shed".
        RecyclerView list = waitForRow(host, "Shed cam");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, opened).setup().get();
        // Setting up AlarmMessageNewActivity with this local row's intent must start
        // MessageLocalChannelTimeActivity at once, without any tap on the page.
        Intent local = shadowOf(page).getNextStartedActivity();
        assertEquals(MessageLocalChannelTimeActivity.class.getName(), local.getComponent().getClassName());

        MessageLocalChannelTimeActivity<?> channel = Robolectric.buildActivity(MessageLocalChannelTimeActivity.class, local).setup().get();
        RecyclerView rows = findList(channel.getWindow().getDecorView());
        // Polls up to 80 rounds of 100 ms until both pushes appear as items of the channel's list.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /**
     * The tab's all read (a first tap cancelled on its question) reaches the channel's page: the row's alarms up to the
     * latest one show no dot; an alarm that arrives afterwards shows one.
     */
    @Test
    public void allReadReachesTheChannelsPage() throws Exception {
        // The latest alarm at 08:30:00 and an older alarm of the same channel at 07:00:00, both
        // queued before the all-read tap.
        cloud.put("message", latestAlarm("CAM32", "541", "2026-12-15 08:30:00"));
        cloud.put("message", channelAlarm("CAM32", "542", "2026-12-15 07:00:00"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageCenterFragment2<>()).commitNow();
        RecyclerView list = waitForRow(host, "Porch");
        View allRead = host.findViewById(app.resources.ResourceIds.all_read_tv);
        // The first all-read tap is answered with cancel, so only the second, confirmed tap should
        // take effect; the buttons are found by their localized words.
        tap(allRead);
        tap(inDialog(host.getString(com.mm.android.message.R.string.common_cancel)));
        tap(allRead);
        tap(inDialog(host.getString(com.mm.android.message.R.string.common_confirm)));
        // Queued after the confirmation and later than the latest alarm, so the read mark must not
        // cover it.
        cloud.put("message", channelAlarm("CAM32", "543", "2026-12-15 09:00:00"));

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(host).getNextStartedActivity();
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, opened).setup().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Three alarms of CAM32 are queued, so the page waits for 3 rows: 541, 542 and 543.
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, rows.getAdapter().getItemCount());
        // 541 and 542 were no later than the latest alarm when all read was confirmed; 543 came
        // after it.
        assertFalse("read by all read", AlarmMessageFilterTest.dot(rows, 541).isShown());
        assertFalse("read by all read", AlarmMessageFilterTest.dot(rows, 542).isShown());
        assertTrue("arrived after all read", AlarmMessageFilterTest.dot(rows, 543).isShown());
    }

    /** The showing dialog's control with this word. */
    private static View inDialog(String word) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test when no dialog was shown or the latest one is already dismissed.
        assertTrue(dialog != null && dialog.isShowing());
        View found = withText(dialog.getWindow().getDecorView(), word);
        // A missing word fails with a message that names it, instead of a null pointer at the
        // later tap.
        assertTrue("no " + word + " on the dialog", found != null);
        return found;
    }

    /** An older alarm of the device's channel 0, listed on its page (the latest of the channel is another). */
    private static Map<String, Object> channelAlarm(String deviceId, String alarmId, String time) {
        // A flat record with no channelId, no unread count and no nested channelAlarms, unlike
        // latestAlarm's device record.
        Map<String, Object> alarm = new LinkedHashMap<>();
        alarm.put("deviceId", deviceId);
        alarm.put("alarmId", alarmId);
        alarm.put("type", "videoMotion");
        alarm.put("time", time);
        return alarm;
    }

    private static Map<String, Object> latestAlarm(String deviceId, String alarmId) {
        // Uses a fixed time whose clock part, 08:30:00, is what listsLatestCloudAlarmAndOpensIt
        // waits for on the device page.
        return latestAlarm(deviceId, alarmId, "2026-12-16 08:30:00");
    }

    /** The latest alarm of a device's channel 0, as the cloud answers it (and as the channel's page reads it). */
    private static Map<String, Object> latestAlarm(String deviceId, String alarmId, String time) {
        // The inner alarm carries channel "0" and an unread count of "3"; the device record below
        // wraps it in a one-element "channelAlarms" list, leaves "apAlarms" empty and repeats the
        // alarm's id, type and time at its top level.
        Map<String, Object> alarm = new LinkedHashMap<>();
        alarm.put("channelId", "0");
        alarm.put("alarmId", alarmId);
        alarm.put("type", "videoMotion");
        alarm.put("unread", "3");
        alarm.put("time", time);
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", deviceId);
        device.put("channelAlarms", new ArrayList<>(Collections.singletonList(alarm)));
        device.put("apAlarms", new ArrayList<>());
        device.put("alarmId", alarmId);
        device.put("type", "videoMotion");
        device.put("time", time);
        return device;
    }

    /**
     * Polls up to 80 rounds; each sleeps 100 ms, idles the main looper, looks the list up again by
     * id and lays it out at 1080 by 1920, stopping once the name shows. It never fails on timeout:
     * it returns the last list found, possibly null, and callers assert afterwards.
     */
    private static RecyclerView waitForRow(FragmentActivity host, String name) throws InterruptedException {
        RecyclerView list = null;
        // list starts as null and shows returns false for null, so the first round always runs.
        for (int i = 0; i < 80 && !shows(list, name); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Fetched anew each round, so a list inflated after an earlier round is still found.
            list = host.findViewById(ViewIds.recyclerView);
            if (list != null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
        }
        return list;
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, the view itself
     * included, or null when there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when the view, or any descendant in depth-first order, is a TextView whose text equals
     * the given text exactly; a null view gives false.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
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
}
