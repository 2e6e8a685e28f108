/*
 * Removes the activity's selected presets on its device channel, then reports the outcome on the
 * main thread by dismissing the dialog, hiding progress and showing a toast. On code 200 the sent
 * indices are dropped from the adapter, the select-all icon is reset and the data is reloaded. A
 * BusinessException becomes an error toast, also on the main thread.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import app.business.ProviderLocator
import app.resource.ids.DrawableRes
import app.resource.ids.StringRes
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.dealPreset(
    activity: CollectionPointEditActivity,
    indexList: ArrayList<Int>,
    dialog: AlertDialog
) {
    try {
        // Several selected presets go in one batch request, a single one in its own request
        val resultBean =
            if (activity.getSelectedPresets() != null && activity.getSelectedPresets()!!.size > 1) {
                // Indices are appended and the list is never cleared, so it should arrive empty;
                // on success every row whose index is in it is removed.
                activity.getSelectedPresets()?.forEach {
                    indexList.add(it.index)
                }
                ProviderLocator.getSaasProvider().controlPresetU(
                    activity.deviceId, activity.getChannelId(),
                    indexList, 60 * 1000
                )
            } else {
                indexList.add(activity.getSelectedPresets()!!.first().index)
                ProviderLocator.getSaasProvider().controlPresetX(
                    activity.deviceId, activity.getChannelId(),
                    activity.getSelectedPresets()!!
                        .first().index, 60 * 1000
                )
            }
        // launch runs in the receiver scope and returns at once, so dealPreset can finish before
        // the dialog closes or the list changes.
        launch(Dispatchers.Main) {
            dialog.dismiss()
            activity.hideProgress()
            if (resultBean != null) {
                when (resultBean.code) {
                    200 -> {
                        activity.showToast(StringRes.play_module_delete_success)
                        val adapter = activity.getAdapter()
                        // Rows match by index, so selecting presets 3 and 5 removes both rows,
                        // whatever their position.
                        adapter?.datas?.removeAll { it.index in indexList }
                        activity.getAdapter()?.notifyDataSetChanged()
                        activity.getAllCheckIv().setImageResource(DrawableRes.common_body_check_n)
                        activity.callGetData(false, true)
                    }

                    // The adapter is left untouched here, so the rows stay visible until the next
                    // reload.
                    14009 -> {
                        activity.showToast(StringRes.collection_not_exist_tip)
                    }

                    else -> {
                        activity.showToast(StringRes.play_module_delete_failed)
                    }
                }
            } else {
                activity.showToast(StringRes.play_module_delete_failed)
            }
        }
    } catch (e: BusinessException) {
        launch(Dispatchers.Main) {
            dialog.dismiss()
            activity.hideProgress()
            val errorMsg = UniBusinessErrorTip.getErrorTip(e, activity)
            activity.showToast2(errorMsg, 0)
        }
    }
}
