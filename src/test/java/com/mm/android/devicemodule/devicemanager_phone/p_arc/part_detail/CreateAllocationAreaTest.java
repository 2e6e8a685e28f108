/*
 * Opens the area creation screen for hub ARC41 against a fresh CloudService, types a name and taps
 * the right title text to save. The padded name "  Porch " is saved trimmed. The screen then
 * finishes with RESULT_OK and hands back the AreaRoomBean in its result bundle. The cloud's
 * "area:ARC41" records must hold one enabled area with no zones and id 1. A name of only spaces
 * shows the error_name_is_null toast, and the screen stays open.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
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
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.strings.StringIds;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** A new area: a named area is created on the hub and handed back; a blank name is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateAllocationAreaTest {
    private CloudService cloud;
    /**
     * Built anew in setUp, so each test starts with an empty name field on its own screen.
     */
    private CreateAllocationAreaActivity screen;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC41");
        cloud.put("device", hub);
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC41");
        device.setUserName("admin");
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        // The screen takes the hub from the bundle under AppConstant.BUNDLE_KEY; no area record
        // exists yet.
        screen = Robolectric.buildActivity(CreateAllocationAreaActivity.class,
                new Intent(app, CreateAllocationAreaActivity.class).putExtra(AppConstant.BUNDLE_KEY, bundle)).setup().get();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void createdAreaIsReturned() throws Exception {
        ((EditText) screen.findViewById(ViewIds.area_name_edit)).setText("  Porch ");
        screen.findViewById(ViewIds.title_right_text).performClick();
        // Polls up to 50 rounds of 100 ms, because the screen finishes only once the create
        // request is answered.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AreaRoomBean area = (AreaRoomBean) shadowOf(screen).getResultIntent().getBundleExtra(AppConstant.BUNDLE_KEY)
                .getSerializable("areaRoomBean");
        assertEquals("Porch", area.getName());
        assertTrue(area.isEnable());
        // The records are compared as text, so field order matters: name, enable, zone, then id.
        assertEquals("[{\"name\":\"Porch\",\"enable\":true,\"zone\":[],\"id\":1}]", cloud.records("area:ARC41").toString());
        // The returned bean's id equals the stored record's id 1, so the bean handed back matches
        // the record that was created.
        assertEquals(1, area.getId());
    }

    @Test
    public void blankNameIsRefused() {
        ((EditText) screen.findViewById(ViewIds.area_name_edit)).setText("   ");
        screen.findViewById(ViewIds.title_right_text).performClick();
        // One idle is enough here, since the refusal waits on no cloud answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(StringIds.error_name_is_null), ShadowToast.getTextOfLatestToast());
    }
}
