package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertTrue;

import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;

import org.junit.After;
import org.junit.Test;

import java.io.File;

import app.resource.ids.ViewIds;

/** J26, live preview: a recorder added on the address form is listed at home; its row opens the live view, which plays, and a snapshot is saved. */
public class PreviewSnapshotTest extends PlayFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void channelPlaysAndSnapshotIsSaved() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.26:37777,sn=NVR26,user=admin,password=pw2626");
        ContainActivity activity = liveFromHome("127.0.0.26", "pw2626");
        idle(20);
        assertTrue("the preview page is shown", find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class) != null);
        File snapshots = new File(SDCardUtil.getSDCardPath(), "snapshot");
        activity.findViewById(ViewIds.home_menu_capture).performClick();
        idle(20);
        String[] saved = snapshots.list();
        assertTrue("a snapshot is saved in " + snapshots, saved != null && saved.length > 0);
    }
}
