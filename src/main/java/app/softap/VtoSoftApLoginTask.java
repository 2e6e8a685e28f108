/*
 * Logs into a door station over its soft-AP hotspot and tells it to join the chosen access point
 * with the given key. The listener gets 1 when the device took the setting, 0 when not.
 */
package app.softap;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_WLAN_ACCESSPOINT_INFO;

/**
 * Reports its outcome in two ways. A failed login sets setupError and goes to onSetupError. Every
 * other path returns 1 or 0 from doInBackground, and that value goes to onSaveResult.
 */
public class VtoSoftApLoginTask extends AsyncTask<Void, Void, Integer> {

    /**
     * Adds no methods of its own. The onSetupError and onSaveResult callbacks used below come from
     * SaveListener.
     */
    public interface VtoLoginListener extends SaveListener {
    }

    private final VtoLoginListener listener;
    private final String ip;
    /**
     * Written on the background thread and read only in onPostExecute; AsyncTask runs the two in
     * that order. It stays 0 unless the login fails, and any nonzero value overrides the returned
     * result.
     */
    private int setupError;
    private final String userName;
    private final String password;
    private final NET_WLAN_ACCESSPOINT_INFO accessPoint;
    private final String wpaKey;

    public VtoSoftApLoginTask(VtoLoginListener listener, String ip, String userName, String password,
                              NET_WLAN_ACCESSPOINT_INFO accessPoint, String wpaKey) {
        this.listener = listener;
        this.ip = ip;
        this.userName = userName;
        this.password = password;
        this.accessPoint = accessPoint;
        this.wpaKey = wpaKey;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        long handle = INetSDK.Login(ip, SoftApLoginTask.DEVICE_PORT, userName, password);
        if (handle == 0) {
            // Forces a nonzero value, so a login failure is never mistaken for success. For
            // example, if the handle is 0 and GetLastError returns 0, setupError becomes -1 and
            // the listener gets onSetupError(-1).
            setupError = INetSDK.GetLastError() != 0 ? INetSDK.GetLastError() : -1;
            return 0;
        }
        // With no access point chosen, the session is closed and 0 is returned while setupError
        // stays 0. The listener therefore sees onSaveResult(0), not an error.
        if (accessPoint == null) {
            INetSDK.Logout(handle);
            return 0;
        }
        // trim() drops every char at or below U+0020, so the NUL padding after the name in the
        // fixed-size byte buffer is removed.
        String ssid = new String(accessPoint.szSSID).trim();
        // The encryption number also decides which buffer WifiSetter fills. For example, auth 5
        // with cipher 3 gives 7, which falls in 4..12, so the key goes into szWPAKeys.
        int encryption = SoftApLoginTask.getEncryMode(accessPoint.nAuthMode, accessPoint.nEncrAlgr);
        // setWifi addresses the device by ip, not by this handle. The session is still closed
        // right after, whether or not the setting was taken.
        boolean ok = WifiSetter.setWifi(ip, ssid, wpaKey, encryption);
        INetSDK.Logout(handle);
        return ok ? 1 : 0;
    }

    @Override
    protected void onPostExecute(Integer ret) {
        if (listener == null) {
            return;
        }
        // Checked first, so a login failure never reaches onSaveResult even though doInBackground
        // returned 0 on that path.
        if (setupError != 0) {
            listener.onSetupError(setupError);
        } else {
            listener.onSaveResult(ret);
        }
    }
}
