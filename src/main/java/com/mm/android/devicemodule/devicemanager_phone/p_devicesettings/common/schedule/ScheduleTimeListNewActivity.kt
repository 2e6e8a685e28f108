/*
 * Shows a weekly time schedule with one ScheduleTimeView per weekday, and lets the user edit a
 * single day or save the whole week. initData turns the serialized time sections from the bundle
 * into allDetectTimeMap, keyed by each rule's period and holding display text plus begin and end
 * minutes, and refreshScheduleViews draws each day from that map. Tapping a day row opens
 * ScheduleTimeEditActivity with the whole map, and its result is merged back in. Save passes the
 * map and the original section objects to ScheduleTimeViewModel, whose LiveData drives the
 * progress dialog, toasts and closing.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean
import com.mm.android.devicemodule.devicemanager_phone.utils.WeekDayUtils
import com.mm.android.devicemodule.devicemanager_phone.widget.ScheduleTimeView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.StringUtils

class ScheduleTimeListNewActivity : BaseActivity(),View.OnClickListener {

    /**
     * Assigned in onCreate before observeViewModel runs, which the lateinit needs.
     */
    private lateinit var viewModel: ScheduleTimeViewModel

    private var device: Device? = null
    /**
     * Read from the bundle as an enum ordinal and sent on to the edit screen as an ordinal too. It
     * chooses which of the two section objects initData parses.
     */
    private var timeRangeType: AppConstant.TimeRangeSettingType? =null
    private var lightStripIntelligentMode:String? = null //当前灯带智能模式
    /**
     * Only the LightTimeSectionInfo channel whose id equals this value is read. It stays 0 when
     * the bundle has no channel_id.
     */
    private var  channelId = 0; //通道号
    /**
     * Starts as an empty instance, but for types other than privacyMode and whiteLight it is
     * replaced by the bundle value, which may be null. It is passed to save as received.
     */
    private var timeSectionInfo: LightTimeSectionInfo? = LightTimeSectionInfo() // 时间排程
    /**
     * Parsed only for privacyMode and whiteLight. For other types it stays this default empty
     * instance and is still passed to save.
     */
    private var timeSectionWithoutChannelIdInfo = TimeSectionWithoutChannelIdInfo()

    /**
     * Shared schedule state, from period to that day's ranges. initData fills it, onActivityResult
     * replaces it day by day, and it is sent whole to the edit screen and to save.
     */
    private val allDetectTimeMap = HashMap<String, ArrayList<DetectWeekTimeBean>>()


    /**
     * Reads the launch bundle and builds allDetectTimeMap. The schedule type is read before
     * time_section_info, because the type decides which class that extra is cast to.
     */
    private fun initData() {

        if (bundle != null && bundle.containsKey("schedule_time_type")) {
            timeRangeType = AppConstant.TimeRangeSettingType.values()[bundle.getInt("schedule_time_type")]
        }
        if (bundle != null && bundle.containsKey("light_strip_intellent_mode")) {
            lightStripIntelligentMode = bundle.getString("light_strip_intellent_mode")
        }
        if (bundle != null && bundle.containsKey("channel_id")) {
            channelId=bundle.getInt("channel_id",0)
        }

        if (bundle != null && bundle.containsKey("time_section_info")) {
            // privacyMode and whiteLight carry one flat rule list. Every other type carries
            // per-channel rules, of which only channelId's are used.
            if (timeRangeType == AppConstant.TimeRangeSettingType.privacyMode ||timeRangeType == AppConstant.TimeRangeSettingType.whiteLight) {
                timeSectionWithoutChannelIdInfo = bundle.getSerializable("time_section_info") as TimeSectionWithoutChannelIdInfo
                timeSectionWithoutChannelIdInfo?.let {
                    it.getRules().let { it1 ->
                        for (element1 in it1) {
                            // A rule missing its period, begin or end is skipped completely.
                            if (!TextUtils.isEmpty(element1.period) && !TextUtils.isEmpty(element1.beginTime) && !TextUtils.isEmpty(element1.endTime)) {

                                val period = element1.period
                                val beginTime = element1.beginTime
                                val endTime = element1.endTime
                                val formattedTimeRange =
                                    "${formatTime(beginTime)} - ${formatTime(endTime)}"

                                // The first rule for a period creates that day's list, and later
                                // rules for the same period are appended in bundle order.
                                if (allDetectTimeMap[period] == null) {
                                    val list = ArrayList<DetectWeekTimeBean>()
                                    val bean = DetectWeekTimeBean(formattedTimeRange)
                                    bean.beginTime = timeToMinutes(element1.beginTime)
                                    bean.endTime = timeToMinutes(element1.endTime)
                                    list.add(bean)
                                    allDetectTimeMap[period] = list
                                } else {
                                    val bean = DetectWeekTimeBean(formattedTimeRange)
                                    bean.beginTime = timeToMinutes(element1.beginTime)
                                    bean.endTime = timeToMinutes(element1.endTime)
                                    allDetectTimeMap[period]?.add(bean)
                                }
                            }
                        }
                    }
                }
            } else {
                timeSectionInfo = bundle.getSerializable("time_section_info") as LightTimeSectionInfo?

                timeSectionInfo?.let { timeSectionInfo ->
                    timeSectionInfo.getChannels()?.let {
                        for (element in it) {
                            // Rules of every other channel are ignored.
                            if (element.getChannelId() == channelId) {
                                element.getRules()?.let { it1 ->
                                    for (element1 in it1) {
                                        if (!TextUtils.isEmpty(element1.period) && !TextUtils.isEmpty(element1.beginTime) && !TextUtils.isEmpty(element1.endTime)) {
                                            val period = element1.period
                                            val beginTime = element1.beginTime
                                            val endTime = element1.endTime
                                            val formattedTimeRange =
                                                "${formatTime(beginTime)} - ${formatTime(endTime)}"

                                            if (allDetectTimeMap[period] == null) {
                                                val list = ArrayList<DetectWeekTimeBean>()
                                                val bean = DetectWeekTimeBean(formattedTimeRange)
                                                bean.beginTime =
                                                    timeToMinutes(element1.beginTime)
                                                bean.endTime = timeToMinutes(element1.endTime)
                                                list.add(bean)
                                                allDetectTimeMap[period] = list
                                            } else {
                                                val bean = DetectWeekTimeBean(formattedTimeRange)
                                                bean.beginTime =
                                                    timeToMinutes(element1.beginTime)
                                                bean.endTime = timeToMinutes(element1.endTime)
                                                allDetectTimeMap[period]?.add(bean)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // The device is only needed for its cloudDevice when saving.
        if (bundle != null && bundle.containsKey("device")) {
            device = bundle.getSerializable("device") as Device?
        }
        // This uses findViewById, so it must run after setContentView. onCreate ensures that
        // order.
        refreshScheduleViews(allDetectTimeMap)

    }

    private fun initView() {
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_manage_back_btn)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.title_right_image).visibility = View.INVISIBLE

        val tvSave = findViewById<TextView>(ViewIds.title_right_text).apply {
            text = resources.getString(StringIds.common_save)
            visibility = View.VISIBLE
        }
        tvSave.setOnClickListener(this)

        findViewById<TextView>(ViewIds.title_center).setText(resources.getString(StringIds.common_title_time))

        findViewById<LinearLayout>(ViewIds.ll_sun).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.ll_mon).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.ll_tue).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.ll_wed).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.ll_thu).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.ll_fri).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.ll_sat).setOnClickListener(this)

    }

    /**
     * Reads characters 1–2 as hours and 3–4 as minutes. If they are "08" and "30", the result is
     * 8*60+30 = 510. A null or empty string, or non-numeric digits, gives 0.
     */
    private fun timeToMinutes(time: String?): Int {
        return if (!time.isNullOrEmpty()) {
            val hours = time.substring(1, 3).toIntOrNull()
            val minutes = time.substring(3, 5).toIntOrNull()

            if (hours != null && minutes != null) {
                hours * 60 + minutes
            } else {
                0 // Return 0 if conversion fails due to invalid input format
            }
        } else {
            0 // Return 0 if time is null or empty
        }
    }
    /**
     * Uses the same character positions as timeToMinutes to build "HH:MM". With "08" and "30" it
     * gives "08:30". A null or empty input is returned unchanged.
     */
    private fun formatTime(time: String?): String? {
        var timeValue: String? = time

        if (StringUtils.notNullNorEmpty(time)) {
            val hours: String? = time?.substring(1, 3)
            val minutes: String? = time?.substring(3, 5)
            timeValue = hours+":"+minutes
        }

        return timeValue
    }

    /**
     * Draws every day in the map, while days absent from the map keep what their view last showed.
     */
    private fun refreshScheduleViews(allDetectTimeMap: HashMap<String, ArrayList<DetectWeekTimeBean>>?) {
        allDetectTimeMap ?: return

        for ((key, weekTimeBeans) in allDetectTimeMap) {
            val arrayList = weekTimeBeans
            // Keyed by begin minute, so two ranges that start at the same minute keep only the end
            // of the later one.
            val parsedTimeHashMap = HashMap<Int, Int>()
            for (weekTimeBean in arrayList) {
                parsedTimeHashMap[weekTimeBean.beginTime] = weekTimeBean.endTime
            }

            setDayScheduleMap(key, parsedTimeHashMap)
        }
    }

    /**
     * Only the seven English day names match a view. Any other period key is ignored.
     */
    private fun setDayScheduleMap(day: String?, parsedTimeMap: HashMap<Int, Int>) {
        when (day) {
            "Sunday" -> {
                findViewById<ScheduleTimeView>(ViewIds.schedule_view_sun).setScheduleMap(parsedTimeMap)
            }
            "Monday" -> {
                findViewById<ScheduleTimeView>(ViewIds.schedule_view_mon).setScheduleMap(parsedTimeMap)
            }
            "Tuesday" -> {
                findViewById<ScheduleTimeView>(ViewIds.schedule_view_tue).setScheduleMap(parsedTimeMap)
            }
            "Wednesday" -> {
                findViewById<ScheduleTimeView>(ViewIds.schedule_view_wed).setScheduleMap(parsedTimeMap)
            }
            "Thursday" -> {
                findViewById<ScheduleTimeView>(ViewIds.schedule_view_thu).setScheduleMap(parsedTimeMap)
            }
            "Friday" -> {
                findViewById<ScheduleTimeView>(ViewIds.schedule_view_fri).setScheduleMap(parsedTimeMap)
            }
            "Saturday" -> {
                findViewById<ScheduleTimeView>(ViewIds.schedule_view_sat).setScheduleMap(parsedTimeMap)
            }
            else -> {
            }
        }
    }

    /**
     * Sends the day's index from WeekDayUtils, the whole map and the type ordinal. The edit screen
     * returns a map through onActivityResult.
     */
    private fun goToScheduleTimeEdit(day: String?) {
        val intent = Intent(this@ScheduleTimeListNewActivity, ScheduleTimeEditActivity::class.java)
        intent.putExtra("week_position", WeekDayUtils.getWeekPosition(day))
        intent.putExtra("all_detect_time_map", allDetectTimeMap)
        // This needs timeRangeType to have been set from the bundle.
        intent.putExtra("schedule_time_type", timeRangeType!!.ordinal)
        // Request code 10000 is the one onActivityResult checks for.
        goToActivityForResult(intent, 10000)
    }

    /**
     * Observers are tied to this activity's lifecycle, so updates stop after it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.showLoading.observe(this) {
            handleLoadingState(it)
        }
        viewModel.resultCode.observe(this) {
            showToastMessage(it)
        }

        viewModel.saveResult.observe(this) {it->
            handleSaveResult(it)
        }
    }

    private fun handleLoadingState(loading: Boolean) {
        if (loading) {
            // The false argument is passed through to BaseActivity's progress dialog.
            showProgressDialog(StringIds.common_msg_wait, false)
        } else {
            hideProgressDialogFragment()
        }
    }

    private fun showToastMessage(message: Int) {
        showToast(message)
    }

    /**
     * The screen closes only on success. On failure it stays open with the user's edits so the
     * save can be retried.
     */
    private fun handleSaveResult(success: Boolean) {
        if (success) {
            showToast(getString(StringIds.emap_save_success))
            finish()
        } else {
            showToast(getString(StringIds.emap_save_failed))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled edit or missing data leaves the map untouched.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == 10000) {
                val mapHashMap: HashMap<String, ArrayList<DetectWeekTimeBean>>? = data.getSerializableExtra("all_detect_time_map") as HashMap<String, ArrayList<DetectWeekTimeBean>>?
                mapHashMap?.let { hashMap ->
                    for ((key, value) in hashMap) {
                        // The returned list replaces the whole list for each day. Days that are
                        // not in the result keep their current ranges.
                        if (allDetectTimeMap.containsKey(key)) {
                            allDetectTimeMap.remove(key)
                        }
                        allDetectTimeMap[key] = value
                    }
                    // Only days present in the map are redrawn.
                    refreshScheduleViews(allDetectTimeMap)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view maps to -1, which matches none of the ids below.
        var id = v?.id ?: -1

        if (id ==ViewIds.title_left_image) {
            finish()
        } else if(id ==ViewIds.title_right_text){
            // Both section objects are passed, with the type and channel, and the view model
            // reports its result through saveResult.
            viewModel.saveScheduleTime(device?.cloudDevice,channelId,timeSectionInfo,timeSectionWithoutChannelIdInfo,allDetectTimeMap,timeRangeType,lightStripIntelligentMode)
        } else if(id ==ViewIds.ll_sun){
            goToScheduleTimeEdit("Sunday")
        } else if(id ==ViewIds.ll_mon){
            goToScheduleTimeEdit("Monday")
        } else if(id ==ViewIds.ll_tue){
            goToScheduleTimeEdit("Tuesday")
        } else if(id ==ViewIds.ll_wed){
            goToScheduleTimeEdit("Wednesday")
        } else if(id ==ViewIds.ll_thu){
            goToScheduleTimeEdit("Thursday")
        } else if(id ==ViewIds.ll_fri){
            goToScheduleTimeEdit("Friday")
        } else if(id ==ViewIds.ll_sat){
            goToScheduleTimeEdit("Saturday")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_schedule_time_list_new)
        // Observing happens before initData, so LiveData emitted later is not missed. initView and
        // initData both require the layout set above.
        viewModel = ViewModelProvider(this).get(ScheduleTimeViewModel::class.java)
        observeViewModel()
        initView()
        initData()
    }
}
