/*
 * Callbacks through which the step-3 presenter reports a bound user or a business exception that
 * may be null.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.IBaseView

interface IThirdAccountBindStep3View : IBaseView {
    fun onBindSuccess(userInfo: UniUserInfo)
    fun onBindError(businessException: BusinessException?)
}
