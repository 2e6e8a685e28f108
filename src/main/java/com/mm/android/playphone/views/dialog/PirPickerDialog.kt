/*
 * Picker with two switches applied through the presenter. The first item toggles setting 0 right
 * away. The second toggles setting 1, the siren, and needs a confirmation alert only when it is
 * being turned on. Every item or cancel click sends the PIR close event and dismisses.
 * updateSirenState lets callers mirror the current siren state into the icons.
 */
package com.mm.android.playphone.views.dialog

import android.os.Bundle
import android.view.View
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.playmodule.helper.PlayHelper
import app.event.ActionEvent
import app.resource.ids.StringRes

class PirPickerDialog : SingleItemPickerDialog() {
    companion object {
        fun newInstance(dialogTitle: String, titleIcons: ArrayList<Int>, contentTexts: ArrayList<String>) : PirPickerDialog {
            val fragment = PirPickerDialog()
            val bundle = Bundle()
            bundle.putString("SINGLE_ITEM_PICKER_DIALOG_TITLE", dialogTitle)
            bundle.putIntegerArrayList("SINGLE_ITEM_PICKER_TITLE_ICONS", titleIcons)
            bundle.putStringArrayList("SINGLE_ITEM_PICKER_TITLE_TEXTS", contentTexts)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setUpRecycler() {}

    private fun onCloseClick(v: View?) {
        PlayHelper.sendEvent(ActionEvent.PIR_CLOSE_ACTION)
        dismiss()
    }

    private fun onSirenCancel(dialog: CommonAlertDialog, i: Int) {
        // Cancelling only closes the alert, so no setting is sent.
        dialog.dismiss()
    }

    private fun onSirenConfirm(dialog: CommonAlertDialog, i: Int) {
        // The value is recomputed from the icon at confirm time, so it sends true only while the
        // siren icon is still unselected.
        presenter!!.applyStreamSetting(1, !(itemIcon2!!.isSelected))
    }

    private fun onPrimaryClick(v: View) {
        presenter!!.applyStreamSetting(0, !(itemIcon1!!.isSelected))
        PlayHelper.sendEvent(ActionEvent.PIR_CLOSE_ACTION)
        dismiss()
    }

    private fun onSirenClick(v: View) {
        // Turning the siren on waits for the alert's confirmation, while turning it off applies
        // false at once.
        if (!itemIcon2!!.isSelected) {
            showSirenConfirm()
        } else {
            presenter!!.applyStreamSetting(1, !(itemIcon2!!.isSelected))
        }
        // This runs on both paths, so the picker closes even while the confirmation alert is still
        // showing.
        PlayHelper.sendEvent(ActionEvent.PIR_CLOSE_ACTION)
        dismiss()
    }

    private fun showSirenConfirm() {
        CommonAlertDialog.Builder(context).setMessage(StringRes.device_function_siren_switch_tag).setCancelable(false)
                .setPositiveButton(StringRes.common_confirm) { dialog, which -> onSirenConfirm(dialog, which) }
                .setNegativeButton(StringRes.common_cancel) { dialog, which -> onSirenCancel(dialog, which) }
                .show()
    }

    fun updateSirenState(state: Boolean) {
        // After hideSelectIcons runs, itemSelect2 is made visible only when state is true; when
        // false, it stays as hideSelectIcons left it.
        hideSelectIcons()
        itemIcon2?.isSelected = state
        if (state) {
            itemSelect2?.visibility = View.VISIBLE
        }
    }

    override fun bindListeners() {
        cancelButton?.let {
            it.setOnClickListener { v -> onCloseClick(v) }
        }
        item1Layout?.let {
            it.setOnClickListener { v -> onPrimaryClick(v) }
        }
        item2Layout?.let {
            it.setOnClickListener { v -> onSirenClick(v) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
