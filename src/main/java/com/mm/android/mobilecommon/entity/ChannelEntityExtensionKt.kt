/*
 * Decides whether a channel supports PTZ by checking a fixed set of ability names.
 */
@file:JvmName("ChannelEntityExtensionKt")

package com.mm.android.mobilecommon.entity

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity

/**
 * 设备是否支持PTZ
 */
fun ChannelEntity?.supportPTZ(): Boolean {
    // A null channel is reported as not supporting PTZ.
    this ?: return false
    // The result is true as soon as hasAbility matches any one of the listed names.
    return hasAbility("PTZ") || hasAbility("PT") || hasAbility("PT1") || hasAbility("PT2")
            || hasAbility("PTZS") || hasAbility("PTZ1") || hasAbility("PTZ1")
}
