/*
 * What a Device can do, read from its cloud entity and channels: two lenses, VQS streams with
 * resolutions, motion-alarm (defence) settings, channel abilities, and its model pictures.
 */
@file:JvmName("DeviceExtensionKt")

package com.mm.android.mobilecommon.entity

import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mm.db.ChannelManager
import org.json.JSONException
import org.json.JSONObject

/** A cloud device whose ability lists MultiFlag (two lenses). */
fun Device?.isDualEye(): Boolean = this?.cloudDevice.isDualEye()

/** A VQS device (PaaS, ability VQS) whose channels report the resolutions they can stream. */
fun Device?.isVQSWithResolution(): Boolean {
    val entity = this?.cloudDevice ?: return false
    if (!entity.hasVqsAbility()) return false
    return ChannelManager.instance().getNormalChannelsByDid(id)
        .any { !it.channelEntity?.resolutions.isNullOrEmpty() }
}

/** A cloud device with motion-detection alarms (ability AlarmMD), whose defence can be set. */
fun Device?.hasDefenseSettingAbility(): Boolean = this?.cloudDevice?.hasAbility("AlarmMD") ?: false

/** The capabilities the cloud reports for the device, null for a local device. */
fun Device?.getDeviceCapBean(): DeviceCaps? = this?.cloudDevice?.deviceCaps

/** Whether the device's channel channelNum reports the ability. */
fun Device?.isChannelSupportAbility(ability: String, channelNum: Int): Boolean {
    this ?: return false
    val channel = ChannelManager.instance().getChannelByDIDAndNum(id, channelNum) ?: return false
    return channel.channelEntity?.hasAbility(ability) ?: false
}

/** The address of the device model's picture of this kind, null when there is none. */
fun Device?.getDeviceImageUrlByType(type: DeviceModelImageType): String? =
    getDeviceImageUrlByType(this?.cloudDevice?.deviceModelImageJson, type)

/** The address of this kind of picture in a model-image JSON text, null when there is none. */
fun getDeviceImageUrlByType(modelImageJson: String?, type: DeviceModelImageType): String? {
    if (modelImageJson.isNullOrEmpty()) return null
    return try {
        JSONObject(modelImageJson).optString(type.name).ifEmpty { null }
    } catch (e: JSONException) {
        null
    }
}
