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

    public static class Builder extends CommonAlertDialog.Builder {
        public Builder(Context context) {
            super(context);
            dismissOnClick = true;
        }
    }
}
