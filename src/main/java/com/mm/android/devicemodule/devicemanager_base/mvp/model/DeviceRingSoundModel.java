/*
 * Ring sounds through the SaaS provider on RxThread tasks: a small bell's ring number and rings,
 * a device's ring list, deleting a ring (a small bell's by name, others by index) and applying a
 * ring to devices as their doorbell music.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public class DeviceRingSoundModel implements IRingSoundModel {

    /**
     * Passed to every provider call made here.
     */
    private static final int TIMEOUT = 15000;
    private RxThread rxThread = new RxThread();

    @Override
    public void queryRingNum(int deviceType, final String deviceSn, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The provider's answer is posted unchanged as obj under what 20000.
                handler.obtainMessage(20000, ProviderLocator.getSaasProvider().queryRingNum(deviceSn, TIMEOUT)).sendToTarget();
            }
        });
    }

    @Override
    public void queryRingList(int deviceType, final String deviceSn, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The rings are copied into a new ArrayList before posting. A null answer from
                // queryRingsInfo throws NullPointerException inside the task instead of posting.
                handler.obtainMessage(20000, new ArrayList<>(ProviderLocator.getSaasProvider().queryRingsInfo(deviceSn, TIMEOUT))).sendToTarget();
            }
        });
    }

    @Override
    public void deleteRingWithName(int deviceType, final String deviceSn, final int index, final String ringName, final int ringNumber, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().deleteRingByName(deviceSn, index, ringName, ringNumber, TIMEOUT);
                // The what is 20000 even when the deletion returns false; the outcome is only in
                // the Boolean obj.
                handler.obtainMessage(20000, result).sendToTarget();
            }
        });
    }

    @Override
    public void deleteRingByIndex(int deviceType, final String deviceSn, final int index, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Removal by index goes through setDeviceRelate, with the device relate type and
                // null in place of a second serial, rather than through a delete call.
                boolean result = ProviderLocator.getSaasProvider().setDeviceRelate(Device.RelateType.device, deviceSn, null, index, TIMEOUT);
                handler.obtainMessage(20000, result).sendToTarget();
            }
        });
    }

    @Override
    public void applyRing(final int index, final List<String> deviceSns, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Starts true, so an empty list reports success. The &= operator does not
                // short-circuit, so every device is still sent the ring after one fails. For
                // example, with three serials where the second fails, all three calls run and obj
                // is false.
                boolean result = true;
                for (String sn : deviceSns) {
                    result &= ProviderLocator.getSaasProvider().setDoorbellMusic(sn, index, TIMEOUT);
                }
                // Unlike the other replies here, the what is 1, not 20000.
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }
}
