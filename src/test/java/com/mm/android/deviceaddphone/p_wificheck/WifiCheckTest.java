package com.mm.android.deviceaddphone.p_wificheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.mm.android.mobilecommon.entity.wifi.WifiCheckInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.strings2.StringIds;
import app.strings2.ViewIds;

/**
 * J20, the phone's Wi-Fi check: off Wi-Fi it asks to connect and opens the Wi-Fi settings; a
 * measurement is rated good only when the delay, download and upload all meet their limits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiCheckTest {

    @Test
    public void offWifiAsksToConnect() {
        WifiCheckActivity activity = Robolectric.buildActivity(WifiCheckActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
        assertTrue(String.valueOf(shown), shown instanceof WifiConnectFragment);
        ((ViewGroup) shown.getView()).getChildAt(1).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void fastConnectionIsGood() {
        // 500000 B/s up and 100000 B/s down are 3.81 Mb/s and 781.25 Kb/s.
        WifiCheckActivity activity = result(new WifiCheckInfo(80, 500000, 100000));
        assertEquals(activity.getString(StringIds.mine_tools_wifi_check_good), text(activity, ViewIds.tv_tip));
        assertEquals("80ms", text(activity, ViewIds.connect_delay));
        assertEquals("3.81Mb/s", text(activity, ViewIds.upload));
        assertEquals("781.25Kb/s", text(activity, ViewIds.download));
    }

    @Test
    public void slowAnswerIsPoor() {
        WifiCheckActivity activity = result(new WifiCheckInfo(101, 500000, 100000));
        assertEquals(activity.getString(StringIds.mine_tools_wifi_check_warning), text(activity, ViewIds.tv_tip));
    }

    private static WifiCheckActivity result(WifiCheckInfo info) {
        WifiCheckActivity activity = Robolectric.buildActivity(WifiCheckActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putSerializable(WifiCheckResultFragment.Companion.getKey(), info);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.content, WifiCheckResultFragment.Companion.newInstance(args)).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(WifiCheckActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
