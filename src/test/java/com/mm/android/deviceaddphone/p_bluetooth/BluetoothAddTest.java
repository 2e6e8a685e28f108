package com.mm.android.deviceaddphone.p_bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.resources2.StringIds;
import app.resources2.ViewIds;
import me.weyye.hipermission.PermissionActivity;

/**
 * J19, Wi-Fi set-up over Bluetooth from the scan: a camera whose cloud record names Bluetooth opens
 * the Bluetooth guide, which asks the system for the Bluetooth permissions; Android grants what the
 * manifest declares, and when its dialog closes the guide goes on to the power step, and from there
 * (location off) to the location guide. The user turns location on, taps the guide's button and
 * allows location; the Wi-Fi tip and the phone's Wi-Fi follow, and the name and password typed there
 * go into the add info as the connect step opens. The phone finds the advertising camera by its
 * serial and connects; the finish step sends the Wi-Fi over Bluetooth. A wrong password is refused by
 * the camera and the failure screen's retry leads back to the Wi-Fi form; with the right one the
 * camera joins the router, comes online and is bound to the account.
 */
public class BluetoothAddTest extends AddFlow {

    @Test
    public void wifiOverBluetoothBindsTheCamera() throws Exception {
        Map<String, String> record = Map.of("deviceId", "BT22ABC1234", "bindStatus", "unbind", "wifiConfigMode", "Bluetooth",
                "deviceModel", "IPC-C22EP", "deviceExist", "true", "status", "offline");
        cloud.put("device", record);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothCamera camera = new BluetoothCamera(record, cloud, "Home-2.4G", "pw-9Kd2xq");
        camera.advertise("IPC-C22EP", 10);
        boot("DE");
        FragmentActivity add = menu(signIn(), "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:BT22ABC1234,DT:IPC-C22EP,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof BluetoothStep0GuideFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothStep0GuideFragment);

        // The system's dialog: the user allows all; Android refuses what the manifest doesn't declare.
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        List<String> declared = Arrays.asList(app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (declared.contains(asked.requestedPermissions[i])) {
                shadowOf(app()).grantPermissions(asked.requestedPermissions[i]);
            } else {
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        ReflectionHelpers.callInstanceMethod(add, "performPause");
        ReflectionHelpers.callInstanceMethod(add, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "dialog closed"));
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothStep1PowerFragment);

        Thread.sleep(500); // the screens' double-tap guard
        add.findViewById(ViewIds.bluetooth_step1_next).performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothGpsFragment);

        // The user turns location on; Android's location service then reports GPS on.
        locationOn();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the screens started so far
        }
        Thread.sleep(500);
        add.findViewById(ViewIds.author_open_tv).performClick();
        settle(300);
        Intent ask = shadowOf(app()).getNextStartedActivity();
        PermissionActivity dialog = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        dialog.onRequestPermissionsResult(shadowOf(dialog).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothStep2WifiFragment);

        // The phone is on a 2.4 GHz Wi-Fi; the user picks it and types its password.
        wifi(true);
        WifiInfo home = ShadowWifiInfo.newInstance();
        shadowOf(home).setSSID("Home-2.4G");
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(home);
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step2_next).performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothStep3WifiFragment);
        ((EditText) add.findViewById(ViewIds.wifi_pwd_et)).setText("pw-9Kd2xp");
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step3_next).performClick();

        // The connect step finds the camera by its serial and connects over Bluetooth; its ring runs on
        // to the finish step, which sends the Wi-Fi: the camera refuses the password.
        waitFor(add, BluetoothErrorFragment.class);
        assertEquals("pw-9Kd2xp", camera.pwd);
        assertEquals(add.getString(StringIds.mobile_common_bec_account_password_error), ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_error_next).performClick();
        waitFor(add, BluetoothStep3WifiFragment.class);
        ((EditText) add.findViewById(ViewIds.wifi_pwd_et)).setText("pw-9Kd2xq");
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step3_next).performClick();
        for (int i = 0; i < 80 && !cloud.records("device").toString().contains("\"code\":\"a1b2c3d4\""); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("Home-2.4G", camera.ssid);
        assertEquals("pw-9Kd2xq", camera.pwd);
        String records = cloud.records("device").toString();
        assertTrue(records, records.contains("\"status\":\"online\"") && records.contains("\"code\":\"a1b2c3d4\""));
        assertTrue(add.isFinishing());
    }

    /** Runs the app (its animations' clock too) until the step shows. */
    private static void waitFor(FragmentActivity add, Class<?> stepClass) throws InterruptedException {
        for (int i = 0; i < 50 && !stepClass.isInstance(step(add)); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(String.valueOf(step(add)), stepClass.isInstance(step(add)));
    }

    /** Location on: the system's location service answers for each provider as the location settings say. */
    private static void locationOn() throws Exception {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Class<?> service = Class.forName("android.location.ILocationManager");
        Object impl = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, m, args) -> {
            if (m.getName().equals("isProviderEnabledForUser")) {
                return lm.isProviderEnabled((String) args[0]);
            }
            Class<?> r = m.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : r == long.class ? 0L : null;
        });
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, service.asSubclass(IInterface.class), (IInterface) impl);
    }
}
