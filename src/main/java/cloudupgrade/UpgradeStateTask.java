/*
 * Asks a local device for the state of its firmware upgrade in the background (the device's
 * upgrade check, CheckCloudUpgrader) and reports it to the listener on the main thread: ret 0 with
 * the state (progress 100 once the device reports no newer version), otherwise ret -1 and the
 * login's or the SDK's error code. type is passed by the caller for the upgrade kind (0, the
 * device itself).
 */
package cloudupgrade;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_CHECK_CLOUD_UPGRADER;
import com.company.NetSDK.NET_OUT_CHECK_CLOUD_UPGRADER;
import com.company.NetSDK.NET_OUT_GET_CLOUD_UPGRADER_STATE;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

public class UpgradeStateTask extends AsyncTask<Void, Void, Integer> {

    public interface OnUpgradeStateListener {
        void onUpgradeState(int ret, int err, NET_OUT_GET_CLOUD_UPGRADER_STATE state);
    }

    private final Device device;
    private final int type;
    private final OnUpgradeStateListener listener;
    private final NET_OUT_GET_CLOUD_UPGRADER_STATE state = new NET_OUT_GET_CLOUD_UPGRADER_STATE();

    public UpgradeStateTask(Device device, int type, OnUpgradeStateListener listener) {
        this.device = device;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        if (handle.handle == 0) {
            return handle.errorCode == 0 ? -1 : handle.errorCode;
        }
        NET_OUT_CHECK_CLOUD_UPGRADER out = new NET_OUT_CHECK_CLOUD_UPGRADER();
        if (!INetSDK.CheckCloudUpgrader(handle.handle, new NET_IN_CHECK_CLOUD_UPGRADER(), out, 5000)) {
            int error = INetSDK.GetLastError();
            return error == 0 ? -1 : error;
        }
        state.emState = out.emState;
        state.nProgress = out.emState == 0 || out.emState == 1 ? 0 : 100;
        return 0;
    }

    @Override
    protected void onPostExecute(Integer err) {
        listener.onUpgradeState(err == 0 ? 0 : -1, err, err == 0 ? state : null);
    }
}
