/*
 * Checks the privacy-mode screen against a CloudService holding camera CAM51 with its ccss ability
 * on. The device is built with ability text "CCSS,CCS" and passed in. The test waits for the plan
 * switch to read on, with the time section visible. It taps the switch image and waits for it to
 * read off. Then it expects the time section gone and an ability record with ccss off.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.privacymode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.business.RouteTable;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** Privacy mode: the plan switch shows the cloud's state with its time row, and turning it off is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyModeTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        // Two records: the camera itself and its ability state with ccss on, which the plan switch
        // should show.
        Map<String, Object> camera = new LinkedHashMap<>();
        camera.put("deviceId", "CAM51");
        cloud.put("device", camera);
        Map<String, Object> abilities = new LinkedHashMap<>();
        abilities.put("deviceId", "CAM51");
        abilities.put("ccss", "on");
        cloud.put("ability", abilities);
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void planFollowsCloudAndOffIsSaved() throws Exception {
        DeviceEntity cloudDevice = new DeviceEntity();
        cloudDevice.setSN("CAM51");
        // Ability text the screen receives on the device it is opened with.
        cloudDevice.setAbility("CCSS,CCS");
        Device device = new Device();
        device.setCloudDevice(cloudDevice);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PrivacyModeActivity.class).putExtra("device", device);
        PrivacyModeActivity screen = Robolectric.buildActivity(PrivacyModeActivity.class, intent).setup().get();
        CommonItemView plan = screen.findViewById(ViewIds.device_setting_privacy_plan);
        // waitFor gives up silently, so the assertion below is what fails if the switch never
        // opens.
        waitFor(plan::getSwitchOpen);
        assertTrue(plan.getSwitchOpen());
        // The time section is shown only while the plan is on.
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.device_setting_privacy_time_section).getVisibility());

        // Clicks every visible ImageView child that has a click listener, not just the first one
        // found.
        for (int i = 0; i < plan.getChildCount(); i++) {
            View child = plan.getChildAt(i);
            if (child instanceof ImageView && child.hasOnClickListeners() && child.getVisibility() == View.VISIBLE) {
                child.performClick();
            }
        }
        waitFor(() -> !plan.getSwitchOpen());
        assertFalse(plan.getSwitchOpen());
        // Turning the plan off also hides the time section.
        assertEquals(View.GONE, screen.findViewById(ViewIds.device_setting_privacy_time_section).getVisibility());
        // The off state must reach the cloud's ability record, not just the switch on screen.
        String sent = cloud.records("ability").toString();
        assertTrue(sent, sent.contains("\"ccss\":\"off\""));
    }

    /**
     * Polls up to 50 times at 100 ms, about 5 s, and returns silently on timeout; sleeping lets
     * worker threads finish and idle runs what they posted.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
