/*
 * Adapts a four-argument function type so that the success flag, state text, progress text and
 * version pass unchanged to the activity's onUpgradeStatus.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import com.mm.android.mobilecommon.cloud.bean.DeviceVersion

internal class UpgradeStatusCallback(val activity: DeviceFunctionCombineActivityV2) : (Boolean, String, String, DeviceVersion?) -> Unit {
    override fun invoke(success: Boolean, statue: String, progress: String, version: DeviceVersion?) {
        DeviceFunctionCombineActivityV2.onUpgradeStatus(activity, success,statue,progress,version)
    }

}
