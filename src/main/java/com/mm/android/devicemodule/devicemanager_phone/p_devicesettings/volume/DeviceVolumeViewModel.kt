/*
 * Reads and writes two speaker volume levels, alarm and talk, on a device. It calls the SaaS
 * provider's gear methods with the device's ip and a 30 000 ms timeout, and exposes the results as
 * LiveData. Each method returns at once for a null device and otherwise launches in
 * viewModelScope. The provider call runs on the IO dispatcher, so results go back through
 * postValue. Levels are capped at 5 on both read and write, and -1 is posted when a read finds
 * nothing or a set returns false.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.volume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceVolumeViewModel : ViewModel() {

    /**
     * Gear keys sent to the provider; the same key names the value when reading and writing it.
     */
    val speakerAlarmKey = "speakerAlarm"
    val speakerTalkKey = "speakerTalk"
    val showLoading = MutableLiveData<Boolean>()
    /**
     * Holds an error-tip Int mapped from a BusinessException code; both setters post here,
     * including setSpeakerTalk.
     */
    val alarmError = MutableLiveData<Int>()
    val alarmVolume = MutableLiveData<Int>()
    val talkVolume = MutableLiveData<Int>()

    /**
     * Only list[0].realValue is used. For example, a realValue of 8 posts 5, and a null or empty
     * list posts -1. Unlike the setters, this never posts showLoading true; it only clears it.
     */
    fun getSpeakerAlarmList(device: Device?) {
        if (device == null) {
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val keys = listOf(speakerAlarmKey)
                    val list = ProviderLocator.getSaasProvider().listGears(device.ip, keys, 30 * 1000)
                    // -1 marks a missing value
                    val value = if (list?.isNotEmpty() == true) list[0].value else -1
                    alarmVolume.postValue(if (value > 5) 5 else value)
                } catch (e: BusinessException) {
                    alarmVolume.postValue(-1)
                }
                showLoading.postValue(false)
            }
        }
    }

    /**
     * Same flow as getSpeakerAlarmList, but for the talk key and talkVolume.
     */
    fun getSpeakerTalkList(device: Device?) {
        if (device == null) {
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val keys = listOf(speakerTalkKey)
                    val list = ProviderLocator.getSaasProvider().listGears(device.ip, keys, 30 * 1000)
                    // -1 marks a missing value
                    val value = if (list?.isNotEmpty() == true) list[0].value else -1
                    talkVolume.postValue(if (value > 5) 5 else value)
                } catch (e: BusinessException) {
                    talkVolume.postValue(-1)
                }
                showLoading.postValue(false)
            }
        }
    }

    fun setSpeakerAlarm(device: Device?, volume: Int) {
        if (device == null) {
            return
        }
        // Only the upper bound is clamped: 7 becomes 5, while 0 or a negative value passes through
        // unchanged.
        val level = if (volume > 5) 5 else volume
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    val result = ProviderLocator.getSaasProvider().setDeviceSpecial(
                        device.ip,
                        speakerAlarmKey,
                        level,
                        30 * 1000
                    )
                    // On success the clamped level, not the requested volume, is posted to
                    // alarmVolume.
                    if (result) {
                        alarmVolume.postValue(level)
                    } else {
                        alarmVolume.postValue(-1)
                    }
                } catch (e: BusinessException) {
                    // A BusinessException leaves alarmVolume unchanged and maps the error code to
                    // a tip instead.
                    alarmError.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }
                showLoading.postValue(false)
            }
        }
    }

    fun setSpeakerTalk(device: Device?, volume: Int) {
        if (device == null) {
            return
        }
        val level = if (volume > 5) 5 else volume
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    val result = ProviderLocator.getSaasProvider().setDeviceSpecial(
                        device.ip,
                        speakerTalkKey,
                        level,
                        30 * 1000
                    )
                    if (result) {
                        talkVolume.postValue(level)
                    } else {
                        talkVolume.postValue(-1)
                    }
                } catch (e: BusinessException) {
                    // Talk failures also go to alarmError, so observers of alarmError see errors
                    // from both setters.
                    alarmError.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }
                showLoading.postValue(false)
            }
        }
    }
}
