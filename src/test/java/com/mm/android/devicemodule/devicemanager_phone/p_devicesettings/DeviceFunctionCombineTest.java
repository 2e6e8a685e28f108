package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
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

import app.business.RouteTable;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** J48, a cloud device's settings hub: its name is shown, rows follow its abilities, the Wi-Fi row opens the Wi-Fi list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceFunctionCombineTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void nameShownAndWifiRowOpensWifiList() {
        DeviceFunctionCombineActivityV2 hub = open("WLAN,Reboot");
        assertEquals("Porch cam", ((TextView) hub.findViewById(ViewIds.device_name)).getText().toString());
        View wifi = hub.findViewById(ViewIds.device_function_wifi_setting);
        assertEquals(View.VISIBLE, wifi.getVisibility());
        wifi.performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(DeviceWifiConfigListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CAM48", ((DeviceEntity) next.getSerializableExtra("deviceEntity")).getSN());
    }

    @Test
    public void wifiRowHiddenWithoutWlan() {
        DeviceFunctionCombineActivityV2 hub = open("Reboot");
        assertEquals(View.GONE, hub.findViewById(ViewIds.device_function_wifi_setting).getVisibility());
    }

    private static DeviceFunctionCombineActivityV2 open(String ability) {
        DeviceEntity cloudDevice = new DeviceEntity();
        cloudDevice.setSN("CAM48");
        cloudDevice.setDeviceName("Porch cam");
        cloudDevice.setDeviceType(2);
        cloudDevice.setChannelCount(1);
        cloudDevice.setDeviceStatus("online");
        cloudDevice.setAbility(ability);
        Device device = new Device();
        device.setId(1000048);
        device.setCloudDevice(cloudDevice);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceFunctionCombineActivityV2.class)
                .putExtra("device", device).putExtra("channelNum", -1);
        return Robolectric.buildActivity(DeviceFunctionCombineActivityV2.class, intent).setup().get();
    }
}
