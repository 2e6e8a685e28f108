/*
 * The UPnP switch of the network-settings screen. Devices with ids from 1000000 up are account
 * devices, read and written through the device provider; lower ids are local devices, whose "UPnP"
 * configuration goes through their NetSDK login. Each read posts a UPnPResponse; a save posts the
 * state the device then holds, or shows a toast and posts the previous state when it fails.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.upnp

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import app.res2.StringIds
import com.company.NetSDK.CFG_UPNP_INFO
import com.company.NetSDK.INetSDK
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.viewmodel.UPnP.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps one UPnPResponse LiveData for both reads and saves. Both run on the IO dispatcher, so
 * every LiveData write uses postValue. The loading flag is raised before the coroutine starts and
 * lowered once the device has answered.
 */
class UPnPConfigViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * The one configuration name used for all four NetSDK calls: the get, the parse, the pack
         * and the set.
         */
        private const val COMMAND = "UPnP"
        /**
         * Passed to the CFG_UPNP_INFO constructor as its size before ParseData fills it.
         */
        private const val MAX_TABLE = 16
        /**
         * 2 * 1024 * 1024 = 2,097,152 chars. Each read and each local write allocates a buffer
         * this size and passes the same number as its length.
         */
        private const val BUFFER_SIZE = 2 * 1024 * 1024
        private const val WAIT_TIME = 10000
        /**
         * Used only on the account path, by the device provider's get and set calls. The NetSDK
         * calls use WAIT_TIME.
         */
        private const val TIMEOUT = 15000
    }

    private val upnpResponseLiveData = MutableLiveData<UPnPResponse>()

    fun getUPnPResponseLiveData(): LiveData<UPnPResponse> = upnpResponseLiveData

    fun getUPnPStatus(device: Device) {
        showLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = read(device)
            showLoading.postValue(false)
            // A null covers every failed read: no cloud device, a BusinessException, a null
            // provider result, no login handle, a failed fetch or a failed parse.
            if (response == null) {
                toastTip.postValue(StringIds.common_msg_get_cfg_failed)
            } else {
                upnpResponseLiveData.postValue(response)
            }
        }
    }

    /** Sends the response's switch to the device with the mappings it was read with. */
    fun setUPnPStatus(device: Device, response: UPnPResponse) {
        showLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val saved = write(device, response)
            showLoading.postValue(false)
            if (!saved) {
                // The response came in holding the value the user asked for. After a failed save
                // it is flipped back to the old one. For example, asking for true gets false
                // posted, so the switch returns to what the device still holds.
                response.setEnable(!response.isEnable())
                toastTip.postValue(StringIds.emap_save_failed)
            }
            // The same object is posted whether or not the save worked, so observers always get
            // the final switch state.
            upnpResponseLiveData.postValue(response)
        }
    }

    private fun read(device: Device): UPnPResponse? {
        // The id alone picks the path. An id of 1000000 or more goes through the device provider,
        // while 999999 goes through the NetSDK login.
        if (device.id >= 1000000) {
            val cloud = device.cloudDevice ?: return null
            val result = try {
                ProviderLocator.getDeviceProvider().getUpnpResult(cloud.sn, device.userName, device.passWord, TIMEOUT)
            } catch (e: BusinessException) {
                null
            } ?: return null
            return UPnPResponse(result.enable, null, result)
        }
        // A device with no login handle gets 0 here, the same as a zero handle, so both fail the
        // read before any buffer is allocated.
        val handle = LoginModule.instance().getLoginHandle(device)?.handle ?: 0L
        if (handle == 0L) {
            return null
        }
        val buffer = CharArray(BUFFER_SIZE)
        if (!INetSDK.GetNewDevConfig(handle, COMMAND, -1, buffer, BUFFER_SIZE, 0, WAIT_TIME)) {
            return null
        }
        val info = CFG_UPNP_INFO(MAX_TABLE)
        if (!INetSDK.ParseData(COMMAND, buffer, info, null)) {
            return null
        }
        // The parsed configuration is kept with the switch so that write() can pack it again with
        // its other fields as read.
        return UPnPResponse(info.bEnable, info, null)
    }

    private fun write(device: Device, response: UPnPResponse): Boolean {
        if (device.id >= 1000000) {
            val cloud = device.cloudDevice ?: return false
            return try {
                // Sends the port mappings of the cloud result this response was read with. A
                // response holding no cloud result passes null for them.
                ProviderLocator.getDeviceProvider().setUpnpConfig(cloud.sn, device.userName, device.passWord,
                        response.isEnable(), response.cloudResult?.upnpConfigs, TIMEOUT)
            } catch (e: BusinessException) {
                false
            }
        }
        // A local save needs the configuration from a local read. A response without one fails at
        // once, before any login lookup.
        val info = response.localConfig ?: return false
        // Set before packing so the packet carries the new switch value along with the untouched
        // remaining fields.
        info.bEnable = response.isEnable()
        val handle = LoginModule.instance().getLoginHandle(device)?.handle ?: 0L
        if (handle == 0L) {
            return false
        }
        val buffer = CharArray(BUFFER_SIZE)
        // The && short-circuits, so SetNewDevConfig is only called when packing succeeded. Either
        // failure returns false.
        return INetSDK.PacketData(COMMAND, info, buffer, BUFFER_SIZE)
                && INetSDK.SetNewDevConfig(handle, COMMAND, -1, buffer, BUFFER_SIZE, 0, 0, WAIT_TIME)
    }
}
