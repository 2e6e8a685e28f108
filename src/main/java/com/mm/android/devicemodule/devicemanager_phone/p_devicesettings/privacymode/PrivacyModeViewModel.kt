/*
 * Reads and writes a device's privacy-mode switches through the SaaS provider and publishes the
 * results as LiveData for the screen to observe. getPrivacyPlan queries the ccss switch, plus
 * closeCameraV2 when the device has that ability. getPrivacyPlanScheduleTime fetches the time
 * schedule, and setPrivacyPlan writes ccss on or off. Every request runs on Dispatchers.IO inside
 * viewModelScope, so results are sent with postValue and the work is cancelled when the ViewModel
 * is cleared.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.privacymode

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import app.res2.StringIds
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyModeViewModel : ViewModel() {

    /**
     * getPrivacyPlan only sets this to false and never to true, so the caller must show loading
     * itself before that call.
     */
    val showLoading = MutableLiveData<Boolean>()
    val errorTip = MutableLiveData<Int>() // @see com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
    val ccssState = MutableLiveData<Boolean>()
    /**
     * Becomes true only when querying ccss throws a BusinessException; a failed closeCameraV2
     * query posts false to closeCameraV2State instead.
     */
    val ccssError = MutableLiveData<Boolean>()
    val timeSection = MutableLiveData<TimeSectionWithoutChannelIdInfo>()
    val closeCameraV2State = MutableLiveData<Boolean>()

    /**
     * A channelId of -1 asks for device-level switches. With a null device or cloudDevice the
     * method returns without posting anything.
     */
    fun getPrivacyPlan(channelId: Int, device: Device?) {
        device ?: return
        device.cloudDevice ?: return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val switchList = mutableListOf<String>().apply {
                    add(DeviceEntity.AbilitysSwitch.ccss.name)
                    // Without this ability closeCameraV2 is never queried, so closeCameraV2State
                    // gets no value from this call.
                    if (device.cloudDevice.hasAbility("CLOSECAMERAV2")) {
                        add(DeviceEntity.AbilitysSwitch.closeCameraV2.name)
                    }
                }
                try {
                    val domains = ArrayList<String>()
                    val channels = ArrayList<String>()
                    val channelsDomain = HashMap<String, List<String>>()

                    // Example: channelId -1 gives domains [ccss] and an empty channelsDomain,
                    // while channelId 2 gives empty domains and channelsDomain {"2": [ccss]}.
                    if (channelId == -1) {
                        domains.addAll(switchList)
                    } else {
                        channels.addAll(switchList)
                        channelsDomain[channelId.toString()] = channels
                    }
                    val abilityStatusInfo = ProviderLocator.getSaasProvider().getAbilityStatus(
                        device.cloudDevice.sn,
                        domains,
                        channelsDomain,
                        60000
                    )
                    // The same channelId decides in isSwitchOn whether the device map or the
                    // channel entry is read.
                    switchList.forEach {
                        val isOn = isSwitchOn(it, channelId, abilityStatusInfo)
                        if (it == DeviceEntity.AbilitysSwitch.ccss.name) {
                            ccssState.postValue(isOn)
                        } else if (it == DeviceEntity.AbilitysSwitch.closeCameraV2.name) {
                            closeCameraV2State.postValue(isOn)
                        }
                    }
                } catch (e: BusinessException) {
                    switchList.forEach {
                        if (it == DeviceEntity.AbilitysSwitch.ccss.name) {
                            ccssError.postValue(true)
                        } else if (it == DeviceEntity.AbilitysSwitch.closeCameraV2.name) {
                            closeCameraV2State.postValue(false)
                        }
                    }
                }
                // Runs after success or a BusinessException; any other exception skips it and
                // leaves loading shown.
                showLoading.postValue(false)
            }
        }
    }

    fun getPrivacyPlanScheduleTime(sn: String, channelId: String) {
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    val curSchedule: TimeSectionWithoutChannelIdInfo =
                        ProviderLocator.getSaasProvider().getTimeSectionNoChannel(
                            sn,
                            channelId,
                            60000
                        )
                    timeSection.postValue(curSchedule)
                } catch (e: BusinessException) {
                    // Turns the service error code into a message id that the view can show.
                    errorTip.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }
                showLoading.postValue(false)
            }
        }
    }

    fun setPrivacyPlan(channelId: Int, device: Device?, isOn: Boolean) {
        device ?: return
        device.cloudDevice ?: return
        // Only ccss is written here; closeCameraV2 has no setter in this class.
        val type = DeviceEntity.AbilitysSwitch.ccss.name
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    // The same on/off value goes into both the device map and the channel entry
                    // keyed by channelId, so either level reads back the new state.
                    val saveParam = AbilityStatusInfo().apply {
                        val deviceStatus = HashMap<String, String>()
                        deviceStatus[type] = if (isOn) "on" else "off"
                        deviceMap = deviceStatus

                        val channels = SparseArray<HashMap<String, String>>()
                        val channelStatus = HashMap<String, String>()
                        channelStatus[type] = if (isOn) "on" else "off"
                        channels.put(channelId, channelStatus)
                        channelArray = channels
                    }
                    val result = ProviderLocator.getSaasProvider().setAbilityStatus(
                        device.cloudDevice.sn,
                        "",
                        saveParam,
                        15000
                    )
                    // On success ccssState takes the requested value without querying again; a
                    // false result posts the generic save-failed message.
                    if (result) {
                        ccssState.postValue(isOn)
                    } else {
                        errorTip.postValue(StringIds.common_msg_save_cfg_failed)
                    }
                } catch (e: BusinessException) {
                    errorTip.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }
                showLoading.postValue(false)
            }
        }
    }

    // A channelId of -1 reads the device-level switch; otherwise the channel's entry is used when present.
    private fun isSwitchOn(type: String, channelId: Int, abilityStatusInfo: AbilityStatusInfo?): Boolean {
        // A null status, a missing key or any value other than "on" gives false, and the match
        // ignores case, so "ON" counts as on.
        if (abilityStatusInfo == null) return false
        return if (channelId == -1) {
            abilityStatusInfo.deviceMap?.let {
                "on".equals(it[type], true)
            } ?: false
        } else if (abilityStatusInfo.channelArray != null) {
            // If channelArray exists but has no entry for this channel, the result is false with
            // no fallback to deviceMap; the device map is read only when channelArray is null.
            abilityStatusInfo.channelArray[channelId]?.let {
                "on".equals(it[type], true)
            } ?: false
        } else {
            abilityStatusInfo.deviceMap?.let {
                "on".equals(it[type], true)
            } ?: false
        }
    }
}
