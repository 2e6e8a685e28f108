/*
 * Maps a wifi info result to a success flag: true only when the result is non-null and
 * isLinkEnable holds, otherwise false with the same value passed through, possibly null.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo

internal fun curWifiInfoCallback(callback: ((Boolean, CurWifiInfo?) -> Unit)?, wlanCfg: CurWifiInfo?) {
    if (wlanCfg != null && wlanCfg.isLinkEnable) {
        callback?.invoke(true, wlanCfg)
    } else {
        callback?.invoke(false, wlanCfg)
    }
}
