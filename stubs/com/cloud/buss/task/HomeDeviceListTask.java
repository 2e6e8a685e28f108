/*
 * Stand-in for the cloud business SDK's home device-list refresh (com.cloud.buss): asks the
 * cloud stand-in for the account's device list, stores it as DeviceListTask does and reports the
 * SDK result code (20000 on success), posting QueryDeviceListEvent as DeviceListTask does.
 */
package com.cloud.buss.task;

import android.content.Context;
import android.os.AsyncTask;

import com.cloud.buss.commonmodule.CloudBussiness;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.eventbus.event.QueryDeviceListEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the query-start event, fetches DeviceListGet off the main thread and, on success only,
 * stores the list through DeviceListTask.store; then reports the code and posts the end event with
 * the manual-refresh flag always false.
 */
public class HomeDeviceListTask extends AsyncTask<String, Integer, Integer> {

    public interface HomeDeviceListCallBack {
        void deviceListResult(int result);
    }

    private final Context context;
    private final String account;
    private final String token;
    private final HomeDeviceListCallBack callBack;

    public HomeDeviceListTask(Context context, String account, String token, HomeDeviceListCallBack callBack) {
        this.context = context;
        this.account = account;
        this.token = token;
        this.callBack = callBack;
    }

    @Override
    protected void onPreExecute() {
        EventBus.getDefault().post(new QueryDeviceListEvent("CODE_QUERY_DEVICE_ING"));
    }

    @Override
    protected Integer doInBackground(String... params) {
        CloudBussiness.Result result = CloudBussiness.getInstance().post("DeviceListGet", CloudBussiness.params("account", account, "token", token));
        if (result.code == CloudBussiness.RESULT_OK) {
            DeviceListTask.store(DeviceDao.getInstance(context, account), ChannelDao.getInstance(context, account), result.data.optJSONArray("list"));
        }
        return result.code;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (callBack != null) {
            callBack.deviceListResult(result);
        }
        DeviceListTask.postOver(result, false);
    }
}
