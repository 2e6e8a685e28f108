/*
 * Sends the choices of the cloud-access page to a freshly initialised device, off the main thread:
 * whether it uses cloud access, whether it upgrades itself online, and its video format. execute
 * takes the device's MAC address, user and password, in that order; the listener gets 20000 when
 * the device took the settings, otherwise the SDK's last error.
 */
package cloudaccess;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;

public class CloudAccessTask extends AsyncTask<String, Void, Integer> {
    public static final int RESULT_OK = 20000;
    private static final int WAIT_TIME = 5000;

    private final boolean cloudAccess;
    private final boolean autoUpgrade;
    private final int videoFormat;
    private final CloudAccessResultListener listener;

    public CloudAccessTask(boolean cloudAccess, boolean autoUpgrade, int videoFormat, CloudAccessResultListener listener) {
        this.cloudAccess = cloudAccess;
        this.autoUpgrade = autoUpgrade;
        this.videoFormat = videoFormat;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        String mac = params.length > 0 ? params[0] : null;
        String user = params.length > 1 ? params[1] : null;
        String password = params.length > 2 ? params[2] : null;
        return INetSDK.SetCloudAccess(mac, user, password, cloudAccess, autoUpgrade, videoFormat, WAIT_TIME)
                ? RESULT_OK : INetSDK.GetLastError();
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            listener.onCloudResult(result);
        }
    }
}
