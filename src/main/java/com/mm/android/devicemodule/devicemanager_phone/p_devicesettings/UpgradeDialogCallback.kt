/*
 * Function object called with a success flag and a device version. On success with a non-null
 * version, it sets the activity's upgrade red dot from isCanBeUpgrade. It then always opens
 * CloudUpgradeActivityV2 with the device serial number and version as extras, even when the call
 * failed or either value is null.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.content.Intent

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudUpgradeActivityV2
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion

internal class UpgradeDialogCallback(val activity: DeviceFunctionCombineActivityV2) : (Boolean, DeviceVersion?) -> Unit {
    override fun invoke(success: Boolean, version: DeviceVersion?) {
        if(success && version != null) DeviceFunctionCombineActivityV2.refreshUpgradeRedPoint(activity, version.isCanBeUpgrade)
        var intent = Intent(activity, CloudUpgradeActivityV2::class.java)
        val device = DeviceFunctionCombineActivityV2.getDevice(activity)
        intent.putExtra("devSN",device?.cloudDevice?.sn)
        intent.putExtra("deviecVersion",version)
        activity.startActivity(intent)
    }

}
