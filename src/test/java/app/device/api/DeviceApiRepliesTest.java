package app.device.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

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
        ApiClient2.getInstance().request(add, 3000);

        DeviceEntity hub = new DeviceEntity();
        hub.setSN("SN0004");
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
        cloud.put("device", device);

        RecReqParams params = new RecReqParams();
        params.setDeviceSn("SN0005");
        params.setStartTime(0L);
        params.setEndTime(4102444800000L);
        assertEquals(1, new DeviceApiImpl().listRecords5(params, 0, 3000).size());
    }
}
