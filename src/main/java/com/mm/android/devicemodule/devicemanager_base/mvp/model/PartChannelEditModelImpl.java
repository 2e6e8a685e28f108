/*
 * PartChannelEditModel over the cloud provider: every request runs on an RxThread worker through
 * BaseRxOnSubscribe, which turns a BusinessException into what 2 for the handler.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;

public class PartChannelEditModelImpl implements PartChannelEditModel {
    private static final int TIMEOUT = 15000;

    private interface Call {
        Object run(CloudApiProvider cloud) throws BusinessException;
    }

    private void submit(final Handler handler, final Call call) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                handler.obtainMessage(1, call.run(ProviderLocator.getSaasProvider())).sendToTarget();
            }
        });
    }

    /** The cloud takes siren linkage as a one-entry list: -1 linked, -2 not linked. */
    @Override
    public void setSirenLinkage(final String deviceSN, final String partSN, final int channel, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceSwitch(deviceSN, partSN, channel, enable, TIMEOUT));
    }

    @Override
    public void setRecordEnable(final String deviceSN, final String partSN, final int channel, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceAuto(deviceSN, partSN, channel, enable, TIMEOUT));
    }

    @Override
    public void setChime(final String deviceSN, final String partSN, final int channel, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceLight(deviceSN, partSN, channel, enable, TIMEOUT));
    }

    /** An output entry sent with enable 2 is removed from the part. */
    @Override
    public void deleteExternalOutput(final String deviceSN, final String partSN, final int channel, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceAlarm3(deviceSN, partSN, channel, TIMEOUT));
    }

    /** An input entry sent with externalSensorEnable false is removed from the part. */
    @Override
    public void deleteExternalSensor(final String deviceSN, final String partSN, final int channel, Handler handler) {
        submit(handler, cloud -> cloud.setUserFlag(deviceSN, partSN, channel, TIMEOUT));
    }

    @Override
    public void getArcPartInfo(final String deviceSN, final String devUser, final String devPassword, final String partSN, Handler handler) {
        submit(handler, cloud -> cloud.getArcPartInfo(deviceSN, devUser, devPassword, partSN, TIMEOUT));
    }
}
