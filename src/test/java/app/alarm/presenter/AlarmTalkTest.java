/*
 * Robolectric tests for AlarmMessagePresenter, driven against a dynamic-proxy AlarmView that logs
 * every method called on it. setUp initialises preferences, routes, ARouter and the database, in
 * that order, before opening the device DAO. hub writes a device through that DAO, so the
 * presenter is handed a stored record. Two tests start a talk through openDeviceChannel and check
 * the view callbacks. The third serves a local HTTP endpoint and checks that handleAlarmList sends
 * one request carrying the device id the view reports.
 */
package app.alarm.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.alarm.contract.AlarmView;
import app.business.ProviderLocator;
import app.business.RouteTable;

/** Talk from an alarm message: the presenter opens the device channel through the talk service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmTalkTest {
    /**
     * Names of every view method called, in call order.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * First argument of each onTalkStarted call.
     */
    private final List<Object> started = new ArrayList<>();
    /**
     * Return values by method name that the proxy view gives; a test fills this in before calling
     * the presenter.
     */
    private final Map<String, Object> answers = new HashMap<>();
    private AlarmView view;
    private DeviceDao dao;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // The DAO is opened after DBHelper is initialised and is keyed by the account provider's
        // user name.
        dao = DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3));
        // the alarm screen: records what the presenter shows
        view = (AlarmView) Proxy.newProxyInstance(AlarmView.class.getClassLoader(), new Class<?>[]{AlarmView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("onTalkStarted")) {
                        started.add(args[0]);
                    }
                    // Return priority: an entry in answers, then the application for
                    // getContextInfo, then false for boolean, 0 for int, and null for anything
                    // else.
                    Class<?> type = method.getReturnType();
                    return answers.containsKey(method.getName()) ? answers.get(method.getName())
                            : method.getName().equals("getContextInfo") ? app
                            : type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                });
    }

    /**
     * Saves a device with this serial and platform, then reads it back by serial, so the presenter
     * receives the record as stored rather than the entity built here.
     */
    private Device hub(String sn, int platform) {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN(sn);
        hub.setUserName("admin");
        hub.setDevPlatform(platform);
        dao.updateDevice(hub);
        return dao.getDeviceBySN(sn).toDevice();
    }

    @Test
    public void talkStartsOnTheAlarmsDevice() {
        AlarmMessagePresenter<AlarmView> presenter = new AlarmMessagePresenter<>(view);
        UniAlarmMessageInfo alarm = new UniAlarmMessageInfo();
        presenter.openDeviceChannel(hub("ARC47", 2), 2, alarm);
        // Exactly one talk start is expected, and its argument must be the very alarm object
        // passed in.
        assertEquals(1, started.size());
        assertSame(alarm, started.get(0));
        assertTrue(calls.contains("hideProgressDialog"));
        assertFalse(calls.contains("onTalkFailed"));
    }

    @Test
    public void deviceWithoutCloudTalkFails() {
        AlarmMessagePresenter<AlarmView> presenter = new AlarmMessagePresenter<>(view);
        // With platform 0 and channel 1 the test expects failure, reported through onTalkFailed
        // and with no talk started.
        presenter.openDeviceChannel(hub("NVR47", 0), 1, new UniAlarmMessageInfo());
        assertTrue(calls.contains("onTalkFailed"));
        assertTrue(started.isEmpty());
    }

    @Test
    public void clearingAChannelClearsItsDevicesMessages() throws Exception {
        // clearing a channel's alarm messages asks the cloud to clear them on that channel's device
        List<String> asked = new ArrayList<>();
        // Port 0 lets the system pick a free port on the loopback address, so parallel runs do not
        // collide.
        HttpServer cloud = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        cloud.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Every request gets the same success body with code "0", whatever its path.
            byte[] ok = "{\"code\":\"0\",\"desc\":\"\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, ok.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(ok);
            }
        });
        cloud.start();
        // host:port of the local server, read back from its bound address; it is cleared in the
        // finally block so that later tests do not pick it up.
        System.setProperty("cloud.address", cloud.getAddress().getAddress().getHostAddress() + ":" + cloud.getAddress().getPort());
        // The view reports this device and channel and a one-day time window, which the presenter
        // reads through the proxy.
        answers.put("getDeviceId", "ARC47");
        answers.put("getChildId", "0");
        answers.put("getChildType", "Channel");
        answers.put("getStartTime", "2026-12-16 00:00:00");
        answers.put("getEndTime", "2026-12-16 23:59:59");
        try {
            new AlarmMessagePresenter<>(view).handleAlarmList(true, null);
            // Polls for up to 80 rounds of 100 ms, idling the main looper each round so that
            // callbacks posted to it run. It stops early once the view reports deletion or shows a
            // toast.
            for (int i = 0; i < 80 && !calls.contains("onMessagesDeleted") && !calls.contains("showToastInfo"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            System.clearProperty("cloud.address");
            cloud.stop(0);
        }
        // Exactly one request is expected; the message printed on failure is the logged path and
        // body.
        assertEquals(1, asked.size());
        assertTrue(asked.get(0), asked.get(0).contains("AlarmMessageByTime") && asked.get(0).contains("\"deviceId\":\"ARC47\""));
        assertTrue(calls.contains("onMessagesDeleted"));
    }
}
