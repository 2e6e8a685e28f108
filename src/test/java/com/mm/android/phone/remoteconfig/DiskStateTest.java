/*
 * Stores a recorder in the phone database and sends its id and a hard-disk state struct to the
 * disk screen in the intent, then checks the rows the screen draws. Both tests repeat the same
 * database and user setup. tearDown closes the database helper and clears the cloud helper, so
 * each test starts over. text reads one TextView by id inside a given row.
 */
package com.mm.android.phone.remoteconfig;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.mm.db.DBHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * The disks of a recorder: one row per disk the device reports, numbered from one, with its
 * status and its sizes in M below 1024 and in G from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiskStateTest {

    @After
    public void tearDown() {
        // Both helpers are reached statically, so they would outlive the test unless closed and
        // cleared here.
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void eachDiskGetsARow() {
        Application context = ApplicationProvider.getApplicationContext();
        DBHelper.instance().init(context);
        DBHelper.instance().initDataBase(context, DBHelper.DB_TYPE.PHONE);
        GlobalCommonProviderData.getInstance().setCommonProviderData(context, "1", "user@example.com", "token", false);
        Device device = new Device();
        device.setIp("192.0.2.10");
        device.setPort("37777");
        device.setUid("NVR0001");
        device.setDeviceName("Recorder");
        device.setChannelCount(4);
        // addDevice returns no id; the next line reads it back as the devices table's latest
        // sequence value, so nothing else may add a device in between.
        DeviceManager.instance().addDevice(device);
        int id = DBHelper.instance().getSequence("devices");

        SDK_HARDDISK_STATE state = new SDK_HARDDISK_STATE();
        // The row count follows dwDiskNum, 2 here, as the asserts on getChildCount check.
        state.dwDiskNum = 2;
        // bDiskNum is zero-based; the row shows it plus one in two digits, so 0 becomes "01" and 1
        // becomes "02".
        state.stDisks[0].bDiskNum = 0;
        // Status 1 shows as running.
        state.stDisks[0].dwStatus = 1;
        // Sizes are in M. 500 is below 1024 and stays "500 M". 2048 reaches 1024, so it shows as
        // 2048 / 1024 = "2.00 G", with two decimals.
        state.stDisks[0].dwFreeSpace = 500;
        state.stDisks[0].dwVolume = 2048;
        state.stDisks[1].bDiskNum = 1;
        // Status 0x10 shows as offline.
        state.stDisks[1].dwStatus = 0x10;
        // Both sides of the boundary: 1024 is exactly "1.00 G", and 1023 stays "1023 M".
        state.stDisks[1].dwFreeSpace = 1024;
        state.stDisks[1].dwVolume = 1023;
        // putExtra takes the struct only because SDK_HARDDISK_STATE is Serializable or Parcelable,
        // so the screen gets it back from the extras.
        Intent intent = new Intent(context, DiskStateActivity.class).putExtra("deviceId", id).putExtra("disk_info", state);

        DiskStateActivity activity = Robolectric.buildActivity(DiskStateActivity.class, intent).setup().get();
        // The title is the stored device's name, which shows the screen found the device by the
        // passed id.
        assertEquals("Recorder", ((TextView) activity.findViewById(ViewIds.title_center)).getText().toString());
        LinearLayout rows = activity.findViewById(ViewIds.disk_layout_parent);
        assertEquals(2, rows.getChildCount());
        assertEquals(activity.getString(StringIds.hdd_report_disk) + " 01", text(rows, 0, ViewIds.disk_item_name_value));
        assertEquals(activity.getString(StringIds.hdd_report_disk_status_running), text(rows, 0, ViewIds.disk_item_status_value));
        assertEquals("500 M", text(rows, 0, ViewIds.disk_item_free_value));
        assertEquals("2.00 G", text(rows, 0, ViewIds.disk_item_total_value));
        assertEquals(activity.getString(StringIds.hdd_report_disk) + " 02", text(rows, 1, ViewIds.disk_item_name_value));
        assertEquals(activity.getString(StringIds.hdd_report_disk_status_offline), text(rows, 1, ViewIds.disk_item_status_value));
        assertEquals("1.00 G", text(rows, 1, ViewIds.disk_item_free_value));
        assertEquals("1023 M", text(rows, 1, ViewIds.disk_item_total_value));
    }

    @Test
    public void unknownStatusShowsOther() {
        Application context = ApplicationProvider.getApplicationContext();
        DBHelper.instance().init(context);
        DBHelper.instance().initDataBase(context, DBHelper.DB_TYPE.PHONE);
        GlobalCommonProviderData.getInstance().setCommonProviderData(context, "1", "user@example.com", "token", false);
        Device device = new Device();
        device.setIp("192.0.2.10");
        device.setPort("37777");
        device.setUid("NVR0001");
        device.setDeviceName("Recorder");
        device.setChannelCount(4);
        DeviceManager.instance().addDevice(device);
        int id = DBHelper.instance().getSequence("devices");

        SDK_HARDDISK_STATE state = new SDK_HARDDISK_STATE();
        state.dwDiskNum = 1;
        state.stDisks[0].bDiskNum = 0;
        // 3 is neither 1 nor 0x10, the two statuses mapped above, so it falls to the "other" text.
        state.stDisks[0].dwStatus = 3;
        state.stDisks[0].dwFreeSpace = 500;
        state.stDisks[0].dwVolume = 2048;
        Intent intent = new Intent(context, DiskStateActivity.class).putExtra("deviceId", id).putExtra("disk_info", state);

        DiskStateActivity activity = Robolectric.buildActivity(DiskStateActivity.class, intent).setup().get();
        LinearLayout rows = activity.findViewById(ViewIds.disk_layout_parent);
        assertEquals(1, rows.getChildCount());
        assertEquals(activity.getString(StringIds.device_function_other), text(rows, 0, ViewIds.disk_item_status_value));
    }

    /**
     * Each row reuses the same view ids, so the row is picked by position first and the id is
     * looked up only inside it.
     */
    private static String text(LinearLayout rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }
}
