/*
 * Stores one device under the account's user name, then binds a single alarm message for it
 * through MessageAlarmAdapter in a RecyclerView and checks that the row's channel-name text is the
 * stored device's name, not the message's own name. The app singletons (preferences, routes,
 * router, database, image loader, session data) are set up first. The device is written before the
 * adapter gets its list, so the very first bind can already find it.
 */
package com.mm.android.messagemodulephone.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resources.ResourceIds;

/** A cloud row of the message list: the stored device's type decides the row's text from the first bind on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageAlarmAdapterTest {

    @Test
    public void hubRowIsNamedAfterTheHubOnItsFirstBind() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        // The same user name goes to the session data and to the device DAO below, so the stored
        // device belongs to the account the session names.
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        GlobalCommonProviderData.getInstance().setCommonProviderData(app, "1", user, "token", false);
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("HUB29");
        hub.setDeviceName("Hall hub");
        hub.setDeviceType(11);
        // Written before the adapter is created and filled, so the row's first bind can already
        // look the device up by its SN.
        DeviceDao.getInstance(app, user).updateDevice(hub);
        UniChannelLatestMessageInfo message = new UniChannelLatestMessageInfo();
        message.setDeviceId("HUB29");
        message.setDeviceName("Hall hub");
        // Differs from the device name, so the assertion can tell which of the two texts the row
        // used.
        message.setName("Zone 1");
        message.setChildId("0");
        message.setAlarmMessageType("alarmPIR");
        message.setTime(System.currentTimeMillis());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        MessageAlarmAdapter adapter = new MessageAlarmAdapter();
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.setList(new ArrayList<>(Collections.singletonList(message)));
        // Runs any work the adapter posted to the main looper before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView creates and binds view holders only during layout, so without this measure
        // and layout at 1080 by 1920 the holder for position 0 would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(ResourceIds.channel_name_tv);
        assertEquals("Hall hub", name.getText().toString());
    }
}
