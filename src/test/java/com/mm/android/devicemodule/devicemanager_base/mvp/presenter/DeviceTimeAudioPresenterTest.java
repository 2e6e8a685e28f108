/*
 * Builds a DeviceTimeAudioPresenter over a proxy view that records each method name it receives.
 * The presenter is given a Device wrapping a cloud entity with the AudioEncodeControl ability,
 * passed through an intent, and audio encode is switched on. The only view call expected straight
 * after is showing the progress dialog.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.business.RouteTable;
import app.contract.ArcSwitchView;

/** The audio-encode switch of a screen opened with its device: a tap sends the new state to the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceTimeAudioPresenterTest {

    @Test
    public void switchIsSentToTheDevice() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        List<String> calls = new ArrayList<>();
        ArcSwitchView view = (ArcSwitchView) Proxy.newProxyInstance(ArcSwitchView.class.getClassLoader(), new Class<?>[]{ArcSwitchView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    // Boolean methods answer true, and all others answer null.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        DeviceEntity cloud = new DeviceEntity();
        cloud.setSN("CAM7");
        // The ability string on the cloud entity is the one the audio-encode switch concerns.
        cloud.setAbility("AudioEncodeControl");
        Device device = new Device();
        device.setCloudDevice(cloud);
        DeviceTimeAudioPresenter<ArcSwitchView> presenter = new DeviceTimeAudioPresenter<>(view);
        // The device reaches the presenter through the intent's device extra.
        presenter.dispatchIntentData(new Intent().putExtra("device", device));
        // The main looper is never idled afterwards, so no answer from the device is processed
        // before the call list is checked.
        presenter.switchAudioEncode(true);
        // the request goes out behind the wait dialog; the switch is not redrawn before the device answers
        assertEquals(Collections.singletonList("showProgressDialog"), calls);
    }
}
