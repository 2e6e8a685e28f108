/*
 * Reads a door station's call rule (room rule and extension count) off the main thread: logs in
 * to the device with its own address, port, user and password, reads the "VTOCallInfoExtend"
 * configuration into the given structure and logs out again. The callback gets 0 and the filled
 * structure, or the SDK's error code and null.
 */
package callinfo;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.company.NetSDK.CFG_VTO_CALL_INFO_EXTEND;
import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_GetNewDevConfig;

public class CallInfoTask extends AsyncTask<Void, Void, Integer> {
    public static final String COMMAND = "VTOCallInfoExtend";

    public interface CallInfoCallback {
        void onCallInfoResult(int result, Object data);
    }

    private final Device device;
    private final CallInfoCallback callback;
    private final CFG_VTO_CALL_INFO_EXTEND callInfo;

    public CallInfoTask(Device device, CallInfoCallback callback, CFG_VTO_CALL_INFO_EXTEND callInfo) {
        this.device = device;
        this.callback = callback;
        this.callInfo = callInfo;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        int port = TextUtils.isEmpty(device.getPort()) ? LoginModule.DEFAULT_DEV_PORT : Integer.parseInt(device.getPort().trim());
        long handle = INetSDK.Login(device.getIp(), port, device.getUserName(), device.getPassWord());
        if (handle == 0) {
            return INetSDK.GetLastError();
        }
        try {
            IN_GetNewDevConfig in = new IN_GetNewDevConfig();
            OUT_GetNewDevConfig out = new OUT_GetNewDevConfig();
            in.nChannelID = -1;
            in.nStrCommand = COMMAND;
            out.outData = callInfo;
            return CommonConfigServer.instance().getNewDevConfig(handle, in, out) ? 0 : out.nErrorCode;
        } finally {
            INetSDK.Logout(handle);
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (callback != null) {
            callback.onCallInfoResult(result, result == 0 ? callInfo : null);
        }
    }
}
