/*
 * Checks that the device-settings presenter shows, in the view's label, a value that was first
 * written to a device described by a system property. The test stores the video standard through
 * CommonConfigServer on a login handle for that device. It then builds a proxy view, a detail
 * presenter that returns the same device, and a DeviceSettingsPresenter on a main-looper handler.
 * Finally it polls until the label arrives.
 */
package device.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceDetailModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceDetailPresenter;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import app.contract.DeviceFullView;

/** The device settings' local side: what a device on the network holds, as its rows show it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceSettingsPresenterTest {

    /** The view under test; the presenter holds it weakly. */
    private DeviceFullView view;

    @After
    public void tearDown() {
        // Cleared after each test, so the device list does not leak into later tests in the same
        // JVM.
        System.clearProperty("netsdk.devices");
    }

    /** The video-standard row shows the standard the device holds, as the standard page stores it. */
    @Test
    public void videoStandardLabel() throws Exception {
        // Names one device by host and port with its serial and credentials; the Device built next
        // uses the same host, port, user and password.
        System.setProperty("netsdk.devices", "yard-cam:37777,sn=YARD1,user=admin,password=pw1");
        final Device device = new Device();
        device.setIp("yard-cam");
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord("pw1");
        device.setType(0);
        IN_SetNewDevConfig in = new IN_SetNewDevConfig();
        in.nChannelID = -1;
        in.nCommand = "VideoStandard";
        in.nCommandObject = "NTSC";
        // The stored value has to exist before the query; the assertion requires the write to
        // report success.
        assertTrue(CommonConfigServer.instance().setNewDevConfig(LoginModule.instance().getLoginHandle(device).handle,
                in, new OUT_SetNewDevConfig()));

        final BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final String[] label = new String[1];
        // A proxy stands in for the whole view interface. getActivity gives a real page, showLabel
        // records its argument, and other calls return false, 0 or null by return type, since a
        // null result for a primitive return type would throw a NullPointerException.
        view = (DeviceFullView) Proxy.newProxyInstance(DeviceFullView.class.getClassLoader(),
                new Class<?>[]{DeviceFullView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getActivity")) {
                        return page;
                    }
                    if (method.getName().equals("showLabel")) {
                        label[0] = (String) args[0];
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE
                            : method.getReturnType() == int.class ? Integer.valueOf(0) : null;
                });
        // An anonymous subclass, so getDevice returns the test's device without any model lookup.
        DeviceDetailPresenter<DeviceFullView, ?> detail = new DeviceDetailPresenter<DeviceFullView, DeviceDetailModel>(view) {
            @Override
            public Device getDevice() {
                return device;
            }
        };
        // The handler is on the main looper, so the label arrives only when that looper is idled;
        // the loop gives it about five seconds.
        new DeviceSettingsPresenter<>(view, detail, new Handler(Looper.getMainLooper())).queryVideoStandard();
        for (int i = 0; i < 50 && label[0] == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("NTSC", label[0]);
    }
}
