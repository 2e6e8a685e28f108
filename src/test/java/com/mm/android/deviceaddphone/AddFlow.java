package com.mm.android.deviceaddphone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.deviceaddphone.p_bluetooth.BluetoothGpsFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep0GuideFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep1PowerFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep2WifiFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep3WifiFragment;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep6EditSSIDFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep7ConfirmNetFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFrameFragment;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.usermodule.login.UserLoginActivityNew;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.business.ProviderLocator;
import app.strings2.ViewIds;
import me.weyye.hipermission.PermissionActivity;
import standin.cloud.CloudService;
import w9.CountryUtils;

/**
 * The add-device job tests' start: the cloud stand-in runs, the app starts from its launcher as the
 * manifest has it (country chosen), and a test opens a way of adding from the home title's "+" menu.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AddFlow {
    protected static CloudService cloud;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudService.start();
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher, with the country chosen before, up to the main screen. */
    protected static Activity boot(String country) throws Exception {
        CountryUtils.saveCountryCode(app(), country);
        Activity launcher = open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Activity main = open(shadowOf(launcher).getNextStartedActivity());
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the start's permission request: answered by the system, not by the app
        }
        return main;
    }

    /**
     * Signs in on the login screen with an account the cloud holds; returns the main screen it opens. The phone's user has
     * seen the home's first-use guide before (it shows once, over the list, whenever a list load lands while the home shows).
     */
    protected static Activity signIn() throws Exception {
        app().getSharedPreferences("guide", Context.MODE_PRIVATE).edit().putBoolean("home_guide", true).commit();
        UniAccountUniversalInfo account = new UniAccountUniversalInfo();
        account.setAccountType(UniAccountUniversalInfo.AccountType.Email);
        account.setAccount("ann@example.com");
        account.setPassword(StringUtils.getAccountPasswd("Kq7mZr2pX"));
        account.setValideCode("123456");
        ProviderLocator.getUserBusiness().register(account, null, 5000);
        Activity login = open(new Intent(app(), UserLoginActivityNew.class).putExtra("from", 0));
        ((EditText) login.findViewById(app.res.ViewIds.login_username)).setText("ann@example.com");
        ((EditText) login.findViewById(app.res.ViewIds.login_password)).setText("Kq7mZr2pX");
        login.findViewById(app.res.ViewIds.login_login).performClick();
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            settle(100);
        }
        return open(shadowOf(app()).getNextStartedActivity());
    }

    /** Taps the home title's "+" and the menu row whose text holds `row`; returns the add screen it opens. */
    protected static FragmentActivity menu(Activity main, String row) throws Exception {
        CommonTitle title = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrameFragment) {
                title = f.getView().findViewById(ViewIds.title);
            }
        }
        title.getTitleRight().performClick();
        settle(100);
        find(shadowOf(app()).getLatestPopupWindow().getContentView(), row).performClick();
        settle(100);
        return (FragmentActivity) open(shadowOf(app()).getNextStartedActivity());
    }

    /**
     * Up to the Wi-Fi form: the scan of a Bluetooth camera's QR opens the Bluetooth guide, which asks
     * the system for the Bluetooth permissions; Android grants what the manifest declares, and when its
     * dialog closes the guide goes on to the power step, and from there (location off) to the location
     * guide. The user turns location on, taps the guide's button and allows location; the Wi-Fi tip
     * follows, with the phone on the 2.4 GHz network `ssid`.
     */
    protected static FragmentActivity bluetoothWifiForm(String qr, String ssid) throws Exception {
        FragmentActivity add = menu(signIn(), "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText(qr);
        scan.getChildAt(2).performClick();
        for (int i = 0; i < 40 && !(step(add) instanceof BluetoothStep0GuideFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothStep0GuideFragment);

        // The system's dialog: the user allows all; Android refuses what the manifest doesn't declare.
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        List<String> declared = Arrays.asList(app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (declared.contains(asked.requestedPermissions[i])) {
                shadowOf(app()).grantPermissions(asked.requestedPermissions[i]);
            } else {
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        ReflectionHelpers.callInstanceMethod(add, "performPause");
        ReflectionHelpers.callInstanceMethod(add, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "dialog closed"));
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothStep1PowerFragment);

        Thread.sleep(500); // the screens' double-tap guard
        add.findViewById(ViewIds.bluetooth_step1_next).performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothGpsFragment);

        // The user turns location on; Android's location service then reports GPS on.
        locationOn();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the screens started so far
        }
        Thread.sleep(500);
        add.findViewById(ViewIds.author_open_tv).performClick();
        settle(300);
        Intent ask = shadowOf(app()).getNextStartedActivity();
        PermissionActivity dialog = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        dialog.onRequestPermissionsResult(shadowOf(dialog).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothStep2WifiFragment);

        // The phone is on a 2.4 GHz Wi-Fi; the user picks it.
        wifi(true);
        WifiInfo home = ShadowWifiInfo.newInstance();
        shadowOf(home).setSSID(ssid);
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(home);
        Thread.sleep(500);
        add.findViewById(ViewIds.bluetooth_step2_next).performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof BluetoothStep3WifiFragment);
        return add;
    }

    /** Runs the app (its animations' clock too) until the step shows. */
    protected static void waitForStep(FragmentActivity add, Class<?> stepClass) throws InterruptedException {
        for (int i = 0; i < 50 && !stepClass.isInstance(step(add)); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(String.valueOf(step(add)), stepClass.isInstance(step(add)));
    }

    /** Location on (the system's location service, as the start has it, answers from the location settings). */
    private static void locationOn() {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    protected static Fragment step(FragmentActivity add) {
        return add.getSupportFragmentManager().findFragmentById(ViewIds.adddevice_framelayout);
    }

    /** The phone joins (or leaves) a Wi-Fi network. */
    protected static void wifi(boolean connected) {
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /** The phone joins the device's hotspot `ssid`, whose gateway (the device) is 127.0.0.`host`, and the system tells the app. */
    protected static void joinHotspot(String ssid, int host) {
        WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        WifiInfo hotspot = ShadowWifiInfo.newInstance();
        shadowOf(hotspot).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(hotspot);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 127 | host << 24;
        shadowOf(wifi).setDhcpInfo(dhcp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(7));
        }
    }

    /** At the hotspot's Wi-Fi list: the first network with its password, confirmed; up to the add form. */
    protected static void giveWifi(FragmentActivity add, String password) throws Exception {
        ListView list = add.findViewById(ViewIds.deivce_soft_ap_step5_show_wifi_list_list);
        Thread.sleep(500);
        list.performItemClick(list.getChildAt(0), 0, 0);
        waitForStep(add, SoftAPStep6EditSSIDFragment.class);
        ((EditText) add.findViewById(ViewIds.deivce_soft_ap_step6_edit_ssid_password)).setText(password);
        Thread.sleep(500);
        add.findViewById(ViewIds.deivce_soft_ap_step6_edit_ssid_next_btn).performClick();
        waitForStep(add, SoftAPStep7ConfirmNetFragment.class);
        find(step(add).getView(), add.getString(app.resources2.StringIds.add_device_soft_ap_step7_confirm_net_yes)).performClick();
        waitForStep(add, DeviceDetailFragment.class);
    }

    /** Picks row `n` of the screen's list. */
    protected static void pickRow(Activity a, int n) throws Exception {
        ListView list = (ListView) a.findViewById(ViewIds.device_listview);
        list.performItemClick(list.getChildAt(n), n, list.getAdapter().getItemId(n));
        settle(500);
    }

    protected static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(100);
        return activity;
    }

    /** Runs the main looper while background work (cloud calls, device SDK threads) finishes. */
    protected static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The contrast (1 to 21) of a text's colour against the nearest background behind it. */
    public static double contrast(TextView text) {
        View v = text;
        while (v.getBackground() == null) {
            v = (View) v.getParent();
        }
        android.graphics.drawable.Drawable d = v.getBackground().getCurrent();
        int back = d instanceof com.google.android.material.shape.MaterialShapeDrawable
                ? ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor().getDefaultColor()
                : d instanceof android.graphics.drawable.GradientDrawable ? ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor()
                : ((android.graphics.drawable.ColorDrawable) d).getColor();
        return contrast(text.getCurrentTextColor(), back);
    }

    /** The contrast (1 to 21) of two colours, the fore one laid over the back one as drawn (its alpha counted). */
    public static double contrast(int fore, int back) {
        fore = androidx.core.graphics.ColorUtils.compositeColors(fore, back);
        double a = android.graphics.Color.luminance(fore) + 0.05, b = android.graphics.Color.luminance(back) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** The first text view under root whose text holds `text`. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
