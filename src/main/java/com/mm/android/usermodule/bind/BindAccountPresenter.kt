/*
 * Declares what a bind screen's presenter must offer. One call binds with account fields, and two
 * take a UniAccountUniversalInfo to bind or unbind a third-party account.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface BindAccountPresenter : IBasePresenter {
    fun bindAccount(account: String, type: String, thirdType: String, thirdId: String,
                    areaCode: String?, password: String?, invitationCode: String?)
    fun bindThirdAccount(accountInfo: UniAccountUniversalInfo)
    fun unbindThirdAccount(accountInfo: UniAccountUniversalInfo)
}
