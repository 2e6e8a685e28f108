/*
 * Handles the server's reply to a collection point rename, clearing the progress indicator first
 * and then picking a branch by result code; only success closes the dialog and updates the shown
 * list.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import android.view.View
import android.widget.TextView
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.entity.preset.ResultBean
import app.resource.ids.StringRes

suspend fun CollectionPointEditActivity.onUpdatePresetNewResult(bean: ResultBean?, alertDialog: AlertDialog, item: PresetInfo, name: String, errorTextView: TextView) {
    dismissProgress()
    // A null bean gives a null code, so it falls to the else branch and shows the generic failure
    // toast.
    when (bean?.code){
        // renamed successfully
        10000 -> {
            showToast(StringRes.collection_point_edit_success)
            alertDialog.dismiss()
            // The name is changed on the local item only after the server accepts it, then the
            // adapter redraws the row.
            item.name = name
            adapter?.notifyDataSetChanged()
        }
        // another collection point already has this name
        15001 -> {
            // The dialog stays open here so the user can enter another name beside the inline
            // error.
            errorTextView.visibility = View.VISIBLE
            errorTextView.setText(StringRes.collection_point_same_tip)
        }
        // the collection point no longer exists
        14009 -> {
            showToast(StringRes.collection_not_exist_tip)
        }
        else -> {
            showToast(StringRes.collection_point_edit_failed)
        }
    }

}
