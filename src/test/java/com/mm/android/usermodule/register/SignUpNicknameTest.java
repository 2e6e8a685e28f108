package com.mm.android.usermodule.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.usermodule.login.UserLoginActivityNew;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.business.ProviderLocator;
import app.res.StringRes;
import app.res.ViewIds;

/**
 * From the app's start: an account signed up on the login screen (its country picked, the code sent to it typed)
 * is signed in, and the nickname that the main screen then asks for (a name the account page refuses is refused with
 * its tip, and the question stays) becomes the account's nickname in the cloud, with the success tip, while the user
 * still signs in by the e-mail.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignUpNicknameTest extends AddFlow {
    @Test
    public void nicknameAfterSignUpIsTheAccountsNickname() throws Exception {
        FragmentActivity main = (FragmentActivity) boot("US");
        Activity login = open(new Intent(app(), UserLoginActivityNew.class).putExtra("from", 0));
        login.findViewById(ViewIds.title_direct_btn).performClick();
        Intent pick = shadowOf(login).peekNextStartedActivityForResult().intent;
        Activity countries = open(shadowOf(login).getNextStartedActivity());
        RecyclerView list = countries.findViewById(ViewIds.rv_ac_country_list);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 3; i++) {
            settle(100);
        }
        list.scrollToPosition(2);
        settle(100);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(login).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        settle(100);
        Intent register = shadowOf(login).peekNextStartedActivityForResult().intent;
        FragmentActivity form = (FragmentActivity) open(shadowOf(login).getNextStartedActivity());
        ((EditText) form.findViewById(ViewIds.account_username)).setText("bob@example.com");
        ((EditText) form.findViewById(ViewIds.account_password)).setText("Kq7mZr2pX");
        form.findViewById(ViewIds.protocol_iv).performClick();
        form.findViewById(ViewIds.submit_button).performClick();
        Fragment step = null;
        for (int i = 0; i < 50 && step == null; i++) {
            settle(100);
            for (Fragment f : form.getSupportFragmentManager().getFragments()) {
                step = f instanceof UserVerificationStep2Fragment ? f : step;
            }
        }
        ((EditText) step.requireView().findViewById(ViewIds.vciv_code_input)).setText("123456");
        step.requireView().findViewById(ViewIds.submit_button).performClick();
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            settle(100);
        }
        shadowOf(login).receiveResult(register, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            settle(100);
        }
        // the signed-in user's main screen asks for the nickname: a name the account page refuses is refused as there
        AlertDialog ask = (AlertDialog) ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ModifyNickDialogFragment")).getDialog();
        EditText name = (EditText) ((ViewGroup) ask.findViewById(android.R.id.custom)).getChildAt(0);
        name.setText("Bob <R&D>");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(500);
        assertEquals(main.getString(StringRes.user_account_info_update_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(cloud.records("account").get(0).contains("\"nickname\""));
        name.setText("Bobby");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && ask.isShowing(); i++) {
            settle(100);
        }
        assertTrue(cloud.records("account").get(0).contains("\"nickname\":\"Bobby\""));
        assertEquals(main.getString(StringRes.user_account_info_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals("bob@example.com", ProviderLocator.getUserProvider().getUserName());
    }
}
