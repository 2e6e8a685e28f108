/*
 * Tests a device's network screens against a cloud service seeded in setUp with one network record
 * for CAM53. The Wi-Fi detail page takes its title from the SSID in the intent and its address
 * fields from the cloud reply, and it shows a failure toast when the service is stopped. Other
 * tests seed their own records, one listing a wired camera's surrounding networks through the
 * settings hub and one listing UPnP port mappings. Each test waits with waitFor until the
 * asynchronous reply fills a view, then asserts on it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.upnp.UPnPConfigActivity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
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

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/**
 * A device's network: its Wi-Fi details are titled by the SSID, with the address settings the cloud reports; a
 * camera on a wire (no current SSID) lists the networks around it; UPnP lists the device's port mappings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceWifiConfigDetailTest {
    /**
     * Started in setUp and stopped in tearDown, so each test begins with only the CAM53 record
     * seeded.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> net = new LinkedHashMap<>();
        net.put("deviceId", "CAM53");
        net.put("iPAddress", "192.168.1.53");
        net.put("defaultGateway", "192.168.1.1");
        // Two servers are listed, but the detail page is expected to show the first one,
        // 192.168.1.2.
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
        // The MAC value filled in means the cloud reply has been applied, so the other fields are
        // read after it.
        waitFor(() -> "aa:bb:cc:00:00:53".contentEquals(mac.getText()));
        // The title comes from the SSID in the intent, not from the cloud.
        assertEquals("HomeNet", ((TextView) detail.findViewById(ViewIds.title_center)).getText().toString());
        assertEquals("192.168.1.53", ((TextView) detail.findViewById(ViewIds.ipValue)).getText().toString());
        assertEquals("192.168.1.1", ((TextView) detail.findViewById(ViewIds.gateWayValue)).getText().toString());
        assertEquals("192.168.1.2", ((TextView) detail.findViewById(ViewIds.dnsValue)).getText().toString());
        assertEquals("aa:bb:cc:00:00:53", mac.getText().toString());
    }

    @Test
    public void unreachableCloudShowsFailure() throws Exception {
        // Stopping the service before open makes the request fail.
        cloud.stop();
        DeviceWifiConfigDetailActivity detail = open();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(detail.getString(StringIds.common_msg_get_cfg_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wiredCameraListsTheNetworksAroundIt() throws Exception {
        Map<String, Object> around = new LinkedHashMap<>();
        around.put("deviceId", "CAM530");
        around.put("enable", "true");
        // Two networks are listed, and the list below must show two rows.
        around.put("wLan", Arrays.asList(network("HomeNet"), network("Guest")));
        cloud.put("device", around);
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM530");
        camera.setDeviceName("Garage");
        camera.setDeviceType(2);
        camera.setChannelCount(1);
        // The WLAN ability is what makes the hub's Wi-Fi row available to tap.
        camera.setAbility("WLAN");
        Device device = new Device();
        device.setId(1000530);
        device.setCloudDevice(camera);
        DeviceFunctionCombineActivityV2 hub = Robolectric.buildActivity(DeviceFunctionCombineActivityV2.class,
                new Intent(ApplicationProvider.getApplicationContext(), DeviceFunctionCombineActivityV2.class).putExtra("device", device)).setup().get();
        hub.findViewById(ViewIds.device_function_wifi_setting).performClick();
        DeviceWifiConfigListActivity list = Robolectric.buildActivity(DeviceWifiConfigListActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // Tapping the title's right text asks for the surrounding networks.
        list.findViewById(ViewIds.title_right_text).performClick();
        ListView networks = list.findViewById(ViewIds.select_wifi_list);
        waitFor(() -> networks.getAdapter() != null && networks.getAdapter().getCount() > 0);
        assertEquals(2, networks.getAdapter().getCount());
        // The camera has no current SSID, so the current Wi-Fi block stays hidden.
        assertEquals(View.GONE, list.findViewById(ViewIds.cur_wifi_state_layout).getVisibility());
    }

    @Test
    public void upnpListsTheDevicesPortMappings() throws Exception {
        Map<String, Object> upnp = new LinkedHashMap<>();
        upnp.put("deviceId", "CAM531");
        upnp.put("enable", true);
        // Two mappings, one working and one not, must both appear as rows.
        upnp.put("mapTable", Arrays.asList(mapping("HTTP", 80, "true"), mapping("RTSP", 554, "false")));
        cloud.put("device", upnp);
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM531");
        Device device = new Device();
        device.setId(1000531);
        device.setCloudDevice(camera);
        UPnPConfigActivity screen = Robolectric.buildActivity(UPnPConfigActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), UPnPConfigActivity.class).putExtra("device", device)).setup().get();
        RecyclerView rows = screen.findViewById(ViewIds.rv_upnp);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    private static Map<String, Object> network(String ssid) {
        Map<String, Object> wlan = new LinkedHashMap<>();
        wlan.put("ssid", ssid);
        // The BSSID ends with the SSID's length, so "HomeNet" gives "02:00:00:00:00:7" and "Guest"
        // gives "02:00:00:00:00:5", keeping the two entries distinct.
        wlan.put("bssid", "02:00:00:00:00:" + ssid.length());
        wlan.put("intensity", 3);
        wlan.put("auth", "WPA2");
        return wlan;
    }

    private static Map<String, Object> mapping(String service, int innerPort, String working) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("serviceName", service);
        map.put("innerPort", innerPort);
        // The outer port is the inner port plus 10000, sent as a string: 80 gives "10080" and 554
        // gives "10554".
        map.put("outerPort", String.valueOf(innerPort + 10000));
        map.put("protocol", "TCP");
        map.put("enable", true);
        map.put("working", working);
        return map;
    }

    private static DeviceWifiConfigDetailActivity open() {
        CurWifiInfo wifi = new CurWifiInfo();
        wifi.setSSID("HomeNet");
        DeviceEntity device = new DeviceEntity();
        device.setSN("CAM53");
        // This page takes a DeviceEntity under "device", while the hub test passes a Device.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceWifiConfigDetailActivity.class)
                .putExtra("wifiInfo", wifi).putExtra("device", device);
        return Robolectric.buildActivity(DeviceWifiConfigDetailActivity.class, intent).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 50 times at 100 ms, idling the main looper each time. On timeout it returns
        // without failing, and the following assertion reports the fault.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
