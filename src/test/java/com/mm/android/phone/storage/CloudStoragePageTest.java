package com.mm.android.phone.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.phone.main.CCTVMainActivity;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.usermodule.login.UserLoginActivityNew;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.business.ProviderLocator;
import standin.cloud.CloudService;
import w9.CountryUtils;

/**
 * J30, the cloud storage page: signed out, the main screen's cloud page asks for sign-in, then lists
 * the account's cloud devices with their channels; a channel shows the records the cloud keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CloudStoragePageTest {
    private static CloudService cloud;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudService.start();
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    /** AppEntrance installs Picasso's singleton once per process. */
    @After
    public void forgetPicasso() throws Exception {
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void cloudPageListsChannelsAndTheirRecords() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        CountryUtils.saveCountryCode(application, "US");
        UniAccountUniversalInfo account = new UniAccountUniversalInfo();
        account.setAccountType(UniAccountUniversalInfo.AccountType.Email);
        account.setAccount("cleo@example.com");
        account.setPassword(StringUtils.getAccountPasswd("Zt4wQp8mN"));
        account.setValideCode("123456");
        ProviderLocator.getUserBusiness().register(account, null, 5000);
        Map<String, Object> camera = new HashMap<>();
        camera.put("deviceId", "CAM5");
        camera.put("name", "Yard");
        camera.put("channelCount", 2);
        camera.put("channels", Arrays.asList(channel(0, "Gate"), channel(1, "Drive")));
        camera.put("records", Arrays.asList(record("r1", 1, 1), record("r2", 3, 1), record("r0", 2, 0)));
        cloud.put("device", camera);

        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ActivityController<CCTVMainActivity> shell = Robolectric.buildActivity(CCTVMainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        CCTVMainActivity main = shell.get();
        idle(10);
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(application).getNextStartedActivity() != null) {
            // the permission request of the first start
        }

        // signed out, the cloud page asks for sign-in first
        main.openCloudPage(false);
        ContainActivity entry = Robolectric.buildActivity(ContainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(entry.isFinishing());
        Intent toLogin = shadowOf(entry).getNextStartedActivity();
        UserLoginActivityNew login = Robolectric.buildActivity(UserLoginActivityNew.class, toLogin).setup().get();
        ((EditText) login.findViewById(app.res.ViewIds.login_username)).setText("cleo@example.com");
        ((EditText) login.findViewById(app.res.ViewIds.login_password)).setText("Zt4wQp8mN");
        login.findViewById(app.res.ViewIds.login_login).performClick();
        idle(30);
        assertTrue(login.isFinishing());
        shell.newIntent(shadowOf(application).getNextStartedActivity());
        idle(5);

        // the cloud page: the account's devices, each with its channels
        ContainActivity page = Robolectric.buildActivity(ContainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle(2);
        ExpandableListView devices = (ExpandableListView) page.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(1, devices.getExpandableListAdapter().getGroupCount());
        devices.expandGroup(0);
        idle(2);
        View drive = devices.getExpandableListAdapter().getChildView(0, 1, true, null, devices);
        assertEquals("Drive", ((TextView) drive.findViewById(app.resources2.ViewIds.channel_name)).getText().toString());
        devices.performItemClick(drive, 2, devices.getExpandableListAdapter().getChildId(0, 1));

        // the channel's records as the cloud keeps them (not Gate's)
        Intent toRecords = shadowOf(page).getNextStartedActivity();
        assertEquals("CAM5", toRecords.getBundleExtra("index_params").getString("DEVICE_SNCODE"));
        assertEquals("1", toRecords.getBundleExtra("index_params").getString("CHANNEL_INDEX"));
        ContainActivity recordsPage = Robolectric.buildActivity(ContainActivity.class, toRecords).setup().get();
        idle(2);
        Fragment host = recordsPage.getSupportFragmentManager().getFragments().get(0);
        CloudRecordQueryFragment records = (CloudRecordQueryFragment) host.getChildFragmentManager().getFragments().get(0);
        for (int i = 0; i < 50 && records.recordAdapter.getPublicRecordCount() < 2; i++) {
            idle(1);
        }
        assertEquals(2, records.recordAdapter.getPublicRecordCount());
    }

    private static Map<String, Object> channel(int num, String name) {
        Map<String, Object> c = new HashMap<>();
        c.put("num", num);
        c.put("name", name);
        c.put("onlineStatus", 1);
        return c;
    }

    /** A record of the channel, today, the given minutes after midnight, 30 s long. */
    private static Map<String, Object> record(String id, int minute, int channel) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, minute);
        start.set(Calendar.SECOND, 0);
        Map<String, Object> record = new HashMap<>();
        record.put("recordId", id);
        record.put("channelId", String.valueOf(channel));
        record.put("beginTime", format.format(start.getTime()));
        start.add(Calendar.SECOND, 30);
        record.put("endTime", format.format(start.getTime()));
        record.put("type", "normal");
        return record;
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
