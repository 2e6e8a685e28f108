/*
 * Implements LoginVerifier by passing the serial number, credentials, partSn and mode to the SaaS
 * provider's updateDeviceInfo and returning its Boolean; a BusinessException propagates to the
 * caller.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import com.mm.android.mobilecommon.exception.BusinessException
import contract.LoginVerifier
import app.business.ProviderLocator

/**
 * 设备账号密码校验，超时15秒
 */
class DeviceLoginVerifier : LoginVerifier {
    @Throws(BusinessException::class)
    override fun verify(
        sn: String,
        userName: String,
        password: String,
        partSn: String,
        mode: String
    ): Boolean {
        return ProviderLocator.getSaasProvider().updateDeviceInfo(sn,userName,password,partSn,mode,15000)
    }
}
