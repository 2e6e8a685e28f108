/*
 * Screen callbacks that receive the loaded card list and each bind or unbind outcome, with an
 * optional error message.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.mvp.IBaseView
import java.util.LinkedList

interface BlueCardView: IBaseView {
    fun showBlueCards(blueCards: LinkedList<BlueCardInfo>)
    fun onUnbindResult(isSuccess: Boolean,errorMsg: String?)
    fun onBindResult(isSuccess: Boolean,errorMsg: String?)
}
