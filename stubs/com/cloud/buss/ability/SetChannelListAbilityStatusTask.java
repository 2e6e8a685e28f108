/*
 * Stand-in for the cloud business SDK's ability switch of several channels (com.cloud.buss):
 * writes each channel's on/off states to the cloud stand-in and reports the SDK result code
 * (20000 when all succeeded) with the states.
 */
package com.cloud.buss.ability;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;

import java.util.HashMap;
import java.util.Map;

public class SetChannelListAbilityStatusTask extends AsyncTask<String, Integer, Integer> {

    public interface SetChannelAbilityStatusListener {
        void setChannelAbilityStatusResult(int code, String deviceId, HashMap<Integer, HashMap<String, Boolean>> states);
    }

    private final SetChannelAbilityStatusListener listener;
    private final String deviceId;
    private final HashMap<Integer, HashMap<String, Boolean>> states;

    public SetChannelListAbilityStatusTask(SetChannelAbilityStatusListener listener, String deviceId,
                                           HashMap<Integer, HashMap<String, Boolean>> states) {
        this.listener = listener;
        this.deviceId = deviceId;
        this.states = states;
    }

    @Override
    protected Integer doInBackground(String... params) {
        int code = CloudBussiness.RESULT_OK;
        for (Map.Entry<Integer, HashMap<String, Boolean>> e : states.entrySet()) {
            int c = ChannelAbilities.set(deviceId, e.getKey(), e.getValue());
            if (c != CloudBussiness.RESULT_OK) {
                code = c;
            }
        }
        return code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.setChannelAbilityStatusResult(result, deviceId, states);
        }
    }
}
