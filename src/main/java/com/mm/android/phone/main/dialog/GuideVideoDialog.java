/*
 * The first-run guide of the main screen: its title and the guide text, closed with confirm,
 * which tells the screen the guide has finished.
 */
package com.mm.android.phone.main.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.resources2.StringIds;

public class GuideVideoDialog extends DialogFragment {
    public interface OnFinishListener {
        void onFinish();
    }

    private OnFinishListener finishListener;

    public GuideVideoDialog() {
    }

    public GuideVideoDialog(Context context) {
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.finishListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(StringIds.guide_video_dialog_title)
                .setMessage(StringIds.guide_video_dialog_desc1)
                .setPositiveButton(StringIds.common_confirm, (dialog, which) -> {
                    dismiss();
                    if (finishListener != null) {
                        finishListener.onFinish();
                    }
                })
                .create();
    }
}
