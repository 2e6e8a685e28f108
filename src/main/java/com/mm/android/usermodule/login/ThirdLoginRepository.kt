/*
 * Passes the third-party login request straight to the Sass provider and returns its parsed
 * ThirdLoginUserInfo. UserLoginPresenter calls it on the IO dispatcher, so the call may block.
 */
package com.mm.android.usermodule.login

import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo
import app.business.ProviderLocator

/**
 * Wraps the main server API call for third-party account login.
 */
class ThirdLoginRepository {

    /**
     * Call main server API to validate third-party account.
     *
     * @param authCode the authorization code from the third-party SDK
     * @param thirdType the auth type
     * @param country the current country code
     * @param identityToken the identity token
     * @param code extra code passed along with the request
     * @return the parsed ThirdLoginUserInfo
     */
    fun requestThirdLogin(
        authCode: String,
        thirdType: String,
        country: String,
        identityToken: String?,
        code: String?
    ): ThirdLoginUserInfo {
        // Adds a fixed 30000 argument between identityToken and code. Exceptions are not caught
        // here and reach the caller, which handles BusinessException.
        return ProviderLocator.getSassProvider().thirdAccountLogin(
            authCode,
            thirdType,
            country,
            identityToken,
            30000,
            code
        )
    }
}
