/*
 * Runs EditCruiseNameActivity under Robolectric with a cruise passed in its intent, types a new
 * name and taps the title's save button. It then pumps the main looper until the screen finishes.
 * A CloudService started before each test is seeded with the channel's cruise, and the app's
 * singletons (SPUtils, routing, ARouter, DBHelper) are set up after it; tearDown stops the
 * service. The test checks that the recorded "tour" request is an update carrying the new name,
 * and that the activity ends with RESULT_OK and the name under "cruise_name".
 */
package com.mm.android.playphone.views.ptzmenu.cruise.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.resource.ids.ViewIds;
import standin.cloud.CloudService;

/** Renaming a cruise: the new name is sent as a cruise update and handed back as the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditCruiseNameTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own service, started
     * in setUp and stopped in tearDown.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        // LinkedHashMap keeps the keys in the order they are put.
        Map<String, Object> cruise = new LinkedHashMap<>(); // the channel's cruise as the cloud keeps it
        // "CAM28" and channel 0 match the deviceId and channel_id extras the test sends, and index
        // 2 and "Route" match the CruiseInfo built there.
        cruise.put("sn", "CAM28");
        cruise.put("chan", 0);
        cruise.put("index", 2);
        cruise.put("name", "Route");
        cruise.put("code", 200);
        cloud.put("tour", cruise);
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        // Routes are registered before ARouter.init, in this order.
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @After
    public void tearDown() {
        // Stopping here leaves nothing running when the next test's setUp starts a new service.
        cloud.stop();
    }

    @Test
    public void newNameIsSentAndReturned() throws Exception {
        PresetInfo preset = new PresetInfo();
        preset.setIndex(3);
        ArrayList<PresetInfo> presets = new ArrayList<>();
        presets.add(preset);
        // The cruise in the intent has index 2, name "Route", duration 10 and one preset at index
        // 3, so only the name changes on save.
        CruiseInfo cruise = new CruiseInfo();
        cruise.setIndex(2);
        cruise.setName("Route");
        cruise.setDuration(10);
        cruise.setPresets(presets);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EditCruiseNameActivity.class)
                .putExtra("deviceId", "CAM28").putExtra("channel_id", 0).putExtra("cruise_bean", cruise);
        // setup() takes the activity through create, start and resume, so its views exist when
        // they are looked up.
        EditCruiseNameActivity screen = Robolectric.buildActivity(EditCruiseNameActivity.class, intent).setup().get();
        EditText name = screen.findViewById(ViewIds.edit_name_tv);
        // The field starts with the cruise's current name from the intent.
        assertEquals("Route", name.getText().toString());
        name.setText("Garden loop");
        ViewGroup title = screen.findViewById(ViewIds.common_title_ct);
        title.getChildAt(1).performClick(); // the title's right (save) button

        // The loop polls at most 50 times at 100 ms, about 5 s. The sleep gives background work
        // time to run, idle() runs what it posts to the main thread, and the loop stops early once
        // the screen is finishing.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("TOAST=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " title=" + title.getChildCount() + " " + title.getChildAt(1));
        String sent = cloud.records("tour").toString();
        // The whole recorded text is the failure message, so a miss shows what was actually sent.
        assertTrue(sent, sent.contains("\"tourMethod\":\"update\"") && sent.contains("\"name\":\"Garden loop\""));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result intent carries the new name, not the old "Route".
        assertEquals("Garden loop", shadowOf(screen).getResultIntent().getStringExtra("cruise_name"));
    }
}
