/*
 * Asks the signed-in user to move the account to the new platform. Types 2 and 3 are the
 * mandatory moves (their tip is platform_upgrade_tip3, the others platform_upgrade_tip1). Confirm
 * and cancel go to the listener, which decides whether the dialog closes.
 */
package com.mm.android.phone.main.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.resources2.StringIds;

public class UpdatePlatformDialog extends DialogFragment {
    public interface OnActionListener {
        void onConfirm();

        void onCancel();
    }

    private static final String TYPE = "type";
    private OnActionListener actionListener;

    public UpdatePlatformDialog() {
    }

    public UpdatePlatformDialog(Context context, int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        setArguments(args);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.actionListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int type = getArguments() == null ? 0 : getArguments().getInt(TYPE);
        boolean mandatory = type == 2 || type == 3;
        return new AlertDialog.Builder(requireContext())
                .setTitle(StringIds.platform_upgrade_tip)
                .setMessage(mandatory ? StringIds.platform_upgrade_tip3 : StringIds.platform_upgrade_tip1)
                .setPositiveButton(StringIds.common_confirm, null)
                .setNegativeButton(StringIds.upgrade_cancel, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The buttons report to the listener without closing the dialog themselves.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (actionListener != null) {
                    actionListener.onConfirm();
                }
            });
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                if (actionListener != null) {
                    actionListener.onCancel();
                }
            });
        }
    }
}
