/*
 * Runs the Bluetooth card pages end to end on top of HubFlow's cloud map and helpers. Three cards
 * are loaded, and their row count, fit and text contrast are checked. The second card is deleted
 * through its menu and confirmation dialog, and the page is reopened to see the deletion kept. The
 * settings page is then held as an ActivityController so it can be paused and resumed after the
 * select page makes its choice. The local find walks views by class, while find with a text comes
 * from HubFlow.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.HubFlow;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * The account's Bluetooth cards from the start: the card at home opens the cards the cloud holds, a short row
 * each; one deleted from its row's menu goes and the others stay when the page opens again; the page's settings
 * open the choice of open way, and the choice is shown back.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlueCardOpenWayTest extends HubFlow {

    @Test
    public void cardsDeleteAndChosenWayIsShown() throws Exception {
        Map<String, Object> device = new HashMap<>();
        // The id joins the first card's cardNo and cardId with an underscore.
        device.put("deviceId", "12345678_7");
        device.put("name", "Door card");
        device.put("devType", 23);
        device.put("isOnline", "true");
        cloud.put("device", device);
        // The same key is put three times, and the assertion below expects all three cards in put
        // order, so HubFlow's cloud must keep each card rather than only the last.
        cloud.put("cardinfo", card("101", 7, "12345678", "Front door"));
        cloud.put("cardinfo", card("102", 8, "87654321", "Back door"));
        cloud.put("cardinfo", card("103", 9, "11223344", "Garage"));
        RecyclerView home = home().findViewById(ViewIds.rv_devices_list);
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity cards = cardsPage();
        RecyclerView list = view(cards, RecyclerView.class);
        assertEquals(List.of("Front door", "Back door", "Garage"), names(list));
        // The second row ending within the list's height means at least two rows fit on the
        // configured 360dp by 640dp screen.
        assertTrue("two rows on one screen", list.getChildAt(1).getBottom() <= list.getHeight());
        // Only the first two rows are checked: number and name text each need a contrast of at
        // least 3 as measured by HubFlow's contrast().
        for (int i = 0; i < 2; i++) {
            TextView number = list.getChildAt(i).findViewById(ViewIds.blue_card_id_tv), name = list.getChildAt(i).findViewById(ViewIds.blue_card_name_tv);
            assertTrue("the card in use and one not in use hold readable texts", contrast(number) >= 3 && contrast(name) >= 3);
        }

        // Row 1 is "Back door"; its menu appears as a popup window, which is read from the
        // application's shadow.
        list.getChildAt(1).findViewById(ViewIds.blue_card_more_iv).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(ViewIds.blue_card_delete_ll).performClick();
        // Confirms in the dialog's window by the control carrying the delete title string.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cards.getString(StringIds.common_title_del)).performClick();
        PlayPages.idle(20);
        // The same list object is read again, so the row is gone from the live adapter.
        assertEquals(List.of("Front door", "Garage"), names(list));
        // Finishing and reopening from home shows that the deletion reached the cloud data, not
        // only the adapter.
        cards.finish();
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity again = cardsPage();
        assertEquals(List.of("Front door", "Garage"), names(view(again, RecyclerView.class)));

        view(again, CommonTitle.class).getTitleRight().performClick();
        // Built from the intent the cards page recorded and kept as a controller so that pause and
        // resume can be driven later.
        ActivityController<BlueCardSettingActivity> setting = Robolectric.buildActivity(BlueCardSettingActivity.class, shadowOf(again).getNextStartedActivity()).setup();
        TextView label = setting.get().findViewById(ViewIds.open_way_name);
        // Before any choice the label shows the automatic open way.
        assertEquals(app().getString(StringIds.device_module_blue_card_open_way_auto), label.getText().toString());
        setting.get().findViewById(ViewIds.open_way).performClick();
        Activity select = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(BlueCardSelectOpenWayActivity.class, select.getClass());
        select.findViewById(ViewIds.swag_open_ll).performClick();
        // 1001 is the result code the select page is expected to set for this choice.
        assertEquals(1001, shadowOf(select).getResultCode());
        // No result is passed to the settings activity; the label is expected to change after the
        // pause and resume cycle alone.
        setting.pause().resume();
        assertEquals(app().getString(StringIds.device_module_blue_card_open_way_swag), label.getText().toString());
    }

    private static <T extends View> T view(Activity a, Class<T> type) {
        return find(a.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first, pre-order: the view itself, then each child in order, returning the first match
     * or null; the loop condition rejects leaf views before any cast.
     */
    private static <T extends View> T find(View v, Class<T> type) {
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

    /** The cards page the home's card opened, its cards loaded. */
    private static Activity cardsPage() throws Exception {
        // Takes the next start made through the application, builds it with HubFlow's open(), and
        // fails if it is not BlueCardHomeActivity.
        Activity cards = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(BlueCardHomeActivity.class, cards.getClass());
        PlayPages.idle(20);
        return cards;
    }

    /**
     * Reads only attached child rows, so a row scrolled out of the list would be missing from the
     * result.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            names.add(((TextView) row.findViewById(ViewIds.blue_card_name_tv)).getText().toString());
        }
        return names;
    }

    /**
     * cardId is a long while the other fields are strings.
     */
    private static Map<String, Object> card(String id, long cardId, String no, String name) {
        Map<String, Object> card = new HashMap<>();
        card.put("id", id);
        card.put("cardId", cardId);
        card.put("cardNo", no);
        card.put("cardName", name);
        return card;
    }
}
