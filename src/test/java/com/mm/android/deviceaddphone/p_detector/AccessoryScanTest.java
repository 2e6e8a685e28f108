package com.mm.android.deviceaddphone.p_detector;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import org.junit.Test;

import java.util.Map;

import app.strings2.ViewIds;

/**
 * J22, a detector added to a hub: the hub's add-accessory screen (the add screen with the hub, as
 * the hub's page opens it) scans the detector's code, its guide leads to pairing, and the hub
 * pairing the detector ends in the success step, the detector added to the hub's accessories.
 */
public class AccessoryScanTest extends AddFlow {

    @Test
    public void scannedDetectorPairsWithHub() throws Exception {
        cloud.put("device", Map.of("deviceId", "ARC22", "catalog", "ARC", "deviceModel", "ARC3000H", "status", "online"));
        boot("DE");
        signIn();
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC22");
        hub.setUserName("admin");
        hub.setCaps("{\"SupSensorType\":[\"ARD1233-W2\"]}");
        FragmentActivity add = (FragmentActivity) open(new Intent(app(), AddDeviceActivity.class)
                .putExtra("addWay", 100).putExtra("aboutGateDevice", hub));
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:9A0PART2200,DT:ARD1233-W2,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof AddDetectorStep1GuideFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddDetectorStep1GuideFragment);
        find(step(add).getView(), "next").performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddDetectorStep3UnPairFragment);

        step(add).getView().findViewById(ViewIds.add_detector_step3_unpair_next).performClick();
        for (int i = 0; i < 50 && !(step(add) instanceof AddDetectorStep5PairSuccessFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddDetectorStep5PairSuccessFragment);
        String hubs = cloud.records("device").toString();
        assertTrue(hubs, hubs.contains("\"systemInfoList\":[{\"sn\":\"9A0PART2200\"}]"));
    }
}
