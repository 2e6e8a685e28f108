/*
 * Tests VtoRecordActivity's door and call record tabs against a new CloudService for each test.
 * The screen opens with a site id under "key_bundle_extra". Door records are seeded under
 * "vtodoorrecord:<siteId>" and call records under "vtocallrecord:<siteId>". Because each tab's
 * fragment and list appear asynchronously, the helpers repeatedly look up the tab's fragment among
 * the activity's fragments and drain the main looper, until the list fills or 10 seconds pass.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_vto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.business.RouteTable;
import app.res.ColorRes;
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/**
 * A site's door and call records: the two tabs list the records the cloud holds for the site (and only
 * that site's), and a site without records shows the empty hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VtoRecordTest {
    /**
     * Started in setUp and stopped in tearDown, so each test starts with no records.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws IOException {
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
    public void noDoorRecordsShowsHint() throws InterruptedException {
        VtoRecordActivity screen = open("site37");
        View hint = null;
        long end = System.currentTimeMillis() + 10000;
        // The fragment, or its view, may not exist yet, so the hint lookup is retried each round
        // until the hint is visible or 10 seconds pass.
        while ((hint == null || hint.getVisibility() != View.VISIBLE) && System.currentTimeMillis() < end) {
            settle();
            Fragment f = fragment(screen, RecordDoorFragment.class);
            if (f != null && f.getView() != null) {
                hint = f.getView().findViewById(ViewIds.null_message_lv);
            }
        }
        assertTrue(hint != null && hint.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(StringIds.mobile_native_vto_opendoor_record_no),
                ((TextView) hint.findViewById(ViewIds.error_tip_tv)).getText().toString());
    }

    @Test
    public void siteRecordsListed() throws InterruptedException {
        // A fixed instant in epoch milliseconds, so the expected time text can be computed with
        // the same value.
        long opened = 1700000000000L;
        cloud.put("vtodoorrecord:site38", record("Gate", "openTime", opened));
        // site99's record must stay out of site38's list, which is checked by the count of 1.
        cloud.put("vtodoorrecord:site99", record("Elsewhere", "openTime", opened));
        // The call comes 60000 ms (one minute) after the door record. The test expects it, with
        // callType 1, to be shown in red as a missed call.
        Map<String, Object> missed = record("Garage", "callTime", opened + 60000);
        missed.put("callType", 1);
        cloud.put("vtocallrecord:site38", missed);

        VtoRecordActivity screen = open("site38");
        View door = row(screen, RecordDoorFragment.class);
        assertEquals(1, list(screen, RecordDoorFragment.class).getAdapter().getItemCount());
        assertEquals("Gate", ((TextView) door.findViewById(ViewIds.txt_door_name)).getText().toString());
        // Both sides format in the JVM's default time zone, so the expected text matches whatever
        // zone the test runs in.
        assertEquals(new SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.US).format(new Date(opened)),
                ((TextView) door.findViewById(ViewIds.txt_door_time)).getText().toString());

        TabLayout tabs = screen.findViewById(ViewIds.tab_layout);
        // Selecting the second tab brings up RecordCallFragment, whose first row row() waits for.
        tabs.getTabAt(1).select();
        View call = row(screen, RecordCallFragment.class);
        TextView name = call.findViewById(ViewIds.txt_door_name);
        assertEquals("Garage", name.getText().toString());
        assertEquals("a missed call is shown in red", screen.getColor(ColorRes.color_red_item_title), name.getCurrentTextColor());
        // the missed call's name and the unselected tab's word read on their grounds
        TextView unselected = tabs.getTabAt(0).getCustomView().findViewById(ViewIds.txt_tab_name);
        // The decor view's background is expected to be a ColorDrawable; its color is the ground
        // the unselected tab's word is measured against.
        int ground = ((android.graphics.drawable.ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor();
        // Both the missed call's name and the unselected tab's word must reach a contrast of at
        // least 3, as AddFlow.contrast measures it.
        assertTrue(com.mm.android.deviceaddphone.AddFlow.contrast(name) >= 3 && com.mm.android.deviceaddphone.AddFlow.contrast(unselected.getCurrentTextColor(), ground) >= 3);
    }

    private static VtoRecordActivity open(String siteId) {
        // The site id goes in "key_bundle_extra", the key VTListFragment's record button sends it
        // under.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VtoRecordActivity.class)
                .putExtra("key_bundle_extra", siteId);
        return Robolectric.buildActivity(VtoRecordActivity.class, intent).setup().get();
    }

    /** The first row of the tab's list, once its records have come. */
    private static View row(VtoRecordActivity screen, Class<? extends Fragment> tab) throws InterruptedException {
        // Polls until the tab's list exists and has records, or 10 seconds pass, then lays it out
        // at 1080x1920 so the view holder for position 0 exists.
        RecyclerView list = null;
        long end = System.currentTimeMillis() + 10000;
        while ((list == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            settle();
            list = list(screen, tab);
        }
        assertTrue("the tab lists records", list != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static RecyclerView list(VtoRecordActivity screen, Class<? extends Fragment> tab) {
        Fragment f = fragment(screen, tab);
        // Null while the tab's fragment is not yet added or has not created its view.
        return f == null || f.getView() == null ? null : f.getView().findViewById(ViewIds.rv_data);
    }

    private static Fragment fragment(VtoRecordActivity screen, Class<? extends Fragment> tab) {
        // Returns the first fragment of the tab's class in the activity's fragment manager, or
        // null if none is added yet.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Door records carry their time under openTime and call records under callTime; the caller
     * passes the field name.
     */
    private static Map<String, Object> record(String deviceName, String timeField, long time) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("deviceName", deviceName);
        record.put(timeField, time);
        return record;
    }

    private static void settle() throws InterruptedException {
        // The sleep gives background work time to post its results, and the idle then runs
        // everything queued on the main looper.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
