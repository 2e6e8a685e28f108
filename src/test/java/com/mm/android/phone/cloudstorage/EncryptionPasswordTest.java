/*
 * Fills in both fields of the encryption password screen and presses confirm twice, once with two
 * different entries and once with the serial passed in the intent typed into both. After each
 * press it checks the latest toast, and at the end it checks that the screen has not closed.
 */
package com.mm.android.phone.cloudstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.resources2.StringIds;
import app.resources2.ViewIds;

/** Recording-encryption password: two different entries, or the device's serial as password, are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptionPasswordTest {

    @Test
    public void mismatchAndSerialAreRefused() {
        // The serial handed to the activity here is the same string that is later typed as the
        // password, so the second attempt must hit the serial rule.
        Intent intent = new Intent().putExtra("devSN", "Abcd12345");
        EncryptionConfirmPwdActivity activity = Robolectric.buildActivity(EncryptionConfirmPwdActivity.class, intent).setup().get();
        EditText first = activity.findViewById(ViewIds.et_input_psw);
        EditText second = activity.findViewById(ViewIds.et_input_psw_again);

        first.setText("Secret1234");
        second.setText("Secret1235");
        activity.findViewById(ViewIds.encryption_confirm).performClick();
        // ShadowToast reports only the most recent toast, so each refusal is checked straight
        // after its own click.
        assertEquals(activity.getString(StringIds.common_msg_pwd_modify_dif_pwd), ShadowToast.getTextOfLatestToast());

        first.setText("Abcd12345");
        second.setText("Abcd12345");
        activity.findViewById(ViewIds.encryption_confirm).performClick();
        assertEquals(activity.getString(StringIds.device_modify_password_rule_no_sn), ShadowToast.getTextOfLatestToast());
        // The screen stays open after both refusals, so neither attempt is taken as a valid
        // password.
        assertFalse(activity.isFinishing());
    }
}
