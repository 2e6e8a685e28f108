/*
 * The relate-device screen as its presenter reports to it.
 */
package of

import com.mm.android.mobilecommon.mvp.IBaseView

interface RelateDeviceView : IBaseView {
    /** Related: the list of related devices comes next. */
    fun goToRelateList()
    fun showAccountError()
    fun showFiveMinuteError()
    fun showRepeatRelateError()
    fun showConnectFailed()
}
