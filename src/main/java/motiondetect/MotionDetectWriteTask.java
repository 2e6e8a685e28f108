/*
 * Writes a channel's motion-detect configuration ("MotionDetect") back to the device on a
 * background thread, logging in first, and tells the listener on the main thread (0 on success,
 * else the login's or the SDK's error code).
 */
package motiondetect;

import android.os.Handler;
import android.os.Looper;

import com.company.NetSDK.CFG_MOTION_INFO;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;

/**
 * Sends an edited motion-detect configuration back to one channel of a device on a new worker
 * thread and reports a single code to the listener on the main thread. The worker logs in through
 * LoginModule; only a live handle leads on to CommonConfigServer's set call. The read task's
 * command name is reused, so a structure filled by GetMotionInfoTask can be written back
 * unchanged. The task keeps no state between calls.
 */
public class MotionDetectWriteTask {

    public interface OnResultListener {
        void onSaveConfigResult(int result);
    }

    private final Device device;
    private final int channelId;
    private final CFG_MOTION_INFO motionInfo;
    private final OnResultListener listener;

    public MotionDetectWriteTask(Device device, int channelId, CFG_MOTION_INFO motionInfo, OnResultListener listener) {
        this.device = device;
        this.channelId = channelId;
        this.motionInfo = motionInfo;
        this.listener = listener;
    }

    public void execute() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                final int result;
                if (loginHandle == null || loginHandle.handle == 0) {
                    // A missing handle reports -1; a handle of 0 reports the login's errorCode,
                    // and no write is tried in either case.
                    result = loginHandle == null ? -1 : loginHandle.errorCode;
                } else {
                    IN_SetNewDevConfig in = new IN_SetNewDevConfig();
                    in.nChannelID = channelId;
                    in.nCommand = GetMotionInfoTask.COMMAND;
                    // The structure is passed as given, so any change the caller makes to it
                    // before the worker runs is what gets written.
                    in.nCommandObject = motionInfo;
                    OUT_SetNewDevConfig out = new OUT_SetNewDevConfig();
                    // A true return from the SDK becomes 0, and a false return becomes the error
                    // code the SDK left in out.
                    result = CommonConfigServer.instance().setNewDevConfig(loginHandle.handle, in, out) ? 0 : out.nErrorCode;
                }
                // The code is posted to the main looper, and a null listener simply drops it.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSaveConfigResult(result);
                        }
                    }
                });
            }
        }).start();
    }
}
