package com.mm.android.playphone.views.ptz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.mm.android.playmodule.PlayPages.tap;
import static com.mm.android.playphone.views.ptz.CloudPtzTest.camera;
import static com.mm.android.playphone.views.ptz.CloudPtzTest.entry;
import static com.mm.android.playphone.views.ptz.CloudPtzTest.findView;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playphone.views.ptzmenu.cruise.add.AddCruisePopWindow;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.business.ProviderLocator;
import app.resource.ids.ViewIds;

/**
 * The cruise tab's limit: with the camera's 8 tours (the most) gone, the tab, visited again, lists none and its add
 * opens the add-cruise window. A class of its own, as the app starts once a JVM.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CloudCruiseLimitTest extends AddFlow {

    @Test
    public void addAfterTheToursAreGoneOpensTheAddWindow() throws Exception {
        // the camera holds the most tours a camera may (8)
        cloud.put("device", camera("CAM27", "Mast"));
        for (int i = 1; i <= 8; i++) {
            cloud.put("tour", entry("CAM27", i, "Route" + i));
        }
        PlayPages.phone();
        boot("DE");
        Activity main = signIn();
        ContainActivity live = PlayPages.openFromHome(main, 0);
        PlayPages.idle(20);
        live.findViewById(ViewIds.menu_cloud).performClick();
        PlayPages.idle(10);
        View panel = shadowOf(app()).getLatestPopupWindow().getContentView();
        TabLayout tabs = findView(panel, TabLayout.class);
        tabs.getTabAt(2).select();
        PlayPages.idle(10);
        RecyclerView tours = panel.findViewById(ViewIds.cruise_srv);
        assertEquals(8, tours.getAdapter().getItemCount());

        // the tours deleted on another phone of the account: the tab, visited again, lists none, and its add opens the
        // add-cruise window
        for (int i = 1; i <= 8; i++) {
            ProviderLocator.getSaasProvider().controlPresetM("CAM27", 0, i, "remove", "Route" + i, 15000);
        }
        tabs.getTabAt(0).select();
        PlayPages.idle(10);
        tabs.getTabAt(2).select();
        PlayPages.idle(10);
        tap(panel.findViewById(ViewIds.add_new_cruise));
        PlayPages.idle(10);
        PopupWindow adding = shadowOf(app()).getLatestPopupWindow();
        assertTrue("the add-cruise window opens, not the limit tip: " + ShadowToast.getTextOfLatestToast(),
                adding instanceof AddCruisePopWindow && adding.isShowing());
    }
}
