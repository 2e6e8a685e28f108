/*
 * The privacy consent the main screen asks for once: agreeing is kept in the app's settings
 * ("dss_config", read by w9.CountryUtils.isPrivacyAgreed) and reported to the screen, which then
 * starts the work that waits for it; declining closes the app.
 */
package com.mm.android.phone.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.resources2.StringIds;

public class PrivacyDialogFragment extends DialogFragment {
    public interface OnAgreeListener {
        void onAgree();
    }

    private OnAgreeListener agreeListener;

    public PrivacyDialogFragment() {
        setCancelable(false);
    }

    public void setOnAgreeListener(OnAgreeListener listener) {
        this.agreeListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(StringIds.privacy_title)
                .setMessage(StringIds.privacy_content_1)
                .setPositiveButton(StringIds.mobile_native_common_agree, (dialog, which) -> {
                    requireContext().getApplicationContext().getSharedPreferences("dss_config", Context.MODE_PRIVATE)
                            .edit().putBoolean("privacy_agreed", true).apply();
                    if (agreeListener != null) {
                        agreeListener.onAgree();
                    }
                })
                .setNegativeButton(StringIds.common_cancel, (dialog, which) -> requireActivity().finish())
                .create();
    }
}
