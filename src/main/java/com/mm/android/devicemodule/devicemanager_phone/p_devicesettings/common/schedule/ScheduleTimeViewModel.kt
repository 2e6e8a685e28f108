/*
 * Saves a device's weekly schedule. The per-day ranges in the UI map are turned into TimeSlice
 * rules, written into the light or the plain time-section payload depending on the schedule type,
 * and sent through the matching provider call on the IO dispatcher. Observers see showLoading set
 * to true before the work starts. The boolean outcome arrives later through saveResult.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean
import com.mm.android.mobilecommon.entity.ChannelsElement
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo
import com.mm.android.mobilecommon.entity.TimeSlice
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.AppConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class ScheduleTimeViewModel : ViewModel() {
    private val loadingState = MutableLiveData<Boolean>()
    val showLoading: MutableLiveData <Boolean> get() = loadingState

    val resultCode = MutableLiveData<Int>()

    val saveResult = MutableLiveData<Boolean>()

    /**
     * If entity, hashMap, timeInfo or timeSectionWithoutChannelIdInfo is null, the method returns
     * at once. In that case neither loading nor a result is posted. A null scheduleType passes
     * these checks and is handled by the else branch of the when below.
     */
    fun saveScheduleTime(entity: DeviceEntity?,channelId: Int,
                         timeInfo: LightTimeSectionInfo?,
                         timeSectionWithoutChannelIdInfo: TimeSectionWithoutChannelIdInfo?,
                         hashMap: HashMap<String, ArrayList<DetectWeekTimeBean>>?,
                         scheduleType: AppConstant.TimeRangeSettingType?,
                         mLightStripEventLinkageMode: String?) {
        if (entity == null) return
        if (hashMap == null) return
        if (timeInfo == null) return
        if (timeSectionWithoutChannelIdInfo == null) return

        val sn=entity.sn
        loadingState.postValue(true)

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Every bean under a map key becomes one slice tagged with that key as its day.
                // The order of the list follows HashMap iteration, which is not sorted by day.
                val times= mutableListOf<TimeSlice>()
                for (dayBeanList in hashMap) {
                    if (dayBeanList.value.size > 0) {
                        dayBeanList.value.forEach {
                            val start = getTimeBoundary(it, 0)
                            val end = getTimeBoundary(it, 1)

                            val timeSlice= TimeSlice(dayBeanList.key, start, end)
                            times.add(timeSlice)
                        }
                    }
                }

                //灯带event联动没有给出channels时，需要添加
                if(timeInfo.channels.isNullOrEmpty() && scheduleType==AppConstant.TimeRangeSettingType.lightStripEventLinkage){
                    // In light-strip linkage mode with no channels given, a single entry for
                    // channel 0 is created to carry the new slices.
                    timeInfo.channels=arrayListOf()
                    timeInfo.channels.add(ChannelsElement().apply {
                        this.channelId=0
                        this.rules=times
                    })
                    //布防时只保留当前channel
                } else if(scheduleType==AppConstant.TimeRangeSettingType.defenceSetting){

                    // For defence setting, any existing channels are discarded, so the payload
                    // holds only the passed channelId with the new rules.
                    timeInfo.channels=arrayListOf()
                    timeInfo.channels.add(ChannelsElement().apply {
                        this.channelId=channelId
                        this.rules=times
                    })
                } else {
                    // For the other types, only entries whose channelId is 0 get the new slices.
                    // Other channels keep their previous rules.
                    for (channelsElement in timeInfo.channels.orEmpty()){
                        if(channelsElement.channelId==0)channelsElement.rules=times
                    }
                }

                // The channel-less payload always gets the same slice list, because privacy mode
                // and white light send it instead of timeInfo.
                timeSectionWithoutChannelIdInfo.rules=times

                var result = false

                try {

                    // The when yields the provider's boolean. Every call passes 60000 as its last
                    // argument. A type not listed here, including null, is sent as a search-light
                    // schedule.
                    result = when (scheduleType) {
                        AppConstant.TimeRangeSettingType.searchLight -> {
                            ProviderLocator.getSaasProvider().setLightTimeSection(sn, timeInfo, 60000)
                        }

                        AppConstant.TimeRangeSettingType.defenceSetting -> {
                            // isPaasDevice selects between the two defence calls. Both are given
                            // the same serial and payload.
                            if (entity.isPaasDevice) {
                                ProviderLocator.getSaasProvider().setLightSection4(sn, timeInfo, 60000)
                            } else {
                                ProviderLocator.getSaasProvider().setLightSection3(sn, timeInfo, 60000)
                            }
                        }

                        AppConstant.TimeRangeSettingType.privacyMode -> {
                            ProviderLocator.getSaasProvider().setTimeSection(sn, channelId.toString(), timeSectionWithoutChannelIdInfo, 60000)
                        }

                        AppConstant.TimeRangeSettingType.normalRecording -> {
                            ProviderLocator.getSaasProvider().setLightSection2(sn, timeInfo, 60000)
                        }
                        AppConstant.TimeRangeSettingType.whiteLight -> {
                            ProviderLocator.getSaasProvider().setDeviceSchedule3(sn, DeviceConstantHelper.WHITE_LIGHT_SCHEDULE_TYPE, timeSectionWithoutChannelIdInfo, 60000)
                        }
                        AppConstant.TimeRangeSettingType.lightStripEventLinkage -> {
                            ProviderLocator.getSaasProvider().setLightSection(sn, mLightStripEventLinkageMode,DeviceConstantHelper.LIGHT_STRIP_SCHEDULE_TYPE, timeInfo, 60000)
                        }

                        else -> {
                            ProviderLocator.getSaasProvider().setLightTimeSection(sn, timeInfo, 60000)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // postValue is used because this runs on an IO thread. result stays false when the
                // provider call throws.
                saveResult.postValue(result)
            }
        }
    }

    // "HH:mm - HH:mm" -> "THHmm00" for the start (index 0) or end (index 1)
    private fun getTimeBoundary(bean: DetectWeekTimeBean, index: Int): String {
        // Example: "08:00 - 17:30" with index 0 gives "08:00", which becomes "T080000". With index
        // 1 it gives "T173000". The seconds are always written as 00.
        var string = bean.time?:""
        val split = string.split(" - ")
        if(split!=null && split[index]!=null){
            val timePoint=split[index]
            string=timePoint.split(":").let {
                "T${it[0]}${it[1]}00"
            }
        }
        return string
    }
}
