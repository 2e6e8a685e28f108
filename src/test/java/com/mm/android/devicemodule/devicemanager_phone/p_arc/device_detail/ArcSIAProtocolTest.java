/*
 * A Robolectric test fills the SIA alarm center form for center index 1 of a hub stored in the
 * local device table. It saves the form, then checks both what the cloud service recorded and what
 * a reopened screen reads back. The form's fields are reached by child position under the
 * activity's content view, so the test depends on the layout order in the comment below. settle()
 * is the single step of sleeping and idling that every wait loop repeats.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.business.ProviderLocator;
import app.business.RouteTable;
import standin.cloud.CloudService;

/** A hub's SIA alarm center: the saved main and backup addresses reach the hub's center settings, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcSIAProtocolTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        cloud.put("device", Collections.singletonMap("deviceId", "ARC45"));
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void savedCenterReachesTheHub() throws Exception {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC45");
        hub.setUserName("admin");
        hub.setCaps("{}");
        // The intent carries only the serial and center index, so the hub is saved to the local
        // device table under the account's username first.
        DeviceDao.getInstance(ApplicationProvider.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(hub);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcSIAProtocolActivity.class)
                .putExtra("deviceSN", "ARC45").putExtra("centerIndex", 1);
        ArcSIAProtocolActivity screen = Robolectric.buildActivity(ArcSIAProtocolActivity.class, intent).setup().get();
        settle();
        // the form: title bar, enable, main address and port, its switch, backup address and port, its switch, account
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The content view's first child holds another container, and that inner one is the form
        // whose children are indexed below.
        form = (ViewGroup) form.getChildAt(0);
        ((EditText) form.getChildAt(2)).setText("127.0.0.9");
        ((EditText) form.getChildAt(3)).setText("7001");
        ((EditText) form.getChildAt(5)).setText("127.0.0.10");
        ((EditText) form.getChildAt(6)).setText("7002");
        ((EditText) form.getChildAt(8)).setText("1234");
        ((ViewGroup) form.getChildAt(0)).getChildAt(1).performClick();
        // Up to 50 settle rounds, about five seconds, for the save to finish and close the screen.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            settle();
        }
        assertTrue(screen.isFinishing());
        String sent = cloud.records("device").toString();
        assertTrue(sent, sent.contains("\"ip\":\"127.0.0.9\",\"port\":7001") && sent.contains("\"ip\":\"127.0.0.10\",\"port\":7002")
                && sent.contains("\"account\":\"1234\""));
        // opened again, the page reads the center back from the hub
        screen = Robolectric.buildActivity(ArcSIAProtocolActivity.class, intent).setup().get();
        // The view tree is looked up again each round because the new screen's fields fill in
        // asynchronously; the loop ends once the main address shows, or after 50 rounds.
        for (int i = 0; i < 50 && !"127.0.0.9".contentEquals(((EditText) ((ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(2)).getText()); i++) {
            settle();
        }
        form = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("127.0.0.9", ((EditText) form.getChildAt(2)).getText().toString());
        // Index 8 is the account field, so the account reads back as well as the address.
        assertEquals("1234", ((EditText) form.getChildAt(8)).getText().toString());
    }

    /**
     * One step of waiting: 100 ms of real time, then every task queued on the main looper is run.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
