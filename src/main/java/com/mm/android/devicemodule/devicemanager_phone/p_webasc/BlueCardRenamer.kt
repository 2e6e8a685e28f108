/*
 * Renames a blue card by its id through the Sass provider and returns the provider's Boolean; a
 * BusinessException passes straight to the caller.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.exception.BusinessException
import app.business.ProviderLocator

class BlueCardRenamer {
    // Timeout in milliseconds (30 s)
    @Throws(BusinessException::class)
    fun renameCard(blueCardInfo: BlueCardInfo, rename: String): Boolean =
        ProviderLocator.getSassProvider()
            .modifyCardInfoName(blueCardInfo.id.toLong(), rename, 30000)
}
