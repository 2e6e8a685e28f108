/*
 * The channel that the PTZ menus (presets, cruise plans) address for a window: on a dual-eye
 * device the pan-tilt lens' channel, else the window's own camera channel. Null without a window.
 */
@file:JvmName("DualEyeIndexKt")

package com.mm.android.playmodule.helper

import com.mm.android.mobilecommon.entity.isDualEye

@get:JvmName("dualEyeIndexOf")
val WindowInfo?.dualEyeIndex: Int?
    get() {
        val info = this ?: return null
        val ptLens = info.ptLensChannel
        return if (info.device.isDualEye() && ptLens != null) ptLens.num else info.cameraChannelId
    }

fun WindowInfo?.getDualEyeIndex(): Int? = dualEyeIndex

fun WindowInfo?.getDualEyeChannelId(): Int? = dualEyeIndex
