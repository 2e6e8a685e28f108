/*
 * Robolectric tests of the hub home's area tab for hub ARC40 run against a CloudService that is
 * started before each test and stopped after it. The service is seeded with three disarmed,
 * zone-less areas, the second of them disabled. open saves the hub in the DeviceDao under the
 * account provider's username, launches the home with it, polls until the area list has rows, and
 * lays the list out. Tests tap rows or buttons, then poll cloud records or an activity's finishing
 * state while driving the main looper, which is where cloud replies land. Edit forms are built
 * from the Intent the home started, so they receive the home's extras.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** Hub home: two tabs, the area tab lists the enabled areas the cloud holds for the hub in its refresh layout, and an area's away button arms that area alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcHomeAreasTest {
    /**
     * Fresh per test; the assertions index its "area:ARC40" records in the order they were put, so
     * record 0 is Hall and record 2 is Attic.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        cloud.put("device", java.util.Collections.singletonMap("deviceId", "ARC40"));
        // Garage is disabled, so the area list shows Hall, Attic and then the add row, three items
        // in all.
        for (Map<String, Object> area : Arrays.asList(area(1, "Hall", true), area(2, "Garage", false), area(3, "Attic", true))) {
            cloud.put("area:ARC40", area);
        }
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
        AlarmBoxArcHomeActivity2<?> home = open();
        // The home always has two tabs, and the area tab is the one showing when the home opens.
        assertEquals(2, ((TabLayout) home.findViewById(ViewIds.tabLayout)).getTabCount());

        RecyclerView list = home.findViewById(ViewIds.rv);
        // the two enabled areas, then the trailing add row
        assertEquals(3, list.getAdapter().getItemCount());
        // the list is the refresh layout's; the cancel bar waits for multi-select, the title's mode text for the collapsed bar
        assertEquals(home.findViewById(ViewIds.srl), list.getParent().getParent());
        assertEquals(android.view.View.GONE, home.findViewById(ViewIds.rl_cancel).getVisibility());
        assertEquals(android.view.View.GONE, home.findViewById(ViewIds.tv_title_mode).getVisibility());

        // the attic's own away button, shown with its art, arms the attic alone
        android.view.View away = list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.iv_away_mode);
        // A positive width shows the button was laid out and visible, which depends on the measure
        // and layout done in open.
        assertTrue(away.getWidth() > 0);
        away.performClick();
        // Record 2 is the Attic; polling stops once its JSON contains "T", the mode the away
        // button sets, or after 50 rounds.
        for (int i = 0; i < 50 && !cloud.records("area:ARC40").get(2).contains("\"T\""); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The record itself is the failure message. Hall, record 0, must still read D, which shows
        // that only the tapped area was armed.
        assertTrue(cloud.records("area:ARC40").get(2), cloud.records("area:ARC40").get(2).contains("\"mode\":\"T\""));
        assertTrue(cloud.records("area:ARC40").get(0).contains("\"mode\":\"D\""));
    }

    /** The area tab's trailing row opens the new-area form; an empty name is refused, a named area is added to the hub and listed. */
    @Test
    public void trailingRowAddsAnArea() throws Exception {
        AlarmBoxArcHomeActivity2<?> home = open();
        RecyclerView list = home.findViewById(ViewIds.rv);
        // Position 2 is the trailing add row after the two enabled areas.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The Intent the home started is replayed into a Robolectric-built form, so the form
        // receives the hub the home passed it.
        Intent next = shadowOf(home).getNextStartedActivity();
        EditArcAreaActivity form = Robolectric.buildActivity(EditArcAreaActivity.class, next).setup().get();
        // With the name field still empty, saving must raise the null-name toast instead of
        // sending anything to the cloud.
        form.findViewById(ViewIds.title_right_text).performClick();
        assertEquals(form.getString(app.strings.StringIds.error_name_is_null), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) form.findViewById(ViewIds.area_name_edit)).setText("Study");
        form.findViewById(ViewIds.title_right_text).performClick();
        // Waits up to about five seconds for the form to finish after the cloud accepts the new
        // area.
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, cloud.records("area:ARC40").size());
        // The new area gets id 4, one past the highest seeded id, and is enabled with no zones.
        // The exact string also fixes the key order and that no mode is sent.
        assertEquals("{\"name\":\"Study\",\"enable\":true,\"zone\":[],\"id\":4}", cloud.records("area:ARC40").get(3));
        // Four items, three enabled areas plus the add row, means the home reloaded its areas
        // after the form finished.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    /** Deleting the first area from its edit screen takes that area off the hub's area list. */
    @Test
    public void deletingFirstAreaRemovesItsRow() throws Exception {
        AlarmBoxArcHomeActivity2<?> home = open();
        RecyclerView list = home.findViewById(ViewIds.rv);
        // The more icon on Hall's row opens that area's edit form, where the title's right text
        // performs the delete.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.iv_area_more).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        EditArcAreaActivity form = Robolectric.buildActivity(EditArcAreaActivity.class, next).setup().get();
        form.findViewById(ViewIds.title_right_text).performClick();
        // one message at a time, so the list is read as the delete lands, before the hub's areas are reread
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            Thread.sleep(100);
            // Runs queued main-looper tasks one at a time and stops as soon as the form finishes,
            // so tasks posted later stay unrun when the list is read.
            while (!form.isFinishing() && !shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(form.isFinishing());
        // Re-measuring and re-laying out lets the adapter's change reach the view holders before
        // position 0 is read.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Hall is gone: the attic, then the trailing row
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Attic", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.tv_area_name)).getText().toString());
    }

    /**
     * The device is stored in the DeviceDao before launch so the home can find the hub in its
     * database. It has empty caps JSON and is marked online.
     */
    private AlarmBoxArcHomeActivity2<?> open() throws Exception {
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
        RecyclerView list = home.findViewById(ViewIds.rv);
        // Polls until the adapter is set and non-empty, for at most about five seconds, before
        // laying the list out.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return home;
    }

    /**
     * Builds an area record with keys in insertion order: id, name, mode D, the enable flag and an
     * always-empty zone list.
     */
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
