/*
 * Chooses the popup from the same add-device info as the other choosers, then shows it through
 * PopWindowFactory. The type groups match those of the device popup, but the results differ and
 * the order of checks changes. The H3AE model check comes first, then Bluetooth support, then
 * substring matches on the type.
 */
@file:JvmName("LegacyPopWindowKt")

package app.devicepopup

import android.app.Activity
import android.text.TextUtils
import app.deviceadd.DeviceAddHelper
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory

fun Activity?.chooseLegacyPopType(): PopWindowFactory.PopWindowType {
    // A null activity gives OPTION4, but showLegacyPopWindow never passes null.
    this ?: return PopWindowFactory.PopWindowType.OPTION4
    val deviceType = DeviceAddHelper.getAddDeviceInfo().deviceType ?: ""
    return if (DeviceAddHelper.getAddDeviceInfo().getIsH3AE(DeviceAddHelper.getAddDeviceInfo().deviceModel)) {
        // For an H3AE model, an empty or null sc gives OPTION5, and any other value gives
        // OPTION16, the same result as Bluetooth support.
        if (TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().sc)) {
            PopWindowFactory.PopWindowType.OPTION5
        } else {
            PopWindowFactory.PopWindowType.OPTION16
        }
    } else if (DeviceAddHelper.getAddDeviceInfo().supportBluetoothConfigMode()) {
        PopWindowFactory.PopWindowType.OPTION16
    } else {
        // This uses substring matching, so the first group that contains a match wins.
        if (deviceType.contains(DeviceAddHelper.L26)
            || deviceType.contains(DeviceAddHelper.IPC_L46_W452AD)
            || deviceType.contains(DeviceAddHelper.C26)
            || deviceType.contains(DeviceAddHelper.DOORBELL)
            || deviceType.contains(DeviceAddHelper.BELLRING)
            || deviceType.contains(DeviceAddHelper.DB)
            || deviceType.contains(DeviceAddHelper.DB6I)
            || deviceType.contains(DeviceAddHelper.DS)
            || deviceType.contains(DeviceAddHelper.DS21)
            || deviceType.contains(DeviceAddHelper.CODE_IPC_C26E)
            || deviceType.contains(DeviceAddHelper.CODE_IPC_L26)
            || deviceType.contains(DeviceAddHelper.CODE_ADC2W)
        ) {
            PopWindowFactory.PopWindowType.OPTION4
        } else if (deviceType.contains(DeviceAddHelper.ARC3000H)
            || deviceType.contains(DeviceAddHelper.ARC3800H)
            || deviceType.contains(DeviceAddHelper.IPC_A42)
            || deviceType.contains(DeviceAddHelper.IPC_H2C)
            || deviceType.contains(DeviceAddHelper.IPC_F46FP)
            || deviceType.contains(DeviceAddHelper.IPC_F26F)
        ) {
            PopWindowFactory.PopWindowType.OPTION5
        } else {
            // Any type that matches no group, including an empty one, falls through to OPTION3.
            PopWindowFactory.PopWindowType.OPTION3
        }
    }
}

fun showLegacyPopWindow(activity: Activity?) {
    activity ?: return
    PopWindowFactory().showPopWindow(activity, activity.chooseLegacyPopType())
}
