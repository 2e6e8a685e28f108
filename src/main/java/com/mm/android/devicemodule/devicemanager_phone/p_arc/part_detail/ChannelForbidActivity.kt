/*
 * Lets the user pick one of three states for a single input or output channel of a part, and saves
 * the choice. With source "side" the choice is a bypass-mode string; with any other source it is a
 * numeric forbid state. onCreate sets the layout, gets both view models, subscribes their loading
 * and toast LiveData, wires the clicks, and then reads the extras to tick the current state. Row
 * clicks only change bypassMode, state and the ticks. Save picks one of four submit methods by
 * source and type, and each posts a DeviceManagerCommonEvent with the result and finishes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelEditDetailModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel

import devicemodule.R

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.imageResource

/**
 * The back icon, the save text and the three option rows all share the one onClick, which tells
 * them apart by view id.
 */
class ChannelForbidActivity : BaseActivity(), View.OnClickListener {

    private var device: DeviceEntity? = null
    /**
     * Only one of inputDevice and outputDevice is read, chosen by type; the other stays null.
     */
    private var inputDevice: ExternalSensorBean? = null
    private var outputDevice: ExternalOutputElement? = null
    private var arcPartInfo: ArcPartInfo? = null
    lateinit var alarmPart: AlarmPartEntity
    /**
     * Value sent in "side" mode: "Bypassed", "DisableTamper" or "Active". It starts from the
     * device's current mode and row clicks overwrite it.
     */
    private var bypassMode: String? = null
    private var state: Int = 0//状态 0关闭，2开启
    /**
     * initData replaces this default with the "source" intent extra. A missing extra gives null,
     * which is not equal to "side", so the screen then runs in forbid mode.
     */
    private var source: String? = "side"
    /**
     * Expected to be "input" or "output". initData reads it with !!, so a missing "type" throws.
     */
    private var type: String = "input"
    private lateinit var messagePushViewModel: MessagePushViewModel
    private lateinit var viewModel: ChannelEditDetailModel

    /**
     * Needs the layout already set, since it looks up views. A missing or null "device_part" fails
     * the non-null cast and stops the screen from opening.
     */
    private fun initData() {
        alarmPart = bundle!!.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle?.getSerializable("ArcPartInfo") as ArcPartInfo?
        device = bundle.getSerializable("device") as DeviceEntity?
        source = intent.getStringExtra("source")
        type = bundle.getString("type")!!
        // Only the side-line mode shows the enable tip. In both modes the exclude-dismantle row is
        // hidden for outputs, which offer just open and close.
        if (source == "side") {
            findViewById<TextView>(R.id.title_center).text =
                    resources.getString(R.string.part_channel_side_line)
            findViewById<TextView>(R.id.chanel_enable_tip).visibility = View.VISIBLE
            if (type == "output") {
                findViewById<RelativeLayout>(R.id.chanel_enable_exclude_dismantle).visibility =
                        View.GONE
            } else
                findViewById<RelativeLayout>(R.id.chanel_enable_exclude_dismantle).visibility =
                        View.VISIBLE
        } else {
            findViewById<TextView>(R.id.title_center).text =
                    resources.getString(R.string.permanent_deactivation)
            findViewById<TextView>(R.id.chanel_enable_tip).visibility = View.GONE
            if (type == "output") {
                findViewById<RelativeLayout>(R.id.chanel_enable_exclude_dismantle).visibility =
                        View.GONE
            } else
                findViewById<RelativeLayout>(R.id.chanel_enable_exclude_dismantle).visibility =
                        View.VISIBLE
        }
        // Loads the matching device and ticks its current state, which also seeds bypassMode or
        // state so that saving without a click resends the current value.
        if (type == "input") {
            inputDevice = bundle.getSerializable("inputDevice") as ExternalSensorBean?
            showInputState()
        } else {
            outputDevice = bundle.getSerializable("outputDevice") as ExternalOutputElement?
            showOutputState()
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.title_left_image).imageResource = R.drawable.title_manage_back_btn
        findViewById<ImageView>(R.id.title_left_image).setOnClickListener(this)
        findViewById<TextView>(R.id.title_right_text).text =
                resources.getString(R.string.common_save)
        findViewById<TextView>(R.id.title_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.title_right_text).setOnClickListener(this)

        findViewById<RelativeLayout>(R.id.chanel_enable_open).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.chanel_enable_exclude_dismantle).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.channel_enable_close).setOnClickListener(this)
    }

    /**
     * Clearing all three ticks first keeps exactly one visible after each selection.
     */
    private fun hideAllStateIcons() {
        findViewById<ImageView>(R.id.chanel_enable_open_iv).visibility = View.GONE
        findViewById<ImageView>(R.id.chanel_enable_exclude_dismantle_iv).visibility = View.GONE
        findViewById<ImageView>(R.id.chanel_enable_close_iv).visibility = View.GONE
    }

    /**
     * Sends the numeric state for an output channel. When the view model invokes the callback, its
     * Int result is posted as "integer_param" and the screen closes.
     */
    private fun submitOutputForbid() {
        viewModel.updateOutputForbid(
            device?.sn,
            arcPartInfo?.sn,
            outputDevice?.channel,
            state
        ) {
            val bundle = Bundle()
            bundle.putInt("integer_param", it)
            EventBus.getDefault().post(
                DeviceManagerCommonEvent(
                    "device_part_set_output_state_over",
                    bundle
                )
            )
            finish()
        }
    }

    /**
     * Output counterpart of submitUpdateBypass. The callback's String result is posted as
     * "string_param" under the output bypass event name.
     */
    private fun submitOutputBypass() {
        viewModel.updateOutputSide(
            device?.sn,
            arcPartInfo?.sn,
            outputDevice?.channel,
            bypassMode
        ) {
            val bundle = Bundle()
            bundle.putString("string_param", it)
            EventBus.getDefault()
                .post(DeviceManagerCommonEvent("device_part_set_output_bypass_over", bundle))
            finish()
        }
    }

    /**
     * Input forbid save. It posts the Int result under "device_part_set_state_over" and then
     * finishes.
     */
    private fun submitUpdateForbid() {
        viewModel.updateInputForbid(device?.sn, arcPartInfo?.sn, inputDevice?.channel, state) {
            val bundle = Bundle()
            bundle.putInt("integer_param", it)
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_set_state_over", bundle))
            finish()
        }
    }

    private fun submitUpdateBypass() {
        viewModel.updateInputSide(device?.sn, arcPartInfo?.sn, inputDevice?.channel, bypassMode) {
            val bundle = Bundle()
            bundle.putString("string_param", it)
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_set_bypass_over", bundle))
            finish()
        }
    }


    /**
     * Side mode maps "DisableTamper" to exclude-dismantle, "Bypassed" to open and "Active" to
     * close. Any other mode leaves no tick, but bypassMode keeps the value that was read.
     */
    private fun showInputState() {
        hideAllStateIcons()
        if ("side" == source) {
            bypassMode = inputDevice?.bypassMode
            when (inputDevice?.bypassMode) {
                "DisableTamper" -> {
                    findViewById<ImageView>(R.id.chanel_enable_exclude_dismantle_iv).visibility =
                            View.VISIBLE
                }
                "Bypassed" -> {
                    findViewById<ImageView>(R.id.chanel_enable_open_iv).visibility = View.VISIBLE
                }
                "Active" -> {
                    findViewById<ImageView>(R.id.chanel_enable_close_iv).visibility = View.VISIBLE
                }
            }
        } else {
            // The !! throws if inputDevice or its state is null. Forbid mode maps 0 to close, 1 to
            // exclude-dismantle and 2 to open.
            state = inputDevice?.state!!
            when (inputDevice?.state) {
                0 -> {
                    findViewById<ImageView>(R.id.chanel_enable_close_iv).visibility = View.VISIBLE
                }
                1 -> {
                    findViewById<ImageView>(R.id.chanel_enable_exclude_dismantle_iv).visibility =
                            View.VISIBLE
                }
                2 -> {
                    findViewById<ImageView>(R.id.chanel_enable_open_iv).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Outputs have only two rows: "Bypassed" or state 2 ticks open, and "Active" or state 1 ticks
     * close. Any other value ticks nothing.
     */
    private fun showOutputState() {
        if ("side" == source) {
            bypassMode = outputDevice?.bypassMode
            when (outputDevice?.bypassMode) {
                "Bypassed" -> {
                    findViewById<ImageView>(R.id.chanel_enable_open_iv).visibility = View.VISIBLE
                }
                "Active" -> {
                    findViewById<ImageView>(R.id.chanel_enable_close_iv).visibility = View.VISIBLE
                }
            }
        } else {
            // The !! throws if outputDevice or its state is null.
            state = outputDevice?.state!!
            when (outputDevice?.state) {
                2 -> {
                    findViewById<ImageView>(R.id.chanel_enable_open_iv).visibility = View.VISIBLE
                }
                1 -> {
                    findViewById<ImageView>(R.id.chanel_enable_close_iv).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Both view models drive the same progress dialog and toasts, so loading from either shows the
     * wait message. toastTip and toastTipStr both go through showToast, which is given whichever
     * value each one emits.
     */
    private fun subscribeUI() {
        messagePushViewModel.showLoading.observe(this, Observer {
            if (it) {
                showProgressDialog(R.string.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }
        )
        messagePushViewModel.toastTip.observe(this, Observer {
            showToast(it)
        })
        messagePushViewModel.toastTipStr.observe(this, Observer {
            showToast(it)
        })
        viewModel.showLoading.observe(this, Observer {
            if (it) {
                showProgressDialog(R.string.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        })
        viewModel.toastTip.observe(this, Observer {
            showToast(it)
        })
        viewModel.toastTipStr.observe(this, Observer {
            showToast(it)
        })
    }

    /**
     * Only registered views reach here, so view is not null in practice. Each branch compares
     * against the id of the view found for that resource.
     */
    override fun onClick(view: View?) {
        val id = view!!.id
        if (id == findViewById<ImageView>(R.id.title_left_image).id) {
            finish()
        } else if (id == findViewById<TextView>(R.id.title_right_text).id) {
            // Save dispatches by source and then type. For example, source "side" with type
            // "output" calls submitOutputBypass, and a non-side source with type "input" calls
            // submitUpdateForbid.
            if (source == "side") {
                if (type == "output")
                    submitOutputBypass()
                else
                    submitUpdateBypass()
            } else {
                if (type == "output")
                    submitOutputForbid()
                else
                    submitUpdateForbid()
            }
        } else if (id == findViewById<RelativeLayout>(R.id.chanel_enable_open).id) {
            // A row click sets both bypassMode and state at once, so the value sent is consistent
            // whichever submit path runs. Nothing is sent until save.
            hideAllStateIcons()
            bypassMode = "Bypassed"
            state = 2
            findViewById<ImageView>(R.id.chanel_enable_open_iv).visibility = View.VISIBLE
        } else if (id == findViewById<RelativeLayout>(R.id.chanel_enable_exclude_dismantle).id) {
            hideAllStateIcons()
            bypassMode = "DisableTamper"
            state = 1
            findViewById<ImageView>(R.id.chanel_enable_exclude_dismantle_iv).visibility =
                    View.VISIBLE
        } else if (id == findViewById<RelativeLayout>(R.id.channel_enable_close).id) {
            hideAllStateIcons()
            // The close row's state depends on type. Input close gives 0 and output close gives 1,
            // matching the values showInputState and showOutputState treat as close. bypassMode is
            // "Active" either way.
            if (type == "output") {
                bypassMode = "Active"
                state = 1
            } else {
                bypassMode = "Active"
                state = 0
            }

            findViewById<ImageView>(R.id.chanel_enable_close_iv).visibility = View.VISIBLE
        }
    }

    /**
     * The order matters here. View models must exist before subscribeUI, and the layout must be
     * set before initView and initData look up views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channel_forbid)
        messagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        viewModel = ViewModelProvider(this).get(ChannelEditDetailModel::class.java)
        subscribeUI()
        initView()
        initData()
    }

}
