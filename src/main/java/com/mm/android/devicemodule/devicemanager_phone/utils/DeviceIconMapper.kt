/*
 * Picks drawable resources for devices and favorite channels, and answers two status questions
 * about a device. getDeviceIconRes reads the cloud device type, handles the dual-eye and NVR
 * cases, and otherwise uses the numeric table in getDeviceTypeIconRes. Devices without cloud data
 * go to getDeviceFallbackIconRes, which keys on the local device type instead. Favorite channels
 * use a separate small table unless they are cloud channels. Every lookup ends in the wired camera
 * icon as its default.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.widget.ImageView
import app.business.ProviderLocator
import app.res2.DrawableRes
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.isDualEye
import com.mm.android.mobilecommon.mm.db.Group

/**
 * 设备图标映射工具类
 */
object DeviceIconMapper {

    @JvmStatic
    fun setDeviceIcon(imageView: ImageView, device: Device?) {
        imageView.setImageResource(getDeviceIconRes(device))
    }

    @JvmStatic
    fun getFavoriteChannelIcon(channel: Group.FavoriteChannel): Int {
        // Non-cloud channels use the short channel table. Cloud type 1 is handled here because the
        // device-type table has no entry for 1 and would return the camera icon.
        if (!channel.isCloud) {
            return getChannelIconRes(channel)
        }

        val deviceType = channel.deviceType
        return if (1 == deviceType) {
            DrawableRes.message_list_vto
        } else {
            getDeviceTypeIconRes(deviceType)
        }
    }

    @JvmStatic
    fun getDeviceIconRes(device: Device?): Int {
        if (device == null) return getDeviceFallbackIconRes(device)

        val cloudDevice = device.cloudDevice ?: return getDeviceFallbackIconRes(device)
        val deviceType = cloudDevice.deviceType

        // Dual-eye devices with codes other than 33 or 34 skip the NVR check and go straight to
        // the type table. A device that is not dual-eye and has type 0 gets the NVR icon for any
        // non-negative channel count, even 1. On the fallback path, by contrast, one channel means
        // the camera icon.
        if (device.isDualEye()) {
            if (deviceType == 33) return DrawableRes.message_list_h3d
            if (deviceType == 34) return DrawableRes.message_list_p3d
        } else if (deviceType == 0 && device.channelCount >= 0) {
            return DrawableRes.message_list_nvr
        }

        return getDeviceTypeIconRes(deviceType)
    }

    @JvmStatic
    fun getDeviceTypeIconRes(deviceType: Int): Int {
        // Several codes share an icon (5 and 15, 13 and 14, 25 and 32, 37 and 38). Unlisted codes
        // such as 0, 1, 4 or 10 get the wired camera icon.
        return when (deviceType) {
            2 -> DrawableRes.message_list_wiredcam
            3 -> DrawableRes.message_list_nvr
            5 -> DrawableRes.message_list_2kdoorbell
            6 -> DrawableRes.message_list_ds11
            7 -> DrawableRes.message_list_ball
            8 -> DrawableRes.message_list_c26
            9 -> DrawableRes.message_list_l26
            11 -> DrawableRes.alarmbox_body_model_gateway_n
            12 -> DrawableRes.message_list_vto
            13 -> DrawableRes.message_list_f46f
            14 -> DrawableRes.message_list_f46f
            15 -> DrawableRes.message_list_2kdoorbell
            16 -> DrawableRes.message_list_smoke
            17 -> DrawableRes.message_list_access
            19 -> DrawableRes.message_list_vth
            20 -> DrawableRes.message_list_asc
            21 -> DrawableRes.message_list_l46
            23 -> DrawableRes.common_list_bluetooth_card_icon_n
            24 -> DrawableRes.message_list_ds21
            25 -> DrawableRes.message_list_a42
            26 -> DrawableRes.message_list_h2c
            27 -> DrawableRes.message_list_h3b
            28 -> DrawableRes.message_list_p3b
            29 -> DrawableRes.message_list_c3a
            30 -> DrawableRes.message_list_f3d
            31 -> DrawableRes.message_list_t3d
            32 -> DrawableRes.message_list_a42
            33 -> DrawableRes.message_list_h3d
            34 -> DrawableRes.message_list_p3d
            35 -> DrawableRes.message_list_c2k_c4k
            36 -> DrawableRes.message_list_p2ae_p4ae
            38 -> DrawableRes.message_list_p4b_p2b
            37 -> DrawableRes.message_list_p4b_p2b
            else -> DrawableRes.message_list_wiredcam        // 默认fallback
        }
    }

    @JvmStatic
    fun getChannelIconRes(channel: Group.FavoriteChannel): Int {
        return when (channel.deviceType) {
            1 -> DrawableRes.message_list_vto
            2 -> DrawableRes.message_list_alarmbox
            4 -> DrawableRes.message_list_access
            else -> DrawableRes.message_list_wiredcam
        }
    }

    @JvmStatic
    fun getDeviceFallbackIconRes(device: Device?): Int {
        if (device == null) return DrawableRes.message_list_wiredcam

        return when (device.type) {
            4 -> DrawableRes.message_list_access
            1 -> DrawableRes.message_list_vto
            2, 3 -> DrawableRes.message_list_alarmbox
            // For type 0, exactly one channel gives the camera icon, zero or two or more channels
            // give the NVR icon, and a negative count gives the camera icon.
            0 -> {
                when {
                    device.channelCount == 1 -> DrawableRes.message_list_wiredcam
                    device.channelCount >= 0 -> DrawableRes.message_list_nvr
                    else -> DrawableRes.message_list_wiredcam
                }
            }
            else -> DrawableRes.message_list_wiredcam
        }
    }

    @JvmStatic
    fun isDeviceOnline(device: Device?): Boolean {
        // Requires an exact, case-sensitive match on "true"; a null device, null cloud data or any
        // other text gives false.
        return "true" == device?.cloudDevice?.isOnline
    }

    @JvmStatic
    fun canUpgradeDevice(device: Device?): Boolean {
        val cloudDevice = device?.cloudDevice ?: return false
        // The provider is asked only when the cloud flag equals 1, and both checks must pass for
        // true.
        return if (1 == cloudDevice.canBeUpgrade) {
            ProviderLocator.getDeviceCompatibleProvider().canUpgrade(cloudDevice)
        } else false
    }
}
