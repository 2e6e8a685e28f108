/*
 * Declares what the account info screen asks of its presenter. Results come back as return values,
 * as a Handler message, or through later callbacks.
 */
package com.mm.android.phone.account

import android.content.Context
import android.os.Handler
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface UserAccountInfoPresenterContract : IBasePresenter {


    fun getTerminalBindingStatus(handler: Handler)

    fun getBindUserAccount(): String


    fun getRegisterCountryFullName(context: Context, name: String)

    fun getAccountFunctionSpec(): Int


    fun getBindAccountInfo(): UniAccountUniversalInfo


}
