/*
 * Builds a bare FragmentActivity host with the preferences, routes and ARouter set up, then
 * attaches InitPwdFragment to it without a container. It sets the add-device info's config network
 * type to 2, calls clear, then destroys the host and lets main-looper time pass. The test has no
 * assertion, so it passes only if nothing run by the looper throws once the page is gone.
 */
package com.mm.android.deviceaddphone.p_init;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;

/** A wired device's password step closed during its 15 s wait: the wait ends with the page, nothing moves on from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitPwdFragmentTest {

    @Test
    public void closedDuringWaitDoesNotMoveOn() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        InitPwdFragment<?> page = new InitPwdFragment<>();
        host.get().getSupportFragmentManager().beginTransaction().add(page, "init").commitNow();
        DeviceAddHelper.getAddDeviceInfo().setConfigNetworkType(2);
        page.clear();
        host.pause().stop().destroy();
        // Sixteen seconds carries the looper past the 15 s wait, so any task queued for the wait's
        // end runs against the destroyed page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
    }
}
