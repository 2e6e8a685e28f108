/*
 * Shows a popup whose choice depends first on Bluetooth support and then on whether the type
 * contains ARC5402. The add-device info is read once into locals before branching.
 */
@file:JvmName("Arc5402PopWindowKt")

package app.devicepopup

import android.app.Activity
import app.deviceadd.DeviceAddHelper
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory

fun Activity?.chooseArc5402PopType(): PopWindowFactory.PopWindowType {
    this ?: return PopWindowFactory.PopWindowType.OPTION4

    val deviceType = DeviceAddHelper.getAddDeviceInfo().deviceType ?: ""
    val bluetoothSupport = DeviceAddHelper.getAddDeviceInfo().supportBluetoothConfigMode()

    // Bluetooth support overrides the type: an ARC5402 device with Bluetooth gets OPTION12, not
    // OPTION5.
    return if (bluetoothSupport) {
        PopWindowFactory.PopWindowType.OPTION12
    } else {
        if (deviceType.contains(DeviceAddHelper.ARC5402)) {
            PopWindowFactory.PopWindowType.OPTION5
        } else {
            PopWindowFactory.PopWindowType.OPTION1
        }
    }
}

fun showArc5402PopWindow(activity: Activity?) {
    activity ?: return
    PopWindowFactory().showPopWindow(activity, activity.chooseArc5402PopType())
}
