/*
 * Worker task that asks the SaaS provider to remove the device flag, using the key that the
 * presenter builds for the listener's device. It hands the outcome back to the activity's UI
 * thread: DeleteResultRunnable gets the returned boolean, and DeleteFailedRunnable runs when a
 * BusinessException is thrown.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogHelper;

import app.api.CloudApiProvider;
import app.contract.DeviceFullView;
import app.business.ProviderLocator;

class DeleteDeviceRunnable implements Runnable {
    final DeleteDeviceClickListener listener;

    DeleteDeviceRunnable(final DeleteDeviceClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void run() {
        try {
            CloudApiProvider provider = ProviderLocator.getSaasProvider();
            boolean result = provider.removeDeviceFlag(listener.presenter.buildDeviceKey(listener.device), 15000);
            LogHelper.d("blue", " delete result = " + result, null);
            ((DeviceFullView) listener.presenter.getmView().get()).getActivity().runOnUiThread(new DeleteResultRunnable(this, result));
        } catch (BusinessException e) {
            // Both branches post to the UI thread because the toast and the progress dialog that
            // follow belong to the view.
            e.printStackTrace();
            ((DeviceFullView) listener.presenter.getmView().get()).getActivity().runOnUiThread(new DeleteFailedRunnable(this));
        }
    }
}
