/*
 * Checks that the lite centre control bar saves a new snapshot file when its capture button is
 * clicked, once it holds the presenter of a live preview opened from the home screen. The test
 * opens a live view of the device listed in the netsdk.devices property and takes the preview
 * fragment's presenter by reflection. It hands that presenter to a freshly built bar, then
 * compares the snapshot folder's listing before and after the click.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertTrue;

import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playphone.preview.camera.PreviewFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import app.resource.ids.ViewIds;

/** The lite centre bar: given the live view's presenter, its capture button saves a snapshot of the playing channel. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayCenterControlLiteViewTest extends PlayFlow {

    @After
    public void tearDown() {
        // Clearing the property keeps this device list out of later tests run in the same JVM.
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void captureSavesSnapshot() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.46:37777,sn=NVR46,user=admin,password=pw4646");
        ContainActivity activity = liveFromHome("127.0.0.46", "pw4646");
        idle(20);
        // The presenter is a private field of the preview fragment, so reflection is the only way
        // to reach it; the bar needs it set before the click.
        PlaybackPresenter3<?, ?> presenter = ReflectionHelpers.getField(find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class), "mPresenter");
        PlayCenterControlLiteView bar = new PlayCenterControlLiteView(activity);
        bar.setPresenter(presenter);
        File snapshots = new File(SDCardUtil.getSDCardPath(), "snapshot");
        // list() returns null while the folder does not exist yet, so the assertion counts a null
        // listing as zero files: no files before and one after passes.
        String[] before = snapshots.list();
        bar.findViewById(ViewIds.home_menu_capture).performClick();
        // Idling lets the capture's queued work finish before the folder is listed again.
        idle(20);
        String[] saved = snapshots.list();
        assertTrue("the bar's capture saves a snapshot in " + snapshots,
                saved != null && saved.length > (before == null ? 0 : before.length));
    }
}
