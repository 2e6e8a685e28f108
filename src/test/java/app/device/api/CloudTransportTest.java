/*
 * Each test starts its own CloudService before it runs and stops it afterwards. Request beans go
 * through the ApiClient2 singleton with a 3000 timeout. Each test then checks either the service's
 * stored records or the typed reply, or expects a refusal to come back as a BusinessException
 * carrying the service's code.
 */
package app.device.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.telberen.client.api.dclouduser.account.Login;
import com.telberen.client.api.device.manager.DeviceNameModify;
import com.telberen.client.api.device.manager.UserDeviceBind;
import com.telberen.client.api.deviceuseroperate.whiteLight.planConfig;
import com.telberen.client.api.deviceuseroperate.whiteLight.planQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import standin.cloud.CloudService;

/** Requests built by the app's beans go through ApiClient2 to the cloud stand-in and back. */
public class CloudTransportTest {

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
    public void boundDeviceIsRenamedInTheCloud() throws Exception {
        UserDeviceBind bind = new UserDeviceBind();
        bind.data.deviceId = "SN0001";
        bind.data.devicePassword = "pw";
        // The bind has to report 10000 before the rename is sent, since the later check expects
        // the renamed entry to be the single bound device.
        UserDeviceBind.Response bound = ApiClient2.getInstance().request(bind, 3000);
        assertEquals(10000, bound.getApiRetCode());

        DeviceNameModify rename = new DeviceNameModify();
        rename.data.deviceId = "SN0001";
        rename.data.name = "Front door";
        ApiClient2.getInstance().request(rename, 3000);

        // A single device record holding the new name shows that the rename changed the bound
        // entry rather than storing a second one.
        List<String> devices = cloud.records("device");
        assertEquals(1, devices.size());
        // The stored record text is the failure message, so a mismatch shows what the service
        // actually holds.
        assertTrue(devices.get(0), devices.get(0).contains("\"name\":\"Front door\""));
    }

    @Test
    public void settingsWrittenAreReadBack() throws Exception {
        planConfig config = new planConfig();
        config.data.sn = "SN0002";
        // Exactly one plan, of type night, is written, and the query must return that same single
        // plan.
        planConfig.RequestData.PlansElement plan = new planConfig.RequestData.PlansElement();
        plan.type = "night";
        config.data.plans.add(plan);
        ApiClient2.getInstance().request(config, 3000);

        planQuery query = new planQuery();
        query.data.sn = "SN0002";
        planQuery.Response answer = ApiClient2.getInstance().request(query, 3000);
        assertEquals(1, answer.data.result.plans.size());
        assertEquals("night", answer.data.result.plans.get(0).type);
    }

    @Test
    public void videoStandardSetThroughTheProviderIsReadBack() throws Exception {
        DeviceApiImpl api = new DeviceApiImpl();
        // Both calls use serial SN0003 and channel 2, and the value written by
        // setDeviceOrientation must come back from getDeviceAlias.
        assertTrue(api.setDeviceOrientation("SN0003", 2, "PAL", 3000));
        assertEquals("PAL", api.getDeviceAlias("SN0003", 2, 3000));
    }

    @Test
    public void refusedReplyBecomesBusinessException() {
        Login login = new Login();
        try {
            // The Login bean is sent with no account filled in; if the request returns normally,
            // the next line fails the test.
            ApiClient2.getInstance().request(login, 3000);
            fail("sign-in without an account was accepted");
        } catch (BusinessException e) {
            // The exception's integer errorCode is compared with the service's CODE_NOT_FOUND
            // string parsed as an int.
            assertEquals(Integer.parseInt(CloudService.CODE_NOT_FOUND), e.errorCode);
        }
    }
}
