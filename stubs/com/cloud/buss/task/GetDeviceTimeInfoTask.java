/*
 * Stand-in for the cloud business SDK's device time query (com.cloud.buss): reads the device's
 * time zone (area index, summer-time begin and end) from the cloud stand-in into a DeviceEntity
 * and reports it with the SDK result code (20000 on success).
 */
package com.cloud.buss.task;

import android.os.AsyncTask;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

public class GetDeviceTimeInfoTask extends AsyncTask<String, Integer, Integer> {

    public interface GetDeviceTimeInfoListener {
        void onGetDeviceTimeInfoResult(int result, DeviceEntity device);
    }

    private final String sn;
    private final GetDeviceTimeInfoListener listener;
    private final DeviceEntity device = new DeviceEntity();

    public GetDeviceTimeInfoTask(String sn, GetDeviceTimeInfoListener listener) {
        this.sn = sn;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return DeviceTimeReader.read("DeviceTimeZoneGet", sn, device);
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.onGetDeviceTimeInfoResult(result, device);
        }
    }
}
