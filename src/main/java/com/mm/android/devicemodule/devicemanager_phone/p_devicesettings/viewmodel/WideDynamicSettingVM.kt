/*
 * Reads and writes a device's "wideDynamic" ability through the device provider and publishes the
 * outcome to the screen. loadArguments must run first, because both operations read the lateinit
 * deviceId and channelId it fills. Each operation runs the provider call on the IO dispatcher and
 * packs the outcome into a ResultHolder. Back on the scope, auth errors are dropped, query results
 * and confirmed saves go to openState, and other failures go to the inherited LiveData fields.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import android.os.Bundle
import android.util.SparseArray
import app.business.ProviderLocator
import app.res2.StringIds
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.ResultHolder
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.ResultUtils
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo
import com.mm.android.mobilecommon.exception.BusinessException
import device.settings.CloudDeviceOperator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WideDynamicSettingVM : BaseViewModel() {

    /**
     * Has no replay, so only collectors active at emit time see a value. A null emission means the
     * state could not be read.
     */
    private val openFlow = MutableSharedFlow<Boolean?>()
    val openState: SharedFlow<Boolean?> = openFlow.asSharedFlow()

    lateinit var deviceId: String
    lateinit var channelId: String

    /**
     * A non-numeric or empty channelId maps to channel 0, e.g. "3" gives 3 and "" gives 0.
     */
    private fun parseChannelId(): Int = channelId.toIntOrNull() ?: 0

    /**
     * Shows a busy state through boolLiveData around the call. The same on/off value is sent both
     * at device level and for the parsed channel.
     */
    fun setWideDynamicEnabled(open: Boolean) {
        viewModelScope.launch {
            getBoolLiveData().postValue(true)
            val result = withContext(Dispatchers.IO) {
                ResultHolder<Boolean>().apply {
                    try {
                        val abilityStatus = AbilityStatusInfo()
                        abilityStatus.deviceMap =
                            hashMapOf("wideDynamic" to if (open) "on" else "off")
                        val channelMap = SparseArray<HashMap<String, String>>()
                        channelMap.put(parseChannelId(),
                            hashMapOf("wideDynamic" to if (open) "on" else "off"))
                        abilityStatus.channelArray = channelMap
                        // Uses a 30 second timeout. The Boolean returned by the provider decides
                        // whether the save counts as applied.
                        data = ProviderLocator.getDeviceProvider().setAbilityStatus(deviceId, channelId, abilityStatus,30*1000)
                        success = true
                    } catch (e: BusinessException) {
                        success = false
                        errorCode = e.errorCode
                        expandCode = e.expandCode
                        errorDescription = e.errorDescription
                        businessException = e
                    } catch (e: Exception) {
                        success = false
                        // Errors that are not a BusinessException are marked with errorCode 1.
                        errorCode = 1
                        exception = e
                    }
                }
            }
            getBoolLiveData().postValue(false)
            // If the scope was cancelled while the IO call ran, no result is published.
            if (!isActive) {
                return@launch
            }
            if (!result.success && ResultUtils.isAuthError(result.errorCode)) {
                // auth errors are not reported from here
            } else {
                if (result.success) {
                    // Only an explicit true echoes the requested state. Both false and null show
                    // the save-failed message.
                    if (result.data == true) {
                        openFlow.emit(open)
                    } else {
                        getPairLiveData().setValue(Pair(StringIds.common_msg_save_cfg_failed, 0))
                    }
                } else {
                    getExceptionLiveData().setValue(result.businessException)
                }
            }
        }
    }

    fun queryWideDynamic() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                ResultHolder<AbilityStatusInfo>().apply {
                    try {
                        // The same single-ability list is asked for at device level and for the
                        // channel keyed by its string id.
                        val abilityList = arrayListOf("wideDynamic")
                        val channelList = hashMapOf<String, List<String>>(Pair(channelId, abilityList))
                        // Uses a 15 second timeout.
                        data = ProviderLocator.getDeviceProvider().getAbilityStatus(deviceId, abilityList, channelList,15*1000)
                        success = true
                    } catch (e: BusinessException) {
                        success = false
                        errorCode = e.errorCode
                        expandCode = e.expandCode
                        errorDescription = e.errorDescription
                        businessException = e
                    } catch (e: Exception) {
                        success = false
                        errorCode = 1
                        exception = e
                    }
                }
            }
            if (!isActive) {
                return@launch
            }
            if (!result.success && ResultUtils.isAuthError(result.errorCode)){
                // auth errors are not reported from here
            }else {
                // A failed query emits null rather than false, so observers can tell an unknown
                // state from a disabled one.
                val enabled = if (result.success) {
                    CloudDeviceOperator.isAbilityEnabled(
                        "wideDynamic",
                        parseChannelId(),
                        result.data
                    )
                } else null
                openFlow.emit(enabled)
            }

        }
    }

    /**
     * A missing bundle or device leaves deviceId as "". getInt returns 0 when "channelNum" is
     * absent, so channelId becomes "0" in that case.
     */
    fun loadArguments(bundle: Bundle?) {
        val device = bundle?.getSerializable("device") as? Device
        val sn = device?.cloudDevice?.sn
        deviceId = sn ?: ""
        channelId = bundle?.getInt("channelNum")?.toString() ?: ""
    }

}
