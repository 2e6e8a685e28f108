/*
 * Presenter of the start-page screen: sends the chosen start page to the cloud as the account's
 * phone settings (UpdatePhoneConfig, the settings as JSON) on a worker thread, then tells the
 * screen it was saved or that saving failed.
 */
package com.mm.android.base.mvp.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.business.ProviderLocator
import com.google.gson.Gson
import com.mm.android.mobilecommon.entity.config.UpdatePhoneConfig
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import contract.DefaultViewSettingPresenter
import contract.DefaultViewSettingView

class StartPagePresenter<T : DefaultViewSettingView>(private val context: Context, view: T) :
    BasePresenter<T>(view), DefaultViewSettingPresenter {

    private val main = Handler(Looper.getMainLooper())

    override fun updatePhoneConfig(phoneConfig: UpdatePhoneConfig, defaultViewName: String?) {
        mView.get()?.showProgressDialog()
        Thread {
            val saved = try {
                ProviderLocator.getSaasProvider().getDeviceRegion(Gson().toJson(phoneConfig), TIMEOUT)
                true
            } catch (e: BusinessException) {
                false
            }
            main.post {
                val view = mView.get() ?: return@post
                view.hideProgressDialog()
                if (saved) view.onSettingSaved(phoneConfig, defaultViewName ?: "") else view.onSaveFailed()
            }
        }.start()
    }

    private companion object {
        const val TIMEOUT = 10000
    }
}
