/*
 * Saves a device's brightness gear off the main thread and reports through LiveData. showLoading
 * brackets the call, lightGear receives the value on success, and errorMessage receives a tip id
 * mapped from a BusinessException's error code.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.brightness

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import app.business.ProviderLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrightnessViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()

    private val errorMessage = MutableLiveData<Int>()
    fun getErrorMessage() = errorMessage

    private val lightGear = MutableLiveData<Int>()
    fun getLightGear() = lightGear

    fun setLightGear(device: Device?, lightGear: Int) {
        // A null device returns at once, so no loading state is ever shown.
        if (device == null) return
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    val lightgear = ProviderLocator.getDeviceProvider().setDeviceSpecial(device.ip, "slbright", lightGear, 30000)
                    // A false result posts neither a gear nor an error; only the loading flag is
                    // cleared below.
                    if (lightgear) getLightGear().postValue(lightGear)
                } catch (e: BusinessException) {
                    getErrorMessage().postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }
                // postValue is needed because this line runs on the IO dispatcher.
                showLoading.postValue(false)
            }
        }
    }
}
