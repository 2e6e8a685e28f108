/*
 * Asks the user to confirm the part tapped in a room of the peripheral-matching list. The owner
 * sets the confirm and cancel listeners before show and closes the dialog with dismissDialog.
 */
package com.mm.android.devicemodule.devicemanager_phone.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.strings.StringIds;

/**
 * Builds its alert from the Context given at construction, not from the fragment's own. If either
 * listener is left unset, its button only closes the dialog.
 */
public class ArcDevicePariedDialog extends DialogFragment {
    private final Context context;
    private View.OnClickListener confirmClickListener;
    private View.OnClickListener cancelClickListener;

    public ArcDevicePariedDialog(Context context) {
        this.context = context;
    }

    public void setConfirmClickListener(View.OnClickListener listener) {
        this.confirmClickListener = listener;
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
    }

    public void dismissDialog() {
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // AlertDialog closes itself after either button's handler runs, so the owner does not need
        // to call dismissDialog from these listeners.
        return new AlertDialog.Builder(context)
                .setMessage(StringIds.paired_devices)
                .setPositiveButton(StringIds.common_confirm, (dialog, which) -> {
                    if (confirmClickListener != null) {
                        // The listener gets null, not a view, so it must not use its argument.
                        confirmClickListener.onClick(null);
                    }
                })
                .setNegativeButton(StringIds.common_cancel, (dialog, which) -> {
                    if (cancelClickListener != null) {
                        cancelClickListener.onClick(null);
                    }
                })
                .create();
    }
}
