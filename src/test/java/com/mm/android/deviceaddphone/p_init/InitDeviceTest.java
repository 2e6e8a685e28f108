/*
 * Drives a new camera through scanning, the hotspot connection, password setup, cloud-access
 * switches, Wi-Fi setup and account binding, using AddFlow's helpers. The camera is described by
 * the netsdk.devices system property and its cloud record. Each step is awaited by polling until
 * its fragment is on top. The device's state is checked directly: the login result through
 * INetSDK, and its stored switches read by reflection. The final step reads the cloud's device
 * record for the password.
 */
package com.mm.android.deviceaddphone.p_init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.company.NetSDK.INetSDK;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep1GuideFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep2AutoWifiFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep5ShowWifiListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import app.strings2.StringIds;
import app.strings2.ViewIds;

/**
 * A new camera that still needs its password: scanned, it goes the hotspot way; found on the
 * hotspot uninitialised, its password step sets the device's password (a mismatched confirmation
 * is refused), the cloud-access step sets its switches, and the hotspot's Wi-Fi steps follow: given
 * the network it sees, the camera joins it, is online and is bound to the account.
 */
public class InitDeviceTest extends AddFlow {

    /**
     * The steps depend on one another: each reached step relies on the state the previous one left
     * on the device or in the cloud.
     */
    @Test
    public void newCameraIsInitialisedAndBound() throws Exception {
        // The device on the network: its serial, MAC, model and the Wi-Fi network it sees.
        System.setProperty("netsdk.devices", "127.0.0.23:37777,sn=4K0INIT0023,mac=3c:ef:8c:00:00:23,type=IPC-HDW1234,wifi=Home/WPA2");
        // Unbound, offline and with SoftAP as its Wi-Fi mode, so the scan leads to the hotspot
        // guide.
        cloud.put("device", Map.of("deviceId", "4K0INIT0023", "bindStatus", "unbind", "deviceExist", "true", "status", "offline",
                "wifiConfigMode", "SoftAP", "deviceModel", "IPC-HDW1234"));
        boot("DE");
        FragmentActivity add = menu(signIn(), "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:4K0INIT0023,DT:IPC-HDW1234,SC:a1b2c3d4}");
        // The scan screen's third child submits the code typed into its second child.
        scan.getChildAt(2).performClick();
        // Polls up to 40 × 100 ms for the hotspot guide.
        for (int i = 0; i < 40 && !(step(add) instanceof SoftAPStep1GuideFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof SoftAPStep1GuideFragment);

        // Wi-Fi and location on and allowed, settings writable: Next joins the camera's hotspot
        wifi(true);
        // Location permission and the GPS provider, both needed before Next leaves the guide.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Real time passes before Next is tapped.
        Thread.sleep(500);
        step(add).getView().findViewById(ViewIds.deivce_soft_ap_step_prepare_next).performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof SoftAPStep2AutoWifiFragment);
        // The hotspot named after the camera's serial is joined.
        joinHotspot("DH-4K0INIT0023", 23);
        for (int i = 0; i < 60 && !(step(add) instanceof InitPwdFragment); i++) {
            settle(100);
            // The main looper's clock is also advanced by 200 ms each round, so timed tasks due
            // then can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof InitPwdFragment);

        View form = step(add).getView();
        ((EditText) form.findViewById(ViewIds.device_init_password)).setText("Kx9#mPq2w");
        ((EditText) form.findViewById(ViewIds.device_init_confirm_password)).setText("Kx9#mPq2x");
        form.findViewById(ViewIds.device_init_sure).performClick();
        settle(500);
        // The mismatch is refused with the "passwords differ" toast.
        assertEquals(add.getString(StringIds.common_msg_pwd_modify_dif_pwd_tip), ShadowToast.getTextOfLatestToast());
        // Login with the new password still returns 0, so the mismatched confirmation changed
        // nothing on the device.
        assertEquals(0, INetSDK.Login("127.0.0.23", 37777, "admin", "Kx9#mPq2w"));

        ((EditText) form.findViewById(ViewIds.device_init_confirm_password)).setText("Kx9#mPq2w");
        // With a matching confirmation the password is set.
        form.findViewById(ViewIds.device_init_sure).performClick();
        // Polls up to 30 × 100 ms for the cloud-access step.
        for (int i = 0; i < 30 && !(step(add) instanceof InitCloudAccessFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof InitCloudAccessFragment);
        // Login with the new password now returns non-zero.
        assertTrue(INetSDK.Login("127.0.0.23", 37777, "admin", "Kx9#mPq2w") != 0);

        // Clicking check2, then confirm, leaves cloudAccess "true" and autoUpgrade "false", as the
        // assertions below show.
        step(add).getView().findViewById(ViewIds.check2).performClick();
        step(add).getView().findViewById(ViewIds.confirm).performClick();
        // initialised on its hotspot, the camera is given the network it sees, joins it and is online
        waitForStep(add, SoftAPStep5ShowWifiListFragment.class);
        // The switches as the device holds them, read by its MAC.
        Map<String, String> configs = configsOf("3c:ef:8c:00:00:23");
        assertEquals("true", configs.get("cloudAccess"));
        assertEquals("false", configs.get("autoUpgrade"));
        // The Wi-Fi key the camera is given for the network it sees.
        giveWifi(add, "homekey1");
        ((EditText) step(add).getView().findViewById(ViewIds.device_edit_name)).setText("Porch");
        // Saving under the name "Porch" binds the camera to the account.
        step(add).getView().findViewById(ViewIds.title_right_text).performClick();
        // Polls up to 40 × 100 ms until the cloud's device records mention the new password.
        for (int i = 0; i < 40 && !cloud.records("device").toString().contains("Kx9#mPq2w"); i++) {
            settle(100);
        }
        // The bind request carries the device's new password as its "code" field.
        assertTrue(cloud.records("device").toString(), cloud.records("device").toString().contains("\"code\":\"Kx9#mPq2w\""));
    }

    /** What the device stand-in keeps for the device with that MAC address. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> configsOf(String mac) throws Exception {
        // Looked up by class name at run time; byMac is declared, possibly non-public, on that
        // class.
        java.lang.reflect.Method byMac = Class.forName("com.company.NetSDK.LocalDevices").getDeclaredMethod("byMac", String.class);
        // Lifts Java access checks so a non-public method can be called.
        byMac.setAccessible(true);
        // A null receiver works because byMac is called as a static method.
        Object device = byMac.invoke(null, mac);
        // The device object's declared configs field, read the same way.
        Field configs = device.getClass().getDeclaredField("configs");
        configs.setAccessible(true);
        // The cast is unchecked: the field's values are taken to be strings as the callers read
        // them.
        return (Map<String, String>) configs.get(device);
    }
}
