/*
 * Turns authentication failures from business calls into an app-wide logout broadcast that carries
 * the failing error code; other error codes pass through untouched.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.base

import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.BusinessAuthUtil
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil
import app.business.ProviderLocator as ProviderManager

/** Sends the logout broadcast when the error is an authentication failure. */
fun handleAuthError(e: BusinessException){
    if (BusinessAuthUtil.isAuthFailed(e.errorCode)) {
        // The log records whether the app context exists, because the broadcast is sent with that
        // context.
        LogUtil.d(
            "hsv",
            "e.errorCode == " + e.errorCode + " ProviderManager.getAppProvider().appContext != null res = " + (ProviderManager.getAppProvider().getAppContext() != null)
        )
        SendBroadcastActionUtil.sendLoginOutAction(
            ProviderManager.getAppProvider().getAppContext(),
            e.errorCode
        )
    }
}

/** The same check, called as BusinessErrorUtil.handleAuthError(e). */
object BusinessErrorUtil {
    @JvmStatic
    fun handleAuthError(e: BusinessException) = com.mm.android.devicemodule.devicemanager_base.mvvm.base.handleAuthError(e)
}
