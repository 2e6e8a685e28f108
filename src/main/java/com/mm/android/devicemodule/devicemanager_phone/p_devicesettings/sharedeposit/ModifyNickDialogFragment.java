/*
 * Asks a newly signed-in user for a nickname (shown when the sign-in says the nickname must
 * change). Confirm saves the typed name as the account's nickname, checked and told as the
 * account page's nickname screen does; the caller hears when the dialog goes away, however it
 * was closed.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.sharedeposit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.StringHelper;

import app.business.ProviderLocator;
import app.resources2.StringIds;

/**
 * The dialog is built in code, and confirm sends the request through the user provider. The result
 * comes back in a business handler that either closes the dialog or keeps it open with an error
 * toast.
 */
public class ModifyNickDialogFragment extends DialogFragment {
    public interface DismissListener {
        void onDismiss(DialogInterface dialog);
    }

    /**
     * Null until setOnDismissListener is called. onDismiss checks for null, so dismissing without
     * a listener does nothing more.
     */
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
        // Caps the field at 32 chars, and pasted text is cut to that length too.
        nameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        nameView.setSingleLine(true);
        // The positive button gets a null listener here because its real listener is attached in
        // the show listener below. An AlertDialog button's listener closes the dialog on click.
        // Replacing the button's own OnClickListener after show leaves closing to the success
        // path.
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(StringIds.user_account_info_modify_nickname)
                .setView(nameView)
                .setNegativeButton(StringIds.common_cancel, null)
                .setPositiveButton(StringIds.common_confirm, null)
                .create();
        // as on the account page's nickname screen, the question stays until the name is set
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = nameView.getText().toString().trim();
            // Captured while the fragment is attached. The business callback may arrive after it
            // detaches, and requireContext() would then throw.
            final Context context = requireContext().getApplicationContext();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(context, StringIds.dev_msg_username_null, Toast.LENGTH_SHORT).show();
            } else if (!name.equals(StringHelper.strDeviceNameFilter(name))) {
                Toast.makeText(context, StringIds.user_account_info_update_failed, Toast.LENGTH_SHORT).show();
            } else {
                ProviderLocator.getUserProvider().modifyNickName(name, new LCBusinessHandler() {
                    @Override
                    public void handleBusiness(Message message) {
                        // what == 1 is success. In any other case obj is cast to BusinessException
                        // to build the error tip.
                        if (message.what == 1) {
                            Toast.makeText(context, StringIds.user_account_info_update_success, Toast.LENGTH_SHORT).show();
                            // dismissAllowingStateLoss avoids the exception dismiss() throws when
                            // the answer arrives after the activity saved its state.
                            dismissAllowingStateLoss();
                        } else {
                            Toast.makeText(context, UniBusinessErrorTip.getErrorTip((BusinessException) message.obj, context), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }));
        return dialog;
    }

    /**
     * DialogFragment calls this when its dialog closes, whether by a button, back or an outside
     * touch, so the listener hears every close.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
