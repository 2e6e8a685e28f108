package com.mm.android.deviceaddphone.p_bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.event.AreaEvent;
import app.resources2.ViewIds;
import navigation.DeviceAddNavigator;

/**
 * J19, Wi-Fi set-up over Bluetooth: the add flow's switch to Bluetooth opens the guide, which goes
 * on by itself to the power step when Bluetooth is on and allowed, and from there through the
 * location guide to the Wi-Fi step and its Wi-Fi form; with Bluetooth off the guide stays and
 * offers to turn it on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothGuideTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void bluetoothOnLeadsToWifiStep() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        FragmentManager fm = switchToBluetooth();
        Fragment power = top(fm);
        assertTrue(String.valueOf(power), power instanceof BluetoothStep1PowerFragment);

        // This host has no location service, so the location guide comes next; it goes on to the
        // Wi-Fi step once location is on.
        power.getView().findViewById(ViewIds.bluetooth_step1_next).performClick();
        ShadowLooper.idleMainLooper();
        Fragment gps = top(fm);
        assertTrue(String.valueOf(gps), gps instanceof BluetoothGpsFragment);
        DeviceAddNavigator.goNextFromGpsPage(gps);
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top(fm)), top(fm) instanceof BluetoothStep2WifiFragment);

        top(fm).getView().findViewById(ViewIds.bluetooth_step2_next).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top(fm)), top(fm) instanceof BluetoothStep3WifiFragment);
    }

    @Test
    public void bluetoothOffKeepsGuideAndOffersToTurnItOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        FragmentManager fm = switchToBluetooth();
        Fragment guide = top(fm);
        assertTrue(String.valueOf(guide), guide instanceof BluetoothStep0GuideFragment);

        guide.getView().findViewById(ViewIds.bluetooth_step0_next).performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(ViewIds.bluetooth_enable_tv);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        sheet.performClick();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(guide.requireActivity()).getNextStartedActivity().getAction());
    }

    /** The add flow for a device whose network is set up over Bluetooth, as the scan step starts it. */
    private FragmentManager switchToBluetooth() {
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 103)).setup().get();
        ShadowLooper.idleMainLooper();
        DeviceAddHelper.getAddDeviceInfo().setSn("7J0BLE1234567");
        new AreaEvent(AreaEvent.SWITCH_BLUETOOTH).notifyEvent();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager();
    }

    private static Fragment top(FragmentManager fm) {
        return fm.findFragmentById(ViewIds.adddevice_framelayout);
    }
}
