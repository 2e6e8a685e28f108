package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.disk.StorageManagerActivity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playphone.preview.camera.PreviewFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.res2.StringIds;
import app.res2.ViewIds;

/** The settings hub reached as a user reaches it (and the live view's channel picker shows the camera's online channel as one to pick): the live view's settings button (the account's cloud camera, opened from its home row) opens it; it shows the camera's name, its Wi-Fi row opens the Wi-Fi list (its refresh in the title's row, at the right), which (the camera's caps offering Wi-Fi) lists the networks around it on refresh, its storage row shows the camera's two disks, whose format empties both, and restart (cancelled once, then confirmed) asks the cloud to restart the camera and closes the hub. */
public class HubFromLiveViewTest extends PlayFlow {

    @Test
    public void liveViewSettingsOpenTheHub() throws Exception {
        Map<String, Object> channel = new HashMap<>();
        channel.put("num", 0);
        channel.put("name", "Gate");
        channel.put("onlineStatus", 1);
        Map<String, Object> camera = new HashMap<>();
        camera.put("deviceId", "CAM48");
        camera.put("name", "Porch cam");
        camera.put("devType", 2);
        camera.put("isOnline", "true");
        camera.put("ability", "WLAN,Reboot,LocalStorage");
        camera.put("devPlatform", 2);
        camera.put("channelCount", 1);
        camera.put("deviceUsername", "admin");
        camera.put("devicePassword", "pw48");
        camera.put("channels", Arrays.asList(channel));
        camera.put("caps", Collections.singletonMap("SupWifi", Collections.singletonMap("Enable", true)));
        camera.put("enable", "true");
        camera.put("wLan", Arrays.asList(Collections.singletonMap("ssid", "HomeNet"), Collections.singletonMap("ssid", "Guest")));
        cloud.put("device", camera);
        System.setProperty("netsdk.devices", "127.0.0.48:37777,sn=CAM48,user=admin,password=pw48,disks=64000/16000|32000/8000,rights=MHardisk|AuthStoreCfg");
        PlayPages.phone();
        boot("DE");
        signIn();
        Activity launcher = open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        ContainActivity live = PlayPages.openFromHome(open(shadowOf(launcher).getNextStartedActivity()), 0);
        PlayPages.idle(20);
        PreviewFragment preview = find(live.getSupportFragmentManager().getFragments(), PreviewFragment.class);
        // The windows button opens the channel picker; the camera's row opened, its online channel reads as one to pick
        ((CommonTitle) preview.getView().findViewById(ViewIds.title)).findParentViewById(CommonTitle.ID_RIGHT_2).performClick();
        Activity picker = open(shadowOf(live).getNextStartedActivity());
        PlayPages.idle(10);
        ListView tree = picker.findViewById(ViewIds.list_tree);
        PlayPages.tap(find(tree, "Porch cam"));
        assertTrue(find(tree.getAdapter().getView(1, null, tree), "Gate").isEnabled());
        ((CommonTitle) preview.getView().findViewById(ViewIds.title)).findParentViewById(CommonTitle.ID_RIGHT).performClick();
        PlayPages.idle(10);
        Activity hub = open(shadowOf(live).getNextStartedActivity());
        assertEquals(DeviceFunctionCombineActivityV2.class, hub.getClass());
        assertEquals("Porch cam", ((TextView) hub.findViewById(ViewIds.device_name)).getText().toString());
        View wifi = hub.findViewById(ViewIds.device_function_wifi_setting);
        assertEquals(View.VISIBLE, wifi.getVisibility());
        wifi.performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(DeviceWifiConfigListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CAM48", ((DeviceEntity) next.getSerializableExtra("deviceEntity")).getSN());
        // the camera's caps (kept by the sync) offer Wi-Fi: its refresh lists the networks around it
        Activity wifiList = open(next);
        View refresh = wifiList.findViewById(ViewIds.title_right_text);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        // the title bar: the refresh stands right of the title, in its row
        View title = wifiList.findViewById(ViewIds.title_center);
        assertTrue(refresh.getRight() > title.getRight() && Math.abs(refresh.getTop() + refresh.getBottom() - title.getTop() - title.getBottom()) <= 2);
        refresh.performClick();
        ListView networks = wifiList.findViewById(ViewIds.select_wifi_list);
        for (int i = 0; i < 50 && networks.getAdapter() == null; i++) {
            settle(100);
        }
        assertEquals(2, networks.getAdapter().getCount());

        // the storage row logs in to the camera with the password the device list stored, and opens its two disks
        hub.findViewById(ViewIds.rl_special_device_storage).performClick();
        for (int i = 0; i < 150 && shadowOf(hub).peekNextStartedActivity() == null; i++) {
            settle(100);
            PlayPages.idle(1);
        }
        Activity storage = open(shadowOf(hub).getNextStartedActivity());
        assertEquals(StorageManagerActivity.class, storage.getClass());
        assertEquals(2, ((ViewGroup) storage.findViewById(ViewIds.disk_layout_parent)).getChildCount());
        assertTrue(((ViewGroup) storage.findViewById(ViewIds.disk_layout_parent)).getChildAt(1).getGlobalVisibleRect(new Rect()));
        // A disk's badge reads on its ground (its words are see-through black); format, confirmed, formats both disks at once: opened again, both are empty
        View disk = ((ViewGroup) storage.findViewById(ViewIds.disk_layout_parent)).getChildAt(0);
        TextView badge = disk.findViewById(ViewIds.sdcard_status_tv);
        int ground = ((GradientDrawable) badge.getBackground()).getColor().getDefaultColor();
        assertTrue(AddFlow.contrast(ColorUtils.compositeColors(badge.getCurrentTextColor(), ground), ground) > 3);
        int toasts = shadowOf(storage.getApplication()).getShownToasts().size();
        disk.findViewById(ViewIds.sdcard_reset_rtv).performClick();
        View formatButtons = (View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), hub.getString(StringIds.common_cancel)).getParent();
        find(formatButtons, hub.getString(StringIds.common_confirm)).performClick();
        for (int i = 0; i < 50 && shadowOf(storage.getApplication()).getShownToasts().size() < toasts + 2; i++) {
            settle(100);
        }
        hub.findViewById(ViewIds.rl_special_device_storage).performClick();
        for (int i = 0; i < 150 && shadowOf(hub).peekNextStartedActivity() == null; i++) {
            settle(100);
        }
        SDK_HARDDISK_STATE disks = (SDK_HARDDISK_STATE) shadowOf(hub).getNextStartedActivity().getSerializableExtra("disk_info");
        assertEquals(64000, disks.stDisks[0].dwFreeSpace);
        assertEquals(32000, disks.stDisks[1].dwFreeSpace);

        View restart = hub.findViewById(ViewIds.device_function_restart);
        assertEquals(View.VISIBLE, restart.getVisibility());
        restart.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        find(confirm.getWindow().getDecorView(), hub.getString(StringIds.common_cancel)).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(cloud.records("settings:restartdevice").isEmpty());
        restart.performClick();
        // the buttons' row: the message above also begins with "Confirm"
        View buttons = (View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), hub.getString(StringIds.common_cancel)).getParent();
        find(buttons, hub.getString(StringIds.common_confirm)).performClick();
        for (int i = 0; i < 50 && !hub.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(hub.isFinishing());
        assertEquals(hub.getString(StringIds.device_restart_success), ShadowToast.getTextOfLatestToast());
        assertTrue(cloud.records("settings:restartdevice").toString().contains("\"deviceId\":\"CAM48\""));
    }
}
