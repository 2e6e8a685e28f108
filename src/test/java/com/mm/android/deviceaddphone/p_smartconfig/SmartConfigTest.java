/*
 * Drives a scanned camera whose cloud record names smart config through the app's sound-pairing
 * steps, from the scan to binding. The test types the serial's QR text, waits for the first
 * smart-config step, refuses an empty network name, then checks the typed network and password in
 * the shared add-device info and the pairing WAV written to storage. It then waits for the sending
 * step to end on the third step, opens the details step and saves. It polls with settle between
 * taps because each step moves on asynchronously.
 */
package com.mm.android.deviceaddphone.p_smartconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;
import com.mm.android.mobilecommon.utils.SDCardUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import app.deviceadd.DeviceAddHelper;
import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * Wi-Fi set-up by sound: a scanned camera whose cloud record names smart config opens its
 * steps; an empty network name is refused, the network typed in is kept, the pairing sound is
 * written, and the device, which hears it and joins the network, is found with the serial being added,
 * which ends the sending step; online, it is bound to the account.
 */
public class SmartConfigTest extends AddFlow {

    @Test
    public void soundPairingFindsTheDevice() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.20:37777,sn=SC20ABC1234,password=Admin1234,wifi=Home/WPA2");
        cloud.put("device", Map.of("deviceId", "SC20ABC1234", "bindStatus", "unbind", "wifiConfigMode", "SmartConfig", "deviceModel", "IPC-HFW1230S-W"));
        boot("DE");
        FragmentActivity add = menu(signIn(), "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:SC20ABC1234,DT:IPC-HFW1230S-W,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof SmartConfigStep0Fragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof SmartConfigStep0Fragment);
        wifi(true);
        // Wi-Fi is on but the phone's scan list is set empty, so the step runs with no networks
        // seen around it.
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.emptyList());
        button((ViewGroup) step(add).getView()).performClick();
        settle(100);

        ViewGroup form = (ViewGroup) step(add).getView();
        ((EditText) form.getChildAt(1)).setText("");
        button(form).performClick();
        settle(100);
        assertEquals(add.getString(StringIds.device_add_smartconfig_step0_error_connect_wifi), ShadowToast.getTextOfLatestToast());
        ((EditText) form.getChildAt(1)).setText("Home");
        ((EditText) form.getChildAt(3)).setText("secret12");
        button(form).performClick();
        settle(100);
        // The form's values land in the process-wide add-device info from DeviceAddHelper, which
        // later steps read, so they are checked there and not in the views.
        assertEquals("Home", DeviceAddHelper.getAddDeviceInfo().getSsidName());
        assertEquals("secret12", DeviceAddHelper.getAddDeviceInfo().getSsidPwd());
        // The path joins the SD card root, "snapshot/", a separator and "cache/"; the doubled
        // separator this gives is accepted by File.
        File wav = new File(SDCardUtil.getSDCardPath() + File.separator + "snapshot/" + File.separator + "cache/", "Audiopair.wav");
        assertTrue(wav.exists());
        // A WAV file begins with the four ASCII bytes "RIFF", so this checks that a real audio
        // file was written, not just an empty one.
        assertEquals("RIFF", new String(Files.readAllBytes(wav.toPath()), 0, 4, "US-ASCII"));

        // Up to 50 rounds of 100 ms, about 5 seconds, for the device to be found and the sending
        // step to give way.
        for (int i = 0; i < 50 && !(step(add) instanceof SmartConfigStep3Fragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof SmartConfigStep3Fragment);

        // The camera heard the network it sees and is online: its details step binds it.
        Thread.sleep(500);
        find(step(add).getView(), add.getString(app.strings2.StringIds.common_button_next_step)).performClick();
        for (int i = 0; i < 50 && !(step(add) instanceof DeviceDetailFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof DeviceDetailFragment);
        ((EditText) step(add).getView().findViewById(ViewIds.device_edit_name)).setText("Hall");
        ((EditText) step(add).getView().findViewById(ViewIds.device_edit_password)).setText("Admin1234");
        step(add).getView().findViewById(ViewIds.title_right_text).performClick();
        // The loop ends once a device record gains an owner, and the assert below then checks that
        // the password sent was the device's.
        for (int i = 0; i < 40 && !cloud.records("device").toString().contains("owner"); i++) {
            settle(100);
        }
        assertTrue(cloud.records("device").toString(), cloud.records("device").toString().contains("\"code\":\"Admin1234\""));
    }

    /**
     * Returns the first direct child of root that is a Button; nested views are not searched, and
     * a form without one fails the test with an AssertionError.
     */
    private static View button(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no button");
    }
}
