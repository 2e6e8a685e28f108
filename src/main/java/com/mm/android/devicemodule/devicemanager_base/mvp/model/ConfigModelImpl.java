/*
 * Cloud side of ConfigModel, on a worker thread.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public class ConfigModelImpl implements ConfigModel {

    /**
     * The what of a success reply. saveConfig posts 0 instead when the removal is refused.
     */
    private static final int SUCCESS = 20000;
    private static final int TIMEOUT = 10000;

    private final RxThread rxThread = new RxThread();

    @Override
    public void getConfig(int deviceType, final String deviceSn, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                ArrayList<String> bellSns = new ArrayList<>();
                // The cloud order is kept. A null reply counts as no chimes, so SUCCESS is still
                // posted, with an empty list.
                List<RelateChimeInfo> chimes = ProviderLocator.getSaasProvider().listRelateChimes(deviceSn, TIMEOUT);
                if (chimes != null) {
                    for (RelateChimeInfo chime : chimes) {
                        // Only each chime's bell serial is passed on, and repeated serials are
                        // kept.
                        bellSns.add(chime.getBellSN());
                    }
                }
                handler.obtainMessage(SUCCESS, bellSns).sendToTarget();
            }
        });
    }

    @Override
    public void saveConfig(final String deviceSn, final List<String> bellSns, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // All listed bells are unlinked from deviceSn in one request, not one request per
                // bell.
                boolean ok = ProviderLocator.getSaasProvider().removeRelateDevices(deviceSn, bellSns, TIMEOUT);
                // A false answer posts what 0 with no obj. A BusinessException thrown by the
                // removal skips this post and goes to BaseRxOnSubscribe's handling.
                handler.obtainMessage(ok ? SUCCESS : 0).sendToTarget();
            }
        });
    }
}
