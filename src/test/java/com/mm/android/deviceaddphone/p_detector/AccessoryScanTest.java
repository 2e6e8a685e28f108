/*
 * Drives the detector-adding flow from the hub's device card to the hub's accessory list, on the
 * cloud service and app set up by AddFlow. The hub record and the detector it reports are put into
 * the cloud first. Each screen is then reached by clicks, and each step is awaited by polling
 * settle until the expected fragment is on top. Robolectric does not start activities itself, so
 * the hub's home and the add screen are built from the intents they were asked to start. The
 * result is handed back by hand in the lifecycle order of a real return.
 */
package com.mm.android.deviceaddphone.p_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.AlarmBoxArcHomeActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.strings2.ViewIds;

/**
 * A detector added to a hub: signed in, the hub's card opens its home, whose accessories tab's
 * "Add detector" opens the add-accessory screen; it scans the detector's code, its guide leads to
 * pairing, the hub pairing the detector ends in the success step, and back on the hub's home the
 * tab lists the new accessory beside the one the hub had.
 */
public class AccessoryScanTest extends AddFlow {

    /**
     * One end-to-end pass; later steps depend on the state earlier steps leave in the cloud record
     * and in the home activity.
     */
    @Test
    public void scannedDetectorPairsWithHub() throws Exception {
        // LinkedHashMap keeps the keys in the order they are put.
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC22");
        hub.put("name", "House hub");
        hub.put("devType", 11);
        hub.put("isOnline", "true");
        hub.put("deviceUsername", "admin");
        hub.put("devicePassword", "pw22");
        // The only sensor type listed is ARD1233-W2, the model in the scanned code and in the
        // heard record.
        hub.put("caps", Collections.singletonMap("SupSensorType", Arrays.asList("ARD1233-W2")));
        // The one accessory the hub has before the test: PART22.
        hub.put("systemInfoList", Collections.singletonList(Collections.singletonMap("sn", "PART22")));
        // Stored under "device", the key cloud.records("device") reads back after pairing.
        cloud.put("device", hub);
        // the detector the hub hears, as the hub reports it once paired
        Map<String, Object> heard = new LinkedHashMap<>();
        // Keys are put in the same order the expected systemInfoList text lists them.
        heard.put("sn", "9A0PART2200");
        heard.put("name", "Porch");
        heard.put("type", "Defence");
        heard.put("model", "ARD1233-W2");
        // Keyed by the hub's deviceId, ARC22.
        cloud.put("accessory:ARC22", heard);
        // The cloud records are put before boot and sign-in, so the first device list already
        // holds the hub.
        boot("DE");
        Activity main = signIn();
        RecyclerView devices = main.findViewById(app.resources2.ViewIds.rv_devices_list);
        // Up to 50 settles of 100 ms until the list's first row is bound.
        for (int i = 0; i < 50 && devices.findViewHolderForAdapterPosition(0) == null; i++) {
            settle(100);
        }
        // A further second, so the row's content settles before it is tapped.
        settle(1000);
        // Tapping the hub's card only records the intent; the home is built from it on the next
        // line.
        devices.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent the card click asked to start is built and set up by hand.
        ActivityController<?> home = Robolectric.buildActivity(AlarmBoxArcHomeActivity2.class, shadowOf(main).getNextStartedActivity()).setup();
        ((TabLayout) home.get().findViewById(app.strings.ViewIds.tabLayout)).getTabAt(1).select();
        // Lets the accessories tab, at index 1, lay out its content.
        settle(300);
        View addRow = home.get().findViewById(app.strings.ViewIds.add_sensor_tv);
        // Shown and with a non-zero height means the row is really laid out, not just attached.
        assertTrue(addRow.isShown() && addRow.getHeight() > 0);
        // Expected to start the add screen for a result.
        addRow.performClick();
        // The add screen's intent and the request code, captured to start it by hand and later
        // return its result.
        ShadowActivity.IntentForResult asked = shadowOf(home.get()).getNextStartedActivityForResult();
        // Request code 100 is what the result is later delivered under.
        assertEquals(100, asked.requestCode);
        // The home is paused and stopped while the add screen is in front.
        home.pause().stop();

        // The scan step is the first step on top of the add screen.
        FragmentActivity add = (FragmentActivity) open(asked.intent);
        // The scan screen's second child takes the code text and its third child submits it.
        ViewGroup scan = (ViewGroup) step(add).getView();
        ((EditText) scan.getChildAt(1)).setText("{SN:9A0PART2200,DT:ARD1233-W2,SC:a1b2c3d4}");
        // Submitting the code runs a binding check before the guide step appears.
        scan.getChildAt(2).performClick();
        // Polls up to 40 × 100 ms for the guide.
        for (int i = 0; i < 40 && !(step(add) instanceof AddDetectorStep1GuideFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddDetectorStep1GuideFragment);
        // The latest dialog is closed once the check has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the binding check's "wait" is gone
        // The guide's "next" leads to the before-pairing step.
        find(step(add).getView(), "next").performClick();
        settle(300);
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddDetectorStep3UnPairFragment);

        // Starts pairing; the hub then reports the heard detector.
        step(add).getView().findViewById(ViewIds.add_detector_step3_unpair_next).performClick();
        // Polls up to 50 × 100 ms for the success step.
        for (int i = 0; i < 50 && !(step(add) instanceof AddDetectorStep5PairSuccessFragment); i++) {
            settle(100);
        }
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddDetectorStep5PairSuccessFragment);
        // The hub's record as the cloud holds it after pairing.
        String hubs = cloud.records("device").toString();
        // The pairing appends the heard detector, with all four fields, after the existing PART22
        // entry.
        assertTrue(hubs, hubs.contains("\"systemInfoList\":[{\"sn\":\"PART22\"},{\"sn\":\"9A0PART2200\",\"name\":\"Porch\",\"type\":\"Defence\",\"model\":\"ARD1233-W2\"}]"));
        find(step(add).getView(), "Done").performClick();
        // Done closes the add screen.
        assertTrue(add.isFinishing());
        // Lets the add screen finish before the home is brought back.
        settle(1000);

        // back on the hub's home, its accessories tab lists the hub's two accessories
        home.restart().start();
        // The add screen's result code and result intent are delivered against the captured
        // request.
        shadowOf(home.get()).receiveResult(asked.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Resume comes after the result is received.
        home.resume();
        // Lets the tab reload its list.
        settle(300);
        // The accessory list is the first child of the add row's parent.
        RecyclerView parts = (RecyclerView) ((ViewGroup) addRow.getParent()).getChildAt(0);
        // Two items: PART22 and the newly paired detector.
        assertEquals(2, parts.getAdapter().getItemCount());
        // Measuring and laying out at 1080 × 1920 binds the rows, so position 1 has a view holder.
        parts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parts.layout(0, 0, 1080, 1920);
        // The new detector sits at position 1, after the accessory the hub already had.
        assertEquals("Porch", ((TextView) parts.findViewHolderForAdapterPosition(1).itemView.findViewById(app.strings.ViewIds.gate_area_name)).getText().toString());
    }
}
