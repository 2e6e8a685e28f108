/*
 * Saves the start page chosen on the start-page screen to the account's phone settings in the
 * cloud.
 */
package contract

import com.mm.android.mobilecommon.entity.config.UpdatePhoneConfig
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface DefaultViewSettingPresenter : IBasePresenter {
    fun updatePhoneConfig(phoneConfig: UpdatePhoneConfig, defaultViewName: String?)
}
