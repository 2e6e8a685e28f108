/*
 * Reads the motion-detect configuration ("MotionDetect") of one channel of a device on a
 * background thread, logging in first, and tells the listener on the main thread: 0 and the filled
 * structure on success, else the login's or the SDK's error code.
 */
package motiondetect;

import android.os.Handler;
import android.os.Looper;

import com.company.NetSDK.CFG_MOTION_INFO;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_GetNewDevConfig;

/**
 * Reads one channel's motion-detect settings from a device on a new worker thread and hands the
 * outcome to the listener on the main thread. The worker gets the device's login handle and, only
 * when it holds a live handle, asks CommonConfigServer for the COMMAND configuration, which the
 * SDK writes into a fresh CFG_MOTION_INFO. A failed login skips the SDK call, and the result code
 * records which of the two steps failed.
 */
public class GetMotionInfoTask {

    public interface OnGetMotionInfoListener {
        void onGetMotionInfoResult(int result, LoginHandle loginHandle, int nchannelId, CFG_MOTION_INFO motionInfo);
    }

    /**
     * Package-private so MotionDetectWriteTask writes under the same command name this task reads.
     */
    static final String COMMAND = "MotionDetect";

    private final Device device;
    private final int channelId;
    private final OnGetMotionInfoListener listener;

    public GetMotionInfoTask(Device device, int channelId, OnGetMotionInfoListener listener) {
        this.device = device;
        this.channelId = channelId;
        this.listener = listener;
    }

    /**
     * Each call starts its own thread and nothing is shared between calls, so two calls run two
     * independent reads.
     */
    public void execute() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // Created before the branch, so the listener always gets a non-null structure;
                // after any failure it is still in its freshly built state.
                final CFG_MOTION_INFO motionInfo = new CFG_MOTION_INFO();
                final int result;
                if (loginHandle == null || loginHandle.handle == 0) {
                    // No handle at all gives -1; a handle whose value is 0 passes on the login's
                    // own errorCode.
                    result = loginHandle == null ? -1 : loginHandle.errorCode;
                } else {
                    IN_GetNewDevConfig in = new IN_GetNewDevConfig();
                    in.nChannelID = channelId;
                    in.nStrCommand = COMMAND;
                    OUT_GetNewDevConfig out = new OUT_GetNewDevConfig();
                    // The SDK fills motionInfo in place through outData; nothing is copied back
                    // afterwards.
                    out.outData = motionInfo;
                    result = CommonConfigServer.instance().getNewDevConfig(loginHandle.handle, in, out) ? 0 : out.nErrorCode;
                }
                // The listener is read on the main thread when the post runs, not when execute was
                // called.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onGetMotionInfoResult(result, loginHandle, channelId, motionInfo);
                        }
                    }
                });
            }
        }).start();
    }
}
