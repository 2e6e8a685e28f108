/*
 * Checks the new-message switch on a camera's message settings screen against a CloudService
 * seeded with camera CAM35. That camera has its message switch on and one subscribed alarm kind.
 * The test waits for the switch to appear, checks it reflects the cloud, and taps it. It then
 * confirms the cloud holds exactly one device record, now off but still listing the alarm kind.
 * setUp also sets a current user with id 35 before the screen is built.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.msgsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import res.R;
import standin.cloud.CloudService;

/** A camera's new-message switch: it shows the camera's subscription in the cloud, and a tap turns it off there, keeping its alarm kinds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageReceiveSettingTest {
    /**
     * Started in setUp and stopped in tearDown.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> camera = new LinkedHashMap<>();
        camera.put("deviceId", "CAM35");
        camera.put("deviceMessageSwitch", "on");
        // One alarm kind, videoMotion, with an empty cids list; the test later expects it to
        // survive the switch being turned off.
        Map<String, Object> motion = new LinkedHashMap<>();
        motion.put("type", "videoMotion");
        motion.put("cids", new java.util.ArrayList<>());
        camera.put("events", java.util.Collections.singletonList(motion));
        cloud.put("device", camera);
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        // Gives the user provider a current user, id 35, before the screen is built.
        UniUserInfo user = new UniUserInfo();
        user.setUserId(35);
        ProviderLocator.getUserProvider().setUserInfo(user);
    }

    @After
    public void tearDown() {
        // Runs after every test, failed or not.
        cloud.stop();
    }

    @Test
    public void switchReadsAndWritesTheCamerasSubscription() throws Exception {
        DeviceEntity entity = new DeviceEntity();
        entity.setSN("CAM35");
        Device device = new Device();
        device.setCloudDevice(entity);
        // Device and channel go in as plain extras, not in a bundle.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageReceiveSettingActivity.class)
                .putExtra("device", device).putExtra("channelNum", 0);
        MessageReceiveSettingActivity screen = Robolectric.buildActivity(MessageReceiveSettingActivity.class, intent).setup().get();
        CommonItemView row = screen.findViewById(R.id.msg_notification_view);
        // switchOf returns null until the row shows a visible, clickable image. The loop polls up
        // to 80 × 100 ms for the subscription to load.
        for (int i = 0; i < 80 && switchOf(row) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the switch shows the camera's subscription", row.getSwitchOpen());

        // If the switch never appeared, switchOf returns null here and the click throws.
        switchOf(row).performClick();
        // Polls until the switch reads off or about 8 s pass; the assertions below catch a
        // timeout.
        for (int i = 0; i < 80 && row.getSwitchOpen(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first stored device record is the camera's; the size check below makes sure turning
        // off did not add a second record.
        String stored = cloud.records("device").get(0);
        assertTrue(stored, stored.contains("\"deviceId\":\"CAM35\"") && stored.contains("\"deviceMessageSwitch\":\"off\""));
        assertTrue("the switch keeps the alarm kinds subscribed: " + stored, stored.contains("videoMotion"));
        assertEquals(1, cloud.records("device").size());
    }

    /**
     * Returns the first visible ImageView child that has a click listener, taken as the row's
     * switch, or null when no child matches.
     */
    private static View switchOf(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof ImageView && child.hasOnClickListeners() && child.getVisibility() == View.VISIBLE) {
                return child;
            }
        }
        return null;
    }
}
