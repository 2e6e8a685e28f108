/*
 * Runs the device checks around a cloud firmware upgrade and reports each result to a
 * caller-supplied callback. Two kinds of check are done here. Some read the ARC zone state and
 * battery state through the SaaS provider in viewModelScope coroutines, working on the IO
 * dispatcher and invoking callbacks on Main. The others read upgrade status and progress and start
 * the upgrade through UpgradeManager, which passes its result straight through. Every request that
 * has a loading state posts showLoading true before it starts and false once it finishes, and
 * result code 20000 means success.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import app.terminal.TerminalApiClient
import app.upgrade.UpgradeManager
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.solarIpc.SolarIpcElectricity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CloudUpgradeViewModel : ViewModel() {

    /**
     * postValue is used because the coroutine paths update this from IO threads. A null
     * deviceEntity returns before anything is posted, so the indicator is never left on.
     */
    val showLoading = MutableLiveData<Boolean>()

    val toastTip = MutableLiveData<Int>()

    /**
     * The callback receives (succeeded, isDefence, isLowBattery). A null deviceEntity returns
     * without ever calling the callback.
     */
    fun queryArcAreaRoomInfo(deviceEntity: DeviceEntity?, callback: ((Boolean, Boolean, Boolean) -> Unit)?){
        if (deviceEntity == null){
            return
        }
        // 查询 ARC 设备信息以及 ARC 设备所有防区信息
        viewModelScope.launch(Dispatchers.IO) {
            showLoading.postValue(true)
            try {
                val arcDeviceReq = ArcDeviceReq(deviceEntity.sn, deviceEntity.userName, deviceEntity.passWord)
                coroutineScope {
                //查询 ARC 设备信息
                val arcDeviceInfoDef = async {
                    ProviderLocator.getSaasProvider().getArcDevice(arcDeviceReq, 30000)
                }

                //查询 ARC 设备所有防区信息
                val areaRoomBeanDef = async {
                    ProviderLocator.getSaasProvider()
                        .listAreaRooms(deviceEntity.sn, deviceEntity.userName, deviceEntity.passWord, 30000)
                }

                // If either request throws, the enclosing coroutineScope rethrows it and the catch
                // block reports (false, false, false).
                val arcDeviceInfo = arcDeviceInfoDef.await()
                val areaRoomBeans = areaRoomBeanDef.await()
                if (arcDeviceInfo != null && areaRoomBeans != null){
                    //检查防区状态
                    val enableList = ArrayList<AreaRoomBean>()
                    areaRoomBeans.forEach {
                        // A zone counts as armed only if it is enabled and its mode is p1 or T,
                        // ignoring case. For example, an enabled zone with mode "t" counts, while
                        // a disabled "P1" zone does not.
                        if (it.isEnable && ("p1".equals(it.mode, true) || "T".equals(it.mode, true))) {
                            enableList.add(it)
                        }
                    }
                    val isDefence = enableList.isNotEmpty()
                    //检查设备电量
                    val isLowBattery = (arcDeviceInfo.powerType == 1 && arcDeviceInfo.batteryPercent <= 20)
                    LogUtil.i("blue", "CloudUpgradeViewModel queryArcAreaRoomInfo isDefence = $isDefence, isLowBattery = $isLowBattery")
                    launch(Dispatchers.Main){
                        callback?.invoke(true, isDefence, isLowBattery)
                    }
                } else {
                    launch(Dispatchers.Main){
                        callback?.invoke(false, false, false)
                    }
                }
                }
            } catch (e: Exception){
                launch(Dispatchers.Main){
                    callback?.invoke(false, false, false)
                }
            }
            // Runs after both the success path and the catch path, so loading is cleared whatever
            // the outcome.
            showLoading.postValue(false)
        }
    }

    /**
     * The callback receives (succeeded, isLowBattery), where success means the electricity query
     * did not throw.
     */
    fun queryDevicePowerInfo(deviceEntity: DeviceEntity?, callback: ((Boolean, Boolean) -> Unit)?){
        if (deviceEntity == null){
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            showLoading.postValue(true)
            val deviceElectricInfo: SolarIpcElectricity?
            try {
                deviceElectricInfo = ProviderLocator.getSaasProvider()
                        .getSolarElectricity(deviceEntity.toDevice(), 30000)

                val powerType = parsePowerType(deviceElectricInfo)
                val percent = parseBatteryPercent(deviceElectricInfo)
                LogUtil.i("blue", "CloudUpgradeViewModel queryDevicePowerInfo powerType = $powerType, batteryPercent = $percent")
                // A failed parse (-1) or adapter power (0) never counts as low battery. For
                // example, type "batteryAdapter" with electric "15" parses to 2 and 15, so the
                // result is true.
                val isLowBattery = if (percent == -1 || powerType == -1 || powerType == 0) false
                else percent <= 20

                LogUtil.i("blue", "CloudUpgradeViewModel queryDevicePowerInfo isLowBattery = $isLowBattery")
                launch(Dispatchers.Main){
                    callback?.invoke(true, isLowBattery)
                }
            } catch (e: Exception){
                launch(Dispatchers.Main){
                    callback?.invoke(false, false)
                }
            }
            showLoading.postValue(false)
        }
    }

    /**
     * Loading is cleared inside the UpgradeManager callback, and the callback runs on whatever
     * thread UpgradeManager uses. A non-20000 result returns a null version.
     */
    fun queryDeviceStatus(deviceEntity: DeviceEntity?, callback: ((Boolean, DeviceVersion?) -> Unit)?){
        if (deviceEntity == null){
            return
        }
        showLoading.postValue(true)
        UpgradeManager.getInstance().fetchUpgradeStatus(deviceEntity){
            result, status, progress, deviceVersion ->
            LogUtil.i("blue", "CloudUpgradeViewModel queryDeviceStatus result = $result, status = $status, progress = $progress, deviceVersion = $deviceVersion")
            showLoading.postValue(false)
            if(result == 20000) {
                callback?.invoke(true, deviceVersion)
            } else {
                callback?.invoke(false, null)
            }
        }
    }

    /**
     * No loading state is shown here. version, status and percent are passed through on both
     * outcomes, and only the success flag differs.
     */
    fun queryUpgradeProgress(deviceEntity: DeviceEntity?, callback: ((Boolean, String?, String, String) -> Unit)?){
        if (deviceEntity == null){
            return
        }
        UpgradeManager.getInstance().queryUpgradeProgress({
            result, version, status, percent ->
            LogUtil.i("blue", "CloudUpgradeViewModel queryUpgradeProgress result = $result, version = $version, status = $status, percent = $percent")
            if(result == 20000) {
                callback?.invoke(true, version, status, percent)
            } else {
                callback?.invoke(false, version, status, percent)
            }
        },deviceEntity.sn)
    }

    /**
     * Both arguments must be non-null, or the method returns without loading or calling the
     * callback. The upgrade is driven by the device serial number and deviceVersion.upgradeUrl.
     */
    fun upgradeDevice(deviceEntity: DeviceEntity?, deviceVersion: DeviceVersion?, callback: ((Boolean) -> Unit)?){
        if (deviceEntity == null){
            return
        }
        if (deviceVersion == null){
            return
        }
        showLoading.postValue(true)
        UpgradeManager.getInstance().executeUpgrade({
            result ->
            showLoading.postValue(false)
            if(result == 20000) {
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
            }
        },deviceEntity.sn,deviceVersion.upgradeUrl)
    }

    /**
     * Only BusinessException is turned into false. On success, the response data flag is passed
     * straight to the callback.
     */
    fun getDeviceVoiceCanUpgrade(deviceId: String, callback: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val data = TerminalApiClient.checkVoiceCanUpgrade(
                        deviceId
                    ).data
                    LogUtil.d("Retrofit", "deviceVoiceCanUpgrade data == $data")
                    // This launch is a child of the withContext scope, so withContext does not
                    // return until the callback has run.
                    launch(Dispatchers.Main){
                        callback?.invoke(data)
                    }
                }catch (exception: BusinessException){
                    launch(Dispatchers.Main){
                        callback?.invoke(false)
                    }
                }
            }
        }
    }

    /**
     * 取第一个电量元素的电量值，拿不到返回-1
     */
    private fun parseBatteryPercent(deviceElectricInfo: SolarIpcElectricity?): Int {
        if (deviceElectricInfo?.electricities == null) {
            return -1
        }
        // Only the first electricity entry is read.
        val element = deviceElectricInfo.electricities[0]
        //电池电量
        return if (element != null && TextUtils.isDigitsOnly(element.electric)) {
            element.electric.toInt()
        } else {
            -1
        }
    }

    private fun parsePowerType(deviceElectricInfo: SolarIpcElectricity?): Int {
        // adapter 返回0；battery 返回1；batteryAdapter 返回2；拿不到返回-1；
        if (deviceElectricInfo?.electricities == null) {
            return -1
        }
        val element = deviceElectricInfo.electricities[0]
        if (element != null) {
            // The type is matched ignoring case, so "Battery" maps to 1. Any other type falls
            // through to -1.
            if ("adapter".equals(element.type, true)) {
                return 0
            } else if ("battery".equals(element.type, true)) {
                return 1
            } else if ("batteryAdapter".equals(element.type, true)) {
                return 2
            }
        }
        return -1
    }
}
