/*
 * Stand-in for the cloud business SDK's device-list refresh (com.cloud.buss): asks the cloud
 * stand-in for the account's device list and reports the SDK result code (20000 on success) to
 * the callback, then tells the refresh callback that the refresh is over.
 */
package com.cloud.buss.task;

import android.content.Context;
import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;

public class DeviceListTask extends AsyncTask<String, Integer, Integer> {

    public interface DeviceListCallBack {
        void deviceListResult(int result);
    }

    public interface DeviceListFinishRefreshCallBack {
        void finishRefresh();
    }

    private final Context context;
    private final String account;
    private final String token;
    private final DeviceListCallBack callBack;
    private final DeviceListFinishRefreshCallBack finishCallBack;
    private boolean manualRefresh;

    public DeviceListTask(Context context, String account, String token, DeviceListCallBack callBack) {
        this(context, account, token, callBack, null);
    }

    public DeviceListTask(Context context, String account, String token, DeviceListCallBack callBack,
                          DeviceListFinishRefreshCallBack finishCallBack) {
        this.context = context;
        this.account = account;
        this.token = token;
        this.callBack = callBack;
        this.finishCallBack = finishCallBack;
    }

    public void setIsManualRefresh(boolean manual) {
        this.manualRefresh = manual;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return CloudBussiness.getInstance().post("DeviceListGet", CloudBussiness.params(
                "account", account, "token", token, "manualRefresh", manualRefresh)).code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (callBack != null) {
            callBack.deviceListResult(result);
        }
        if (finishCallBack != null) {
            finishCallBack.finishRefresh();
        }
    }
}
