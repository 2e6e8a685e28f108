/*
 * Confirm handler of the mutual-exclusion dialog. It shows a wait dialog and then gives the enable
 * work to DMSSThreadPool as an OverwriteRunnable, which reaches the activity, handle and settings
 * through this listener's task.
 */
package com.mm.android.messagemodule.phone;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import app.resources.StringIds;

class ConfirmOverwriteListener implements CommonAlertDialog.OnClickListener {
    final ShowMutualExclusionDialog task;

    ConfirmOverwriteListener(ShowMutualExclusionDialog task) {
        this.task = task;
    }

    @Override
    public void onClick(CommonAlertDialog dialog, int which) {
        PushConfigActivity activity = this.task.enableTask.activity;
        activity.showProgressDialog(activity.getString(StringIds.common_msg_wait), false);
        DMSSThreadPool.getInstance().execute(new OverwriteRunnable(this));
    }
}
