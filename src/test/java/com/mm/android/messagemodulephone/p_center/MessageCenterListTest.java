package com.mm.android.messagemodulephone.p_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.messagemodule.ui.activity.AlarmMessageNewActivity;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.ViewIds;
import message.MessageUpdater;
import standin.cloud.CloudService;

/** J32, the Message tab: the latest alarm of each channel of the account's devices; opening one reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCenterListTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ProviderLocator.getUserProvider().setSessionToken("token-32");
        DeviceEntity camera = new DeviceEntity();
        camera.setSN("CAM32");
        camera.setDeviceName("Porch");
        DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(camera);
        ChannelEntity channel = new ChannelEntity();
        channel.setDeviceSN("CAM32");
        channel.setNum(0);
        channel.setName("Front");
        ChannelDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannel(channel);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void listsLatestCloudAlarmAndOpensIt() throws Exception {
        Map<String, Object> alarm = new LinkedHashMap<>();
        alarm.put("channelId", "0");
        alarm.put("alarmId", "501");
        alarm.put("type", "videoMotion");
        alarm.put("unread", "3");
        alarm.put("time", "2026-12-16 08:30:00");
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", "CAM32");
        device.put("channelAlarms", new ArrayList<>(Collections.singletonList(alarm)));
        device.put("apAlarms", new ArrayList<>());
        // the same alarm as the channel's message page reads it
        device.put("alarmId", "501");
        device.put("type", "videoMotion");
        device.put("time", "2026-12-16 08:30:00");
        cloud.put("message", device);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageCenterFragment2<>()).commitNow();
        RecyclerView list = null;
        for (int i = 0; i < 80 && !shows(list, "Porch"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            list = host.findViewById(ViewIds.recyclerView);
            if (list != null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
        }
        assertTrue("the list shows the cloud alarm", shows(list, "Porch"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(AlarmMessageNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("CAM32", opened.getStringExtra("deviceId"));
        assertEquals(0, ((UniChannelLatestMessageInfo) MessageUpdater.getInstance().getMessageList().get(0)).getUnReadCount());

        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, opened).setup().get();
        ListView rows = findList(page.getWindow().getDecorView());
        for (int i = 0; i < 80 && rows.getAdapter().getCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, rows.getAdapter().getCount());
        assertTrue(String.valueOf(rows.getAdapter().getItem(0)), String.valueOf(rows.getAdapter().getItem(0)).startsWith("08:30:00"));
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
