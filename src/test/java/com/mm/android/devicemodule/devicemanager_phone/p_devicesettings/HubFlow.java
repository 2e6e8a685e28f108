package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.PlayPages;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.res2.StringIds;

/**
 * The settings jobs' start: the account's cloud cameras as the cloud holds them, the app from its launcher, the
 * user signed in on the login screen, and a camera's settings hub opened from its home card's "⋮" → "Device detail".
 */
public abstract class HubFlow extends PlayFlow {

    /** A one-channel cloud camera of the account (admin, password "pw" + sn), with more fields the cloud holds for it. */
    protected static void camera(String sn, String name, String ability, Map<String, Object> more) {
        Map<String, Object> channel = new HashMap<>();
        channel.put("num", 0);
        channel.put("name", name);
        channel.put("onlineStatus", 1);
        Map<String, Object> camera = new HashMap<>(more);
        camera.put("deviceId", sn);
        camera.put("name", name);
        camera.put("catalog", "IPC");
        camera.put("devType", 2);
        camera.put("isOnline", "true");
        camera.put("ability", ability);
        camera.put("devPlatform", 2);
        camera.put("channelCount", 1);
        camera.put("deviceUsername", "admin");
        camera.put("devicePassword", "pw" + sn);
        camera.put("channels", Arrays.asList(channel));
        cloud.put("device", camera);
    }

    /** Signs in, opens the app again and taps the card named `name`'s "⋮" → "Device detail"; returns the hub. */
    protected static Activity hub(String name) throws Exception {
        Activity main = home();
        RecyclerView list = main.findViewById(app.resources2.ViewIds.rv_devices_list);
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(row);
            if (card != null && find(card.itemView, name) != null) {
                return detail(main, card.itemView);
            }
        }
        throw new AssertionError("no card " + name);
    }

    /** Signs in, opens the app again and waits for the home's first card; returns the main screen. */
    protected static Activity home() throws Exception {
        PlayPages.phone();
        boot("DE");
        signIn();
        Activity launcher = open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Activity main = open(shadowOf(launcher).getNextStartedActivity());
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(app()).getNextStartedActivity() != null) {
            // what the start opened (the permission request)
        }
        RecyclerView list = main.findViewById(app.resources2.ViewIds.rv_devices_list);
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            PlayPages.idle(1);
        }
        return main;
    }

    private static Activity detail(Activity main, View card) throws Exception {
        find(card, "\u22EE").performClick();
        settle(100);
        find(shadowOf(app()).getLatestPopupWindow().getContentView(), main.getString(StringIds.device_detail)).performClick();
        settle(100);
        Activity hub = open(shadowOf(main).getNextStartedActivity());
        PlayPages.idle(10);
        return hub;
    }

    /** Waits for the screen that `from` opens, and opens it. */
    protected static Activity next(Activity from) throws Exception {
        for (int i = 0; i < 100 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            settle(100);
        }
        Activity next = open(shadowOf(from).getNextStartedActivity());
        PlayPages.idle(10);
        return next;
    }

    /** Taps the on/off switch of a settings row. */
    protected static void tapSwitch(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView && row.getChildAt(i).isShown()) {
                row.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no switch shown");
    }
}
