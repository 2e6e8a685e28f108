/*
 * Robolectric tests drive the area list screen for one accessory of hub ARC41 against a
 * CloudService that is started before each test and stopped after it. setUp seeds the hub and
 * three areas: the first holds zone 4 and the second is disabled. It then initialises preferences,
 * routing and the database before any screen is built. open launches the screen from a bundle
 * carrying the hub, the part and its short address, waits for the enabled areas to load, and lays
 * the list out so rows can be tapped. Each test then taps a row or its menu and polls with waitFor
 * while the main looper delivers the cloud's replies.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity;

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
import com.google.gson.JsonParser;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.ArcAreaAdapter;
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

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.business.RouteTable;
import app.strings.StringIds;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** A part's area: the enabled areas are listed; confirming a tapped one moves the part's zone there in the cloud and closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcAreaListSaveTest {
    /**
     * Started afresh for each test; the assertions read its "area:ARC41" records back by index in
     * the order they were put.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        cloud.put("device", java.util.Collections.singletonMap("deviceId", "ARC41"));
        // Garage is disabled, so the screen lists two rows: Hall at position 0 and Attic at
        // position 1.
        for (Map<String, Object> area : Arrays.asList(area(1, "Hall", true, 4), area(2, "Garage", false), area(3, "Attic", true))) {
            cloud.put("area:ARC41", area);
        }
        // These setups must run before open builds any activity, because the screen reads
        // preferences, routes through ARouter and opens the database.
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
    public void tappedAreaIsSaved() throws Exception {
        ArcAreaListActivity<?> screen = open();
        RecyclerView list = screen.findViewById(ViewIds.rv);
        // Position 1 is the Attic, the second enabled area, since the disabled Garage gets no row.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        ViewGroup title = screen.findViewById(ViewIds.are_area_list_title);
        // The confirm control has no id to look up, so it is found by matching its text among the
        // title bar's children.
        for (int i = 0; i < title.getChildCount(); i++) {
            View child = title.getChildAt(i);
            if (child instanceof TextView && screen.getString(StringIds.common_confirm).contentEquals(((TextView) child).getText())) {
                child.performClick();
            }
        }
        // Saving completes asynchronously; waitFor keeps draining the main looper until the screen
        // finishes or about five seconds pass.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // the part (short address 5 = zone 4) leaves the hall and joins the attic
        List<String> areas = cloud.records("area:ARC41");
        // The move edits records in place, so the count stays at three while Hall's zone list
        // empties and the Attic's gains zone 4.
        assertEquals(3, areas.size());
        assertEquals("Hall", JsonParser.parseString(areas.get(0)).getAsJsonObject().get("name").getAsString());
        assertEquals("[]", JsonParser.parseString(areas.get(0)).getAsJsonObject().get("zone").toString());
        assertEquals("Attic", JsonParser.parseString(areas.get(2)).getAsJsonObject().get("name").getAsString());
        assertEquals("[4]", JsonParser.parseString(areas.get(2)).getAsJsonObject().get("zone").toString());
    }

    @Test
    public void swipeMenuDeletesItsArea() throws Exception {
        ArcAreaListActivity<?> screen = open();
        RecyclerView list = screen.findViewById(ViewIds.rv);
        // the attic's row slides open on its delete button: the row, then the menu beside the content
        ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        // Deletion shows when the adapter shrinks from two rows to one, which leaves Hall at
        // position 0.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Hall", ((ArcAreaAdapter) list.getAdapter()).getData(0).getName());
        // the hub keeps its other areas
        assertEquals(2, cloud.records("area:ARC41").size());
        assertTrue(!cloud.records("area:ARC41").toString().contains("Attic"));
    }

    /**
     * The short address is 5, and the first test expects zone 4 in the saved area, so the screen
     * maps 5 to 4.
     */
    private ArcAreaListActivity<?> open() throws Exception {
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC41");
        device.setUserName("admin");
        AlarmPartEntity part = new AlarmPartEntity();
        part.setSn("PART41");
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.DEVICE, device);
        bundle.putSerializable("device_part", part);
        bundle.putInt("alarmPartShortAddr", 5);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcAreaListActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        ArcAreaListActivity<?> screen = Robolectric.buildActivity(ArcAreaListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.rv);
        // Waits for the load, then requires exactly the two enabled areas out of the three seeded.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        // A fixed 1080x1920 measure and layout makes the RecyclerView bind view holders; without
        // it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return screen;
    }

    /**
     * Builds one area record with keys in insertion order and mode D. The varargs become the zone
     * list, so area(1, "Hall", true, 4) gives zone [4] and omitting the varargs gives [].
     */
    private static Map<String, Object> area(int id, String name, boolean enable, Integer... zone) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("name", name);
        a.put("mode", "D");
        a.put("enable", enable);
        a.put("zone", Arrays.asList(zone));
        return a;
    }

    /**
     * Polls at most 50 times, sleeping 100 ms and then idling the main looper each round, so it
     * gives up after about five seconds without failing. Callers assert afterwards, and it returns
     * at once if the condition already holds.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
