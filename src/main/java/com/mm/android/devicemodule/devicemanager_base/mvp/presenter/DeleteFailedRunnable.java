/*
 * UI-thread callback for a remote delete that threw a BusinessException. It shows the
 * delete-failed toast and closes the progress dialog opened by DeleteDeviceClickListener.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.widget.Toast;

import app.contract.DeviceFullView;

class DeleteFailedRunnable implements Runnable {
    final DeleteDeviceRunnable runnable;

    DeleteFailedRunnable(final DeleteDeviceRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        ((DeviceFullView) runnable.listener.presenter.getmView().get()).showToastInfo(strings.CommonStringIds.play_module_delete_failed, Toast.LENGTH_SHORT);
        ((DeviceFullView) runnable.listener.presenter.getmView().get()).hideProgressDialog();
    }
}
