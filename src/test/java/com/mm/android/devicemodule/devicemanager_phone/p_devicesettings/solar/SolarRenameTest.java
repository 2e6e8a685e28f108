/*
 * Tests three solar-device screens, each test setting up its own state since no @Before is used.
 * The controller rename test stores a site config with controller C1 named Old on a recorder
 * through INetSDK. It renames C1 on the settings screen and expects result 211 with the new name,
 * then reads the name back from the same config. The working-mode test passes a SolarWorkMode with
 * mode "6", picks the energy conservation button and expects mode "8" in the cloud's work-mode
 * record. The wake-up interval test taps a row on a screen with no cloud running and expects the
 * screen to finish.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.solar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_CFG_SCADA_CONTROLLER_SITE_INFO;
import com.google.gson.Gson;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.p_solaripc.AwakeTimeIntervalListActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_solaripc.DeviceWorkingModeActivity;
import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;

import app.business.RouteTable;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/**
 * Solar power: a solar controller renamed on its recorder (the new name is set there and handed back with 211); a
 * solar camera's working mode shows the saved one and sends the one chosen; its wake-up interval left with no row
 * checked closes the screen without a save.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SolarRenameTest {

    @Test
    public void renamedControllerIsSetAndReturned() throws Exception {
        // Property read by the INetSDK in use. Its address, port, user and password match the
        // Login call and the recorder Device built below.
        System.setProperty("netsdk.devices", "127.0.0.56:37777,sn=NVR56,user=admin,password=pw5656");
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        // The handle is used both to seed the config and to read it back at the end.
        long handle = INetSDK.Login("127.0.0.56", 37777, "admin", "pw5656");
        NET_CFG_SCADA_CONTROLLER_SITE_INFO site = new NET_CFG_SCADA_CONTROLLER_SITE_INFO();
        // One controller: C1 with name Old, each text copied into a fixed byte field by put.
        site.nControllerNum = 1;
        put(site.stuControllerInfo[0].szDeviceID, "C1");
        put(site.stuControllerInfo[0].szDevName, "Old");
        // Stored under config 1802, the same number GetConfig reads at the end.
        INetSDK.SetConfig(handle, 1802, -1, site, 3000, null, null);

        // Recorder whose id, address, port and credentials match the login above, so the screen
        // reaches the same config.
        Device recorder = new Device();
        recorder.setId(56);
        recorder.setIp("127.0.0.56");
        recorder.setPort("37777");
        recorder.setUserName("admin");
        recorder.setPassWord("pw5656");
        SolarSystemItem item = new SolarSystemItem();
        item.setId("C1");
        item.setName("Old");
        // The item names C1 and its current name Old, and carries the recorder it lives on.
        item.setmDevice(recorder);
        Intent intent = new Intent(app, SolarSystemSettingActivity.class).putExtra("solar_item", item);
        SolarSystemSettingActivity<?> activity = Robolectric.buildActivity(SolarSystemSettingActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(ViewIds.solar_name_editview)).setText("Roof");
        activity.findViewById(ViewIds.title_right_text).performClick();
        // Polls up to 50 × 100 ms for the screen to finish after the save; the result checks below
        // fail on a timeout.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ShadowActivity shadow = shadowOf(activity);
        // A successful rename returns result code 211 with the new name under new_solar_name.
        assertEquals(211, shadow.getResultCode());
        assertEquals("Roof", shadow.getResultIntent().getStringExtra("new_solar_name"));
        NET_CFG_SCADA_CONTROLLER_SITE_INFO stored = new NET_CFG_SCADA_CONTROLLER_SITE_INFO();
        assertTrue(INetSDK.GetConfig(handle, 1802, -1, stored, 3000, null));
        // The name field is a zero-padded byte array; trim() removes characters up to U+0020,
        // which strips the trailing NULs.
        assertEquals("Roof", new String(stored.stuControllerInfo[0].szDevName, StandardCharsets.UTF_8).trim());
    }

    @Test
    public void workingModeShowsTheSavedOneAndSendsTheChoice() throws Exception {
        // This cloud exists only for this test and is stopped in finally, even when an assertion
        // fails.
        CloudService cloud = CloudService.start();
        try {
            Application app = ApplicationProvider.getApplicationContext();
            SPUtils.init(app);
            RouteTable.register();
            ARouter.init(app);
            DeviceEntity camera = new DeviceEntity();
            camera.setSN("SOL56");
            Device device = new Device();
            device.setId(1000056);
            // The device's ip is set to its serial, SOL56, which is also the deviceId the sent
            // record must carry.
            device.setIp("SOL56");
            device.setCloudDevice(camera);
            // The current mode is "6", and "6" and "8" are the offered modes.
            SolarWorkMode mode = new Gson().fromJson("{\"mode\":\"6\",\"modes\":[\"6\",\"8\"],"
                    + "\"lowPowerSleep\":{\"enable\":false,\"electricity\":\"20\"}}", SolarWorkMode.class);
            DeviceWorkingModeActivity screen = Robolectric.buildActivity(DeviceWorkingModeActivity.class, new Intent(app,
                    DeviceWorkingModeActivity.class).putExtra("device", device).putExtra("solar_work_mode", mode)).setup().get();
            RadioGroup modes = screen.findViewById(ViewIds.working_mode_rg);
            // Mode "6" is expected to check the normal radio button.
            assertEquals(ViewIds.working_mode_normal_rb, modes.getCheckedRadioButtonId());

            ((RadioButton) screen.findViewById(ViewIds.working_mode_energy_conservation_rb)).performClick();
            screen.findViewById(ViewIds.title_right_text).performClick();
            // Polls up to 50 × 100 ms for the screen to finish after sending.
            for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(screen.isFinishing());
            String sent = cloud.records("settings:deviceworkmode").toString();
            // The energy-conservation choice is sent as mode "8" for SOL56.
            assertTrue(sent, sent.contains("\"deviceId\":\"SOL56\"") && sent.contains("\"mode\":\"8\""));
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void wakeUpIntervalUncheckedClosesWithoutSaving() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        DeviceEntity camera = new DeviceEntity();
        // The work mode carries only a night interval of 900; no other wake-up fields are set.
        camera.setWorkMode(new Gson().fromJson("{\"timedWakeup\":{\"nightInterval\":900}}", SolarWorkMode.class));
        Device device = new Device();
        device.setIp("SOL57");
        device.setCloudDevice(camera);
        AwakeTimeIntervalListActivity<?> screen = Robolectric.buildActivity(AwakeTimeIntervalListActivity.class,
                new Intent(app, AwakeTimeIntervalListActivity.class).putExtra("device", device)).setup().get();
        RecyclerView rows = screen.findViewById(ViewIds.time_gaps_rv);
        // Zero specs mean MeasureSpec.UNSPECIFIED; the layout that follows gives the list a
        // 1080×1920 frame so its rows are bound.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);

        // The tap on the row at adapter position 1 is expected to finish the screen immediately.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.time_interval_item).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Copies the UTF-8 bytes of text into the start of field. No terminator is written; the rest
     * of the array keeps its zeros. arraycopy throws IndexOutOfBoundsException if text encodes
     * longer than field.
     */
    private static void put(byte[] field, String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(b, 0, field, 0, b.length);
    }
}
