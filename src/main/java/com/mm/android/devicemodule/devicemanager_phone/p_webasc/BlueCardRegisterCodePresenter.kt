/*
 * Fetches a blue card's register code and shows it on the attached view. fetchRegisterCode starts
 * a coroutine on the main thread, shows a progress dialog, runs BlueCardRegisterCodeService on the
 * IO dispatcher, then hides the dialog and passes the result on. A BusinessException is caught
 * inside the IO block, so the view gets null instead of an exception; other exceptions are not
 * caught. Every view call goes through mView.get()?, so a missing view just skips that step.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlueCardRegisterCodePresenter<T : BlueCardRegisterView>(view: T) : BasePresenter<T>(view), BlueCardRegisterPresenter {
    /**
     * The main dispatcher keeps the view calls on the UI thread, and SupervisorJob stops one
     * failed launch from cancelling later ones.
     */
    private var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val registerCodeService = BlueCardRegisterCodeService()

    override fun fetchRegisterCode(blueCardInfo: BlueCardInfo) {
        scope.launch {
            mView.get()?.showProgressDialog()
            var code: String? = null
            var errCode: Int? = null
            var errTip: String? = null
            code = withContext(Dispatchers.IO) {
                try {
                    registerCodeService.getRegisterCode(blueCardInfo)
                } catch (e: BusinessException) {
                    errCode = e.errorCode
                    errTip = e.errorDescription
                    null
                }
            }
            mView.get()?.hideProgressDialog()
            // A failed request hands null to the view
            mView.get()?.showRegisterCode(code)
        }
    }

}
