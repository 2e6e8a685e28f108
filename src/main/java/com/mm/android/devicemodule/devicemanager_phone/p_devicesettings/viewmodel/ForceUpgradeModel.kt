/*
 * Decides whether a device can be cloud-upgraded, fetches its upgrade status through
 * UpgradeManager, and caches the status, percent and version in fields. goCloudUpgrade wraps
 * checkUpgradeState with a loading flag. Only when that check succeeds does it call
 * sendUpgradeIntent. sendUpgradeIntent reads the cached fields, so it gives correct extras only
 * after a successful onUpgradeStateResult. The caller receives the Intent and the target activity
 * class through a callback.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.viewmodel

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.upgrade.UpgradeManager
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudUpgradeActivityV2
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.utils.LogHelper

class ForceUpgradeModel(application: Application): AndroidViewModel(application){
    val showLoading = MutableLiveData<Boolean>()
    val toastTip = MutableLiveData<Int>()
    val toastTipStr = MutableLiveData<String>()

    private var upgradeStatus: String? = null
    private var upgradePercent: String? = null
    private var deviceVersion: DeviceVersion? = null

    /**
     * Success is judged only by deviceVersion being non-null; result is only logged. The fields
     * are overwritten even on failure.
     */
    private fun onUpgradeStateResult(callback: ((Boolean) -> Unit)?, result: Int, upgradeStatus: String?, upgradePercent: String?, deviceVersion: DeviceVersion?){
        LogHelper.d("blue", "get cloud upgrade state result = $result", null)
        this.upgradeStatus = upgradeStatus
        this.upgradePercent = upgradePercent
        this.deviceVersion = deviceVersion
        if (deviceVersion != null) {
            callback?.invoke(true)
        } else { //获取升级状态失败
            LogHelper.d("blue", "cloud upgrade state get failed", null)
            callback?.invoke(false)
        }
    }

    /**
     * Readers of this Intent must use these exact extra keys, including "deviecVersion" as
     * spelled.
     */
    private fun sendUpgradeIntent(device: Device?, callback: ((Intent, Class<*>) -> Unit)?) {
        val intent = Intent()
        intent.putExtra("devSN", device?.cloudDevice?.sn)
        intent.putExtra("upgradeStatus", upgradeStatus)
        intent.putExtra("upgradePercent", upgradePercent)
        intent.putExtra("deviecVersion", deviceVersion)
        callback?.invoke(intent, CloudUpgradeActivityV2::class.java)
    }

    fun checkUpgradeState(device: Device?, callback: ((Boolean) -> Unit)?){
        // A null device, null cloudDevice or empty capacity fails immediately without any fetch.
        if (device == null || device.cloudDevice == null || TextUtils.isEmpty(device.cloudDevice.capacity)) {
            callback?.invoke(false)
            return
        }
        val capacity = device.cloudDevice.capacity
        // Either flag is enough. For example, isPaasSupport false with capacity "Alarm,Talk"
        // fails, while the same capacity with isPaasSupport true proceeds.
        if (!device.cloudDevice.isPaasSupport && !capacity.contains("CloudUpdate")) {
            LogHelper.d("blue", "device not contains upgrade condition", null)
            callback?.invoke(false)
            return
        }
        //从云端拉去升级状态
        LogHelper.d("blue", "device go get upgrade state", null)
        UpgradeManager.getInstance().fetchUpgradeStatus(device.cloudDevice){result, upgradeStatus, upgradePercent, deviceVersion ->
            onUpgradeStateResult(callback, result, upgradeStatus, upgradePercent, deviceVersion)
        }
    }

    //前往云升级页面
    fun goCloudUpgrade(device: Device?, callback: ((Intent, Class<*>) -> Unit)?){
        //loading
        showLoading.postValue(true)
        // The loading flag is cleared whatever the result; the Intent is built only on success.
        checkUpgradeState(device){
            //关闭loading
            showLoading.postValue(false)
            if(it){
                sendUpgradeIntent(device, callback)
            }
        }
    }
}
