/*
 * Adds a SIM-card hub through the app's hotspot steps and checks that the cellular settings typed
 * there reach the hub, then that the hub is bound. The test scans the QR text, allows Wi-Fi,
 * location and settings writes, joins the hub's hotspot, gives the password, and picks cellular
 * from the network sheet. It then fills in APN and PIN, checks the PIN tip dialog's size and
 * contrast, and reads the Cellular config back from the device over the SDK. Steps are reached
 * with tap, which waits past the double-tap guard, and waitFor, which polls for the expected step
 * fragment.
 */
package com.mm.android.deviceaddphone.p_softap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.company.NetSDK.INetSDK;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicRightInputView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * A hub with a SIM card added over its hotspot: at the Wi-Fi step the hub offers its network
 * choice, cellular among them; the APN and PIN given are saved on the hub, and the hub, online,
 * is bound to the account.
 */
public class HubCellularAddTest extends AddFlow {

    @Test
    public void hubsCellularSettingsAreSavedAndHubBound() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.21:37777,sn=ARC21ABC123,password=Admin1234,type=ARC3000H,sims=1");
        // The cloud record names soft AP and offline, which sends the scan to the hotspot guide
        // and not to the cloud-online path.
        cloud.put("device", Map.of("deviceId", "ARC21ABC123", "bindStatus", "unbind", "wifiConfigMode", "SoftAP",
                "deviceModel", "ARC3000H", "status", "offline"));
        boot("DE");
        FragmentActivity add = menu(signIn(), "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:ARC21ABC123,DT:ARC3000H,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        waitFor(add, SoftAPStep1GuideFragment.class);

        // Wi-Fi, fine location, GPS and the write-settings app-op are all granted before Next,
        // since the guide's Next is tapped only once they are in place.
        wifi(true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        tap(add, ViewIds.deivce_soft_ap_step_prepare_next);
        joinHotspot("DH-ARC21ABC123", 21);
        waitFor(add, SoftAPStep3EditInfoFragment.class);
        ((EditText) add.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_edit_password)).setText("Admin1234");
        tap(add, ViewIds.deivce_soft_ap_step3_editinfo_next_btn);
        waitFor(add, SoftAPStep4WifiConfigFragment.class);

        tap(add, ViewIds.tv_select_config);
        // Waits up to 20 rounds of 100 ms for the network-choice sheet to appear as the latest
        // dialog.
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() == null; i++) {
            settle(100);
        }
        // the sheet's Cancel is read as well as its choices
        assertTrue(contrast(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel")) >= 4.5);
        // Chooses the sheet's cellular entry by its shown text, which opens the hub's cellular
        // settings screen.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(StringIds.text_wired_network_setting_cellular)).performClick();
        waitFor(add, ARCCellularNetworkConfigFragment.class);
        // A further second lets the screen load the hub's current settings before fields are typed
        // over them.
        settle(1000);
        View form = step(add).getView();
        ((DHBasicRightInputView) form.findViewById(ViewIds.dbriv_apn1)).setRightEtText("internet");
        ((DHBasicRightInputView) form.findViewById(ViewIds.dbriv_sim_pin)).setRightEtText("1234");
        form.findViewById(ViewIds.title_right_text).performClick();
        settle(300);
        Dialog tip = ShadowDialog.getLatestDialog();
        // the PIN tip is a dialog's width, its Confirm a button's height and read apart from the message
        float dp = add.getResources().getDisplayMetrics().density;
        TextView confirm = tip.findViewById(ViewIds.knowTv);
        // 280 dp is compared in pixels through the display density; for example, at density 2 the
        // window must be at least 560 px wide.
        assertTrue(tip.getWindow().getDecorView().getWidth() >= 280 * dp);
        // 48 dp is the touch height asked of Confirm, and 4.5 is the WCAG AA contrast ratio for
        // normal text.
        assertTrue(confirm.getHeight() >= 48 * dp && contrast(confirm) >= 4.5
                && confirm.getCurrentTextColor() != ((TextView) tip.findViewById(ViewIds.dialog_msg)).getCurrentTextColor());
        confirm.performClick();
        waitFor(add, DeviceDetailFragment.class);
        // The test logs in to the device directly to read back what the app saved, apart from the
        // app's own session.
        long login = INetSDK.Login("127.0.0.21", 37777, "admin", "Admin1234");
        byte[] answer = new byte[20480];
        // The JSON call reads the hub's Cellular config into answer, with a one-second timeout.
        assertTrue(INetSDK.TransmitInfoForWeb(login,
                "{\"method\":\"configManager.getConfig\",\"params\":{\"name\":\"Cellular\"}}".getBytes(StandardCharsets.UTF_8), answer, 1000));
        // trim also drops the buffer's trailing zero bytes, since it removes every char up to
        // U+0020; the 3G1 table entry is read as SIM 1's.
        JsonObject sim1 = JsonParser.parseString(new String(answer, StandardCharsets.UTF_8).trim()).getAsJsonObject()
                .getAsJsonObject("params").getAsJsonObject("table").getAsJsonObject("3G1");
        assertEquals("internet", sim1.get("APN").getAsString());
        assertEquals("1234", sim1.get("PIN").getAsString());

        ((EditText) add.findViewById(ViewIds.device_edit_name)).setText("Hub");
        tap(add, ViewIds.title_right_text);
        // The add activity finishes once binding is done; up to 50 rounds of 100 ms are allowed
        // for it.
        for (int i = 0; i < 50 && !add.isFinishing(); i++) {
            settle(100);
        }
        String records = cloud.records("device").toString();
        assertTrue(records, records.contains("\"code\":\"Admin1234\""));
    }

    /** A tap past the screens' double-tap guard (half a second). */
    private static void tap(FragmentActivity add, int id) throws InterruptedException {
        // Sleeps on the test thread, so the screens' half-second tap guard sees real time pass
        // before the click.
        Thread.sleep(500);
        add.findViewById(id).performClick();
        settle(300);
    }

    private static void waitFor(FragmentActivity add, Class<?> stepClass) throws InterruptedException {
        // Each round settles 100 ms and then advances the main looper 200 ms, so that delayed
        // posts run as well; up to 50 rounds are allowed before the assert below fails with the
        // step actually shown.
        for (int i = 0; i < 50 && !stepClass.isInstance(step(add)); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(String.valueOf(step(add)), stepClass.isInstance(step(add)));
    }
}
