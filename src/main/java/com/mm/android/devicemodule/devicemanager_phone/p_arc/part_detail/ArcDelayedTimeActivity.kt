/*
 * Edits the entry (enter) and exit delays of an alarm-hub accessory, each picked in seconds from a
 * wheel. Three callers reach it through the bundle under AppConstant.BUNDLE_KEY:
 * - "external_setting": an external-input screen passes the current delays as integer_param and
 *   integer_param2 and gets the chosen ones back under the same keys as the activity result.
 * - "external_flutter_setting": the Flutter page passes them as external_sensor_enter_time and
 *   external_sensor_exit_time; save sends the chosen ones back to Flutter under the same keys and
 *   event name it asked with.
 * - otherwise the part-detail page passes device, device_part and ArcPartInfo; save writes the
 *   entry delay as the part's disable delay and the exit delay as its enable delay to the cloud,
 *   then posts the updated ArcPartInfo as "device_update_arc_part".
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe
import com.mm.android.mobilecommon.thread.RxThread

import org.greenrobot.eventbus.EventBus

import app.business.ProviderLocator
import app.strings.DrawableRes
import app.strings.StringIds
import app.strings.ViewIds

class ArcDelayedTimeActivity : BaseActivity() {
    private var externalSetting = false
    private var flutterSetting = false
    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    private var enterTime = 0
    private var exitTime = 0

    /** The wheel offers whole seconds from 0 to 255, shown as "0s" … "255s". */
    private val timeOptions = ArrayList<String>().apply {
        for (i in 0..255) add("${i}s")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_arc_delayed_time)
        initBundle()
        initTitleBar()
        initViews()
    }

    private fun initBundle() {
        val bundle = getBundle() ?: return
        externalSetting = bundle.getBoolean("external_setting", false)
        flutterSetting = bundle.getBoolean("external_flutter_setting", false)
        device = bundle.getSerializable("device") as DeviceEntity?
        devicePart = bundle.getSerializable("device_part") as AlarmPartEntity?
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo?
        if (flutterSetting) {
            enterTime = bundle.getInt("external_sensor_enter_time", 0)
            exitTime = bundle.getInt("external_sensor_exit_time", 0)
        } else {
            enterTime = bundle.getInt("integer_param", 0)
            exitTime = bundle.getInt("integer_param2", 0)
        }
    }

    private fun initTitleBar() {
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_btn_back)
        findViewById<ImageView>(ViewIds.title_left_image).visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener { finish() }
        findViewById<TextView>(ViewIds.title_center).text = resources.getString(StringIds.delayed_time)
        findViewById<TextView>(ViewIds.title_right_text).setText(resources.getString(StringIds.common_save))
        findViewById<TextView>(ViewIds.title_right_text).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.title_right_text).setOnClickListener { save() }
    }

    private fun initViews() {
        showTimes()
        findViewById<View>(ViewIds.arc_rl_enter_delayed_time).setOnClickListener {
            pickTime(StringIds.enter_delayed_time, enterTime) { enterTime = it }
        }
        findViewById<View>(ViewIds.arc_rl_exit_delayed_time).setOnClickListener {
            pickTime(StringIds.exit_delayed_time, exitTime) { exitTime = it }
        }
    }

    private fun showTimes() {
        findViewById<TextView>(ViewIds.arc_tv_enter_delayed_time_value).text = "${enterTime}s"
        findViewById<TextView>(ViewIds.arc_tv_exit_delayed_time_value).text = "${exitTime}s"
    }

    /** Opens the wheel on the current value (clamped to the offered range) and stores the pick. */
    private fun pickTime(titleRes: Int, current: Int, onPicked: (Int) -> Unit) {
        val dialog = SingleWheelPickerDialog.newInstance(
            resources.getString(titleRes), "", timeOptions, current.coerceIn(0, timeOptions.size - 1)
        )
        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            onPicked(dialog.currentSelectedIndex)
            showTimes()
        }
        dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
    }

    private fun save() {
        when {
            externalSetting -> {
                val intent = Intent()
                intent.putExtra("integer_param", enterTime)
                intent.putExtra("integer_param2", exitTime)
                setResult(RESULT_OK, intent)
                finish()
            }

            flutterSetting -> {
                val params = HashMap<String, Any>()
                params["external_sensor_enter_time"] = enterTime
                params["external_sensor_exit_time"] = exitTime
                ProviderLocator.getAppProvider().trackEvent("external_delay_time_event", params)
                finish()
            }

            else -> savePartDelays()
        }
    }

    /** Needs device and device_part from the bundle; without them nothing is sent. */
    private fun savePartDelays() {
        val dev = device ?: return
        val part = devicePart ?: return
        val entry = enterTime
        val exit = exitTime
        showProgressDialog(StringIds.common_msg_wait, false)
        val handler = object : LCBusinessHandler(this) {
            override fun handleBusiness(msg: Message) {
                hindProgressDialog()
                if (msg.what == 1 && msg.obj == true) {
                    arcPartInfo?.setDisableDelay(entry)
                    arcPartInfo?.setEnableDelay(exit)
                    val bundle = Bundle()
                    bundle.putSerializable("arc_info", arcPartInfo)
                    EventBus.getDefault().post(DeviceManagerCommonEvent("device_update_arc_part", bundle))
                    finish()
                } else if (msg.obj is BusinessException) {
                    showToast(UniBusinessErrorTip.getErrorTip(msg.obj as BusinessException, this@ArcDelayedTimeActivity))
                } else {
                    showToast(StringIds.mobile_common_bec_operate_fail)
                }
            }
        }
        RxThread().createThread(object : BaseRxOnSubscribe(handler) {
            override fun doTask() {
                val ok = ProviderLocator.getSaasProvider().setDeviceMove(
                    dev.sn, dev.userName, dev.realPwd, part.sn, entry, exit, 15000
                )
                handler.obtainMessage(1, ok).sendToTarget()
            }
        })
    }
}
