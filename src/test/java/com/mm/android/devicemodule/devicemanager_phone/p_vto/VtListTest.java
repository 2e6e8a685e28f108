/*
 * Tests VTListFragment's door-station list against a new CloudService for each test. Sites are
 * stored under "usersite:<companyId>" and door stations under "vtodevice:<siteId>". A user whose
 * current company is c37 is set, and SwitchSiteActivity is opened so that the company's sites
 * become the user's sites; the test polls until they arrive. Only then is the fragment added, so
 * it finds sites to show. The first test checks the first site's stations and the record button's
 * extra. The second pulls up to load more, then switches to the second site through the site
 * dialog.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_vto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.SwitchSiteActivity;
import com.mm.android.mobilecommon.dialog.ListSelectDialog;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UserCompanyInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/**
 * A site's door stations: the list shows the door stations the cloud holds for the user's first site
 * (the user's sites are the cloud's answer for the current company, as the site switch lists them), and the
 * record button opens that site's call and door records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VtListTest {
    /**
     * Built in setUp and stopped in tearDown, so no test sees another test's seeded data.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws IOException {
        // The cloud is started, and the shared preferences, route table, router and database are
        // set up for the application before each test.
        cloud = CloudService.start();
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
    public void firstSiteDoorStationsListedAndRecordsOpen() throws Exception {
        // Company c37 owns site37 and site38; site99 belongs to c99 and must not appear. site37's
        // station has two doors and site38's has one.
        cloud.put("usersite:c37", site("site37", "North gate estate"));
        cloud.put("usersite:c37", site("site38", "South estate"));
        cloud.put("usersite:c99", site("site99", "Other company's site"));
        cloud.put("vtodevice:site37", vto("VTO37", "Main entrance", 2));
        cloud.put("vtodevice:site38", vto("VTO38", "Back door", 1));

        UniUserInfo me = new UniUserInfo();
        me.setUserIdentity(2);
        // The current company is c37, the key the first two sites were stored under.
        me.getUserCompany().setCurrentCompanyInfo(new Gson().fromJson("{\"companyId\":\"c37\"}", UserCompanyInfo.class));
        // The user must be set before SwitchSiteActivity starts, since that screen lists sites for
        // this user's company.
        ProviderLocator.getUserProvider().setUserInfo(me);
        // the site switch lists the company's sites from the cloud, and they become the user's sites
        Robolectric.buildActivity(SwitchSiteActivity.class).setup();
        // Polls up to 80 rounds of 100 ms (8 seconds) until the site switch has stored the user's
        // sites. A size of 2 shows that c99's site was left out.
        for (int i = 0; i < 80 && me.getCurrentUserSites() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, me.getCurrentUserSites().size());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VTListFragment()).commitNow();
        // The site label shows the first of the user's sites.
        assertEquals("North gate estate", ((TextView) host.findViewById(ViewIds.tv_all_site)).getText().toString());

        RecyclerView list = host.findViewById(ViewIds.rv_data);
        // Waits for the first page of stations, giving up after 10 seconds of wall time in 20 ms
        // steps.
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // site38's station is excluded because only the selected site, site37, is loaded.
        assertEquals("only the first site's door stations", 1, list.getAdapter().getItemCount());
        // The list is measured and laid out at a fixed size so the view holder for position 0
        // exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Main entrance", ((TextView) row.findViewById(ViewIds.txt_device_name)).getText().toString());
        // VTO37 was seeded with two doors (indexes 0 and 1), so the row shows the two-door
        // buttons.
        assertEquals("two doors show the two-door buttons", View.VISIBLE, row.findViewById(ViewIds.view_two_door).getVisibility());

        host.findViewById(ViewIds.txt_record).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VtoRecordActivity.class.getName(), next.getComponent().getClassName());
        // The record screen gets the shown site's id under "key_bundle_extra", the same key
        // VtoRecordTest opens it with.
        assertEquals("site37", next.getStringExtra("key_bundle_extra"));
    }

    @Test
    public void otherSiteChosenAfterLoadMoreListsOnlyItsDoorStations() throws Exception {
        cloud.put("usersite:c37", site("site37", "North gate estate"));
        cloud.put("usersite:c37", site("site38", "South estate"));
        cloud.put("vtodevice:site37", vto("VTO37", "Main entrance", 2));
        cloud.put("vtodevice:site38", vto("VTO38", "Back door", 1));
        UniUserInfo me = new UniUserInfo();
        me.setUserIdentity(2);
        me.getUserCompany().setCurrentCompanyInfo(new Gson().fromJson("{\"companyId\":\"c37\"}", UserCompanyInfo.class));
        ProviderLocator.getUserProvider().setUserInfo(me);
        Robolectric.buildActivity(SwitchSiteActivity.class).setup();
        for (int i = 0; i < 80 && me.getCurrentUserSites() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VTListFragment()).commitNow();
        RecyclerView list = host.findViewById(ViewIds.rv_data);
        // Waits up to 10 seconds (500 rounds of 20 ms) for the first page to arrive.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the user pulls the list up once (load-more: page 2 is appended), then picks the second site in the site dialog
        long t = SystemClock.uptimeMillis();
        // The pull is a down at y 800, moves to 650 and 500, and an up at 500: Math.min(k, 2) caps
        // the travel at 300 px. All four events carry the same time t.
        int[] pull = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int k = 0; k < pull.length; k++) {
            host.findViewById(ViewIds.refresh_layout).dispatchTouchEvent(MotionEvent.obtain(t, t, pull[k], 500, 800 - 150 * Math.min(k, 2), 0));
        }
        // Waits up to 10 seconds while the count stays at 1. The assertion below expects exactly
        // one more row after the load-more.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("load-more appended page 2", 2, list.getAdapter().getItemCount());
        host.findViewById(ViewIds.tv_all_site).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The site dialog is found by its simple class name as the tag, and its root view is the
        // list of site names.
        RecyclerView names = (RecyclerView) ((ListSelectDialog) host.getSupportFragmentManager()
                .findFragmentByTag(ListSelectDialog.class.getSimpleName())).getView();
        names.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // A layout is needed before findViewHolderForAdapterPosition can return row 1, the second
        // site.
        names.layout(0, 0, 1080, 1920);
        names.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Waits while the list still holds the two rows loaded for the first site. The switch
        // should replace them with the second site's stations rather than add to them.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("South estate", ((TextView) host.findViewById(ViewIds.tv_all_site)).getText().toString());
        assertEquals("only the second site's door station", 1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Back door", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(ViewIds.txt_device_name)).getText().toString());
    }

    /**
     * The LinkedHashMap keeps the fields in insertion order, and every site is seeded with
     * appEnable true and userStatus 0.
     */
    private static Map<String, Object> site(String id, String name) {
        Map<String, Object> site = new LinkedHashMap<>();
        site.put("id", id);
        site.put("orgName", name);
        site.put("appEnable", true);
        site.put("userStatus", 0);
        return site;
    }

    /**
     * doors == 2 gives a door list with indexes 0 and 1; any other value gives a single door with
     * index 0. Every station is seeded online with serviceStatus 1.
     */
    private static Map<String, Object> vto(String deviceId, String name, int doors) {
        Map<String, Object> vto = new LinkedHashMap<>();
        vto.put("deviceId", deviceId);
        vto.put("deviceName", name);
        vto.put("online", true);
        vto.put("serviceStatus", 1);
        vto.put("doorList", doors == 2 ? Arrays.asList(Collections.singletonMap("index", 0), Collections.singletonMap("index", 1))
                : Collections.singletonList(Collections.singletonMap("index", 0)));
        return vto;
    }
}
