/*
 * Checks whether a linked account is available and looks up third-party account details, then
 * tells the bound view which screen to show. Each call launches a coroutine on the main thread
 * that shows a progress dialog, runs the model call on the IO dispatcher, hides the dialog and
 * picks a view callback from the result. A BusinessException from the model is caught and kept so
 * its outcome can be acted on back on the main thread.
 */
package com.mm.android.usermodule.bind

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThirdAccountBindStep1Presenter<T : IThirdAccountBindStep2View, M>(mView: T) : BasePresenter<T>(mView), IThirdAccountBindStep2Presenter {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so later calls can still
     * launch.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val model: ThirdAccountQuery = ThirdAccountQuery()

    override fun bindAccountInfo(info: UniAccountUniversalInfo) {
        scope.launch {
            mView.get()?.showProgressDialog()
            // Set inside the IO block so the error code is still available after switching back to
            // Main.
            var ex: BusinessException? = null

            val result = withContext(Dispatchers.IO) {

                try{
                    model.checkAccountAvailable(info)
                }catch (e: BusinessException){
                    ex = e
                    // Turns a business error into the same false result as an unavailable account.
                    false
                }

            }

            mView.get()?.hideProgressDialog()

            if (result) {
                (mView.get() as? IThirdAccountBindStep2View)?.showBindSuccess()
            } else {
                // -1 when the check failed without a business error
                (mView.get() as? IThirdAccountBindStep2View)?.showBindError(ex?.errorCode ?: -1)
            }
        }
    }

    override fun bindThirdAccount(queryType:String, type: String, areaCode: String?, account: String, userId: String?){
        scope.launch {
            mView.get()?.showProgressDialog()
            var ex: BusinessException? = null

            val result = withContext(Dispatchers.IO){
                try{
                    model.queryThirdAccountInfo(queryType, type, areaCode, account, userId)
                }catch (e: BusinessException){
                    ex = e
                    // A business error yields null, which leads to the password prompt below.
                    null
                }
            }

            mView.get()?.hideProgressDialog()

            // For example, existsAccount 1 shows the account info, while 0 or any other value
            // shows the third-party account status.
            if (result == null){
                (mView.get() as? IThirdAccountBindStep2View)?.showPasswordPrompt()

            }else if (result.existsAccount == "1"){
                (mView.get() as? IThirdAccountBindStep2View)?.showAccountInfo(result)
            } else {
                (mView.get() as? IThirdAccountBindStep2View)?.showThirdAccountStatus(result)
            }
        }
    }

}
