/*
 * Tells a device reached over its soft-AP hotspot to join the chosen network with the given key.
 * It reuses the session opened by SoftApLoginTask when that handle is still valid (not -1 or 0),
 * else logs in afresh. The listener gets 1 when the device took the setting, 0 when not.
 */
package app.softap;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.mm.buss.commonmodule.device.WlanInfo;

public class SoftApDeviceLoginTask extends AsyncTask<Void, Void, Integer> {

    public interface SoftApLoginListener extends SaveListener {
    }

    private final long loginHandle;
    private final SoftApLoginListener listener;
    private final String ip;
    private int setupError;
    private final String userName;
    private final String password;
    private final WlanInfo wlanInfo;
    private final String key;
    private final boolean logoutAfter;

    /** logoutAfter: close the session once the setting is sent. */
    public SoftApDeviceLoginTask(long loginHandle, SoftApLoginListener listener, String ip, String userName,
                                 String password, WlanInfo wlanInfo, String key, boolean logoutAfter) {
        this.loginHandle = loginHandle;
        this.listener = listener;
        this.ip = ip;
        this.userName = userName;
        this.password = password;
        this.wlanInfo = wlanInfo;
        this.key = key;
        this.logoutAfter = logoutAfter;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        long handle = loginHandle;
        boolean fresh = false;
        if (handle == -1 || handle == 0) {
            handle = INetSDK.Login(ip, SoftApLoginTask.DEVICE_PORT, userName, password);
            fresh = true;
        }
        if (handle == 0) {
            setupError = INetSDK.GetLastError() != 0 ? INetSDK.GetLastError() : -1;
            return 0;
        }
        if (wlanInfo == null) {
            if (fresh) {
                INetSDK.Logout(handle);
            }
            return 0;
        }
        boolean ok = WifiSetter.setWifi(ip, wlanInfo.getWlanSSID(), key, wlanInfo.getWlanEncry());
        if (logoutAfter || fresh) {
            INetSDK.Logout(handle);
        }
        return ok ? 1 : 0;
    }

    @Override
    protected void onPostExecute(Integer ret) {
        if (listener == null) {
            return;
        }
        if (setupError != 0) {
            listener.onSetupError(setupError);
        } else {
            listener.onSaveResult(ret);
        }
    }
}
