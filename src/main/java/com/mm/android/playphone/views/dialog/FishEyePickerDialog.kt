/*
 * Offers two fisheye correction choices as a bottom picker. Each item click switches a correction
 * mode through the presenter, and which mode it picks depends on whether that item's icon is
 * currently selected. The click then records the result in selectedMode, sends an exit event and
 * closes the dialog. setUpRecycler clears both icons, so they start unselected unless something
 * marks them selected afterward. newInstance packs the title, icons and texts into the arguments
 * bundle.
 */
package com.mm.android.playphone.views.dialog

import android.os.Bundle
import android.view.View
import com.android.dahua.dhplaycomponent.common.CorrectMode
import com.android.dahua.dhplaycomponent.common.InstallType
import com.mm.android.playmodule.helper.PlayConstants
import com.mm.android.playmodule.helper.PlayHelper
import app.event.ActionEvent

class FishEyePickerDialog : SingleItemPickerDialog() {

    // Mode picked in this dialog; -1 until an item has been clicked
    var selectedMode = -1

    companion object {
        /**
         * The bundle keys are the same ones the light and PIR pickers use, so all three share one
         * argument layout.
         */
        fun newInstance(dialogTitle: String, titleIcons: ArrayList<Int>, contentTexts: ArrayList<String>) : FishEyePickerDialog {
            val fragment = FishEyePickerDialog()
            val bundle = Bundle()

            bundle.putString("SINGLE_ITEM_PICKER_DIALOG_TITLE", dialogTitle)
            bundle.putIntegerArrayList("SINGLE_ITEM_PICKER_TITLE_ICONS", titleIcons)
            bundle.putStringArrayList("SINGLE_ITEM_PICKER_TITLE_TEXTS", contentTexts)

            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onCloseClick(v: View) {
        // Closing without choosing sends a different event than a choice does and leaves
        // selectedMode unchanged.
        PlayHelper.sendEvent(ActionEvent.EXIT_FISH_EYE_DIALOG)
        dismiss()
    }

    override fun bindListeners() {
        cancelButton?.let {
            it.setOnClickListener { v -> onCloseClick(v) }
        }
        item1Layout?.let {
            it.setOnClickListener { v -> onCeilModeClick(v) }
        }
        item2Layout?.let {
            it.setOnClickListener { v -> onTableModeClick(v) }
        }
    }

    override fun setUpRecycler() {
        itemIcon1?.isSelected = false
        itemIcon2?.isSelected = false
    }

    private fun onCeilModeClick(v: View) {
        // When the first icon is selected, the click turns correction off, also calls
        // setWindowStreamAsync on the main window index, and stores 2. Otherwise it switches to
        // the original-plus-three-ePTZ layout and stores 1.
        if (itemIcon1!!.isSelected) {
            presenter!!.onCorrectModeChanged(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_OFF))
            presenter!!.setWindowStreamAsync(PlayConstants.WINDOW_INDEX, true)
            selectedMode = 2
        } else {
            presenter!!.onCorrectModeChanged(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION))
            selectedMode = 1
        }
        // This is sent after either branch, so listeners hear the exit whichever mode was chosen.
        PlayHelper.sendEvent(ActionEvent.EXIT_FISH_EYE_VIEW_ACTION)
        dismiss()
    }

    private fun onTableModeClick(v: View) {
        // This is the same toggle for the second item. A selected icon turns correction off and
        // stores 4; otherwise phone calibration is chosen and 3 is stored. No stream call follows
        // here, unlike the first item.
        if (itemIcon2!!.isSelected) {
            presenter!!.onCorrectModeChanged(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_OFF))
            selectedMode = 4
        } else {
            presenter!!.onCorrectModeChanged(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PHONE))
            selectedMode = 3
        }
        PlayHelper.sendEvent(ActionEvent.EXIT_FISH_EYE_VIEW_ACTION)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
