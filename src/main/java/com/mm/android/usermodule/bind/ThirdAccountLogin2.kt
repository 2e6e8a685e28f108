/*
 * Forwards a third-party login, a verification-token request and an availability check to the Sass
 * provider and returns each result unchanged. A BusinessException from the provider propagates to
 * the caller.
 */
package com.mm.android.usermodule.bind

import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.exception.BusinessException

class ThirdAccountLogin2 {
    @Throws(BusinessException::class)
    fun loginWithThirdAccount(
        account: String,
        type: String,
        thirdType: String,
        thirdId: String,
        areaCode: String?,
        password: String?,
        code: String?
    ): UniUserInfo {
        // The provider takes the verification code last, after the fixed 30000 argument, so its
        // parameter order differs from this method's.
        return ProviderLocator.getSassProvider()
            .thirdAccountLogin(
                account,
                type,
                thirdType,
                thirdId,
                areaCode,
                password,
                30000,
                code
            )
    }
    /** 第三方登录获取验证token */
    @Throws(BusinessException::class)
    fun requestVerifyToken(info: UniAccountUniversalInfo): String {
        return ProviderLocator.getSassProvider().checkVerification(info, 10000)
    }
    /** 查询账号是否可用 */
    @Throws(BusinessException::class)
    fun verifyAccount(info: UniAccountUniversalInfo): Boolean {
        // Makes the same provider call as ThirdAccountQuery.checkAccountAvailable.
        return ProviderLocator.getSassProvider().setAccountPreference(info, 10000)
    }
}
