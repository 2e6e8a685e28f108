/*
 * Tests the door temporary password screen against a cloud service seeded in each test with one
 * door record, whose end time decides whether the stored password counts as expired. open seeds
 * that record, launches the screen and waits until the stored password "042917" is shown. pick
 * then drives the date and time dialog of a start or end row. After recreate, the screen must
 * refuse a past start, keep the earlier valid start, and send that start in its save request.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.PlayPages;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** A door's temporary password: the stored one is shown read-only (marked when expired), recreate reopens the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceTempPasswordTest {
    /**
     * Started and stopped around each test, so that records(...) holds only this test's requests.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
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
    public void storedPasswordShownAndRecreateOpensForm() throws Exception {
        // A 2099 end time lies in the future, so the password is not marked as expired.
        DeviceTempPasswordActivity<?> screen = open("2099-01-02 00:00:00");
        TextView password = screen.findViewById(ViewIds.temp_password_tv);
        assertEquals("042917", password.getText().toString());
        assertEquals("2099-01-02 00:00:00", ((TextView) screen.findViewById(ViewIds.device_function_temp_password_end_time_value)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(ViewIds.time_expired_tv).getVisibility());
        // While the stored password is shown, the start row takes no taps.
        assertEquals(false, screen.findViewById(ViewIds.device_function_temp_password_start_time).isClickable());

        // Recreate hides the stored password, clears the end time and makes the start row
        // tappable.
        screen.findViewById(ViewIds.recreate_temp_password).performClick();
        assertEquals(View.GONE, screen.findViewById(ViewIds.temp_password_rl).getVisibility());
        assertEquals("", ((TextView) screen.findViewById(ViewIds.device_function_temp_password_end_time_value)).getText().toString());
        assertEquals(true, screen.findViewById(ViewIds.device_function_temp_password_start_time).isClickable());
    }

    @Test
    public void expiredPasswordIsMarked() throws Exception {
        // A 2001 end time has passed, so the expired label shows.
        DeviceTempPasswordActivity<?> screen = open("2001-01-02 00:00:00");
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.time_expired_tv).getVisibility());
    }

    @Test
    public void rejectedPastStartKeepsTheEarlierValidStart() throws Exception {
        DeviceTempPasswordActivity<?> screen = open("2001-01-02 00:00:00");
        screen.findViewById(ViewIds.recreate_temp_password).performClick();
        TextView start = screen.findViewById(ViewIds.device_function_temp_password_start_time_value);
        // Tomorrow is accepted as a start, and its text becomes the reference value.
        pick(screen, ViewIds.device_function_temp_password_start_time, 1);
        String validStart = start.getText().toString();
        // Yesterday is refused as a start.
        pick(screen, ViewIds.device_function_temp_password_start_time, -1);
        // The dialog left on top after the refused pick is cancelled, so it does not cover the
        // next row.
        ShadowDialog.getLatestDialog().cancel();
        assertEquals("the past start is refused", validStart, start.getText().toString());
        // The end is set two days out, one day after the valid start.
        pick(screen, ViewIds.device_function_temp_password_end_time, 2);
        ((CommonTitle) screen.findViewById(ViewIds.title)).findParentViewById(CommonTitle.ID_RIGHT).performClick();
        // The password block shows again once the save reply has been handled, for up to about 5
        // s.
        for (int i = 0; i < 50 && screen.findViewById(ViewIds.temp_password_rl).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first stored request is parsed as JSON, and its validDateStart must match the shown
        // start text exactly.
        assertEquals("the request carries the start shown, not the refused one", validStart,
                JsonParser.parseString(cloud.records("device").get(0)).getAsJsonObject().get("validDateStart").getAsString());
    }

    /** Opens a time row's picker, turns its date to today plus the days and confirms it (date, then time). */
    private static void pick(DeviceTempPasswordActivity<?> screen, int row, int days) {
        screen.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm button is found by its text inside the latest dialog.
        TextView confirm = PlayPages.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(StringIds.common_confirm));
        // The path to the wheels follows the dialog layout: the confirm button's grandparent, then
        // its second child, then that child's second child. The wheels are year, month and day in
        // that order, so a change to the layout breaks this path.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) confirm.getParent().getParent()).getChildAt(1)).getChildAt(1);
        Calendar day = Calendar.getInstance();
        // A negative days value moves the date back, so -1 means yesterday.
        day.add(Calendar.DAY_OF_MONTH, days);
        ((NumberPicker) wheels.getChildAt(0)).setValue(day.get(Calendar.YEAR));
        ((NumberPicker) wheels.getChildAt(1)).setValue(day.get(Calendar.MONTH) + 1);
        ((NumberPicker) wheels.getChildAt(2)).setValue(day.get(Calendar.DAY_OF_MONTH));
        confirm.performClick();
        // The second click confirms the time page, which keeps its preset values.
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DeviceTempPasswordActivity<?> open(String end) throws InterruptedException {
        Map<String, Object> door = new LinkedHashMap<>();
        door.put("deviceId", "DOOR55");
        door.put("doorPassword", "042917");
        // The stored start is fixed in the past, and only the end decides expiry.
        door.put("validDateStart", "2001-01-01 00:00:00");
        door.put("validDateEnd", end);
        // Seeds the record that the screen loads for DOOR55.
        cloud.put("device", door);
        DeviceEntity cloudDevice = new DeviceEntity();
        cloudDevice.setSN("DOOR55");
        Device device = new Device();
        device.setCloudDevice(cloudDevice);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceTempPasswordActivity.class).putExtra("device", device);
        DeviceTempPasswordActivity<?> screen = Robolectric.buildActivity(DeviceTempPasswordActivity.class, intent).setup().get();
        TextView password = screen.findViewById(ViewIds.temp_password_tv);
        // Waits up to about 5 s for the loaded password to reach the view.
        for (int i = 0; i < 50 && !"042917".contentEquals(password.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }
}
