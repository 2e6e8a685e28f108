/*
 * Checks that a recorder added through the address form plays in the live view and saves a
 * snapshot. A system property describes the device to connect to, and liveFromHome adds it and
 * opens its row. After the preview page and the capture button's position are checked, a tap on
 * capture must leave at least one file in the snapshot folder.
 */
package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertTrue;

import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;

import app.resource.ids.ViewIds;

/** Live preview: a recorder added on the address form is listed at home; its row opens the live view, which plays, its capture button shows below the play window, and a snapshot is saved. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewSnapshotTest extends PlayFlow {

    /**
     * The property is cleared so that later tests do not see this recorder.
     */
    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void channelPlaysAndSnapshotIsSaved() throws Exception {
        // The address and password must match the ones passed to liveFromHome on the next line.
        System.setProperty("netsdk.devices", "127.0.0.26:37777,sn=NVR26,user=admin,password=pw2626");
        ContainActivity activity = liveFromHome("127.0.0.26", "pw2626");
        idle(20);
        assertTrue("the preview page is shown", find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class) != null);
        View capture = activity.findViewById(ViewIds.home_menu_capture);
        View window = activity.findViewById(ViewIds.play_window_container);
        assertTrue("the capture button shows below the play window",
                capture.isShown() && capture.getWidth() > 0 && capture.getHeight() > 0 && below(capture, window));
        File snapshots = new File(SDCardUtil.getSDCardPath(), "snapshot");
        capture.performClick();
        idle(20);
        // list() returns null when the folder does not exist, so the check tests for null before
        // the length.
        String[] saved = snapshots.list();
        assertTrue("a snapshot is saved in " + snapshots, saved != null && saved.length > 0);
    }

    /**
     * Compares window coordinates: the view's top must sit at or under the other view's bottom.
     * For example, with the window at y 100 and 300 px high, the button must start at y 400 or
     * lower.
     */
    private static boolean below(View view, View above) {
        int[] v = new int[2];
        int[] a = new int[2];
        view.getLocationInWindow(v);
        above.getLocationInWindow(a);
        return v[1] >= a[1] + above.getHeight();
    }
}
