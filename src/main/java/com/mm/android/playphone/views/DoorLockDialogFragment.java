/*
 * Asks before opening the door lock of the device the preview shows; on confirm the preview
 * presenter opens it (the presenter's door-open request, lock 0) and reports the outcome itself.
 */
package com.mm.android.playphone.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.resources2.StringIds;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;

public class DoorLockDialogFragment extends DialogFragment {
    /** The lock opened: the device's first lock. */
    private static final int LOCK_INDEX = 0;

    private PreviewPresenter presenter;

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(StringIds.device_open_door_description)
                .setPositiveButton(StringIds.common_confirm, (dialog, which) -> {
                    if (presenter != null) {
                        presenter.muteTalk(LOCK_INDEX);
                    }
                })
                .setNegativeButton(StringIds.common_cancel, null)
                .create();
    }
}
