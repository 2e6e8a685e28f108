/*
 * Runs the home screen of an alarm-box gateway. It reads the device from the launch bundle, shows
 * an area tab and a sensor tab in a ViewPager2, and connects the arm, disarm and emergency-alarm
 * controls to the presenter. Click handlers build ArcDeviceAreaModeReq objects for
 * mPresenter.applyAreaMode, and the presenter answers through the ArcModeSetView callbacks, which
 * update the area fragment, a countdown dialog or a fault dialog. A Handler runs two timed jobs: a
 * delayed area-mode save and a three-second emergency countdown that can be cancelled. The area
 * helpers depend on areaFragment, which is set only when the pager creates that tab, so they
 * return empty or default results before then.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mm.android.devicemodule.devicemanager_phone.adapter.FragmentAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail.ArcAddNewCardActivity
import com.mm.android.devicemodule.devicemanager_phone.p_arc.fragment.DeviceArcAreaFragment
import com.mm.android.devicemodule.devicemanager_phone.p_arc.fragment.DeviceArcSensorFragment
import com.mm.android.devicemodule.devicemanager_phone.utils.SerializableMap
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmStateResolver
import com.mm.android.devicemodule.devicemanager_phone.widget.AlarmBoxHomeTitle
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.AlarmBoxArcHomePresenter
import com.mm.android.mobilecommon.base.ThreadPool
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dialog.CommonScrollDialog
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.dmss.gson.Gsoner
import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent
import com.mm.android.mobilecommon.ext.isARC3000H
import com.mm.android.mobilecommon.ext.isARC3800H
import com.mm.android.mobilecommon.ext.requestSinglePermission
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StatusBarUtils
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CountDownDialog
import com.mm.android.mobilecommon.widget.NumberCountDown

import devicemodule.R

import app.contract.AreaModePresenter
import app.contract.ArcModeSetView

import app.business.ProviderLocator

import router.Router

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.LazyThreadSafetyMode

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The presenter type is generic so BaseMvpActivity can expose mPresenter as T. initPresenter casts
 * an AlarmBoxArcHomePresenter to T, so T must be a type that AlarmBoxArcHomePresenter really implements.
 */
class AlarmBoxArcHomeActivity2<T : AreaModePresenter> : BaseMvpActivity<T>(), ArcModeSetView, View.OnClickListener {

    companion object {
        /**
         * onActivityResult acts only on a result that carries this request code together with
         * RESULT_OK. Such a result can switch the screen to a different device.
         */
        const val REQUEST_CODE_UPDATE_ARC_DEVICE = 120
    }

    /**
     * This is the device on screen. initView reads it from the bundle, and it can later be
     * replaced by onActivityResult or by a background reload after an upgrade event. Every command
     * takes its sn, userName and realPwd from here.
     */
    private var deviceEntity: DeviceEntity? = null
    /**
     * The pager's factory sets this the first time it creates the area tab. It stays null before
     * that and again after a device switch, until the pager rebuilds the tab, so every area helper
     * checks it first.
     */
    private var areaFragment: Fragment? = null
    private var sensorFragment: Fragment? = null
    /**
     * Built on the first settings response that carries fault messages and reused afterwards. Its
     * force-arm listener is bound again on each display so that it sends the latest mode.
     */
    private var scrollDialog: CommonScrollDialog?=null
    /**
     * Built by the first showAreaModeRequest and reused after that. While it is showing,
     * onBackPressed ignores the back key.
     */
    private var countDownDialog: CountDownDialog?=null
    /**
     * Siren flag sent with the emergency alarm. It is always set together with alarmType before a
     * countdown starts and is read only when the countdown runs out.
     */
    private var alarmSiren: Boolean = false
    /**
     * fromHomePage is declared nullable but only ever holds false or a bundle value. setupTitleBar
     * unwraps it with !!.
     */
    private var fromHomePage: Boolean? = false

    /**
     * The cancel button sets this flag. The next countdown tick sees it, restores the idle views
     * and resets the counter instead of sending the alarm.
     */
    private var cancelAlarmPressed: Boolean = false

    /**
     * Alarm type ids the device supports. They come from showModeIds or from the
     * "alarm_type_list_event" event. The emergency row opens the type picker only when this list
     * is non-null.
     */
    private var alarmTypes: ArrayList<Int> ?= null
    /**
     * The last request given to showAreaModeRequest. The countdown buttons rebuild their requests
     * from this field, not from the lambda parameter.
     */
    private var areaModeReq: ArcDeviceAreaModeReq ?=null
    /**
     * Kept so that initViewPager and onDestroy can detach the previous mediator before a new one
     * is attached or the activity goes away.
     */
    private var tabLayoutMediator: TabLayoutMediator ?= null

    /**
     * The obj of this message must be an ArcDeviceAreaModeReq. dismissCountDown removes any of
     * these messages that are still pending.
     */
    private val MSG_SAVE_AREA_MODE = 1;
    /**
     * Each message with this code is one countdown tick, and each tick posts the next one.
     */
    private val MSG_COUNT_DOWN = 2

    /**
     * Each tick shows this value and then decrements it. Starting from 3, the labels read 3s, 2s
     * and 1s, and the alarm is sent on the fourth tick, about three seconds after the start. The
     * value goes back to 3 on expiry and on cancel.
     */
    private var countDownSeconds: Int = 3
    /**
     * Alarm category sent when the countdown expires. It stays "Panic" until the picker or the
     * single-type shortcut in showEmergencyDialog changes it.
     */
    private var alarmType: String = "Panic"

    /**
     * The cast requires the presenter to pass an ArrayList or null.
     */
    override fun showModeIds(list: List<Int>?) {
        alarmTypes = list as ArrayList<Int>?
    }

    /**
     * Applies a mode reply to the local area list and then redraws it. In selection mode, the
     * selection is ended and only areas whose ids appear in list take the new mode. Otherwise
     * every area takes it. A profile of "Cancel" (any case) changes no mode but still triggers the
     * refresh. Example: while selecting, with list [2,5] and mode "T", only areas 2 and 5 become
     * T.
     */
    override fun showAreaModeDetail(mode: String, list: List<Int>?, profile: String?) {
        val isSelecting = isAreaSelecting()
        val areaFrag = areaFragment
        if (isSelecting && areaFrag != null) {
            (areaFrag as DeviceArcAreaFragment<*>).cancelSelection()
            if (profile == null || !profile.equals("Cancel", true)) {
                val areaRooms = (areaFragment as? DeviceArcAreaFragment<*>)?.allAreaDatas
                if (list != null && list.isNotEmpty() && areaRooms != null && areaRooms.isNotEmpty()) {
                    for (id in list) {
                        val temp = id.toInt()
                        val itor = areaRooms.iterator()
                        while (itor.hasNext()) {
                            val areaRoomBean = itor.next()
                            if (areaRoomBean.id == temp) {
                                areaRoomBean.mode = mode
                                // The search stops at the first area with a matching id, so only
                                // that area is updated for each id.
                                break
                            }
                        }
                    }
                }
            }
        } else if (profile == null || !profile.equals("Cancel", true)) {
            val areaRooms = (areaFragment as? DeviceArcAreaFragment<*>)?.allAreaDatas
            if (areaRooms != null && areaRooms.isNotEmpty()) {
                for (areaRoomBean in areaRooms) {
                    // The null-safe call skips null entries in the area list.
                    areaRoomBean?.mode = mode
                }
            }
        }
        (areaFragment as? DeviceArcAreaFragment<*>)?.refreshAreaList()
    }

    override fun showEmptyMode() {
    }

    /**
     * tip is a string resource id. time is passed unchanged to showToastWithIv.
     */
    override fun showSetModeProgress(tip: Int, time: Int) {
        showToastWithIv(resources.getString(tip), time)
    }

    /**
     * Stays silent unless the presenter reports area mode as enabled.
     */
    fun showModeFailToast() {
        if (mPresenter.isAreaModeEnabled()) {
            showToast(R.string.text_get_failed)
        }
    }

    /**
     * Shows the arming countdown for a pending request. The callback is passed in only when the
     * dialog is first built, so later calls keep that first callback. The buttons, however, are
     * bound again on every call. Both buttons resend the stored request and then close the dialog.
     */
    override fun showAreaModeRequest(seconds: Int, areaModeReq: ArcDeviceAreaModeReq?) {
        this.areaModeReq = areaModeReq
        val callback = CountDownCallback(areaModeReq, this)
        if (null == countDownDialog) {
            LogUtil.d("hsv", "new countDown")
            countDownDialog = CountDownDialog(this, callback)
        }
        countDownDialog?.setContent(getString(R.string.countdown_tip))
        countDownDialog?.setPositiveButton(getString(R.string.arm_arming)) { dialog: DialogInterface?, whichButton: Int ->
            if (null != areaModeReq) {
                // Copies the stored request and changes only the timing field, which becomes
                // "Immediate".
                val req =
                    ArcDeviceAreaModeReq(this.areaModeReq?.deviceId, this.areaModeReq?.devUser,
                        this.areaModeReq?.devPassword, this.areaModeReq?.profile, this.areaModeReq?.mode,
                        "Immediate", this.areaModeReq?.roomIds)
                this.mPresenter.applyAreaMode(req)
                LogUtil.d("hsv", "setPositiveButton")
                dismissCountDown()
            }
        }
        countDownDialog?.setNegativeButton(getString(R.string.common_cancel)) { dialog: DialogInterface?, whichButton: Int ->
            if (null != areaModeReq) {
                // Same copy as the positive button, but the timing field becomes "Cancel".
                // showAreaModeDetail reads a "Cancel" profile as a signal to leave area modes
                // unchanged.
                val req = ArcDeviceAreaModeReq(
                    this.areaModeReq?.deviceId,
                    this.areaModeReq?.devUser,
                    this.areaModeReq?.devPassword,
                    this.areaModeReq?.profile,
                    this.areaModeReq?.mode,
                    "Cancel",
                    this.areaModeReq?.roomIds
                )
                this.mPresenter.applyAreaMode(req)
                LogUtil.d("hsv", "setNegativeButton")
                dismissCountDown()
            }
        }
        countDownDialog?.show(seconds, 1000, seconds)
    }

    /**
     * Hides the countdown dialog if it is showing and drops every pending delayed save. A save
     * queued earlier is therefore lost whenever a countdown ends, a mode result arrives or the
     * activity is destroyed. Emergency ticks (MSG_COUNT_DOWN) are not touched here.
     */
    fun dismissCountDown() {
        LogUtil.d("hsv", "removeCountDown , countDown == " + countDownDialog)
        if (countDownDialog?.isShowing == true) {
            countDownDialog?.dismiss()
            LogUtil.d("hsv", "countDown!!.isShowing == " + countDownDialog!!.isShowing + " + countDown?.dismiss()")
        }
        handler.removeMessages(MSG_SAVE_AREA_MODE)
    }

    /**
     * Turns a mode result into one toast. Each device fault becomes "deviceName reason", and each
     * abnormal zone of each area detail is formatted with the zone name, its reason and the area's
     * name. The stage picks the heading: "p1", "T" and "D" have their own text, and anything else
     * or null uses the general arm-failed text. Example: stage "T" with one fault gives the
     * outdoor-failed heading, a newline, the fault line and a trailing newline.
     */
    override fun showSetModeResult(stage: String?, response: ArcSetModeBean?) {
        response?.let { setModeBean ->
            val msgs = ArrayList<String>()
            setModeBean.deviceFault?.let {
                if (it.isNotEmpty()) {
                    for (fault in it) {
                        // deviceEntity must be set whenever the response contains faults, because
                        // it is unwrapped here.
                        msgs.add(deviceEntity!!.deviceName + " " + fault.reason)
                    }
                }
            }
            setModeBean.detail?.let {
                if (it.isNotEmpty()) {
                    for (zoneDetail in it) {
                        zoneDetail.zoneAbnormal?.let { abnormal ->
                            if (abnormal.isNotEmpty()) {
                                for (zone in abnormal) {
                                    msgs.add(
                                        String.format(
                                            getString(R.string.text_arc_set_mode_detail_error),
                                            zone.name,
                                            zone.reason,
                                            getAreaName(zoneDetail.area - 1)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            if (msgs.size > 0) {
                var prefix = getString(R.string.alarmbox_state_arm_failed)
                if (stage != null) {
                    prefix = when (stage) {
                        "p1" -> getString(R.string.alarmbox_state_indoor_failed_new)
                        "T" -> getString(R.string.alarmbox_state_outdoor_failed)
                        "D" -> getString(R.string.alarmbox_state_disarm_failed)
                        else -> getString(R.string.alarmbox_state_arm_failed)
                    }
                }
                val builder = StringBuilder(prefix)
                builder.append("\n")
                for (msg in msgs) {
                    builder.append(msg)
                    builder.append("\n")
                }
                showToast(builder.toString())
            } else {
                // A response that produces no messages is reported like a failed request.
                showModeFailToast()
            }
        }
        // A null response skips the let block above, so it is handled here instead.
        if (null == response) {
            showModeFailToast()
        }
        // Runs on every path, so any result closes the countdown and clears pending saves.
        dismissCountDown()
    }

    /**
     * Handles a settings response that may need the user's confirmation. armResult 1 closes the
     * countdown before anything else, and armResult 3 closes it after the dialog is shown.
     * Messages are collected the same way as in showSetModeResult. If there are any, a scroll
     * dialog lists them and offers a force-arm button. Otherwise, or when the response is null,
     * the fail toast is shown.
     */
    override fun showModeSettings(mode: String, setModeBean: ArcSetModeBean?) {
        if (null != setModeBean) {
            if (setModeBean.armResult == 1) {
                dismissCountDown()
            }
            val msgs: ArrayList<String> = ArrayList()
            setModeBean.deviceFault?.let {
                if (it.isNotEmpty()) {
                    for (fault in it) {
                        msgs.add(deviceEntity!!.deviceName + " " + fault.reason)
                    }
                }
            }
            setModeBean.detail?.let {
                if (it.isNotEmpty()) {
                    for (zoneDetail in it) {
                        zoneDetail.zoneAbnormal?.let { abnormal ->
                            if (abnormal.isNotEmpty()) {
                                for (zone in abnormal) {
                                    msgs.add(
                                        String.format(
                                            getString(R.string.text_arc_set_mode_detail_error),
                                            zone.name,
                                            zone.reason,
                                            getAreaName(zoneDetail.area - 1)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            if (msgs.isNotEmpty()) {
                if (null == scrollDialog) {
                    scrollDialog = CommonScrollDialog(this, getString(R.string.text_arc_set_mode_error_dialog_title),
                        getString(R.string.text_arc_set_mode_error_dialog_check), getString(R.string.arm_arming)
                    )
                }
                scrollDialog?.setCanceledOnTouchOutside(false)
                // Bound again on every call so it captures this call's mode. The area ids are read
                // when the button is pressed, and the list is empty if the area tab is not in
                // selection mode by then.
                scrollDialog?.setOnForceArmListener {
                    deviceEntity?.let { cloudDevice ->
                        val areaIds = getSelectedRoomIds()
                        // A force-arm request uses the "Force" profile and "Delayed" timing,
                        // compared with "Auto" for the normal arm buttons.
                        mPresenter.applyAreaMode(
                            ArcDeviceAreaModeReq(cloudDevice.sn, cloudDevice.userName, cloudDevice.realPwd, "Force",
                                mode, "Delayed", areaIds)
                        )
                    }
                }
                scrollDialog?.show()
                scrollDialog?.setMgs(msgs)
                // An armingWithFault value of 2 hides the confirm button, and any other value
                // shows it. The setting is applied on every display because the dialog is reused.
                if (setModeBean.armingWithFault == 2) {
                    scrollDialog?.rtvConfirm?.visibility = View.GONE
                } else {
                    scrollDialog?.rtvConfirm?.visibility = View.VISIBLE
                }
            } else {
                showModeFailToast()
            }
            if (setModeBean.armResult == 3) {
                dismissCountDown()
            }
        } else {
            showModeFailToast()
        }
    }

    /**
     * Shows the authorization tip row and the time left. code is assigned directly as the row's
     * visibility, so callers must pass View.VISIBLE, INVISIBLE or GONE. An expiry of "-1" shows
     * the permanent-permission text. Any other value is appended inside a font tag after the
     * deposit-time hint and rendered with Html.fromHtml.
     */
    override fun onModeChangeFailed(expiry: String?, code: Int) {
        findViewById<LinearLayout>(R.id.auth_tips).visibility = code
        if ("-1".equals(expiry)) {
            findViewById<TextView>(R.id.auth_left_time)
                .setText(R.string.permission_forever)
        } else {
            findViewById<TextView>(R.id.auth_left_time)
                .setText(
                    Html.fromHtml(
                        getString(R.string.deposit_time_hint) + " <font color=\"#2590ff\">" + expiry + "</font>"
                    )
                )
        }
    }

    /**
     * Created with the default constructor, so it uses the looper of the thread that builds the
     * activity. It handles the delayed area-mode save and the emergency countdown ticks.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SAVE_AREA_MODE -> {
                    val request = msg.obj
                    // A message whose obj is not an ArcDeviceAreaModeReq is ignored without error.
                    if (request is ArcDeviceAreaModeReq && mPresenter != null) {
                        mPresenter.saveAreaMode(request)
                    }
                }
                MSG_COUNT_DOWN -> {
                    if (countDownSeconds > 0) {
                        // A cancel press takes effect on the tick after it, so it can take up to a
                        // second to act. The alarm is then never sent.
                        if (cancelAlarmPressed) {
                            countDownSeconds = 3
                            findViewById<TextView>(R.id.cancel_alarm_btn).visibility = View.GONE
                            findViewById<TextView>(R.id.cancel_alarm_btn_count_down).visibility = View.GONE
                            findViewById<ImageView>(R.id.rtv_alarm_all).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.sos_tv).visibility = View.VISIBLE
                            cancelAlarmPressed = false
                        } else {
                            val cancelAlarmBtn = findViewById<TextView>(R.id.cancel_alarm_btn_count_down)
                            cancelAlarmBtn?.let {
                                // The label is set before the decrement, so it shows the value
                                // this tick started with.
                                cancelAlarmBtn.text = "${countDownSeconds}s"
                            }
                            countDownSeconds -= 1
                            sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000)
                        }
                    } else {
                        countDownSeconds = 3
                        findViewById<TextView>(R.id.cancel_alarm_btn).visibility = View.GONE
                        findViewById<TextView>(R.id.cancel_alarm_btn_count_down).visibility = View.GONE
                        findViewById<ImageView>(R.id.rtv_alarm_all).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.sos_tv).visibility = View.VISIBLE
                        // 发送响铃/静默报警信息
                        val emergencyAlarm = deviceEntity?.deviceCaps?.supTriggerAlarmFeatures?.SupAlarmType
                        // supAlarm is true only when the device lists at least one supported
                        // trigger-alarm type.
                        val supAlarm = (emergencyAlarm != null && emergencyAlarm.size > 0)
                        // Sends the alarm with the device credentials, the account's nickname, the
                        // chosen alarmType and siren flag, and doubleList. The last argument is
                        // whether doubleList is non-empty. deviceEntity and its sn, userName and
                        // realPwd must all be non-null when the countdown ends, because each is
                        // unwrapped here.
                        mPresenter.updateAreaMode(deviceEntity?.sn!!, deviceEntity?.userName!!,
                            deviceEntity?.realPwd!!,
                            ProviderLocator.getUserProvider().getUserInfo().nickName,alarmType,alarmSiren,doubleList,supAlarm,doubleList.size>0)
                    }
                }
            }
        }
    }

    /**
     * Passed with the emergency alarm. Whether it is empty decides the final flag of
     * updateAreaMode.
     */
    private var doubleList = ArrayList<Double>()

    /**
     * Hides the emergency row when the device does not support trigger alarms. Otherwise the
     * activity handles clicks on the row and on the cancel button. Without a caps JSON this method
     * is never called, so the row keeps its layout default and has no click listener.
     */
    private fun setupEmergencyAlarm(deviceCaps: DeviceCaps) {
        if (!deviceCaps.supTriggerAlarm) {
            findViewById<LinearLayout>(R.id.rl_emergency_alarm).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.rl_emergency_alarm)
                .setOnClickListener(this)
            findViewById<TextView>(R.id.cancel_alarm_btn)
                .setOnClickListener(this)
        }
    }

    /**
     * Switches the row to countdown mode: the cancel button and counter label appear, and the
     * alarm icon and SOS text are hidden. Unless a countdown is already running, it then posts
     * the first tick at once, and each tick posts the next.
     */
    private fun resetEmergencyAlarm() {
        findViewById<TextView>(R.id.cancel_alarm_btn).visibility = View.VISIBLE
        findViewById<TextView>(R.id.cancel_alarm_btn_count_down).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.rl_emergency_alarm)
            .setBackgroundResource(R.drawable.bg_alarm_box_home_operation)
        findViewById<ImageView>(R.id.rtv_alarm_all).visibility = View.GONE
        findViewById<TextView>(R.id.sos_tv).visibility = View.GONE
        if (!handler.hasMessages(MSG_COUNT_DOWN)) {
            handler.sendEmptyMessage(MSG_COUNT_DOWN)
        }
    }

    /**
     * v must be non-null. The three arm buttons all send the "Auto" profile with "Delayed" timing,
     * using mode "p1", "T" or "D". They target the selected areas, or an empty id list when the
     * area tab is not selecting.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.rtv_home_all -> {
                deviceEntity?.let {
                    val roomIds = getSelectedRoomIds()
                    mPresenter.applyAreaMode(
                        ArcDeviceAreaModeReq(
                            it.sn, it.userName, it.realPwd, "Auto",
                            "p1", "Delayed", roomIds
                        )
                    )
                }
            }
            R.id.rtv_away_all -> {
                deviceEntity?.let {
                    val roomIds = getSelectedRoomIds()
                    mPresenter.applyAreaMode(
                        ArcDeviceAreaModeReq(
                            it.sn, it.userName, it.realPwd, "Auto",
                            "T", "Delayed", roomIds
                        )
                    )
                }
            }
            R.id.rtv_disarm_all -> {
                deviceEntity?.let {
                    val roomIds = getSelectedRoomIds()
                    mPresenter.applyAreaMode(
                        ArcDeviceAreaModeReq(
                            it.sn, it.userName, it.realPwd, "Auto",
                            "D", "Delayed", roomIds
                        )
                    )
                }
            }
            // If the device lists alarm types and alarmTypes is known, the picker opens, after a
            // permission request when the device reports GPS info. Otherwise the countdown starts
            // straight away with the current alarmType and alarmSiren, which are "Panic" and false
            // by default, or the last values chosen.
            R.id.rl_emergency_alarm -> {
                val supAlarm = deviceEntity?.deviceCaps?.supTriggerAlarmFeatures?.SupAlarmType
                val hasAlarmTypes = supAlarm != null && supAlarm.size > 0
                if (hasAlarmTypes && alarmTypes != null) {
                    val locationFeatures = deviceEntity?.deviceCaps?.supTriggerAlarmFeatures
                    // hasAlarmTypes can only be true when supTriggerAlarmFeatures is non-null, so
                    // this unwrap holds.
                    if (locationFeatures!!.SupGPSInfo) {
                        // The location permission is requested only after CHANGE_WIFI_STATE is
                        // granted. The picker opens in the second callback whatever its result. A
                        // denial of the first permission ends the flow silently.
                        requestSinglePermission(Manifest.permission.CHANGE_WIFI_STATE) {
                            if (it!!) {
                                requestSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION) {
                                    showEmergencyDialog()
                                }
                            }
                        }
                    } else {
                        showEmergencyDialog()
                    }
                } else {
                    resetEmergencyAlarm()
                }
            }
            R.id.cancel_alarm_btn -> {
                // Only sets the flag. The running countdown reacts to it on its next tick.
                cancelAlarmPressed = true
            }
            R.id.auth_cancel -> {
                deviceEntity?.let {
                    // Sends the device's sn to the presenter's deleteAreaMode.
                    mPresenter.deleteAreaMode(it.sn)
                }
            }
        }
    }

    /**
     * Lets the user choose an alarm category and whether the siren is linked. Each pair of ids
     * works the same way: 1 and 2 for Panic, 3 and 4 for Medical, 5 and 6 for Fire. The first id
     * of a pair shows the category, and the second swaps in its siren row. With more than one
     * category, the bottom dialog opens. With one category or none, the values are set and the
     * countdown starts without a dialog. Example: [5,6] sends Fire with the siren after the
     * countdown, and [1,2,3] opens the dialog showing the Panic-with-siren and Medical rows.
     */
    private fun showEmergencyDialog() {
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.arc_emergency_dialog, null)
        val dialog = AlertDialog.Builder(this)
            .setContentView(contentView)
            .fullWidth()
            .fromBottom(true)
            .setCancelable(true)
            .create()
        dialog.setOnClickListener(R.id.dialog_close) {
            dialog.dismiss()
        }
        dialog.setOnClickListener(R.id.ll_emergency_alarm) {
            dialog.dismiss()
            // resetEmergencyAlarm runs before the fields are assigned. The alarm reads them only
            // when the countdown expires, so the new values are the ones sent.
            resetEmergencyAlarm()
            alarmType = "Panic"
            alarmSiren = false
        }
        dialog.setOnClickListener(R.id.ll_emergency_alarm_link_siren) {
            dialog.dismiss()
            resetEmergencyAlarm()
            alarmType = "Panic"
            alarmSiren = true
        }
        dialog.setOnClickListener(R.id.ll_medical_alarm) {
            dialog.dismiss()
            resetEmergencyAlarm()
            alarmType = "Medical"
            alarmSiren = false
        }
        dialog.setOnClickListener(R.id.ll_medical_alarm_link_siren) {
            dialog.dismiss()
            resetEmergencyAlarm()
            alarmType = "Medical"
            alarmSiren = true
        }
        dialog.setOnClickListener(R.id.ll_fire_alarm) {
            dialog.dismiss()
            resetEmergencyAlarm()
            alarmType = "Fire"
            alarmSiren = false
        }
        dialog.setOnClickListener(R.id.ll_fire_alarm_link_siren) {
            dialog.dismiss()
            resetEmergencyAlarm()
            alarmType = "Fire"
            alarmSiren = true
        }
        // Callers reach this only after checking that alarmTypes is non-null.
        alarmTypes!!.let {
            if (it.contains(1)) {
                if (it.contains(2)) {
                    (dialog.getView(R.id.ll_emergency_alarm_link_siren) as LinearLayout).visibility = View.VISIBLE
                } else {
                    (dialog.getView(R.id.ll_emergency_alarm) as LinearLayout).visibility = View.VISIBLE
                }
            }
            if (it.contains(3)) {
                if (it.contains(4)) {
                    (dialog.getView(R.id.ll_medical_alarm_link_siren) as LinearLayout).visibility = View.VISIBLE
                } else {
                    (dialog.getView(R.id.ll_medical_alarm) as LinearLayout).visibility = View.VISIBLE
                }
            }
            if (it.contains(5)) {
                if (it.contains(6)) {
                    (dialog.getView(R.id.ll_fire_alarm_link_siren) as LinearLayout).visibility = View.VISIBLE
                } else {
                    (dialog.getView(R.id.ll_fire_alarm) as LinearLayout).visibility = View.VISIBLE
                }
            }
            // Counts how many categories are available, whether or not their siren ids are also
            // present.
            var count = 0
            if (it.contains(1)) {
                count++
            }
            if (it.contains(3)) {
                count++
            }
            if (it.contains(5)) {
                count++
            }
            if (count > 1) {
                dialog.show()
            } else {
                // When no category id is present, none of these branches runs, and the countdown
                // starts with the previous alarmType and alarmSiren.
                if (it.contains(1)) {
                    alarmType = "Panic"
                    alarmSiren = false
                    if (it.contains(2)) {
                        alarmSiren = true
                    }
                } else if (it.contains(3)) {
                    alarmType = "Medical"
                    alarmSiren = false
                    if (it.contains(4)) {
                        alarmSiren = true
                    }
                } else if (it.contains(5)) {
                    alarmType = "Fire"
                    alarmSiren = false
                    if (it.contains(6)) {
                        alarmSiren = true
                    }
                }
                resetEmergencyAlarm()
            }
        }
    }

    /**
     * With a non-null roomMode, the badge shows the resolver's array: index 0 is the text
     * resource, 1 the icon and 2 the colour. The whole array is also passed to the title bar. With
     * a null roomMode the badge is made INVISIBLE, so it keeps its space in the layout.
     */
    private fun updateRoomModeView() {
        deviceEntity?.roomMode?.let {
            findViewById<LinearLayout>(R.id.ll_roomMode).visibility = View.VISIBLE
            val resource = AlarmStateResolver.getStateResources(deviceEntity?.roomMode)
            findViewById<ImageView>(R.id.ivRoomMode).setImageResource(resource[1])
            findViewById<TextView>(R.id.tvRoomMode).setText(resource[0])
            findViewById<TextView>(R.id.tvRoomMode).setTextColor(ContextCompat.getColor(this, resource[2]))
            findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title).setRoomMode(resource)
        } ?: run {
            val layout = findViewById<LinearLayout>(R.id.ll_roomMode)
            layout.visibility = View.INVISIBLE
        }
    }

    /**
     * The presenter's loading callback is answered with the device-offline toast.
     */
    fun showLoading() {
        showToastInfo(R.string.mobile_common_bec_device_offline)
    }

    /**
     * Returns the area fragment's own list, so callers that change its entries change the
     * fragment's data. Before the fragment exists, it returns a new empty list.
     */
    fun getAreaRooms(): ArrayList<AreaRoomBean> {
        return if (areaFragment != null) {
            (areaFragment as DeviceArcAreaFragment<*>).allAreaDatas
        } else {
            ArrayList()
        }
    }

    /**
     * Returns the ids of areas whose isAllowanceSelect is true, but only while the area tab is in
     * selection mode. Otherwise it returns an empty list, which arm requests send as their room
     * ids.
     */
    private fun getSelectedRoomIds(): List<Int> {
        val roomsId = ArrayList<Int>()
        if (isAreaSelecting()) {
            val rooms = getAreaRooms()
            for (room in rooms) {
                if (room.isAllowanceSelect) {
                    roomsId.add(room.id)
                }
            }
        }
        return roomsId
    }

    /**
     * Looks up an area id in the area list. When no area matches or the list is not loaded, it
     * returns "Area" followed by the number, for example "Area4". Null entries are skipped.
     */
    private fun getAreaName(area: Int): String {
        var name = "Area${area}"
        val frag = areaFragment as? DeviceArcAreaFragment<*>
        val rooms = frag?.allAreaDatas
        if (rooms != null && rooms.size > 0) {
            val itor = rooms.iterator()
            while (itor.hasNext())  {
                val r = itor.next()
                if (r != null && r.id == area) {
                    name = r.name
                    break
                }
            }
        }
        return name
    }

    private fun isAreaSelecting() : Boolean {
        return if (areaFragment != null) (areaFragment as DeviceArcAreaFragment<*>).isAdapterSelecting() else false
    }

    /**
     * Reduces the modes of the enabled areas to one code. It returns 0 when all of them are "p1"
     * or "T", 2 when all are "D", and 1 otherwise. The comparison ignores case. An empty list
     * returns 0, and so does a list with no enabled area, because both counts then equal zero.
     * Example: modes p1, T and D give away 2, schedule 1 and size 3, so the result is 1.
     */
    private fun calcRoomMode() : Int {
        if (getAreaRooms().size <= 0) return 0
        var away = 0
        var schedule = 0
        val rooms = arrayListOf<AreaRoomBean>()
        for (areaRoomBean in getAreaRooms()) {
            if (areaRoomBean.isEnable) rooms.add(areaRoomBean)
        }
        for (r in rooms) {
            if ("p1".equals(r.mode, true) || "T".equals(r.mode, true)) {
                away ++
            } else if ("D".equals(r.mode, true)) {
                schedule ++
            }
        }
        return if (away == rooms.size) {
            0
        } else if (schedule == rooms.size) {
            2
        } else {
            1
        }
    }

    /**
     * The emergency row and cancel button are bound separately in setupEmergencyAlarm.
     */
    override fun bindEvent() {
        findViewById<LinearLayout>(R.id.rtv_home_all).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.rtv_away_all).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.rtv_disarm_all).setOnClickListener(this)
        findViewById<TextView>(R.id.auth_cancel).setOnClickListener(this)
    }

    override fun initImmerse(): Boolean {
        return false
    }

    /**
     * Loads the all-defence flag in the background, selects the area tab and asks the presenter
     * for the area data. Alarm modes are requested only when the device lists supported alarm
     * types, which also means deviceEntity is non-null for the unwrap. Finally it hands the
     * title's red-point view to the device menu provider.
     */
    override fun initData() {
        observeDefenceStatus()
        setViewPagerItem(0)
        mPresenter.renameAreaMode(deviceEntity?.sn)
        val supAlarm = deviceEntity?.deviceCaps?.supTriggerAlarmFeatures?.SupAlarmType
        val alarmTypes = supAlarm != null && supAlarm.size > 0
        if (alarmTypes) {
            mPresenter.selectAreaMode(deviceEntity!!.sn)
        }

        ProviderLocator.getDmssDeviceCompatibleProvider()
            .showDeviceMenu(this, deviceEntity?.toDevice(), findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title).getTitleRightRedPointView())
    }

    /**
     * The view must be set before initViewPager looks up the pager and tabs.
     */
    override fun initLayout() {
        setContentView(R.layout.activity_device_alarm_box_arc_home2)
        initViewPager()

        StatusBarUtils.setActivityTranslucent(this)
        // Posted so that the title has been measured. The app bar's top padding is the status-bar
        // height plus the title height, and the title itself is padded by the status-bar height
        // only.
        findViewById<AppBarLayout>(R.id.appbar).post {
            findViewById<AppBarLayout>(R.id.appbar)
                .setPadding(0, StatusBarUtils.getStatusBarHeight(this).plus(
                    (findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)).measuredHeight), 0, 0)
            (findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)).
                setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        }

        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalScrollRange = appBarLayout.totalScrollRange
                // The fraction scrolled, clamped to 0..1, is turned into an opacity. Example: a
                // range of 200 and an offset of -50 give 0.25, so the header alpha is 0.75. At
                // full collapse the ratio is 0, and the title switches to its middle mode.
                val ratio = 1 - 1.0f.coerceAtMost(0.00f.coerceAtLeast(Math.abs(verticalOffset).toFloat() / totalScrollRange.toFloat()))
                findViewById<LinearLayout>(R.id.cl_device_alarm_box_arc_head).alpha = ratio
                (findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)).setMidMode(ratio == 0f)
            }
        )
    }

    /**
     * The titles are in the same order as the fragment factories in initViewPager, so tab position
     * i shows tabList[i].
     */
    private val tabList by lazy(LazyThreadSafetyMode.NONE) {
        listOf(resources.getString(R.string.allocation_area), resources.getString(R.string.gate_detector))
    }

    override fun initPresenter() {
        mPresenter = AlarmBoxArcHomePresenter(this, this) as T
    }

    /**
     * finish() only schedules the close, so when the device cannot be read the rest of this method
     * still runs. The null-safe calls that follow cope with a null deviceEntity. The caps string
     * is parsed as JSON into DeviceCaps before the emergency row is set up.
     */
    override fun initView() {
        val bundle = this.bundle
        if (null != bundle && bundle.containsKey(AppConstant.DEVICE)) {
            deviceEntity = bundle.getSerializable(AppConstant.DEVICE) as? DeviceEntity
            if (deviceEntity == null) {
                finish()
            }
            if (!TextUtils.isEmpty(deviceEntity?.caps)) {
                val deviceCaps = Gsoner.getInstance()
                    .fromJson(deviceEntity?.caps, DeviceCaps::class.java)
                setupEmergencyAlarm(deviceCaps)
            }
            // The SOS row is disabled and drawn at half alpha when arcAuthInfo is missing or its
            // sos flag is not true.
            val authEnabled = deviceEntity?.arcAuthInfo?.sos == true
            if (!authEnabled) {
                findViewById<LinearLayout>(R.id.rl_emergency_alarm).isEnabled = false
                findViewById<LinearLayout>(R.id.rl_emergency_alarm).alpha = 0.5f
            }
        }
        if (null != bundle && bundle.containsKey("from_home_page")) {
            fromHomePage = bundle.getBoolean("from_home_page")
        }
        setupTitleBar(fromHomePage)
        // The default icon in the layout is kept for any hwid that is neither model.
        if (deviceEntity?.hwid.isARC3000H()) {
            findViewById<ImageView>(R.id.iv_alarm_box_icon).setImageResource(R.drawable.alarmbox_body_model_gateway_n)
        }else if(deviceEntity?.hwid.isARC3800H()){
            findViewById<ImageView>(R.id.iv_alarm_box_icon).setImageResource(R.drawable.alarmbox_body_model_gateway2_n)
        }
        updateRoomModeView()
    }

    /**
     * While the countdown dialog is showing, back does nothing, so the countdown can only end
     * through its buttons or a result.
     */
    override fun onBackPressed() {
        if (null != countDownDialog && countDownDialog!!.isShowing) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Pending countdown ticks and saves are cleared first, so none can run after the screen is
     * gone. The arm status is posted only when the area list was loaded and is not empty.
     */
    override fun onDestroy() {
        dismissCountDown()
        handler.removeCallbacksAndMessages(null)
        if (areaFragment != null && (areaFragment as DeviceArcAreaFragment<*>).allAreaDatas.size > 0) {
            sendArmStatusEvent()
        }
        tabLayoutMediator?.detach()
        super.onDestroy()
    }

    /**
     * Posts the device sn with the code from calcRoomMode (0, 1 or 2) so that other screens can
     * update their arm state.
     */
    private fun sendArmStatusEvent() {
        val bundle = Bundle()
        bundle.putString("deviceId", deviceEntity?.sn)
        bundle.putInt("room_mode", calcRoomMode())
        EventBus.getDefault().post(DeviceManagerCommonEvent("update_arc_device_arm_status", bundle))
    }

    /**
     * Refused with a toast while any enabled area is armed, meaning its mode is "p1" or "T".
     * Otherwise it sends a JSON map with the plain credentials and with copies encrypted using the
     * device sn as the second argument. The parameter shadows the deviceEntity field.
     */
    fun addGatewayDevice(deviceEntity: DeviceEntity){
        var isEnable = true
        for (areaRoomBean in getAreaRooms()) {
            if (areaRoomBean.isEnable && ("p1".equals(areaRoomBean.mode, true)
                            || "T".equals(areaRoomBean.mode, true))) {
                isEnable = false
                break
            }
        }
        if (isEnable) {
            val bundle = Bundle()
            val map = HashMap<String, String>()
            map["deviceId"] = deviceEntity.sn
            map["name"] = deviceEntity.getUserName()
            map["pwd"] = deviceEntity.getRealPwd()
            map["devUser"] = ProviderLocator.getDMSSCompatibleProvider().encrypt(deviceEntity.getUserName(), deviceEntity.sn)
            map["devPassword"] = ProviderLocator.getDMSSCompatibleProvider().encrypt(deviceEntity.getRealPwd(), deviceEntity.sn)
            bundle.putSerializable("json_param", JsonUtil.toJson(map))
            EventBus.getDefault().post(FlutterExEvent("gateway_add_ipc", bundle))
        } else {
            showToastInfo(R.string.defence_is_setting_please_dis)
        }
    }

    /**
     * Uses the same armed-area guard as addGatewayDevice, then opens the gate-device flow with
     * request code 100.
     */
    fun openGateDevice(){
        var isEnable = true
        for (areaRoomBean in getAreaRooms()) {
            if (areaRoomBean.isEnable && ("p1".equals(areaRoomBean.mode, true)
                            || "T".equals(areaRoomBean.mode, true))) {
                isEnable = false
                break
            }
        }
        if (isEnable) {
            val bundle = Bundle()
            bundle.putSerializable("aboutGateDevice", deviceEntity)
            ProviderLocator.getDeviceAddProvider().goToGateDevice(this@AlarmBoxArcHomeActivity2, 100, bundle)
        } else {
            showToastInfo(R.string.defence_is_setting_please_dis)
        }
    }

    /**
     * Uses the same armed-area guard, then requires fewer than 33 areas in the adapter. If the
     * area fragment does not exist yet, the area-limit toast is shown.
     */
    fun addArea() {
        var isEnable = true
        for (areaRoomBean in getAreaRooms()) {
            if (areaRoomBean.isEnable && ("p1".equals(areaRoomBean.mode, true)
                            || "T".equals(areaRoomBean.mode, true))) {
                isEnable = false
                break
            }
        }
        if (isEnable) {
            if (areaFragment != null &&
                    (areaFragment as DeviceArcAreaFragment<*>).getAdapterDataSize() < 33) {
                val bundle = Bundle()
                bundle.putBoolean("create_new_area", true)
                bundle.putSerializable(AppConstant.DEVICE, deviceEntity)
                goToActivity(EditArcAreaActivity::class.java, bundle)
            } else {
                showToast(R.string.area_is_max)
            }
        } else {
            showToastInfo(R.string.defence_is_setting_please_dis)
        }
    }

    fun addNewCard() {
        // Checks the same rule as the loops above, written with all. An empty area list passes.
        val isEnable = getAreaRooms().all {
            !(it.isEnable && ("p1".equals(it.mode, true) || "T".equals(it.mode, true)))}
        if (isEnable) {
            val bundle = Bundle()
            bundle.putBoolean("from_arc_home", true)
            bundle.putSerializable(AppConstant.DEVICE, deviceEntity)
            goToActivity(ArcAddNewCardActivity::class.java, bundle)
        } else {
            showToastInfo(R.string.defence_is_setting_please_dis)
        }
    }

    /**
     * fromHomePage must be non-null. Opened from the home page, title position 0 closes the
     * screen, 2 opens the rank page and 3 opens the function page. Otherwise 0 closes the screen
     * and 2 opens the function page. In both cases a non-empty device name replaces the default
     * title text.
     */
    private fun setupTitleBar(fromHomePage: Boolean?) {
        if (fromHomePage!!) {
            findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)
                .setTitleContent(R.drawable.common_nav_home_white_selector, R.drawable.common_nav_cameralist_n1, R.string.text_wired_network_setting_gateway)
            findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)
                .setIconRight2(R.drawable.title_setting_btn_white_selector)
            findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title).setOnTitleClickListener { position ->
                when (position) {
                    0 -> finish()
                    2 -> openRankPage()
                    3 -> openFunctionCombine()
                }
            }
        } else {
            findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)
                .setTitleContent(R.drawable.title_btn_back, R.drawable.title_setting_btn_selector, R.string.text_wired_network_setting_gateway)

            findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title).setOnTitleClickListener { position ->
                when (position) {
                    0 -> finish()
                    2 -> openFunctionCombine()
                }
            }
        }
        deviceEntity?.let {
            if (StringUtils.notNullNorEmpty(it.deviceName)) {
                findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)
                    .setTitleTextCenter(it.deviceName)
            }
        }
    }

    /**
     * The old mediator is detached before the adapter is replaced. The two factories set
     * areaFragment and sensorFragment as they build their tabs, so those fields stay null until
     * the pager calls the factories. The mediator uses auto-refresh and smooth scrolling.
     */
    private fun initViewPager() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        val fragments = arrayListOf<() -> Fragment>()
        fragments.add { DeviceArcAreaFragment.newInstance(deviceEntity).also { areaFragment = it } }
        fragments.add { DeviceArcSensorFragment.getInstance(deviceEntity).also { sensorFragment = it } }
        findViewById<ViewPager2>(R.id.viewPager).adapter = FragmentAdapter(supportFragmentManager, this, fragments)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, true, true) { tab, position ->
            tab.text = tabList[position]
        }.apply { attach() }
    }

    /**
     * Does nothing until the area fragment exists. Selection is ended first so that the area list
     * passed on does not carry a selection. deviceEntity must be non-null.
     */
    private fun openFunctionCombine() {
        if (areaFragment != null) {
            if (isAreaSelecting()) {
                (areaFragment as? DeviceArcAreaFragment<*>)?.cancelSelection()
            }
            Router.getInstance().build("/DeviceModule/activity/ DeviceFunctionCombineActivity")
                .withSerializable("allAreaDatas", (areaFragment as? DeviceArcAreaFragment<*>)?.allAreaDatas)
                .withSerializable(AppConstant.DEVICE, deviceEntity!!.toDevice())
                .navigation()
        }
    }

    /**
     * deviceEntity must be non-null, because its id is unwrapped here.
     */
    private fun openRankPage(){
        ProviderLocator.getDmssMainProvider().startRankActivity(this@AlarmBoxArcHomeActivity2, deviceEntity!!.id, "arc")
    }

    private fun setViewPagerItem(position: Int) {
        findViewById<ViewPager2>(R.id.viewPager).currentItem = position
    }

    /**
     * Recomputes the badge from the current area modes. See calcRoomMode for the codes.
     */
    fun updateRoomMode() {
        deviceEntity?.roomMode = calcRoomMode()
        updateRoomModeView()
    }

    private fun resetStateAfterChange() {
    }

    /**
     * Reacts only to REQUEST_CODE_UPDATE_ARC_DEVICE with RESULT_OK, and only when a Device with a
     * cloudDevice comes back. The current device must have a non-empty sn. If the sn is the same,
     * nothing changes. Otherwise the device is replaced, the fragment references are dropped so
     * the rebuilt pager sets them again, the first tab is shown and the new device IP is saved.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CODE_UPDATE_ARC_DEVICE == requestCode && RESULT_OK == resultCode) {
            val device = data?.getSerializableExtra("device") as Device?
            if (device?.cloudDevice == null) {
                return
            }
            if (deviceEntity != null && StringUtils.notNullNorEmpty(deviceEntity!!.sn)) {
                if (deviceEntity!!.sn == device.cloudDevice.sn) {
                    return
                }
                deviceEntity = device.cloudDevice
                areaFragment = null
                sensorFragment = null
                initViewPager()
                resetStateAfterChange()
                setViewPagerItem(0)
                ProviderLocator.getDmssLocalDataProvider().saveDeviceIp(device.ip)

                deviceEntity?.let {
                    if (StringUtils.notNullNorEmpty(it.deviceName)) {
                        findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)
                            .setTitleTextCenter(it.deviceName)
                    }
                }

                deviceEntity?.let {
                    if (StringUtils.notNullNorEmpty(it.deviceName)) {
                        findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)
                            .setTitleTextCenter(it.deviceName)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread. For DeviceManagerCommonEvent it switches on the code: the
     * all-defence flag, a device rename, the alarm type list, or an upgrade result. A
     * DMSSCommonEvent either closes the screen because the device was deleted, or reloads the
     * device after an upgrade.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(baseEvent: BaseEvent) {
        if (baseEvent is DeviceManagerCommonEvent) {
            if ("update_arc_all_defence_show_status" == baseEvent.code) {
                if (baseEvent.bundle != null && baseEvent.bundle.containsKey("allDefenceShow")) {
                    val allDefenceShow = baseEvent.bundle.getBoolean("allDefenceShow")
                    if (allDefenceShow) {
                        setAllDefenceEnabled(true)
                    } else {
                        setAllDefenceEnabled(false)
                    }
                }
            } else if ("update_arc_device_name" == baseEvent.code) {
                if (baseEvent.bundle != null && baseEvent.bundle.containsKey("deviceName")) {
                    val deviceName = baseEvent.bundle.getString("deviceName")
                    deviceEntity?.let {
                        it.deviceName = deviceName
                        findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)
                            .setTitleTextCenter(it.deviceName)
                    }
                }
            } else if ("alarm_type_list_event" == baseEvent.code) {
                if (baseEvent.bundle != null && baseEvent.bundle.containsKey("map_key")) {
                    // The map must be present under "map_key". Its "flutter_param_1" entry must be
                    // an ArrayList of Int, because that list replaces alarmTypes.
                    val map = baseEvent.bundle.getSerializable("map_key") as SerializableMap?
                    val linkedHashMap = map!!.map
                    val list = linkedHashMap["flutter_param_1"] as ArrayList<Int>
                    LogUtil.d("hsv", "list == $list")
                    alarmTypes = list
                }
            } else if (baseEvent.code.equals("cloud_upgrade_success_event", true)) {
                // bundle is read without a null check, so this event must carry one.
                val bundle = baseEvent.bundle
                val devSN: String? = bundle.getString("devSN")
                val upgradeSuccess: Boolean = bundle.getBoolean("device_upgrade_success")
                LogUtil.i("blue", "DoorPreviewFragment upgrade sn = $devSN, upgradeSuccess = $upgradeSuccess")
                // The red point stays visible unless device_upgrade_success is true.
                findViewById<AlarmBoxHomeTitle>(R.id.ct_device_bar_title)
                    .setTitleRightRedPointVisible(!upgradeSuccess)
            }
        } else if (baseEvent is DMSSCommonEvent) {
            if (DMSSCommonEvent.DEVICE_DELETED.equals(baseEvent.code, true)) {
                finish()
            } else if (DMSSCommonEvent.UPGRADE_SUCCESS_REFRESH_LIST == baseEvent.code && deviceEntity != null) {
                // The reload runs on a pool thread and assigns deviceEntity back on the main thread.
                val sn = deviceEntity!!.sn
                ThreadPool.submit {
                    val dao = DeviceDao.getInstance(this@AlarmBoxArcHomeActivity2,
                        ProviderLocator.getApiAccountProvider().getUsername(3))
                    val device = dao.getDeviceBySN(sn)
                    runOnUiThread {
                        if (device != null) {
                            deviceEntity = device
                        }
                    }
                }
            }
        }
    }

    /**
     * Home and away follow enabled. Disarm is enabled only when enabled is true and arcAuthInfo
     * exists with armD true. Any disabled button is drawn at half alpha.
     */
    fun setAllDefenceEnabled(enabled: Boolean) {
        findViewById<LinearLayout>(R.id.rtv_home_all).isEnabled = enabled
        findViewById<LinearLayout>(R.id.rtv_away_all).isEnabled = enabled

        findViewById<LinearLayout>(R.id.rtv_home_all).setAlpha(if (enabled) 1f else 0.5f)
        findViewById<LinearLayout>(R.id.rtv_away_all).setAlpha(if (enabled) 1f else 0.5f)

        val authEnabled = deviceEntity?.let { deviceEntity!!.arcAuthInfo != null && deviceEntity!!.arcAuthInfo.armD } ?: false
        if (authEnabled && enabled) {
            findViewById<LinearLayout>(R.id.rtv_disarm_all).isEnabled = true
            findViewById<LinearLayout>(R.id.rtv_disarm_all).setAlpha(1f)
        } else {
            findViewById<LinearLayout>(R.id.rtv_disarm_all).isEnabled = false
            findViewById<LinearLayout>(R.id.rtv_disarm_all).setAlpha(0.5f)
        }
    }

    /**
     * Reads the stored device by sn on an IO thread, then applies the result on the main thread.
     * allDefence 0 enables the arm buttons, and any other value or a null result disables them. If
     * the DAO or the device is missing, a fresh DeviceEntity() is checked instead.
     */
    private fun observeDefenceStatus() {
        Observable.just(1)
            .map {
                var entity = DeviceEntity()
                val dao = DeviceDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3))
                if (dao != null && null != deviceEntity) {
                    entity = dao.getDeviceBySN(deviceEntity!!.sn)
                }
                entity
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it == null) {
                    setAllDefenceEnabled(false)
                } else if (it.allDefence == 0) {
                    setAllDefenceEnabled(true)
                } else {
                    setAllDefenceEnabled(false)
                }
            }
    }


    /**
     * The presenter asks for the mode list to be shown again; the area tab reloads its areas,
     * whose modes the list shows.
     */
    override fun refreshModeList() {
        (areaFragment as? DeviceArcAreaFragment<*>)?.refreshAreaList()
    }

    /**
     * The trailing row of the area tab adds a new area.
     */
    fun handleHomeClick() {
        addArea()
    }

    /**
     * A new area list arrived in the area tab: the hub badge follows the areas' modes.
     */
    fun onAreaListChanged() {
        updateRoomMode()
    }

    /**
     * The arm/disarm buttons for the selected areas show while areas are being selected.
     */
    fun setFooterVisible(visible: Boolean) {
        (findViewById<View>(R.id.rtv_home_all).parent as View).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Drives the countdown of a delayed arm: every fifth remaining second the request is asked
     * about again (as a "Query" save), and when the time runs out it is applied at once.
     */
    private class CountDownCallback(
        private val req: ArcDeviceAreaModeReq?,
        private val activity: AlarmBoxArcHomeActivity2<*>
    ) : NumberCountDown.countDownCallback {

        private fun copyWith(armOperate: String): ArcDeviceAreaModeReq? {
            return activity.areaModeReq?.let {
                ArcDeviceAreaModeReq(it.deviceId, it.devUser, it.devPassword, it.profile, it.mode,
                    armOperate, it.roomIds)
            }
        }

        override fun onFinish() {
            copyWith("Immediate")?.let { activity.mPresenter.applyAreaMode(it) }
            activity.dismissCountDown()
        }

        override fun onTick(interval: Long, seconds: Int) {
            if (seconds > 0 && seconds % 5 == 0) {
                copyWith("Query")?.let {
                    activity.handler.sendMessage(activity.handler.obtainMessage(activity.MSG_SAVE_AREA_MODE, it))
                }
            }
        }
    }
}
