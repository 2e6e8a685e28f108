/*
 * Handles the confirm click of a delete-device dialog. A device with getFromCloudLocal of 1 is
 * removed remotely through DeleteDeviceRunnable on the DMSSThreadPool, provided OEM sync is
 * required and a login name exists. Every other device is deleted locally at once through the
 * presenter.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.text.TextUtils;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import app.contract.DeviceFullView;
import app.business.ProviderLocator;

class DeleteDeviceClickListener implements CommonAlertDialog.OnClickListener {
    final DeviceDetailPresenter presenter;
    final Device device;

    DeleteDeviceClickListener(final DeviceDetailPresenter presenter, Device device) {
        this.presenter = presenter;
        this.device = device;
    }

    @Override
    public void onClick(final CommonAlertDialog dialog, final int index) {
        final String userId = ProviderLocator.getUserProvider().getLoginName();
        // All three conditions must hold for the remote path. The tapped button index is never
        // read, so every click leads to a delete.
        if (device.getFromCloudLocal() == 1 && OEMMoudle.instance().isNeedSynchronize() && !TextUtils.isEmpty(userId)) {
            ((DeviceFullView) presenter.getmView().get()).showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
            DMSSThreadPool.getInstance().execute(new DeleteDeviceRunnable(this));
        } else {
            presenter.deleteLocalDevice(device);
        }
    }
}
