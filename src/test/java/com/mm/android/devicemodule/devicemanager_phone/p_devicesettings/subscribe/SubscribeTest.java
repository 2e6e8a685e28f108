package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.SubscribeBean;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** J35, a camera's alarm subscriptions: one row per alarm type, saving uploads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscribeTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        cloud.put("device", Collections.singletonMap("deviceId", "CAM1"));
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        UniUserInfo user = new UniUserInfo();
        user.setUserId(7);
        ProviderLocator.getUserProvider().setUserInfo(user);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void rowsPerAlarmTypeAndSaveUploads() throws Exception {
        SubscribeActivity<?> activity = open();
        assertEquals(3, ((ListView) activity.findViewById(ViewIds.alarm_type_list)).getAdapter().getCount());
        assertEquals(activity.getString(StringIds.push_push_success), save(activity));
        String sent = cloud.records("device").toString();
        assertTrue(sent, sent.contains("\"deviceMessageSwitch\":\"on\"") && sent.contains("videoMotion"));
    }

    @Test
    public void unreachableCloudShowsFailure() throws Exception {
        SubscribeActivity<?> activity = open();
        cloud.stop();
        assertEquals(activity.getString(StringIds.push_push_failed), save(activity));
    }

    private static SubscribeActivity<?> open() {
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM1");
        SubscribeFullBean full = new SubscribeFullBean();
        full.setDeviceMessageSwitch("on");
        full.setEvents(new ArrayList<>(Arrays.asList(event(0, 0), event(2), event(17, 0))));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubscribeActivity.class)
                .putExtra("deviceEntity", camera).putExtra("channelNum", 0).putExtra("alarmInputs", 0)
                .putExtra("fullBean", full);
        return Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
    }

    private static String save(SubscribeActivity<?> activity) throws InterruptedException {
        ShadowToast.reset();
        activity.findViewById(ViewIds.sub_save_btn).performClick();
        for (int i = 0; i < 80 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static SubscribeBean event(int alarmId, Integer... channels) {
        SubscribeBean bean = new SubscribeBean();
        bean.setAlarmId(alarmId);
        List<Integer> nums = new ArrayList<>(Arrays.asList(channels));
        bean.setNums(nums);
        return bean;
    }
}
