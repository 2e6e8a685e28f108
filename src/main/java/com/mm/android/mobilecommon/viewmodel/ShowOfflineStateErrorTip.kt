/*
 * Posts a toast tip, resolved from the error code of a failed offline-state update, to toastTip.
 */
package com.mm.android.mobilecommon.viewmodel

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException

internal fun MessagePushViewModel.showOfflineStateErrorTip(e: BusinessException) {
    toastTip.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
}
