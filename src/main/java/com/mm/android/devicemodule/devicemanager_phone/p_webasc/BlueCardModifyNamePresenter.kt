/*
 * Runs a card rename off the main thread and reports the outcome to the view. renameBlueCard
 * launches on a Main-dispatched scope and shows progress. It then calls BlueCardRenamer.renameCard
 * on the IO dispatcher, hides progress and hands the boolean result to the view.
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

class BlueCardModifyNamePresenter<T : BlueCardNameView?>(view: T) : BasePresenter<T>(view), BlueCardNamePresenter {
    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later renames can
     * still start.
     */
    private var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val repository = BlueCardRenamer()

    override fun renameBlueCard(
        blueCardInfo: BlueCardInfo,
        rename: String
    ) {
        scope.launch {
            mView.get()?.showProgressDialog()

            var errorCode: Int? = null
            var errorTip: String? = null
            // A BusinessException turns into a false result, and its description is kept as
            // errorTip.
            val result = withContext(Dispatchers.IO) {
                try {
                    repository.renameCard(blueCardInfo, rename)
                } catch (e: BusinessException) {
                    errorCode = e.errorCode
                    errorTip = e.errorDescription
                    false
                }
            }

            // The view is read through get() on each call, so the UI calls are skipped once it
            // returns null.
            mView.get()?.hideProgressDialog()
            mView.get()?.onUpdateNameResult(result, errorTip)
        }
    }
}
