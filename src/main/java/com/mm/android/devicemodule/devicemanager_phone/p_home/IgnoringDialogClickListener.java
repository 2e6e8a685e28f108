/*
 * Dialog button listener whose click does nothing, used where a button needs no action.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;

class IgnoringDialogClickListener implements CommonAlertDialog.OnClickListener {
    @Override
    public void onClick(CommonAlertDialog dialog, int which) {

    }
}
