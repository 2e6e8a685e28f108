/*
 * Runs under Robolectric at SDK 35, with a CloudService started and stopped around each test, to
 * check that DeviceApiImpl calls decode their own request's reply. In the first test a hub user is
 * added and then renamed. In the second a seeded device with one recording is searched over a wide
 * time window. The third points the API clients at a local HTTP server that refuses the read, and
 * expects the server's code inside a BusinessException.
 */
package app.device.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import com.sun.net.httpserver.HttpServer;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.terminal.TerminalApiClient;
import standin.cloud.CloudService;

/** Provider calls through the cloud stand-in read their own request's reply. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DeviceApiRepliesTest {
    private CloudService cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = CloudService.start();
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void hubUserProfileIsModified() throws Exception {
        AddUser add = new AddUser();
        add.data.deviceId = "SN0004";
        add.data.name = "Ann";
        // The user is added through ApiClient2 first, so that setDeviceProfile acts on an entry
        // the service already holds.
        ApiClient2.getInstance().request(add, 3000);

        DeviceEntity hub = new DeviceEntity();
        hub.setSN("SN0004");
        // The three list arguments are empty. The check reads the first record stored under
        // user:SN0004 and expects the new name in it.
        assertTrue(new DeviceApiImpl().setDeviceProfile(hub, "1", "Bea", "1234", "4321",
                Collections.<String>emptyList(), Collections.<Integer>emptyList(), Collections.<String>emptyList(), 3000));
        assertTrue(cloud.records("user:SN0004").get(0).contains("\"name\":\"Bea\""));
    }

    @Test
    public void recordsSearchedByObjectAreListed() throws Exception {
        Map<String, Object> record = new HashMap<>();
        record.put("startTime", "2026-12-16 08:00:00");
        record.put("endTime", "2026-12-16 08:05:00");
        Map<String, Object> device = new HashMap<>();
        device.put("deviceId", "SN0005");
        device.put("result", 1);
        device.put("recordList", Collections.singletonList(record));
        // The seeded device holds result 1 and a list with one recording, which the search below
        // must return.
        cloud.put("device", device);

        RecReqParams params = new RecReqParams();
        params.setDeviceSn("SN0005");
        params.setStartTime(0L);
        // The window runs from 0 to 4102444800000 milliseconds, far wider than the seeded
        // recording's times, so the time filter cannot exclude it.
        params.setEndTime(4102444800000L);
        assertEquals(1, new DeviceApiImpl().listRecords5(params, 0, 3000).size());
    }

    @Test
    public void refusedBoundAccountReadThrowsTheCloudCode() throws Exception {
        // the gateway refuses the bound-account read with its own code and no data
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The handler answers every path with HTTP status 200 and the refusal body, so the
        // expected 20001 can only come from the body's code field.
        gateway.createContext("/", exchange -> {
            byte[] refused = "{\"code\":20001,\"msg\":\"no account\",\"success\":false}".getBytes(StandardCharsets.UTF_8);
            // The declared length equals the byte count of the body, so the body is sent with a
            // fixed length and closing the stream completes the exchange.
            exchange.sendResponseHeaders(200, refused.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(refused);
            }
        });
        gateway.start();
        try {
            // The server was bound to port 0, so the system chose a free port; the host:port
            // string taken from the bound address is set as the environment before initTerminalApi
            // runs.
            ApiClient.getInstance().initEnvironment(gateway.getAddress().getAddress().getHostAddress() + ":" + gateway.getAddress().getPort(), "", false);
            TerminalApiClient.INSTANCE.initTerminalApi();
            new DeviceApiImpl().getAccountBindingEvent();
            fail();
        } catch (BusinessException e) {
            assertEquals(20001, e.errorCode);
        } finally {
            // stop(0) shuts the server down with no wait, whether the test passed or failed.
            gateway.stop(0);
        }
    }
}
