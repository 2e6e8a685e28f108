/*
 * Runs on a pool thread after the user confirms the overwrite. It calls enableSmd with the saved
 * login handle and, if that succeeds, subscribes push with the saved device id and settings. If it
 * fails, it hides the progress dialog and shows the failure toast.
 */
package com.mm.android.messagemodule.phone;

import app.resources.StringIds;

class OverwriteRunnable implements Runnable {
    final ConfirmOverwriteListener listener;

    OverwriteRunnable(ConfirmOverwriteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ShowMutualExclusionDialog task = this.listener.task;
        if (task.enableTask.activity.enableSmd(task.handle.handle)) {
            EnableSmdTask enableTask = task.enableTask;
            enableTask.activity.subscribePush(task.handle.handle, task.deviceId, enableTask.settings);
            return;
        }
        this.listener.task.enableTask.activity.hideProgressDialog();
        this.listener.task.enableTask.activity.showToastInfo(StringIds.smd_enable_failed, 0);
    }
}
