/*
 * Builds a device record from the IP reported by WifiUtils and the user name and password saved by
 * the add-device flow, then asks LoginModule for a login handle to that device. loginDevice
 * collects these inputs and logs them without the password. buildDevice assembles the Device with
 * a uid made once per view model and reused on every later call, so repeated logins present the
 * same device identity. showLoading and toastTip are exposed for observers but are never set here.
 */
package com.mm.android.deviceaddbase.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.deviceadd.DeviceAddHelper
import app.helper.WifiUtils
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.login.LoginHandle
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.utils.LogUtil
import java.util.UUID

open class BaseSoftAPViewModel : ViewModel() {

    val showLoading = MutableLiveData<Boolean>()
    val toastTip = MutableLiveData<Int>()
    /**
     * Empty until the first buildDevice call, then holds one random UUID for as long as this view
     * model lives.
     */
    private var deviceUid = ""

    companion object {
        private const val DEVICE_PORT = 37777
    }

    private fun buildDevice(ip: String, userName: String, password: String): Device {
        if (TextUtils.isEmpty(deviceUid)) {
            deviceUid = UUID.randomUUID().toString()
        }
        val device = Device()
        device.uid = deviceUid
        device.ip = ip
        device.port = DEVICE_PORT.toString()
        device.userName = userName
        device.passWord = password
        device.deviceType = 3
        return device
    }

    fun loginDevice(): LoginHandle {
        val ip = WifiUtils.getDeviceIp()
        val userName = DeviceAddHelper.getAddDeviceInfo().userName
        val pwd = DeviceAddHelper.getAddDeviceInfo().pwd
        LogUtil.d("blue", "loginDevice ip = $ip , userName = $userName")
        val device = buildDevice(ip, userName, pwd)
        // The returned handle is logged and passed straight to the caller, and no check of its
        // handle value is made here.
        val loginHandle = LoginModule.instance().getLoginHandle(device)
        LogUtil.d("blue", "loginDevice loginHandle = ${loginHandle.handle}")
        return loginHandle
    }

}
