/*
 * Decides whether a device allows the non-authorized and the authorized operation and returns the
 * two answers as a pair in that order; a null device or cloud device gives false to false. Both
 * flags start false. Rules based on shell mode, id, sharing, online state and device type then run
 * in sequence, each later rule overriding earlier ones. Finally, a stored country setting can
 * force the authorized flag off.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.utils.SPUtils
import app.business.ProviderLocator

/**
 * 设备是否支持非授权、授权操作
 */
fun resolveDepositSupport(device: Device?, mIsImouLC: Boolean): Pair<Boolean, Boolean> {
    val cloudDevice = device?.cloudDevice
    if (device == null || cloudDevice == null) {
        return false to false
    }

    var shouldNotAuthorizeCount = false
    var shouldAuthorizeCount = false

    // Only this shell branch can set the authorized flag, which it takes from supportDeposit();
    // the non-shell branch does not exclude type 24.
    val isShell = ProviderLocator.getDmssLocalDataProvider().isShell()
    if (isShell && device.id >= 1000000 &&
        (cloudDevice.isShared != 1) &&
        cloudDevice.deviceType != 6 && cloudDevice.deviceType != 24 &&
        "true".equals(cloudDevice.isOnline, true)
    ) {
        if (mIsImouLC && ProviderLocator.getAppProvider().getAppType() == 100) {
            shouldNotAuthorizeCount = true
        } else {
            shouldAuthorizeCount = cloudDevice.supportDeposit()
            shouldNotAuthorizeCount = true
        }
    } else if (!ProviderLocator.getDmssLocalDataProvider().isShell() && device.id >= 1000000 &&
        (cloudDevice.isShared != 1) && cloudDevice.deviceType != 6 &&
        "true"
            .equals(cloudDevice.isOnline, true)
    ) {
        shouldNotAuthorizeCount = true
    }

    // This applies whatever the earlier branches gave, even for offline or shared devices.
    if (cloudDevice.shareEnable == 0) {
        shouldNotAuthorizeCount = true
        shouldAuthorizeCount = false
    }

    // This rule requires shareEnable != 0, so it never overlaps with the rule above.
    if (device.id >= 1000000 && cloudDevice.shareEnable != 0 &&
        (cloudDevice.isShared == 1) && cloudDevice.deviceType == 11 &&
        "true".equals(cloudDevice.isOnline, true)
    ) {
        shouldNotAuthorizeCount = false
        shouldAuthorizeCount = false
    }

    if (device.id >= 1000000 && (
            cloudDevice.deviceType == 17 || cloudDevice.deviceType == 12 ||
                cloudDevice.deviceType == 5 || cloudDevice.deviceType == 15
            )
    ) {
        if (cloudDevice.isShared == 1 && "true".equals(cloudDevice.isOnline, true)) {
            shouldNotAuthorizeCount = false
        }
        shouldAuthorizeCount = false
    }

    // A stored false clears only the authorized flag; with the default true, the computed value is
    // kept.
    val countryDeposit = SPUtils.get("select_country_support_deposit", "is_support_deposit", true) as Boolean
    val shouldAuthorizeCountResult = if (countryDeposit) shouldAuthorizeCount else false

    return shouldNotAuthorizeCount to shouldAuthorizeCountResult
}
