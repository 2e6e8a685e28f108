/*
 * Stand-in for the cloud business SDK's ability query (com.cloud.buss): for each channel asked
 * (channel -> ability name) reads from the cloud stand-in whether that ability is on, and reports
 * the states with the SDK result code (20000 on success) and the device id.
 */
package com.cloud.buss.ability;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;

import java.util.HashMap;
import java.util.Map;

public class GetChannelAbilityStatusTask extends AsyncTask<String, Integer, Integer> {

    public interface GetChannelAbilityStatusListener {
        void getChannelAbilityStatusResult(int code, HashMap<Integer, Boolean> states, String deviceId);
    }

    private final GetChannelAbilityStatusListener listener;
    private final String deviceId;
    private final HashMap<Integer, String> asked;
    private final HashMap<Integer, Boolean> states = new HashMap<>();

    public GetChannelAbilityStatusTask(GetChannelAbilityStatusListener listener, String deviceId, HashMap<Integer, String> asked) {
        this.listener = listener;
        this.deviceId = deviceId;
        this.asked = asked;
    }

    @Override
    protected Integer doInBackground(String... params) {
        int code = CloudBussiness.RESULT_OK;
        for (Map.Entry<Integer, String> e : asked.entrySet()) {
            HashMap<String, Boolean> stored = new HashMap<>();
            int c = ChannelAbilities.get(deviceId, e.getKey(), stored);
            if (c != CloudBussiness.RESULT_OK) {
                code = c;
            }
            states.put(e.getKey(), Boolean.TRUE.equals(stored.get(e.getValue())));
        }
        return code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.getChannelAbilityStatusResult(result, states, deviceId);
        }
    }
}
