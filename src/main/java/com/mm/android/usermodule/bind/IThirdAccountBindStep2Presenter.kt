/*
 * Presenter contract for step two: bind a third-party account with its products string, or bind
 * using prepared account info.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface IThirdAccountBindStep2Presenter : IBasePresenter {
    fun bindThirdAccount(queryType: String, type: String, areaCode: String?, account: String, userId: String?)

    fun bindAccountInfo(bindAccountInfo: UniAccountUniversalInfo)
}
