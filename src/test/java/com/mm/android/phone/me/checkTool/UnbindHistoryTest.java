/*
 * Drives one long flow through the appeal history and the add-device flow in unbind mode, against
 * cloud records put before boot. Two devices are seeded, both bound to another account. The online
 * one is reached by a scanned code and unbound with its password. The offline one, which has an
 * authorisation code, is reached by typing its serial. Each activity is opened from the intent the
 * previous one started. The polling loops re-check the add flow's current step up to 50 times
 * between settles, so a slow reply does not fail the test early.
 */
package com.mm.android.phone.me.checkTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_scan.AppealUnbindByPwdFragment;
import com.mm.android.deviceaddphone.p_scan.AppealUnbindDoneFragment;
import com.mm.android.deviceaddphone.p_scan.AppealUnbindStep1Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * The appeal page of Me's services: with no appeal yet it says so; its "Unbind device" opens the
 * scan in unbind mode, where a device bound to another account is unbound with its password (a wrong one is refused),
 * and the page then lists the device as unbound. Its serial typed instead (the scan's manual entry): an empty one
 * is refused, and an offline device's leads to the appeal's step 1 with the cloud's authorisation code.
 */
public class UnbindHistoryTest extends AddFlow {
    @Test
    public void unbindFromTheAppealPageIsListed() throws Exception {
        // The same key is put once per device; each device also gets its own online-status entry.
        cloud.put("device", Map.of("deviceId", "4K0ABC1234567", "bindStatus", "bindByOther", "password", "Admin1234"));
        cloud.put("settings:deviceonline", Map.of("deviceId", "4K0ABC1234567", "isOnline", true, "areaCode", "EU"));
        cloud.put("device", Map.of("deviceId", "4K0XYZ7654321", "bindStatus", "bindByOther", "password", "Admin1234"));
        cloud.put("settings:deviceonline", Map.of("deviceId", "4K0XYZ7654321", "isOnline", false, "areaCode", "EU"));
        // Only the offline device gets an authorisation code; step 1 shows this code at the end.
        cloud.put("settings:authorizationcode", Map.of("deviceId", "4K0XYZ7654321", "auCode", "AB12CD", "deviceInThisPlate", true));
        boot("US");
        Activity main = signIn();
        ((ViewGroup) main.findViewById(ViewIds.main_menu_layout)).getChildAt(2).performClick();
        settle(200);
        main.findViewById(ViewIds.miv_user_service).performClick();
        Activity services = open(shadowOf(main).getNextStartedActivity());
        services.findViewById(ViewIds.miv_appeal_cancel).performClick();
        Activity history = open(shadowOf(services).getNextStartedActivity());
        settle(500);
        // No appeal has been made yet, so the history shows its empty tip.
        assertEquals(View.VISIBLE, history.findViewById(ViewIds.tv_empty_tip).getVisibility());

        history.findViewById(ViewIds.rtv_goto_unbind_device).performClick();
        FragmentActivity add = (FragmentActivity) open(shadowOf(history).getNextStartedActivity());
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:4K0ABC1234567,DT:IPC-HFW1230S-W,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        // The loop stops as soon as the password step shows; if it never does, the lookups below
        // fail instead.
        for (int i = 0; i < 50 && !(step(add) instanceof AppealUnbindByPwdFragment); i++) {
            settle(100);
        }
        View form = step(add).getView();
        ((EditText) form.findViewById(ViewIds.device_password)).setText("Admin9999");
        // The disclaimer is clicked only once; the retry with the right password reuses the same
        // form without clicking it again.
        form.findViewById(ViewIds.tv_disclaimer).performClick();
        form.findViewById(ViewIds.rtv_goto_next).performClick();
        for (int i = 0; i < 50 && form.findViewById(ViewIds.tv_wrong_pwd).getVisibility() != View.VISIBLE; i++) {
            settle(100);
        }
        assertEquals(View.VISIBLE, form.findViewById(ViewIds.tv_wrong_pwd).getVisibility());
        ((EditText) form.findViewById(ViewIds.device_password)).setText("Admin1234");
        form.findViewById(ViewIds.rtv_goto_next).performClick();
        for (int i = 0; i < 50 && !(step(add) instanceof AppealUnbindDoneFragment); i++) {
            settle(100);
        }
        // String.valueOf puts the actual step into the failure message.
        assertTrue(String.valueOf(step(add)), step(add) instanceof AppealUnbindDoneFragment);

        // The services page opened earlier is reused; its appeal entry opens a new history page,
        // which must now list the device.
        services.findViewById(ViewIds.miv_appeal_cancel).performClick();
        Activity again = open(shadowOf(services).getNextStartedActivity());
        settle(500);
        assertEquals(View.GONE, again.findViewById(ViewIds.tv_empty_tip).getVisibility());
        // The listed serial is the first device's, the one unbound with its password.
        assertEquals("4K0ABC1234567", ((TextView) again.findViewById(ViewIds.tv_history_device_sn)).getText().toString());

        again.findViewById(ViewIds.rtv_goto_unbind_device).performClick();
        add = (FragmentActivity) open(shadowOf(again).getNextStartedActivity());
        ((ViewGroup) step(add).getView()).getChildAt(4).performClick();
        settle(100);
        View sn = step(add).getView();
        // With the field still empty, next is refused with the empty-serial toast.
        sn.findViewById(ViewIds.enter_code_next).performClick();
        assertEquals(add.getString(StringIds.dev_msg_sn_null), ShadowToast.getTextOfLatestToast());
        ((EditText) sn.findViewById(ViewIds.enter_code)).setText("4k0xyz7654321");
        sn.findViewById(ViewIds.enter_code_next).performClick();
        // The loop waits until the step shows and its code field holds the cloud's code, so the
        // asserts below do not read a step that is still filling.
        for (int i = 0; i < 50 && !(step(add) instanceof AppealUnbindStep1Fragment
                && "AB12CD".equals(((TextView) step(add).getView().findViewById(ViewIds.tv_auth_code)).getText().toString())); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AppealUnbindStep1Fragment);
        assertEquals("AB12CD", ((TextView) step(add).getView().findViewById(ViewIds.tv_auth_code)).getText().toString());
    }
}
