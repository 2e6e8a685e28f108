/*
 * Asks a newly signed-in user for a nickname (shown when the sign-in says the nickname must
 * change). Confirm saves the typed name as the account's nickname; the caller hears when the
 * dialog goes away, however it was closed.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.sharedeposit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.business.ProviderLocator;
import app.resources2.StringIds;

public class ModifyNickDialogFragment extends DialogFragment {
    public interface DismissListener {
        void onDismiss(DialogInterface dialog);
    }

    private DismissListener dismissListener;

    public static ModifyNickDialogFragment newInstance() {
        return new ModifyNickDialogFragment();
    }

    public void setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final EditText nameView = new EditText(requireContext());
        nameView.setHint(StringIds.user_account_info_please_input_nickname);
        nameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        nameView.setSingleLine(true);
        return new AlertDialog.Builder(requireContext())
                .setTitle(StringIds.user_account_info_modify_nickname)
                .setView(nameView)
                .setNegativeButton(StringIds.common_cancel, null)
                .setPositiveButton(StringIds.common_confirm, (dialog, which) -> {
                    String name = nameView.getText().toString().trim();
                    if (!TextUtils.isEmpty(name)) {
                        ProviderLocator.getUserProvider().modifyNickName(name, new Handler(Looper.getMainLooper()));
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
