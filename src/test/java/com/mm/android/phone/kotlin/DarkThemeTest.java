/*
 * Walks the appearance screen from following the system to a manual dark choice, checking what
 * DrakThemeUtils has stored after each tap. The confirmation dialog is taken from ShadowDialog,
 * and its buttons are found by their text through click, so cancel and confirm are told apart
 * without ids.
 */
package com.mm.android.phone.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.android.mobilecommon.utils.DrakThemeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/**
 * The appearance setting: turning "follow the system" off stores the system's current mode
 * with no confirmation; picking dark by hand asks first, and only the confirmed choice is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DarkThemeTest {

    @Test
    public void manualDarkModeIsStoredAfterConfirming() {
        DarkThemeActivity activity = Robolectric.buildActivity(DarkThemeActivity.class).setup().get();
        View container = activity.findViewById(ViewIds.dark_theme_ll_container);
        // The manual choices are hidden while the screen follows the system.
        assertEquals(View.INVISIBLE, container.getVisibility());

        // Turning the switch off shows the choices and selects light, which is the mode reported
        // here.
        activity.findViewById(ViewIds.follow_system_switch).performClick();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertFalse(DrakThemeUtils.isNightModeFollowingSystem(activity));
        assertTrue(activity.findViewById(ViewIds.dark_theme_light_iv).isSelected());

        // Picking dark only opens the dialog; the stored mode is still NIGHT_NO until the choice
        // is confirmed.
        activity.findViewById(ViewIds.dark_theme_dark_iv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, DrakThemeUtils.getLocalNightMode(activity));

        // Cancel leaves dark unselected and the stored mode unchanged.
        click(dialog.getWindow().getDecorView(), activity.getString(StringIds.common_cancel));
        assertFalse(activity.findViewById(ViewIds.dark_theme_dark_iv).isSelected());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, DrakThemeUtils.getLocalNightMode(activity));

        // A second try, confirmed this time, stores dark.
        activity.findViewById(ViewIds.dark_theme_dark_iv).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(StringIds.common_confirm));
        assertTrue(DrakThemeUtils.isLocalDarkMode(activity));
    }

    /**
     * Searches the view tree depth first and clicks each shown TextView whose text equals the
     * given one. It does not stop at the first match, so duplicate labels would all be clicked.
     */
    static void click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
