/*
 * Turns a device's solar work mode into grouped wake-up sections for the view, and runs wake-up
 * and save requests on an IO dispatcher. loadAwakeTimeQuantum passes the work mode to
 * buildSections. That method groups the periodic wake-up elements by their begin and end time,
 * shortens the times and maps each group's weekdays to sorted indexes. Each group becomes one
 * AwakeDateInfo in the shared sections list, which is then handed to the view. Both requests show
 * a progress dialog, call the model, report the result to the view and then hide the dialog.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AwakeTimeQuantumPresenter<T : AwakeTimeQuantumView, M : AwakeTimeIntervalModel>(view: T) :
    BasePresenter<T>(view), AwakeTimeQuantumContract {

    /**
     * The cast is unchecked: the instance is always AwakeTimeIntervalModelImpl, whatever M is.
     */
    private val model: M = AwakeTimeIntervalModelImpl() as M

    /**
     * With SupervisorJob, a failing launched job does not cancel the other jobs in this scope.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var sections:MutableList<AwakeDateInfo> = ArrayList()
    /**
     * Locale.US keeps the formatted digits ASCII regardless of the device locale.
     */
    private var fullTimeFormat = SimpleDateFormat("HH:mm:ss",Locale.US)
    private var shortTimeFormat = SimpleDateFormat("HH:mm",Locale.US)
    fun getModel(): M {
        return model
    }


    // Maps weekday names to indexes (Sunday = 0), sorted and without duplicates
    private fun toWeekdayIndexes(valueList: java.util.ArrayList<SolarWorkMode.TimedWakeup.PeriodicWakeupElement>): IntArray {
        val dates = arrayListOf<Int>()
        // Period names match case-insensitively, and names that match no weekday are skipped.
        for (index in valueList.indices) {
            when {
                "Sunday".equals(valueList[index].period, true) -> dates.add(0)
                "Monday".equals(valueList[index].period, true) -> dates.add(1)
                "Tuesday".equals(valueList[index].period, true) -> dates.add(2)
                "Wednesday".equals(valueList[index].period, true) -> dates.add(3)
                "Thursday".equals(valueList[index].period, true) -> dates.add(4)
                "Friday".equals(valueList[index].period, true) -> dates.add(5)
                "Saturday".equals(valueList[index].period, true) -> dates.add(6)
            }
        }
        // Sorting puts duplicates next to each other, so the loop below keeps a value only when it
        // differs from its successor; for example [3,1,3] sorts to [1,3,3] and yields [1,3].
        dates.sort()
        val returnDates = arrayListOf<Int>()
        for (index in dates.indices) {
            if (index + 1 < dates.size) {
                if (dates[index] != dates[index + 1])
                    returnDates.add(dates[index])
            } else {
                returnDates.add(dates[index])
            }
        }
        return returnDates.toIntArray()
    }

    private fun formatShortTime(time:String):String{
       // parse expects HH:mm:ss and throws ParseException otherwise; for example "07:30:00"
       // becomes "07:30".
       return shortTimeFormat.format(fullTimeFormat.parse(time).time)
    }

    // Groups the periodic wake-up elements by their begin and end time
    private fun buildSections(mode:SolarWorkMode){
        // When periodicWakeup is null, no sections are added.
        mode.timedWakeup.periodicWakeup?.let {
            // LinkedHashMap keeps the time pairs in first-seen order, so the sections follow the
            // device's element order.
            val timeQuantumMap:MutableMap<String,ArrayList<SolarWorkMode.TimedWakeup.PeriodicWakeupElement>> = LinkedHashMap()
            for (index in it.indices){
                val element = it[index]
                // The comma-joined key is split again below, so this relies on the times
                // themselves containing no comma.
                val time = "${element.beginTime},${element.endTime}"
                if (timeQuantumMap[time] == null){
                    val dates = ArrayList<SolarWorkMode.TimedWakeup.PeriodicWakeupElement>()
                    dates.add(element)
                    timeQuantumMap[time] = dates
                }else{
                    timeQuantumMap[time]!!.add(element)
                }
            }
            for(timeQuantumItem in timeQuantumMap){
                val timeSplit = timeQuantumItem.key.split(",")
                val awakeDateInfo = AwakeDateInfo()
                awakeDateInfo.timeRange = formatShortTime(timeSplit[0])
                // timeRange receives the begin time and summary receives the end time.
                awakeDateInfo.summary = formatShortTime(timeSplit[1])
                awakeDateInfo.setDates(toWeekdayIndexes(timeQuantumItem.value))
                sections.add(awakeDateInfo)
            }
        }
    }

    override fun loadAwakeTimeQuantum(device: Device) {
        // Without a work mode, the view is not updated.
        if (device.cloudDevice.workMode != null) {
            buildSections(device.cloudDevice.workMode)
            (mView.get() as AwakeTimeQuantumView).showSections(true,null,null,sections)
        }
    }

    override fun wakeUpDevice(device: Device, requestType: Int) {
        scope.launch {
            var errorTip: String? = null
            // showProgressDialog runs inside the IO context. Only BusinessException is caught
            // here, and it turns the result into false.
            val result = withContext(Dispatchers.IO) {
                (mView.get() as AwakeTimeQuantumView).showProgressDialog()
                return@withContext try {
                    getModel().wakeUp(device)
                } catch (e: BusinessException) {
                    errorTip = e.errorDescription
                    false
                }
            }
            (mView.get() as AwakeTimeQuantumView).onWakeUpResult(result, requestType)
            (mView.get() as AwakeTimeQuantumView).hideProgressDialog()
        }
    }

    override fun saveAwakeTimeQuantum(device: Device, data: List<AwakeDateInfo>) {
        scope.launch {
            var errorCode: Int? = null
            var errorTip: String? = null
            val result = withContext(Dispatchers.IO) {
                (mView.get() as AwakeTimeQuantumView).showProgressDialog()
                return@withContext try {
                    getModel().saveTimeSection(device,data,"TimeSection")
                } catch (e: BusinessException) {
                    // errorCode and errorTip stay null on success, and both are passed to
                    // onSaveResult together with the false result on failure.
                    errorCode = e.errorCode

                    errorTip = e.errorDescription
                    false
                }
            }
            (mView.get() as AwakeTimeQuantumView).onSaveResult(result, errorCode, errorTip)
            (mView.get() as AwakeTimeQuantumView).hideProgressDialog()
        }
    }
}
