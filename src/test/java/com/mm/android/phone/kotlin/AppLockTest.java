/*
 * Drives the app-lock and start-page settings through their real screens, then does a fresh launch
 * to see each setting take effect. protectedAppAsksPasswordOnStart sets a password through the
 * confirm screen and hands the result back to the settings screen. It then starts the launcher and
 * the main screen and expects the password dialog, which closes only on the matching password.
 * chosenStartPageIsKept picks the door page and saves it, then reads it back on two screens and at
 * the next launch, and finally restores the home choice. Settings persist across the activities
 * built within a test, so each step depends on the ones before it.
 */
package com.mm.android.phone.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.android.base.views.PwdDialogActivity;
import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.mobilecommon.widget.itemview.MultiItemView;
import com.mm.android.phone.main.CCTVMainActivity;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.phone.more.PasswordConfirmActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playphone.preview.camera.PreviewFragment;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.resources2.StringIds;
import app.resources2.ViewIds;
import w9.CountryUtils;

/** App settings: protection turned on with a password is asked when the app starts (a wrong password stays); the start page chosen is kept and opened at the next start (the door's: its door play page). */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * Clears Picasso's static singleton by reflection after each test, so the next app start
     * installs its own instance instead of finding the old one.
     */
    @After
    public void forgetPicasso() throws Exception {
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void protectedAppAsksPasswordOnStart() {
        Activity settings = Robolectric.buildActivity(UniPwdProtectActivity.class).setup().get();
        ((MultiItemView) settings.findViewById(ViewIds.miv_pwd_protect)).getRightImageView().performClick();
        // The switch opens the confirm screen for a result. Its intent is reused both to build
        // that screen and to deliver the result.
        ShadowActivity.IntentForResult confirm = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(PasswordConfirmActivity.class.getName(), confirm.intent.getComponent().getClassName());
        Activity confirmScreen = Robolectric.buildActivity(PasswordConfirmActivity.class, confirm.intent).setup().get();
        // Fields and buttons are found by type in layout order: the first two EditTexts take the
        // password and its repeat, and the first Button submits.
        List<EditText> fields = views(confirmScreen.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("7788");
        fields.get(1).setText("7788");
        views(confirmScreen.getWindow().getDecorView(), Button.class).get(0).performClick();
        // The screen finishing shows that the two matching entries were accepted.
        assertTrue(confirmScreen.isFinishing());
        // The result is fed back to the settings screen by hand, as RESULT_OK with no data.
        shadowOf(settings).receiveResult(confirm.intent, Activity.RESULT_OK, null);

        // The country is saved before the launcher runs; the launcher's next started intent is
        // then taken to be the main screen's.
        CountryUtils.saveCountryCode(RuntimeEnvironment.getApplication(), "US");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(CCTVMainActivity.class, main).setup().get();
        // Idling the main looper runs the posted work, after which the password dialog is expected
        // to have been started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent ask = shadowOf(home).getNextStartedActivity();
        assertEquals(PwdDialogActivity.class.getName(), ask.getComponent().getClassName());

        Activity lock = Robolectric.buildActivity(PwdDialogActivity.class, ask).setup().get();
        EditText password = views(lock.getWindow().getDecorView(), EditText.class).get(0);
        // The second Button, by layout order, is used as OK.
        Button ok = views(lock.getWindow().getDecorView(), Button.class).get(1);
        // A wrong password leaves the dialog open.
        password.setText("1234");
        ok.performClick();
        assertFalse(lock.isFinishing());
        // The password set above, 7788, closes the dialog, and the main screen underneath stays
        // alive.
        password.setText("7788");
        ok.performClick();
        assertTrue(lock.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void chosenStartPageIsKept() {
        Activity page = Robolectric.buildActivity(StartDefaultViewSetActivity.class).setup().get();
        // Tapping door selects it, and home is deselected.
        page.findViewById(ViewIds.defaultview_set_door_iv).performClick();
        assertTrue(page.findViewById(ViewIds.defaultview_set_door_iv).isSelected());
        assertFalse(page.findViewById(ViewIds.defaultview_set_home_iv).isSelected());
        // The title's right text saves the choice and closes the page.
        page.findViewById(ViewIds.title_right_text).performClick();
        assertTrue(page.isFinishing());

        // The general settings row shows the door label, and a new start-page screen shows door
        // selected, so the choice is stored and not just held by the first page.
        Activity general = Robolectric.buildActivity(UniGeneralSettingActivity.class).setup().get();
        assertEquals(general.getString(StringIds.home_menu_door),
                ((TextView) general.findViewById(ViewIds.default_preview_text)).getText().toString());
        Activity again = Robolectric.buildActivity(StartDefaultViewSetActivity.class).setup().get();
        assertTrue(again.findViewById(ViewIds.defaultview_set_door_iv).isSelected());

        // the next start opens the chosen page (the door's, index_type 3) from the home
        CountryUtils.saveCountryCode(RuntimeEnvironment.getApplication(), "US");
        // A fresh launch boots the main screen, which should start the chosen page.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Robolectric.buildActivity(CCTVMainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        Intent door = null;
        // Drains every started intent from the application's shadow and keeps the last one aimed
        // at ContainActivity; if none is found, door stays null and getIntExtra below throws.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (ContainActivity.class.getName().equals(started.getComponent().getClassName())) {
                door = started;
            }
        }
        assertEquals(3, door.getIntExtra("index_type", -1));
        // the door page (the play module's door play page) opens and stays
        ContainActivity doorPage = Robolectric.buildActivity(ContainActivity.class, door).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(doorPage.isFinishing());
        // The container must hold a PreviewFragment, found through PlayPages among its fragments.
        assertTrue(PlayPages.find(doorPage.getSupportFragmentManager().getFragments(), PreviewFragment.class) != null);
        // Sets the start page back to home and saves it, undoing the choice made above.
        Activity home = Robolectric.buildActivity(StartDefaultViewSetActivity.class).setup().get();
        home.findViewById(ViewIds.defaultview_set_home_iv).performClick();
        home.findViewById(ViewIds.title_right_text).performClick();
    }

    /**
     * Collects every view of the given type under the root, depth first and each parent before its
     * children, so list indexes follow layout order; the root itself counts if it matches.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
