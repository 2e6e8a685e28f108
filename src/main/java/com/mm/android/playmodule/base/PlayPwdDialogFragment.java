/*
 * Asks for the password a play window needs. BasePlayFragment opens it with the window's bundle
 * ("integer_param", "devSN", "isInputCloudPwd"); the typed password goes back in that bundle as
 * "Pwd" with CLOUD_PWD_CONFIM_ACTION for a cloud password, or DEV_PWD_CONFIM_ACTION for a device
 * password, and BasePlayFragment restarts the window with it.
 */
package com.mm.android.playmodule.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.event.ActionEvent;
import app.resource.ids.StringRes;

public class PlayPwdDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final EditText input = new EditText(getActivity());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(StringRes.device_module_input_password_title)
                .setView(input)
                .setNegativeButton(StringRes.common_cancel, null)
                .setPositiveButton(StringRes.common_confirm, (dialog, which) -> {
                    Bundle result = new Bundle(args);
                    result.putString("Pwd", input.getText().toString());
                    ActionEvent event = new ActionEvent(args.getBoolean("isInputCloudPwd")
                            ? ActionEvent.CLOUD_PWD_CONFIM_ACTION : ActionEvent.DEV_PWD_CONFIM_ACTION);
                    event.setBundle(result);
                    event.notifyEvent();
                });
        String devSN = args.getString("devSN");
        if (devSN != null) {
            builder.setMessage(devSN);
        }
        return builder.create();
    }
}
