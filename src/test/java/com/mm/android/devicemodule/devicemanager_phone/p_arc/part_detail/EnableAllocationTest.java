/*
 * Registers the test on the default EventBus and records each DeviceManagerCommonEvent as code,
 * part serial and string parameter joined by colons. It then opens the enable setting screen for
 * part PART42 of hub ARC42, taps the close choice and then the right title text, and polls until
 * the screen finishes. The cloud's "device" records must then contain the part's sn with status
 * "0". Exactly one event must have been posted: the enable config change for PART42 with "0".
 * Registration in setUp and unregistration in tearDown limit the subscriber to one test.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.business.RouteTable;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** A part's enable setting: the tapped choice is sent for the part, announced, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnableAllocationTest {
    private CloudService cloud;
    /**
     * Filled on the posting thread by onEvent and read after the screen has finished.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        java.util.Map<String, Object> hub = new java.util.LinkedHashMap<>();
        hub.put("deviceId", "ARC42");
        // The hub record lists a single part that carries only its sn.
        hub.put("systemInfoList", Collections.singletonList(Collections.singletonMap("sn", "PART42")));
        cloud.put("device", hub);
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // EventBus needs a public method marked @Subscribe on the class, such as onEvent below, to
        // register it.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance from collecting events posted by later tests.
        EventBus.getDefault().unregister(this);
        cloud.stop();
    }

    @Subscribe
    public void onEvent(DeviceManagerCommonEvent event) {
        // Reads "alarmPartSN" and "string_param" from the event's bundle; a missing key is joined
        // as the text "null".
        events.add(event.getCode() + ":" + event.getBundle().getString("alarmPartSN") + ":" + event.getBundle().getString("string_param"));
    }

    @Test
    public void closeChoiceIsSavedAndAnnounced() throws Exception {
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC42");
        device.setUserName("admin");
        AlarmPartEntity part = new AlarmPartEntity();
        part.setSn("PART42");
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("device_part", part);
        // An empty ArcPartInfo is enough for this screen to be built.
        bundle.putSerializable("ArcPartInfo", new ArcPartInfo());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EnableAllocationActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        EnableAllocationActivity screen = Robolectric.buildActivity(EnableAllocationActivity.class, intent).setup().get();
        // Tapping the close row only selects it; the title text sends the choice.
        screen.findViewById(ViewIds.arc_rl_enable_close).performClick();
        screen.findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(screen.isFinishing());
        String sent = cloud.records("device").toString();
        // The records are searched as text, so the check holds whatever the field order or other
        // fields are; the message prints the records when it fails.
        assertTrue(sent, sent.contains("\"sn\":\"PART42\"") && sent.contains("\"status\":\"0\""));
        // The one-element list also proves that exactly one event arrived; the "0" parameter
        // matches the status "0" that was sent.
        assertEquals(Collections.singletonList("device_arc_part_modify_enable_config:PART42:0"), events);
    }
}
