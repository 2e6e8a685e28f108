/*
 * Writes a locally added device's video standard ("PAL" or "NTSC") through its login handle, off
 * the calling thread. The handler gets what 1 when the device took the setting and what 2 when it
 * could not be logged in to or refused it.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

public class VideoStandardModel {

    private final RxThread rxThread = new RxThread();

    public void applyStandard(final Device device, final String standard, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                boolean saved = false;
                if (loginHandle != null && loginHandle.handle != 0) {
                    IN_SetNewDevConfig in = new IN_SetNewDevConfig();
                    in.nChannelID = -1;
                    in.nCommand = "VideoStandard";
                    in.nCommandObject = standard;
                    saved = CommonConfigServer.instance().setNewDevConfig(loginHandle.handle, in, new OUT_SetNewDevConfig());
                }
                handler.obtainMessage(saved ? 1 : 2).sendToTarget();
            }
        };
        rxThread.createThread(task);
    }
}
