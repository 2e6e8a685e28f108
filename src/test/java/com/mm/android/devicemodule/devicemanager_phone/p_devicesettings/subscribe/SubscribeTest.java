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
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel.DeviceFunctionCombineViewModel;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** J35, a camera's alarm subscriptions, opened with what the cloud holds for it: one row per alarm type, saving uploads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscribeTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> camera = new LinkedHashMap<>();
        camera.put("deviceId", "CAM1");
        camera.put("deviceMessageSwitch", "on");
        camera.put("events", Arrays.asList(event("videoMotion", 0), event("crossRegionDetection"), event("smdHuman", 0)));
        cloud.put("device", camera);
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ChannelEntity channel = new ChannelEntity();
        channel.setDeviceSN("CAM1");
        channel.setNum(0);
        ChannelDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannel(channel);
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

    /** The camera's alarm-push row of the settings: the subscription is read from the cloud and the page opens with it. */
    private static SubscribeActivity<?> open() throws InterruptedException {
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM1");
        Intent[] opened = new Intent[1];
        new DeviceFunctionCombineViewModel(ApplicationProvider.getApplicationContext()).queryConfigAndOpen(0, camera, (intent, code, screen) -> {
            opened[0] = intent.setClass(ApplicationProvider.getApplicationContext(), screen);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 80 && opened[0] == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(SubscribeActivity.class.getName(), opened[0].getComponent().getClassName());
        return Robolectric.buildActivity(SubscribeActivity.class, opened[0]).setup().get();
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

    private static Map<String, Object> event(String type, Integer... channels) {
        List<Map<String, Object>> cids = new ArrayList<>();
        for (Integer channel : channels) {
            Map<String, Object> cid = new LinkedHashMap<>();
            cid.put("cid", channel);
            cid.put("groups", new ArrayList<>());
            cids.add(cid);
        }
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", type);
        event.put("cids", cids);
        return event;
    }
}
