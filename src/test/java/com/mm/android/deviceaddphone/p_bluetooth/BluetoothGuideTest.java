package com.mm.android.deviceaddphone.p_bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.event.AreaEvent;
import app.resources2.ViewIds;
import app.strings2.StringIds;
import me.weyye.hipermission.PermissionActivity;
import navigation.DeviceAddNavigator;

/**
 * Wi-Fi set-up over Bluetooth: the add flow's switch to Bluetooth opens the guide, which goes
 * on by itself to the power step when Bluetooth is on and allowed, and from there through the
 * location guide to the Wi-Fi step and its Wi-Fi form; with Bluetooth off the guide stays and
 * offers to turn it on. The Wi-Fi step asks for location through HiPermission's screen when it can't
 * read the Wi-Fi name: a grant opens the Wi-Fi form, a refusal ends on the failure page.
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
        ProviderLocator.getAppProvider().init(app);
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

    @Test
    public void locationGrantedOnWifiStepOpensWifiForm() {
        FragmentManager fm = wifiStepWithoutLocation();
        PermissionActivity ask = askLocation();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Once location is allowed the system tells the app the name of the phone's Wi-Fi.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Home");
        shadowOf((WifiManager) app.getSystemService(Application.WIFI_SERVICE)).setConnectionInfo(wifi);
        answer(ask, PackageManager.PERMISSION_GRANTED);
        assertTrue(String.valueOf(top(fm)), top(fm) instanceof BluetoothStep3WifiFragment);
    }

    @Test
    public void locationDeniedOnWifiStepEndsOnFailurePage() {
        FragmentManager fm = wifiStepWithoutLocation();
        answer(askLocation(), PackageManager.PERMISSION_DENIED);
        assertEquals(app.getString(StringIds.permission_refused_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(top(fm)), top(fm) instanceof BluetoothErrorFragment);
    }

    @Test
    public void moreIconOnDevicePickerOpensDeviceMenu() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        FragmentManager fm = switchToBluetooth();
        DeviceAddNavigator.navigateNext(top(fm));
        ShadowLooper.idleMainLooper();
        Fragment picker = top(fm);
        assertTrue(String.valueOf(picker), picker instanceof BluetoothSelectFragment);

        picker.getView().findViewById(ViewIds.title_right_image).performClick();
        assertTrue(shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
    }

    /** Bluetooth on and allowed, location on but not allowed: the location guide, then the Wi-Fi step. */
    private FragmentManager wifiStepWithoutLocation() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLocationEnabled(true);
        FragmentManager fm = switchToBluetooth();
        top(fm).getView().findViewById(ViewIds.bluetooth_step1_next).performClick();
        ShadowLooper.idleMainLooper();
        DeviceAddNavigator.goNextFromGpsPage(top(fm));
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top(fm)), top(fm) instanceof BluetoothStep2WifiFragment);
        return fm;
    }

    /** The step's tip, confirmed: the app's request reaches the system through HiPermission's screen. */
    private PermissionActivity askLocation() {
        ViewGroup tip = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) tip.getChildAt(3)).getChildAt(1).performClick(); // the tip's confirm button, in the row under its line
        Intent request = shadowOf(app).getNextStartedActivity(); // the screen started last
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        return screen;
    }

    /** The user's answer in the system's dialog, handed back to the screen that asked. */
    private static void answer(PermissionActivity ask, int result) {
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{result});
        ShadowLooper.idleMainLooper();
    }

    /** The add flow for a device whose network is set up over Bluetooth, as the scan step starts it. */
    private FragmentManager switchToBluetooth() {
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 106)).setup().get();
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
