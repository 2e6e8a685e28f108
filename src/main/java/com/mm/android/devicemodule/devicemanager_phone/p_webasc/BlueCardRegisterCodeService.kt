/*
 * Gets a card's register code from the Sass provider using both its cardId and cardNo; a
 * BusinessException reaches the caller, and BlueCardRegisterCodePresenter catches it on the IO
 * dispatcher.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.exception.BusinessException
import app.business.ProviderLocator

class BlueCardRegisterCodeService {

    // Timeout in milliseconds (30 s)
    @Throws(BusinessException::class)
    fun getRegisterCode(blueCardInfo: BlueCardInfo): String =
        ProviderLocator.getSassProvider().getDeviceCode2(blueCardInfo.cardId, blueCardInfo.cardNo, 30000)
}
