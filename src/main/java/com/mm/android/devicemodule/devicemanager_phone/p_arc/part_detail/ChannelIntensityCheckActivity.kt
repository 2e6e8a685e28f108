/*
 * Runs a timed signal intensity check on one alarm sensor channel. onCreate gets two view models,
 * shows their loading and toast LiveData as dialogs and toasts, binds the back and start/stop
 * buttons, and reads the part, device and optional input sensor from the launching bundle. A
 * button tap asks ChannelEditDetailModel to start or stop the check. The activity only flips its
 * state inside the callback passed with that request. A Handler then ticks once a second and
 * redraws an mm:ss label until the 180 second countdown runs out, which requests a stop.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelEditDetailModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel

import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds

import kotlinx.android.synthetic.main.activity_channel_intensity_check.*

import org.jetbrains.anko.imageResource

class ChannelIntensityCheckActivity : BaseActivity(), View.OnClickListener {
    lateinit var alarmPartEntity: AlarmPartEntity
    lateinit var arcPartInfo: ArcPartInfo

    private lateinit var messagePushViewModel: MessagePushViewModel
    private lateinit var  channelEditModel: ChannelEditDetailModel

    private var type: String? = null
    private var deviceEntity: DeviceEntity? = null
    private var externalSensorBean: ExternalSensorBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_channel_intensity_check)
        messagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        channelEditModel = ViewModelProvider(this).get(ChannelEditDetailModel::class.java)
        subscribeUI()
        initView()
        initData()
    }

    override fun onDestroy() {
        timerHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun subscribeUI() {
        messagePushViewModel.showLoading.observe(this, Observer {
            if (it) showProgressDialog(StringIds.common_msg_wait, false) else hideProgressDialogFragment()
        })

        messagePushViewModel.toastTip.observe(this, Observer {
            showToast(it)
        })

        messagePushViewModel.toastTipStr.observe(this, Observer {
            showToast(it)
        })

        channelEditModel.showLoading.observe(this, Observer {
            if (it) showProgressDialog(StringIds.common_msg_wait, false) else hideProgressDialogFragment()
        })

        channelEditModel.toastTip.observe(this, Observer {
            showToast(it)
        })

        channelEditModel.toastTipStr.observe(this, Observer {
            showToast(it)
        })
    }
    private fun initData() {
        // The non-null casts throw if "device_part" or "ArcPartInfo" is missing, while "device"
        // may be absent and stays null.
        alarmPartEntity = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        deviceEntity = bundle.getSerializable("device") as DeviceEntity?

        type = bundle.getString("type")
        // The sensor bean is read only when type is "input", so for other types the channel sent
        // to the model is null and the Fullday guard never matches.
        if ("input" == type) {
            externalSensorBean = bundle.getSerializable("inputDevice") as ExternalSensorBean?
        }
    }

    private var seconds = 0
    private var minutes = 0

    /**
     * Counts down from checkDurationSeconds and is decremented once per tick.
     */
    private var remainingSeconds = 0
    private var checking = false

    /**
     * Tags tick messages, so removeMessages cancels exactly the pending countdown tick.
     */
    private val checkMessageWhat = 10000
    private val checkDurationSeconds = 180

    private fun initView() {
        title_left_image.imageResource = DrawableRes.title_manage_back_btn
        title_left_image.setOnClickListener(this)
        title_center.text = resources.getString(StringIds.detector_test)
        title_right_text.visibility = View.GONE

        btn_next_ll.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            title_left_image.id -> finish()
            // Requests the opposite of the current state, but checking changes only when the model
            // calls back.
            btn_next_ll.id -> setCheckState(!checking)
        }
    }

    private fun setCheckState(start: Boolean) {
        // With no sensor bean the safe call yields null, so the comparison is false and the
        // request proceeds.
        if (externalSensorBean?.defenceAreaType == "Fullday") {
            //对应全天布防的传感器, 不能进入该页面检测
            showToast(StringIds.close_24_defence_tips)
            return
        }

        channelEditModel.setIntensityCheck(
            deviceEntity?.sn,
            arcPartInfo.sn,
            externalSensorBean?.channel,
            start
        ) {
            // A stop also resets remainingSeconds to 180, which is harmless because
            // updateCheckButton(false) removes the pending tick.
            checking = start
            remainingSeconds = checkDurationSeconds
            updateCheckButton(checking)
        }
    }

    private fun updateCheckButton(checking: Boolean) {
        if (checking) {
            btn_next_tv.setText(getText(StringIds.stop_check))
            single_check_tv_time.visibility = View.VISIBLE
            // The first tick is sent without delay and decrements at once, so the label first
            // shows 179 seconds as 02:59.
            timerHandler.sendEmptyMessage(checkMessageWhat)
        } else {
            btn_next_tv.setText(getText(StringIds.start_check))
            single_check_tv_time.visibility = View.GONE
            timerHandler.removeMessages(checkMessageWhat)
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * ticks run where the views can be touched.
     */
    private val timerHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == checkMessageWhat) {
                // On reaching zero no further tick is scheduled, and setCheckState(false) asks the
                // model to stop.
                remainingSeconds--
                if (remainingSeconds <= 0) {
                    setCheckState(false)
                } else {
                    sendEmptyMessageDelayed(checkMessageWhat, 1000)
                    // For example 125 remaining seconds gives minutes 2 and seconds 125 - 120 = 5,
                    // formatted as 02:05.
                    minutes = remainingSeconds / 60
                    seconds = remainingSeconds - minutes * 60
                    single_check_tv_time.visibility = View.VISIBLE
                    // The time is inserted into the string resource inside font and double big
                    // tags, so Html.fromHtml renders it larger and in blue.
                    single_check_tv_time.text = Html.fromHtml(
                        String.format(
                            getString(StringIds.single_check_tv_time),
                            "<font color='#2590ff'><big><big>" + String.format(
                                "%02d:%02d",
                                minutes,
                                seconds
                            ) + "</big></big></font>"
                        )
                    )
                }
            }
        }
    }
}
