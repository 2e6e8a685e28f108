/*
 * Presenter contract for requesting a card's register code; BlueCardRegisterCodePresenter
 * implements it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface BlueCardRegisterPresenter : IBasePresenter {
    fun fetchRegisterCode(cardInfo: BlueCardInfo)
}
