/*
 * Presenter of the password-reset tool: the text scanned from a device's reset QR code goes to
 * the platform's password-reset service (DmssRequestHelper, tag "DMSS"). Code 1 brings the reset
 * code in the reply's description, code 2 means the device isn't related to the platform, any
 * other answer is a failed request. An empty scan is a decode error.
 */
package com.mm.android.phone.me.checkTool.presenter

import android.content.Context
import android.text.TextUtils
import app.playback.DmssRequestHelper
import com.mm.android.mobilecommon.mvp.BasePresenter
import contract.PwdResetView
import contract.PwdResetPresenter

class PwdResetPresenterImpl<T : PwdResetView>(private val context: Context, view: T) :
    BasePresenter<T>(view), PwdResetPresenter {

    override fun requestVerifyCode(code: String) {
        val view = mView.get() ?: return
        if (TextUtils.isEmpty(code)) {
            view.onDecodeError()
            return
        }
        view.showProgressDialog()
        DmssRequestHelper.sendResetRequest({ retCode, desc ->
            val v = mView.get() ?: return@sendResetRequest
            v.hideProgressDialog()
            when {
                retCode == 1 && !TextUtils.isEmpty(desc) -> v.onCodeReceived(desc)
                retCode == 2 -> v.onPlatformUnbound()
                else -> v.onConnectFailed()
            }
        }, code, "DMSS")
    }
}
