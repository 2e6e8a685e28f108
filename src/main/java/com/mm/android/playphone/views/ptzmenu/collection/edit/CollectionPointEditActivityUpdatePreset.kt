/*
 * Renames a preset through the SaaS provider off the main thread, then reacts on the rename dialog
 * to the code that comes back.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import android.widget.TextView
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.entity.preset.ResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.business.ProviderLocator
import app.resource.ids.i_2

internal suspend fun CollectionPointEditActivity.requestUpdatePreset(
    name: String,
    item: PresetInfo
): ResultBean {
    // The provider call runs on the IO dispatcher, so the caller's coroutine can stay on the main
    // thread.
    return withContext(Dispatchers.IO) {
        ProviderLocator.getSaasProvider().updatePreset(
            deviceId, name, channelId, item.index, 60000
        )
    }
}

internal fun CollectionPointEditActivity.onUpdatePresetResult(
    result: ResultBean?,
    dialog: AlertDialog,
    item: PresetInfo,
    name: String,
    errorTextView: TextView
) {
    dismissProgress()
    // A null result falls to the else branch and is reported as a failed edit.
    when (result?.code) {
        0 -> {
            showToast(i_2.collection_point_edit_success)
            dialog.dismiss()
            // The new name is written into the shown item directly instead of reloading the list.
            item.name = name
            adapter?.notifyDataSetChanged()
        }
        // a preset with the same name already exists
        15001 -> {
            // The dialog stays open here so the user can enter another name.
            errorTextView.visibility = android.view.View.VISIBLE
            errorTextView.setText(i_2.collection_point_same_tip)
        }
        // the preset no longer exists
        14009 -> {
            errorTextView.setText(i_2.collection_not_exist_tip)
        }
        else -> {
            showToast(i_2.collection_point_edit_failed)
        }
    }
}
