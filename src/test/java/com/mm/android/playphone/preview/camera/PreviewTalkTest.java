package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.find;
import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.phone.main.ContainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;

import app.business.RouteTable;
import app.resource.ids.DrawableRes;
import app.resource.ids.ViewIds;

/** J27, two-way talk: on a playing recorder channel the talk button opens the talk choice, and channel talk starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewTalkTest {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void channelTalkStarts() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.27:37777,sn=NVR27,user=admin,password=pw2727");
        Application app = ApplicationProvider.getApplicationContext();
        // A phone on Wi-Fi: on mobile data the page first asks before playing.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        Device device = new Device();
        device.setIp("127.0.0.27");
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord("pw2727");
        device.setDeviceName("Yard");
        device.setChannelCount(1);
        device.setType(0);
        DeviceManager.instance().insertCloudDevice(device, "Gate", "Out");
        ArrayList<Integer> ids = new ArrayList<>();
        for (Channel channel : ChannelManager.instance().getNormalChannelsByDid(device.getId())) {
            ids.add(channel.getId());
        }

        // As the device list opens a recorder: its channels, single window, settings shown.
        Bundle args = new Bundle();
        args.putBoolean("play_with_single_window", true);
        args.putIntegerArrayList("gIds", ids);
        args.putBoolean("play_show_settings", true);
        args.putBoolean("play_show_none", false);
        Intent intent = new Intent(app, ContainActivity.class)
                .putExtra(ContainActivity.EXTRA_PLAY_TYPE, AppDefine.PlayType.preview.ordinal())
                .putExtra("index_params", args);
        ContainActivity activity = Robolectric.buildActivity(ContainActivity.class, intent).setup().get();
        idle(20);
        assertTrue("the preview page is shown", find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class) != null);
        activity.findViewById(ViewIds.menu_talk).performClick();
        idle(10);
        PopupWindow choice = shadowOf(app).getLatestPopupWindow();
        assertTrue("the talk choice is shown", choice != null && choice.isShowing());
        choice.getContentView().findViewById(ViewIds.channel_talk_rl).performClick();
        idle(20);
        ImageView talk = activity.findViewById(ViewIds.menu_talk);
        assertEquals("the talk button shows talk on", DrawableRes.new_livepreview_body_talkon_h,
                shadowOf(talk.getDrawable()).getCreatedFromResId());
    }
}
