/*
 * Sends the name, the preset index and the activity's deviceId through controlPresetD and returns
 * its ResultBean, which may be null; exceptions reach the caller.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.preset.ResultBean

suspend fun CollectionPointEditActivity.checkCollectionPointNameRequest(
    name: String,
    index: Int
): ResultBean? {
    return ProviderLocator.getSaasProvider()
        .controlPresetD(deviceId, name, index, 60 * 1000)
}
