/*
 * Reads and writes two device settings through the SaaS provider on the IO dispatcher: a
 * sensitivity string under "fwSens" and an on/off switch under "aiFireControl". Results reach
 * observers as LiveData. Each call runs in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared. Write calls post showLoading true before the request and false after it,
 * while read calls only post false. Read failures post to an error flag, and write failures post
 * an error-tip resource int to toastTip.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.firealarm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class FireAlarmViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()
    val toastTip = MutableLiveData<Int>()
    /**
     * Only ever receives false, after a failed switch read, so any emission marks an error.
     */
    val fireAlarmError = MutableLiveData<Boolean>()
    val fireAlarmState = MutableLiveData<Boolean>()
    val sensitivityError = MutableLiveData<Boolean>()
    /**
     * Holds the last sensitivity that was read or successfully written. A null reply from the
     * device becomes an empty string.
     */
    val sensitivity = MutableLiveData<String>()
    /**
     * A null device makes this a no-op that leaves the loading state alone. A channelId of -1 is
     * sent as "0", and any other value is sent unchanged.
     */
    fun getDeviceSensitivity(device: Device?, channelId: Int) {
        device ?: return
        val channel = if (channelId == -1) {
            0
        } else {
            channelId
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    sensitivity.postValue(ProviderLocator.getSaasProvider().getSensitivityInfo(device.ip, channel.toString(), "fwSens", 30000)?.sensitivity?:"")
                }catch (e: BusinessException){
                    sensitivityError.postValue(false)
                }
                // Runs after both success and BusinessException, so the spinner is cleared either
                // way.
                showLoading.postValue(false)
            }
        }
    }
    fun getFireAlarm(device: Device?, channelId: Int) {
        device ?: return
        val channel = if (channelId == -1) {
            0
        } else {
            channelId
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    fireAlarmState.postValue(ProviderLocator.getSaasProvider().checkDeviceBinding(device.ip, channel.toString(), "aiFireControl",30000))
                }catch (e: BusinessException){
                    fireAlarmError.postValue(false)
                }
                showLoading.postValue(false)
            }
        }
    }

    fun setDeviceSensitivity(device: Device?, channelId: Int,sensitivity: String) {
        device ?: return
        val channel = if (channelId == -1) {
            0
        } else {
            channelId
        }
        viewModelScope.launch {
            // Posted before switching to IO, so the spinner shows while the request runs.
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().updateUserInfoField(device.ip,channel.toString(),"fwSens",  "",sensitivity, 30000)
                    // The qualifier is needed because the parameter shadows the field. The field
                    // changes only if the set call returns without throwing.
                    this@FireAlarmViewModel.sensitivity.postValue(sensitivity)
                }catch (e: BusinessException){
                    toastTip.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }
                showLoading.postValue(false)
            }
        }
    }

    fun setFireAlarmState(device: Device?, channelId: Int, state: Boolean) {
        device ?: return
        val channel = if (channelId == -1) {
            0
        } else {
            channelId
        }
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    ProviderLocator.getSaasProvider().setDeviceCameraStatus(device.ip, channel.toString(), "aiFireControl", state,30000)
                    // If the call throws, fireAlarmState keeps its old value and only a tip is
                    // posted.
                    fireAlarmState.postValue(state)
                }catch (e: BusinessException){
                    toastTip.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }
                showLoading.postValue(false)
            }
        }
    }
}
