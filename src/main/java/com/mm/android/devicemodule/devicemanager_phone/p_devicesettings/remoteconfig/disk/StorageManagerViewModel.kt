/*
 * Reads and writes a device's alarm-recording and local-recording switches and loads its normal
 * recording schedule, calling the SaaS provider on the IO dispatcher inside viewModelScope. Each
 * switch method picks the ability key from isAlarm, so one LiveData pair per switch carries both
 * the value and a failure flag. Results go out through postValue because the work runs off the
 * main thread. Every request posts false to showLoading when it finishes, but
 * getDeviceRecordingSwitch never posts true, so its caller must raise the spinner first.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.disk

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.ProviderLocator
import app.res2.StringIds
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @说明 : 存储管理ViewModel
 */
class StorageManagerViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()
    /**
     * Carries string resource ids, either mapped from a BusinessException code or the save-failed
     * message, never raw error codes.
     */
    val errorTip = MutableLiveData<Int>()
    val alarmSwitch = MutableLiveData<Boolean>()

    val recordSwitch = MutableLiveData<Boolean>()

    /**
     * Only ever posted as true when a switch query throws; nothing here resets it or recordError.
     */
    val alarmError = MutableLiveData<Boolean>()

    val recordError = MutableLiveData<Boolean>()

    val scheduleTime = MutableLiveData<LightTimeSectionInfo>()



    /**
     * Returns without posting anything when device or its cloudDevice is null. For channelId -1
     * the key goes into keys for a device-level query. Any other channel goes into abilityMap
     * under its number as text, so channel 2 sends {"2": [type]} with keys empty.
     */
    fun getDeviceRecordingSwitch(channelId: Int, device: Device?,isAlarm:Boolean) {
        device ?: return
        device.cloudDevice ?: return
        val type = if (isAlarm) DeviceEntity.AbilitysSwitch.ers.name else DeviceEntity.AbilitysSwitch.localRecord.name
        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                try {
                    val keys = ArrayList<String>()
                    val channelKeys: ArrayList<String> = ArrayList()
                    val abilityMap = HashMap<String, List<String>>()
                    if (channelId == -1) {
                        keys.add(type)
                    } else {
                        channelKeys.add(type)
                        abilityMap[channelId.toString()] = channelKeys
                    }
                    val info = ProviderLocator.getSaasProvider()
                        .getAbilityStatus(device.cloudDevice.sn, keys, abilityMap, 15000)
                    // isOn parses the reply using the same channelId, so the query shape and the
                    // parsing stay in step.
                    val isOn = isOn(type, channelId, info)
                    if (isAlarm){
                        alarmSwitch.postValue(isOn)
                    }else{
                        recordSwitch.postValue(isOn)
                    }
                } catch (e: BusinessException) {
                    // Query failures only raise a flag; unlike the other methods they post no
                    // errorTip.
                    if (isAlarm){
                        alarmError.postValue(true)
                    }else{
                        recordError.postValue(true)
                    }
                }
                // Runs after success and after a caught BusinessException, but is skipped if any
                // other exception escapes.
                showLoading.postValue(false)
            }

        }

    }

    fun getNormalRecordingScheduleTime(sn: String, channelIds: List<Int>) {
        viewModelScope.launch {
            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    val info =
                        ProviderLocator.getSaasProvider().getLightTimeSection(sn, channelIds, 1000 * 60)
                    scheduleTime.postValue(info)
                } catch (e: BusinessException) {
                    errorTip.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }
                showLoading.postValue(false)
            }
        }
    }


    /**
     * Sends the same on/off value twice, once in the device-level map and once in the channel
     * entry for channelId.
     */
    fun setDeviceRecordSwitch(channelId:Int, device: Device?,state:Boolean,isAlarm:Boolean) {
        device ?: return
        device.cloudDevice ?: return
        val type = if (isAlarm) DeviceEntity.AbilitysSwitch.ers.name else DeviceEntity.AbilitysSwitch.localRecord.name
        viewModelScope.launch {

            showLoading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    val info = AbilityStatusInfo()
                    val abilityMap=HashMap<String,String>()
                    abilityMap[type]=if(state) "on" else "off"
                    // Turning local recording on also sends localStorageEnable as on. Turning it
                    // off leaves that key out, so storage is not switched off with it.
                    if(type==DeviceEntity.AbilitysSwitch.localRecord.name&&state){
                        abilityMap[DeviceEntity.AbilitysSwitch.localStorageEnable.name]="on"
                    }
                    info.deviceMap=abilityMap
                    val array=SparseArray<HashMap<String,String>>()
                    val channelMap=HashMap<String,String>()
                    channelMap[type]=if(state) "on" else "off"
                    if(type==DeviceEntity.AbilitysSwitch.localRecord.name&&state){
                        channelMap[DeviceEntity.AbilitysSwitch.localStorageEnable.name]="on"
                    }
                    array.put(channelId,channelMap)
                    info.channelArray=array

                    val isAbilityExist = ProviderLocator.getSaasProvider()
                        .setAbilityStatus(device.cloudDevice.sn, "", info,
                            15000
                        )
                    // On success the requested state is posted straight into the switch LiveData
                    // without querying again. A false result shows the save-failed tip instead.
                    if (isAbilityExist){
                        if (isAlarm){
                            alarmSwitch.postValue(state)
                        }else{
                            recordSwitch.postValue(state)
                        }
                    }else{
                        //设置失败
                        errorTip.postValue(StringIds.common_msg_save_cfg_failed)
                    }

                } catch (e: BusinessException) {
                    errorTip.postValue(UniBusinessErrorTip.getErrorTipInt(e.errorCode))
                }

                showLoading.postValue(false)
            }

        }
    }


    // channelId == -1 reads the device-level map; otherwise the channel entry, falling back to the device map
    private fun isOn(type: String, channelId: Int, status: AbilityStatusInfo?): Boolean {
        // A missing reply counts as off.
        if (status == null) {
            return false
        }
        if (channelId == -1) {
            return if (status.deviceMap!=null) {
                "on".equals(status.deviceMap[type],true)
            } else false
        } else {
            // The device map is only a fallback when channelArray is absent. If the array exists
            // but has no entry for channel 3, the result is false even when deviceMap says on.
            // Comparisons ignore case, so "ON" also counts as on.
            return if (status.channelArray!=null) {
                val statusChannel = status.channelArray[channelId] as HashMap<String, String>?
                statusChannel?.let{"on".equals(it[type],true)}?:false
            } else if(status.deviceMap!=null){
                "on".equals(status.deviceMap[type],true)
            }else false
        }
    }

}
