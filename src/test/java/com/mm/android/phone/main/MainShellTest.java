package com.mm.android.phone.main;

import static com.mm.android.deviceaddphone.AddFlow.contrast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFrameFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeMenuConstants;
import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.messagemodulephone.p_center.MessageCenterFragment2;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.phone.kotlin.DrawerUniSettingActivity;
import com.mm.android.phone.localfile.view.LocalFileFragment;
import com.mm.android.playmodule.PlayPages;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.resources2.ViewIds;
import w9.CountryUtils;

/**
 * The main shell: Me's "My files" opens the local files, the home title opens the drawer, whose
 * mode names read on their rows, whose account row opens the settings and whose modes switch the bottom bar, a tab opens its page, push intents are routed and a tapped alarm push
 * is kept; signed in, a mode picked in the drawer lists that mode's devices at once.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest extends AddFlow {
    /** AppEntrance installs Picasso's singleton once per process; each test starts the app anew. */
    @After
    public void forgetPicasso() throws Exception {
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void drawerTabsAndPushRouting() throws Exception {
        CountryUtils.saveCountryCode(RuntimeEnvironment.getApplication(), "US");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent start = shadowOf(launcher).getNextStartedActivity();
        ActivityController<CCTVMainActivity> controller = Robolectric.buildActivity(CCTVMainActivity.class, start).setup();
        CCTVMainActivity main = controller.get();
        ViewGroup bar = main.findViewById(ViewIds.main_menu_layout);
        assertEquals(HomeMenuConstants.bottomBarIdsByMode.get(0).length, bar.getChildCount());

        // Me -> My files: the main screen is handed the page's index_type and opens the local files
        bar.getChildAt(2).performClick();
        idle();
        main.findViewById(ViewIds.miv_my_files).performClick();
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        Intent files = shadowOf(main).getNextStartedActivity();
        ContainActivity page = Robolectric.buildActivity(ContainActivity.class, files).setup().get();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof LocalFileFragment);
        // its two tabs stand apart, and the one chosen shows in the main colour, the other not
        ViewGroup tabs = page.findViewById(ViewIds.tab_layout);
        TextView pics = (TextView) tabs.getChildAt(0), videos = (TextView) tabs.getChildAt(1);
        float picsEnd = pics.getLeft() + pics.getPaddingLeft() + pics.getPaint().measureText(pics.getText().toString());
        assertTrue("room between the tabs' words", videos.getLeft() + videos.getPaddingLeft() - picsEnd >= 8 * page.getResources().getDisplayMetrics().density);
        videos.performClick();
        assertEquals(page.getColor(app.resources2.ColorResources.color_common_default_main_bg), videos.getCurrentTextColor());
        assertTrue("the other tab isn't marked chosen", pics.getCurrentTextColor() != videos.getCurrentTextColor());
        bar.getChildAt(0).performClick();
        idle();

        // the home title names the mode; tapping it opens the drawer of modes
        DrawerLayout drawer = main.findViewById(ViewIds.drawerLayout);
        CommonTitle title = main.findViewById(ViewIds.title);
        assertEquals(main.getString(HomeMenuConstants.menuIds[0]), ((TextView) title.findParentViewById(CommonTitle.ID_CENTER)).getText().toString());
        title.findParentViewById(CommonTitle.ID_CENTER).performClick();
        frames(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // the selected mode's white name stands on its row's blue, an other mode's dark name on a light row
        RecyclerView modes = main.findViewById(ViewIds.device_group_rv);
        assertTrue(contrast(modes.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.group_name_tv)) > 4.5);
        assertTrue(contrast(modes.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.group_name_tv)) > 4.5);

        // the drawer's account row opens the settings: the "Local config" and signed-out "Favorite" rows read, and show a press
        main.findViewById(ViewIds.name_tv).performClick();
        idle();
        Activity settings = Robolectric.buildActivity(DrawerUniSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        for (int row : new int[] {ViewIds.local_config, ViewIds.favorite_ll}) {
            ViewGroup item = settings.findViewById(row);
            assertTrue(contrast((TextView) item.getChildAt(0)) > 4.5);
            int normal = ground(item);
            item.setPressed(true);
            assertTrue(contrast((TextView) item.getChildAt(0)) > 3 && ground(item) != normal);
        }
        settings.finish();

        // the drawer's second mode: its bottom bar replaces the first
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

        // a local device's alarm push tapped in the notification bar is kept for its device
        controller.newIntent(new Intent(main, CCTVMainActivity.class).putExtra("type", true)
                .putExtra("msg", "Shed cam::3::1::videoMotion::2026-01-02 03:04:05"));
        idle();
        assertEquals("Shed cam::3::1::videoMotion::2026-01-02 03:04:05",
                main.getSharedPreferences("pushMessage", Context.MODE_PRIVATE).getString("0", null));

        // the mode's first tab goes back home
        bar.getChildAt(0).performClick();
        idle();
        assertTrue(shownPage(main) instanceof HomeFrameFragment);
        assertTrue(bar.getChildAt(0).isSelected());

        // signed in with a hub and a camera, the alarm mode picked in the drawer lists the hub alone, with no pull
        for (Object[] d : new Object[][] {{"ARC9", "House hub", 11}, {"CAM9", "Yard cam", 2}}) {
            java.util.Map<String, Object> device = new java.util.HashMap<>();
            device.put("deviceId", d[0]);
            device.put("name", d[1]);
            device.put("devType", d[2]);
            device.put("isOnline", "true");
            cloud.put("device", device);
        }
        main = (CCTVMainActivity) signIn();
        PlayPages.tap(((CommonTitle) main.findViewById(ViewIds.title)).findParentViewById(CommonTitle.ID_CENTER));
        frames(main);
        modes = main.findViewById(ViewIds.device_group_rv);
        PlayPages.tap(modes.findViewHolderForAdapterPosition(3).itemView);
        View list = shownPage(main).getView().findViewById(ViewIds.rv_devices_list);
        for (int i = 0; i < 50 && PlayPages.withText(list, "House hub") == null; i++) {
            settle(100);
        }
        assertTrue("the alarm mode lists the hub", PlayPages.withText(list, "House hub") != null);
        assertTrue("and not the camera", PlayPages.withText(list, "Yard cam") == null);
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

    /** The colour of the nearest background behind a view, in its current state. */
    private static int ground(View view) {
        while (view.getBackground() == null) {
            view = (View) view.getParent();
        }
        Drawable d = view.getBackground().getCurrent();
        return d instanceof GradientDrawable ? ((GradientDrawable) d).getColor().getDefaultColor() : ((ColorDrawable) d).getColor();
    }

    /** A second of frames drawn, in which the drawer slides open. */
    private static void frames(Activity main) {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
