/*
 * The start-page screen as its presenter reports the save to it.
 */
package contract

import com.mm.android.mobilecommon.entity.config.UpdatePhoneConfig
import com.mm.android.mobilecommon.mvp.IBaseView

interface DefaultViewSettingView : IBaseView {
    fun onSaveFailed()
    fun onSettingSaved(phoneConfig: UpdatePhoneConfig, defaultViewName: String)
}
