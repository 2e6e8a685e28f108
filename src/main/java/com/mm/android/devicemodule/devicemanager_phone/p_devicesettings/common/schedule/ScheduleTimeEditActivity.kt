/*
 * Lets the user edit the list of daily time ranges for one weekday and copy that list to other
 * chosen weekdays. The weekday index, a map of weekday name to range list, and the range type come
 * in through the launching Intent. Adding or tapping a row opens a picker in a bottom sheet. Each
 * result is checked for order and overlap against that day's list, then written into the shared
 * map. Long-pressing a row deletes it. Save copies the day's list onto every weekday picked in
 * WeekdayChooseActivity and returns the whole map as the result.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talberel.huadesign.picker.internal.CancelListener
import com.talberel.huadesign.picker.internal.TimeSelectListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.WeekdayChooseActivity
import com.mm.android.devicemodule.devicemanager_phone.utils.WeekDayUtils
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.widget.CommonItemView

import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

import picker.TimePickerFactory

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * des：设置时间界面
 */
class ScheduleTimeEditActivity : BaseActivity(), View.OnClickListener {
    /**
     * Only passed to WeekdayChooseActivity as "max_num"; the add button checks its own limits of 5
     * or 6 rows.
     */
    private val maxNum = 6 //一天可设置6次
    /**
     * Request code for the weekday chooser; onActivityResult accepts only results that carry this
     * code.
     */
    private val requestCode = 101
    private var weekName = "Sunday" //星期描述（英文） 用于构造map的key 用于对应不同的时间段Bean集合
    private var timeRangeType = AppConstant.TimeRangeSettingType.searchLight  //某些type 可设置的时间段数不一样
    /**
     * Keys are weekday names from WeekDayUtils.getWeek. This same map is edited in place and sent
     * back whole on save, so it holds the changes for every day.
     */
    private var allDetectTimeMap: HashMap<String, ArrayList<DetectWeekTimeBean>>? = null
    /**
     * Filled only from the chooser's "usefulDays" result; stays null until the user picks
     * weekdays, and save then copies nothing to other days.
     */
    private var selectedWeeks: ArrayList<Int>? = null //被选中的
    private var timeFormat: SimpleDateFormat? = null
    private lateinit var viewModel: ScheduleTimeViewModel
    private val adapter by lazy { ScheduleTimeAdapter() } //根据选择的时间段 动态生成列表
    /**
     * Weekday index from the Intent, default 0; it is sent back to the chooser as the current or
     * starting day.
     */
    private var weekPosition = 0


    /**
     * 获取最新一次选择的数据
     */
    private fun initData() {
        // Sets the map key and overwrites the generic title set in initView with the localized day
        // name, so initView must run first.
        if (intent != null && intent.hasExtra("week_position")) {
            weekPosition = intent.getIntExtra("week_position", 0)
            val weekDesc = WeekDayUtils.getWeek(weekPosition)
            weekName = weekDesc!!
            val name = WeekDayUtils.getLocalizedWeek(this, weekPosition)
            findViewById<CommonItemView>(ViewIds.repeat_item_view).showRightContent(name)
            findViewById<TextView>(ViewIds.title_center).text = name
        }
        if (intent != null && intent.hasExtra("all_detect_time_map")) {
            allDetectTimeMap = intent.getSerializableExtra("all_detect_time_map") as HashMap<String, ArrayList<DetectWeekTimeBean>>?
        }
        if (intent != null && intent.hasExtra("schedule_time_type")) {
            // The extra is an ordinal into TimeRangeSettingType.values(); a value outside that
            // range would throw.
            timeRangeType = AppConstant.TimeRangeSettingType.values()[intent.getIntExtra("schedule_time_type", 0)]
        }
        val list: ArrayList<DetectWeekTimeBean>? = allDetectTimeMap?.get(weekName)
        // Sorts the map's own list by start minute, so adapter rows follow the same order as the
        // list used by later edits and deletes.
        list?.let { it.sortWith(BeginTimeComparator()) }
        adapter.refreshDatas(list)
        adapter.setOnItemClickListener { v, position -> showTimePicker(position) }
        // Long-press asks for confirmation, then removes the row at that index straight from the
        // map's list and redraws it.
        adapter.setLongClickListener { position ->
            CommonAlertDialog.Builder(this).setMessage(StringIds.schedule_time_delete_item_tip)
                .setCancelable(false)
                .setPositiveButton(StringIds.common_title_del) { dialog, which ->
                    allDetectTimeMap?.get(weekName)?.let {
                        it.removeAt(position)
                        adapter.refreshDatas(it)
                    }
                }
                .setNegativeButton(StringIds.common_cancel) { dialog, which ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                .show()
        }
        // Used only to turn the stored "HH:mm" text back into timestamps that preset the picker.
        timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    private fun initView() {
        // Back arrow; onClick finishes without setting a result, so edits are dropped.
        ViewIds.title_left_image.let {
            findViewById<ImageView>(it).setBackgroundResource(DrawableRes.title_manage_back_btn)
            findViewById<ImageView>(it).setOnClickListener(this)
        }
        ViewIds.title_right_image.let {
            findViewById<ImageView>(it).visibility = View.INVISIBLE
        }
        // The right-hand text acts as the save button, handled in onClick under title_right_text.
        ViewIds.title_right_text.let {
            findViewById<TextView>(it).apply {
                text = resources?.getString(StringIds.common_save)
                visibility = View.VISIBLE
                setOnClickListener(this@ScheduleTimeEditActivity)
            }
        }
        ViewIds.title_center.let {
            findViewById<TextView>(it).text = resources.getString(StringIds.common_title_time)
        }
        ViewIds.repeat_item_view.let {
            findViewById<CommonItemView>(it).setOnClickListener(this)
        }
        ViewIds.tv_add_new.let {
            findViewById<TextView>(it).apply {
                text = "+ ${getString(StringIds.time_defence_add)}"
                setOnClickListener(this@ScheduleTimeEditActivity)
            }
        }

        // The list uses the lazy adapter, which initData fills later.
        ViewIds.schedule_rv.let {
            findViewById<RecyclerView>(it).apply {
                layoutManager = LinearLayoutManager(this@ScheduleTimeEditActivity)
                adapter = this@ScheduleTimeEditActivity.adapter
            }
        }
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 gives "12", so stored text reads like "09:05 -
     * 12:00".
     */
    private fun formatTime(time: Int): String {
        return if (time < 10) "0${time}" else "$time"
    }

    /**
     * A position of -1 means add a new range; any other value edits the adapter row at that index.
     * Both picker bounds start at the current time.
     */
    private fun showTimePicker(position: Int) {
        val dialog = BottomSheetDialog(this)
        dialog.setDismissWithAnimation(true)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis() //拿默认的时间
        val defaultStartLong = calendar.timeInMillis
        val defaultEndLong = calendar.timeInMillis
        var startTimestamp: Long? = defaultStartLong
        var endTimeStamp: Long? = defaultEndLong
        // When editing, splits the row text such as "11:20 - 11:30" on "-". Each side is parsed as
        // a time on a date built from Date fields, which presets the picker on the existing range.
        if (position != -1) {
            val date = Date(calendar.timeInMillis)
            val year = date.year
            val month = date.month
            val day = date.day //星期几
            val defaultBean = adapter.mData[position]
            LogUtil.d("hsv", "${defaultBean.time} --- ${defaultBean.beginTime} --- ${defaultBean.endTime}") //11:20 - 11:30 --- 680 --- 690
            val timeStrArray = defaultBean.time.split("-") //timeStrArrays[0] --- 11:20  timeStrArrays[1] --- 11:30
            startTimestamp = timeFormat?.parse("$year-$month-$day ${timeStrArray[0].trim()}:00")?.time
            endTimeStamp = timeFormat?.parse("$year-$month-$day ${timeStrArray[1].trim()}:00")?.time
        }
        LogUtil.d("hsv", "startTime == $startTimestamp --- endTime == $endTimeStamp")
        // If either parse gives null, no picker is shown.
        if (startTimestamp != null && endTimeStamp != null) {
            val builder = TimePickerFactory.factory.create(this)
                .setType(5)
                .setStartTime(startTimestamp)
                .setEndTime(endTimeStamp)
                .setOnTimeSelectListener(object : TimeSelectListener {
                    override fun onTimeSelected(time: String) {
                        dialog.dismiss()
                        LogUtil.d("blue", "select time = $time") //select time = 09:35:55|12:00:00
                        // The picker returns "start|end" with seconds, e.g. "09:35:55|12:00:00". A
                        // result without a second part is ignored.
                        val startEndArray = time.split("|")
                        if (startEndArray.size <= 1) {
                            return
                        }
                        //解析新增id时间
                        val startTime = startEndArray[0] //09:35:55
                        val endTime = startEndArray[1] //12:00:00
                        // Only hours and minutes are kept; seconds are dropped.
                        val defaultStartHour = startTime.split(":")[0].toInt()
                        val defaultStartMinute = startTime.split(":")[1].toInt()
                        val defaultEndHour = endTime.split(":")[0].toInt()
                        val defaultEndMinute = endTime.split(":")[1].toInt()
                        // Rejects ranges whose end is not strictly later than the start, shown as
                        // a toast.
                        if (!isEndAfterStart(
                                defaultStartHour, defaultStartMinute,
                                defaultEndHour, defaultEndMinute
                            )
                        ) { //保证开始时间 早于 结束时间
                            showToast(StringIds.pb_time_restrict, 0)
                            return
                        }
                        //保证 当前时间段 与 当前数据源内不同时间段不重叠
                        if (!isTimeRangeValid(position,
                                defaultStartHour, defaultStartMinute,
                                defaultEndHour, defaultEndMinute)
                        ) {
                            showToast(StringIds.schedule_time_repeat_tip, 0) //有公共区域
                            return
                        }
                        val timeStr = "${formatTime(defaultStartHour)}:${formatTime(defaultStartMinute)} - ${
                            formatTime(defaultEndHour)
                        }:${formatTime(defaultEndMinute)}"
                        if (position == -1) {
                            val newBean = DetectWeekTimeBean(timeStr)
                            // Minutes since midnight: 09:35 gives 9*60+35 = 575, and 22:30 gives
                            // 1350. The overlap check compares these values.
                            newBean.beginTime = defaultStartHour * 60 + defaultStartMinute
                            newBean.endTime = defaultEndHour * 60 + defaultEndMinute //1350 - 22:30
                            // If the map itself is null, the new bean is silently lost.
                            allDetectTimeMap?.get(weekName)?.add(newBean)
                        } else {
                            allDetectTimeMap?.get(weekName)?.get(position)?.let {
                                it.time = timeStr
                                it.beginTime = defaultStartHour * 60 + defaultStartMinute
                                it.endTime = defaultEndHour * 60 + defaultEndMinute
                            }
                        }
                        val list = allDetectTimeMap?.get(weekName)
                        //根据开始时间 升序
                        list?.sortWith(SelectedTimeComparator())
                        adapter.refreshDatas(list)
                    }
                })
                .setOnCancelListener(object : CancelListener {
                    override fun onCancel() {
                        dialog.dismiss()
                    }
                })

            // The bottom sheet hosts the view that the picker builder creates. Confirm and cancel
            // both dismiss the sheet through the listeners above.
            dialog.setContentView(
                builder.setTitle(getString(StringIds.device_module_awake_time_quantum_set))
                    .setConfirmText(getString(StringIds.common_confirm))
                    .setCancelText(getString(StringIds.common_cancel))
                    .build()
            )
            dialog.show()
        }
    }

    /**
     * 观察加载状态与提示信息
     */
    private fun observeViewModel() {
        // A true value shows a blocking progress dialog; false or null hides it.
        viewModel.showLoading.observe(this, Observer<Boolean> {
            if (it == true) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        })
        // Each emitted value is a string resource id shown as a toast.
        viewModel.resultCode.observe(this, Observer<Int> { resId ->
            showToast(resId)
        })
    }


    /**
     * 最后一个参数intent 包含了所有输入值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Ignores cancelled results and results for other request codes.
        if (intent != null && resultCode == RESULT_OK && requestCode == this.requestCode) {
            selectedWeeks = intent.getIntegerArrayListExtra("usefulDays") //被选中的 译为星期几
            selectedWeeks?.let {
                // Joins the localized names with single spaces and no trailing space, e.g. two
                // days give "A B". An empty selection leaves the row text unchanged.
                if (it.size > 0) {
                    val sb = StringBuilder()
                    for (i in 0 until it.size) {
                        val weekday = WeekDayUtils.getLocalizedWeek(this, it[i]) //效果就是"星期三"
                        if (i == it.size - 1) {
                            sb.append(weekday)
                        } else {
                            sb.append("$weekday ")
                        }
                    }
                    val displayWeeks = sb.toString()
                    findViewById<CommonItemView>(ViewIds.repeat_item_view).showRightContent(displayWeeks)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        val btnId = v?.id ?: -1
        when (btnId) {
            ViewIds.title_left_image -> {
                finish()
            }
            ViewIds.title_right_text -> {
                //将当前数据 赋值给所有选中的周几
                allDetectTimeMap?.get(weekName)?.let { datas ->
                    selectedWeeks?.forEach { week -> //week例如4
                        val tmpWeekName = WeekDayUtils.getWeek(week)!!
                        // The current day is skipped. A day that already has a list gets it
                        // cleared and refilled with copies of the beans. A day without one gets
                        // its own copied list, so no two keys share lists or beans.
                        if (weekName != tmpWeekName) {
                            if (allDetectTimeMap?.containsKey(tmpWeekName) == true) { //此周几已经有数据了
                                allDetectTimeMap?.get(tmpWeekName)?.clear()
                                allDetectTimeMap?.get(tmpWeekName)?.addAll(copyBeans(datas)) //补全list
                            } else {
                                allDetectTimeMap?.put(tmpWeekName, copyBeans(datas))
                            }
                        }
                    }
                    val intent = Intent()
                    intent.putExtra("all_detect_time_map", allDetectTimeMap as Serializable?)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            ViewIds.tv_add_new -> {
                // Normal recording allows at most 5 ranges per day; every other type allows 6. The
                // count comes from the rows the adapter is showing.
                if (timeRangeType == AppConstant.TimeRangeSettingType.normalRecording) {
                    if (adapter.dataSize >= 5) {
                        showToast(StringIds.device_schedule_time_limit_five_tip)
                        return
                    }
                } else {
                    if (adapter.dataSize >= 6) {
                        showToast(StringIds.device_schedule_time_limit_six_tip)
                        return
                    }
                }
                showTimePicker(-1)
            }
            ViewIds.repeat_item_view -> {
                val intent = Intent()
                intent.setClass(this, WeekdayChooseActivity::class.java)
                intent.putExtra("all_detect_time_map", allDetectTimeMap as Serializable?)
                intent.putExtra("judge_less_than_max_num", true)
                intent.putExtra("more_type_keep_week", true)
                intent.putExtra("max_num", maxNum)
                // With a previous selection, the chooser opens in type 2 with those days and the
                // current one. Otherwise it opens in type 3, starting from this weekday.
                if (selectedWeeks != null && selectedWeeks!!.size > 0) {
                    intent.putIntegerArrayListExtra("usefulDays", selectedWeeks)
                    intent.putExtra("currentWeek", weekPosition)
                    intent.putExtra("type", 2)
                } else {
                    intent.putExtra("index", weekPosition)
                    intent.putExtra("type", 3)
                }
                goToActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Views are bound before data so initData can set the day-specific title and row text. The
     * ViewModel must exist before observeViewModel subscribes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_schedule_time_edit)
        viewModel = ViewModelProvider(this).get(ScheduleTimeViewModel::class.java)
        observeViewModel()
        initView()
        initData()
    }

    /**
     * 将开始/结束时间转换为分钟数 与当天已有时间段比较 保证不重叠
     */
    private fun isTimeRangeValid(position: Int, selectHourOfDayStart: Int, selectMinuteStart: Int, selectHourOfDayEnd: Int, selectMinuteEnd: Int): Boolean {
        // Both bounds become minutes since midnight to match beginTime and endTime.
        val startMinutes = selectHourOfDayStart * 60 + selectMinuteStart
        val endMinutes = selectHourOfDayEnd * 60 + selectMinuteEnd
        if (allDetectTimeMap?.get(weekName) == null) {
            allDetectTimeMap?.put(weekName, arrayListOf<DetectWeekTimeBean>())
        }
        val tempList = ArrayList<DetectWeekTimeBean>()
        var result = false
        // Sorts the live list by start, then works on a copy. When editing, the row at position is
        // taken out of the copy so the range is not compared with its own old value.
        allDetectTimeMap?.get(weekName)?.let { list -> //当前选中的周
            if (list.size > 1) {
                list.sortWith(BeginTimeComparator()) //升序排列
            }
            tempList.addAll(list)
            if (position != -1) { //编辑的 先把原数据从临时集合中删除
                tempList.removeAt(position)
            }
            // An empty day accepts any range.
            if (tempList.size == 0) {
                result = true
            } else {
                //与最小开始时间比较
                val firstStart = tempList[0].beginTime //得到集合首位的基准
                // The range is accepted if it ends by the first start, begins at or after the last
                // end, or fits a gap between neighbours i and i+1. Touching ends count as no
                // overlap. Example: with 480–540 and 720–780, the range 600–660 fails the first
                // two tests. At i=0 it passes, since 600 ≥ 540 and 660 ≤ 720.
                result = (endMinutes <= firstStart) //todo 结束时间不能等于起始时间吗?
                //与最大结束时间比较
                val lastEnd = tempList[tempList.size - 1].endTime
                if (startMinutes >= lastEnd) {
                    result = true
                }
                //逐一比较相邻项
                if (tempList.size > 1) {
                    for (i in 0 until tempList.size - 1) {
                        if (startMinutes >= tempList[i].endTime && endMinutes <= tempList[i + 1].beginTime) { //比i项的结束时间晚 比i+1项的开始时间早
                            result = true
                            break
                        }
                    }
                }
            }

        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun copyBeans(src: ArrayList<DetectWeekTimeBean>): ArrayList<DetectWeekTimeBean> {
        val bos = ByteArrayOutputStream()
        ObjectOutputStream(bos).use { it.writeObject(src) }
        return ObjectInputStream(ByteArrayInputStream(bos.toByteArray())).use { it.readObject() as ArrayList<DetectWeekTimeBean> }
    }

    /**
     * 保证开始时间早于结束时间
     */
    private fun isEndAfterStart(
        startHourOfDay: Int,
        startMinute: Int,
        endHourOfDay: Int,
        endMinute: Int
    ): Boolean {
        // Compares hours first, then minutes when the hours are equal. 9:30→9:45 is true;
        // 10:00→9:59 and 9:30→9:30 are false.
        if (endHourOfDay - startHourOfDay > 0) {
            return true
        }
        if (endHourOfDay - startHourOfDay == 0) {
            return endMinute - startMinute > 0
        }
        return false
    }

    /**
     * Orders ranges by start minute ascending; used when a day's list is loaded and before the
     * overlap check.
     */
    class BeginTimeComparator : Comparator<DetectWeekTimeBean> {
        override fun compare(o1: DetectWeekTimeBean, o2: DetectWeekTimeBean): Int {
            return compareValues(o1.beginTime, o2.beginTime)
        }
    }

    /**
     * Same start-minute ordering, used to re-sort after a range is added or edited.
     */
    class SelectedTimeComparator : Comparator<DetectWeekTimeBean> {
        override fun compare(o1: DetectWeekTimeBean, o2: DetectWeekTimeBean): Int {
            return compareValues(o1.beginTime, o2.beginTime)
        }
    }
}
