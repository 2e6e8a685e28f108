/*
 * Loads and changes a device channel's fill-light configuration through the saas provider and
 * publishes the result to observers. loadArguments must run first, because query and
 * configFillLight read deviceId and channelId, which are lateinit. Both requests run on the IO
 * dispatcher and wrap their outcome in a ResultHolder. The code then emits onto modelFlow, and the
 * collector started in init copies each emission into fillLightConfigModel. Auth errors end a
 * request without emitting, so observers keep their current state.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import app.res2.StringIds
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.BaseViewModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.ResultHolder
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.ResultUtils
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FillLightSettingVM : BaseViewModel() {

    lateinit var deviceId: String
    lateinit var channelId: String

    /**
     * Has no replay, so only collectors already subscribed at emit time receive a value; the init
     * collector is one of them.
     */
    private val modelFlow = MutableSharedFlow<FillLightLightConfigModel?>()
    val modelState: SharedFlow<FillLightLightConfigModel?> = modelFlow.asSharedFlow()

    var fillLightConfigModel: FillLightLightConfigModel? = null

    init {
        viewModelScope.launch {
            modelState.collect {
                fillLightConfigModel = it
            }
        }
    }

    fun loadArguments(bundle: Bundle?) {
        // A null bundle, a missing device or a device without a cloud serial leaves deviceId as
        // the empty string.
        deviceId = (bundle?.getSerializable("device") as? Device)?.cloudDevice?.sn?: ""
        // With a bundle but no channelNum key, Bundle.getInt returns 0, giving "0"; only a null
        // bundle gives the empty string.
        channelId = bundle?.getInt("channelNum")?.toString() ?: ""
    }

    fun query() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO){
                ResultHolder<FillLightLightConfigModel>().apply {
                    try {
                        data = ProviderLocator.getSaasProvider().getFillLightConfig(deviceId,channelId,15*1000)
                        success = true
                    } catch (e: BusinessException) {
                        success = false
                        errorCode = e.errorCode
                        expandCode = e.expandCode
                        errorDescription = e.errorDescription
                        businessException = e
                    } catch (e: Exception) {
                        success = false
                        // Failures other than BusinessException get error code 1 and keep the
                        // caught exception for later inspection.
                        errorCode = 1
                        exception = e
                    }
                }
            }

            // Stops without emitting if the scope was cancelled while the request was running.
            if (!isActive) return@launch
            if (!result.success && ResultUtils.isAuthError(result.errorCode)) {
                return@launch
            }
            // A successful reply is still published as null when its selected mode lacks a
            // matching list; for example, a currentSelectMode of 3 fails hasModeList.
            if (result.success && hasModeList(result.data)) {
                modelFlow.emit(result.data)
            } else {
                modelFlow.emit(null)
            }
        }
    }

    // Modes 2, 4 and 5 carry a white light, infrared light and AI mixed light list
    private fun hasModeList(data: FillLightLightConfigModel?): Boolean {
        // A null model, or any mode other than 2, 4 or 5, yields false.
        return data?.run {
            when (currentSelectMode) {
                2 -> !whiteLightModeList.isNullOrEmpty()
                4 -> !infraredLightModeList.isNullOrEmpty()
                5 -> !aiMixLightModeList.isNullOrEmpty()
                else -> false
            }
        } ?: false
    }

    fun configFillLight(selectSchemaMode: Int, selectSchemaOperation: Int, fillLightLightConfigModel :FillLightLightConfigModel) {
        viewModelScope.launch {
            // boolLiveData stays true while the request runs and is reset to false before any
            // early return below.
            getBoolLiveData().postValue(true)
            val result = withContext(Dispatchers.IO){
                ResultHolder<Boolean>().apply {
                    try {
                        data = ProviderLocator.getSaasProvider().setDeviceConfig(deviceId, channelId, selectSchemaMode, selectSchemaOperation,15*1000)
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

            getBoolLiveData().postValue(false)
            if (!isActive) return@launch
            if (!result.success && ResultUtils.isAuthError(result.errorCode)) {
                return@launch
            }
            // The caller's model is updated only when the call succeeds and returns true; a false
            // or failed reply leaves it unchanged.
            if (result.success && result.data == true) {
                getIntLiveData().value = StringIds.wifi_config_succeed
                fillLightLightConfigModel.currentSelectMode = selectSchemaMode
                fillLightLightConfigModel.currentSelectOperation = selectSchemaOperation
            } else {
                getIntLiveData().value = StringIds.wifi_config_failed
            }
            // Emits in both branches, so observers get either the new mode and operation or the
            // unchanged model with the previous selection.
            modelFlow.emit(fillLightLightConfigModel)
        }
    }
}
