package com.mm.android.deviceaddphone.p_bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * Wi-Fi set-up over Bluetooth from the scan: a camera whose cloud record names Bluetooth opens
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

    @BeforeClass
    public static void powerOn() {
        // the camera beside the router, powered on when the app starts
        System.setProperty("bluetooth.devices", "BT22ABC1234,name=IPC-C22EP,type=10,wifi=Home-2.4G/pw-9Kd2xq");
    }

    @Test
    public void wifiOverBluetoothBindsTheCamera() throws Exception {
        Map<String, String> record = Map.of("deviceId", "BT22ABC1234", "bindStatus", "unbind", "wifiConfigMode", "Bluetooth",
                "deviceModel", "IPC-C22EP", "status", "offline");
        cloud.put("device", record);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        boot("DE");
        BluetoothCamera camera = BluetoothCamera.bySerial("BT22ABC1234");
        FragmentActivity add = bluetoothWifiForm("{SN:BT22ABC1234,DT:IPC-C22EP,SC:a1b2c3d4}", "Home-2.4G");
        ((EditText) add.findViewById(ViewIds.wifi_pwd_et)).setText("pw-9Kd2xp");
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step3_next).performClick();

        // The connect step finds the camera by its serial and connects over Bluetooth; its ring runs on
        // to the finish step, which sends the Wi-Fi: the camera refuses the password.
        waitForStep(add, BluetoothErrorFragment.class);
        assertEquals("pw-9Kd2xp", camera.pwd);
        assertEquals(add.getString(StringIds.mobile_common_bec_account_password_error), ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_error_next).performClick();
        waitForStep(add, BluetoothStep3WifiFragment.class);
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
}
