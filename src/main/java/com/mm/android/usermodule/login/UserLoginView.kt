/*
 * Callbacks that UserLoginPresenter invokes on the main thread for success, a caught
 * BusinessException, or a bind-required result.
 */
package com.mm.android.usermodule.login

import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo
import com.mm.android.mobilecommon.exception.BusinessException

/**
 * View contract for third-party login flow.
 */
interface UserLoginView {
    fun onThirdLoginSuccess(userInfo: ThirdLoginUserInfo, authType: String)
    fun onThirdLoginError(error: BusinessException)
    fun showBindRequired(userInfo: ThirdLoginUserInfo, authType: String)
}
