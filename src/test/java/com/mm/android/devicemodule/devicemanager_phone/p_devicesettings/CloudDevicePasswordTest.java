package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudDeviceResetPwdActivity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.phone.remoteconfig.ModifyPasswordActivity;
import com.mm.android.playmodule.PlayPages;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * A cloud camera's password: its password page (opened with the hub's device) logs in to the camera by its serial
 * number with the password the account keeps for it; a wrong old password is refused, the right one changes it. Its
 * cloud reset refuses a wrong account password, and with the account's the cloud keeps the device's new password.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CloudDevicePasswordTest extends HubFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void rightOldPasswordChangesIt() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.55:37777,sn=CAM55,user=admin,password=pwCAM55;127.0.0.56:37777,sn=CAM56,user=admin,password=pwCAM56");
        camera("CAM56", "Yard cam", "WLAN", new HashMap<>());
        camera("CAM55", "Porch cam", "WLAN", new HashMap<>());
        Device device = (Device) hub("Porch cam").getIntent().getSerializableExtra("device");
        Activity page = open(new Intent(app(), ModifyPasswordActivity.class).putExtra("deviceId", device.getId()));
        ((EditText) page.findViewById(ViewIds.password_old_text)).setText("pwCAM56");
        ((EditText) page.findViewById(ViewIds.password_new_text)).setText("Qz7mKp2wX");
        page.findViewById(ViewIds.title_right_image).performClick();
        PlayPages.idle(20);
        assertFalse(page.isFinishing());
        ((EditText) page.findViewById(ViewIds.password_old_text)).setText("pwCAM55");
        page.findViewById(ViewIds.title_right_image).performClick();
        PlayPages.idle(20);
        assertEquals(page.getString(StringIds.common_msg_pwd_modify_success), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());

        // the cloud reset (its manifest entry, with the cloud device) is confirmed with the account's password
        DeviceEntity entity = new DeviceEntity();
        entity.setSN("CAM56");
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", entity);
        Activity reset = open(new Intent(app(), CloudDeviceResetPwdActivity.class).putExtra(AppConstant.BUNDLE_KEY, bundle));
        ViewGroup form = (ViewGroup) ((ViewGroup) reset.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("Nw7kQp2zX");
        ((EditText) form.getChildAt(2)).setText("Nw7kQp2zX");
        ((EditText) form.getChildAt(3)).setText("Wrong1234");
        PlayPages.clickText(reset.getWindow().getDecorView(), reset.getString(StringIds.common_save));
        PlayPages.idle(20);
        assertFalse(reset.isFinishing());
        ((EditText) form.getChildAt(3)).setText("Kq7mZr2pX");
        PlayPages.clickText(reset.getWindow().getDecorView(), reset.getString(StringIds.common_save));
        PlayPages.idle(20);
        assertTrue(reset.isFinishing());
        assertTrue(cloud.records("device").get(0).contains("\"password\":\"Nw7kQp2zX\""));
    }
}
