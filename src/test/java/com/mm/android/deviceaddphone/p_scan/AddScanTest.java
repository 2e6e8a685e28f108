package com.mm.android.deviceaddphone.p_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_wired.WiredStep1PowerTipFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.deviceadd.DeviceAddHelper;

/**
 * Adding a camera by its QR code while signed in: the "+" menu's scan row opens the scan
 * screen, the code gives the serial and safety code, and the camera's network set-up (its wired
 * guide) comes next, the cloud holding no record of it (a camera never online).
 */
public class AddScanTest extends AddFlow {

    @Test
    public void scannedCameraGoesOnToItsNetworkSetup() throws Exception {
        boot("US");
        FragmentActivity add = menu(signIn(), "scan");
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddScanFragment);

        ViewGroup root = (ViewGroup) step(add).getView();
        ((EditText) root.getChildAt(1)).setText("{SN:4K0ABC1234567,DT:IPC-HDW1234,SC:a1b2c3d4}");
        root.getChildAt(2).performClick();
        for (int i = 0; i < 40 && step(add) instanceof AddScanFragment; i++) {
            settle(100);
        }
        assertEquals("4K0ABC1234567", DeviceAddHelper.getAddDeviceInfo().getSn());
        assertEquals("a1b2c3d4", DeviceAddHelper.getAddDeviceInfo().getSc());
        assertTrue(String.valueOf(step(add)), step(add) instanceof WiredStep1PowerTipFragment);
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the check's "wait" is gone
    }
}
