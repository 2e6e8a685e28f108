package com.mm.android.deviceaddphone.p_smartconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.event.AreaEvent;
import app.resources2.ViewIds;

/**
 * J20, Wi-Fi set-up by sound: the add flow's switch to smart config opens its steps; the network
 * typed in is kept, the pairing sound is written, and the device found on the network with the
 * serial being added ends the sending step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartConfigTest {

    @Before
    public void setDevices() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.20:37777,sn=SC20ABC1234,password=Admin1234");
        forgetDevices();
    }

    @After
    public void clearDevices() throws Exception {
        System.clearProperty("netsdk.devices");
        forgetDevices();
    }

    @Test
    public void soundPairingFindsTheDevice() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 106)).setup().get();
        ShadowLooper.idleMainLooper();
        DeviceAddHelper.getAddDeviceInfo().setSn("SC20ABC1234");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.emptyList());
        new AreaEvent(AreaEvent.SWITCH_SMART_CONFIG).notifyEvent();
        ShadowLooper.idleMainLooper();
        FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(String.valueOf(top(fm)), top(fm) instanceof SmartConfigStep0Fragment);
        button((ViewGroup) top(fm).getView()).performClick();
        ShadowLooper.idleMainLooper();

        ViewGroup form = (ViewGroup) top(fm).getView();
        ((EditText) form.getChildAt(1)).setText("Home");
        ((EditText) form.getChildAt(3)).setText("secret12");
        button(form).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top(fm)), top(fm) instanceof SmartConfigStep2Fragment);
        assertEquals("Home", DeviceAddHelper.getAddDeviceInfo().getSsidName());
        assertEquals("secret12", DeviceAddHelper.getAddDeviceInfo().getSsidPwd());
        File wav = new File(SDCardUtil.getSDCardPath() + File.separator + "snapshot/" + File.separator + "cache/", "Audiopair.wav");
        assertTrue(wav.exists());
        assertEquals("RIFF", new String(Files.readAllBytes(wav.toPath()), 0, 4, "US-ASCII"));

        for (int i = 0; i < 50 && !(top(fm) instanceof SmartConfigStep3Fragment); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(top(fm)), top(fm) instanceof SmartConfigStep3Fragment);
    }

    private static Fragment top(FragmentManager fm) {
        return fm.findFragmentById(ViewIds.adddevice_framelayout);
    }

    private static View button(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no button");
    }

    /** The device stand-in reads its setting once; make it read this test's. */
    private static void forgetDevices() throws Exception {
        Field known = Class.forName("com.company.NetSDK.LocalDevices").getDeclaredField("devices");
        known.setAccessible(true);
        known.set(null, null);
    }
}
