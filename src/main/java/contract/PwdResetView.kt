/*
 * The password-reset tool as its presenter reports to it: the scanned code can't be read, the
 * request failed, the device isn't related to the platform, or the reset code arrived.
 */
package contract

import com.mm.android.mobilecommon.mvp.IBaseView

interface PwdResetView : IBaseView {
    fun onDecodeError()
    fun onConnectFailed()
    fun onPlatformUnbound()
    fun onCodeReceived(code: String)
}
