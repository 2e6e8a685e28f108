/*
 * Tests three doorbell ring screens against a CloudService that each test seeds itself. The
 * quick-response screen splits BELL39's three rings by ringMode into a preset list and a recorded
 * list. The chime screen lists only devices linked to the doorbell, with devices stored both in
 * the local DeviceDao and the cloud. Linking and unlinking go through the saas provider. The
 * play-times screen is checked only for showing more than one row. setUp initialises preferences,
 * routing and the database before any activity is built.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.quickresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceAboutRingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.ringtimes.RingPlayTimesActivity;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** A doorbell's rings: its quick replies are split into preset and recorded rings, its chimes are the linked ones, and its play-times list shows its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoorbellRingsTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        // Started empty; each test puts only the records it needs.
        cloud = CloudService.start();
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
    public void quickRepliesSplitByRingMode() throws Exception {
        Map<String, Object> bell = new LinkedHashMap<>();
        bell.put("deviceId", "BELL39");
        // Two rings with ringMode default and one with custom, so a correct split gives 2 presets
        // and 1 recorded ring.
        bell.put("list", Arrays.asList(ring(1, "Hello", "default"), ring(2, "Wait", "default"), ring(3, "Mine", "custom")));
        cloud.put("device", bell);
        Bundle args = new Bundle();
        args.putString("deviceSN", "BELL39");
        // The device serial goes in a Bundle under AppConstant.BUNDLE_KEY.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DoorQuickResponseActivity.class).putExtra(AppConstant.BUNDLE_KEY, args);
        DoorQuickResponseActivity<?> screen = Robolectric.buildActivity(DoorQuickResponseActivity.class, intent).setup().get();
        RecyclerView presets = screen.findViewById(ViewIds.rv_default);
        RecyclerView recorded = screen.findViewById(ViewIds.srv);
        // Waits only on the preset list; the recorded list is filled from the same load, so both
        // counts are checked afterwards.
        waitFor(() -> presets.getAdapter().getItemCount() > 0);
        assertEquals(2, presets.getAdapter().getItemCount());
        assertEquals(1, recorded.getAdapter().getItemCount());
    }

    @Test
    public void chimesAreTheLinkedOnesAndUnlink() throws Exception {
        // Each of the three devices goes into the local DeviceDao, under the name returned by
        // getUsername(3), and into the cloud.
        for (String sn : new String[]{"BELL39", "CHIME1", "CHIME2"}) {
            DeviceEntity device = new DeviceEntity();
            device.setSN(sn);
            device.setDeviceName("Name " + sn);
            DeviceDao.getInstance(ApplicationProvider.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(device);
            cloud.put("device", Collections.singletonMap("deviceId", sn));
        }
        // Links only CHIME1 to BELL39; CHIME2 exists but stays unlinked.
        ProviderLocator.getSaasProvider().addRelateDevices("BELL39", Collections.singletonList("CHIME1"), 15000);
        DeviceEntity door = new DeviceEntity();
        door.setSN("BELL39");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceAboutRingActivity.class).putExtra("deviceEntity", door);
        DeviceAboutRingActivity<?> screen = Robolectric.buildActivity(DeviceAboutRingActivity.class, intent).setup().get();
        ListView chimes = screen.findViewById(ViewIds.device_function_ring_list);
        waitFor(() -> chimes.getAdapter() != null && chimes.getAdapter().getCount() > 0);
        // One row: CHIME2 is a known device but not linked, so it is not listed.
        assertEquals(1, chimes.getAdapter().getCount());

        // Unlinking is checked through the provider's listing rather than the screen.
        ProviderLocator.getSaasProvider().removeRelateDevices("BELL39", Collections.singletonList("CHIME1"), 15000);
        assertEquals(0, ProviderLocator.getSaasProvider().listRelateChimes("BELL39", 15000).size());
    }

    @Test
    public void playTimesRowsFitTheList() throws Exception {
        // Opens the play-times screen with the current value "3".
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RingPlayTimesActivity.class).putExtra("ring_time", "3");
        RingPlayTimesActivity screen = Robolectric.buildActivity(RingPlayTimesActivity.class, intent).setup().get();
        RecyclerView times = screen.findViewById(ViewIds.rv_ring_time);
        waitFor(() -> times.getChildCount() > 0);
        // More than one child after layout means each row has its own height rather than filling
        // the whole list.
        assertTrue("several play-times rows on the screen, not one as tall as the list", times.getChildCount() > 1);
    }

    /**
     * Builds one ring entry with keys index, name and ringMode, in the shape the quick-response
     * screen reads.
     */
    private static Map<String, Object> ring(int index, String name, String mode) {
        Map<String, Object> ring = new LinkedHashMap<>();
        ring.put("index", index);
        ring.put("name", name);
        ring.put("ringMode", mode);
        return ring;
    }

    /**
     * Polls up to 80 times at 100 ms, about 8 s, and returns silently on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
