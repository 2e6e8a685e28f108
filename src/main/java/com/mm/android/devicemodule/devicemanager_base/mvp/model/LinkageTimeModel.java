/*
 * Reads and writes a device's disable-linkage time section with INetSDK GetConfig/SetConfig after
 * logging in to the device, on an RxThread task.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_CFG_DISABLE_LINKAGE_TIME_SECTION;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

/**
 * Both methods take the device's login handle from LoginModule on the worker and treat a zero
 * handle as a failure. In that case they answer what 2 without any SDK configuration call.
 */
public class LinkageTimeModel implements LinkageTimeModelApi {

    /**
     * The configuration's type in the device SDK. The code names none for it; this is the number
     * after the disable-linkage switch (9300), whose time section it is.
     */
    private static final int CFG_DISABLE_LINKAGE_TIME_SECTION = 9301;
    /**
     * Milliseconds each GetConfig or SetConfig call may wait for the device.
     */
    private static final int WAIT_TIME = 5000;
    /**
     * One worker runs both loads and saves.
     */
    private RxThread rxThread = new RxThread();

    @Override
    public void loadLinkageTime(final Handler handler, final Device device) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // A fresh section is filled in by GetConfig and posted as what 1 only when the
                // call returns true. A false return and a zero handle both send what 2 with no
                // object, so the receiver can't tell them apart.
                NET_CFG_DISABLE_LINKAGE_TIME_SECTION section = new NET_CFG_DISABLE_LINKAGE_TIME_SECTION();
                if (loginHandle.handle != 0 && INetSDK.GetConfig(loginHandle.handle, CFG_DISABLE_LINKAGE_TIME_SECTION, -1, section, WAIT_TIME, null)) {
                    handler.obtainMessage(1, section).sendToTarget();
                } else {
                    handler.obtainMessage(2).sendToTarget();
                }
            }
        });
    }

    @Override
    public void saveLinkageTime(final Handler handler, final Device device, boolean allDay, final NET_CFG_DISABLE_LINKAGE_TIME_SECTION section) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // The handle check comes first, so SetConfig never runs with a zero handle. The
                // section is sent as given, and success answers what 1 with no payload, so the
                // caller must keep its own copy to show.
                if (loginHandle.handle != 0 && INetSDK.SetConfig(loginHandle.handle, CFG_DISABLE_LINKAGE_TIME_SECTION, -1, section, WAIT_TIME, null, null)) {
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(2).sendToTarget();
                }
            }
        });
    }
}
