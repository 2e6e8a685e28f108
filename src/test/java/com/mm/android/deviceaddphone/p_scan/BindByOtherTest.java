package com.mm.android.deviceaddphone.p_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.AddFlow;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import app.strings2.ViewIds;

/**
 * A scanned device bound to another account: the scan's bind check names the owner on the
 * bound screen, and its appeal, for a device that is offline, starts the unbind appeal with the
 * authorization code the cloud issued; for one that is online and whose password is lost, the
 * appeal's photo step shows that code and sends the photo to the cloud.
 */
public class BindByOtherTest extends AddFlow {

    @Test
    public void boundDeviceNamesItsOwnerAndStartsTheAppeal() throws Exception {
        cloud.put("device", Map.of("deviceId", "5F0ABC1234567", "owner", "c_bob@example.com", "isOnline", "false"));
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
        TextView code = step(add).getView().findViewById(ViewIds.tv_auth_code);
        for (int i = 0; i < 40 && code.getText().length() == 0; i++) {
            settle(100);
        }
        assertTrue(code.getText().length() > 0);

        // the device comes online: its appeal goes by its password, and with the password lost, to the photo step
        cloud.put("device", Map.of("deviceId", "5F0ABC1234567", "owner", "c_bob@example.com", "isOnline", "true"));
        add.getSupportFragmentManager().popBackStackImmediate();
        add.findViewById(ViewIds.appeal_cancel_btn).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof AppealUnbindByPwdFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AppealUnbindByPwdFragment);
        step(add).getView().findViewById(ViewIds.tv_lost_pwd).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof AppealUnbindStep2Fragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AppealUnbindStep2Fragment);
        View form = step(add).getView();
        String auth = ((TextView) form.findViewById(ViewIds.tv_auth_code)).getText().toString();
        assertTrue(auth, auth.length() > 0 && !auth.equals(code.getText().toString()));

        // the photo of the device with its code written beside it, as the camera step gives it back
        form.findViewById(ViewIds.iv_device_code_pic).performClick();
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(auth, camera.getStringExtra("deviceAuthCode"));
        File photo = new File(app().getCacheDir(), "appeal.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("picUrl", photo.getPath()));
        settle(200);
        View done = form.findViewById(ViewIds.rtv_done_btn);
        assertFalse(done.isEnabled());
        form.findViewById(ViewIds.tv_disclaimer).performClick();
        done.performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof AppealUnbindDoneFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AppealUnbindDoneFragment);
        List<String> sent = cloud.records("settings:image");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("\"deviceId\":\"5F0ABC1234567\"") && sent.get(0).contains("\"appealType\":0"));
    }
}
