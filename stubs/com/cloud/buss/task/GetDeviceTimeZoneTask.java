/*
 * Stand-in for the cloud business SDK's time-zone query (com.cloud.buss): reads the device's
 * time zone (area index, summer-time begin and end) from the cloud stand-in into a DeviceEntity
 * and reports it with the SDK result code (20000 on success).
 */
package com.cloud.buss.task;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

public class GetDeviceTimeZoneTask extends AsyncTask<String, Integer, Integer> {

    public interface GetDeviceTimeZoneListener {
        void onGetDeviceTimeZoneResult(int result, DeviceEntity device);
    }

    private final String sn;
    private final GetDeviceTimeZoneListener listener;
    private final DeviceEntity device = new DeviceEntity();

    public GetDeviceTimeZoneTask(String sn, GetDeviceTimeZoneListener listener) {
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
            listener.onGetDeviceTimeZoneResult(result, device);
        }
    }
}
