/*
 * Shows the SIM-card popup: OPTION28 when the add-device info reports SIM-card config support, and
 * OPTION4 otherwise.
 */
@file:JvmName("SimCardPopWindowKt")

package app.devicepopup

import android.app.Activity
import app.deviceadd.DeviceAddHelper
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory

fun Activity?.chooseSimCardPopType(): PopWindowFactory.PopWindowType {
    // This runs only on a direct call with null, because showSimCardPopWindow returns before
    // passing null.
    this ?: return PopWindowFactory.PopWindowType.OPTION4
    val simCardSupport = DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode()
    return if (simCardSupport) PopWindowFactory.PopWindowType.OPTION28 else PopWindowFactory.PopWindowType.OPTION4
}

fun showSimCardPopWindow(activity: Activity?) {
    activity ?: return
    PopWindowFactory().showPopWindow(activity, activity.chooseSimCardPopType())
}
