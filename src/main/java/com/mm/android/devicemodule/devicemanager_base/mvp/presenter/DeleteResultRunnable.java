/*
 * Runs on the UI thread with the remote delete result. True deletes the device locally and clears
 * its login mode in DeviceManager; false shows the delete-failed toast.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.widget.Toast;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;

import app.contract.DeviceFullView;

class DeleteResultRunnable implements Runnable {
    final DeleteDeviceRunnable runnable;
    final boolean deleted;

    DeleteResultRunnable(final DeleteDeviceRunnable runnable, final boolean deleted) {
        this.runnable = runnable;
        this.deleted = deleted;
    }

    @Override
    public void run() {
        // In both cases, the progress dialog that DeleteDeviceClickListener opened is hidden
        // afterwards.
        if (deleted) {
            runnable.listener.presenter.deleteLocalDevice(runnable.listener.device);
            DeviceManager.instance().clearLoginMode(runnable.listener.device.getId());
        } else {
            ((DeviceFullView) runnable.listener.presenter.getmView().get()).showToastInfo(strings.CommonStringIds.play_module_delete_failed, Toast.LENGTH_SHORT);
        }
        ((DeviceFullView) runnable.listener.presenter.getmView().get()).hideProgressDialog();
    }
}
