/*
 * Stand-in for the cloud business SDK's push-id upload (com.cloud.buss): sends the sender id,
 * push id, client id and time offset to the cloud stand-in and reports the SDK result code
 * (20000 on success) to the listener.
 */
package com.cloud.buss.task;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;

public class SendPushIdTask extends AsyncTask<String, Integer, Integer> {

    public interface SendPushIdListener {
        void onSendPushIdResult(int result);
    }

    private final String senderId;
    private final String pushId;
    private final String clientId;
    private final int timeOffset;
    private final SendPushIdListener listener;

    public SendPushIdTask(String senderId, String pushId, String clientId, int timeOffset, SendPushIdListener listener) {
        this.senderId = senderId;
        this.pushId = pushId;
        this.clientId = clientId;
        this.timeOffset = timeOffset;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return CloudBussiness.getInstance().post("SetPushId", CloudBussiness.params(
                "senderId", senderId, "pushId", pushId, "clientId", clientId, "timeOffset", timeOffset)).code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.onSendPushIdResult(result);
        }
    }
}
