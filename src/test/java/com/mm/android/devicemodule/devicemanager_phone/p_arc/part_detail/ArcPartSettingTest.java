package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.AlarmBoxArcHomeActivity2;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import alarmpart.AlarmPartManager;
import app.business.ProviderLocator;
import app.business.RouteTable;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** J42, a hub part's settings: the accessories tab's row opens the part's page, which shows the part the cloud holds; its LED switch sets the part on the hub and shows the new state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcPartSettingTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("sn", "PART42");
        part.put("name", "Back door");
        part.put("type", "PIR");
        part.put("model", "ARD1233");
        part.put("externalSensor", Collections.singletonList(Collections.singletonMap("channel", 1)));
        for (String list : new String[]{"subSystems", "bellEnable", "recordChannels", "armProfile", "externalOutput", "button"}) {
            part.put(list, new ArrayList<>());
        }
        for (String object : new String[]{"movementDetected", "externalPowerSupply", "deviceLinkage", "accessoryCaps"}) {
            part.put(object, new LinkedHashMap<>());
        }
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC42");
        hub.put("results", Arrays.asList(part));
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
    public void partRowOpensItsPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC42");
        device.setUserName("admin");
        device.setCaps("{}");
        device.setIsOnline("true");
        DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(device);
        // the hub's parts as the device list stores them
        AlarmPartEntity stored = new AlarmPartEntity();
        stored.setDeviceSn("ARC42");
        stored.setSn("PART42");
        stored.setName("Back door");
        AlarmPartManager.getInstance().saveAlarmParts(app, Collections.singletonList(stored));

        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.DEVICE, device);
        Intent intent = new Intent(app, AlarmBoxArcHomeActivity2.class).putExtra(AppConstant.BUNDLE_KEY, bundle);
        AlarmBoxArcHomeActivity2<?> home = Robolectric.buildActivity(AlarmBoxArcHomeActivity2.class, intent).setup().get();
        ((TabLayout) home.findViewById(ViewIds.tabLayout)).getTabAt(1).select();
        settle(5);
        RecyclerView parts = partList(home.getWindow().getDecorView());
        layout(parts);
        assertEquals(1, parts.getAdapter().getItemCount());
        parts.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        ArcPartSettingActivity page = Robolectric.buildActivity(ArcPartSettingActivity.class, next).setup().get();
        for (int i = 0; i < 50 && page.findViewById(ViewIds.arc_part_tv_edit_value) == null; i++) {
            settle(1);
        }
        assertEquals("Back door", ((TextView) page.findViewById(ViewIds.arc_part_tv_edit_value)).getText().toString());
        View led = page.findViewById(ViewIds.arc_part_iv_led_indicator_switch);
        led.performClick();
        for (int i = 0; i < 50 && !led.isSelected(); i++) {
            settle(1);
        }
        assertTrue(led.isSelected());
        String sent = cloud.records("device").get(0);
        assertTrue(sent, sent.contains("\"sn\":\"PART42\"") && sent.contains("\"ledEnable\":true"));
    }

    /** The accessories tab's list: the recycler view that is neither the area tab's nor the pager's own. */
    private static RecyclerView partList(View v) {
        if (v instanceof RecyclerView && v.getId() != ViewIds.rv && v.isShown() && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = partList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void settle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
