/*
 * Two suspend wrappers rename a preset on the IO dispatcher: one calls updatePresetNew with only
 * the device and index, and the other calls updatePreset with the channel as well.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.entity.preset.ResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

internal suspend fun CollectionPointEditActivity.requestPresetNew(
    name: String,
    item: PresetInfo
): ResultBean {
    return withContext(Dispatchers.IO) {
        ProviderLocator.getSaasProvider().updatePresetNew(
            deviceId,
            name,
            item.index,
            60000
        )
    }
}

internal suspend fun CollectionPointEditActivity.requestPresetNewWithChannel(
    name: String,
    item: PresetInfo
): ResultBean {
    // Same call and arguments as requestUpdatePreset, with 60000 as the last argument.
    return withContext(Dispatchers.IO) {
        ProviderLocator.getSaasProvider().updatePreset(
            deviceId, name, channelId, item.index, 60000
        )
    }
}
