/*
 * setUp starts CloudService seeded with one light strip (its current mode, its supported modes and
 * two event linkage entries) and initializes preferences, routes, ARouter and the database, and
 * tearDown stops the service. Each test opens the strip's settings page for a device whose ability
 * string decides which entry is visible. With "LightStripMode" the preset mode entry shows and the
 * linkage entry is gone; with "LightStrip" it is the other way round. Each test follows the
 * visible entry to its next page and checks what that page receives or sends, using waitFor to let
 * asynchronous work settle.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.EventLinkageLightStripSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.LightStripPresetModeActivity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** Light strip: the entries the device supports open its modes (a mode picked is set on the device) and its event linkages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LightStripModeTest {
    /**
     * A new service is started in setUp for each test and stopped in tearDown.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> strip = new LinkedHashMap<>();
        strip.put("deviceId", "STRIP50");
        strip.put("name", "Party");
        strip.put("mode", "party");
        // The three supported modes become the three list rows counted below, and "party" is the
        // current mode, so row 0 starts selected.
        strip.put("supportModes", Arrays.asList("party", "panic", "custom"));
        Map<String, Object> motion = new LinkedHashMap<>();
        motion.put("type", "motionDetect");
        // The motion entry has brightness 0 and no lightMode; the linkage test expects them to
        // arrive as 5 and "coldWhiteLight", while the person entry's 3 and "flashing" arrive
        // unchanged.
        motion.put("brightness", 0);
        motion.put("color", Arrays.asList(255, 0, 0));
        motion.put("enable", true);
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("type", "intellectPerson");
        person.put("brightness", 3);
        person.put("lightMode", "flashing");
        person.put("color", Arrays.asList(0, 0, 255));
        strip.put("lightStripParam", Arrays.asList(motion, person));
        cloud.put("device", strip);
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
    public void pickedModeIsSetOnTheDevice() throws Exception {
        DeviceEntity entity = new DeviceEntity();
        entity.setSN("STRIP50");
        entity.setAbility("LightStripMode");
        Device device = new Device();
        device.setCloudDevice(entity);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LightStripSettingActivity.class)
                .putExtra("device", device).putExtra("channelNum", 0);
        LightStripSettingActivity settings = Robolectric.buildActivity(LightStripSettingActivity.class, intent).setup().get();
        // The "LightStripMode" ability shows the mode entry but hides the event linkage entry.
        assertEquals(View.GONE, settings.findViewById(ViewIds.event_linkage_light_strip_setting_civ).getVisibility());

        settings.findViewById(ViewIds.light_strip_default_mode_civ).performClick();
        Intent[] next = new Intent[1];
        // A one-element array holds the result because a lambda can only capture effectively final
        // locals, and this lets the lambda set it.
        waitFor(() -> (next[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(LightStripPresetModeActivity.class.getName(), next[0].getComponent().getClassName());

        LightStripPresetModeActivity modes = Robolectric.buildActivity(LightStripPresetModeActivity.class, next[0]).setup().get();
        RecyclerView list = modes.findViewById(ViewIds.light_strip_preset_mode_rv);
        // The list is measured and laid out at 1080 by 1920 so its child rows exist; without this
        // getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(list.getChildAt(0).isSelected());

        // Row 1 is "panic". After it shows as selected, the cloud's records under the mode key
        // must name this strip and that mode.
        list.getChildAt(1).performClick();
        waitFor(() -> list.getChildAt(1).isSelected());
        String sent = cloud.records("settings:deviceuseroperate.lightstrip.mode").toString();
        assertTrue(sent, sent.contains("\"deviceId\":\"STRIP50\"") && sent.contains("\"mode\":\"panic\""));
        assertTrue(list.getChildAt(1).isSelected());
    }

    @Test
    public void eventLinkageGetsNamesAndDefaultsForMissingValues() throws Exception {
        DeviceEntity entity = new DeviceEntity();
        entity.setSN("STRIP50");
        entity.setAbility("LightStrip");
        Device device = new Device();
        device.setCloudDevice(entity);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LightStripSettingActivity.class)
                .putExtra("device", device).putExtra("channelNum", 0);
        LightStripSettingActivity settings = Robolectric.buildActivity(LightStripSettingActivity.class, intent).setup().get();
        // The "LightStrip" ability hides the mode entry and leaves the event linkage entry
        // visible.
        assertEquals(View.GONE, settings.findViewById(ViewIds.light_strip_default_mode_civ).getVisibility());

        settings.findViewById(ViewIds.event_linkage_light_strip_setting_civ).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(EventLinkageLightStripSettingActivity.class.getName(), next[0].getComponent().getClassName());
        // An unchecked cast of the list the settings page built from the cloud's two linkage
        // entries, in their stored order.
        List<LinkageLightStripParamBean> linkages = (List<LinkageLightStripParamBean>) next[0]
                .getBundleExtra(AppConstant.BUNDLE_KEY).getSerializable("eventLinkageLightStripConfig");
        assertEquals(2, linkages.size());
        // Names come from string resources chosen by each entry's type: "motionDetect" gives the
        // motion name and "intellectPerson" the person name.
        assertEquals(settings.getString(StringIds.remote_recotd_type_motion), linkages.get(0).getEventLinkageName());
        assertEquals(Integer.valueOf(5), linkages.get(0).getBrightness());
        assertEquals("coldWhiteLight", linkages.get(0).getLightMode());
        assertEquals(settings.getString(StringIds.remote_type_intellect_person), linkages.get(1).getEventLinkageName());
        assertEquals(Integer.valueOf(3), linkages.get(1).getBrightness());
        assertEquals("flashing", linkages.get(1).getLightMode());
    }

    /**
     * Each round sleeps 100 ms so background work can progress, then runs the callbacks queued on
     * the main looper. After 50 rounds (about 5 seconds) it returns without failing, so the
     * caller's next assertion reports the timeout.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
