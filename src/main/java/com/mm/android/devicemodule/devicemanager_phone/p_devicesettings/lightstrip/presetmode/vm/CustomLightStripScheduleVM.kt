/*
 * State of the light strip schedule editor. initData starts from the schedule being edited (a
 * copy, so the caller's stays as it was) or, when adding, from a new schedule on the given day.
 * Each setter changes the working schedule and its LiveData. save checks the schedule's time
 * against the mode's other schedules on every day it goes to: an overlap puts those days into
 * conflictDaysText and gives a null saveResult, else saveResult holds the schedule and its days.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorPickerUtils
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget.WeekDayPicker
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule
import helper.TimeStringParser
import java.util.Calendar

class CustomLightStripScheduleVM : ViewModel() {
    private var addMode = true
    private var modeInfo: LightStripModeInfo? = null
    private var original: LightStripSchedule? = null
    private var day = 0
    private var conflictDays = ""

    private val schedule = MutableLiveData<LightStripSchedule>()
    private val startTime = MutableLiveData<Pair<Int, Int>>()
    private val endTime = MutableLiveData<Pair<Int, Int>>()
    private val color = MutableLiveData<Triple<Int, Int, Int>>()
    private val lightMode = MutableLiveData<String>()
    private val brightness = MutableLiveData<Int>()
    private val repeatDays = MutableLiveData<Map<Int, Int>>()
    private val changed = MutableLiveData<Boolean>()
    private val saveResult = MutableLiveData<Pair<LightStripSchedule, ArrayList<Int>>?>()

    fun schedule(): LiveData<LightStripSchedule> = schedule
    fun startTime(): LiveData<Pair<Int, Int>> = startTime
    fun endTime(): LiveData<Pair<Int, Int>> = endTime
    fun color(): LiveData<Triple<Int, Int, Int>> = color
    fun lightMode(): LiveData<String> = lightMode
    fun brightness(): LiveData<Int> = brightness
    fun repeatDays(): LiveData<Map<Int, Int>> = repeatDays
    fun changed(): LiveData<Boolean> = changed
    fun saveResult(): LiveData<Pair<LightStripSchedule, ArrayList<Int>>?> = saveResult
    fun conflictDaysText(): String = conflictDays
    fun scheduleToDelete(): LightStripSchedule? = original

    fun setAddMode(addMode: Boolean) {
        this.addMode = addMode
    }

    fun setConflictDaysText(text: String) {
        conflictDays = text
    }

    /**
     * A new schedule runs all day (00:00 to 23:59) in the default colour, solid, at brightness 5;
     * its own day is checked, and days that already hold 6 schedules are disabled.
     */
    fun initData(repeatDay: Int?, schedule: LightStripSchedule?, modeInfo: LightStripModeInfo?) {
        this.modeInfo = modeInfo
        original = schedule
        val working = schedule?.clone() ?: LightStripSchedule().apply {
            this.dayIndexInWeek = repeatDay ?: 0
            this.beginTime = "00:00:00"
            this.endTime = "23:59:00"
            this.colorRGB = ColorPickerUtils.defaultColorRgb()
            this.lightMode = DeviceConstantHelper.SOLID_LIGHT_STRIP_TYPE
            this.brightness = 5
        }
        day = working.dayIndexInWeek
        this.schedule.value = working
        startTime.value = hourAndMinute(working.beginTime)
        endTime.value = hourAndMinute(working.endTime)
        color.value = working.colorRGB
        lightMode.value = working.lightMode
        brightness.value = working.brightness
        repeatDays.value = (0..6).associateWith { d ->
            when {
                d == day -> 1
                addMode && schedulesOn(d).size >= 6 -> -1
                else -> 0
            }
        }
        updateChanged()
    }

    fun setStartTime(hourIn24: Int, minute: Int) {
        schedule.value?.beginTime = timeText(hourIn24, minute)
        startTime.value = Pair(hourIn24, minute)
        updateChanged()
    }

    fun setEndTime(hourIn24: Int, minute: Int) {
        schedule.value?.endTime = timeText(hourIn24, minute)
        endTime.value = Pair(hourIn24, minute)
        updateChanged()
    }

    fun setColor(rgb: Triple<Int, Int, Int>) {
        schedule.value?.colorRGB = rgb
        color.value = rgb
        updateChanged()
    }

    fun setLightMode(mode: String) {
        schedule.value?.lightMode = mode
        lightMode.value = mode
        updateChanged()
    }

    fun setBrightness(value: Int) {
        schedule.value?.brightness = value
        brightness.value = value
        updateChanged()
    }

    /** The schedule's own day stays checked. */
    fun setRepeatDay(day: Int, value: Int) {
        val days = repeatDays.value ?: return
        repeatDays.value = days + (day to if (day == this.day) 1 else value)
    }

    fun save() {
        val working = schedule.value ?: return
        val days = if (addMode) repeatDays.value.orEmpty().filterValues { it == 1 }.keys.sorted() else listOf(day)
        val conflicting = days.filter { d -> schedulesOn(d).any { overlaps(it, working) } }
        if (conflicting.isNotEmpty()) {
            val names = WeekDayPicker.defaultDayInfo()
            conflictDays = conflicting.joinToString("") { names[it] + "，" }
            saveResult.value = null
            return
        }
        saveResult.value = Pair(working, ArrayList(days))
    }

    /** The mode's schedules on a day, without the one being edited. */
    private fun schedulesOn(d: Int): List<LightStripSchedule> =
        modeInfo?.lightStripSchedules.orEmpty().filter { it.dayIndexInWeek == d && !(original != null && it.sameAs(original)) }

    private fun overlaps(a: LightStripSchedule, b: LightStripSchedule): Boolean =
        minutes(a.beginTime) < minutes(b.endTime) && minutes(b.beginTime) < minutes(a.endTime)

    private fun updateChanged() {
        changed.value = addMode || schedule.value?.sameAs(original) != true
    }

    private fun minutes(time: String?): Int = hourAndMinute(time).let { it.first * 60 + it.second }

    private fun hourAndMinute(time: String?): Pair<Int, Int> =
        TimeStringParser.parse(time).let { Pair(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) }

    private fun timeText(hourIn24: Int, minute: Int) = String.format("%02d:%02d:00", hourIn24, minute)
}
