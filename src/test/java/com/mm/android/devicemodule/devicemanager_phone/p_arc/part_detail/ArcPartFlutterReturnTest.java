/*
 * Seeds a local CloudService whose "device" record holds hub ARC42 with one part, PART42, named
 * "Back door". It opens ArcPartSettingActivity for that part and checks the name row. The test
 * then replaces the record so the part is named "Front door" and delivers a shock-detector setting
 * event through FlutterChannel. It then checks that the same page instance now shows the new name.
 * Both checks go through nameShown, which pumps the main looper between polls, because the row may
 * change only after queued work has run.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.phone.flutter.FlutterNativeBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.strings.ViewIds;
import bridge.FlutterChannel;
import standin.cloud.CloudService;

/** A part's Flutter setting page (here the shock detector's) answers back, and the part page shows the part as the hub now holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcPartFlutterReturnTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so records put by one test are not seen by
     * the next.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        // Seeded before any page exists, so the page's first load of the part reads "Back door".
        cloud.put("device", hub("Back door"));
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // Registering the Flutter bridge is what lets the FlutterChannel call in the test reach
        // the app.
        FlutterNativeBridge.getInstance().register2(app);
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the service is always stopped.
        cloud.stop();
    }

    @Test
    public void settingPageAnswerRefreshesThePart() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC42");
        device.setUserName("admin");
        device.setCaps("{}");
        device.setIsOnline("true");
        // Writes the device to the local device table under the username the account provider
        // returns for 3, before the page is built; caps "{}" and online "true" are set on that
        // stored copy.
        DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(device);
        AlarmPartEntity part = new AlarmPartEntity();
        part.setDeviceSn("ARC42");
        part.setSn("PART42");
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("device_part", part);
        // The page takes device and part from the bundle under AppConstant.BUNDLE_KEY; setup()
        // drives it through create, start and resume.
        ArcPartSettingActivity page = Robolectric.buildActivity(ArcPartSettingActivity.class,
                new Intent(app, ArcPartSettingActivity.class).putExtra(AppConstant.BUNDLE_KEY, bundle)).setup().get();
        // Passing the expected text lets nameShown stop as soon as it appears; on time-out it
        // returns the last text, and assertEquals reports that text.
        assertEquals("Back door", nameShown(page, "Back door"));

        // the Flutter page has set the part on the hub, then calls back as Flutter does
        cloud.put("device", hub("Front door"));
        // The answer carries only the enable flag and no name, so "Front door" can only reach the
        // row by the page reading the hub again.
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("shock_sensor_enable", true);
        FlutterChannel.getInstance().onFlutterCall("shock_detector_setting_event", answer);
        assertEquals("Front door", nameShown(page, "Front door"));
    }

    /**
     * Polls at most 50 rounds, 100 ms apart (about 5 s), idling the main looper each round and
     * looking the row up again; it yields null while the view is absent. If the text appears in
     * round 3, the loop exits after three sleeps.
     */
    private static String nameShown(ArcPartSettingActivity page, String expected) throws InterruptedException {
        String shown = null;
        for (int i = 0; i < 50 && !expected.equals(shown); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            TextView name = page.findViewById(ViewIds.arc_part_tv_edit_value);
            shown = name == null ? null : name.getText().toString();
        }
        return shown;
    }

    /**
     * Builds the cloud's device record: hub ARC42 whose systemInfoList holds one part, PART42,
     * with the given name, and externalSensor with one entry on channel 1.
     */
    private static Map<String, Object> hub(String partName) {
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("sn", "PART42");
        part.put("name", partName);
        part.put("type", "PIR");
        part.put("model", "ARD1233");
        part.put("externalSensor", Collections.singletonList(Collections.singletonMap("channel", 1)));
        // Each of these keys gets its own empty list rather than being left out of the record.
        for (String list : new String[]{"subSystems", "bellEnable", "recordChannels", "armProfile", "externalOutput", "button"}) {
            part.put(list, new ArrayList<>());
        }
        // Each of these keys gets its own empty map.
        for (String object : new String[]{"movementDetected", "externalPowerSupply", "deviceLinkage", "accessoryCaps"}) {
            part.put(object, new LinkedHashMap<>());
        }
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC42");
        // Arrays.asList gives a fixed-size list holding the single part.
        hub.put("systemInfoList", java.util.Arrays.asList(part));
        return hub;
    }
}
