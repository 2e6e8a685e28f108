/*
 * Cloud side of CloudConfigModel, on a worker thread: the bell's doorbell links from the cloud,
 * each shown by the doorbell's name in the local device store (its serial when not stored).
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public class CloudConfigModelImpl implements CloudConfigModel {

    /**
     * The what posted with the name list. An exception thrown from the provider or the store skips
     * this post and is left to BaseRxOnSubscribe.
     */
    private static final int SUCCESS = 20000;
    /**
     * Passed unchanged to the cloud call made here.
     */
    private static final int TIMEOUT = 10000;

    private final RxThread rxThread = new RxThread();

    @Override
    public void getDeviceConfig(int deviceType, final String deviceSn, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                ArrayList<String> names = new ArrayList<>();
                // The links are read from the cloud on every call, and nothing is kept between
                // calls.
                List<DoorBellRefInfo> refs = ProviderLocator.getSaasProvider().listDoorBellRefs(deviceSn, "", TIMEOUT);
                DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                        ProviderLocator.getApiAccountProvider().getUsername(3));
                // A null reply counts as no links, so SUCCESS is still posted, with an empty list.
                if (refs != null) {
                    for (DoorBellRefInfo ref : refs) {
                        DeviceEntity doorBell = deviceDao.getDeviceBySN(ref.getDoorBellId());
                        // Names keep the cloud's order, one entry per link, so a doorbell linked
                        // twice appears twice. For example, a stored serial A named Porch and an
                        // unstored serial B give [Porch, B].
                        names.add(doorBell != null ? doorBell.getDeviceName() : ref.getDoorBellId());
                    }
                }
                handler.obtainMessage(SUCCESS, names).sendToTarget();
            }
        });
    }
}
