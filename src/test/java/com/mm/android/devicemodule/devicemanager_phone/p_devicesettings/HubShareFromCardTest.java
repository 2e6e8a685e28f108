/*
 * Drives sharing end to end through the real screens against the test cloud. The cloud is seeded
 * with one hub, two of its rooms and a second account; the user signs in, opens the share page
 * from the home card's menu and checks the "share" record the cloud keeps. The share page, the
 * share manager and the "Share settings" page are each opened from the previous one's started
 * intent, so the steps must run in this order. Views and strings are looked up by resource name at
 * run time through id and text.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A hub shared from its home card's menu: the share page lists the hub's rooms and permission ticks, refuses a wrong
 * account, and shares the hub with the rooms and rights ticked; the share manager it opens lists the account, whose "Share
 * settings" page starts from the share's rights and rooms and changes the rights the user changes, keeping the rooms.
 */
public class HubShareFromCardTest extends AddFlow {

    @Test
    public void hubIsSharedAndItsShareChanged() throws Exception {
        // The account's only cloud device: unlike the cameras it has no channels, ability or
        // channel count, only identity, type, online state and login.
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC57");
        hub.put("name", "House hub");
        hub.put("devType", 11);
        hub.put("isOnline", "true");
        hub.put("deviceUsername", "admin");
        hub.put("devicePassword", "pw57");
        cloud.put("device", hub);
        // Rooms are put in order under the hub's own key with ids 1 and 2, so Hall is id 1 and
        // Garage id 2; each is enabled, in mode "D" and has no zones.
        String[] rooms = {"Hall", "Garage"};
        for (int i = 0; i < rooms.length; i++) {
            Map<String, Object> area = new LinkedHashMap<>();
            area.put("id", i + 1);
            area.put("name", rooms[i]);
            area.put("mode", "D");
            area.put("enable", true);
            area.put("zone", new ArrayList<>());
            cloud.put("area:ARC57", area);
        }
        // The account the share is sent to, known to the cloud alongside the signed-in user.
        Map<String, Object> friend = new LinkedHashMap<>();
        friend.put("account", "friend@example.com");
        cloud.put("account", friend);
        boot("DE");
        // Sign-in here hands back the main screen, so the home list is read straight from it.
        Activity main = signIn();
        RecyclerView devices = main.findViewById(id("rv_devices_list"));
        // Waits up to 50 rounds of 100 ms for the first card to be bound; the hub is the only
        // device, so position 0 is its card.
        for (int i = 0; i < 50 && devices.findViewHolderForAdapterPosition(0) == null; i++) {
            settle(100);
        }
        find(devices.findViewHolderForAdapterPosition(0).itemView, "\u22EE").performClick();
        settle(100);
        // The share item is matched by its shown text, resolved from the string's name in the
        // running locale.
        find(shadowOf(app()).getLatestPopupWindow().getContentView(), text("home_module_device_share")).performClick();
        Activity add = open(shadowOf(main).getNextStartedActivity());
        assertEquals(DeviceGateWayAddShareDCloudActivity.class, add.getClass());
        ListView areas = add.findViewById(id("test_mode_area_list"));
        // The room list fills only after the cloud answers; waiting for two rows makes
        // getChildAt(0) and getChildAt(1) below real rows.
        for (int i = 0; i < 50 && areas.getChildCount() < 2; i++) {
            settle(100);
        }
        EditText account = add.findViewById(id("device_function_add_share_edittext"));
        // A bare name without a domain is refused with the email-format toast, and nothing is
        // sent: the record count checked later is still 1.
        account.setText("friend");
        add.findViewById(id("title_right_text")).performClick();
        assertEquals(text("mobile_common_bec_account_email_error"), ShadowToast.getTextOfLatestToast());
        // shared with the garage alone, with switch control and capture
        account.setText("friend@example.com");
        // Row 0 is Hall, so this tap unticks it and leaves Garage as the only room ticked.
        areas.getChildAt(0).performClick();
        add.findViewById(id("iv_switch_control")).performClick();
        add.findViewById(id("share_capture")).performClick();
        add.findViewById(id("title_right_text")).performClick();
        // Confirming the dialog sends the share; the loop then waits up to five seconds for the
        // cloud to record it.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text("common_confirm")).performClick();
        for (int i = 0; i < 50 && cloud.records("share").isEmpty(); i++) {
            settle(100);
        }
        List<String> shares = cloud.records("share");
        assertEquals(1, shares.size());
        // The rights travel as a JSON string inside the record's JSON, hence the escaped quotes;
        // the capture tick appears as "pircam".
        assertTrue(shares.get(0), shares.get(0).contains("\"account\":\"friend@example.com\"") && shares.get(0).contains("\\\"viewRoom\\\":{\\\"enable\\\":\\\"2\\\"}")
                && shares.get(0).contains("\\\"switchControl\\\":true") && shares.get(0).contains("\\\"pircam\\\":true"));

        add.findViewById(id("dh_basic_view_shared_user")).performClick();
        Activity users = open(shadowOf(add).getNextStartedActivity());
        RecyclerView list = users.findViewById(id("share_list"));
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            settle(100);
        }
        assertTrue(find(list.getChildAt(0), "friend@example.com") != null);
        // The row's more button opens a popup whose settings item starts the change page for a
        // result, so it is read with getNextStartedActivityForResult.
        find(list.getChildAt(0), "\u22EF").performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id("device_manager_setting")).performClick();
        Activity change = open(shadowOf(users).getNextStartedActivityForResult().intent);
        assertEquals(DeviceGateWayChangeShareDCloudActivity.class, change.getClass());
        ListView changeAreas = change.findViewById(id("test_mode_area_list"));
        for (int i = 0; i < 50 && changeAreas.getChildCount() < 2; i++) {
            settle(100);
        }
        // the page starts from the share's rooms and rights: the garage alone, switch control and capture on
        assertTrue(!changeAreas.getChildAt(0).findViewById(id("checkbox")).isSelected()
                && changeAreas.getChildAt(1).findViewById(id("checkbox")).isSelected());
        assertTrue(change.findViewById(id("iv_switch_control")).isSelected() && change.findViewById(id("share_capture")).isSelected());
        // Only capture is turned off here; switch control stays on.
        change.findViewById(id("share_capture")).performClick();
        // a "device parameters" tap leaves the share's rooms as they are
        change.findViewById(id("iv_dev_param_setting")).performClick();
        // Saving and confirming sends the change, and the page finishing ends the wait.
        change.findViewById(id("title_right_text")).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text("common_confirm")).performClick();
        for (int i = 0; i < 50 && !change.isFinishing(); i++) {
            settle(100);
        }
        // The first "share" record must now hold the changed rights: capture off, switch control
        // kept, and the Garage-only rooms left as they were by the parameters tap.
        String changed = cloud.records("share").get(0);
        assertTrue(changed, changed.contains("\\\"pircam\\\":false") && changed.contains("\\\"switchControl\\\":true")
                && changed.contains("\\\"viewRoom\\\":{\\\"enable\\\":\\\"2\\\"}"));
    }

    /**
     * getIdentifier gives 0 for an unknown name, so a misspelled id surfaces as a null view at the
     * caller rather than here.
     */
    private static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /**
     * An unknown name gives id 0, for which getString throws Resources.NotFoundException.
     */
    private static String text(String name) {
        return app().getString(app().getResources().getIdentifier(name, "string", app().getPackageName()));
    }
}
