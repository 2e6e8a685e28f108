/*
 * Drives a camera's alarm-subscription page through the inherited hub flow. The test seeds a
 * camera with three alarm kinds, each on channel 0, then unticks one kind's channel and saves. It
 * reopens the page from the same hub activity to check the ticks, then stops the cloud and saves
 * again. Each page a tap opens is taken from next() on the activity that launched it, so the
 * helper calls follow the on-screen order of taps.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.HubFlow;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * A camera's alarm subscriptions from its settings: one row per alarm kind the cloud holds for it; a kind whose
 * channel is unticked and saved stays listed, unticked, when the page opens again, and the camera keeps its channel; with
 * the cloud gone, saving fails.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SubscribeTest extends HubFlow {

    @Test
    public void untickedKindStaysListed() throws Exception {
        // Extra fields for the camera record: messages are switched on, and three event kinds each
        // carry channel 0 alone.
        Map<String, Object> more = new HashMap<>();
        more.put("deviceMessageSwitch", "on");
        more.put("events", Arrays.asList(event("videoMotion", 0), event("crossRegionDetection", 0), event("smdHuman", 0)));
        camera("CAM35", "Driveway", "WLAN", more);
        Activity hub = hub("Driveway");
        hub.findViewById(ViewIds.device_function_subscribe).performClick();
        Activity page = next(hub);
        // One row for each of the three seeded event kinds.
        assertEquals(3, ((ListView) page.findViewById(ViewIds.alarm_type_list)).getAdapter().getCount());
        // Row 1 is the second kind, crossRegionDetection; its channel page opens with channel 0
        // ticked, and tapping row 0 unticks it.
        ListView channels = channels(page, 1);
        channels.performItemClick(channels.getChildAt(0), 0, 0);
        // The first Button under the channel list's parent confirms the choice.
        find((ViewGroup) channels.getParent(), Button.class).performClick();
        assertEquals(page.getString(StringIds.push_push_success), save(page));
        // The saved device record must still hold a non-empty channels array, so unticking one
        // kind does not drop the camera's channel.
        assertTrue("the camera keeps its channel", cloud.records("device").toString().contains("\"channels\":[{"));

        page.finish();
        hub.findViewById(ViewIds.device_function_subscribe).performClick();
        Activity again = next(hub);
        // Reopened from the same hub: kind 0 still has its channel ticked, while kind 1 is still
        // listed but unticked.
        assertEquals(3, ((ListView) again.findViewById(ViewIds.alarm_type_list)).getAdapter().getCount());
        assertTrue(channels(again, 0).isItemChecked(0));
        assertFalse(channels(again, 1).isItemChecked(0));

        cloud.stop();
        assertEquals(again.getString(StringIds.push_push_failed), save(again));
    }

    /** The channels page of the alarm kind in row `row`, as tapping the row opens it. */
    private static ListView channels(Activity page, int row) throws Exception {
        // The row index doubles as the position and the id passed to the click.
        ListView kinds = page.findViewById(ViewIds.alarm_type_list);
        kinds.performItemClick(kinds.getChildAt(row), row, row);
        // The first ListView found depth-first in the newly opened page's window is its channel
        // list.
        return find(next(page).getWindow().getDecorView(), ListView.class);
    }

    /**
     * Depth-first search that returns the view itself if it matches, otherwise the first match
     * among its descendants, or null when nothing matches.
     */
    private static <T> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String save(Activity activity) throws InterruptedException {
        // Clearing the last toast first means a toast left over from an earlier save cannot be
        // read as this save's result.
        ShadowToast.reset();
        activity.findViewById(ViewIds.sub_save_btn).performClick();
        // Polls up to 80 times, 100 ms apart (about 8 s of wall clock), draining the main looper
        // each time; returns null if no toast appears.
        for (int i = 0; i < 80 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Builds one event record; each channel becomes {cid, groups: []}, and with no channels the
     * cids list is empty. LinkedHashMap keeps the keys in insertion order.
     */
    private static Map<String, Object> event(String type, Integer... channels) {
        List<Map<String, Object>> cids = new ArrayList<>();
        for (Integer channel : channels) {
            Map<String, Object> cid = new LinkedHashMap<>();
            cid.put("cid", channel);
            cid.put("groups", new ArrayList<>());
            cids.add(cid);
        }
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", type);
        event.put("cids", cids);
        return event;
    }
}
