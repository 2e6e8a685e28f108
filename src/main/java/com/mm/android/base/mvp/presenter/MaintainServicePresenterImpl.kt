/*
 * Presenter of the maintenance service screen: reads the service companies from the cloud on a
 * worker thread, then hides the wait dialog and hands the list (or the failure) to the screen.
 */
package com.mm.android.base.mvp.presenter

import android.os.Handler
import android.os.Looper
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.MaintainServiceInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import contract.MaintainServicePresenter
import contract.MaintainServiceView

class MaintainServicePresenterImpl<T : MaintainServiceView>(view: T) :
    BasePresenter<T>(view), MaintainServicePresenter {

    private val main = Handler(Looper.getMainLooper())

    override fun requestMaintainServices() {
        Thread {
            var failed = false
            val list: List<MaintainServiceInfo>? = try {
                ProviderLocator.getSaasProvider().listMaintainServices(TIMEOUT)
            } catch (e: BusinessException) {
                failed = true
                null
            }
            main.post {
                val view = mView.get() ?: return@post
                view.hideProgressDialog()
                if (failed) view.onDataLoadFailed() else view.onMaintainServiceLoaded(list)
            }
        }.start()
    }

    private companion object {
        const val TIMEOUT = 15000
    }
}
