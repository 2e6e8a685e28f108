package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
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
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** J53, a device's Wi-Fi details: titled by the SSID, with the address settings the cloud reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceWifiConfigDetailTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> net = new LinkedHashMap<>();
        net.put("deviceId", "CAM53");
        net.put("iPAddress", "192.168.1.53");
        net.put("defaultGateway", "192.168.1.1");
        net.put("dnsServers", "192.168.1.2,192.168.1.3");
        net.put("physicalAddress", "aa:bb:cc:00:00:53");
        cloud.put("device", net);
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
    public void showsSsidAndCloudNetworkSettings() throws Exception {
        DeviceWifiConfigDetailActivity detail = open();
        TextView mac = detail.findViewById(ViewIds.macValue);
        waitFor(() -> "aa:bb:cc:00:00:53".contentEquals(mac.getText()));
        assertEquals("HomeNet", ((TextView) detail.findViewById(ViewIds.title_center)).getText().toString());
        assertEquals("192.168.1.53", ((TextView) detail.findViewById(ViewIds.ipValue)).getText().toString());
        assertEquals("192.168.1.1", ((TextView) detail.findViewById(ViewIds.gateWayValue)).getText().toString());
        assertEquals("192.168.1.2", ((TextView) detail.findViewById(ViewIds.dnsValue)).getText().toString());
        assertEquals("aa:bb:cc:00:00:53", mac.getText().toString());
    }

    @Test
    public void unreachableCloudShowsFailure() throws Exception {
        cloud.stop();
        DeviceWifiConfigDetailActivity detail = open();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(detail.getString(StringIds.common_msg_get_cfg_failed), ShadowToast.getTextOfLatestToast());
    }

    private static DeviceWifiConfigDetailActivity open() {
        CurWifiInfo wifi = new CurWifiInfo();
        wifi.setSSID("HomeNet");
        DeviceEntity device = new DeviceEntity();
        device.setSN("CAM53");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceWifiConfigDetailActivity.class)
                .putExtra("wifiInfo", wifi).putExtra("device", device);
        return Robolectric.buildActivity(DeviceWifiConfigDetailActivity.class, intent).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
