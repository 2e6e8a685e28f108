/*
 * Presenter contract for querying a third-party account's information, binding it with a token,
 * and handling a query response together with its third-party type.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface IThirdAccountQueryPresenter : IBasePresenter {
    fun queryThirdAccountInfo(account: String, thirdId: String, thirdType: String, areaCode: String)

    fun bindThirdAccount(account: String, thirdId: String, thirdType: String, areaCode: String, token: String)

    fun handleQueryResult(response: QueryThirdAccountInfoResponse, thirdType: String)
}
