/*
 * Drives an access controller from the home device list to its door page and opens one door. One
 * online device carrying two doors is put into the cloud map inherited from HubFlow. The first
 * home row is tapped and the started activity is built, then checked to be ASCHomeActivity. The
 * door rows are then counted and the second one is tapped.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.HubFlow;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.res2.StringIds;
import app.resources2.ViewIds;

/** An access controller's doors from its home card: the doors the cloud lists show a row each, and a row's open opens that door. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AscDoorTest extends HubFlow {

    @Test
    public void doorsListAndOneOpens() throws Exception {
        Map<String, Object> device = new HashMap<>();
        device.put("deviceId", "ASC0001");
        device.put("name", "Gate controller");
        device.put("devType", 20);
        device.put("isOnline", "true");
        // The "result" list supplies the doors, and its order is the row order, so index 1 is
        // "Side gate"; doorIndex values are strings.
        device.put("result", List.of(Map.of("name", "Front gate", "doorIndex", "0"), Map.of("name", "Side gate", "doorIndex", "1")));
        cloud.put("device", device);
        RecyclerView home = home().findViewById(ViewIds.rv_devices_list);
        // Position 0 is expected to be this device's row; the click only records a start intent,
        // which open() then turns into a running activity.
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity asc = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(ASCHomeActivity.class, asc.getClass());
        // Called before the list is read so that the loaded doors are in the adapter.
        PlayPages.idle(20);
        ListView doors = ((PullToRefreshListView) asc.findViewById(ViewIds.access_control_recyclerview)).getRefreshableView();
        // The pull-to-refresh list counts its header and footer views as children, so both are
        // subtracted; 2 matches the two entries in "result".
        assertEquals(2, doors.getChildCount() - doors.getHeaderViewsCount() - doors.getFooterViewsCount());
        // Offsetting by the header count makes child (headers + 1) the second door row.
        android.view.View row = doors.getChildAt(doors.getHeaderViewsCount() + 1);
        assertEquals("Side gate", ((TextView) row.findViewById(ViewIds.list_door_name_tv)).getText().toString());
        row.findViewById(ViewIds.open_door_rl).performClick();
        PlayPages.idle(20);
        // Compared with the app's own string resource, so the check holds in any language.
        assertEquals(asc.getString(StringIds.open_door_success), ShadowToast.getTextOfLatestToast());
    }
}
