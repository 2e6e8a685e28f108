/*
 * Re-marks the picker items against the label for streamValue.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.playmodule.helper.getDualEyeText
import com.mm.android.playmodule.helper.getPresenterDevice

internal fun loadStreamModes(view: PlayBottomControlViewHorNew, streamValue: String): Unit = with(view) {
    for (i in mPickerItemList.indices) {
        val title =
            getDualEyeText(getPresenterDevice(presenter), streamValue)
        // The match is a case-insensitive substring test, so several items can end up selected.
        mPickerItemList[i].updateSelected(mPickerItemList[i].title.contains(title, true))
    }
}
