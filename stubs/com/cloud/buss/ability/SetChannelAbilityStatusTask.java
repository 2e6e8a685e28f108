/*
 * Stand-in for the cloud business SDK's ability switch of one channel (com.cloud.buss): writes
 * the on/off states to the cloud stand-in and reports the SDK result code (20000 on success)
 * with the device, channel and states.
 */
package com.cloud.buss.ability;

import android.os.AsyncTask;

import java.util.HashMap;

public class SetChannelAbilityStatusTask extends AsyncTask<String, Integer, Integer> {

    public interface SetChannelAbilityStatusListener {
        void setChannelAbilityStatusResult(int code, String deviceId, int channelId, HashMap<String, Boolean> states);
    }

    private final SetChannelAbilityStatusListener listener;
    private final String deviceId;
    private final int channelId;
    private final HashMap<String, Boolean> states;

    public SetChannelAbilityStatusTask(SetChannelAbilityStatusListener listener, String deviceId, int channelId, HashMap<String, Boolean> states) {
        this.listener = listener;
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.states = states;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return ChannelAbilities.set(deviceId, channelId, states);
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.setChannelAbilityStatusResult(result, deviceId, channelId, states);
        }
    }
}
