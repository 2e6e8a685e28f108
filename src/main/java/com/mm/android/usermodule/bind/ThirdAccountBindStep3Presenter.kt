/*
 * Runs the password-confirmed binding request off the main thread and reports the outcome to the
 * step-3 view. bindEmailOrPhone starts on the main dispatcher and shows a progress dialog. It then
 * runs the login and session updates on IO, hides the dialog, and calls onBindSuccess with the
 * cached user or onBindError with the caught exception.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 第三方账号绑定 - 第3步
 */
class ThirdAccountBindStep3Presenter<T : IThirdAccountBindStep3View, M>(mView: T) :
        BasePresenter<T>(mView),
        IThirdAccountBindStep3Presenter {
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private val requestList: ThirdAccountLogin2 = ThirdAccountLogin2()

    fun getRequestList(): ThirdAccountLogin2 {
        return requestList
    }

    override fun bindEmailOrPhone(
        account: String, type: String, thirdType: String, thirdId: String, areaCode: String?,
        password: String?
    ) {
        scope.launch {
            mView.get()?.showProgressDialog()
            var exception: BusinessException? = null
            val result = withContext(Dispatchers.IO) {
                try {
                    // Login, cache update, session save and P2P start run in that order; the last
                    // argument is an empty string, and the user returned by updateCachedUser is
                    // what the view gets.
                    val loginData = requestList.loginWithThirdAccount(
                        account, type, thirdType, thirdId,
                        areaCode, password, ""
                    )
                    val cachedUser = UserSessionHelper.updateCachedUser(loginData)
                    UserSessionHelper.saveLoginSession(cachedUser)
                    UserSessionHelper.startP2pConnect(cachedUser)
                    cachedUser
                } catch (e: BusinessException) {
                    exception = e
                    null
                }
            }
            mView.get()?.hideProgressDialog()
            if (result != null) {
                mView.get()?.onBindSuccess(result)
            } else {
                mView.get()?.onBindError(exception)
            }
        }
    }
}
