/*
 * Stand-in for the cloud business SDK's device unbinding (com.cloud.buss): asks the cloud
 * stand-in to unbind the device with this serial number and reports the SDK result code (20000
 * on success).
 */
package com.cloud.buss.task;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;
import com.mm.android.mobilecommon.entity.db.Device;

public class UnBindDeviceTask extends AsyncTask<String, Integer, Integer> {

    public interface OnUnBindDeviceResultListener {
        void onUnBindDeviceResult(int result);
    }

    private final String sn;
    private final Device device;
    private final OnUnBindDeviceResultListener listener;

    public UnBindDeviceTask(String sn, Device device, OnUnBindDeviceResultListener listener) {
        this.sn = sn;
        this.device = device;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return CloudBussiness.getInstance().post("DeviceUnbind", CloudBussiness.params("deviceId", sn)).code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.onUnBindDeviceResult(result);
        }
    }
}
