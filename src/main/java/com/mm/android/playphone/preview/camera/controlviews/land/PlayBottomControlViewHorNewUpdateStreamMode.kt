/*
 * Re-marks the picker items against the label for streamValue.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.playmodule.helper.getDualEyeDevice
import com.mm.android.playmodule.helper.getStreamModeLabel

internal suspend fun PlayBottomControlViewHorNew.updateStreamMode(streamValue: String) {
    for (i in mPickerItemList.indices) {
        val title =
            getStreamModeLabel(presenter.getDualEyeDevice(), streamValue)
        // The match is a case-insensitive substring test, so several items can end up selected.
        mPickerItemList[i].updateSelected(mPickerItemList[i].title.contains(title, true))
    }
}
