/*
 * View contract for the first binding step: it shows the account name, third-party type and
 * country, and reports account-type, query and status errors, missing accounts and query results.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse
import com.mm.android.mobilecommon.mvp.IBaseView

interface IThirdAccountBindStep1View : IBaseView {
    fun showAccountName(account: String)

    fun showThirdType(thirdType: String)

    fun showCountry(area: String)

    fun showAccountTypeError(type: String, error: String)

    fun showQueryError(code: Int)

    fun showNoAccount()

    fun showQueryResult(response: QueryThirdAccountInfoResponse)

    fun showStatusError(status: Int)
}
