/*
 * State of the custom light strip mode screen: the mode as loaded from the cloud (modeInfo, with
 * originalModeInfo and originalModeName as the baseline), the name being edited, the selected week
 * day and that day's schedules. Schedule edits change modeInfo's list in place; the count of the
 * day's schedules and whether anything differs from the baseline (saveEnabled) follow each edit.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule
import com.mm.android.mobilecommon.exception.BusinessException
import helper.ScheduleListHelper

class CustomLightStripModeVM : ViewModel() {
    val modeInfo = MutableLiveData<LightStripModeInfo>()
    var originalModeInfo: LightStripModeInfo? = null
    val loadFailed = MutableLiveData<Boolean>()
    val saveError = MutableLiveData<BusinessException?>()
    var modeName: String? = null
    var originalModeName: String? = null
    val selectedDay = MutableLiveData<Int>()
    val saveEnabled = MutableLiveData<Boolean>()
    val scheduleCount = MutableLiveData<Int>()

    /** The selected day's schedules (the same objects as in modeInfo), in a list of their own. */
    val scheduleList = MediatorLiveData<List<LightStripSchedule>>().apply {
        addSource(modeInfo) { showSelectedDay() }
        addSource(selectedDay) { showSelectedDay() }
    }

    private fun schedules(): MutableList<LightStripSchedule>? = modeInfo.value?.lightStripSchedules

    private fun daySchedules(): MutableList<LightStripSchedule> =
        schedules()?.filterTo(ArrayList()) { it.dayIndexInWeek == (selectedDay.value ?: 0) } ?: ArrayList()

    private fun showSelectedDay() {
        if (modeInfo.value == null) return
        scheduleList.value = daySchedules()
        scheduleCount.value = daySchedules().size
    }

    private fun onSchedulesChanged() {
        scheduleCount.value = daySchedules().size
        saveEnabled.value = isChanged()
    }

    private fun isChanged(): Boolean {
        if (modeName != originalModeName) return true
        val now = schedules() ?: return false
        val before = originalModeInfo?.lightStripSchedules ?: return now.isNotEmpty()
        return now.size != before.size || now.indices.any { !now[it].sameAs(before[it]) }
    }

    fun onModeNameChanged() {
        saveEnabled.value = isChanged()
    }

    fun addSchedules(list: List<LightStripSchedule>) {
        schedules()?.addAll(list) ?: return
        onSchedulesChanged()
    }

    fun removeSchedule(schedule: LightStripSchedule?) {
        ScheduleListHelper.removeAndGetIndex(schedules() ?: return, schedule)
        onSchedulesChanged()
    }

    fun updateSchedule(before: LightStripSchedule?, current: LightStripSchedule) {
        ScheduleListHelper.replaceAndGetIndex(schedules() ?: return, before, current)
        onSchedulesChanged()
    }
}

/** Whether two schedules send the same values (day, times, colour, light mode, brightness). */
internal fun LightStripSchedule.sameAs(other: LightStripSchedule?): Boolean =
    other != null && dayIndexInWeek == other.dayIndexInWeek && beginTime == other.beginTime &&
            endTime == other.endTime && colorRGB == other.colorRGB && lightMode == other.lightMode &&
            brightness == other.brightness
