/*
 * Chooses which popup the device-add flow shows from the add-device info held by DeviceAddHelper,
 * then displays it through PopWindowFactory. showDevicePopWindow passes the activity to
 * chooseDevicePopType. That function reads the shared info several times, so the info must be
 * filled in before the call.
 */
@file:JvmName("AddDevicePopWindowKt")

package app.devicepopup

import android.app.Activity
import android.text.TextUtils
import app.deviceadd.DeviceAddHelper
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory

fun Activity?.chooseDevicePopType(): PopWindowFactory.PopWindowType {
    // This branch runs only when chooseDevicePopType is called directly with null, because
    // showDevicePopWindow returns first on null.
    this ?: return PopWindowFactory.PopWindowType.OPTION5
    // A null type becomes an empty string so the substring checks below run on a non-null value.
    val deviceType = DeviceAddHelper.getAddDeviceInfo().deviceType ?: ""
    return if (DeviceAddHelper.getAddDeviceInfo().getIsH3AE(DeviceAddHelper.getAddDeviceInfo().deviceModel)) {
        // For an H3AE model the type is never looked at: an empty or null sc gives OPTION1, and
        // any other value gives OPTION5.
        if (TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().sc)) {
            PopWindowFactory.PopWindowType.OPTION1
        } else {
            PopWindowFactory.PopWindowType.OPTION5
        }
    } else {
        // The checks use contains rather than equality, and the groups are tested in order. A type
        // that matches both this group and ARC5402 therefore gets OPTION6.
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
            PopWindowFactory.PopWindowType.OPTION6
        } else if (deviceType.contains(DeviceAddHelper.ARC3000H)
            || deviceType.contains(DeviceAddHelper.ARC3800H)
            || deviceType.contains(DeviceAddHelper.IPC_A42)
            || deviceType.contains(DeviceAddHelper.IPC_H2C)
            || deviceType.contains(DeviceAddHelper.IPC_F26F)
            || deviceType.contains(DeviceAddHelper.IPC_F46FP)
        ) {
            PopWindowFactory.PopWindowType.OPTION1
        } else if (deviceType.contains(DeviceAddHelper.ARC5402)) {
            PopWindowFactory.PopWindowType.OPTION3
        } else if (deviceType.contains(DeviceAddHelper.IPC_HY_SAV849HA)) {
            PopWindowFactory.PopWindowType.OPTION5
        } else if (deviceType.contains(DeviceAddHelper.ASC)) {
            PopWindowFactory.PopWindowType.OPTION5
        } else if (deviceType.contains(DeviceAddHelper.IPC_C3A)) {
            PopWindowFactory.PopWindowType.OPTION4
        } else if (DeviceAddHelper.getAddDeviceInfo().supportBluetoothConfigMode()) {
            PopWindowFactory.PopWindowType.OPTION5
        } else {
            PopWindowFactory.PopWindowType.OPTION24
        }
    }
}

fun showDevicePopWindow(activity: Activity?) {
    activity ?: return
    PopWindowFactory().showPopWindow(activity, activity.chooseDevicePopType())
}
