package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceAddShareActivity;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.ViewIds;

/** J57, sharing one device: the account's own devices are offered, an online one picked goes to the share form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceShareTest {
    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        DatabaseHelper.clearHelper();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        UniUserInfo me = new UniUserInfo();
        me.setEmail("me@example.com");
        ProviderLocator.getUserProvider().setUserInfo(me);
        DeviceDao dao = DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3));
        dao.updateDevice(device("CAM57", "Porch", 0, "true"));
        dao.updateDevice(device("CAM58", "Friend's", 1, "true"));
        dao.updateDevice(device("CAM59", "Shed", 0, "false"));
    }

    @Test
    public void ownDevicePickedGoesToShareForm() throws Exception {
        HomeDeviceShareActivity list = open();
        ListView devices = list.findViewById(ViewIds.device_listview);
        assertEquals(2, devices.getAdapter().getCount());
        devices.getAdapter().getView(0, null, devices).performClick();
        list.findViewById(ViewIds.home_share_btn).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DeviceAddShareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CAM57", next.getStringExtra("deviceSN"));
    }

    @Test
    public void offlineDeviceCannotBePicked() throws Exception {
        HomeDeviceShareActivity list = open();
        ListView devices = list.findViewById(ViewIds.device_listview);
        devices.getAdapter().getView(1, null, devices).performClick();
        assertFalse(list.findViewById(ViewIds.home_share_btn).isEnabled());
    }

    private static HomeDeviceShareActivity open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeDeviceShareActivity.class).putExtra("shared_mode", 0);
        HomeDeviceShareActivity list = Robolectric.buildActivity(HomeDeviceShareActivity.class, intent).setup().get();
        ListView devices = list.findViewById(ViewIds.device_listview);
        waitFor(() -> devices.getAdapter().getCount() > 0);
        return list;
    }

    private static DeviceEntity device(String sn, String name, int shared, String online) {
        DeviceEntity d = new DeviceEntity();
        d.setSN(sn);
        d.setDeviceName(name);
        d.setIsShared(shared);
        d.setShareEnable(shared);
        d.setIsOnline(online);
        return d;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
