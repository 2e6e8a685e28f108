package com.mm.android.deviceaddphone.p_softap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_GET_DEV_WIFI_LIST;
import com.company.NetSDK.NET_OUT_GET_DEV_WIFI_LIST;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;
import com.mm.android.deviceaddphone.p_otherwifi.OtherWifiFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.stream.IntStream;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * Wi-Fi set-up over the device's hotspot: a scanned camera whose cloud record names soft AP
 * opens its guide; once the app may change system settings, Next joins the device's hotspot, the
 * device found there (again when the join is reported twice) asks for its password (an empty one is refused), the Wi-Fi list shows what the
 * device sees (its back arrow and the back key return to the password step), the network named on its other-network page and its password reach the device, the confirm step
 * follows (the camera needs no initialising), and the device, online in the
 * cloud once it has joined, is bound to the account.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoftApAddTest extends AddFlow {

    @Test
    public void hotspotSetupGivesTheDeviceTheNetwork() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.21:37777,sn=AP21ABC1234,password=Admin1234,wifi=Home/WPA2|Office");
        cloud.put("device", Map.of("deviceId", "AP21ABC1234", "bindStatus", "unbind", "wifiConfigMode", "SoftAP",
                "deviceModel", "IPC-C22EP", "status", "offline"));
        boot("DE");
        FragmentActivity add = menu(signIn(), "scan");
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:AP21ABC1234,DT:IPC-C22EP,SC:a1b2c3d4}");
        scan.getChildAt(2).performClick();
        waitFor(add, SoftAPStep1GuideFragment.class);

        // Wi-Fi and location on and allowed; on the system's page the user let the app change settings.
        wifi(true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        tap(add, ViewIds.deivce_soft_ap_step_prepare_next);
        assertTrue(String.valueOf(step(add)), step(add) instanceof SoftAPStep2AutoWifiFragment);

        // The system joins the hotspot the app asked for; its gateway is the device.
        joinHotspot("DH-AP21ABC1234", 21);
        waitFor(add, SoftAPStep3EditInfoFragment.class);
        // The system reports the join once more (its broadcast after the network callback): the search runs again.
        joinHotspot("DH-AP21ABC1234", 21);
        waitFor(add, SoftAPStep3EditInfoFragment.class);
        // Back asks whether to leave; its Cancel closes the question and the step stays.
        tap(add, ViewIds.title_left_image);
        Dialog exit = ShadowDialog.getLatestDialog();
        // Its two buttons lie whole, their words kept off the edge between them.
        TextView cancel = find(exit.getWindow().getDecorView(), add.getString(StringIds.common_cancel));
        TextView leave = find(exit.getWindow().getDecorView(), add.getString(StringIds.device_add_exit_confirm));
        Rect shown = new Rect();
        float clear = 8 * add.getResources().getDisplayMetrics().density;
        assertTrue("Cancel and the exit word lie whole and apart", leave.getGlobalVisibleRect(shown) && shown.height() == leave.getHeight()
                && cancel.getWidth() - cancel.getCompoundPaddingLeft() - cancel.getLayout().getLineRight(0) >= clear
                && IntStream.range(0, leave.getLineCount()).allMatch(i -> leave.getCompoundPaddingLeft() + leave.getLayout().getLineLeft(i) >= clear));
        find(exit.getWindow().getDecorView(), add.getString(StringIds.common_cancel)).performClick();
        assertFalse(exit.isShowing());
        assertTrue(step(add) instanceof SoftAPStep3EditInfoFragment);

        ((EditText) add.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_edit_password)).setText("");
        tap(add, ViewIds.deivce_soft_ap_step3_editinfo_next_btn);
        assertEquals(add.getString(StringIds.common_msg_pwd_modify_pwd_not_null), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_edit_password)).setText("Admin1234");
        tap(add, ViewIds.deivce_soft_ap_step3_editinfo_next_btn);
        waitFor(add, SoftAPStep5ShowWifiListFragment.class);

        ListView list = add.findViewById(ViewIds.deivce_soft_ap_step5_show_wifi_list_list);
        assertEquals("Home", find(list.getChildAt(0), "Home").getText().toString());
        assertEquals("Office", find(list.getChildAt(1), "Office").getText().toString());
        // The list's back arrow, and then Android's back key, return to the password step (past the loading step).
        tap(add, ViewIds.title_left_image);
        waitFor(add, SoftAPStep3EditInfoFragment.class);
        tap(add, ViewIds.deivce_soft_ap_step3_editinfo_next_btn);
        waitFor(add, SoftAPStep5ShowWifiListFragment.class);
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitFor(add, SoftAPStep3EditInfoFragment.class);
        assertTrue(add.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_next_btn).isEnabled());
        tap(add, ViewIds.deivce_soft_ap_step3_editinfo_next_btn);
        waitFor(add, SoftAPStep5ShowWifiListFragment.class);
        // The list's last entry opens the page for another network: its title bar shows, its join word reads once a name
        // and password are given, and its back returns to the list.
        tap(add, ViewIds.device_soft_ap_step5_list_other);
        waitFor(add, OtherWifiFragment.class);
        View other = step(add).getView();
        assertTrue(find(other, add.getString(StringIds.device_add_other_wifi)).isShown());
        TextView join = other.findViewById(ViewIds.title_right_text);
        assertFalse(join.isEnabled());
        ((EditText) other.findViewById(ViewIds.wifi_name_et)).setText("Office");
        ((EditText) other.findViewById(ViewIds.wifi_pwd_et)).setText("officekey");
        assertTrue(join.isShown() && join.isEnabled() && contrast(join) > 4.5);
        Thread.sleep(500);
        other.findViewById(ViewIds.title_left_image).performClick();
        waitFor(add, SoftAPStep5ShowWifiListFragment.class);
        // Joined from that page, the initialised camera goes to the confirm step, as the list's own join does.
        tap(add, ViewIds.device_soft_ap_step5_list_other);
        waitFor(add, OtherWifiFragment.class);
        ((EditText) add.findViewById(ViewIds.wifi_name_et)).setText("Office");
        ((EditText) add.findViewById(ViewIds.wifi_pwd_et)).setText("officekey");
        tap(add, ViewIds.title_right_text);
        waitFor(add, SoftAPStep7ConfirmNetFragment.class);
        NET_IN_GET_DEV_WIFI_LIST ask = new NET_IN_GET_DEV_WIFI_LIST();
        System.arraycopy("127.0.0.21".getBytes(), 0, ask.szDevIP, 0, 10);
        ask.nPort = 37777;
        NET_OUT_GET_DEV_WIFI_LIST seen = new NET_OUT_GET_DEV_WIFI_LIST();
        assertTrue(INetSDK.GetDevWifiListInfo(ask, seen, 1000));
        assertEquals("Office", new String(seen.stuWlanDev[1].szSSID).trim());
        assertEquals(1, seen.stuWlanDev[1].byApConnected);

        // On its new network the device comes online in the cloud; the user confirms and saves.
        find(step(add).getView(), add.getString(StringIds.add_device_soft_ap_step7_confirm_net_yes)).performClick();
        waitFor(add, DeviceDetailFragment.class);
        ((EditText) add.findViewById(ViewIds.device_edit_name)).setText("Porch");
        tap(add, ViewIds.title_right_text);
        for (int i = 0; i < 50 && !add.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(add.isFinishing());
        String records = cloud.records("device").toString();
        assertTrue(records, records.contains("\"username\":\"admin\"") && records.contains("\"code\":\"Admin1234\""));
    }

    /** A tap past the screens' double-tap guard (half a second). */
    private static void tap(FragmentActivity add, int id) throws InterruptedException {
        Thread.sleep(500);
        add.findViewById(id).performClick();
        settle(300);
    }

    private static void waitFor(FragmentActivity add, Class<?> stepClass) throws InterruptedException {
        for (int i = 0; i < 50 && !stepClass.isInstance(step(add)); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(String.valueOf(step(add)), stepClass.isInstance(step(add)));
    }
}
