package com.mm.android.deviceaddphone.p_bluetooth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.resources2.ViewIds;

/**
 * J19, Wi-Fi set-up over Bluetooth from the scan: a camera whose cloud record names Bluetooth opens
 * the Bluetooth guide, which asks the system for the Bluetooth permissions; Android grants what the
 * manifest declares, and when its dialog closes the guide goes on to the power step, and from there
 * (no location service on this host) to the location guide.
 */
public class BluetoothAddTest extends AddFlow {

    @Test
    public void grantedPermissionsLeadOnToThePowerStep() throws Exception {
        cloud.put("device", Map.of("deviceId", "BT22ABC1234", "bindStatus", "unbind", "wifiConfigMode", "Bluetooth", "deviceModel", "IPC-C22EP"));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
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
    }
}
