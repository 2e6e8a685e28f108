/*
 * UPnP of an account (cloud) device: status and port mappings come from the device provider as one
 * UPnPResult, whose mappings already carry their working flags, and saves go back through the same
 * provider with the device's user name and password. Calls run off the main thread and post to the
 * LiveData of BaseUPnPViewModel.
 */
package com.mm.android.mobilecommon.viewmodel.UPnP

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import com.company.NetSDK.CFG_UPNP_INFO
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig
import com.mm.android.mobilecommon.entity.wifi.UPnPResult
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UPnPDCouldViewModel(application: Application) : BaseUPnPViewModel(application) {

    companion object {
        private const val TIMEOUT = 15000
    }

    /** Posts the device's UPnP result, or null when there is no cloud device or the request fails. */
    override fun getUPnPStatus(device: Device?) {
        viewModelScope.launch(Dispatchers.IO) {
            val cloud = device?.cloudDevice
            val result = if (cloud == null) null else try {
                ProviderLocator.getDeviceProvider().getUpnpResult(cloud.sn, device.userName, device.passWord, TIMEOUT)
            } catch (e: BusinessException) {
                null
            }
            mUPnPConfig.postValue(result)
        }
    }

    /** The cloud answer already holds each mapping's working flag, so there is nothing to query. */
    override fun queryDeviceStateUpnp(device: Device?, cfgUpnpInfo: CFG_UPNP_INFO) {
    }

    override fun setUPnPStatus(device: Device, isOpen: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            mUPnPStatusResult.postValue(save(device, isOpen, null))
        }
    }

    override fun setUPnPStatusAsync(device: Device?, isOpen: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            save(device, isOpen, null)
        }
    }

    /** Saves the result's master switch with the rows; without a result nothing is sent and the save fails. */
    override fun setUPnPEnable(device: Device?, netConf: CFG_UPNP_INFO?, upnpConfig: List<UPnPConfig?>?, result: UPnPResult?) {
        showLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val saved = result != null && save(device, result.enable, upnpConfig?.filterNotNull())
            showLoading.postValue(false)
            mSetUPnPEnableResult.postValue(saved)
        }
    }

    private fun save(device: Device?, enable: Boolean, configs: List<UPnPConfig>?): Boolean {
        val cloud = device?.cloudDevice ?: return false
        return try {
            ProviderLocator.getDeviceProvider().setUpnpConfig(cloud.sn, device.userName, device.passWord, enable, configs, TIMEOUT)
        } catch (e: BusinessException) {
            false
        }
    }
}
