/*
 * Builds the add-device activity under Robolectric after the app-wide singletons are set up, then
 * asks DeviceAddNavigator to start the soft-AP flow on the activity's fragment manager. The main
 * looper is idled after each step so posted work runs before the content frame is checked for the
 * guide fragment. The test then turns Wi-Fi off through the WifiManager service and checks that a
 * click on the guide's next button shows exactly one more dialog.
 */
package com.mm.android.deviceaddphone.p_softap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.business.RouteTable;
import app.resources2.ViewIds;
import navigation.DeviceAddNavigator;

/** Soft-AP add: the guide opens in the add screen, and Next with Wi-Fi off asks for Wi-Fi first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoftApGuideTest {

    @Test
    public void guideOpensAndNextNeedsWifi() {
        Application app = ApplicationProvider.getApplicationContext();
        // Preferences, routes, ARouter and the database helper are initialised before any screen
        // is built.
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 106)).setup().get();
        // Idling runs the activity's posted start-up work before navigation begins.
        ShadowLooper.idleMainLooper();
        DeviceAddNavigator.startSoftApConfig(activity.getSupportFragmentManager());
        // This idle lets any transaction the navigator posted run before the fragment lookup.
        ShadowLooper.idleMainLooper();
        Fragment guide = activity.getSupportFragmentManager().findFragmentById(ViewIds.adddevice_framelayout);
        assertTrue(String.valueOf(guide), guide instanceof SoftAPStep1GuideFragment);

        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The count is taken just before the click, so dialogs shown during setup do not affect
        // the plus-one check.
        int dialogs = ShadowDialog.getShownDialogs().size();
        guide.getView().findViewById(ViewIds.deivce_soft_ap_step_prepare_next).performClick();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
