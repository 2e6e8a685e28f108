/*
 * Adds one picker item per stream mode, titled with the dual-eye device's label for that mode.
 * Only the item whose mode equals currentMode is marked selected.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.playmodule.helper.getDualEyeText
import com.mm.android.playmodule.helper.getPresenterDevice
import picker.StreamPickerItem

internal fun saveDoubleCameraStreamAsync(
    streamModes: List<String>,
    view: PlayBottomControlViewHorNew,
    currentMode: String
): Unit = with(view) {
    // Existing items are kept and new ones are added after them.
    for (i in streamModes.indices) {
        val cloudDevice = getPresenterDevice(presenter)
        val resolution = streamModes[i]
        val streamRes = getDualEyeText(cloudDevice, resolution)
        // For modes [A, B] with currentMode B, only the second new item is selected.
        mPickerItemList.add(StreamPickerItem(streamRes, streamModes[i] == currentMode))
    }
}
