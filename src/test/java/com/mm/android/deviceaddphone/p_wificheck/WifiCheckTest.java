/*
 * Tests the Wi-Fi check activity along two paths. With no Wi-Fi set active, the content container
 * shows the connect fragment, whose button starts the system Wi-Fi settings. With a connected
 * Wi-Fi network, the activity measures against a loopback HTTP server whose address a CloudService
 * hands out. The test polls until the tip fragment gives way to the result fragment. Two more
 * tests place a fixed WifiCheckInfo directly into a result fragment to check the rating and number
 * formatting. The helpers share the fragment lookup and the reading of text by view id.
 */
package com.mm.android.deviceaddphone.p_wificheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.wifi.WifiCheckInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import app.business.RouteTable;
import app.strings2.StringIds;
import app.strings2.ViewIds;
import standin.cloud.CloudService;

/**
 * The phone's Wi-Fi check: off Wi-Fi it asks to connect and opens the Wi-Fi settings; on
 * Wi-Fi it measures against the check address the cloud gives and shows the result; a
 * measurement is rated good only when the delay, download and upload all meet their limits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiCheckTest {

    @Test
    public void offWifiAsksToConnect() {
        WifiCheckActivity activity = Robolectric.buildActivity(WifiCheckActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
        // No Wi-Fi network is made active in this test, and the connect fragment is expected.
        // Child 1 of its root is the view clicked to open settings.
        assertTrue(String.valueOf(shown), shown instanceof WifiConnectFragment);
        ((ViewGroup) shown.getView()).getChildAt(1).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void onWifiMeasuresAgainstTheCloudsAddress() throws Exception {
        // The check address: a server on this machine that answers each request.
        HttpServer check = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The server is bound to loopback port 0, so the system picks a free port, and backlog 0
        // takes the default. Each request gets this handler.
        check.createContext("/", exchange -> {
            // The request body is drained before answering.
            exchange.getRequestBody().readAllBytes();
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            // HEAD gets a length of -1, meaning no body. Other methods get a 65536-byte body of
            // zeros, written below.
            exchange.sendResponseHeaders(200, head ? -1 : 65536);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(new byte[65536]);
                }
            }
            exchange.close();
        });
        check.start();
        CloudService cloud = CloudService.start();
        try {
            // The cloud's check address; its request names no device, so it is kept under no id.
            cloud.put("settings:wifiaddr", Map.of("id", "null",
                    "addr", "http://" + check.getAddress().getAddress().getHostAddress() + ":" + check.getAddress().getPort() + "/"));
            Application app = ApplicationProvider.getApplicationContext();
            SPUtils.init(app);
            RouteTable.register();
            ARouter.init(app);
            DBHelper.instance().init(app);
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Marking a connected TYPE_WIFI network as active sends the activity down the
            // measuring path.
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            WifiCheckActivity activity = Robolectric.buildActivity(WifiCheckActivity.class).setup().get();
            assertTrue(shown(activity) instanceof WifiCheckTipFragment);
            // Up to 100 rounds of 100 ms (about 10 s). The sleep lets real HTTP traffic proceed,
            // and the idle runs main-thread callbacks such as the fragment swap.
            for (int i = 0; i < 100 && shown(activity) instanceof WifiCheckTipFragment; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof WifiCheckResultFragment);
            // Only the unit suffixes are checked, since measured values vary from run to run.
            assertTrue(text(activity, ViewIds.connect_delay).endsWith("ms"));
            assertTrue(text(activity, ViewIds.download).endsWith("b/s"));
        } finally {
            // Both servers are stopped whatever the outcome, and stop(0) shuts the HTTP server
            // down without waiting.
            cloud.stop();
            check.stop(0);
        }
    }

    @Test
    public void fastConnectionIsGood() {
        // 500000 B/s up and 100000 B/s down are 3.81 Mb/s and 781.25 Kb/s.
        WifiCheckActivity activity = result(new WifiCheckInfo(80, 500000, 100000));
        // Byte rates become bit rates over powers of 1024: 500000 × 8 / 1024 / 1024 ≈ 3.81 Mb/s
        // and 100000 × 8 / 1024 = 781.25 Kb/s, with the 80 ms delay also within its limit.
        assertEquals(activity.getString(StringIds.mine_tools_wifi_check_good), text(activity, ViewIds.tv_tip));
        assertEquals("80ms", text(activity, ViewIds.connect_delay));
        assertEquals("3.81Mb/s", text(activity, ViewIds.upload));
        assertEquals("781.25Kb/s", text(activity, ViewIds.download));
    }

    @Test
    public void slowAnswerIsPoor() {
        // Only the delay differs from the fast case, 101 instead of 80 ms, so that value alone
        // turns the tip to the warning.
        WifiCheckActivity activity = result(new WifiCheckInfo(101, 500000, 100000));
        assertEquals(activity.getString(StringIds.mine_tools_wifi_check_warning), text(activity, ViewIds.tv_tip));
    }

    /**
     * Replaces whatever the activity shows with a result fragment that holds info under the
     * fragment's key. commitNow applies the transaction at once, and the idle runs any work it
     * posted.
     */
    private static WifiCheckActivity result(WifiCheckInfo info) {
        WifiCheckActivity activity = Robolectric.buildActivity(WifiCheckActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putSerializable(WifiCheckResultFragment.Companion.getKey(), info);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.content, WifiCheckResultFragment.Companion.newInstance(args)).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The fragment currently shown in the activity's content container.
     */
    private static Fragment shown(WifiCheckActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
    }

    /**
     * Reads the shown text of the TextView with the given id.
     */
    private static String text(WifiCheckActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
