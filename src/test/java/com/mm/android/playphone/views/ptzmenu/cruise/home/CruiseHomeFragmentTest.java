/*
 * Adds a CruiseHomeFragment under the tag "cruise" to a plain AppCompatActivity, recreates the
 * host and checks that the restored FragmentManager again holds a fragment of that class. With the
 * default FragmentFactory, restoring builds the fragment again through its no-argument
 * constructor, without the WindowInfo given here.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.mm.android.playmodule.helper.WindowInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The cruise tab of the PTZ panel lives through its host's recreation (a process restore). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CruiseHomeFragmentTest {

    @Test
    public void cruiseTabIsMadeAgainWhenTheHostIsRecreated() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow attaches the fragment at once, so its state is saved by the recreate below.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CruiseHomeFragment(new WindowInfo()), "cruise").commitNow();

        // recreate() saves state and replaces the activity, so host.get() now returns the new
        // instance.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.get().getSupportFragmentManager().findFragmentByTag("cruise") instanceof CruiseHomeFragment);
    }
}
