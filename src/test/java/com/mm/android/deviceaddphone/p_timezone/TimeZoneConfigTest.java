/*
 * Tests the time-zone configuration screen. Before each test, a CloudService is started with a
 * device record for CAM24 and the app singletons are initialised. open() starts the screen with a
 * DeviceEntity for the same serial. One test renames the device, toggles summer time, and picks a
 * range in the summer-time activity. It then passes the picker's result back, saves, polls until
 * the screen finishes, and inspects what the cloud recorded. The other test checks that an empty
 * name is refused.
 */
package com.mm.android.deviceaddphone.p_timezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.SummerTimeActivity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.business.RouteTable;
import app.strings2.StringIds;
import app.strings2.ViewIds;
import standin.cloud.CloudService;

/** The last add step: the new device's name, time zone and summer time are saved to the cloud and the screen returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeZoneConfigTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own records.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        // The record's deviceId matches the serial that open() sets on the DeviceEntity.
        cloud.put("device", Collections.singletonMap("deviceId", "CAM24"));
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @After
    public void tearDown() {
        // This runs even when a test fails, so the next test can start its own service.
        cloud.stop();
    }

    @Test
    public void renamedDeviceIsSavedAndScreenReturns() throws Exception {
        TimeZoneConfigActivity<?> screen = open();
        EditText name = screen.findViewById(ViewIds.device_edit_name);
        // The field is pre-filled from the device name that open() gives the entity.
        assertEquals("Porch", name.getText().toString());
        name.setText("Hall");
        // summer time on; its range picked: an end half an hour after the start is refused
        ViewGroup summerTime = screen.findViewById(ViewIds.item_view_summer_time);
        assertEquals(screen.getString(app.resources2.StringIds.cloud_add_device_summer_time), ((TextView) summerTime.getChildAt(0)).getText().toString());
        // Child 2 of the summer-time row is the view clicked to toggle it, and child 0 holds its
        // label.
        assertTrue(summerTime.getChildAt(2).isShown());
        // the range's dates show only while summer time is on
        TextView from = screen.findViewById(ViewIds.add_device_date_time_from);
        // Summer time starts off, so the from-date is hidden.
        assertFalse(from.isShown());
        summerTime.getChildAt(2).performClick();
        assertTrue(from.isShown());
        summerTime.getChildAt(2).performClick();
        assertFalse(from.isShown());
        // The third click turns summer time on again: on, off, on.
        summerTime.getChildAt(2).performClick();
        screen.findViewById(ViewIds.add_device_summer_time_select).performClick();
        // The picker is launched for a result. Its intent is reused to build the picker activity
        // and later to deliver the result back.
        Intent pickIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity pick = Robolectric.buildActivity(SummerTimeActivity.class, pickIntent).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0);
        // Child 4 of the picker page holds the end date and time pickers, and child 0 is the title
        // bar whose right action confirms.
        ViewGroup endPickers = (ViewGroup) page.getChildAt(4);
        ((DatePicker) endPickers.getChildAt(0)).updateDate(2026, 2, 1);
        ((TimePicker) endPickers.getChildAt(1)).setMinute(30);
        ((CommonTitle) page.getChildAt(0)).getTitleRight().performClick();
        // DatePicker months are zero-based, so 2 is March and 9 is October. An end of 03-01 at
        // minute 30 is half an hour after the 03-01 00:00:00 start that the save reports, so it is
        // refused with the rule toast.
        assertEquals(pick.getString(StringIds.cloud_add_device_settings_summertime_rule), ShadowToast.getTextOfLatestToast());
        ((DatePicker) endPickers.getChildAt(0)).updateDate(2026, 9, 26);
        ((TimePicker) endPickers.getChildAt(1)).setHour(3);
        ((CommonTitle) page.getChildAt(0)).getTitleRight().performClick();
        // The second end, 10-26 with hour 3 and the minute still 30, is accepted, and the picker's
        // result code and intent are handed to the screen.
        shadowOf(screen).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        screen.findViewById(ViewIds.add_device_time_zone_save_text).performClick();
        // The save completes asynchronously. Up to 80 rounds of a 100 ms sleep plus a main-looper
        // idle (about 8 s) let the work and its callbacks run until the screen finishes.
        for (int i = 0; i < 80 && !screen.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The cloud's device records are turned into text so they can be searched for the new name
        // and the exact range.
        String sent = cloud.records("device").toString();
        assertTrue(sent, sent.contains("Hall"));
        // The expected range joins the untouched start with the accepted end: 03-01 00:00:00 to
        // 10-26 03:30:00.
        assertTrue(sent, sent.contains("\"beginSunTime\":\"03-01 00:00:00\",\"endSunTime\":\"10-26 03:30:00\""));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        TimeZoneConfigActivity<?> screen = open();
        ((EditText) screen.findViewById(ViewIds.device_edit_name)).setText("");
        // With a blank name, the save must show the name-null toast and leave the screen open.
        screen.findViewById(ViewIds.add_device_time_zone_save_text).performClick();
        assertEquals(screen.getString(StringIds.dev_msg_name_null), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /**
     * Starts the screen with a DeviceEntity named Porch for serial CAM24, passed under the
     * deviceEntity extra.
     */
    private static TimeZoneConfigActivity<?> open() {
        DeviceEntity device = new DeviceEntity();
        device.setSN("CAM24");
        device.setDeviceName("Porch");
        device.setDeviceType(2);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TimeZoneConfigActivity.class).putExtra("deviceEntity", device);
        return Robolectric.buildActivity(TimeZoneConfigActivity.class, intent).setup().get();
    }
}
