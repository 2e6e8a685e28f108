/*
 * Starts a fake three-channel recorder through a system property and adds it from the address
 * form. The test then taps the third channel's row on the home card and checks that the live page
 * plays that channel. PlayFlow supplies boot, menu and find.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.PlayPages;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** A three-channel recorder added on the address form shows its channels on its home card; a tap on the third row plays that channel. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeChannelRowTest extends PlayFlow {

    @After
    public void tearDown() {
        // Clearing the property keeps later tests in the same JVM from seeing this recorder.
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void channelRowPlaysItsOwnChannel() throws Exception {
        // The property must be set before boot and the add, so the add can find a device at this
        // address with this password.
        System.setProperty("netsdk.devices", "127.0.0.27:37777,sn=NVR27,user=admin,password=pw2727,channels=3");
        PlayPages.phone();
        Activity main = boot("DE");
        PlayPages.addByAddress(menu(main, "Ip domian"), "Barn", "127.0.0.27", "pw2727").finish();
        // Drains the intents queued by boot and the add on both the activity and the application.
        // The next started activity is then the one the row tap opens.
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // what the start and the add opened
        }
        RecyclerView list = main.findViewById(app.resources2.ViewIds.rv_devices_list);
        // Idles up to fifty rounds until the first card is bound.
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            idle(1);
        }
        ((View) find(list.findViewHolderForAdapterPosition(0).itemView, "Remote chn num3").getParent()).performClick();
        idle(10);
        ContainActivity live = Robolectric.buildActivity(ContainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle(20);
        // The live view should show the tapped channel's name followed by "#".
        assertNotNull("the live view plays the tapped channel", find(live.getWindow().getDecorView(), "Remote chn num3#"));
    }
}
