/*
 * A background task on a window's device that needs the device login: doTask logs in to the
 * window's device (or reuses its login) and hands the login handle to doLoginTask; a failed login
 * is sent to the handler as message 2 with the device SDK's error.
 */
package com.mm.android.playmodule.base;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.playmodule.helper.WindowInfo;

public abstract class DeviceLoginTask extends BaseRxOnSubscribe {
    /** A login newly made for this task. */
    public static final int LOGIN_NEW = 0;
    /** A login the app already held for the device. */
    public static final int LOGIN_CACHED = 1;

    private final WindowInfo windowInfo;

    public DeviceLoginTask(Handler handler, WindowInfo windowInfo) {
        super(handler);
        this.windowInfo = windowInfo;
    }

    public abstract void doLoginTask(int cacheType, long handle) throws BusinessException;

    @Override
    public void doTask() throws BusinessException {
        Device device = windowInfo != null ? windowInfo.getDevice() : null;
        Handler handler = getHander();
        if (device == null) {
            if (handler != null) {
                handler.obtainMessage(2, -1).sendToTarget();
            }
            return;
        }
        LoginHandle cached = LoginModule.instance().getLoginHandleInCache(device);
        boolean fromCache = cached != null && cached.handle != 0;
        LoginHandle handle = fromCache ? cached : LoginModule.instance().getLoginHandle(device);
        if (handle == null || handle.handle == 0) {
            if (handler != null) {
                handler.obtainMessage(2, handle != null ? handle.errorCode : -1).sendToTarget();
            }
            return;
        }
        doLoginTask(fromCache ? LOGIN_CACHED : LOGIN_NEW, handle.handle);
    }
}
