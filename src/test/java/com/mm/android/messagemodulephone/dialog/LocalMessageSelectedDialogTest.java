/*
 * Shows LocalMessageSelectedDialog on a Robolectric activity under a tag, recreates the activity
 * as a rotation would, and checks that the fragment manager brought back a fragment of the same
 * class under that tag.
 */
package com.mm.android.messagemodulephone.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The message selection sheet lives through its host's recreation (a rotation). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalMessageSelectedDialogTest {

    @Test
    public void sheetIsMadeAgainWhenTheHostIsRecreated() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new LocalMessageSelectedDialog(host.get(), null, new ArrayList<>()).show(host.get().getSupportFragmentManager(), "message_selection");
        shadowOf(Looper.getMainLooper()).idle();

        // On recreation the fragment manager rebuilds its fragments itself, by default through the
        // class's no-argument constructor, not through the three-argument one used above.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.get().getSupportFragmentManager().findFragmentByTag("message_selection") instanceof LocalMessageSelectedDialog);
    }
}
