/*
 * Wrapper that passes third-party binding, account-info queries and bound-status checks to the
 * provider from ProviderLocator.getSassProvider and returns its result unchanged.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse
import app.business.ProviderLocator

class ThirdAccountBindApi {
    fun bindThirdAccount(
        authCode: String,
        thirdType: String,
        country: String,
        identityToken: String?
    ): String {
        // Every call passes the same fixed value 30000 as the provider's last argument.
        return ProviderLocator.getSassProvider().bindThirdAccount(authCode, thirdType, country, identityToken, 30000)
    }

    fun queryThirdAccountInfo(
        queryType: String,
        type: String,
        areaCode: String?,
        account: String?,
        userId: String?
    ): QueryThirdAccountInfoResponse {
        return ProviderLocator.getSassProvider().queryThirdAccountInfo(queryType, type, areaCode, account, userId, 30000)
    }

    fun isThirdAccountBound(
        thirdId: String,
        thirdType: String
    ): Boolean {
        return ProviderLocator.getSassProvider().isThirdAccountBound(thirdId, thirdType, 30000)
    }
}
