/*
 * The password-reset tool's presenter: asks for the reset (verify) code of the device whose reset
 * QR code was scanned.
 */
package contract

import com.mm.android.mobilecommon.mvp.IBasePresenter

interface PwdResetPresenter : IBasePresenter {
    fun requestVerifyCode(code: String)
}
