/*
 * Posted to the UI thread by EnableSmdTask when SMD clashes with another function that is already
 * on. It keeps the login handle and device id so the confirm chain can finish the enable.
 */
package com.mm.android.messagemodule.phone;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.login.LoginHandle;

import app.resources.StringIds;

class ShowMutualExclusionDialog implements Runnable {
    final LoginHandle handle;
    final String deviceId;
    final EnableSmdTask enableTask;

    ShowMutualExclusionDialog(EnableSmdTask enableTask, LoginHandle handle, String deviceId) {
        this.enableTask = enableTask;
        this.handle = handle;
        this.deviceId = deviceId;
    }

    @Override
    public void run() {
        // Cancel has no listener, so declining leaves SMD off. EnableSmdTask has already hidden
        // the progress dialog before posting this.
        new CommonAlertDialog.Builder(this.enableTask.activity).setMessage(StringIds.smd_mutual_exclusion).setPositiveButton(StringIds.common_confirm, new ConfirmOverwriteListener(this)).setNegativeButton(StringIds.common_cancel, null).show();
    }
}
