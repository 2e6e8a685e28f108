/*
 * Asks how a local device's label is exported: with a password typed here (the QR code is then
 * locked with it) or directly without one. Either choice hands the password ("" for directly) to
 * the export listener and closes the dialog; cancel closes it without exporting.
 */
package com.mm.android.devicemodule.devicemanager_phone.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.res2.StringIds;

public class DeviceExportDialog extends DialogFragment {

    public interface OnExportListener {
        void onExport(String password);
    }

    private OnExportListener listener;

    public DeviceExportDialog setOnExportListener(OnExportListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText pwdEdit = new EditText(requireContext());
        pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        pwdEdit.setHint(StringIds.device_export_input_pwd_tip);
        return new AlertDialog.Builder(requireContext())
                .setTitle(StringIds.my_module_device_export)
                .setView(pwdEdit)
                .setPositiveButton(StringIds.device_export_encrypt_save, (dialog, which) -> export(pwdEdit.getText().toString()))
                .setNeutralButton(StringIds.device_export_directly_save, (dialog, which) -> export(""))
                .setNegativeButton(StringIds.common_cancel, (dialog, which) -> dismiss())
                .create();
    }

    private void export(String password) {
        dismiss();
        if (listener != null) {
            listener.onExport(password);
        }
    }
}
