/*
 * Builds a dialog entirely in code from the values collected by the Builder's setters: a message
 * line, a password field, a red error line and a right-aligned button row. show() creates a new
 * dialog on each call, stacks the views in that order and shows it at once. The edit-mode flag
 * decides both whether the field and error line appear and whether a confirm click also passes on
 * the field's text.
 */
package com.mm.android.mobilecommon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message dialog that, in edit mode, also asks for a password (with an error line under it).
 * The confirm button closes the dialog and reports onClick, and in edit mode onEditClick with the
 * typed password; the cancel button just closes it.
 */
public class CommonEnterPasswordDialog extends Dialog {

    /**
     * Both callbacks go to the one listener given with the positive button; onClick comes first,
     * and onEditClick follows only in edit mode.
     */
    public interface OnClickListener {
        void onClick(CommonEnterPasswordDialog dialog, int which);

        void onEditClick(String password);
    }

    /**
     * Private, so dialogs come only from Builder.show(); the no-title feature has to be requested
     * here, before show() calls setContentView.
     */
    private CommonEnterPasswordDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        private String mErrorMessage;
        private boolean mEditMode;
        private String mPositiveText;
        private String mNegativeText;
        /**
         * Only the confirm button carries a listener; the cancel button only dismisses.
         */
        private OnClickListener mPositiveListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(int resId) {
            mMessage = mContext.getString(resId);
            return this;
        }

        public Builder setErrorMessage(String message) {
            mErrorMessage = message;
            return this;
        }

        public Builder setIsEditMode(boolean editMode) {
            mEditMode = editMode;
            return this;
        }

        public Builder setPositiveButton(int resId, OnClickListener listener) {
            mPositiveText = mContext.getString(resId);
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int resId) {
            mNegativeText = mContext.getString(resId);
            return this;
        }

        public CommonEnterPasswordDialog show() {
            final CommonEnterPasswordDialog dialog = new CommonEnterPasswordDialog(mContext);
            // Converts 20 dp to pixels by the screen density, truncating: at density 2.75 this
            // gives 55 px, and the bottom and button paddings use half of it, 27 px.
            int pad = (int) (20 * mContext.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad / 2);
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            root.addView(message);
            final EditText input = new EditText(mContext);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // GONE rather than INVISIBLE, so outside edit mode the field takes no space and the
            // dialog shrinks to the message and buttons.
            input.setVisibility(mEditMode ? View.VISIBLE : View.GONE);
            root.addView(input);
            TextView error = new TextView(mContext);
            error.setTextColor(Color.RED);
            error.setText(mErrorMessage);
            // The error line needs both edit mode and a non-empty message; an error message set
            // without edit mode stays hidden.
            error.setVisibility(mEditMode && !TextUtils.isEmpty(mErrorMessage) ? View.VISIBLE : View.GONE);
            root.addView(error);
            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setGravity(Gravity.END);
            // A button is added only if its text was set, so with neither button setter called the
            // button row stays empty.
            if (mNegativeText != null) {
                TextView negative = new TextView(mContext);
                negative.setText(mNegativeText);
                negative.setPadding(pad, pad / 2, pad, pad / 2);
                negative.setOnClickListener(v -> dialog.dismiss());
                buttons.addView(negative);
            }
            if (mPositiveText != null) {
                TextView positive = new TextView(mContext);
                positive.setText(mPositiveText);
                positive.setTextColor(0xFF1C8CF8);
                positive.setPadding(pad, pad / 2, pad, pad / 2);
                // The dialog is dismissed before any listener runs; the password is then read from
                // the EditText this lambda holds.
                positive.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (mPositiveListener != null) {
                        mPositiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        // mEditMode and mPositiveListener are read from the captured builder at
                        // click time, so changing the builder after show() changes what this click
                        // does.
                        if (mEditMode) {
                            mPositiveListener.onEditClick(input.getText().toString());
                        }
                    }
                });
                buttons.addView(positive);
            }
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }
    }
}
