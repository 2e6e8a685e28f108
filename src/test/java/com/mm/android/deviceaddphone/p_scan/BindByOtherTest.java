package com.mm.android.deviceaddphone.p_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;

import org.junit.Test;

import java.util.Map;

import app.strings2.ViewIds;

/**
 * J15, a scanned device bound to another account: the scan's bind check names the owner on the
 * bound screen, and its appeal, for a device that is offline, starts the unbind appeal with the
 * authorization code the cloud issued.
 */
public class BindByOtherTest extends AddFlow {

    @Test
    public void boundDeviceNamesItsOwnerAndStartsTheAppeal() throws Exception {
        cloud.put("device", Map.of("deviceId", "5F0ABC1234567", "bindStatus", "bindByOther", "owner", "c_bob@example.com"));
        cloud.put("settings:authorizationcode", Map.of("deviceId", "5F0ABC1234567", "auCode", "AB12CD", "deviceInThisPlate", true));
        boot("DE");
        FragmentActivity add = menu(signIn(), "scan");
        ViewGroup root = (ViewGroup) step(add).getView();
        ((EditText) root.getChildAt(1)).setText("{SN:5F0ABC1234567,DT:IPC-HFW1230S-W,SC:a1b2c3d4}");
        root.getChildAt(2).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof BindByOtherFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof BindByOtherFragment);
        String text = ((TextView) add.findViewById(ViewIds.bind_text)).getText().toString();
        assertTrue(text, text.contains("bob@example.com") && !text.contains("c_bob"));

        add.findViewById(ViewIds.appeal_cancel_btn).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof AppealUnbindStep1Fragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AppealUnbindStep1Fragment);
        assertTrue(find(step(add).getView(), "AB12CD") != null);
    }
}
