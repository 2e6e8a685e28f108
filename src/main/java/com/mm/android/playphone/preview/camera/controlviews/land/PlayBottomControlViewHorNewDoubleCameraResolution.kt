/*
 * Turns a picker row index into a device-specific stream resolution and sends it to the window's
 * camera through the presenter.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerDialog

internal fun PlayBottomControlViewHorNew.switchStreamInWindow(
    windowInfo: WindowInfo,
    selected: Int
) {
    // The selected value must be a valid index into DoubleCameraStreamPickerDialog.items, or an
    // IndexOutOfBoundsException is thrown.
    val resolution = DoubleCameraStreamPickerDialog.items[selected].title
    // The non-null assertion throws if no presenter has been set.
    presenter!!.sendCameraCommand(windowInfo.deviceSn, resolution)
    LogUtil.d("V1.99.800", "setResolution Thread = ${Thread.currentThread()}")
}
