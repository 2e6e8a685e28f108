/*
 * Chooses the config popup and shows it through PopWindowFactory. The order of checks is the H3AE
 * model, then Bluetooth support, then SIM-card support, then substring matches on the device type.
 */
@file:JvmName("ConfigPopWindowKt")

package app.devicepopup

import android.app.Activity
import android.text.TextUtils
import app.deviceadd.DeviceAddHelper
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory

fun Activity?.chooseConfigPopType(): PopWindowFactory.PopWindowType {
    this ?: return PopWindowFactory.PopWindowType.OPTION4
    val deviceType = DeviceAddHelper.getAddDeviceInfo().deviceType ?: ""
    return if (DeviceAddHelper.getAddDeviceInfo().getIsH3AE(DeviceAddHelper.getAddDeviceInfo().deviceModel)) {
        if (TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().sc)) {
            // For an H3AE model, an empty or null sc gives OPTION6, and any other value gives
            // OPTION15, the same result as Bluetooth.
            PopWindowFactory.PopWindowType.OPTION6
        } else {
            PopWindowFactory.PopWindowType.OPTION15
        }
    } else if (DeviceAddHelper.getAddDeviceInfo().supportBluetoothConfigMode()) {
        PopWindowFactory.PopWindowType.OPTION15
    } else if (DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode()) {
        PopWindowFactory.PopWindowType.OPTION27
    } else {
        // IPC_P2D_POE is tested before the other groups, so a type that also contains one of their
        // constants still gets OPTION4.
        if (deviceType.contains(DeviceAddHelper.IPC_P2D_POE)) {
            PopWindowFactory.PopWindowType.OPTION4
        } else if (deviceType.contains(DeviceAddHelper.ARC3000H)
            || deviceType.contains(DeviceAddHelper.ARC3800H)
            || deviceType.contains(DeviceAddHelper.IPC_A42)
            || deviceType.contains(DeviceAddHelper.IPC_H2C)
            || deviceType.contains(DeviceAddHelper.IPC_F26F)
            || deviceType.contains(DeviceAddHelper.IPC_F46FP)
        ) {
            PopWindowFactory.PopWindowType.OPTION6
        } else if (deviceType.contains(DeviceAddHelper.ARC5402)) {
            PopWindowFactory.PopWindowType.OPTION11
        } else if (deviceType.contains(DeviceAddHelper.IPC_HY_SAV849HA)) {
            PopWindowFactory.PopWindowType.OPTION4
        } else if (deviceType.contains(DeviceAddHelper.ASC)) {
            PopWindowFactory.PopWindowType.OPTION4
        } else {
            // A type that matches nothing, including an empty one, gets OPTION2.
            PopWindowFactory.PopWindowType.OPTION2
        }
    }
}

fun showConfigPopWindow(activity: Activity?) {
    activity ?: return
    PopWindowFactory().showPopWindow(activity, activity.chooseConfigPopType())
}
