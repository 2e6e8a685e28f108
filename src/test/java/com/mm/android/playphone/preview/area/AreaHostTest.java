/*
 * Checks the two routes to the area-drawing screens. LightConfigActivity's region row opens
 * DetectAreaPlayActivity on a PIR grid, and MotionAreaActivity's rows open
 * PersonMotionAreaActivity or DetectAreaPlayActivity for a cloud camera. setUp fakes Wi-Fi and
 * opens the phone database, and cloudCamera stores one camera and its channel for the account.
 * Each test clicks a row, builds the started activity from the recorded intent, draws on its
 * AreaDrawView with synthetic touches and presses the title's right button to save. The result is
 * checked in the PIR object handed back through the activity result or in the records the cloud
 * service received.
 */
package com.mm.android.playphone.preview.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.company.NetSDK.NET_OUT_GET_PIR_ALARM_PARAM;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.MotionAreaActivity;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.phone.remoteconfig.LightConfigActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import standin.cloud.CloudService;

/** The two area routes open their hosts with the caller's channel and save what the user drew. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaHostTest {
    private CloudService cloud;
    private Application context;

    @Before
    public void setUp() throws Exception {
        // A new service per test, stopped in tearDown, so saved records never carry over between
        // tests.
        cloud = CloudService.start();
        context = ApplicationProvider.getApplicationContext();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        SPUtils.init(context);
        RouteTable.register();
        ARouter.init(context);
        DBHelper.instance().init(context);
        DBHelper.instance().initDataBase(context, DBHelper.DB_TYPE.PHONE);
    }

    @After
    public void tearDown() {
        // Stops the service and drops both database helpers, so every test starts from empty
        // tables.
        cloud.stop();
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    /** A cloud camera with one channel, as the device list stores it; the device as the screens get it. */
    private Device cloudCamera(String ability) {
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        // The account is registered under the same name the DAOs are given below.
        GlobalCommonProviderData.getInstance().setCommonProviderData(context, "1", user, "token", false);
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM10");
        camera.setDeviceName("Porch");
        // The ability string picks the save path the tests check: COMREGION saves to the
        // common-region settings and MDW to the cross-region settings.
        camera.setAbility(ability);
        DeviceDao.getInstance(context, user).updateDevice(camera);
        ChannelEntity front = new ChannelEntity();
        front.setDeviceSN("CAM10");
        front.setNum(0);
        front.setName("Front");
        ChannelDao.getInstance(context, user).updateChannel(front);
        // Read back and converted, so the Device carries the local id assigned when it was stored.
        return DeviceDao.getInstance(context, user).getDeviceBySN("CAM10").toDevice();
    }

    /** LightConfigActivity's region row opens the grid of the first PIR window; the cell the user paints comes back into it. */
    @Test
    public void lightConfigRegionComesBackPainted() throws Exception {
        Device device = cloudCamera("");
        Channel channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(), 0);
        // The asserts below read this same object, so the screen's writes into its extra show up
        // here.
        NET_OUT_GET_PIR_ALARM_PARAM pir = new NET_OUT_GET_PIR_ALARM_PARAM();
        Intent start = new Intent(context, LightConfigActivity.class).putExtra("deviceId", device.getId())
                .putExtra("channelID", 0).putExtra("isCVI", false).putExtra("LightPara", pir);
        LightConfigActivity config = Robolectric.buildActivity(LightConfigActivity.class, start).setup().get();
        config.findViewById(app.resources2.ViewIds.region_layout).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(config).getNextStartedActivityForResult();
        assertEquals(DetectAreaPlayActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The host must receive the local id of the caller's channel, as ChannelManager resolved
        // it above.
        assertEquals(channel.getId(), opened.intent.getIntExtra("channel_id", -1));

        DetectAreaPlayActivity host = Robolectric.buildActivity(DetectAreaPlayActivity.class, opened.intent).setup().get();
        // Sleeps and idles five rounds, so the host can look up and start the channel.
        idle(5);
        // A toast saying the channel does not exist would mean the id did not resolve.
        assertNotEquals("the channel is found and played", host.getString(app.res2.StringIds.push_chn_not_exist), ShadowToast.getTextOfLatestToast());
        AreaDrawView area = find(host.getWindow().getDecorView(), AreaDrawView.class);
        // A tap on the grid's first cell (18 rows x 22 columns) marks it.
        touch(area, MotionEvent.ACTION_DOWN, 1, 1);
        touch(area, MotionEvent.ACTION_UP, 1, 1);
        // The title's right button saves, and the host finishes with RESULT_OK.
        find(host.getWindow().getDecorView(), CommonTitle.class).findParentViewById(CommonTitle.ID_RIGHT).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        // Before the result comes back, the first cell of the parameter is still 0; only the light
        // screen's result handling copies the painted grid into it.
        assertEquals(0, pir.stPirAlarmInfo.stDetectWindow[0].byRegion[0][0]);
        shadowOf(config).receiveResult(opened.intent, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        // After receiveResult, cell [0][0] is 1 and its neighbour [0][1] stays 0, so one tap
        // painted exactly one cell.
        assertEquals(1, pir.stPirAlarmInfo.stDetectWindow[0].byRegion[0][0]);
        assertEquals(0, pir.stPirAlarmInfo.stDetectWindow[0].byRegion[0][1]);
    }

    /** MotionAreaActivity's person row opens the camera's first channel with its stored region; the rectangle the user adds is saved to the cloud with it. */
    @Test
    public void personAreaDrawnIsSaved() throws Exception {
        ProviderLocator.getAppProvider().setVolume(101);
        Device device = cloudCamera("COMREGION");
        Channel channel = ChannelManager.instance().getChannelsByDid(device.getId()).get(0);
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("deviceId", "CAM10");
        // One stored triangle of three points. The host must show it as one region before anything
        // is drawn.
        stored.put("region", "[[[1,2],[30,2],[30,20]]]");
        cloud.put("device", stored);
        Bundle extras = new Bundle();
        extras.putSerializable(AppConstant.DEVICE, device);
        MotionAreaActivity rows = Robolectric.buildActivity(MotionAreaActivity.class,
                new Intent(context, MotionAreaActivity.class).putExtra(AppConstant.BUNDLE_KEY, extras)).setup().get();
        rows.findViewById(app.res2.ViewIds.device_function_person_motion_area).performClick();
        // This row starts its screen without asking for a result, so getNextStartedActivity is
        // used instead of the for-result variant.
        Intent opened = shadowOf(rows).getNextStartedActivity();
        assertEquals(PersonMotionAreaActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(channel.getId(), opened.getIntExtra("channel_id", -1));

        PersonMotionAreaActivity host = Robolectric.buildActivity(PersonMotionAreaActivity.class, opened).setup().get();
        idle(20);
        assertNotEquals("the channel is found and played", host.getString(app.res2.StringIds.push_chn_not_exist), ShadowToast.getTextOfLatestToast());
        AreaDrawView area = find(host.getWindow().getDecorView(), AreaDrawView.class);
        assertEquals("the stored region is shown", 1, area.getRegions().size());
        // A drag from (10, 10) to (100, 60) adds a rectangle that is saved as the four corners
        // (10,10), (100,10), (100,60), (10,60).
        touch(area, MotionEvent.ACTION_DOWN, 10, 10);
        touch(area, MotionEvent.ACTION_UP, 100, 60);
        // Clears earlier toasts, so the wait below sees only the toast from the save.
        ShadowToast.reset();
        find(host.getWindow().getDecorView(), CommonTitle.class).findParentViewById(CommonTitle.ID_RIGHT).performClick();
        // Waits up to 50 rounds for any toast, then checks that it is the success text.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle(1);
        }
        assertEquals(host.getString(app.res2.StringIds.emap_save_success), ShadowToast.getTextOfLatestToast());
        String saved = cloud.records("settings:dclouduser.device.commonregiondetection").toString();
        // The saved region lists the stored triangle first and then the new rectangle, so a save
        // keeps the existing regions and appends the new one.
        assertTrue(saved, saved.contains("\"region\":\"[[[1,2],[30,2],[30,20]],[[10,10],[100,10],[100,60],[10,60]]]\""));
    }

    /** MotionAreaActivity's motion row gives the area screen only the channel: the region drawn is saved for the camera owning it. */
    @Test
    public void motionAreaSavedForChannelsCamera() throws Exception {
        ProviderLocator.getAppProvider().setVolume(101);
        Bundle extras = new Bundle();
        extras.putSerializable(AppConstant.DEVICE, cloudCamera("COMREGION"));
        MotionAreaActivity rows = Robolectric.buildActivity(MotionAreaActivity.class,
                new Intent(context, MotionAreaActivity.class).putExtra(AppConstant.BUNDLE_KEY, extras)).setup().get();
        rows.findViewById(app.res2.ViewIds.device_function_motion_area).performClick();
        Intent opened = shadowOf(rows).getNextStartedActivity();
        // No channel id is checked on this route. The saved record must still name CAM10, the
        // camera that owns the channel.
        assertEquals(DetectAreaPlayActivity.class.getName(), opened.getComponent().getClassName());

        DetectAreaPlayActivity host = Robolectric.buildActivity(DetectAreaPlayActivity.class, opened).setup().get();
        idle(20);
        AreaDrawView area = find(host.getWindow().getDecorView(), AreaDrawView.class);
        touch(area, MotionEvent.ACTION_DOWN, 10, 10);
        touch(area, MotionEvent.ACTION_UP, 100, 60);
        find(host.getWindow().getDecorView(), CommonTitle.class).findParentViewById(CommonTitle.ID_RIGHT).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle(1);
        }
        assertEquals(host.getString(app.res2.StringIds.emap_save_success), ShadowToast.getTextOfLatestToast());
        String saved = cloud.records("settings:dclouduser.device.commonregiondetection").toString();
        // The new rectangle is the only region here, because no region was put on the service
        // beforehand.
        assertTrue(saved, saved.contains("\"deviceId\":\"CAM10\"") && saved.contains("\"region\":\"[[[10,10],[100,10],[100,60],[10,60]]]\""));
    }

    /** A camera without common regions keeps its motion area as cross-region rectangles: the one drawn is what is sent. */
    @Test
    public void motionAreaWithoutCommonRegionSentAsRectangle() throws Exception {
        ProviderLocator.getAppProvider().setVolume(101);
        Bundle extras = new Bundle();
        extras.putSerializable(AppConstant.DEVICE, cloudCamera("MDW"));
        MotionAreaActivity rows = Robolectric.buildActivity(MotionAreaActivity.class,
                new Intent(context, MotionAreaActivity.class).putExtra(AppConstant.BUNDLE_KEY, extras)).setup().get();
        rows.findViewById(app.res2.ViewIds.device_function_motion_area).performClick();
        DetectAreaPlayActivity host = Robolectric.buildActivity(DetectAreaPlayActivity.class, shadowOf(rows).getNextStartedActivity()).setup().get();
        idle(20);
        AreaDrawView area = find(host.getWindow().getDecorView(), AreaDrawView.class);
        touch(area, MotionEvent.ACTION_DOWN, 10, 10);
        touch(area, MotionEvent.ACTION_UP, 100, 60);
        find(host.getWindow().getDecorView(), CommonTitle.class).findParentViewById(CommonTitle.ID_RIGHT).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle(1);
        }
        // For MDW the rectangle goes to the cross-region settings under ivs1, as a flat list of
        // four points rather than a nested list of regions.
        String saved = cloud.records("settings:dclouduser.device.crosregiondetection").toString();
        assertTrue(saved, saved.contains("\"deviceId\":\"CAM10\"") && saved.contains("\"ivs1\":\"[[10,10],[100,10],[100,60],[10,60]]\""));
    }

    /**
     * Uses the same down time and event time for the event and recycles it after dispatch. Down
     * and up are separate calls, so the end of a drag comes only from the up event's point.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Depth-first search that returns the first view of the type, the root included. It gives null
     * when none is found, so a missing view fails at its first use.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Each round sleeps the real thread 100 ms to give background threads time, then advances the
     * main looper's clock by 100 ms and runs what is due; five rounds cover half a second.
     */
    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
