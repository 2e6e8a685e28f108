/*
 * Builds the MTU screen for a device, reads the phone MTU text, and pauses, stops and destroys the
 * screen while holding the LoginModule instance's monitor. After the lock is released and the
 * looper has run, the text must be unchanged, showing that nothing was written to the destroyed
 * screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import res.R;

/** The MTU screen closed while the device's login is still running: the late answer reaches no screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MtuSettingTest {

    @Test
    public void screenClosedDuringLoginGetsNoLateAnswer() throws Exception {
        Application app = PlayPages.phone();
        RouteTable.register();
        ARouter.init(app);
        Device device = new Device();
        device.setId(7);
        device.setDeviceName("Porch");
        // Declared outside the block so the view and its first text are still reachable after the
        // lock is released.
        TextView phoneMtu;
        String shown;
        // the device's login waits while the screen opens and closes
        synchronized (LoginModule.instance()) {
            ActivityController<MTUSettingActivity> page = Robolectric.buildActivity(MTUSettingActivity.class, new Intent().putExtra("device", device)).setup();
            phoneMtu = page.get().findViewById(R.id.phone_mtu_tv);
            shown = phoneMtu.getText().toString();
            // The lifecycle steps run in order inside the lock, so the screen is already destroyed
            // before the login can go on.
            page.pause().stop().destroy();
        }
        // With the lock released, idle(20) gives any late answer time to arrive before the text is
        // compared.
        PlayPages.idle(20);
        assertEquals(shown, phoneMtu.getText().toString());
    }
}
