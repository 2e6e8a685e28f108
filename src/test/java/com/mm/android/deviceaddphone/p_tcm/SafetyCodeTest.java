/*
 * Builds the safety-code input activity and submits two codes through the same next button,
 * checking the screen's state after each. After the second submission the trimmed code must be
 * stored in DeviceAddHelper's add-device info, and the activity must finish with RESULT_OK.
 */
package com.mm.android.deviceaddphone.p_tcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.deviceadd.DeviceAddHelper;
import app.resources2.ViewIds;

/** Adding a device that asks for its safety code: a blank code is refused, a typed one is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafetyCodeTest {

    @Test
    public void typedCodeIsKeptForTheAdd() {
        TCMInputPwdActivity<?> activity = Robolectric.buildActivity(TCMInputPwdActivity.class).setup().get();
        EditText code = activity.findViewById(ViewIds.enter_safety_code);
        // Three spaces count as blank, so the activity must stay open.
        code.setText("   ");
        activity.findViewById(ViewIds.enter_code_next).performClick();
        assertFalse(activity.isFinishing());

        // The surrounding spaces are expected to be stripped before the code is stored, so the
        // stored value is "Ab12cd".
        code.setText(" Ab12cd ");
        activity.findViewById(ViewIds.enter_code_next).performClick();
        assertEquals("Ab12cd", DeviceAddHelper.getAddDeviceInfo().getSc());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
