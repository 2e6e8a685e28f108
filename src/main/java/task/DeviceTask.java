/*
 * Sends an operation (the rain brush's start, stop and once: 429, 430, 428, with a delay) to a
 * locally added device's channel over its device login (the device SDK's control of that type),
 * off the main thread, and answers on the main thread with the operation and 0 on success or the
 * login's or the device's error code.
 */
package task;

import android.os.AsyncTask;

import com.company.NetSDK.CtrlType;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_CTRL_RAINBRUSH_MOVECONTINUOUSLY;
import com.company.NetSDK.NET_CTRL_RAINBRUSH_MOVEONCE;
import com.company.NetSDK.NET_CTRL_RAINBRUSH_STOPMOVE;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

public class DeviceTask extends AsyncTask<Void, Void, Integer> {
    public interface DeviceTaskCallback {
        void onOperationResult(int msgCode, int operType);
    }

    private final Device device;
    private final int operation;
    private final DeviceTaskCallback callback;
    private final int channelNum;
    private final int param;

    public DeviceTask(Device device, int operation, DeviceTaskCallback callback, int channelNum, int param) {
        this.device = device;
        this.operation = operation;
        this.callback = callback;
        this.channelNum = channelNum;
        this.param = param;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public int getParam() {
        return param;
    }

    public void execute() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        if (device == null) {
            return 1;
        }
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        if (handle == null || handle.handle == 0) {
            return handle != null && handle.errorCode != 0 ? handle.errorCode : 1;
        }
        Object control;
        if (operation == CtrlType.SDK_CTRL_RAINBRUSH_MOVECONTINUOUSLY) {
            NET_CTRL_RAINBRUSH_MOVECONTINUOUSLY move = new NET_CTRL_RAINBRUSH_MOVECONTINUOUSLY();
            move.nChannel = channelNum;
            move.nInterval = param;
            control = move;
        } else if (operation == CtrlType.SDK_CTRL_RAINBRUSH_MOVEONCE) {
            NET_CTRL_RAINBRUSH_MOVEONCE once = new NET_CTRL_RAINBRUSH_MOVEONCE();
            once.nChannel = channelNum;
            control = once;
        } else {
            NET_CTRL_RAINBRUSH_STOPMOVE stop = new NET_CTRL_RAINBRUSH_STOPMOVE();
            stop.nChannel = channelNum;
            control = stop;
        }
        return INetSDK.ControlDevice(handle.handle, operation, control, 10000) ? 0 : INetSDK.GetLastError();
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (callback != null) {
            callback.onOperationResult(operation, result);
        }
    }
}
