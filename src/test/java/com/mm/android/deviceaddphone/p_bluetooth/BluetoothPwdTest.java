package com.mm.android.deviceaddphone.p_bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_tcm.BluetoothInputPwdActivity;
import com.mm.android.playmodule.PlayPages;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.stream.IntStream;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * For a camera whose QR carries no safety code, on a router whose name names no band: the same
 * steps up to the Wi-Fi form, whose Next reminds that the camera takes 2.4 GHz only (both buttons'
 * words lie whole and apart); the user goes on, to the connect step, whose ring
 * at 80 finds no code and opens the password step. Next with the field empty gives no password, so
 * the ring asks again; the device password typed then is what the bind sends the cloud, after the
 * finish step sent the Wi-Fi over Bluetooth and the camera came online. The cloud refuses a wrong
 * password: the page says so and asks for it again, and the right one binds.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BluetoothPwdTest extends AddFlow {

    @BeforeClass
    public static void powerOn() {
        // the camera beside the router, powered on when the app starts
        System.setProperty("bluetooth.devices", "BT22PWD5678,name=IPC-C22EP,type=10,wifi=Office/wifi-Pw7731");
    }

    @Test
    public void devicePasswordGoesToTheBind() throws Exception {
        Map<String, String> record = Map.of("deviceId", "BT22PWD5678", "bindStatus", "unbind", "wifiConfigMode", "Bluetooth",
                "deviceModel", "IPC-C22EP", "status", "offline", "password", "Adm-1234");
        cloud.put("device", record);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        boot("DE");
        BluetoothCamera camera = BluetoothCamera.bySerial("BT22PWD5678");
        FragmentActivity add = bluetoothWifiForm("{SN:BT22PWD5678,DT:IPC-C22EP}", "Office");
        ((EditText) add.findViewById(ViewIds.wifi_pwd_et)).setText("wifi-Pw7731");
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step3_next).performClick();
        settle(300);
        Dialog band = ShadowDialog.getLatestDialog();
        TextView pick = find(band.getWindow().getDecorView(), add.getString(StringIds.device_add_select_repeat));
        TextView go = find(band.getWindow().getDecorView(), add.getString(StringIds.device_add_continue));
        Rect shown = new Rect();
        float clear = 8 * add.getResources().getDisplayMetrics().density;
        assertTrue("the reminder's buttons lie whole and apart", pick.getGlobalVisibleRect(shown) && shown.height() == pick.getHeight()
                && go.getGlobalVisibleRect(shown) && shown.height() == go.getHeight()
                && IntStream.range(0, go.getLineCount()).allMatch(i -> go.getWidth() - go.getCompoundPaddingLeft() - go.getLayout().getLineRight(i) >= clear)
                && IntStream.range(0, pick.getLineCount()).allMatch(i -> pick.getCompoundPaddingLeft() + pick.getLayout().getLineLeft(i) >= clear));
        PlayPages.tap(go);
        waitForStep(add, BluetoothStep4PwdFragment.class);

        Fragment asked = step(add);
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step4_next).performClick();
        for (int i = 0; i < 20 && step(add) == asked; i++) {
            settle(100);
        }
        waitForStep(add, BluetoothStep4PwdFragment.class);
        assertNotSame(asked, step(add));

        ((EditText) add.findViewById(ViewIds.pwd_et)).setText("Adm-0000");
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step4_next).performClick();
        ShadowActivity.IntentForResult again = null;
        for (int i = 0; i < 80 && again == null; i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            again = shadowOf(add).getNextStartedActivityForResult();
        }
        // the cloud refused the wrong password: the page says so and asks for the password again
        assertEquals(app().getString(StringIds.mobile_common_bec_account_password_error), ShadowToast.getTextOfLatestToast());
        assertEquals(BluetoothInputPwdActivity.class.getName(), again.intent.getComponent().getClassName());
        assertFalse(cloud.records("device").toString().contains("\"code\""));

        Activity ask = Robolectric.buildActivity(BluetoothInputPwdActivity.class, again.intent).setup().get();
        ((EditText) ask.findViewById(ViewIds.pwd_et)).setText("Adm-1234");
        ask.findViewById(ViewIds.bluetooth_step4_next).performClick();
        assertTrue(ask.isFinishing());
        shadowOf(add).receiveResult(again.intent, shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());
        for (int i = 0; i < 80 && !cloud.records("device").toString().contains("\"code\":\"Adm-1234\""); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("Office", camera.ssid);
        assertEquals("wifi-Pw7731", camera.pwd);
        String records = cloud.records("device").toString();
        assertTrue(records, records.contains("\"status\":\"online\"") && records.contains("\"code\":\"Adm-1234\""));
        assertTrue(add.isFinishing());
    }
}
