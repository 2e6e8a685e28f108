package com.mm.android.deviceaddphone.p_init;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep5ShowWifiListFragment;

import org.junit.Test;

import java.util.Map;

import app.resources2.ViewIds;

/**
 * A camera with the safety-code ability found uninitialised on its hotspot: it goes on to the
 * safety-code step (not back to the hotspot guide), which lists the networks the camera sees; given
 * one, the camera joins it and is bound to the account with its safety code.
 */
public class SafetyCodeInitTest extends AddFlow {

    @Test
    public void safetyCodeCameraIsSetUpAndBound() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.24:37777,sn=4K0SCIN0024,mac=3c:ef:8c:00:00:24,wifi=Home/WPA2|Office");
        cloud.put("device", Map.of("deviceId", "4K0SCIN0024", "bindStatus", "unbind", "status", "offline",
                "wifiConfigMode", "SoftAP", "deviceModel", "IPC-HDW1234", "ability", "SCCode"));
        boot("DE");
        FragmentActivity add = menu(signIn(), "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:4K0SCIN0024,DT:IPC-HDW1234,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        for (int i = 0; i < 40 && step(add).getView().findViewById(ViewIds.deivce_soft_ap_step_prepare_next) == null; i++) {
            settle(100);
        }

        // Wi-Fi and location on and allowed, settings writable: Next joins the camera's hotspot
        wifi(true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        Thread.sleep(500);
        step(add).getView().findViewById(ViewIds.deivce_soft_ap_step_prepare_next).performClick();
        settle(300);
        joinHotspot("DH-4K0SCIN0024", 24);
        waitForStep(add, SoftAPStep5ShowWifiListFragment.class);

        giveWifi(add, "homekey1");
        ((EditText) step(add).getView().findViewById(ViewIds.device_edit_name)).setText("Porch");
        step(add).getView().findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 50 && !add.isFinishing(); i++) {
            settle(100);
        }
        String records = cloud.records("device").toString();
        assertTrue(records, records.contains("\"code\":\"a1b2c3d4\"") && records.contains("\"owner\":\"ann@example.com\""));
    }
}
