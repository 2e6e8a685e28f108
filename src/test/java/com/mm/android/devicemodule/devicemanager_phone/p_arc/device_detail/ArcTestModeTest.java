/*
 * A Robolectric test walks from the test mode area list to one area's part list. setUp saves the
 * hub in the local device table. The test seeds the cloud service with one area and with a device
 * record whose systemInfoList holds three parts, built by the map helpers record(), part() and
 * results(). The click on the area screen is caught as an intent, and that intent builds the part
 * screen, so the step between the two screens uses what the app itself would start.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcTestModeBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** Test mode: the hub's areas are listed, a tapped area opens its screen, which lists the parts in the area's zones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcTestModeTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test starts and stops one cloud service.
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
        // No caps are set; only the serial and user are stored, under the username the account
        // provider gives.
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC46");
        hub.setUserName("admin");
        DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(hub);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void areaOpensItsParts() throws Exception {
        // One enabled area named Hall, covering zones 0 and 1.
        cloud.put("area:ARC46", record("id", 1, "name", "Hall", "enable", true, "zone", Arrays.asList(0, 1)));
        // Three parts with short addresses 2, 1 and 5; the assertions below expect only the door
        // contact P1 in the area's list.
        cloud.put("device", results(part("Front door", "P1", "2", "DoorContact", "ARD323"),
                part("Siren", "P2", "1", "AlarmBell", "ARA13"),
                part("Garage pir", "P3", "5", "PIR", "ARD1233")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcTestModeActivity.class).putExtra("deviceSN", "ARC46");
        ArcTestModeActivity<?> areas = Robolectric.buildActivity(ArcTestModeActivity.class, intent).setup().get();
        ListView areaList = areas.findViewById(ViewIds.test_mode_area_list);
        // Waits until the adapter is set and non-empty, since the areas arrive asynchronously.
        waitFor(() -> areaList.getAdapter() != null && areaList.getAdapter().getCount() > 0);
        assertEquals(1, areaList.getAdapter().getCount());
        areaList.performItemClick(null, 0, 0);
        // Robolectric records the started intent instead of launching it, so the test takes the
        // intent and builds the next screen itself.
        Intent next = shadowOf(areas).getNextStartedActivity();
        assertEquals(ArcTestModeAreaActivity.class.getName(), next.getComponent().getClassName());

        ArcTestModeAreaActivity<?> parts = Robolectric.buildActivity(ArcTestModeAreaActivity.class, next).setup().get();
        ListView partList = parts.findViewById(ViewIds.test_mode_area_parts_list);
        waitFor(() -> partList.getAdapter() != null && partList.getAdapter().getCount() > 0);
        // Of the three seeded parts, only one is listed for this area.
        assertEquals(1, partList.getAdapter().getCount());
        assertEquals("P1", ((ArcTestModeBean) partList.getAdapter().getItem(0)).getPartSN());
    }

    /** A part as the cloud lists it, with an input channel that reports no status; its other list and nested fields are given empty so the stand-in leaves them so. */
    private static Map<String, Object> part(String name, String sn, String shortAddr, String type, String model) {
        Map<String, Object> part = record("name", name, "sn", sn, "shortAddr", shortAddr, "type", type, "model", model);
        // Each part gets one enabled external sensor on channel 1, named after the part, e.g.
        // "Front door input".
        part.put("externalSensor", Arrays.asList(record("name", name + " input", "channel", 1, "externalSensorEnable", true)));
        // After six list fields and three object fields are added, every part map holds fifteen
        // keys: five from record, externalSensor, and these nine.
        for (String list : new String[]{"subSystems", "bellEnable", "recordChannels", "armProfile", "externalOutput", "button"}) {
            part.put(list, new java.util.ArrayList<>());
        }
        for (String object : new String[]{"movementDetected", "externalPowerSupply", "deviceLinkage"}) {
            part.put(object, new LinkedHashMap<>());
        }
        return part;
    }

    /**
     * Wraps the parts in the device record shape, {deviceId=ARC46, systemInfoList=[parts]}.
     */
    private static Map<String, Object> results(Map<?, ?>... elements) {
        return record("deviceId", "ARC46", "systemInfoList", Arrays.asList(elements));
    }

    /**
     * Reads the arguments as key, value pairs in order, e.g. record("id", 1, "name", "Hall") gives
     * {id=1, name=Hall}, and the LinkedHashMap keeps that order. Keys must be Strings; with an odd
     * count, the last key reads past the end and throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> record(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Polls up to 50 times, 100 ms apart, running main looper work each round; it returns quietly
     * after about five seconds if done never holds.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
