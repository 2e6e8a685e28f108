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

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import app.strings2.StringIds;
import app.strings2.ViewIds;

/**
 * J21, a camera with a SIM card: scanned, its SIM step comes up; once its card is in and it is
 * online, its details step binds it to the account (a blank password is refused first); its step's
 * guide closes when tapped; scanned again, it is known as bound by this account.
 */
public class SimCardAddTest extends AddFlow {

    @Test
    public void simCameraIsBound() throws Exception {
        cloud.put("device", camera("offline"));
        boot("DE");
        Activity main = signIn();
        FragmentActivity add = menu(main, "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:5G0SIM1234567,DT:IPC-P2AE-4G,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof SimCardStep1Fragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof SimCardStep1Fragment);
        step(add).getView().findViewById(ViewIds.sim_card_step1_next).performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof DeviceDetailFragment);

        cloud.put("device", camera("online"));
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

        // Scanned again, the cloud says the camera is this account's: the add ends with a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the SIM step's guide, posted 100 ms on
        PopupWindow guide = shadowOf(app()).getLatestPopupWindow();
        guide.getContentView().findViewById(ViewIds.pop_add_root_view).performClick();
        assertFalse(guide.isShowing());
        FragmentActivity again = menu(main, "scan");
        scan = (ViewGroup) step(again).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:5G0SIM1234567,DT:IPC-P2AE-4G,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        for (int i = 0; i < 50 && !again.getString(StringIds.add_device_bound_by_self).equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle(100);
        }
        assertEquals(again.getString(StringIds.add_device_bound_by_self), ShadowToast.getTextOfLatestToast());
    }

    /** The camera as the cloud knows it. */
    private static Map<String, String> camera(String status) {
        return Map.of("deviceId", "5G0SIM1234567", "bindStatus", "unbind", "deviceExist", "true", "status", status,
                "wifiConfigMode", "SIMCard", "deviceModel", "IPC-P2AE-4G");
    }
}
