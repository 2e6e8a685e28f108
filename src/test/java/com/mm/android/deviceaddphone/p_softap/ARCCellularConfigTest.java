/*
 * Opens the cellular-settings screen of the add flow for a hub reached over its hotspot and checks
 * that a three-digit SIM PIN is refused. setUp first resets the device list and the saved login,
 * then sets up preferences, routing and the database, points the phone's Wi-Fi gateway at the
 * hub's address, and builds the add activity. Only after that does it fill the shared add-device
 * info with type, credentials and a SIM 1 flag, which openCellular's screen then reads. tearDown
 * clears the system property and resets the devices again so later tests start fresh.
 */
package com.mm.android.deviceaddphone.p_softap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddbase.viewmodel.ARCCellularViewModel;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicRightInputView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.resources2.ViewIds;
import app.strings.StringIds;
import navigation.DeviceAddNavigator;

/** A hub's cellular settings while adding: a short PIN is refused (the save is HubCellularAddTest's). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ARCCellularConfigTest {
    /**
     * The add activity built in setUp; top() reads its current step from it.
     */
    private AddDeviceActivity<?> activity;

    @Before
    public void setUp() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.21:37777,sn=ARC21,user=admin,password=Admin1234");
        forgetDevices();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // the phone is on the hub's hotspot: the hub is the gateway
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 127 | 21 << 24;
        // The Wi-Fi service is taken from the app provider's context, so the shadow set here is
        // the one the app code reads.
        Context wifiContext = ProviderLocator.getAppProvider().getAppContext().getApplicationContext();
        shadowOf((WifiManager) wifiContext.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 106)).setup().get();
        ShadowLooper.idleMainLooper();
        // These are set after the activity is built, and they must be set before the cellular
        // screen opens, so the screen finds a hub type, its login and one SIM.
        DeviceAddHelper.getAddDeviceInfo().setDeviceType("ARC3000H");
        DeviceAddHelper.getAddDeviceInfo().setUserName("admin");
        DeviceAddHelper.getAddDeviceInfo().setPwd("Admin1234");
        DeviceAddHelper.getAddDeviceInfo().setHasSIM1(true);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("netsdk.devices");
        forgetDevices();
    }

    @Test
    public void shortPinIsRefused() throws Exception {
        View form = openCellular();
        ((DHBasicRightInputView) form.findViewById(ViewIds.dbriv_sim_pin)).setRightEtText("123");
        // The latest dialog is kept so the assert below can show that no new dialog, such as a
        // save or wait dialog, appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(ViewIds.title_right_text).performClick();
        ShadowLooper.idleMainLooper();
        // The toast names the SIM, the PIN field and the PIN tip, joined by single spaces.
        assertEquals(activity.getString(StringIds.text_cellular_sim1) + " " + activity.getString(StringIds.tv_pin) + " "
                + activity.getString(StringIds.input_pin_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    /** Opens the cellular screen and waits until the hub's settings are shown. */
    private View openCellular() throws InterruptedException {
        DeviceAddNavigator.goToCellularConfig(top());
        ShadowLooper.idleMainLooper();
        Fragment screen = top();
        assertTrue(String.valueOf(screen), screen instanceof ARCCellularNetworkConfigFragment);
        // The model is taken from the screen's own store, so it is the instance the screen holds
        // there and not a new one.
        ARCCellularViewModel model = new ViewModelProvider(screen).get(ARCCellularViewModel.class);
        // Boolean.FALSE.equals is false while the loading value is still unset (null), so the wait
        // keeps going until loading has been switched off explicitly.
        waitFor(() -> Boolean.FALSE.equals(model.getShowLoading().getValue()));
        ShadowLooper.idleMainLooper();
        return screen.getView();
    }

    /**
     * Returns the fragment in the add frame, or null when none is placed there.
     */
    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.adddevice_framelayout);
    }

    /**
     * Runs up to 50 rounds of sleeping 100 ms and then draining the main looper, about 5 seconds
     * in all. It returns quietly on timeout, so the caller's next step is what fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The device stand-in reads its setting once; make it read this test's. A hub reached over its
     * hotspot has no stored id (0): drop a login kept for it by an earlier test.
     */
    private static void forgetDevices() throws Exception {
        // Drops any login kept for id 0, so a hub reached over its hotspot logs in afresh.
        LoginModule.instance().logOut(0);
        // The static devices field is cleared by reflection, so the next read picks up this test's
        // netsdk.devices value.
        Field known = Class.forName("com.company.NetSDK.LocalDevices").getDeclaredField("devices");
        known.setAccessible(true);
        known.set(null, null);
    }
}
