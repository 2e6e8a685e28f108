package com.mm.android.mobilecommon.dialog;

import android.content.Context;

/**
 * A guide dialog (title, message, a button to act and one to cancel) on the confirm dialog's
 * frame; it closes after either button.
 */
public class CommonVerticalDialog extends CommonAlertDialog {

    public CommonVerticalDialog(Context context) {
        super(context);
    }

    /**
     * A button listener written against the vertical dialog. It is a CommonAlertDialog listener
     * too, so the builder's buttons take it; the dialog is handed on as a vertical dialog when it
     * is one, else as null (the guide dialog closes itself after either button).
     */
    public interface OnClickListener extends CommonAlertDialog.OnClickListener {
        void onClick(CommonVerticalDialog dialog, int which);

        @Override
        default void onClick(CommonAlertDialog dialog, int which) {
            onClick(dialog instanceof CommonVerticalDialog ? (CommonVerticalDialog) dialog : null, which);
        }
    }

    public static class Builder extends CommonAlertDialog.Builder {
        public Builder(Context context) {
            super(context);
            dismissOnClick = true;
        }
    }
}
