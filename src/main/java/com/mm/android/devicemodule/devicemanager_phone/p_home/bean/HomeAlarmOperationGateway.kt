/*
 * One alarm gateway in the "gatewayAlarmOperation" message sent to the Flutter side: its serial
 * number, its name and whether it is a device shared with this account.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home.bean

data class HomeAlarmOperationGateway(
    var deviceSn: String = "",
    var deviceName: String = "",
    var isShared: Boolean = false
)
