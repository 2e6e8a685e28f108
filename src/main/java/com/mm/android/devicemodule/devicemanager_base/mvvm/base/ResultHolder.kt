/*
 * Carries one request's outcome from requestWithListener to its handler: a success flag with data,
 * or error codes with the caught exception.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.base

import com.mm.android.mobilecommon.exception.BusinessException

class ResultHolder<T : Any> {

    var success: Boolean = false
    var errorCode: Int? = null
    var expandCode: Int? = null
    var errorDescription: String? = null
    var data: T? = null
    var exception: Exception? = null
    // On failure, falls back to a generic BusinessException built from the plain exception
    var businessException: BusinessException? = null
    get() {
        if (success) return null
        if(field != null) return field
        // For example, a caught IOException("timeout") yields BusinessException(1, "timeout").
        return BusinessException(1, exception?.message)
    }
}
