/*
 * Shows SuperWhiteLightPirPickerDialog through the host's fragment manager and checks that its
 * dialog is up. It then clicks the dialog's cancel button and checks that the fragment is no
 * longer added.
 */
package com.mm.android.playphone.views.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mm.android.mobilecommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The super white light PIR picker closes by its cancel button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperWhiteLightPirPickerDialogTest {

    @Test
    public void cancelButtonClosesThePicker() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SuperWhiteLightPirPickerDialog picker = new SuperWhiteLightPirPickerDialog();
        picker.show(host.getSupportFragmentManager(), "picker");
        // show only commits a transaction. Running it now and idling the main looper builds and
        // shows the dialog before getDialog is asserted.
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.getDialog().isShowing());

        picker.getDialog().findViewById(R.id.cancel_btn).performClick();
        // The dismissal runs as queued work, so the looper is idled before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the picker is gone", picker.isAdded());
    }
}
