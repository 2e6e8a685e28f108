/*
 * Stand-in for the cloud business SDK's share removal (com.cloud.buss): asks the cloud stand-in
 * to drop this user's share of each device and reports the SDK result code (20000 when every
 * device succeeded, else the first failure).
 */
package com.cloud.buss.task;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import java.util.List;

public class UnShareConfigTask extends AsyncTask<Integer, Integer, Integer> {

    public interface OnShareConfigResultListener {
        void onShareConfigResult(int result);
    }

    private final String userId;
    private final List<DeviceEntity> devices;
    private final OnShareConfigResultListener listener;

    public UnShareConfigTask(String userId, List<DeviceEntity> devices, OnShareConfigResultListener listener) {
        this.userId = userId;
        this.devices = devices;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        for (DeviceEntity device : devices) {
            int code = CloudBussiness.getInstance().post("ShareDelete",
                    CloudBussiness.params("deviceId", device.getSN(), "userId", userId)).code;
            if (code != CloudBussiness.RESULT_OK) {
                return code;
            }
        }
        return CloudBussiness.RESULT_OK;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.onShareConfigResult(result);
        }
    }
}
