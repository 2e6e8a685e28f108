/*
 * Describes a device to the NetSDK layer through a system property (address, serial, MAC,
 * credentials and reset code), opens the reset password page with a bean naming that MAC, and
 * fills the page's three fields in three rounds. The rounds are mismatched passwords, then
 * matching passwords with a wrong code, then the right code. Each round taps Save and checks the
 * latest toast or whether the page finishes, and the last one confirms by logging in with the new
 * password. tearDown clears the property so this device does not carry over into other tests.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import com.company.NetSDK.INetSDK;
import com.google.gson.Gson;
import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.playmodule.PlayPages;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.res2.StringIds;

/**
 * A device's password reset with the code its reset sends: a confirmation that differs and a wrong code are
 * refused; the right code sets the new password on the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceResetPwdTest {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void rightCodeSetsNewPassword() throws Exception {
        // The code entry here is what the third round types, and the MAC matches the bean's
        // deviceMac below.
        System.setProperty("netsdk.devices", "127.0.0.62:37777,sn=CAM62,mac=02:00:00:00:62:01,user=admin,password=old62,code=731942");
        PlayPages.phone();
        Bundle bundle = new Bundle();
        // The bean is read from a JSON literal with an empty security code; the bundle key stays
        // spelled as written.
        bundle.putSerializable("NesSDKResetDevicePwdBean", new Gson().fromJson(
                "{deviceMac:'02:00:00:00:62:01',securityCode:'',szCellPhone:'ann@example.com'}", NetSDKResetDevicePwdBean.class));
        Activity page = Robolectric.buildActivity(CloudDeviceResetPwdActivity.class,
                new Intent().putExtra(AppConstant.BUNDLE_KEY, bundle)).setup().get();
        // Fields are found by position: the content root's first child is the form, and its
        // children 1 to 3 are the new password, the confirmation and the code, so reordering that
        // layout breaks these casts.
        ViewGroup form = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        List<EditText> fields = Arrays.asList((EditText) form.getChildAt(1), (EditText) form.getChildAt(2), (EditText) form.getChildAt(3));
        fields.get(0).setText("Nw7kQp2zX");
        fields.get(1).setText("Nw7kQp2zY");
        // First round: the two passwords differ only in their last character, and the page answers
        // with the mismatch toast.
        PlayPages.clickText(page.getWindow().getDecorView(), page.getString(StringIds.common_save));
        assertEquals(page.getString(StringIds.common_msg_pwd_modify_dif_pwd), ShadowToast.getTextOfLatestToast());
        fields.get(1).setText("Nw7kQp2zX");
        fields.get(2).setText("111111");
        PlayPages.clickText(page.getWindow().getDecorView(), page.getString(StringIds.common_save));
        // idle(20) lets the request complete; with the wrong code the page stays open and shows
        // the failure toast.
        PlayPages.idle(20);
        assertFalse(page.isFinishing());
        assertEquals(page.getString(StringIds.more_reset_request_failed), ShadowToast.getTextOfLatestToast());
        fields.get(2).setText("731942");
        PlayPages.clickText(page.getWindow().getDecorView(), page.getString(StringIds.common_save));
        PlayPages.idle(20);
        assertTrue(page.isFinishing());
        // A nonzero result from logging in with the new password shows the device now holds it.
        assertTrue(INetSDK.Login("127.0.0.62", 37777, "admin", "Nw7kQp2zX") != 0);
    }
}
