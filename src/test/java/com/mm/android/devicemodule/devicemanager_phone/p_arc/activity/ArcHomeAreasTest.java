package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** J40, hub home: two tabs, and the area tab lists the enabled areas the cloud holds for the hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcHomeAreasTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC40");
        hub.put("results", Arrays.asList(area(1, "Hall", true), area(2, "Garage", false), area(3, "Attic", true)));
        cloud.put("device", hub);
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
    public void areaTabListsEnabledAreas() throws Exception {
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC40");
        device.setUserName("admin");
        device.setCaps("{}");
        device.setIsOnline("true");
        DeviceDao.getInstance(ApplicationProvider.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(device);
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.DEVICE, device);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmBoxArcHomeActivity2.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        AlarmBoxArcHomeActivity2<?> home = Robolectric.buildActivity(AlarmBoxArcHomeActivity2.class, intent).setup().get();
        assertEquals(2, ((TabLayout) home.findViewById(ViewIds.tabLayout)).getTabCount());

        RecyclerView list = home.findViewById(ViewIds.rv);
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the two enabled areas, then the trailing add row
        assertEquals(3, list.getAdapter().getItemCount());
    }

    private static Map<String, Object> area(int id, String name, boolean enable) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("name", name);
        a.put("mode", "D");
        a.put("enable", enable);
        a.put("zone", new java.util.ArrayList<Integer>());
        return a;
    }
}
