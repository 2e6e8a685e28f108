/*
 * Stand-in for the cloud business SDK's time-zone setting (com.cloud.buss): sends the time-zone
 * JSON the app built for the device to the cloud stand-in and reports the SDK result code (20000
 * on success).
 */
package com.cloud.buss.adddevice;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class SetDeviceTimeZoneTask extends AsyncTask<String, Integer, Integer> {

    public interface OnSetDeviceTimeZoneListener {
        void onSetDeviceTimeZoneResult(int result);
    }

    private final String json;
    private final DeviceEntity device;
    private final OnSetDeviceTimeZoneListener listener;

    public SetDeviceTimeZoneTask(String json, DeviceEntity device, OnSetDeviceTimeZoneListener listener) {
        this.json = json;
        this.device = device;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        JSONObject body;
        try {
            body = new JSONObject(json);
            body.put("deviceId", device.getSN());
        } catch (JSONException e) {
            return CloudBussiness.RESULT_FAILED;
        }
        return CloudBussiness.getInstance().post("DeviceTimeZoneSet", body).code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.onSetDeviceTimeZoneResult(result);
        }
    }
}
