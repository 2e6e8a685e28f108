/*
 * Drives DeviceInitPresenter2 through a Proxy-built InputView2 that records every toast argument.
 * The route table and ARouter are set up and the shared add-device type is set to the alarm box
 * before the presenter is built. The test then starts initialisation with two passwords that
 * differ and delivers a rule reply. It expects exactly one toast, the mismatch message.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.company.NetSDK.NET_OUT_PWD_SPECI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.business.RouteTable;
import app.device.contract.InputView2;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

/** An alarm hub's password is checked against its confirmation once the hub's rule arrives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInitPresenter2Test {

    @Test
    public void alarmBoxPasswordDifferentFromItsConfirmationIsRefused() {
        Application app = ApplicationProvider.getApplicationContext();
        RouteTable.register();
        ARouter.init(app);
        List<Object> toasts = new ArrayList<>();
        // Each view call goes to this handler, which records the argument of any showToastInfo
        // call and fabricates a return value for everything else.
        InputView2 view = (InputView2) Proxy.newProxyInstance(InputView2.class.getClassLoader(), new Class<?>[]{InputView2.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showToastInfo")) {
                        toasts.add(args[0]);
                    }
                    // getPwd answers with the first initDevice password and getInput with an empty
                    // string; any boolean method gives false and every other method gives null.
                    return method.getName().equals("getPwd") ? "Abcd1234" : method.getName().equals("getInput") ? ""
                            : method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.ALARM_BOX);
        DeviceInitPresenter2<InputView2, DeviceAddHelper> presenter = new DeviceInitPresenter2<>(view, app);
        presenter.initDevice("Abcd1234", "Abcd1243", "");
        // Result code 20000 comes with an empty rule object. The only toast must be the mismatch
        // message, so the difference between Abcd1234 and Abcd1243 is what must trigger it.
        presenter.onPwdRuleResult(20000, new NET_OUT_PWD_SPECI());
        assertEquals(List.of(StringIds.common_msg_pwd_modify_dif_pwd), toasts);
    }
}
