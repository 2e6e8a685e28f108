package com.mm.android.mobilecommon.dialog;

import android.content.Context;

/**
 * A guide dialog (title, message, a button to act and one to cancel) on the confirm dialog's
 * frame; it closes after either button.
 */
public class BluetoothAlertDialog extends CommonAlertDialog {

    public BluetoothAlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends CommonAlertDialog.Builder {
        public Builder(Context context) {
            super(context);
            dismissOnClick = true;
        }
    }
}
