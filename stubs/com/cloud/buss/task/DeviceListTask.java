/*
 * Stand-in for the cloud business SDK's device-list refresh (com.cloud.buss): asks the cloud
 * stand-in for the account's device list, stores it as the account's cloud devices (DeviceDao:
 * the listed ones added or updated with name, model, catalog, channel count, type, abilities, source (sourceType),
 * caps (the capability object, kept as its JSON text as the app keeps it), hardware id (hwId), online state (its status: online, or sleep kept as deviceStatus, any other offline; isOnline where it has none), user, password (AES-256 encrypted with the user's AES token, stored with it, as the
 * app stores it), deposit support and the account's rights on it (auth, kept as its JSON text), their channel rows in ChannelDao; the others removed),
 * reports the SDK result code (20000 on
 * success) to the callback, then tells the refresh callback that the refresh is over. Like the
 * SDK it posts QueryDeviceListEvent: CODE_QUERY_DEVICE_ING when it starts, CODE_QUERY_DEVICE_OVER
 * with the result code (CODE_QUERY_DEVICE_RESULT_INTEGER) and the manual-refresh flag when done.
 */
package com.cloud.buss.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.cloud.buss.commonmodule.CloudBussiness;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.eventbus.event.QueryDeviceListEvent;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

import app.business.ProviderLocator;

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
    protected void onPreExecute() {
        EventBus.getDefault().post(new QueryDeviceListEvent("CODE_QUERY_DEVICE_ING"));
    }

    @Override
    protected Integer doInBackground(String... params) {
        CloudBussiness.Result result = CloudBussiness.getInstance().post("DeviceListGet", CloudBussiness.params(
                "account", account, "token", token, "manualRefresh", manualRefresh));
        if (result.code == CloudBussiness.RESULT_OK) {
            store(DeviceDao.getInstance(context, account), ChannelDao.getInstance(context, account), result.data.optJSONArray("list"));
        }
        return result.code;
    }

    /** Stores the listed devices as the account's cloud devices and drops the stored ones not listed. */
    static void store(DeviceDao dao, ChannelDao channels, JSONArray list) {
        Set<String> listed = new HashSet<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            String sn = o.optString("deviceId", o.optString("sn"));
            DeviceEntity device = dao.getDeviceBySN(sn);
            if (device == null) {
                device = new DeviceEntity();
                device.setSN(sn);
            }
            device.setDeviceName(o.optString("name", o.optString("deviceName", sn)));
            device.setDeviceModel(o.optString("deviceModel", device.getDeviceModel()));
            device.setCatalog(o.optString("catalog", device.getCatalog()));
            device.setChannelCount(Math.max(o.optInt("channelCount", device.getChannelCount()), 1));
            device.setDeviceType(o.optInt("devType", device.getDeviceType()));
            device.setAbility(o.optString("ability", device.getAbility()));
            device.setCaps(o.optString("caps", device.getCaps()));
            device.setHwid(o.optString("hwId", device.getHwid()));
            // the record's status as the app's converter reads it: "online" and "sleep" count as online, any other status
            // as offline, and a sleeping device keeps deviceStatus "sleep"
            String status = o.optString("status");
            device.setIsOnline(status.isEmpty() ? o.optString("isOnline", device.getIsOnline()) : "online".equalsIgnoreCase(status) || "sleep".equalsIgnoreCase(status) ? "true" : "false");
            device.setDeviceStatus("sleep".equalsIgnoreCase(status) ? "sleep" : "");
            device.setDevPlatform(o.optInt("devPlatform", device.getDevPlatform()));
            device.setSourceType(o.optString("sourceType", device.getSourceType()));
            device.setUserName(o.optString("deviceUsername", device.getUserName()));
            if (o.has("devicePassword")) {
                String key = ProviderLocator.getUserProvider().getAesToken();
                device.setDecodeAes256Token(key);
                device.setPassWord(Easy4IpComponentApi.instance().AesEncrypt256(key, o.optString("devicePassword")));
            }
            device.setDepositSupport(o.optInt("depositSupport", device.getDepositSupport()));
            if (o.has("auth")) {
                device.setAuthJson(o.optJSONObject("auth").toString());
            }
            dao.updateDevice(device);
            listed.add(sn);
            storeChannels(channels, sn, o.optJSONArray("channels"));
        }
        for (DeviceEntity stored : dao.getALLDeviceList()) {
            if (!listed.contains(stored.getSN())) {
                dao.deleteById(stored.getId());
                channels.deleteBySn(stored.getSN());
            }
        }
    }

    /**
     * Stores the listed channel rows of a device (num, name, ability, onlineStatus, and its stream
     * resolutions as their JSON text, as the app keeps them) in place of the stored ones.
     */
    private static void storeChannels(ChannelDao channels, String sn, JSONArray list) {
        if (list == null) {
            return;
        }
        channels.deleteBySn(sn);
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            ChannelEntity channel = new ChannelEntity();
            channel.setDeviceSN(sn);
            channel.setNum(o.optInt("num", i));
            channel.setName(o.optString("name"));
            channel.setAbility(o.optString("ability"));
            channel.setOnlineStatus(o.optInt("onlineStatus"));
            JSONArray resolutions = o.optJSONArray("resolutions");
            if (resolutions != null && resolutions.length() > 0) {
                channel.setResolutions(resolutions.toString());
            }
            channels.updateChannel(channel);
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (callBack != null) {
            callBack.deviceListResult(result);
        }
        if (finishCallBack != null) {
            finishCallBack.finishRefresh();
        }
        postOver(result, manualRefresh);
    }

    /** The SDK's end-of-query event: the result code, and whether the user asked for the refresh. */
    static void postOver(int result, boolean manualRefresh) {
        Bundle bundle = new Bundle();
        bundle.putInt("CODE_QUERY_DEVICE_RESULT_INTEGER", result);
        EventBus.getDefault().post(new QueryDeviceListEvent("CODE_QUERY_DEVICE_OVER", bundle, manualRefresh));
    }
}
