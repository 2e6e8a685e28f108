/*
 * View contract for step two: it reports bind success or an error code, shows account info or
 * status, and prompts for a password.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse
import com.mm.android.mobilecommon.mvp.IBaseView

interface IThirdAccountBindStep2View : IBaseView {
    fun showBindSuccess()
    fun showBindError(code: Int)

    fun showAccountInfo(response: QueryThirdAccountInfoResponse)

    fun showPasswordPrompt()
    fun showThirdAccountStatus(response: QueryThirdAccountInfoResponse?)
}
