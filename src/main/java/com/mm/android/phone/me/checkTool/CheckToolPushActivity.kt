/*
 * Runs a push-notification diagnostic for one door device and shows the outcome on screen. The
 * check runs in order: log in to the device, read its mobile pusher capabilities, then query the
 * device's push-result records. If there are no records, the app subscribes to push again, and the
 * outcome comes back later as a message event. If there are records, their result codes are shown
 * as problems. A single checkState field, with values 0 to 3, drives both the UI and what the back
 * and complete buttons do. The schedule fields are filled by loadPushSchedule and read by
 * buildSchedule, so they must be parsed before the schedule is built.
 */
package com.mm.android.phone.me.checkTool

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.company.NetSDK.FIND_RECORD_ACCESS_MOBILE_PUSH_RESULT_INFO_CONDITION
import com.company.NetSDK.INetSDK
import com.company.NetSDK.NET_IN_FIND_NEXT_RECORD_PARAM
import com.company.NetSDK.NET_IN_FIND_RECORD_PARAM
import com.company.NetSDK.NET_IN_QUEYT_RECORD_COUNT_PARAM
import com.company.NetSDK.NET_OUT_FIND_NEXT_RECORD_PARAM
import com.company.NetSDK.NET_OUT_FIND_RECORD_PARAM
import com.company.NetSDK.NET_OUT_GET_MOBILE_PUSHER_CAPS
import com.company.NetSDK.NET_OUT_QUEYT_RECORD_COUNT_PARAM
import com.company.NetSDK.NET_RECORD_ACCESS_MOBILE_PUSH_RESULT_INFO
import com.company.NetSDK.SDK_TSECT
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.login.LoginModule
import com.mm.android.mobilecommon.mm.db.DoorDevice
import com.mm.android.mobilecommon.mm.params.IN_PushAlarm
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.UIUtils
import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import netsdk.NetSdkManager
import org.json.JSONException
import org.json.JSONObject
import app.business.ProviderLocator

/**
 * Screen for the push check tool; the check starts automatically in onCreate and can be restarted
 * from the complete button after a failure.
 */
class CheckToolPushActivity : BaseActivity() {

    /**
     * Comes from the "device" intent extra; the check only runs when it is a DoorDevice, and the
     * subscribe-event and schedule code also cast or dereference it on that basis.
     */
    private var device: Device? = null
    private var checkState = 0  //0:执行中  1:检测完成,没问题  2:检测完成,有问题  3:检测失败
    /**
     * Begin and end of the daily push window, written by loadPushSchedule and read by
     * buildSchedule; they keep their previous values when the stored schedule has no "sun" key.
     */
    private var beginHour = 0
    private var beginMinute = 0
    private var beginSecond = 0
    private var endHour = 0
    private var endMinute = 0
    private var endSecond = 0
    /**
     * Set only when the stored schedule has two ranges and never cleared here; it makes
     * buildSchedule split the window across midnight.
     */
    private var hasSecondRange = false
    /**
     * Written on the check thread in startCheck and read with !! in queryPushResult, so
     * queryPushResult must only run after startCheck has set it.
     */
    private var pusherCaps: NET_OUT_GET_MOBILE_PUSHER_CAPS? = null

    //注册推送失败
    private val subscribeFailCode = 777

    //登录失败
    private val loginFailCode = 778

    //不支持推送
    private val pushNotSupportCode = 500



    /**
     * initView must run before initData, because initData calls setCheckState, which touches the
     * views. startCheck comes last because it needs the device that initData reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_check_tool_push)
        initView()
        initData()
        startCheck()
    }

    /**
     * Back asks for confirmation while a check is running; the back key is consumed here and
     * other keys are passed on to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only the four subscribe and cancel-subscribe codes are passed on; other MessageCenterEvent
     * codes and other event types are left to the base class.
     */
    override fun onMessageEvent(event: BaseEvent) {
        super.onMessageEvent(event)
        if (event is MessageCenterEvent) {
            if ("message_subscribe_success" == event.code
                    || "message_subscribe_failed" == event.code
                    || "message_cancel_subscribe_failed" == event.code
                    || "message_cancel_subscribe_success" == event.code) {
                val eventCode = event.code
                val bundle = event.bundle
                handleSubscribeEvent(eventCode, bundle)
            }
        }
    }

    /**
     * Re-subscribes push for the device using the capabilities already read. When the device
     * supports event schedules, the stored schedule is parsed first so that buildSchedule sees the
     * current fields. The subscribe result is not returned; it arrives later through
     * onMessageEvent.
     */
    private fun applyPushCaps(existPushCaps: NET_OUT_GET_MOBILE_PUSHER_CAPS) {
        val isEventSchedule = existPushCaps.bPushEventSchedule
        if (isEventSchedule) {
            LogHelper.d("blue", "handleReSubscribe bPushEventSchedule = true", null)
            loadPushSchedule()
        }
        val inPushAlarm = IN_PushAlarm()
        inPushAlarm.RPCCaps = existPushCaps
        // Without event-schedule support no per-day time table is sent at all.
        inPushAlarm.stuAllEventPushTime = if (existPushCaps.bPushEventSchedule) buildSchedule() else null
        val pushConfigProvider = ProviderLocator.getPushConfigProvider()
        pushConfigProvider.subscribeAlarm((device as DoorDevice).id, inPushAlarm, "")
    }

    /**
     * checkState is updated at once on the calling thread, which may be the check thread, while
     * the view changes are posted to the UI thread. errorCode is only shown, as a toast, for
     * states 2 and 3; callers pass "-1" otherwise.
     */
    private fun setCheckState(state: Int, errorCode: String) {
        checkState = state
        runOnUiThread {
            when (state) {
                //检测中
                0 -> {
                    findViewById<ImageView>(ViewIds.check_state_img).setImageResource(DrawableRes.detection_push_result_n)
                    findViewById<TextView>(ViewIds.check_state_text).setText(StringIds.check_ing_text)
                    findViewById<LinearLayout>(ViewIds.check_failed_area).visibility = View.GONE
                    findViewById<RelativeLayout>(ViewIds.complete_layout).visibility = View.GONE
                    findViewById<TextView>(ViewIds.complete_text).setText(StringIds.common_button_done)
                }

                //检测完成,没问题
                1 -> {
                    findViewById<ImageView>(ViewIds.check_state_img).setImageResource(DrawableRes.detection_push_result_good)
                    findViewById<TextView>(ViewIds.check_state_text).setText(StringIds.check_success_text)
                    findViewById<LinearLayout>(ViewIds.check_failed_area).visibility = View.GONE
                    findViewById<RelativeLayout>(ViewIds.complete_layout).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.complete_text).setText(StringIds.common_button_done)
                }

                //检测完成,有问题
                2 -> {
                    findViewById<ImageView>(ViewIds.check_state_img).setImageResource(DrawableRes.detection_push_result_poor)
                    findViewById<TextView>(ViewIds.check_state_text).setText(StringIds.check_problems)
                    findViewById<LinearLayout>(ViewIds.check_failed_area).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(ViewIds.complete_layout).visibility = View.VISIBLE
                    // For both problem states the complete button becomes a retry, which the click
                    // handler in initView maps back to state 0 and a new check.
                    findViewById<TextView>(ViewIds.complete_text).setText(StringIds.smartconfig_retry)
                    showToast("Error:$errorCode", Toast.LENGTH_SHORT)
                }

                //检测失败
                3 -> {
                    findViewById<ImageView>(ViewIds.check_state_img).setImageResource(DrawableRes.detection_push_result_poor)
                    findViewById<TextView>(ViewIds.check_state_text).setText(StringIds.check_failed_text)
                    findViewById<LinearLayout>(ViewIds.check_failed_area).visibility = View.GONE
                    findViewById<RelativeLayout>(ViewIds.complete_layout).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.complete_text).setText(StringIds.smartconfig_retry)
                    showToast("Error:$errorCode", Toast.LENGTH_SHORT)
                }
            }
        }
    }

    //针对不同尺寸手机的界面适配
    private fun adjustLayoutForScreen() {

        //获取屏幕宽度
        val screenWidth = resources.displayMetrics.widthPixels

        //设置文本区域宽度
        var layoutParams = findViewById<TextView>(ViewIds.check_state_text).layoutParams
        // The status text is sized to 80% of the screen width; for example, a 1080 px wide screen
        // gives 864 px.
        layoutParams.width = (screenWidth * 0.8).toInt()
        findViewById<TextView>(ViewIds.check_state_text).layoutParams = layoutParams

        //获取手机厂商信息
        val mobileProducer = Build.MANUFACTURER

        //如果是华为手机的流畅界面，则进行适配
        if (ProviderLocator.getDmssLocalDataProvider().isFluentUi()
                    && (mobileProducer == "huawei" || mobileProducer == "HUAWEI")) {
            findViewById<LinearLayout>(ViewIds.show_icon_area).apply {
                layoutParams = this.layoutParams
                layoutParams.height = UIUtils.dip2px(this@CheckToolPushActivity, 150F)
                this.layoutParams = layoutParams
            }
            findViewById<LinearLayout>(ViewIds.check_failed_area).apply {
                layoutParams = this.layoutParams
                (layoutParams as LinearLayout.LayoutParams).setMargins(0, UIUtils.dip2px(this@CheckToolPushActivity, 5F), 0, 0)
                this.layoutParams = layoutParams
            }
        }

        //如果手机不是流畅界面的话，增加对屏幕尺寸是否能够显示全的判断
        if (!ProviderLocator.getDmssLocalDataProvider().isFluentUi()) {
            //手机屏幕高度
            val screenHeight = resources.displayMetrics.heightPixels
            LogHelper.d("blue", "screenHeight = $screenHeight", null)

            //控件用dp为单位设定的高度，所对应的真实像素
            val dppixel = UIUtils.dip2px(this, 698F)
            LogHelper.d("blue", "dppixel = $dppixel", null)

            //判断是否屏幕竖直方向上能容纳改界面
            if (dppixel > screenHeight) {
                LogHelper.d("blue", "change height", null)
                findViewById<LinearLayout>(ViewIds.show_icon_area).apply {
                    layoutParams = this.layoutParams
                    layoutParams.height = UIUtils.dip2px(this@CheckToolPushActivity, 180F)
                    this.layoutParams = layoutParams
                }
            }
        }
    }


    private fun initData() {

        // The extra may be absent or not a Device; the cast then gives null and startCheck does
        // nothing.
        device = intent.getSerializableExtra("device") as Device?

        adjustLayoutForScreen()

        // The UI starts in the checking state before the background thread begins.
        setCheckState(0, "-1")


    }

    private fun initView() {

        findViewById<ImageView>(ViewIds.title_left_image).apply {
            setBackgroundResource(DrawableRes.title_btn_back)
            setOnClickListener { confirmExit() }
        }
        findViewById<TextView>(ViewIds.title_center).setText(StringIds.push_check_tool)
        // In state 1 the button exits; in states 2 and 3 it resets to 0 and runs the whole check
        // again. In state 0 the button is hidden, so a click does nothing.
        findViewById<RelativeLayout>(ViewIds.complete_layout).setOnClickListener {
            if (checkState == 1) {
                confirmExit()
            }
            if (checkState == 2 || checkState == 3) {
                setCheckState(0, "-1")
                startCheck()
            }

        }
    }

    private fun confirmExit() {
        // Leaving during a running check needs confirmation; in any finished state the screen
        // closes at once.
        if (checkState == 0) {
            CommonAlertDialog.Builder(this)
                    .setMessage(StringIds.check_exit_tips)
                    .setCancelable(false)
                    .setNegativeButton(StringIds.common_cancel, null)
                    .setPositiveButton(StringIds.common_confirm) { _, _ -> finish() }
                    .show()
        } else {
            finish()
        }
    }

    private fun startCheck() {

        // All SDK calls block, so the whole check runs off the main thread. If the device is null
        // or not a DoorDevice, the thread ends at once and the screen stays in the checking state.
        Thread {
            if (device != null && device is DoorDevice) {

                val doorDevice = device as DoorDevice
                val deviceId = loginDevice(doorDevice.id)

                // loginDevice returns 0 for a failed login, which ends the check in state 3 with
                // code 778.
                if (deviceId == 0L) {
                    setCheckState(3, getString(StringIds.common_login_failed) + "(" + loginFailCode + ")")
                    return@Thread
                }

                pusherCaps = NetSdkManager.getInstance().getMobilePusherCaps(deviceId)
                LogHelper.d("blue", "handleReSubscribe bVTOPushErrorCode = " + pusherCaps!!.bVTOPushErrorCode, null)
                // When this flag is false the device is treated as not supporting push, and the
                // check ends in state 3 with code 500.
                if (!pusherCaps!!.bVTOPushErrorCode) {
                    setCheckState(3, getString(StringIds.livepreview_function_paas_not_support)
                            + "(" + pushNotSupportCode + ")")
                    return@Thread
                }

                queryPushResult(deviceId)

            }
        }.start()

    }

    /**
     * Runs a three-step record search with one find handle: FindRecord opens the handle,
     * QueryRecordCount counts the matches, and FindNextRecord reads up to three records. Any
     * failure ends in state 3 with the SDK's last error. Zero records leads to a re-subscribe, and
     * one or more records leads to state 2.
     */
    fun queryPushResult(loginID: Long) {
        /************************** 开始查询前相关配置的初始化 ******************************/
        // 初始化 推送结果记录查询 参数类
        val inParam = NET_IN_FIND_RECORD_PARAM()

        // 推送结果记录查询条件
        val queryCondition = FIND_RECORD_ACCESS_MOBILE_PUSH_RESULT_INFO_CONDITION()
        queryCondition.bValidTime = false
        queryCondition.bValidChannel = false
        queryCondition.emFindPushResultType = 3
        // 设置类型和查询条件
        inParam.emType = 26
        inParam.pQueryCondition = queryCondition

        // 初始化 推送结果记录查询 返回参数结构体
        val outParams = NET_OUT_FIND_RECORD_PARAM()
        /**************************** 开始查询 *******************************/
        if (INetSDK.FindRecord(loginID, inParam, outParams, 5000)) {

            // 初始化 高效率查询记录数量 入参类
            val queryInParam = NET_IN_QUEYT_RECORD_COUNT_PARAM()
            queryInParam.lFindeHandle = outParams.lFindeHandle      //FindRecord()返回的查询句柄
            // 初始化 高效率查询记录数量 出参类
            val queryOutParam = NET_OUT_QUEYT_RECORD_COUNT_PARAM()
            if (INetSDK.QueryRecordCount(queryInParam, queryOutParam, 5000)) {
                LogHelper.d("blue", "QueryRecordCount 查到的个数：" + queryOutParam.nRecordCount, null)

                // No stored push results means re-subscribing; the final state then depends on the
                // subscribe event.
                if (queryOutParam.nRecordCount <= 0) {
                    applyPushCaps(pusherCaps!!)
                } else {
                    // 初始化 查询下一个文件 入参类
                    val nextInParam = NET_IN_FIND_NEXT_RECORD_PARAM()
                    nextInParam.lFindeHandle = outParams.lFindeHandle       //FindRecord()返回的查询句柄
                    // Only the first three records are read even when the count is higher;
                    // nMaxRecordNum and msgArr below are sized to match.
                    nextInParam.nFileCount = 3                            //待查询的记录个数
                    nextInParam.emType = 26        //查询类型，需要跟FindRecord()填入的type一致
                    // 根据查询类型申请结构体数组内存
                    val msgArr = arrayOf(NET_RECORD_ACCESS_MOBILE_PUSH_RESULT_INFO(),
                            NET_RECORD_ACCESS_MOBILE_PUSH_RESULT_INFO(),
                            NET_RECORD_ACCESS_MOBILE_PUSH_RESULT_INFO())
                    // 根据查询类型中合适的分支返回结构体
                    val pstObj = msgArr

                    // 初始化 查询下一个文件 出参类
                    val nextOutParam = NET_OUT_FIND_NEXT_RECORD_PARAM()
                    nextOutParam.nMaxRecordNum = 3                        //结构体数组的最大容量
                    nextOutParam.pRecordList = pstObj                     //具体子类查询类型的数组空间由用户申请

                    // Unlike the Boolean calls above, FindNextRecord returns an Int, and nonzero
                    // is taken as success.
                    if (INetSDK.FindNextRecord(nextInParam, nextOutParam, 5000) != 0) {

                        var errorStr = ""

                        LogHelper.d("blue", "FindNextRecord 查到的个数：" + nextOutParam.nRetRecordNum, null)
                        if (nextOutParam.nRetRecordNum <= 0) {
                            applyPushCaps(pusherCaps!!)
                        } else {
                            val codeList = ArrayList<Int>()
                            // The loop is bounded by nRetRecordNum, which the SDK fills, while
                            // msgArr holds at most three entries.
                            for (i in 0 until nextOutParam.nRetRecordNum) {

                                LogHelper.d("blue", "nRecNo is " + msgArr[i].nRecNo, null)
                                LogHelper.d("blue", "nRecNo is " + String(msgArr[i].szEventName).trim { it <= ' ' }, null)
                                LogHelper.d("blue", "szAppRegisterID is " + String(msgArr[i].szAppRegisterID).trim { it <= ' ' }, null)
                                LogHelper.d("blue", "szAppID is " + String(msgArr[i].szAppID).trim { it <= ' ' }, null)
                                LogHelper.d("blue", "szDevName is " + String(msgArr[i].szDevName).trim { it <= ' ' }, null)
                                LogHelper.d("blue", "emPushResult is " + msgArr[i].emPushResult, null)

                                // Collects every result code for the toast; for example, codes 3
                                // and 24 give " 3 24", so the toast reads "Error: 3 24".
                                errorStr += " ${msgArr[i].emPushResult}"
                                codeList.add(msgArr[i].emPushResult)

                            }
                            setCheckState(2, errorStr)
                            // Posted to the UI thread right after setCheckState posts its UI
                            // change.
                            runOnUiThread { updateProblemViews(codeList) }
                        }

                    } else {
                        LogHelper.d("blue", "FindNextRecord Failed! ErrorCode = " + INetSDK.GetLastError(), null)
                        setCheckState(3, "${INetSDK.GetLastError()}")
                    }
                }
            } else {
                LogHelper.d("blue", "QueryRecordCount Failed! ErrorCode = " + INetSDK.GetLastError(), null)
                setCheckState(3, "${INetSDK.GetLastError()}")
            }

        } else {
            LogHelper.d("blue", "FindRecord Failed! ErrorCode = " + INetSDK.GetLastError(), null)
            setCheckState(3, "${INetSDK.GetLastError()}")
        }

        // Jni接口，释放查询句柄
        if (INetSDK.FindRecordClose(outParams.lFindeHandle)) {
            LogHelper.d("blue", "FindRecordClose success!", null)
        }
    }

    /**
     * Sorts the push result codes into three groups (network, device and other) and marks each
     * group's row as failure or complete. A list can light several rows: [3, 24] marks network and
     * device as failed and other as complete. Codes outside all three lists, such as 1, mark no
     * row.
     */
    private fun updateProblemViews(codeList: ArrayList<Int>) {
        var netProblem = false
        var otherProblem = false
        var deviceProblem = false

        if (codeList.contains(2) || codeList.contains(3) || codeList.contains(4)
                || codeList.contains(5) || codeList.contains(6) || codeList.contains(7)
                || codeList.contains(8) || codeList.contains(12) || codeList.contains(13)
                || codeList.contains(14) || codeList.contains(15) || codeList.contains(16)
                || codeList.contains(17) || codeList.contains(18) || codeList.contains(21)) {
            netProblem = true
        }

        if (codeList.contains(0) || codeList.contains(25)) {
            otherProblem = true
        }

        if (codeList.contains(9) || codeList.contains(10) || codeList.contains(11)
                || codeList.contains(19) || codeList.contains(20) || codeList.contains(22)
                || codeList.contains(23) || codeList.contains(24)) {
            deviceProblem = true
        }

        if (deviceProblem) {
            findViewById<ImageView>(ViewIds.device_problem_iv).setImageResource(DrawableRes.detection_push_failure)
            findViewById<TextView>(ViewIds.device_problem_tv).setTextColor(resources.getColor(ColorResources.color_wifidetection_failure))
        } else {
            findViewById<ImageView>(ViewIds.device_problem_iv).setImageResource(DrawableRes.detection_push_complete)
            findViewById<TextView>(ViewIds.device_problem_tv).setTextColor(resources.getColor(ColorResources.color_wifidetection_complete))
        }

        if (netProblem) {
            findViewById<ImageView>(ViewIds.net_problem_iv).setImageResource(DrawableRes.detection_push_failure)
            findViewById<TextView>(ViewIds.net_problem_tv).setTextColor(resources.getColor(ColorResources.color_wifidetection_failure))
        } else {
            findViewById<ImageView>(ViewIds.net_problem_iv).setImageResource(DrawableRes.detection_push_complete)
            findViewById<TextView>(ViewIds.net_problem_tv).setTextColor(resources.getColor(ColorResources.color_wifidetection_complete))
        }

        if (otherProblem) {
            findViewById<ImageView>(ViewIds.other_problem_iv).setImageResource(DrawableRes.detection_push_failure)
            findViewById<TextView>(ViewIds.other_problem_tv).setTextColor(resources.getColor(ColorResources.color_wifidetection_failure))
        } else {
            findViewById<ImageView>(ViewIds.other_problem_iv).setImageResource(DrawableRes.detection_push_complete)
            findViewById<TextView>(ViewIds.other_problem_tv).setTextColor(resources.getColor(ColorResources.color_wifidetection_complete))
        }


    }

    /**
     * Only events whose "deviceId" extra equals this device's id are handled; a missing extra
     * reads as -1. Cancel-subscribe events are accepted but change nothing.
     */
    private fun handleSubscribeEvent(code: String, it: Bundle) {
        val bundleDeviceId = it.getInt("deviceId", -1)
        if (bundleDeviceId == device!!.id) {
            when (code) {
                "message_subscribe_success" -> {
                    setCheckState(1, "-1")
                }

                "message_subscribe_failed" -> {
                    setCheckState(3, getString(StringIds.push_push_failed) + "(" + subscribeFailCode + ")")
                }

                "message_cancel_subscribe_success" -> {

                }

                "message_cancel_subscribe_failed" -> {

                }
            }
        }
    }


    /**
     * Reads the stored push window for the device and parses only the "sun" entry. Each range has
     * the form "HH:mm:ss-HH:mm:ss". An empty schedule or a JSON error falls back to
     * 00:00:00-23:59:59. Arrays with a length other than 1 or 2 leave the fields unchanged.
     */
    private fun loadPushSchedule() {

        val deviceManager = DeviceManager.instance()

        val schedule = deviceManager.getPushReceivePeriod((device as DoorDevice).id)

        //没有包含子推送的时间段,默认为全天推送
        if (TextUtils.isEmpty(schedule)) {
            beginHour = 0
            beginMinute = 0
            beginSecond = 0
            endHour = 23
            endMinute = 59
            endSecond = 59
        } else {  //包含了子推送时间段

            //使用JSON库解析得到的包含推送时间段的字符串
            try {
                val jsonObject = JSONObject(schedule)
                if (jsonObject.has("sun")) {

                    //使用JSON库解析得到的一个JSON格式的数组
                    val jsonArray = jsonObject.getJSONArray("sun")
                    var showTime = ""

                    //解析得到的JSON数字中的元素个数为1，表示只有一个时间段
                    if (jsonArray.length() == 1) {
                        //使用JSON库解析得到的数组中的第1个字符串
                        val jsonArrayElement = jsonArray.getString(0)
                        // For example, "08:30:00-18:00:00" splits into "08:30:00" and "18:00:00",
                        // giving begin 8:30:00 and end 18:00:00.
                        val timeArray = jsonArrayElement.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val startTimeArray = timeArray[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val endTimeArray = timeArray[1].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        beginHour = Integer.parseInt(startTimeArray[0])
                        beginMinute = Integer.parseInt(startTimeArray[1])
                        beginSecond = Integer.parseInt(startTimeArray[2])
                        endHour = Integer.parseInt(endTimeArray[0])
                        endMinute = Integer.parseInt(endTimeArray[1])
                        endSecond = Integer.parseInt(endTimeArray[2])
                        val beginHourString = String.format("%02d", beginHour)
                        val beginMinuteString = String.format("%02d", beginMinute)
                        val endHourString = String.format("%02d", endHour)
                        val endMinuteString = String.format("%02d", endMinute)
                        showTime = beginHourString + ":" + beginMinuteString + "-" + endHourString + ":" + endMinuteString
                        LogHelper.d("blue", "showTime = $showTime", null)
                    } else if (jsonArray.length() == 2) {
                        // Two ranges are read as one window that crosses midnight: the begin comes
                        // from the first range's start, the end from the second range's end, and
                        // the middle two times are ignored.
                        hasSecondRange = true
                        //使用JSON库解析得到的数组中的第1个字符串
                        val jsonArrayElement1 = jsonArray.getString(0)
                        //使用JSON库解析得到的数组中的第2个字符串
                        val jsonArrayElement2 = jsonArray.getString(1)
                        val timeArray1 = jsonArrayElement1.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val timeArray2 = jsonArrayElement2.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        val startTimeArray1 = timeArray1[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        beginHour = Integer.parseInt(startTimeArray1[0])
                        beginMinute = Integer.parseInt(startTimeArray1[1])
                        beginSecond = Integer.parseInt(startTimeArray1[2])

                        val endTimeArray2 = timeArray2[1].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        endHour = Integer.parseInt(endTimeArray2[0])
                        endMinute = Integer.parseInt(endTimeArray2[1])
                        endSecond = Integer.parseInt(endTimeArray2[2])
                        val beginHourString = String.format("%02d", beginHour)
                        val beginMinuteString = String.format("%02d", beginMinute)
                        val nextDay = resources.getString(StringIds.next_day)
                        val endHourString = String.format("%02d", endHour)
                        val endMinuteString = String.format("%02d", endMinute)
                        // For example, ["22:00:00-23:59:59","00:00:00-06:00:00"] gives begin
                        // 22:00:00 and end 06:00:00, shown as 22:00-(next day)06:00; showTime is
                        // only logged.
                        showTime = beginHourString + ":" + beginMinuteString + "-" + nextDay + endHourString + ":" + endMinuteString
                        LogHelper.d("blue", "showTime = $showTime", null)
                    }

                    LogHelper.d("blue", "mBeginHour = " + beginHour + ",mBeginMinute = " + beginMinute + ",mBeginSecond = " + beginSecond + ",mEndHour = " + endHour + ",mEndMinute = " + endMinute + ",mEndSecond = " + endSecond, null)

                }
            } catch (e: JSONException) {
                e.printStackTrace()
                LogHelper.d("blue", "initPushSchedule exception", null)
                //解析异常时默认为全天订阅推送
                beginHour = 0
                beginMinute = 0
                beginSecond = 0
                endHour = 23
                endMinute = 59
                endSecond = 59
            }

        }
    }

    /**
     * Returns the login handle, or 0 on failure. Ids of 1000000 or more are looked up in the
     * current user's cloud device table after subtracting the offset, so 1000005 becomes cloud
     * device 5. Smaller ids come from the local DeviceManager.
     */
    private fun loginDevice(deviceId: Int): Long {
        // id 不小于 1000000 的设备按云端设备登录
        return if (deviceId >= 1000000) {
            val userId = ProviderLocator.getApiAccountProvider().getUsername(3)
            val dao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), userId)
            val dmssDevice = dao.getDeviceById(deviceId - 1000000)
            val loginModule = LoginModule.instance()
            var handler = loginModule.getLoginCloudHandle(dmssDevice!!, ProviderLocator.getUserProvider().getCloudLoginParam()).handle
            if (handler == 0L) {
                LogHelper.d("blue", "INetSDK.GetLastError = " + INetSDK.GetLastError(), null)
                LogHelper.i("blue", "login devcie failed:" + deviceId, null)
            }
            handler
        } else {
            val deviceManager = DeviceManager.instance()
            val dmssDevice = deviceManager.getDeviceByID(deviceId)
            val loginModule = LoginModule.instance()
            var handler = loginModule.getLoginHandle(dmssDevice).handle
            if (handler == 0L) {
                LogHelper.i("blue", "login devcie failed:" + deviceId, null)
            }
            handler
        }
    }

    /**
     * Builds a 7-day by 6-slot time table in which only slot 0, or slots 0 and 1, are enabled; the
     * other slots stay as freshly built SDK_TSECT objects. Seconds are always written as 0 and 59,
     * not the parsed values.
     */
    private fun buildSchedule(): Array<Array<SDK_TSECT>> {
        // With a single range of 08:30-18:00, each day gets slot 0 set to 08:30:00-18:00:59.
        val array = Array(7) { Array(6) { SDK_TSECT() } }
        if (!hasSecondRange) {
            for (i in 0..6) {
                array[i][0].apply {
                    bEnable = 1
                    iBeginHour = beginHour
                    iBeginMin = beginMinute
                    iBeginSec = 0
                    iEndHour = endHour
                    iEndMin = endMinute
                    iEndSec = 59
                }
            }
        } else {
            // A window that crosses midnight is split per day: slot 0 runs from the begin time to
            // 23:59:59 and slot 1 from 00:00:00 to the end time. With 22:00-06:00, this gives
            // 22:00:00-23:59:59 and 00:00:00-06:00:59.
            for (i in 0..6) {
                array[i][0].apply {
                    bEnable = 1
                    iBeginHour = beginHour
                    iBeginMin = beginMinute
                    iBeginSec = 0
                    iEndHour = 23
                    iEndMin = 59
                    iEndSec = 59
                }
            }

            for (i in 0..6) {
                array[i][1].apply {
                    bEnable = 1
                    iBeginHour = 0
                    iBeginMin = 0
                    iBeginSec = 0
                    iEndHour = endHour
                    iEndMin = endMinute
                    iEndSec = 59
                }
            }

        }
        return array
    }


}
