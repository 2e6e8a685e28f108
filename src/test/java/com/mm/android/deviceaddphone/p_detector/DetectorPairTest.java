/*
 * Opens the add screen straight at the detector flow, with a hub and detector set in
 * DeviceAddHelper's shared add-device info, and checks the before-pairing step's outcomes against
 * a cloud service started per test. openBeforePairing clicks through the guide to the
 * before-pairing step. Each test then acts on that step and polls the main looper until a given
 * fragment is on top of the frame layout. The cloud holds only hub ARC22, so a test that renames
 * the gate device's serial gets a refusal from the cloud.
 */
package com.mm.android.deviceaddphone.p_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.terminal.TerminalApiClient;
import app.strings2.StringIds;
import app.strings2.ViewIds;
import navigation.DeviceAddNavigator;
import standin.cloud.CloudService;

/**
 * Pairing a detector to a hub (the success is AccessoryScanTest's): the guide leads to the
 * before-pairing step; a pairing that runs out is dropped on the hub and shows the failed step;
 * leaving the step closes it even when the hub refuses to drop the pairing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetectorPairTest {
    /**
     * Started in setUp and stopped in tearDown; it holds only the hub record put here.
     */
    private CloudService cloud;
    /**
     * The add screen; every step fragment is read from its frame layout.
     */
    private AddDeviceActivity<?> activity;

    /**
     * The cloud is started and the API clients are pointed at it before the activity is built; the
     * add-device info is filled after.
     */
    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC22");
        // Only the deviceId is set, so ARC22 is the only hub the cloud knows.
        cloud.put("device", hub);
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // All API calls go to this test's cloud address.
        ApiClient.getInstance().initEnvironment(cloud.address(), "", false);
        TerminalApiClient.INSTANCE.initTerminalApi();
        // addWay 106 opens the add screen; the detector flow is shown by openBeforePairing.
        activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 106)).setup().get();
        ShadowLooper.idleMainLooper();
        // Set after setup but before the detector steps are shown, which read it.
        DeviceEntity gate = new DeviceEntity();
        gate.setSN("ARC22");
        gate.setUserName("admin");
        // The hub the detector is paired to; a test may change its serial before opening the
        // steps.
        DeviceAddHelper.getAddDeviceInfo().setAboutGateDevice(gate);
        DeviceAddHelper.getAddDeviceInfo().setSn("PART22");
        // The detector's type; the same model as the sensor type in AccessoryScanTest's hub.
        DeviceAddHelper.getAddDeviceInfo().setDeviceType("ARD1233-W2");
    }

    @After
    public void tearDown() {
        // Stops the cloud so the next test starts a fresh one.
        cloud.stop();
    }

    /**
     * The pairing is started and left to run out.
     */
    @Test
    public void pairingThatRunsOutFails() throws Exception {
        Fragment step = openBeforePairing();
        TextView title = step.getView().findViewById(ViewIds.before_next_title);
        // The step's title is the common tip formatted with the detector's name.
        assertEquals(String.format(activity.getString(StringIds.add_arm_common_tip), activity.getString(StringIds.gatepir_detector)), title.getText().toString());

        // Starts the countdown.
        step.getView().findViewById(ViewIds.add_detector_step3_unpair_next).performClick();
        // the 60 s countdown runs out: the pending pairing is dropped on the hub, then the step fails
        waitFor(() -> top() instanceof AddDetectorStep5PairFailedFragment);
        assertTrue(String.valueOf(top()), top() instanceof AddDetectorStep5PairFailedFragment);
        // The run-out path ends in the failed step without any toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /**
     * ARC99 is a hub the cloud does not hold, so dropping the pairing is refused.
     */
    @Test
    public void backFromStepClosesEvenWhenHubRefuses() throws Exception {
        DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().setSN("ARC99");
        Fragment step = openBeforePairing();
        // The title bar's left image is the back control.
        step.getView().findViewById(ViewIds.title_left_image).performClick();
        waitFor(() -> top() instanceof AddDetectorStep1GuideFragment);
        // Back returns to the guide even after the refusal.
        assertTrue(String.valueOf(top()), top() instanceof AddDetectorStep1GuideFragment);
        // The refusal is shown as a toast, while the step still closes.
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }

    /**
     * Shows the detector flow, presses the guide's button, and checks that the before-pairing step
     * is on top.
     */
    private Fragment openBeforePairing() {
        DeviceAddNavigator.showDetectorAdd(activity.getSupportFragmentManager());
        // Runs the transaction, so top() returns the guide.
        ShadowLooper.idleMainLooper();
        // The guide's root must have a Button as a direct child.
        clickButton((ViewGroup) top().getView());
        ShadowLooper.idleMainLooper();
        Fragment step = top();
        // The failure message names whatever fragment is on top instead.
        assertTrue(String.valueOf(step), step instanceof AddDetectorStep3UnPairFragment);
        return step;
    }

    /**
     * The current step, from the frame layout in the resources2 ids.
     */
    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.adddevice_framelayout);
    }

    /**
     * Clicks the first Button among root's direct children. Nested views are not searched, and if
     * there is none nothing is clicked.
     */
    private static void clickButton(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Button) {
                child.performClick();
                return;
            }
        }
    }

    /**
     * Up to 50 rounds of a 100 ms sleep and a main-looper idle, about 5 s. It does not fail on
     * timeout; the caller's assertion does.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
