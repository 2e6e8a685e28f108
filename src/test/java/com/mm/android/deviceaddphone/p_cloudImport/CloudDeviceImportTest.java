/*
 * Runs the add-device activity against a throwaway HTTP account server on loopback and checks what
 * the device store holds afterwards. The server is started before the activity and torn down after
 * each test. It answers with a one-device JSON list only when the posted form carries the expected
 * name and password. The two sign-in tests open the activity in sign-in mode and poll the main
 * looper until it finishes or shows the error tip. The card test seeds one device, then feeds a
 * compressed, Base64-encoded device list through the scan screen.
 */
package com.mm.android.deviceaddphone.p_cloudImport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.Base64Utils;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.business.RouteTable;
import app.resources2.ViewIds;

/**
 * Importing devices from another account: signing in to a DDNS/P2P server account stores the
 * account's devices and closes the add screen, a refused password shows the error and imports
 * nothing; a scanned device card adds the devices not already kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudDeviceImportTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so each test gets its own port and handler.
     */
    private HttpServer ddns;
    private Application app;

    /**
     * Everything here runs before each test's activity is built, so the server address and the
     * singletons are in place when the activity first reads them.
     */
    @Before
    public void setUp() throws Exception {
        // The account server: the account "ann" with password "pw1" holds one device.
        ddns = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One handler at the root path serves every request, whatever its path.
        ddns.createContext("/", exchange -> {
            // The whole request body is read as one UTF-8 string and matched as raw text, not
            // parsed as form fields.
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Built before the credential check but sent only on the success branch; its length
            // feeds the Content-Length below.
            byte[] body = "[{\"name\":\"Office\",\"ip\":\"127.0.0.25\",\"port\":37777}]".getBytes(StandardCharsets.UTF_8);
            // The trailing "&" makes the match need another field after the password, so a longer
            // password such as "pw1x" does not pass.
            if (form.contains("name=ann&password=pw1&")) {
                // A positive length tells HttpServer exactly that many body bytes follow.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    // Closing the body stream in try-with-resources completes the exchange.
                    out.write(body);
                }
            } else {
                // A length of -1 means no response body at all, so the refused case sends only the
                // 401 status.
                exchange.sendResponseHeaders(401, -1);
                // With no body stream to close, the exchange is closed here to end the response.
                exchange.close();
            }
        });
        // Runs on HttpServer's default executor, so requests are served off the test thread while
        // the main looper is idled.
        ddns.start();
        // Port 0 at creation let the OS pick a free port; the real host and port are read back
        // from the bound address.
        System.setProperty("ddns.server", "http://" + ddns.getAddress().getAddress().getHostAddress() + ":" + ddns.getAddress().getPort() + "/");
        // The Robolectric application built from the Application named in @Config.
        app = ApplicationProvider.getApplicationContext();
        // Shared preferences, the route table, ARouter and the database are each initialised on
        // this test's application.
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // As the app's start does on every launch: no server account is signed in yet.
        app.getSharedPreferences("dss_config", Context.MODE_PRIVATE).edit().putBoolean("ddnsLogined", false).commit();
    }

    /**
     * Clears the system property and stops the server, so the next test starts from neither.
     */
    @After
    public void tearDown() {
        // Cleared so a later test does not inherit this server's address.
        System.clearProperty("ddns.server");
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        ddns.stop(0);
    }

    /**
     * addWay 103 opens the server sign-in form, as the visibility check below confirms.
     */
    @Test
    public void signingInImportsTheAccountsDevices() throws Exception {
        // Built, set up and idled by open(), so the sign-in form is already laid out.
        AddDeviceActivity<?> activity = open();
        // The sign-in form must already be visible before any input is typed.
        View form = activity.findViewById(ViewIds.login_layout);
        assertEquals(View.VISIBLE, form.getVisibility());
        // The right name and password make the handler answer 200 with the "Office" device.
        signIn(activity, "ann", "pw1");
        // Polls for up to about 8 s; waitFor returns quietly on timeout, so the next assertion
        // reports it.
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // Argument 0 selects the type the imported account devices are stored under here.
        List<Device> stored = DeviceManager.instance().getAllDevice(0);
        // Exactly one device, matching the one entry in the server's reply.
        assertEquals(1, stored.size());
        assertEquals("Office", stored.get(0).getDeviceName());
        // The stored address comes from the "ip" field of the server's JSON.
        assertEquals("127.0.0.25", stored.get(0).getIp());
    }

    /**
     * The same form with a wrong password; the handler answers 401.
     */
    @Test
    public void refusedPasswordShowsErrorAndImportsNothing() throws Exception {
        AddDeviceActivity<?> activity = open();
        // The error tip starts hidden.
        View tip = activity.findViewById(ViewIds.ddns_login_error_tip);
        assertFalse(tip.isShown());
        // The body lacks "password=pw1&", so the server sends 401 and no body.
        signIn(activity, "ann", "wrong");
        // Polls until the tip is visible or the rounds run out.
        waitFor(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tip.getVisibility());
        // The activity stays open, so the user can try again.
        assertFalse(activity.isFinishing());
        // Nothing is imported from a refused sign-in.
        assertTrue(DeviceManager.instance().getAllDevice(0).isEmpty());
    }

    /**
     * The card holds Porch, already stored, and Garage, which is new; two stored devices, not
     * three, shows Porch is not added twice.
     */
    @Test
    public void deviceCardImportsOnlyNewDevices() throws Exception {
        // Seeded with the same type, name, address and port as the card's Porch entry.
        Device porch = new Device();
        // Type 2 matches the card's moduleType and the getAllDevice(2) query below.
        porch.setType(2);
        porch.setDeviceType(1);
        porch.setDeviceName("Porch");
        porch.setIp("127.0.0.31");
        porch.setPort("37777");
        DeviceManager.instance().addDevice(porch);
        // The device card another phone exports: its device list as gzip-compressed JSON in Base64.
        String list = "[" + card("Porch", "127.0.0.31") + "," + card("Garage", "127.0.0.32") + "]";
        // UTF-8 bytes are gzip-compressed, then Base64-encoded, the same layers the card format
        // uses.
        String code = Base64Utils.encode(StringUtility.compress(list.getBytes(StandardCharsets.UTF_8)));

        // addWay 100 opens the scan screen in the activity's frame layout.
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 100)).setup().get();
        // Runs the fragment transaction posted by setup, so the scan fragment's view exists.
        ShadowLooper.idleMainLooper();
        // The scan screen is the fragment in adddevice_framelayout; its view is taken as a
        // ViewGroup.
        ViewGroup scan = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(ViewIds.adddevice_framelayout).getView();
        ((EditText) scan.getChildAt(1)).setText(code);
        // The third child submits the code typed into the second child; the index lookup depends
        // on the order of the scan screen's children.
        scan.getChildAt(2).performClick();
        // Runs the tasks the click posts, so the import completes before the store is read.
        ShadowLooper.idleMainLooper();

        // Read back in store order: the seeded Porch first, then the added Garage.
        List<Device> stored = DeviceManager.instance().getAllDevice(2);
        assertEquals(2, stored.size());
        assertEquals("Porch", stored.get(0).getDeviceName());
        assertEquals("Garage", stored.get(1).getDeviceName());
        // A finished import closes the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds one device entry of the card's JSON; every field but name and address is fixed.
     */
    private static String card(String name, String ip) {
        return "{\"moduleType\":2,\"deviceType\":1,\"ip\":\"" + ip + "\",\"port\":\"37777\",\"deviceName\":\"" + name
                + "\",\"userName\":\"admin\",\"passWord\":\"pw\",\"previewType\":1,\"playbackType\":0,\"channelCount\":1}";
    }

    /**
     * Opens the activity in sign-in mode and idles the main looper once so the form's fragment is
     * attached.
     */
    private AddDeviceActivity<?> open() {
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 103)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Fills both fields and presses login; the request runs asynchronously, so callers poll
     * afterwards.
     */
    private static void signIn(AddDeviceActivity<?> activity, String name, String password) {
        ((EditText) activity.findViewById(ViewIds.ddns_username)).setText(name);
        ((EditText) activity.findViewById(ViewIds.ddns_password)).setText(password);
        activity.findViewById(ViewIds.ddns_login).performClick();
    }

    /**
     * Up to 80 rounds of a 100 ms sleep and a main-looper idle, about 8 s in all. The condition is
     * checked before each round. It returns without failing, so the caller's assertion decides the
     * test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Condition is checked before each round, so an already-true condition costs no sleep.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            // The real sleep gives the HTTP request, which runs on other threads, time to answer
            // before the looper runs its callbacks.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
