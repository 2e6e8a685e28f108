/*
 * Declares the callbacks a bind presenter drives on its view: bind success, loaded user info,
 * error codes, showing and hiding a loading state, and plain messages.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.mvp.IBaseView

interface BindAccountView : IBaseView {
    fun onBindSuccess()
    fun onUserInfoLoaded(userInfo: UniUserInfo)
    fun showError(errorCode: Int)
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
}
