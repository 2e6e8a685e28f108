/*
 * Contract the step-3 fragment calls to submit the account, its type, the third-party details and
 * the password.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.mvp.IBasePresenter

interface IThirdAccountBindStep3Presenter : IBasePresenter {
    fun bindEmailOrPhone(account: String, type: String, thirdType: String, thirdId: String, areaCode: String?, password: String?)
}
