/*
 * DeviceDetailModel through the cloud provider (online state, fill-light configuration) and, for
 * local devices, the device login (LoginModule). Each call is one RxThread task.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.List;

import app.business.ProviderLocator;

public class DeviceDetailModelImpl implements DeviceDetailModel {
    /**
     * Passed to both the online query and the fill-light query.
     */
    private static final int TIMEOUT = 15000;
    /** The local device types kept by DeviceManager (camera/recorder, door, alarm box, alarm host, access). */
    private static final int[] LOCAL_TYPES = {0, 1, 2, 3, 4};

    private final RxThread rxThread = new RxThread();

    @Override
    public void requestCloudOperation(final String sn, int channelId, int messageId, int sourceType, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Only the serial decides the answer. The online flag maps to what 1 or 0, with no
                // obj.
                boolean online = ProviderLocator.getSaasProvider().queryOnlineState(sn, TIMEOUT);
                handler.obtainMessage(online ? 1 : 0).sendToTarget();
            }
        });
    }

    @Override
    public void requestLocalOperation(final Device device, int channel, int messageId, int sourceType, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // A non-zero handle means the device can be reached and posts 1. Otherwise the
                // login's errorCode itself becomes the what, so success and error codes arrive on
                // the same field.
                handler.obtainMessage(loginHandle.handle != 0 ? 1 : loginHandle.errorCode).sendToTarget();
            }
        });
    }

    @Override
    public void queryDeviceInfo(final String ip, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                // The device is looked up only among the locally stored devices, by exact ip.
                Device device = findLocalDevice(ip);
                if (device == null) {
                    // When no stored device has this ip, what 2 is posted with no obj or arg1.
                    // This is the same what the interface names for cloud failures.
                    handler.obtainMessage(2).sendToTarget();
                    return;
                }
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // Unlike requestLocalOperation, a failed login here posts 0 rather than its error
                // code.
                handler.obtainMessage(loginHandle.handle != 0 ? 1 : 0).sendToTarget();
            }
        });
    }

    @Override
    public void openSettings(final Device device, final int channel, final Handler handler) {
        // This check and its reply run on the caller's thread before any task starts, so the what
        // 0 message is already queued when openSettings returns.
        if (device == null || device.getCloudDevice() == null) {
            // Local devices give no fill-light configuration.
            handler.obtainMessage(0).sendToTarget();
            return;
        }
        // Only the cloud serial is used. A negative channel becomes 0, for example -1 gives 0,
        // while 2 stays 2.
        openCamera(device.getCloudDevice().getSN(), channel < 0 ? 0 : channel, handler);
    }

    @Override
    public void openCamera(final String sn, final int channel, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The channel is sent to the cloud as text, for example 3 is sent as "3".
                FillLightLightConfigModel config = ProviderLocator.getSaasProvider().getFillLightConfig(sn, String.valueOf(channel), TIMEOUT);
                // A null configuration posts what 0 with a null obj rather than failing.
                handler.obtainMessage(config != null ? 1 : 0, config).sendToTarget();
            }
        });
    }

    /**
     * Scans types 0 to 4 in order and returns the first device whose ip equals the given one, so a
     * repeated ip resolves to the lowest type. A null ip matches nothing, and a type whose list is
     * null is skipped.
     */
    private Device findLocalDevice(String ip) {
        for (int type : LOCAL_TYPES) {
            List<Device> devices = DeviceManager.instance().getAllDevice(type);
            if (devices == null) {
                continue;
            }
            for (Device device : devices) {
                if (ip != null && ip.equals(device.getIp())) {
                    return device;
                }
            }
        }
        return null;
    }
}
