/*
 * Screens the error code of a failed request before a screen's own handler sees it: an
 * authentication failure signs the app out (handleAuthError's broadcast) and counts as handled.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.base

import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.BusinessAuthUtil

object ResultUtils {

    /** True when the code is an authentication failure. */
    @JvmStatic
    fun isAuthError(errorCode: Int?): Boolean {
        return errorCode != null && BusinessAuthUtil.isAuthFailed(errorCode)
    }

    /** Sends the logout broadcast for an authentication failure and reports it handled. */
    @JvmStatic
    fun handleError(errorCode: Int?): Boolean {
        if (!isAuthError(errorCode)) return false
        handleAuthError(BusinessException(errorCode!!))
        return true
    }
}
