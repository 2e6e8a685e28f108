package com.mm.android.deviceaddphone.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resources2.StringIds;

/**
 * Tells the user that adding this device needs the account to be upgraded first; the add flow
 * has already stopped when it shows, so the dialog only informs and closes.
 */
public class UpgradeTipDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(StringIds.account_upgrade_tip_title)
                .setMessage(StringIds.account_upgrade_tip_content)
                .setPositiveButton(app.strings2.StringIds.common_confirm, null)
                .create();
    }
}
