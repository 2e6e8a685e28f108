package com.mm.android.playphone.preview.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.phone.main.ContainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import app.resources2.ViewIds;

/** J33, a pushed alarm's detail: the message page plays the alarm's channel around the alarm time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDetailTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
    }

    @Test
    public void pushedAlarmOpensItsChannel() throws Exception {
        Device device = new Device();
        device.setIp("LOC33");
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord("pw");
        device.setDeviceName("Shed");
        device.setChannelCount(1);
        device.setUid("LOC33");
        DeviceManager.instance().addDevice(device);
        int id = DeviceManager.instance().getDeviceByUID("LOC33").getId();
        ChannelManager.instance().insertChannelsByDid(id, 1, "Shed cam");

        Bundle params = new Bundle();
        params.putBoolean("isPushEvent", true);
        params.putString("msg", "Shed::" + id + "::0::videoMotion::2026-12-16 08:30:00");
        Intent intent = new Intent(app, ContainActivity.class)
                .putExtra(ContainActivity.EXTRA_PLAY_TYPE, AppDefine.PlayType.message.ordinal())
                .putExtra("index_params", params);
        ContainActivity page = Robolectric.buildActivity(ContainActivity.class, intent).setup().get();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the page names the alarm's channel and the alarm time it plays from
        assertTrue(((TextView) page.findViewById(ViewIds.tv_playback_device_name)).getText().toString().contains("Shed cam"));
        assertEquals("12/16/2026 08:30:00", ((TextView) page.findViewById(ViewIds.tv_playback_start_time)).getText().toString());
    }
}
