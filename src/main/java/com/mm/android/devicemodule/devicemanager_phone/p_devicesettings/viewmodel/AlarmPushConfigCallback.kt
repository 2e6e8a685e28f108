/*
 * Forwards a loaded event report config to an optional callback; a null callback makes this a
 * no-op.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig

internal fun alarmPushConfigCallback(callback: ((DeviceEventReportConfig) -> Unit)?, reportConfig: DeviceEventReportConfig) {
    callback?.invoke(reportConfig)
}
