package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.find;
import static com.mm.android.playmodule.PlayPages.idle;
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

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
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

import java.io.File;
import java.util.ArrayList;

import app.business.RouteTable;
import app.resource.ids.ViewIds;

/** J26, live preview: a recorder channel opened from the device list plays, and a snapshot is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewSnapshotTest {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void channelPlaysAndSnapshotIsSaved() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.26:37777,sn=NVR26,user=admin,password=pw2626");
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
        device.setIp("127.0.0.26");
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord("pw2626");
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
        File snapshots = new File(SDCardUtil.getSDCardPath(), "snapshot");
        activity.findViewById(ViewIds.home_menu_capture).performClick();
        idle(20);
        String[] saved = snapshots.list();
        assertTrue("a snapshot is saved in " + snapshots, saved != null && saved.length > 0);
    }
}
