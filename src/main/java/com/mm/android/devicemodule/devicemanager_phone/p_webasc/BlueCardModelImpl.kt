/*
 * Forwards each blue-card operation to the provider returned by ProviderLocator.getSassProvider().
 * Bind and unbind send only the card's id, and every call passes the same constant 30000.
 * Exceptions thrown by the provider pass straight through to the caller.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.exception.BusinessException
import java.util.LinkedList

class BlueCardModelImpl : BlueCardModel {
    @Throws(BusinessException::class)
    override fun loadBlueCards(): LinkedList<BlueCardInfo> = ProviderLocator.getSassProvider().listBlueCards(30000)

    @Throws(BusinessException::class)
    override fun bindBlueCard(card: BlueCardInfo): Boolean = ProviderLocator.getSassProvider().setDefaultCard(card.id.toLong(),30000)

    @Throws(BusinessException::class)
    override fun unbindBlueCard(card: BlueCardInfo): Boolean = ProviderLocator.getSassProvider().deleteRecord2(card.id.toLong() ,30000)
}
