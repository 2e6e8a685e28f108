/*
 * DDNS settings of a device. Account (cloud) devices are read and written through the device
 * provider with the device's user name and password; local devices through the "DDNS"
 * configuration of their NetSDK login, kept as a list of DDNS entries. queryDDNSConfigFromDB reads
 * the device's enabled entry from the app database. Work runs off the main thread; results arrive
 * on the LiveData below, the loading flag and toastTip of BaseViewModel.
 */
package com.mm.android.mobilecommon.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import app.res2.StringIds
import com.company.NetSDK.INetSDK
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.entity.LinkedChanelBeans
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.viewmodel.UPnP.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DDNSConfigViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val COMMAND = "DDNS"
        private const val BUFFER_SIZE = 64 * 1024
        private const val WAIT_TIME = 10000
        private const val TIMEOUT = 15000
    }

    /** The device's DDNS entries, from getDDNSConfig calls made without a callback. */
    val ddnsConfigListLiveData = MutableLiveData<ArrayList<DDNSConfig>>()
    /** The stored entry that is switched on, or null when none is. */
    val queryDDNSConfigLiveData = MutableLiveData<DDNSConfig?>()
    val saveDDNSConfigSuccessLiveData = MutableLiveData<Boolean>()

    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun queryDDNSConfigFromDB(device: Device?) {
        if (device == null) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val stored = DeviceManager.instance().queryDDNSConfigByDevice(device)
            queryDDNSConfigLiveData.postValue(stored.firstOrNull { it.enable == 1 })
        }
    }

    /**
     * Hands the device's DDNS entries (null on failure) to callback on the main thread; without a
     * callback they go to ddnsConfigListLiveData.
     */
    fun getDDNSConfig(device: Device?, callback: ((ArrayList<DDNSConfig>?) -> Unit)? = null) {
        if (device == null) {
            return
        }
        showLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val list = try {
                if (device.id >= 1000000) {
                    ProviderLocator.getDeviceProvider().listDdnsConfigs(device.cloudDevice.sn, device.userName, device.passWord, TIMEOUT)
                } else {
                    readLocal(device)
                }
            } catch (e: BusinessException) {
                null
            }
            if (list == null) {
                toastTip.postValue(StringIds.common_msg_get_cfg_failed)
            }
            showLoading.postValue(false)
            if (callback != null) {
                mainHandler.post { callback(list) }
            } else {
                ddnsConfigListLiveData.postValue(list)
            }
        }
    }

    /**
     * Saves one DDNS entry: alias is the label on screen and type the entry's own type (null when
     * none was shown). Success posts true to saveDDNSConfigSuccessLiveData; failure shows a toast.
     */
    fun setDDNSConfig(device: Device?, alias: String, address: String, enable: Boolean, domain: String,
                      username: String, password: String, keepTime: String, type: String?) {
        if (device == null) {
            return
        }
        val config = DDNSConfig()
        config.deviceId = if (device.id >= 1000000) device.cloudDevice.sn else device.id.toString()
        config.alias = alias
        config.type = type ?: alias
        config.address = address
        config.enable = if (enable) 1 else 0
        config.domain = domain
        config.username = username
        config.password = password
        config.setKeepTime(keepTime)
        showLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val saved = try {
                if (device.id >= 1000000) {
                    ProviderLocator.getDeviceProvider().setDdnsConfig(device.userName, device.passWord, config, TIMEOUT)
                } else {
                    writeLocal(device, config)
                }
            } catch (e: BusinessException) {
                false
            }
            showLoading.postValue(false)
            if (!saved) {
                toastTip.postValue(StringIds.emap_save_failed)
            }
            saveDDNSConfigSuccessLiveData.postValue(saved)
        }
    }

    /** The cameras linked to an account NVR (null when they could not be read), from getLinkedChannels. */
    val linkedChannelsLiveData = MutableLiveData<List<LinkedChanelBeans>?>()

    /** Reads the cameras linked to an account NVR through the device provider, with its user and password. */
    fun getLinkedChannels(device: Device?) {
        if (device == null || device.cloudDevice == null) {
            return
        }
        showLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val list = try {
                ProviderLocator.getDeviceProvider().getDeviceLinkedChannels(device.userName, device.passWord, device.cloudDevice.sn, TIMEOUT)
            } catch (e: BusinessException) {
                null
            }
            if (list == null) {
                toastTip.postValue(StringIds.common_msg_get_cfg_failed)
            }
            showLoading.postValue(false)
            linkedChannelsLiveData.postValue(list)
        }
    }

    private fun loginHandle(device: Device): Long = LoginModule.instance().getLoginHandle(device)?.handle ?: 0L

    private fun readLocal(device: Device): ArrayList<DDNSConfig>? {
        val handle = loginHandle(device)
        if (handle == 0L) {
            return null
        }
        val buffer = CharArray(BUFFER_SIZE)
        if (!INetSDK.GetNewDevConfig(handle, COMMAND, -1, buffer, BUFFER_SIZE, 0, WAIT_TIME)) {
            return null
        }
        val text = String(buffer).trimEnd('\u0000').trim()
        val list = ArrayList<DDNSConfig>()
        if (text.startsWith("[")) {
            list.addAll(gson.fromJson<ArrayList<DDNSConfig>>(text, object : TypeToken<ArrayList<DDNSConfig>>() {}.type))
        }
        list.forEach { it.deviceId = device.id.toString() }
        return list
    }

    /** Replaces the entry of the same type in the device's list, or adds it. */
    private fun writeLocal(device: Device, config: DDNSConfig): Boolean {
        val list = readLocal(device) ?: return false
        val index = list.indexOfFirst { it.type == config.type }
        if (index >= 0) {
            list[index] = config
        } else {
            list.add(config)
        }
        val text = gson.toJson(list)
        if (text.length >= BUFFER_SIZE) {
            return false
        }
        val buffer = CharArray(BUFFER_SIZE)
        text.toCharArray(buffer, 0, 0, text.length)
        return INetSDK.SetNewDevConfig(loginHandle(device), COMMAND, -1, buffer, BUFFER_SIZE, 0, 0, WAIT_TIME)
    }
}
