/*
 * Builds the siren linkage page on its own for a device that has only a cloud side, against a test
 * cloud whose ability record for CAM50 has the siren on. The test waits for the switch to show the
 * cloud's state, turns it off, waits for the toast that follows the save, checks the ability
 * record the cloud received, and closes the page from the title's back button. The page's views
 * are reached by position: the content's first child holds the title at index 0 and the switch at
 * index 1.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import standin.cloud.CloudService;

/** A camera's siren linkage: the switch shows the cloud's state, and turning it off is saved to the cloud. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SirenConfigTest {
    /**
     * Started fresh in each setUp and stopped in tearDown, so each test sees only the records put
     * here.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> camera = new LinkedHashMap<>();
        camera.put("deviceId", "CAM50");
        cloud.put("device", camera);
        // The ability record the page reads; "on" is the state the switch must show as checked.
        Map<String, Object> abilities = new LinkedHashMap<>();
        abilities.put("deviceId", "CAM50");
        abilities.put("linkageSiren", "on");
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
    public void switchFollowsCloudAndOffIsSaved() throws Exception {
        // The Device handed to the page carries only a cloud device with the serial, which must
        // equal the cloud's deviceId.
        DeviceEntity cloudDevice = new DeviceEntity();
        cloudDevice.setSN("CAM50");
        Device device = new Device();
        device.setCloudDevice(cloudDevice);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SirenConfigActivity.class)
                .putExtra("device", device).putExtra("channelNum", -1);
        SirenConfigActivity screen = Robolectric.buildActivity(SirenConfigActivity.class, intent).setup().get();
        // The title and switch are reached by their place in the layout, so reordering the page's
        // children breaks these casts.
        ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        Switch siren = (Switch) page.getChildAt(1);
        // Ends as soon as the switch is checked; assertTrue after it fails if the cloud's state
        // never arrived.
        waitFor(siren::isChecked);
        assertTrue(siren.isChecked());

        // Reset so the wait below is ended only by the toast that follows the save.
        ShadowToast.reset();
        siren.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(siren.isChecked());
        // All ability records are joined into one string, so the check passes if any of them sent
        // the siren off.
        String sent = cloud.records("ability").toString();
        assertTrue(sent, sent.contains("\"linkageSiren\":\"off\""));
        ((CommonTitle) page.getChildAt(0)).findParentViewById(CommonTitle.ID_LEFT).performClick();
        assertTrue("the title's back closes the page", screen.isFinishing());
    }

    /**
     * Up to 50 rounds of a 100 ms sleep and a main-looper idle; it never fails on its own, leaving
     * the verdict to the following assertion.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
