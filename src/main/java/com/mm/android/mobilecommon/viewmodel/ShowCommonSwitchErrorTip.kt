/*
 * Turns the error code of a failed common-switch request into a toast tip posted through toastTip.
 */
package com.mm.android.mobilecommon.viewmodel

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.exception.BusinessException

internal fun MessagePushViewModel.showCommonSwitchErrorTip(e: BusinessException) {
    toastTip.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
}
