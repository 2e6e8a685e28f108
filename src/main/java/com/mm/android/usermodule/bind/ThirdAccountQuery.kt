/*
 * Passes two third-party account requests to the Sass provider and returns what it gives. One
 * looks up account info by query type, type, area code, account and user id, and the other checks
 * that an account is available. Both return on the caller's thread and let BusinessException
 * propagate.
 */
package com.mm.android.usermodule.bind

import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.exception.BusinessException

class ThirdAccountQuery {
    /** 第三方账户信息查询 */
    @Throws(BusinessException::class)
    fun queryThirdAccountInfo(
        queryType: String,
        type: String,
        areaCode: String?,
        account: String,
        userId: String?
    ): QueryThirdAccountInfoResponse {
        return ProviderLocator.getSassProvider().queryThirdAccountInfo(
            queryType,
            type,
            areaCode,
            account,
            userId,
            30000
        )
    }
    /** 查询账号是否可用 */
    @Throws(BusinessException::class)
    fun checkAccountAvailable(info: UniAccountUniversalInfo): Boolean {
        // Makes the same call, with the same fixed last argument, as
        // ThirdAccountLogin2.verifyAccount.
        return ProviderLocator.getSassProvider().setAccountPreference(info, 10000)
    }
}
