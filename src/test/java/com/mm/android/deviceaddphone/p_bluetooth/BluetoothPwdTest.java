package com.mm.android.deviceaddphone.p_bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;

import org.junit.Test;

import java.time.Duration;
import java.util.Map;

import app.resources2.ViewIds;

/**
 * J19 for a camera whose QR carries no safety code: the same steps up to the connect step, whose ring
 * at 80 finds no code and opens the password step. Next with the field empty gives no password, so
 * the ring asks again; the device password typed then is what the bind sends the cloud, after the
 * finish step sent the Wi-Fi over Bluetooth and the camera came online.
 */
public class BluetoothPwdTest extends AddFlow {

    @Test
    public void devicePasswordGoesToTheBind() throws Exception {
        Map<String, String> record = Map.of("deviceId", "BT22PWD5678", "bindStatus", "unbind", "wifiConfigMode", "Bluetooth",
                "deviceModel", "IPC-C22EP", "deviceExist", "true", "status", "offline");
        cloud.put("device", record);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothCamera camera = new BluetoothCamera(record, cloud, "Office-2.4G", "wifi-Pw7731");
        camera.advertise("IPC-C22EP", 10);
        boot("DE");
        FragmentActivity add = bluetoothWifiForm("{SN:BT22PWD5678,DT:IPC-C22EP}", "Office-2.4G");
        ((EditText) add.findViewById(ViewIds.wifi_pwd_et)).setText("wifi-Pw7731");
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step3_next).performClick();
        waitForStep(add, BluetoothStep4PwdFragment.class);

        Fragment asked = step(add);
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step4_next).performClick();
        for (int i = 0; i < 20 && step(add) == asked; i++) {
            settle(100);
        }
        waitForStep(add, BluetoothStep4PwdFragment.class);
        assertNotSame(asked, step(add));

        ((EditText) add.findViewById(ViewIds.pwd_et)).setText("Adm-1234");
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step4_next).performClick();
        for (int i = 0; i < 80 && !cloud.records("device").toString().contains("\"code\":\"Adm-1234\""); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("Office-2.4G", camera.ssid);
        assertEquals("wifi-Pw7731", camera.pwd);
        String records = cloud.records("device").toString();
        assertTrue(records, records.contains("\"status\":\"online\"") && records.contains("\"code\":\"Adm-1234\""));
        assertTrue(add.isFinishing());
    }
}
