/*
 * What the settings page asks its presenter for: the account's alarm gateways, and the recent
 * snapshot pictures and videos.
 */
package contract

import com.mm.android.mobilecommon.mvp.IBasePresenter

interface SettingsPagePresenter : IBasePresenter {
    fun loadAlarmGateways()
    fun showRecentFiles(type: Int)
}
