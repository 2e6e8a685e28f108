package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.sharedeposit.DeviceDepositActivity;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** J58, depositing devices with an installer: the online devices that support it are offered, the checked ones go to the company. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiDepositTest {
    private CloudService cloud;
    /** The holder keeps only a weak reference, as the home page's own copy is held while the page lives. */
    private String devicesJson;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        DatabaseHelper.clearHelper();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        UniUserInfo me = new UniUserInfo();
        me.setEmail("me@example.com");
        ProviderLocator.getUserProvider().setUserInfo(me);
        List<Device> devices = new ArrayList<>();
        devices.add(device("CAM581", "Porch", "true", 1));
        devices.add(device("CAM582", "Garage", "true", 1));
        devices.add(device("CAM583", "Shed", "false", 1));
        devices.add(device("CAM584", "Attic", "true", 0));
        for (Device d : devices) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("deviceId", d.getCloudDevice().getSN());
            record.put("name", d.getDeviceName());
            cloud.put("device", record);
        }
        devicesJson = JsonUtil.toJson(devices);
        WeakDataHolder.getInstance().saveData("devicesJson", devicesJson);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void checkedDeviceIsDepositedWithScannedCompany() throws Exception {
        MultiDepositActivity<?> screen = Robolectric.buildActivity(MultiDepositActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MultiDepositActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.device_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // only the online devices that support deposit are offered
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(screen.findViewById(ViewIds.device_manager_device_card).isEnabled());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        assertTrue(screen.findViewById(ViewIds.device_manager_device_card).isEnabled());

        screen.findViewById(ViewIds.device_manager_device_card).performClick();
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertEquals("shareCompany", scan.getStringExtra("type"));
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("companyId", "INST58").putExtra("companyName", "Acme Installers"));

        Intent depositIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceDepositActivity.class.getName(), depositIntent.getComponent().getClassName());
        DeviceDepositActivity<?> deposit = Robolectric.buildActivity(DeviceDepositActivity.class, depositIntent).setup().get();
        ((EditText) deposit.findViewById(res.R.id.deposit_period_time_tv)).setText("30");
        deposit.findViewById(res.R.id.btn_confirm).performClick();
        waitFor(deposit::isFinishing);

        String sent = cloud.records("settings:dclouduser.share.batchdevice").toString();
        assertTrue(sent, sent.contains("\"account\":\"INST58\"") && sent.contains("\"endTime\":\"30\""));
        assertTrue(sent, sent.contains("CAM582") && !sent.contains("CAM581"));
        assertEquals(Activity.RESULT_OK, shadowOf(deposit).getResultCode());
    }

    @Test
    public void selectAllChecksEveryOfferedDevice() throws Exception {
        MultiDepositActivity<?> screen = Robolectric.buildActivity(MultiDepositActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MultiDepositActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.device_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        TextView selectAll = screen.findViewById(ViewIds.title_rightex_image);
        assertEquals(View.VISIBLE, selectAll.getVisibility());

        selectAll.performClick();
        assertEquals(screen.getString(StringIds.dev_device_card_title) + " (2)",
                ((TextView) screen.findViewById(ViewIds.title_center)).getText().toString());
        assertTrue(screen.findViewById(ViewIds.device_manager_device_card).isEnabled());
        selectAll.performClick();
        assertEquals(screen.getString(StringIds.dev_device_card_title),
                ((TextView) screen.findViewById(ViewIds.title_center)).getText().toString());
        assertFalse(screen.findViewById(ViewIds.device_manager_device_card).isEnabled());
    }

    @Test
    public void moreThanTwentyDevicesCannotAllBeChecked() throws Exception {
        List<Device> many = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            many.add(device("CAM6" + (10 + i), "Camera " + i, "true", 1));
        }
        devicesJson = JsonUtil.toJson(many);
        WeakDataHolder.getInstance().saveData("devicesJson", devicesJson);
        MultiDepositActivity<?> screen = Robolectric.buildActivity(MultiDepositActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MultiDepositActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.device_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(21, list.getAdapter().getItemCount());

        screen.findViewById(ViewIds.title_rightex_image).performClick();
        assertEquals(screen.getString(StringIds.multi_deposit_max), ShadowToast.getTextOfLatestToast());
        assertEquals(screen.getString(StringIds.dev_device_card_title),
                ((TextView) screen.findViewById(ViewIds.title_center)).getText().toString());
        assertFalse(screen.findViewById(ViewIds.device_manager_device_card).isEnabled());
    }

    private static Device device(String sn, String name, String online, int depositSupport) {
        DeviceEntity e = new DeviceEntity();
        e.setSN(sn);
        e.setDeviceName(name);
        e.setIsOnline(online);
        e.setDeviceType(1);
        e.setDepositSupport(depositSupport);
        Device d = new Device();
        d.setDeviceName(name);
        d.setFromCloud(true);
        d.setCloudDevice(e);
        return d;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
