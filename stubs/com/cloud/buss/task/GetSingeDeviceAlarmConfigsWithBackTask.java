/*
 * Stand-in for the cloud business SDK's alarm-config query of one device (com.cloud.buss): asks
 * the cloud stand-in for the device's alarm settings and tells the callback whether it answered.
 */
package com.cloud.buss.task;

import android.content.Context;
import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;

public class GetSingeDeviceAlarmConfigsWithBackTask extends AsyncTask<String, Integer, Integer> {

    public interface Callback {
        void result(boolean isSuccess);
    }

    private final Context context;
    private final String account;
    private final String sn;
    private final Callback callback;

    public GetSingeDeviceAlarmConfigsWithBackTask(Context context, String account, String sn, Callback callback) {
        this.context = context;
        this.account = account;
        this.sn = sn;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return CloudBussiness.getInstance().post("DeviceAlarmConfigGet", CloudBussiness.params("account", account, "deviceId", sn)).code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (callback != null) {
            callback.result(result == CloudBussiness.RESULT_OK);
        }
    }
}
