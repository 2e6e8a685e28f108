/*
 * Callbacks for the door screen: the channel list, an empty or failed load, a non-null register
 * code, and error tips.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.AscDoorChannel
import com.mm.android.mobilecommon.mvp.IBaseView

interface BlueCardDoorView : IBaseView {
    fun showDoorChannels(channels: List<AscDoorChannel>)
    fun showNoData()
    fun showLoadFailed()
    fun showRegisterCode(code: String)
    fun showErrorTip(tip: String)
}
