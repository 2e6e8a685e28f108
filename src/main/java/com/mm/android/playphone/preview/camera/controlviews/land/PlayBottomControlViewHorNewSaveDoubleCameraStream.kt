/*
 * Adds one picker item per stream mode, titled with the dual-eye device's label for that mode.
 * Only the item whose mode equals currentMode is marked selected.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.playmodule.helper.fetchStreamModeLabel
import com.mm.android.playmodule.helper.getDualEyeDevice
import picker.StreamPickerItem

internal suspend fun PlayBottomControlViewHorNew.saveDoubleCameraStream(
    streamModes: List<String>,
    currentMode: String
) {
    // Existing items are kept and new ones are added after them.
    for (i in streamModes.indices) {
        val cloudDevice = presenter.getDualEyeDevice()
        val resolution = streamModes[i]
        val streamRes = fetchStreamModeLabel(cloudDevice, resolution)
        // For modes [A, B] with currentMode B, only the second new item is selected.
        mPickerItemList.add(StreamPickerItem(streamRes, streamModes[i] == currentMode))
    }
}
