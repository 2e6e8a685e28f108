/*
 * UPnP of a device reached over the local network: the "UPnP" configuration is read and written
 * through the device's NetSDK login, and the port-mapping states are a separate device-state query.
 * Every call runs off the main thread and posts its answer to the LiveData of BaseUPnPViewModel.
 */
package com.mm.android.mobilecommon.viewmodel.UPnP

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.company.NetSDK.CFG_UPNP_INFO
import com.company.NetSDK.INetSDK
import com.company.NetSDK.NET_GET_UPNPSTATUS_INFO
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig
import com.mm.android.mobilecommon.entity.wifi.UPnPResult
import com.mm.android.mobilecommon.login.LoginModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UPnPLocalViewModel(application: Application) : BaseUPnPViewModel(application) {

    companion object {
        private const val COMMAND = "UPnP"
        private const val MAX_TABLE = 16
        private const val BUFFER_SIZE = 2 * 1024 * 1024
        private const val WAIT_TIME = 10000
        /** Device-state query type for the port-mapping states. */
        private const val UPNP_STATE_TYPE = 0x0163
    }

    private fun loginHandle(device: Device?): Long {
        if (device == null) {
            return 0L
        }
        return LoginModule.instance().getLoginHandle(device)?.handle ?: 0L
    }

    private fun readConfig(handle: Long): CFG_UPNP_INFO? {
        if (handle == 0L) {
            return null
        }
        val buffer = CharArray(BUFFER_SIZE)
        if (!INetSDK.GetNewDevConfig(handle, COMMAND, -1, buffer, BUFFER_SIZE, 0, WAIT_TIME)) {
            return null
        }
        val info = CFG_UPNP_INFO(MAX_TABLE)
        return if (INetSDK.ParseData(COMMAND, buffer, info, null)) info else null
    }

    private fun writeConfig(handle: Long, info: CFG_UPNP_INFO): Boolean {
        if (handle == 0L) {
            return false
        }
        val buffer = CharArray(BUFFER_SIZE)
        return INetSDK.PacketData(COMMAND, info, buffer, BUFFER_SIZE)
                && INetSDK.SetNewDevConfig(handle, COMMAND, -1, buffer, BUFFER_SIZE, 0, 0, WAIT_TIME)
    }

    /** Posts the configuration, or null when the device can't be reached or has none. */
    override fun getUPnPStatus(device: Device?) {
        viewModelScope.launch(Dispatchers.IO) {
            mLocalUPnPConfig.postValue(readConfig(loginHandle(device)))
        }
    }

    /** Posts the mapping states; a failed query posts the empty states, so no row reads as working. */
    override fun queryDeviceStateUpnp(device: Device?, cfgUpnpInfo: CFG_UPNP_INFO) {
        viewModelScope.launch(Dispatchers.IO) {
            val status = NET_GET_UPNPSTATUS_INFO()
            val handle = loginHandle(device)
            if (handle != 0L) {
                INetSDK.QueryDevState(handle, UPNP_STATE_TYPE, status, WAIT_TIME)
            }
            mLocalUPnPStatus.postValue(status)
        }
    }

    override fun setUPnPStatus(device: Device, isOpen: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            mUPnPStatusResult.postValue(switchUPnP(device, isOpen))
        }
    }

    override fun setUPnPStatusAsync(device: Device?, isOpen: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            switchUPnP(device, isOpen)
        }
    }

    private fun switchUPnP(device: Device?, isOpen: Boolean): Boolean {
        val handle = loginHandle(device)
        val info = readConfig(handle) ?: return false
        info.bEnable = isOpen
        return writeConfig(handle, info)
    }

    /**
     * Writes the master switch held in netConf and each row's switch into the mapping table at the
     * row's index, then saves the configuration.
     */
    override fun setUPnPEnable(device: Device?, netConf: CFG_UPNP_INFO?, upnpConfig: List<UPnPConfig?>?, result: UPnPResult?) {
        showLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            var saved = false
            if (netConf != null) {
                upnpConfig?.forEachIndexed { index, config ->
                    if (config != null && index < netConf.pstuMapTable.size) {
                        netConf.pstuMapTable[index].bEnable = config.enable.toBoolean()
                    }
                }
                saved = writeConfig(loginHandle(device), netConf)
            }
            showLoading.postValue(false)
            mSetUPnPEnableResult.postValue(saved)
        }
    }
}
