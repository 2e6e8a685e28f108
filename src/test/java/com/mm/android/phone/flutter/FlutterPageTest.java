/*
 * Checks the round trip between native code and a Flutter page. Posting a FlutterExEvent on the
 * default EventBus must start the Flutter container with a page url and parameters. A call
 * arriving on FlutterChannel from that page must then start a native screen. setUp readies
 * preferences, the database, Flutter and the native bridge before each test. The test builds the
 * container from the captured intent, so the channel call has a live container behind it when it
 * starts the next screen.
 */
package com.mm.android.phone.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcDelayedTimeActivity;
import com.mm.android.devicemodule.devicemanager_phone.utils.ArcFlutterParamUtils;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import bridge.FlutterChannel;

/** Flutter pages: a FlutterExEvent opens the page's container, and a call from that page is answered by the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterPageTest {

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        DBHelper.instance().init(app);
        // as AppEntrance does at start
        FlutterInitializer.initFlutter(app);
        FlutterNativeBridge.getInstance().register2(app);
    }

    @Test
    public void detectorPageOpensAndItsDelayTimeCallOpensNativeScreen() {
        // An empty activity, set up so its shadow can be asked for the next intent started.
        Activity partScreen = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("HUB63");
        ArcPartInfo part = new ArcPartInfo();
        part.setSn("PART63");
        // The event name selects the page, and the params carry both serial numbers. PART63 should
        // show up in url_param here, and HUB63 should come back in the native screen's bundle
        // later.
        EventBus.getDefault().post(new FlutterExEvent("externalDetectorSetting",
                ArcFlutterParamUtils.buildExternalDetectorParams(hub, part)));

        Intent page = shadowOf(partScreen).getNextStartedActivity();
        assertEquals(ExBoostFlutterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("externalDetectorSettingPage", page.getStringExtra("url"));
        // The serializable param is compared as text, so only the presence of PART63 is checked,
        // not its shape; the same text is the failure message.
        assertTrue(String.valueOf(page.getSerializableExtra("url_param")),
                String.valueOf(page.getSerializableExtra("url_param")).contains("PART63"));

        // The container is built from the captured intent so that the page's url and param reach
        // it; the controller is kept so the container can be torn down at the end.
        ActivityController<ExBoostFlutterActivity> container = Robolectric.buildActivity(ExBoostFlutterActivity.class, page).setup();
        ExBoostFlutterActivity flutter = container.get();
        Map<String, Object> params = new HashMap<>();
        params.put("external_sensor_enter_time", 30);
        params.put("external_sensor_exit_time", 45);
        // The channel is called directly with the event name and params the page sends; true means
        // a handler took the event name.
        assertTrue(FlutterChannel.getInstance().onFlutterCall("external_delay_time_event", params));

        // The next intent after the container's start must be the native delay-time screen.
        Intent next = shadowOf(flutter).getNextStartedActivity();
        assertEquals(ArcDelayedTimeActivity.class.getName(), next.getComponent().getClassName());
        // The 30 and 45 pass through unchanged, the flag marks the call as coming from Flutter,
        // and the hub given to the event at the start comes back as device.
        Bundle data = next.getBundleExtra(AppConstant.BUNDLE_KEY);
        assertTrue(data.getBoolean("external_flutter_setting"));
        assertEquals(30, data.getInt("external_sensor_enter_time"));
        assertEquals(45, data.getInt("external_sensor_exit_time"));
        assertEquals("HUB63", ((DeviceEntity) data.getSerializable("device")).getSN());
        // The container is run through pause, stop and destroy so it does not outlive the test.
        container.pause().stop().destroy();
    }
}
