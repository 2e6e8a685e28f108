package com.mm.android.deviceaddphone.p_deviceDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.resources2.ViewIds;

/** J17, adding a device on the local network by address: the device answering with these credentials is stored under the given name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalIpAddTest {

    @Before
    public void setDevices() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.17:37777,sn=NVR17,user=admin,password=Admin1234");
        forgetDevices();
    }

    @After
    public void clearDevices() throws Exception {
        System.clearProperty("netsdk.devices");
        forgetDevices();
    }

    @Test
    public void answeringDeviceIsStored() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 103)).setup().get();
        ShadowLooper.idleMainLooper();
        DeviceAddHelper.getAddDeviceInfo().setAddMode(DeviceAddHelper.ADD_MODE_IP);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.adddevice_framelayout, DeviceDetailFragment.newInstance()).commitNow();
        View form = activity.getSupportFragmentManager().findFragmentById(ViewIds.adddevice_framelayout).getView();
        ((EditText) form.findViewById(ViewIds.device_edit_name)).setText("Porch");
        ((EditText) form.findViewById(ViewIds.device_edit_address)).setText("127.0.0.17");
        ((EditText) form.findViewById(ViewIds.device_edit_port)).setText("37777");
        ((EditText) form.findViewById(ViewIds.device_edit_user_name)).setText("admin");
        ((EditText) form.findViewById(ViewIds.device_edit_password)).setText("Admin1234");
        form.findViewById(ViewIds.title_right_text).performClick();

        List<Device> stored = null;
        for (int i = 0; i < 80 && (stored == null || stored.isEmpty()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            stored = DeviceManager.instance().getAllDevice(0);
        }
        assertEquals(1, stored.size());
        assertEquals("Porch", stored.get(0).getDeviceName());
        assertEquals("127.0.0.17", stored.get(0).getIp());
    }

    /** The device stand-in reads its setting once; make it read this test's. */
    private static void forgetDevices() throws Exception {
        Field known = Class.forName("com.company.NetSDK.LocalDevices").getDeclaredField("devices");
        known.setAccessible(true);
        known.set(null, null);
    }
}
