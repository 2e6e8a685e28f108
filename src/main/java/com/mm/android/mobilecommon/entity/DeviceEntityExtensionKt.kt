/*
 * Reports a device as dual-eye when its ability contains MultiFlag.
 */
@file:JvmName("DeviceEntityExtensionKt")

package com.mm.android.mobilecommon.entity

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity

fun DeviceEntity?.isDualEye(): Boolean {
    // A null device or a null ability gives false.
    return this?.ability?.contains("MultiFlag") ?: false
}
