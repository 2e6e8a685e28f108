/*
 * Feeds push messages into ReceivePushMsgService.onMessageReceived and checks where each one
 * lands. A push can become a notification and its tap intent, a stored message record, nothing at
 * all, or an EventBus event. setUp readies preferences, routing, ARouter, the phone database and a
 * session token before the service is built. Each test registers its device first, in the cloud
 * DeviceDao or the local DeviceManager. Two message shapes are used: separate data keys such as
 * msgType and msgDeviceId, or one msg value of fields joined by "::".
 */
package com.mm.android.direct.commonmodule.c2dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.messaging.RemoteMessage;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.db.PushMsgHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.business.ProviderLocator;
import app.business.RouteTable;
import repository.NotifiedPushMessages;

/** A push the push SDK delivers: routed by its device to a notification that opens the message centre, or to the upgrade handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceivePushTest {
    private Application app;
    private ReceivePushMsgService service;

    @Before
    public void setUp() {
        // Everything below is prepared before the service is built, so the service's onCreate and
        // later lookups find routing, database and session already in place.
        app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        ProviderLocator.getUserProvider().setSessionToken("token-34");
        service = Robolectric.buildService(ReceivePushMsgService.class).create().get();
    }

    @Test
    public void cloudDeviceAlarmNotifiesAndOpensMessageCentre() {
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM34");
        camera.setDeviceName("Yard");
        // The DAO is opened for the account name the provider gives, the same store the service
        // must search for the SN.
        DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(camera);

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("msgType", "videoMotion")
                .addData("msgDeviceId", "CAM34").addData("msgChannelId", "0").addData("msgDeviceName", "Yard")
                .addData("msgDeviceTime", "1700000000").build());

        // latestNotification also asserts that exactly one notification was posted.
        Notification notification = latestNotification();
        assertEquals("Yard", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The class is compared by name; 10 is the source value this motion alarm is expected to
        // carry.
        assertEquals("com.mm.android.phone.main.CCTVMainActivity", tap.getComponent().getClassName());
        assertEquals(10, tap.getIntExtra("source", 0));
    }

    @Test
    public void unansweredDoorCallOpensTheDoorPageVideo() {
        DeviceEntity door = new DeviceEntity();
        door.setSN("VTO34");
        door.setDeviceName("Gate");
        DeviceDao dao = DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3));
        dao.updateDevice(door);

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("msgType", "CallNoAnswered")
                .addData("msgDeviceId", "VTO34").addData("msgChannelId", "0").addData("msgDeviceTime", "1700000000").build());

        Intent tap = shadowOf(latestNotification().contentIntent).getSavedIntent();
        assertEquals(9, tap.getIntExtra("source", 0));
        assertTrue(tap.getBooleanExtra("isPushEvent", false));
        assertEquals(3, tap.getIntExtra("pushType", 0));
        // The second "::" field holds the stored door's id plus 1000000, read back from the DAO so
        // the check does not depend on which row the insert produced.
        assertEquals(String.valueOf(dao.getDeviceBySN("VTO34").getId() + 1000000), tap.getStringExtra("msg").split("::")[1]);
    }

    @Test
    public void localDeviceAlarmIsKeptForItsChannel() {
        Device device = new Device();
        device.setIp("LOC34");
        device.setPort("37777");
        device.setDeviceName("Shed");
        device.setChannelCount(1);
        device.setUid("LOC34");
        DeviceManager.instance().addDevice(device);

        // The single msg value is name::uid::channel::type::time, and its uid is looked up among
        // local devices.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("msg", "Shed cam::LOC34::1::videoMotion::2026-01-02 03:04:05").build());

        Intent tap = shadowOf(latestNotification().contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("type", false));
        // The tap intent keeps the message but replaces the uid field with the local device's id.
        assertEquals("Shed cam::" + DeviceManager.instance().getDeviceByUID("LOC34").getId() + "::1::videoMotion::2026-01-02 03:04:05", tap.getStringExtra("msg"));
        // The record is stored under the uid and channel "1" and found by the day part of its
        // time.
        List<PushMsgHolder> kept = NotifiedPushMessages.getInstance().queryPushMessages("LOC34", "1", "", 10, "2026-01-02");
        assertEquals(1, kept.size());
        assertEquals("videoMotion", kept.get(0).mStrAlarmType);
    }

    @Test
    public void pushOfUnknownDeviceIsDropped() {
        // NOPE34 was never added to any store, so nothing may be posted.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("msg", "Other::NOPE34::0::videoMotion::2026-01-02 03:04:05").build());
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void upgradePushReachesTheUpgradeHandler() {
        // Registered only around this one push and unregistered right after, so the list holds
        // only the events from this push.
        UpgradeListener listener = new UpgradeListener();
        List<upgrade.UpgradeEvent> posted = listener.posted;
        org.greenrobot.eventbus.EventBus.getDefault().register(listener);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("msgType", "upgradeSuccess")
                .addData("did", "CAM34").addData("cid", "0").build());
        org.greenrobot.eventbus.EventBus.getDefault().unregister(listener);

        assertEquals(1, posted.size());
        assertEquals("CAM34", posted.get(0).getBundle().getString("devSN"));
        assertEquals("upgradeSuccess", posted.get(0).getBundle().getString("upgradeState"));
        // An upgrade push goes to the event and posts no notification.
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /**
     * The subscriber method has to be public for EventBus to call it; posted collects each event
     * in arrival order.
     */
    public static class UpgradeListener {
        final List<upgrade.UpgradeEvent> posted = new java.util.ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(upgrade.UpgradeEvent event) {
            posted.add(event);
        }
    }

    private Notification latestNotification() {
        // Asserting a count of one makes a test fail here if a push posted a second notification.
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, all.size());
        return all.get(0);
    }
}
