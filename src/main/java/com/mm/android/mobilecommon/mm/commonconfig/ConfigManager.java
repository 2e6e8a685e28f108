package com.mm.android.mobilecommon.mm.commonconfig;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.params.IN_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;

/**
 * Device configurations for screens: by name on a known login handle (as CommonConfigServer), or
 * by numeric configuration type on a device, logging in first, on a background thread with the
 * result told to the registered ConfigCallback on the main thread. The session id given with a
 * read result is the login handle's low 32 bits and names the device again when the changed
 * structure is set.
 */
public class ConfigManager {
    /** Told the result of the asynchronous calls (0 success, else the SDK error code). */
    public interface ConfigCallback {
        void onGetNewDevConfigResult(int nErrorCode, int sessionId, Object param);

        void OnSetNewDevConfigResult(int nErrorCode);

        void OnQueryNewSystemInfoResult(int nErrorCode, int nSessionID, Object Param);
    }

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConfigCallback callback;
    private int lastChannel;

    private ConfigManager() {
    }

    public static ConfigManager instance() {
        return INSTANCE;
    }

    public synchronized void setCallback(ConfigCallback callback) {
        this.callback = callback;
    }

    public boolean getNewDevConfig(long loginHandle, IN_GetNewDevConfig in, OUT_GetNewDevConfig out) {
        return CommonConfigServer.instance().getNewDevConfig(loginHandle, in, out);
    }

    public boolean setNewDevConfig(long loginHandle, IN_SetNewDevConfig in, OUT_SetNewDevConfig out) {
        return CommonConfigServer.instance().setNewDevConfig(loginHandle, in, out);
    }

    /** Reads configuration type of a device's channel into param, then tells the callback. */
    public void getNewDevConfigAsync3(Context context, final Device device, final int channel, final int type,
                                      final Object param) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginHandle handle = LoginModule.instance().getLoginHandle(device);
                final int error;
                final int session;
                if (handle == null || handle.handle == 0) {
                    error = handle == null ? -1 : handle.errorCode;
                    session = 0;
                } else {
                    lastChannel = channel;
                    error = INetSDK.GetConfig(handle.handle, type, channel, param, CommonConfigServer.WAIT_TIME, null)
                            ? 0 : INetSDK.GetLastError();
                    session = (int) handle.handle;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        ConfigCallback cb = callback;
                        if (cb != null) {
                            cb.onGetNewDevConfigResult(error, session, param);
                        }
                    }
                });
            }
        }).start();
    }

    /** Sets configuration type on the channel last read, then tells the callback. */
    public void setNewDevConfigAsync3(final Device device, final int sessionId, final int type, final Object param) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginHandle handle = LoginModule.instance().getLoginHandle(device);
                final int error;
                if (handle == null || handle.handle == 0) {
                    error = handle == null ? -1 : handle.errorCode;
                } else {
                    error = INetSDK.SetConfig(handle.handle, type, lastChannel, param, CommonConfigServer.WAIT_TIME,
                            null, null) ? 0 : INetSDK.GetLastError();
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        ConfigCallback cb = callback;
                        if (cb != null) {
                            cb.OnSetNewDevConfigResult(error);
                        }
                    }
                });
            }
        }).start();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
