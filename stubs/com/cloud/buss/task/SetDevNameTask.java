/*
 * Stand-in for the cloud business SDK's device renaming (com.cloud.buss): sends the new name to
 * the cloud stand-in and reports the SDK result code (20000 on success) with the name.
 */
package com.cloud.buss.task;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;

public class SetDevNameTask extends AsyncTask<String, Integer, Integer> {

    public interface OnSetDevNameListener {
        void onSetDevNameResult(int result, String name);
    }

    private final String sn;
    private final String name;
    private final String deviceType;
    private final OnSetDevNameListener listener;

    public SetDevNameTask(String sn, String name, String deviceType, OnSetDevNameListener listener) {
        this.sn = sn;
        this.name = name;
        this.deviceType = deviceType;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return CloudBussiness.getInstance().post("DeviceNameModify",
                CloudBussiness.params("deviceId", sn, "name", name, "deviceType", deviceType)).code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.onSetDevNameResult(result, name);
        }
    }
}
