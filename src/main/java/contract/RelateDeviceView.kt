/*
 * The add-device-key screen as its presenter reports to it.
 */
package contract

import com.mm.android.mobilecommon.mvp.IBaseView

interface RelateDeviceView : IBaseView {
    /** The user name or password is empty. */
    fun showConfirmError()
    /** The device refuses further tries for five minutes. */
    fun showFiveMinuteError()
    /** The device is already related to an account. */
    fun showRepeatRelateError()
    fun onRelateSuccess()
    /** The device's user name or password is wrong, or the request failed. */
    fun showAccountError()
}
