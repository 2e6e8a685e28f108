/*
 * Declares the UPnP contract for device view models. Operations are abstract methods that take a
 * Device, and results are LiveData fields that observers read. The class holds no logic, so each
 * implementation decides which field an operation posts to.
 */
package com.mm.android.mobilecommon.viewmodel.UPnP

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.company.NetSDK.CFG_UPNP_INFO
import com.company.NetSDK.NET_GET_UPNPSTATUS_INFO
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig
import com.mm.android.mobilecommon.entity.wifi.UPnPResult

abstract class BaseUPnPViewModel(application: Application) : BaseViewModel(application) {

    val mUPnPStatusResult = MutableLiveData<Boolean>()
    val mUPnPConfig = MutableLiveData<UPnPResult>()
    /**
     * Holds the device's UPnP configuration in the NetSDK form, separate from the UPnPResult
     * above.
     */
    val mLocalUPnPConfig = MutableLiveData<CFG_UPNP_INFO>()

    /**
     * 本地UPNP状态
     */
    val mLocalUPnPStatus = MutableLiveData<NET_GET_UPNPSTATUS_INFO>()

    /**
     * 设置UPNP启用结果
     */
    val mSetUPnPEnableResult = MutableLiveData<Boolean>()

    /**
     * 映射的状态
     */
    val mMapSuccess = MutableLiveData<Boolean>()

    abstract fun setUPnPStatus(device: Device, isOpen: Boolean)

    abstract fun queryDeviceStateUpnp(device: Device?, cfgUpnpInfo: CFG_UPNP_INFO)

    /**
     * Has the same parameters as setUPnPStatus. Any difference between the two lies only in the
     * implementations.
     */
    abstract fun setUPnPStatusAsync(device: Device?, isOpen: Boolean)

    /**
     * 获取网络映射的状态
     * @param device Device 设备信息
     */
    abstract fun getUPnPStatus(device: Device?)

    /**
     * upnpConfig may be null and may contain null entries, and result may be null.
     */
    abstract fun setUPnPEnable(device: Device?, netConf: CFG_UPNP_INFO?, upnpConfig: List<UPnPConfig?>?, result: UPnPResult?)

}
