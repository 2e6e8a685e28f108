/*
 * Reads and changes a device's message-push, offline-state and cloud switch settings for the UI.
 * Each public method starts a coroutine in viewModelScope, does its work through helper functions
 * or the SaaS provider, and reports through an optional callback of (isSuccess, isOpen). Loading
 * and toast state are LiveData fields the UI observes. Pending work is cancelled together with
 * viewModelScope when the ViewModel is cleared.
 */
package com.mm.android.mobilecommon.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 消息推送
 */
class MessagePushViewModel : ViewModel() {
    /**
     * The setters post true here through postValue, which may be called from any thread.
     */
    val showLoading = MutableLiveData<Boolean>()
    /**
     * No method in this class posts to toastTip or toastTipStr; the instance itself is passed to
     * the helper functions.
     */
    val toastTip = MutableLiveData<Int>()
    val toastTipStr = MutableLiveData<String>()

    /**
     * 设置新消息接收状态
     * @param state：开启状态
     * @param device：设备
     * @param pushId：推送ID
     * @param messageType：消息类型
     * @param callback：回调：是否成功，是否开启
     */
    fun setNewMsgReceiveState(
        device: Device,
        state: Boolean,
        pushId: String,
        messageType: String,
        callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)? = null
    ) {
        // Loading is posted before the coroutine starts, so the indicator is set even if the
        // launch is still pending.
        showLoading.postValue(true)
        viewModelScope.launch {
            // A null callback means no result is reported to the caller.
            setNewMsgReceiveState(
                state,
                messageType,
                device,
                pushId,
                this@MessagePushViewModel,
                callback ?: { _, _ -> }
            )
        }
    }

    fun getNewMsgReceiveState(
        state: Boolean,
        device: Device,
        pushId: String,
        messageType: String,
        callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)? = null
    ) {
        // No loading state is posted here, unlike the setter.
        viewModelScope.launch {
            newMsgReceiveStateCoroutine(state, device, messageType, pushId, callback)
        }
    }

    /**
     * 设置设备离线状态
     */
    fun setDeviceOfflineState(
        deviceId: String,
        isEnable: Boolean,
        resultCall: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)?
    ) {
        viewModelScope.launch {
            // The helper runs on the IO dispatcher, so anything it calls directly runs off the
            // main thread.
            withContext(Dispatchers.IO) {
                updateDeviceOfflineState(this, isEnable, deviceId, resultCall)
            }
        }
    }

    /**
     * 查询设备离线状态
     */
    fun getDeviceOfflineState(
        deviceId: String,
        resultCall: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)?
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val isOpen = fetchDeviceOfflineState(deviceId)
                    // The callback runs on Main as a child launch, and the IO block waits for it
                    // before finishing.
                    launch(Dispatchers.Main) {
                        resultCall?.invoke(true, isOpen)
                    }
                } catch (e: BusinessException) {
                    launch(Dispatchers.Main) {
                        resultCall?.invoke(false, false)
                    }
                }
            }
        }
    }

    //设备开关配置
    fun getCommonSwitchConfig(
        device: Device?,
        callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)? = null
    ) {
        // A null device or cloudDevice returns silently and never invokes the callback.
        if (device == null) return
        if (device.cloudDevice == null) return

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val config =
                        ProviderLocator.getSaasProvider().queryCloudSwitchState(
                            device.cloudDevice!!.sn, device.cloudDevice!!.userName,
                            device.cloudDevice!!.passWord, 15 * 1000
                        )
                    // Only "1", ignoring case, counts as open; "0" or any other string gives
                    // false.
                    val isOpen = config.equals("1", true)
                    launch(Dispatchers.Main) {
                        callback?.invoke(true, isOpen)
                    }
                } catch (e: BusinessException) {
                    launch(Dispatchers.Main) {
                        callback?.invoke(false, false)
                    }
                }
            }
        }
    }

    //设置开关配置
    fun setCommonSwitchConfig(
        device: Device?,
        isOpen: Boolean,
        callback: ((isSuccess: Boolean, isOpen: Boolean) -> Unit)? = null

    ) {
        if (device == null) return
        if (device.cloudDevice == null) return

        viewModelScope.launch {
            // Unlike setNewMsgReceiveState, loading is posted inside the coroutine.
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                // isOpen is sent as 1 or 0 and also passed unchanged for the callback.
                updateCommonSwitchConfig(
                    this,
                    device,
                    if (isOpen) 1 else 0,
                    isOpen,
                    callback
                )
            }
        }
    }

}

/** Whether the device's offline alert is switched on (blocking; a business error is thrown). */
private fun fetchDeviceOfflineState(deviceId: String): Boolean =
    ProviderLocator.getSaasProvider().getDeviceOfflineState(deviceId, 15000)
