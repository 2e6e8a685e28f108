/*
 * Lets the user switch one of two lights through the presenter. Each item click applies a stream
 * setting using the inverse of that item's current icon selection, then sends the close event and
 * dismisses. The cancel button and both items all send the same close event. applyLightMode is how
 * callers reflect device state back into the icons, and setUpRecycler leaves the icons untouched.
 */
package com.mm.android.playphone.views.dialog

import android.os.Bundle
import android.view.View
import com.mm.android.playmodule.helper.PlayHelper
import app.event.ActionEvent

class LightPickerDialog : SingleItemPickerDialog() {
    companion object {
        fun newInstance(dialogTitle: String, titleIcons: ArrayList<Int>, contentTexts: ArrayList<String>) : LightPickerDialog {
            val fragment = LightPickerDialog()
            val bundle = Bundle()
            bundle.putString("SINGLE_ITEM_PICKER_DIALOG_TITLE", dialogTitle)
            bundle.putIntegerArrayList("SINGLE_ITEM_PICKER_TITLE_ICONS", titleIcons)
            bundle.putStringArrayList("SINGLE_ITEM_PICKER_TITLE_TEXTS", contentTexts)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onCloseClick(v: View) {
        PlayHelper.sendEvent(ActionEvent.LIGHT_CLOSE_ACTION)
        dismiss()
    }

    override fun setUpRecycler() {

    }

    override fun bindListeners() {
        cancelButton?.let {
            it.setOnClickListener { v -> onCloseClick(v) }
        }
        item1Layout?.let {
            it.setOnClickListener { v -> onLeftLightClick(v) }
        }
        item2Layout?.let {
            it.setOnClickListener { v -> onRightLightClick(v) }
        }
    }

    private fun onLeftLightClick(v: View?) {
        // The first item uses index 0 and the second uses index 2. Passing the inverse of
        // isSelected makes each click a toggle: for example, a selected icon sends false.
        presenter!!.applyStreamSetting(0, !(itemIcon1!!.isSelected))
        PlayHelper.sendEvent(ActionEvent.LIGHT_CLOSE_ACTION)
        dismiss()
    }

    private fun onRightLightClick(v: View?) {
        presenter!!.applyStreamSetting(2, !(itemIcon2!!.isSelected))
        PlayHelper.sendEvent(ActionEvent.LIGHT_CLOSE_ACTION)
        dismiss()
    }

    /**
     * Both icons are cleared before one is set. A mode equal to SuperWhiteLight, ignoring case,
     * maps to the second icon, and any other string maps to the first. When state is false, both
     * icons end unselected.
     */
    fun applyLightMode(lightMode: String, state: Boolean) {
        itemIcon1?.isSelected = false
        itemIcon2?.isSelected = false
        if ("SuperWhiteLight".equals(lightMode, true)) {
            itemIcon2?.isSelected = state
        } else {
            itemIcon1?.isSelected = state
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
