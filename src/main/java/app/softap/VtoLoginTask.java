/*
 * Logs into a door station over its soft-AP hotspot and asks it for the access points it can see;
 * the raw scan answer and the login handle come back on the main thread.
 */
package app.softap;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_WLAN_ACCESSPOINT;
import com.company.NetSDK.NET_OUT_WLAN_ACCESSPOINT;

public class VtoLoginTask extends AsyncTask<Void, Void, Integer> {

    public interface VtoLoginCallback {
        void onWlanAccessPointResult(int code, NET_OUT_WLAN_ACCESSPOINT result, long loginHandle);
    }

    private final VtoLoginCallback callback;
    private final String ip;
    private final String userName;
    private final String password;
    private final NET_OUT_WLAN_ACCESSPOINT out = new NET_OUT_WLAN_ACCESSPOINT();
    private long loginHandle;

    public VtoLoginTask(VtoLoginCallback callback, String ip, String userName, String password) {
        this.callback = callback;
        this.ip = ip;
        this.userName = userName;
        this.password = password;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        loginHandle = INetSDK.Login(ip, SoftApLoginTask.DEVICE_PORT, userName, password);
        if (loginHandle == 0) {
            return INetSDK.GetLastError();
        }
        if (!INetSDK.QueryDevInfo(loginHandle, SoftApLoginTask.QUERY_WLAN_ACCESSPOINT, new NET_IN_WLAN_ACCESSPOINT(), out, null,
                SoftApLoginTask.WAIT_TIME)) {
            return INetSDK.GetLastError();
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer code) {
        if (callback != null) {
            callback.onWlanAccessPointResult(code, out, loginHandle);
        }
    }
}
