/*
 * Builds a LoginPollPresenter over a proxy view whose methods all return null. It starts the poll
 * step and destroys the presenter straight away, then requires the main looper to be idle.
 */
package app.device;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import app.business.RouteTable;
import app.device.contract.ActionView;
import app.deviceadd.DeviceAddHelper;

/** A login poll whose screen is closed before any login succeeds: no tick is left to run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginPollPresenterTest {

    @Test
    public void destroyEndsThePoll() {
        RouteTable.register();
        ARouter.init(ApplicationProvider.getApplicationContext());
        ActionView view = (ActionView) Proxy.newProxyInstance(ActionView.class.getClassLoader(), new Class<?>[]{ActionView.class},
                (proxy, method, args) -> null);
        LoginPollPresenter<ActionView, DeviceAddHelper> presenter = new LoginPollPresenter<>(view);
        // Draining the looper before startStep clears anything queued during construction, so the
        // final check reflects only what startStep left behind.
        shadowOf(Looper.getMainLooper()).idle();
        presenter.startStep();
        presenter.onDestroy();
        // Nothing runs the looper between onDestroy and this check, so a tick still queued from
        // startStep would fail it.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
