/*
 * Data layer for blue cards: loads the list and binds or unbinds one card, returning a success
 * flag and signalling failure through BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.exception.BusinessException
import java.util.LinkedList

interface BlueCardModel {
    @Throws(BusinessException::class)
    fun loadBlueCards(): LinkedList<BlueCardInfo>

    @Throws(BusinessException::class)
    fun bindBlueCard(card: BlueCardInfo): Boolean

    @Throws(BusinessException::class)
    fun unbindBlueCard(card: BlueCardInfo): Boolean
}
