/*
 * Builds the doorbell ring page on its own, without sign-in or the home screen, against a test
 * cloud seeded with one doorbell whose ring index is 1 and whose list holds two rings. setUp
 * starts the cloud and prepares preferences and the router before each test; tearDown stops the
 * cloud. The test waits for the list, picks the second ring, saves through the confirmation dialog
 * and reads the device entry the cloud recorded to check the index sent.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.res2.StringIds;
import deviceres.ViewIds;
import standin.cloud.CloudService;

/** A doorbell's ring: the cloud's rings are listed, and the one picked and saved is sent as the doorbell's music. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingSoundConfigTest {
    /**
     * Started fresh in each setUp and stopped in tearDown, so each test sees only the doorbell put
     * here.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> bell = new LinkedHashMap<>();
        bell.put("deviceId", "BELL39");
        bell.put("ringIndex", 1);
        bell.put("list", Arrays.asList(ring(1, "Ding"), ring(2, "Chime")));
        cloud.put("device", bell);
        // Prepared before the test builds the page, which runs in this application context.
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
    public void pickedRingIsSaved() throws Exception {
        // The page gets the doorbell only from the devSN extra, which must equal the cloud's
        // deviceId.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceRingSoundConfigActivity.class).putExtra("devSN", "BELL39");
        DeviceRingSoundConfigActivity<?> screen = Robolectric.buildActivity(DeviceRingSoundConfigActivity.class, intent).setup().get();
        ListView rings = screen.findViewById(ViewIds.device_function_ring_config_list);
        // Ends early once both rings are listed; the assertion after it reports the failure if
        // they never arrive.
        waitFor(() -> rings.getAdapter() != null && rings.getAdapter().getCount() == 2);
        assertEquals(2, rings.getAdapter().getCount());

        // A detached row view for position 1 (Chime, index 2) is built and clicked, so the pick
        // goes through the row's own click handling.
        rings.getAdapter().getView(1, null, rings).performClick();
        screen.findViewById(ViewIds.title_right_text).performClick();
        // Cleared so the wait below is ended only by the toast the save raises.
        ShadowToast.reset();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(StringIds.common_save));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(StringIds.common_msg_save_cfg_success), ShadowToast.getTextOfLatestToast());
        // The index sent is the ring's own index 2, not its list position 1.
        JsonObject bell = JsonParser.parseString(cloud.records("device").get(0)).getAsJsonObject();
        assertTrue(bell.toString(), bell.has("index") && bell.get("index").getAsInt() == 2);
    }

    /**
     * Depth-first search that clicks a TextView whose text equals text; it returns performClick's
     * result, so a match with no click listener returns false and the search moves on to later
     * views.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One ring entry of the doorbell's list, its index and name.
     */
    private static Map<String, Object> ring(int index, String name) {
        Map<String, Object> ring = new LinkedHashMap<>();
        ring.put("index", index);
        ring.put("name", name);
        return ring;
    }

    /**
     * Up to 50 rounds of a 100 ms sleep and a main-looper idle, about five seconds; it never fails
     * on its own, so the caller's next assertion reports a timeout.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
