/*
 * Robolectric tests drive the fault detection screen and the manual test screen against a
 * CloudService started for each test. open() builds the fault detection screen from an intent
 * carrying the hub's serial, its capabilities and the device entity, then lets the main looper
 * run. waitFor() polls a condition while idling the looper, so replies from the cloud service
 * reach the views. The read-back test opens the screen twice, so the second screen can show the
 * switches as on only if they outlived the first screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.business.RouteTable;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** A hub's tests: the hub's fault detections show a row each; switched-on ones are kept by the hub and read back on the next opening, the others stay off; a manual test opens and runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcFaultDetectionTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test starts and stops one cloud service.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        // Seeds the cloud's device record with nothing but the hub id; the first read finds the
        // power fault switch off, as asserted below.
        cloud.put("device", Collections.singletonMap("deviceId", "ARC46"));
        // Robolectric gives each test a fresh Application, so preferences, routes, ARouter and the
        // database are set up again every time.
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void switchedFaultsAreReadBack() throws Exception {
        ArcFaultDetectionActivity<?> screen = open();
        DHBasicTextView power = screen.findViewById(ViewIds.power_fault_enable);
        DHBasicTextView jamming = screen.findViewById(ViewIds.rf_jamming);
        assertFalse(power.getRightIvSelect());
        // the switch shows (it has art to tap); a fault the hub doesn't detect has no row
        assertTrue(power.getRightIvView().getDrawable() != null);
        assertFalse(screen.findViewById(ViewIds.wifi_fault_enable).isShown());
        power.getRightIvView().performClick();
        // Waits for the first switch to show selected before tapping the next, so the second tap
        // lands on a settled screen.
        waitFor(power::getRightIvSelect);
        jamming.getRightIvView().performClick();
        waitFor(jamming::getRightIvSelect);

        // A new activity instance holds none of the first screen's view state, so any switch
        // selected here came back from the hub.
        screen = open();
        assertTrue(((DHBasicTextView) screen.findViewById(ViewIds.power_fault_enable)).getRightIvSelect());
        assertTrue(((DHBasicTextView) screen.findViewById(ViewIds.rf_jamming)).getRightIvSelect());
        // Arc offline is among the listed items but was never tapped, so it must still be off.
        assertFalse(((DHBasicTextView) screen.findViewById(ViewIds.arc_offline)).getRightIvSelect());
    }

    /** The manual test opens (its dialog's views are in its layout), offers the test its bundle allows, and runs it. */
    @Test
    public void manualTestOpensAndRuns() throws Exception {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC46");
        hub.setUserName("admin");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("device", hub);
        bundle.putBoolean("first_can_manual_test", true);
        bundle.putInt("center_index", 1);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcManualTestActivity.class).putExtra(AppConstant.BUNDLE_KEY, bundle);
        ArcManualTestActivity screen = Robolectric.buildActivity(ArcManualTestActivity.class, intent).setup().get();
        // Only first_can_manual_test is put in the bundle, so the flag for the second button is
        // absent and that button stays disabled.
        assertTrue(screen.findViewById(devicemodule.R.id.first_manual_test).isEnabled());
        assertFalse(screen.findViewById(devicemodule.R.id.second_manual_test).isEnabled());
        screen.findViewById(devicemodule.R.id.first_manual_test).performClick();
        // The condition never holds, so this always runs the full 50 rounds, about five seconds
        // plus idle time, giving the run started by the click time to finish.
        waitFor(() -> false);
        // The run must leave the screen open.
        assertFalse(screen.isFinishing());
    }

    /**
     * The capabilities passed as an extra list three items, while the entity's own caps string is
     * an empty JSON object. Ten rounds of a 100 ms sleep and a looper idle, roughly one second,
     * let loading finish before the screen is returned.
     */
    private static ArcFaultDetectionActivity<?> open() throws Exception {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC46");
        hub.setUserName("admin");
        hub.setCaps("{}");
        DeviceCaps caps = Gsoner.getInstance().fromJson("{\"SupFaultDetectionItems\":[\"PowerFault\",\"RFJamming\",\"ARCOffline\"]}", DeviceCaps.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcFaultDetectionActivity.class)
                .putExtra("deviceSN", "ARC46").putExtra("deviceCaps", caps).putExtra(AppConstant.DEVICE, hub);
        ArcFaultDetectionActivity<?> screen = Robolectric.buildActivity(ArcFaultDetectionActivity.class, intent).setup().get();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    /**
     * Polls up to 50 times, sleeping 100 ms and running the main looper's queued work each round.
     * It stops early once done is true, and returns quietly after about five seconds if it never
     * is, leaving the next assertion to fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
