package com.mm.android.deviceaddphone.p_simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import app.strings2.StringIds;
import app.strings2.ViewIds;

/**
 * Cameras with a SIM card: one whose card is not in (not on this machine) is scanned, its SIM
 * step comes up, and its details step, the camera offline, ends on the SIM failure step (its tips
 * and the wired way offered) with nothing bound; one online through its card goes from the scan to its details step, which binds it to the
 * account (a blank password is refused first), and the home lists it online under the name typed (a pull to
 * refresh keeps it, the cloud having been told it), without the refused one;
 * scanned again, it is known as bound by this account.
 */
public class SimCardAddTest extends AddFlow {

    @Test
    public void simCameraIsBound() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.22:37777,sn=5G0SIM1234567,type=IPC,sims=1,password=Admin1234");
        cloud.put("device", camera("5G0SIM1234567"));
        cloud.put("device", camera("5G0SIM7654321"));
        boot("DE");
        Activity main = signIn();
        FragmentActivity add = scan(main, "5G0SIM7654321");
        for (int i = 0; i < 40 && !(step(add) instanceof SimCardStep1Fragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof SimCardStep1Fragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the SIM step's guide, posted 100 ms on
        PopupWindow guide = shadowOf(app()).getLatestPopupWindow();
        guide.getContentView().findViewById(ViewIds.pop_add_root_view).performClick();
        assertFalse(guide.isShowing());
        step(add).getView().findViewById(ViewIds.sim_card_step1_next).performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof DeviceDetailFragment);
        ((EditText) step(add).getView().findViewById(ViewIds.device_edit_name)).setText("Gate");
        ((EditText) step(add).getView().findViewById(ViewIds.device_edit_password)).setText("Admin1234");
        step(add).getView().findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof SimCardErrorFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof SimCardErrorFragment);
        // the SIM-card way's failure: its tips, and wired as the other way
        assertEquals(add.getString(StringIds.device_add_sim_card_4g_error_tip1), ((TextView) add.findViewById(ViewIds.tv_error_tip1)).getText().toString());
        assertEquals(add.getString(StringIds.device_add_try_wired_add), ((TextView) add.findViewById(ViewIds.tv_try_add)).getText().toString());
        assertFalse(cloud.records("device").toString().contains("owner"));
        add.finish();

        add = scan(main, "5G0SIM1234567");
        for (int i = 0; i < 40 && !(step(add) instanceof DeviceDetailFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof DeviceDetailFragment);
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the binding check's "wait" is gone
        View form = step(add).getView();
        ((EditText) form.findViewById(ViewIds.device_edit_name)).setText("Yard");
        form.findViewById(ViewIds.title_right_text).performClick();
        settle(100);
        assertEquals(add.getString(StringIds.common_msg_pwd_modify_pwd_not_null), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(ViewIds.device_edit_password)).setText("Admin1234");
        form.findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 40 && !cloud.records("device").toString().contains("Admin1234"); i++) {
            settle(100);
        }
        assertTrue(cloud.records("device").toString(), cloud.records("device").toString().contains("\"code\":\"Admin1234\""));
        // the home lists the camera bound, online, and not the one refused
        settle(500);
        RecyclerView devices = main.findViewById(app.resources2.ViewIds.rv_devices_list);
        assertEquals(1, devices.getChildCount());
        assertEquals(main.getString(app.resources2.StringIds.device_detail_online_status_online), find(devices.getChildAt(0), "line").getText().toString());
        assertTrue(find(devices, "Yard") != null && find(devices, "5G0SIM7654321") == null);
        // pulled to refresh, the home lists it under the name typed, which the cloud was told
        SmartRefreshLayout refresh = main.findViewById(app.resources2.ViewIds.srl);
        refresh.autoRefresh();
        for (int i = 0; i < 50 && refresh.getState() != RefreshState.None; i++) {
            settle(100);
        }
        assertTrue(find(devices, "Yard") != null && find(devices, "5G0SIM1234567") == null);

        // Scanned again, the cloud says the camera is this account's: the add ends with a toast.
        FragmentActivity again = scan(main, "5G0SIM1234567");
        for (int i = 0; i < 50 && !again.getString(StringIds.add_device_bound_by_self).equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle(100);
        }
        assertEquals(again.getString(StringIds.add_device_bound_by_self), ShadowToast.getTextOfLatestToast());
    }

    /** The "+" menu's scan, given the camera's QR code. */
    private static FragmentActivity scan(Activity main, String sn) throws Exception {
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the screens started so far (the steps' permission requests)
        }
        FragmentActivity add = menu(main, "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:" + sn + ",DT:IPC-P2AE-4G,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        return add;
    }

    /** The camera as the cloud knows it. */
    private static Map<String, String> camera(String sn) {
        return Map.of("deviceId", sn, "bindStatus", "unbind", "status", "offline",
                "wifiConfigMode", "SIMCard", "deviceModel", "IPC-P2AE-4G");
    }
}
