/*
 * Actions a blue-card screen asks its presenter for: loading the card list and binding or
 * unbinding one card.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.mvp.IBasePresenter

interface BlueCardPresenter:IBasePresenter {
    fun loadBlueCards()
    fun bindBlueCard(card: BlueCardInfo)
    fun unbindBlueCard(card: BlueCardInfo)
}
