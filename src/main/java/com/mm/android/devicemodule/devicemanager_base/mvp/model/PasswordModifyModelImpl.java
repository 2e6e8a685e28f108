/*
 * Sends the account's verification code, checks it for an access token and changes the device
 * password with that token, through the SaaS provider on RxThread tasks.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;

/**
 * The caller chains three steps: requestValidCode, then checkValidCode, whose access token is then
 * passed to modifyPassword.
 */
public class PasswordModifyModelImpl implements PasswordModifyModel {

    /**
     * Milliseconds each cloud call may take, that is 15 seconds.
     */
    private static final int TIMEOUT = 15000;
    /**
     * One worker shared by all three steps.
     */
    private RxThread rxThread = new RxThread();

    @Override
    public void requestValidCode(final UniAccountUniversalInfo accountInfo, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The provider's answer is not read; success posts what 1 with no object.
                ProviderLocator.getSaasProvider().setAccountPreference(accountInfo, TIMEOUT);
                handler.obtainMessage(1).sendToTarget();
            }
        });
    }

    @Override
    public void checkValidCode(final UniAccountUniversalInfo accountInfo, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String accessToken = ProviderLocator.getSaasProvider().verifyAccountValidCode(accountInfo, TIMEOUT);
                // The token is carried as the message object for the caller to hand to
                // modifyPassword.
                handler.obtainMessage(1, accessToken).sendToTarget();
            }
        });
    }

    @Override
    public void modifyPassword(final String deviceSN, final String password, final String accessToken, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // A false return sends what 2 with no object, while a thrown BusinessException
                // also ends as what 2 but carries the exception, so the handler must accept a null
                // object.
                if (ProviderLocator.getSaasProvider().modifyDevicePassword(deviceSN, password, accessToken, TIMEOUT)) {
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(2).sendToTarget();
                }
            }
        });
    }
}
