/*
 * The working-mode screen's cloud calls for a solar camera, each with a 30 s timeout, run off the
 * main thread; results come back as LiveData. Saving the low-power sleep or the work mode answers
 * saveSuccess; when the device asks for its mode to be read again first (error 3067) the error
 * text is shown and refreshMode fires, so the screen calls refreshDevice, which stores the read
 * mode on the device. fetchWorkMode hands the read mode to updateWorkMode, or asks the screen to
 * show the wake-up tip when the device is asleep (error 3067).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceWorkingModeViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()
    val toastMsg = MutableLiveData<String>()
    val updateWorkMode = MutableLiveData<SolarWorkMode>()
    val refreshMode = MutableLiveData<Boolean>()
    val showAwakeTip = MutableLiveData<Boolean>()
    val saveSuccess = MutableLiveData<Boolean>()

    fun saveLowPowerSleep(device: Device?, enable: Boolean, electricity: String) {
        device ?: return
        save { ProviderLocator.getSaasProvider().setDeviceDisplay(device, enable, electricity, TIMEOUT) }
    }

    fun saveWorkMode(device: Device?, mode: String?) {
        device ?: return
        save { ProviderLocator.getSaasProvider().setDeviceFlagByDevice(device, mode, TIMEOUT) }
    }

    fun fetchWorkMode(device: Device?) {
        device ?: return
        viewModelScope.launch {
            showLoading.value = true
            var error: BusinessException? = null
            val mode = withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().getSolarWorkMode(device, TIMEOUT)
                } catch (e: BusinessException) {
                    error = e
                    null
                }
            }
            showLoading.value = false
            val e = error
            when {
                mode != null -> updateWorkMode.value = mode
                e != null && e.errorCode == ASK_REFRESH -> showAwakeTip.value = true
                e != null -> toastMsg.value = e.errorDescription
            }
        }
    }

    fun refreshDevice(device: Device?) {
        device ?: return
        viewModelScope.launch {
            showLoading.value = true
            val mode = withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().getSolarWorkMode(device, TIMEOUT)
                } catch (e: BusinessException) {
                    null
                }
            }
            showLoading.value = false
            if (mode != null) {
                device.cloudDevice?.workMode = mode
            }
        }
    }

    private fun save(call: () -> Boolean) {
        viewModelScope.launch {
            showLoading.value = true
            var error: BusinessException? = null
            val result = withContext(Dispatchers.IO) {
                try {
                    call()
                } catch (e: BusinessException) {
                    error = e
                    false
                }
            }
            showLoading.value = false
            val e = error
            if (e != null) {
                toastMsg.value = e.errorDescription
                if (e.errorCode == ASK_REFRESH) {
                    refreshMode.value = true
                    return@launch
                }
            }
            saveSuccess.value = result
        }
    }

    private companion object {
        const val TIMEOUT = 30000
        const val ASK_REFRESH = 3067
    }
}
