/*
 * Fetches one page of presets for the activity's device channel on the IO dispatcher, using mPage
 * and 26 as arguments. It can show a progress dialog first, but it never hides it.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import app.business.ProviderLocator
import app.resource.ids.LayoutRes
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CollectionPointEditActivity.getPresetsData(loading: Boolean): ArrayList<PresetInfo>? {
    if (loading) {
        showProgress(layoutRes = LayoutRes.common_progressdialog_layout)
    }
    return withContext(Dispatchers.IO) {
        ProviderLocator.getSaasProvider().listPresets(
            deviceId, getChannelId(), mPage, 26, 60 * 1000
        )
    }
}
