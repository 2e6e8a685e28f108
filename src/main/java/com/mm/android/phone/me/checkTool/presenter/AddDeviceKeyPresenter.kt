/*
 * Relates a device to the account (as a device key, or for password reset): on a worker thread it
 * logs in to the device over P2P with the user name and password typed in, which proves the
 * device is the user's, then tells the cloud to bind it (SetDeviceResetInfo "bind", with the
 * device's type). A refused login reports the account error, an unreachable device the connect
 * error (the add-key screen has none and shows the account error), a device
 * already related the repeat error.
 */
package com.mm.android.phone.me.checkTool.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.business.ProviderLocator
import com.company.NetSDK.INetSDK
import com.mm.android.mobilecommon.entity.DeviceRelateEncryptInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import com.mm.android.mobilecommon.mvp.IBaseView
import com.mm.android.mobilecommon.login.LoginModule
import contract.RelateDevicePresenter
import contract.RelateDeviceView

class AddDeviceKeyPresenter<T : IBaseView>(private val context: Context, view: T) :
    BasePresenter<T>(view), RelateDevicePresenter, of.RelateDevicePresenter {

    private val main = Handler(Looper.getMainLooper())

    override fun addDeviceKey(info: DeviceRelateEncryptInfo?, username: String, password: String) {
        if (info == null || TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            (mView.get() as? RelateDeviceView)?.showConfirmError()
            return
        }
        relate(info, username, password)
    }

    override fun relateDevice(info: DeviceRelateEncryptInfo, account: String, password: String) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            (mView.get() as? of.RelateDeviceView)?.showAccountError()
            return
        }
        relate(info, account, password)
    }

    private fun relate(info: DeviceRelateEncryptInfo, account: String, password: String) {
        mView.get()?.showProgressDialog()
        Thread {
            val result = try {
                val handle = INetSDK.Login(info.sn, LoginModule.DEFAULT_CLOUD_DEV_PORT, account, password)
                if (handle == 0L) {
                    if (INetSDK.GetLastError() == CONNECT_FAILED) RESULT_FAILED else RESULT_ACCOUNT
                } else {
                    INetSDK.Logout(handle)
                    ProviderLocator.getSaasProvider().resetDeviceUser(info.sn, password, info.deviceType, TIMEOUT)
                    RESULT_OK
                }
            } catch (e: BusinessException) {
                if (e.errorCode == ALREADY_RELATED) RESULT_REPEAT else RESULT_FAILED
            }
            main.post { report(result) }
        }.start()
    }

    private fun report(result: Int) {
        val view = mView.get() ?: return
        view.hideProgressDialog()
        when (result) {
            RESULT_OK -> if (view is RelateDeviceView) view.onRelateSuccess() else (view as? of.RelateDeviceView)?.goToRelateList()
            RESULT_REPEAT -> if (view is RelateDeviceView) view.showRepeatRelateError() else (view as? of.RelateDeviceView)?.showRepeatRelateError()
            RESULT_ACCOUNT -> if (view is RelateDeviceView) view.showAccountError() else (view as? of.RelateDeviceView)?.showAccountError()
            else -> if (view is RelateDeviceView) view.showAccountError() else (view as? of.RelateDeviceView)?.showConnectFailed()
        }
    }

    private companion object {
        const val TIMEOUT = 10000
        /** The SDK's error for a device that can't be reached. */
        const val CONNECT_FAILED = 0x80000000.toInt() or 108
        /** The cloud's error for a device that is related already. */
        const val ALREADY_RELATED = 3001
        const val RESULT_OK = 0
        const val RESULT_ACCOUNT = 1
        const val RESULT_REPEAT = 3
        const val RESULT_FAILED = 4
    }
}
