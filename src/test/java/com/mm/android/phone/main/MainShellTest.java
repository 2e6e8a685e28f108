package com.mm.android.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFrameFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeMenuConstants;
import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.messagemodulephone.p_center.MessageCenterFragment2;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.resources2.ViewIds;
import w9.CountryUtils;

/** J9, the main shell: the drawer switches the mode and its bottom bar, a tab opens its page, a push intent is routed. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /** AppEntrance installs Picasso's singleton once per process; each test starts the app anew. */
    @After
    public void forgetPicasso() throws Exception {
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void drawerTabsAndPushRouting() {
        CountryUtils.saveCountryCode(RuntimeEnvironment.getApplication(), "US");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent start = shadowOf(launcher).getNextStartedActivity();
        ActivityController<CCTVMainActivity> controller = Robolectric.buildActivity(CCTVMainActivity.class, start).setup();
        CCTVMainActivity main = controller.get();
        ViewGroup bar = main.findViewById(ViewIds.main_menu_layout);
        assertEquals(HomeMenuConstants.bottomBarIdsByMode.get(0).length, bar.getChildCount());

        // the drawer's second mode: its bottom bar replaces the first
        RecyclerView modes = main.findViewById(ViewIds.device_group_rv);
        modes.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(1, CountryUtils.getSelectedGroup(main));
        assertEquals(HomeMenuConstants.bottomBarIdsByMode.get(1).length, bar.getChildCount());
        assertTrue(shownPage(main) instanceof HomeFrameFragment);

        // a push for the message centre arriving while the shell is open
        controller.newIntent(new Intent(main, CCTVMainActivity.class).putExtra("source", 10));
        idle();
        assertTrue(shownPage(main) instanceof MessageCenterFragment2);
        assertTrue(bar.getChildAt(1).isSelected());

        // the mode's first tab goes back home
        bar.getChildAt(0).performClick();
        idle();
        assertTrue(shownPage(main) instanceof HomeFrameFragment);
        assertTrue(bar.getChildAt(0).isSelected());
    }

    private static Fragment shownPage(CCTVMainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == ViewIds.main_content_fragment && f.isVisible()) {
                shown = f;
            }
        }
        return shown;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
