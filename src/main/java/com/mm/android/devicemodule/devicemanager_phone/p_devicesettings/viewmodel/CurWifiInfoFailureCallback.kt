/*
 * Reports a failed wifi lookup to the optional callback as false with no info.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo

internal fun curWifiInfoFailureCallback(callback: ((Boolean, CurWifiInfo?) -> Unit)?) {
    callback?.invoke(false, null)
}
