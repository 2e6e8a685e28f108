package com.mm.android.mobilecommon.mm.base;

import android.os.AsyncTask;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

/**
 * A background job on a device: logs in to mLoginDevice, then runs doTask with the login handle;
 * the result (0 success, else an error code) goes to onPostExecute on the main thread. A failed
 * login ends the job with the login's error code.
 */
public abstract class BaseTask extends AsyncTask<String, Integer, Integer> {
    protected Device mLoginDevice;

    @Override
    protected Integer doInBackground(String... params) {
        LoginHandle handle = LoginModule.instance().getLoginHandle(mLoginDevice);
        if (handle == null) {
            return -1;
        }
        if (handle.handle == 0) {
            return handle.errorCode;
        }
        return doTask(handle, params);
    }

    protected abstract Integer doTask(LoginHandle handle, String... params);
}
