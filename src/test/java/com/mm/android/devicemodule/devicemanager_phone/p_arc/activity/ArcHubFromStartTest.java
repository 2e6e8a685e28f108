package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartAlarmTypeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartInputTypeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartSceneSettingActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartSettingActivity;
import com.mm.android.mobilecommon.entity.db.Device;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.business.ProviderLocator;
import app.strings.ViewIds;

/**
 * From the app's start: signed in, the device list's sync stores the accessories that the cloud
 * lists for the account's hub; a tap on the hub's card opens the hub's home, which lists them, and a row opens that accessory's page, whose
 * LED switch and name page change that accessory alone in the cloud; its scene row opens its scenes; its video
 * channel row links it to a camera's channel of the account; another accessory's alarm type page sets its type on the
 * hub, and its page shows the new type; the sensitivity row's page sets its level; SOS raises the hub's alarm, which the
 * message tab shows as the hub's SOS on a row named for the hub, as the page that row opens does; an
 * accessory's type rows open, its radio test reads back, and its upgrade runs to the version offered; that accessory
 * reports an output channel and bypass support, and its Pass mode page sets the mode on the hub; deleted, it
 * leaves the hub and the hub's accessories tab, and its page closes.
 */
public class ArcHubFromStartTest extends AddFlow {

    @Test
    public void accessoriesOfTheAccountsHub() throws Exception {
        Map<String, Object> window = part("PART42", "Back door");
        window.put("model", "ARO-WIN2PIR-W2");
        window.put("alarmType", "Intrusion");
        Map<String, Object> kitchen = part("PART43", "Kitchen");
        kitchen.put("version", "1.0.0");
        kitchen.put("canBeUpgrade", "true");
        kitchen.put("upgradeVersion", "1.2.0");
        kitchen.put("upgradeUrl", "http://127.0.0.1/part/1.2.0.bin");
        // It reports an output channel and bypass support
        kitchen.put("externalOutput", Collections.singletonList(Collections.singletonMap("channel", 1)));
        kitchen.put("accessoryCaps", Collections.singletonMap("supportBypassMode", 1));
        List<Object> parts = Arrays.asList(window, kitchen);
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC42");
        hub.put("name", "House hub");
        hub.put("devType", 11);
        hub.put("isOnline", "true");
        hub.put("deviceUsername", "admin");
        hub.put("devicePassword", "pw42");
        hub.put("systemInfoList", parts);
        Map<String, Object> caps = new LinkedHashMap<>();
        caps.put("SupTriggerAlarm", true);
        caps.put("SupTriggerAlarmFeatures", Collections.singletonMap("SupAlarmType", Arrays.asList("Panic", "Fire")));
        hub.put("caps", caps);
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("sos", true);
        auth.put("armD", true);
        hub.put("auth", auth);
        cloud.put("device", hub);
        Map<String, Object> camera = new LinkedHashMap<>();
        camera.put("deviceId", "CAM44");
        camera.put("name", "Yard cam");
        camera.put("devType", 2);
        camera.put("isOnline", "true");
        camera.put("channelCount", 1);
        camera.put("channels", Arrays.asList(Collections.singletonMap("num", 0)));
        cloud.put("device", camera);
        Map<String, Object> area = new LinkedHashMap<>();
        area.put("id", 1);
        area.put("name", "Hall");
        area.put("mode", "D");
        area.put("enable", true);
        area.put("zone", new ArrayList<>());
        cloud.put("area:ARC42", area);
        boot("DE");
        Activity main = signIn();
        RecyclerView devices = main.findViewById(app.resources2.ViewIds.rv_devices_list);
        for (int i = 0; i < 50 && devices.findViewHolderForAdapterPosition(0) == null; i++) {
            settle(100);
        }
        settle(1000);

        // A finger's tap on the hub's card (on its name) opens the hub's home
        shadowOf(main).clearNextStartedActivities();
        int[] at = new int[2];
        find(devices, "House hub").getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + 5, 0));
        }
        Intent hubHome = null;
        for (int i = 0; i < 50 && hubHome == null; i++) {
            settle(100);
            hubHome = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(AlarmBoxArcHomeActivity2.class.getName(), hubHome.getComponent().getClassName());
        Activity home = open(hubHome);
        // With the owner's rights the cloud lists, the SOS row (its word and art shown) and disarm-all can be used;
        // arming all arms the hub's areas and the hub keeps its name
        assertTrue(home.findViewById(ViewIds.rl_emergency_alarm).isEnabled());
        assertTrue(((TextView) home.findViewById(ViewIds.sos_tv)).length() > 0 && ((android.widget.ImageView) home.findViewById(ViewIds.rtv_alarm_all)).getDrawable() != null);
        home.findViewById(ViewIds.rtv_away_all).performClick();
        for (int i = 0; i < 50 && !cloud.records("area:ARC42").get(0).contains("\"T\""); i++) {
            settle(100);
        }
        assertTrue(cloud.records("area:ARC42").get(0).contains("\"mode\":\"T\""));
        // The hub's state word reads on the header's dark background, under the hub's picture
        TextView word = home.findViewById(ViewIds.tvRoomMode);
        assertTrue("Armed".contentEquals(word.getText()) && contrast(word) > 4.5);
        assertTrue(home.findViewById(ViewIds.iv_alarm_box_icon).getHeight() > 0);
        assertTrue(cloud.records("device").get(0).contains("\"name\":\"House hub\""));
        assertTrue(home.findViewById(ViewIds.rtv_disarm_all).isEnabled());
        home.findViewById(ViewIds.rtv_disarm_all).performClick();
        for (int i = 0; i < 50 && !cloud.records("area:ARC42").get(0).contains("\"D\""); i++) {
            settle(100);
        }
        assertTrue(cloud.records("area:ARC42").get(0).contains("\"mode\":\"D\""));
        assertTrue("Disarmed".contentEquals(word.getText()) && contrast(word) > 4.5);
        // SOS, once its count-down has run, raises an alarm that the cloud keeps as the hub's message
        home.findViewById(ViewIds.rl_emergency_alarm).performClick();
        // Its picker holds Cancel and the hub's kinds alone (Panic and Fire, each with the siren); Panic is picked
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(ViewIds.dialog_close).getParent();
        List<Integer> kinds = new ArrayList<>();
        for (int i = 0; i < sheet.getChildCount(); i++) {
            if (sheet.getChildAt(i).getVisibility() == View.VISIBLE) {
                kinds.add(sheet.getChildAt(i).getId());
            }
        }
        assertEquals(Arrays.asList(ViewIds.dialog_close, ViewIds.ll_emergency_alarm_link_siren, ViewIds.ll_fire_alarm_link_siren), kinds);
        assertEquals("Cancel", ((TextView) sheet.findViewById(ViewIds.dialog_close)).getText().toString());
        sheet.findViewById(ViewIds.ll_emergency_alarm_link_siren).performClick();
        // While it counts, "3s" and "Cancel" read on the row's red (3:1 or better), apart
        settle(200);
        TextView count = home.findViewById(ViewIds.cancel_alarm_btn_count_down), cancel = home.findViewById(ViewIds.cancel_alarm_btn);
        assertTrue("3s".contentEquals(count.getText()) && "Cancel".contentEquals(cancel.getText()) && cancel.isShown());
        assertTrue(contrast(count) >= 3 && contrast(cancel) >= 3 && cancel.getLeft() - count.getRight() > 0);
        for (int i = 0; i < 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            settle(200);
        }
        assertTrue(cloud.records("message").toString(), cloud.records("message").get(0).contains("\"deviceId\":\"ARC42\""));
        // After it, "Sos" and its mark read on the row's red (3:1 or better), as on the header's black before
        android.widget.ImageView mark = home.findViewById(ViewIds.rtv_alarm_all);
        int red = ((android.graphics.drawable.GradientDrawable) home.findViewById(ViewIds.rl_emergency_alarm).getBackground()).getColor().getDefaultColor();
        assertTrue(contrast(home.findViewById(ViewIds.sos_tv)) >= 3 && mark.isShown() && contrast(mark.getImageTintList().getDefaultColor(), red) >= 3);
        // the message tab shows it as the hub's SOS naming who raised it, on a row named for the hub
        ((View) find(main.getWindow().getDecorView(), "Bottom bar message").getParent()).performClick();
        String sos = app().getString(app.strings.StringIds.gateway_panic_button_pressed_tip, ProviderLocator.getUserProvider().getUserInfo().getNickName());
        for (int i = 0; i < 50 && find(main.getWindow().getDecorView(), sos) == null; i++) {
            settle(100);
        }
        View row = find(main.getWindow().getDecorView(), sos);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(find(row, "House hub") != null);
        // the row opens the hub's message page, whose row reads the hub's SOS too
        row.performClick();
        Activity alarms = open(shadowOf(main).getNextStartedActivity());
        for (int i = 0; i < 50 && find(alarms.getWindow().getDecorView(), sos) == null; i++) {
            settle(100);
        }
        assertTrue(find(alarms.getWindow().getDecorView(), sos) != null);
        RecyclerView list = accessories(home);
        assertEquals(2, list.getAdapter().getItemCount());
        // A row shows the accessory's type as the hub reports it
        assertTrue(find(list.findViewHolderForAdapterPosition(1).itemView, "PIR") != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // the second accessory's page shows that accessory, read by its serial
        Activity page = open(shadowOf(home).getNextStartedActivity());
        assertEquals(ArcPartSettingActivity.class, page.getClass());
        for (int i = 0; i < 50 && page.findViewById(ViewIds.arc_part_tv_edit_value) == null; i++) {
            settle(100);
        }
        assertEquals("Kitchen", ((TextView) page.findViewById(ViewIds.arc_part_tv_edit_value)).getText().toString());
        View led = page.findViewById(ViewIds.arc_part_iv_led_indicator_switch);
        led.performClick();
        for (int i = 0; i < 50 && !led.isSelected(); i++) {
            settle(100);
        }
        assertTrue(accessory(1).contains("\"ledEnable\":true"));
        assertFalse(accessory(0).contains("ledEnable"));

        // Its sensor and alarm type rows open their pages
        page.findViewById(ViewIds.arc_part_ll_sensor_type).performClick();
        assertEquals(ArcPartInputTypeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(ViewIds.arc_part_ll_alarm_type).performClick();
        assertEquals(ArcPartAlarmTypeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // its radio test, switched on and saved, reads back on: the next opening shows it on
        for (int round = 0; round < 2; round++) {
            page.findViewById(ViewIds.arc_part_ll_rf_hd_test).performClick();
            Activity test = open(shadowOf(page).getNextStartedActivity());
            for (int i = 0; i < 50 && find(test.getWindow().getDecorView(), test.getString(app.strings.StringIds.common_open)) == null; i++) {
                settle(100);
            }
            android.widget.RadioButton on = (android.widget.RadioButton) find(test.getWindow().getDecorView(), test.getString(app.strings.StringIds.common_open));
            assertEquals(round == 1, on.isChecked());
            on.performClick();
            find(test.getWindow().getDecorView(), test.getString(app.strings.StringIds.common_save)).performClick();
            for (int i = 0; i < 50 && !test.isFinishing(); i++) {
                settle(100);
            }
        }
        // its upgrade page sends the package offered to the hub and follows the upgrade until the part runs the new version
        page.findViewById(ViewIds.arc_part_ll_cloud_upgrade).performClick();
        Activity upgrade = open(shadowOf(page).getNextStartedActivity());
        String go = upgrade.getString(app.strings.StringIds.go_upgrade);
        for (int i = 0; i < 50 && find(upgrade.getWindow().getDecorView(), go) == null; i++) {
            settle(100);
        }
        find(upgrade.getWindow().getDecorView(), go).performClick();
        for (int i = 0; i < 5; i++) {
            settle(200);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertTrue(find(upgrade.getWindow().getDecorView(), "1.2.0") != null && find(upgrade.getWindow().getDecorView(), "1.0.0") == null);
        assertTrue(accessory(1).contains("\"version\":\"1.2.0\""));

        // The edit row's page renames the accessory on the hub, and the page shows the new name
        page.findViewById(ViewIds.arc_part_ll_edit).performClick();
        Activity edit = open(shadowOf(page).getNextStartedActivity());
        edit(edit.getWindow().getDecorView()).setText("Pantry");
        find(edit.getWindow().getDecorView(), edit.getString(app.strings.StringIds.common_save)).performClick();
        for (int i = 0; i < 50 && !"Pantry".contentEquals(((TextView) page.findViewById(ViewIds.arc_part_tv_edit_value)).getText()); i++) {
            settle(100);
        }
        assertTrue(edit.isFinishing());
        assertEquals("Pantry", ((TextView) page.findViewById(ViewIds.arc_part_tv_edit_value)).getText().toString());
        assertTrue(accessory(1).contains("\"name\":\"Pantry\""));
        assertTrue(accessory(0).contains("\"name\":\"Back door\""));
        // back on the hub's home, its accessories tab lists the new name
        Activity home2 = open(hubHome);
        RecyclerView again = accessories(home2);
        assertEquals("Pantry", ((TextView) again.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.gate_area_name)).getText().toString());

        // The first accessory's alarm type row opens its page, where a type picked and saved is set on the hub
        again.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity window2 = open(shadowOf(home2).getNextStartedActivity());
        for (int i = 0; i < 50 && window2.findViewById(ViewIds.arc_part_ll_alarm_type) == null; i++) {
            settle(100);
        }
        window2.findViewById(ViewIds.arc_part_ll_alarm_type).performClick();
        Activity type = open(shadowOf(window2).getNextStartedActivity());
        String fire = type.getString(app.strings.StringIds.alarm_type_fire);
        find(type.getWindow().getDecorView(), fire).performClick();
        find(type.getWindow().getDecorView(), type.getString(app.strings.StringIds.common_save)).performClick();
        TextView shown = window2.findViewById(ViewIds.arc_part_tv_alarm_type_value);
        for (int i = 0; i < 50 && !fire.contentEquals(shown.getText()); i++) {
            settle(100);
            shown = window2.findViewById(ViewIds.arc_part_tv_alarm_type_value);
        }
        assertTrue(type.isFinishing());
        assertEquals(fire, shown.getText().toString());
        assertTrue(accessory(0).contains("\"alarmType\":\"Fire\""));

        // The page's scene row opens the accessory's scenes
        page.findViewById(ViewIds.scene_setting).performClick();
        assertEquals(ArcPartSceneSettingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // the video channel row opens the channel picker: the camera's channel picked and saved links the accessory to it
        page.findViewById(ViewIds.arc_part_ll_video_channel).performClick();
        Activity link = open(shadowOf(page).getNextStartedActivity());
        ExpandableListView groups = link.findViewById(ViewIds.link_device_list);
        int cam = 0;
        while (!"CAM44".equals(((Device) groups.getExpandableListAdapter().getGroup(cam)).getCloudDevice().getSN())) {
            cam++;
        }
        groups.expandGroup(cam);
        groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(cam, 0)), 0);
        link.findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 50 && !link.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(link.isFinishing());
        assertTrue(accessory(1), accessory(1).contains("\"deviceLinkage\":{\"deviceId\":\"CAM44\",\"channelId\":0}"));

        // Its sensitivity row, which the host binds, opens its page, where a level picked and saved is set on the hub
        page.findViewById(ViewIds.arc_part_ll_sensitivity).performClick();
        Activity sensitivity = open(shadowOf(page).getNextStartedActivity());
        find(sensitivity.getWindow().getDecorView(), sensitivity.getString(app.strings.StringIds.device_function_ring_volume_config_high)).performClick();
        find(sensitivity.getWindow().getDecorView(), sensitivity.getString(app.strings.StringIds.common_save)).performClick();
        for (int i = 0; i < 50 && !sensitivity.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(accessory(1).contains("\"sensitivity\":3"));

        // Its Pass mode row shows, and the mode picked on its page and saved is set on the hub
        assertTrue(page.findViewById(ViewIds.gateway_by_pass_mode).isShown());
        page.findViewById(ViewIds.gateway_by_pass_mode).performClick();
        Activity bypass = open(shadowOf(page).getNextStartedActivity());
        bypass.findViewById(com.mm.android.alarmgatewaymodule.R.id.bypassed_layout).performClick();
        bypass.findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 50 && !bypass.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(accessory(1).contains("\"bypassMode\":\"Bypassed\""));

        // The page's delete row asks first: Cancel keeps the accessory; Delete removes it at the hub, says so and closes
        // the page, and the hub's accessories tab lists the other accessory alone
        com.mm.android.playmodule.PlayPages.tap(page.findViewById(ViewIds.device_function_delete));
        com.mm.android.playmodule.PlayPages.tap(word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel"));
        assertFalse(page.isFinishing());
        com.mm.android.playmodule.PlayPages.tap(page.findViewById(ViewIds.device_function_delete));
        com.mm.android.playmodule.PlayPages.tap(word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete"));
        for (int i = 0; i < 50 && !page.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(page.isFinishing());
        assertEquals(page.getString(app.strings.StringIds.play_module_delete_success), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, com.google.gson.JsonParser.parseString(cloud.records("device").get(0)).getAsJsonObject().getAsJsonArray("systemInfoList").size());
        RecyclerView left = accessories(open(hubHome));
        assertEquals(1, left.getAdapter().getItemCount());
        assertEquals("Back door", ((TextView) left.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.gate_area_name)).getText().toString());
    }

    /** The hub home's accessories tab, laid out. */
    private static RecyclerView accessories(Activity home) throws InterruptedException {
        ((TabLayout) home.findViewById(ViewIds.tabLayout)).getTabAt(1).select();
        settle(300);
        RecyclerView list = partList(home.getWindow().getDecorView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The hub's accessory at a place of its list, as the cloud holds it. */
    private static String accessory(int n) {
        return com.google.gson.JsonParser.parseString(cloud.records("device").get(0)).getAsJsonObject().getAsJsonArray("systemInfoList").get(n).toString();
    }

    /** The text view under v whose whole text is `text` (a dialog's button, apart from its question). */
    private static TextView word(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = word(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditText edit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Map<String, Object> part(String sn, String name) {
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("sn", sn);
        part.put("name", name);
        part.put("type", "PIR");
        part.put("model", "ARD1233");
        part.put("externalSensor", Collections.singletonList(Collections.singletonMap("channel", 1)));
        for (String list : new String[]{"subSystems", "bellEnable", "recordChannels", "armProfile", "externalOutput", "button"}) {
            part.put(list, new ArrayList<>());
        }
        for (String object : new String[]{"movementDetected", "externalPowerSupply", "deviceLinkage", "accessoryCaps"}) {
            part.put(object, new LinkedHashMap<>());
        }
        return part;
    }

    /** The accessories tab's list: the recycler view that is neither the area tab's nor the pager's own. */
    private static RecyclerView partList(View v) {
        if (v instanceof RecyclerView && v.getId() != ViewIds.rv && v.isShown() && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = partList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
