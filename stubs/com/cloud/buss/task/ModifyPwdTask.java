/*
 * Stand-in for the cloud business SDK's device password change (com.cloud.buss): sends the
 * device's new password to the cloud stand-in and reports the SDK result code (20000 on
 * success) with the password now in force.
 */
package com.cloud.buss.task;

import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;

public class ModifyPwdTask extends AsyncTask<String, Integer, Integer> {

    public interface OnModifyPwdListener {
        void onModifyPwdResult(int result, String password);
    }

    private final String sn;
    private final String userName;
    private final String strongPassword;
    private final String password;
    private final OnModifyPwdListener listener;

    public ModifyPwdTask(String sn, String userName, String strongPassword, String password, OnModifyPwdListener listener) {
        this.sn = sn;
        this.userName = userName;
        this.strongPassword = strongPassword;
        this.password = password;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return CloudBussiness.getInstance().post("DevicePasswordModify", CloudBussiness.params(
                "deviceId", sn, "userName", userName, "password", strongPassword)).code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.onModifyPwdResult(result, strongPassword);
        }
    }
}
