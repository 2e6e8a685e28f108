/*
 * Runs the second step of linking a third-party account. Each public method shows a progress
 * dialog, makes one repository call on the IO dispatcher, hides the dialog and then tells the
 * step-two view the outcome. All three methods share one main-thread scope, so view callbacks stay
 * on the UI thread and network and session work stays off it. A BusinessException thrown by the
 * repository is caught inside the IO block and becomes a null or false result rather than escaping
 * the coroutine.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThirdAccountBindStep2Presenter<T : BindAccountView, M>(
    mView: T
) : BasePresenter<T>(mView), BindAccountPresenter {

    /**
     * The Main dispatcher keeps view calls on the UI thread, and SupervisorJob stops one failed
     * launch from cancelling the others started from this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // Repository implementation
    val repository = ThirdAccountLogin2()

    override fun bindAccount(
        account: String,
        type: String,
        thirdType: String,
        thirdId: String,
        areaCode: String?,
        password: String?,
        code: String?
    ) {
        scope.launch {
            var exception: BusinessException? = null
            mView.get()?.showProgressDialog()

            // The try/catch is the value of the withContext block, so result holds either the
            // cached user or null after a caught BusinessException.
            val result: UniUserInfo? = withContext(Dispatchers.IO) {
                try {
                    val userInfo = repository.loginWithThirdAccount(
                        account,
                        type,
                        thirdType,
                        thirdId,
                        areaCode,
                        password,
                        code
                    )
                    // The order matters: the user is cached first, then the session is saved and
                    // P2P is started from the cached copy, so both later steps see the same user.
                    val cachedUserInfo = UserSessionHelper.updateCachedUser(userInfo)
                    UserSessionHelper.saveLoginSession(cachedUserInfo)
                    UserSessionHelper.startP2pConnect(cachedUserInfo)
                    cachedUserInfo
                } catch (e: BusinessException) {
                    exception = e
                    null
                }
            }

            // The dialog is hidden before branching, so it closes on every outcome, including a
            // caught error.
            mView.get()?.hideProgressDialog()
            if (result != null) {
                (mView.get() as? BindAccountView)?.onUserInfoLoaded(result)
            } else {
                (mView.get() as? BindAccountView)?.onBindSuccess()
            }
        }
    }

    override fun bindThirdAccount(info: UniAccountUniversalInfo) {
        scope.launch {
            var exception: BusinessException? = null
            mView.get()?.showProgressDialog()

            // A caught BusinessException yields false, so a thrown error and a plain false result
            // both take the failure branch.
            val result = withContext(Dispatchers.IO) {
                try {
                    repository.verifyAccount(info)
                } catch (e: BusinessException) {
                    exception = e
                    false
                }
            }

            mView.get()?.hideProgressDialog()
            if (result) {
                (mView.get() as? BindAccountView)?.showLoading()
            } else {
                // -1 when no error code is known
                (mView.get() as? BindAccountView)?.showError(
                    exception?.errorCode ?: -1
                )
            }
        }
    }

    override fun unbindThirdAccount(info: UniAccountUniversalInfo) {
        scope.launch {
            var exception: BusinessException? = null
            mView.get()?.showProgressDialog()

            // A null result, whether returned by requestVerifyToken or produced by a caught
            // exception, hides loading; any other result is passed to showMessage.
            val result = withContext(Dispatchers.IO) {
                try {
                    repository.requestVerifyToken(info)
                } catch (e: BusinessException) {
                    exception = e
                    null
                }
            }

            mView.get()?.hideProgressDialog()
            if (result == null) {
                (mView.get() as? BindAccountView)?.hideLoading()
            } else {
                (mView.get() as? BindAccountView)?.showMessage(result)
            }
        }
    }
}
