/*
 * Follows one snapshot from capture to deletion, using the AddFlow helpers. It adds a device by
 * address, captures from the live view, and then reaches My files from the Me tab. The grid must
 * list exactly the new file, and tapping it must open the viewer with its path. The manage menu's
 * delete must keep the file on Cancel and remove it on Confirm. The settle calls between steps let
 * pending UI work finish before each check.
 */
package com.mm.android.phone.localfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import app.resources2.ViewIds;

/**
 * Local files: a snapshot taken in the live view shows in Me → My files, opens in the viewer, and is
 * deleted from the grid's manage menu (cancelling the delete keeps it).
 */
public class LocalFilesTest extends AddFlow {

    @Test
    public void snapshotIsListedViewedAndDeleted() throws Exception {
        // The netsdk.devices property describes the device at the address and password that
        // addByAddress uses below.
        System.setProperty("netsdk.devices", "127.0.0.31:37777,sn=NVR31,user=admin,password=pw3131");
        PlayPages.phone();
        Activity main = boot("DE");
        // Adds the device through the menu entry with that label and returns the live view's
        // container.
        ContainActivity live = PlayPages.addByAddress(menu(main, "Ip domian"), "Shed", "127.0.0.31", "pw3131");
        PlayPages.idle(20);
        live.findViewById(app.resource.ids.ViewIds.home_menu_capture).performClick();
        PlayPages.idle(20);
        live.finish();
        // The first .jpg in the snapshot folder is taken as the capture; list() has no set order,
        // so the checks assume the folder holds only this one.
        File snapshot = new File(new File(SDCardUtil.getSDCardPath(), "snapshot"), new File(SDCardUtil.getSDCardPath(), "snapshot").list((d, n) -> n.endsWith(".jpg"))[0]);

        // Me → My files: the main screen, handed the page, opens the local files
        ((ViewGroup) main.findViewById(ViewIds.main_menu_layout)).getChildAt(2).performClick();
        settle(300);
        main.findViewById(ViewIds.miv_my_files).performClick();
        // The started intent is handed back to the main screen as a new intent; the main screen
        // then starts the files container.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(main).getNextStartedActivity());
        Activity files = Robolectric.buildActivity(ContainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle(1000);
        GridView grid = files.findViewById(ViewIds.photo_grid);
        // One item: the snapshot just taken.
        assertEquals(1, grid.getAdapter().getCount());

        // In normal mode, tapping the item opens the viewer with just that path.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent view = shadowOf(files).getNextStartedActivity();
        assertEquals(Arrays.asList(snapshot.getPath()), view.getStringArrayListExtra("paths"));
        Activity viewer = Robolectric.buildActivity(ImageActivity.class, view).setup().get();
        assertEquals(1, ((ViewPager) viewer.findViewById(ViewIds.viewpager)).getAdapter().getCount());
        viewer.finish();

        // In manage mode, the same tap is followed by the popup's delete action.
        files.findViewById(ViewIds.manage).performClick();
        settle(300);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        settle(300);
        // Cancel comes first, so the file must still exist on the next pass; Confirm comes second
        // and deletes it.
        for (String answer : new String[]{"Cancel", "Confirm"}) {
            assertTrue(snapshot.exists());
            PlayPages.tap(shadowOf(files.getApplication()).getLatestPopupWindow().getContentView().findViewById(ViewIds.localfile_manage_delete));
            settle(300);
            assertTrue(PlayPages.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), answer));
            settle(1500);
        }
        // Both the file and the grid's item are gone.
        assertFalse(snapshot.exists());
        assertEquals(0, grid.getAdapter().getCount());
    }
}
