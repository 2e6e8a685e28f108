/*
 * Shows a string error tip for a failed new-message receive update, resolved with the app context,
 * and reports the failure to the callback.
 */
package com.mm.android.mobilecommon.viewmodel

import app.business.ProviderLocator
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException

internal fun MessagePushViewModel.showNewMsgReceiveError(
    e: BusinessException,
    callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)?
) {
    toastTipStr.postValue(
        UniBusinessErrorTip.getErrorTip(
            e,
            ProviderLocator.getAppProvider().context
        )
    )
    // Both flags are false here, whatever state was requested.
    callback?.invoke(false, false)
}
