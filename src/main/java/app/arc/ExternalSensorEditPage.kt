/*
 * Drives the edit page for one external sensor input channel. It registers taps for every row,
 * then fills the rows from an ExternalSensorBean and shows or hides them. setSensorBean is the
 * full entry point and fills the name, doorbell, siren linkage, recording and detail rows before
 * it works out visibility; updateSensorInfo redoes only visibility and details. Each visibility
 * pass first hides a fixed set of type-dependent rows, then shows again those that fit the input
 * type, wiring type, alarm type and arm-delay type. Switch and icon taps send the inverse of the
 * view's current state to the presenter or to the base update methods.
 */
package app.arc

import android.text.TextUtils
import android.view.View
import app.contract.PartChannelEditPresenter
import app.res.R
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.entity.cloud.SensorCaps
import com.mm.android.mobilecommon.widget.CommonItemView
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView

/**
 * 外部传感器编辑页面（输入通道）。
 */
class ExternalSensorEditPage<P : PartChannelEditPresenter> : ArcChannelSettingView<P>() {

    /**
     * Every id looked up below must exist in this layout with the cast type, or the unchecked
     * casts throw.
     */
    override fun getLayoutId() = R.layout.page_part_channel_edit_input

    /**
     * Taps on each editable row and on delete go through bindClickListener; the three switch rows
     * also get their own switch listeners below.
     */
    override fun initView() {
        bindClickListener(R.id.part_channel_cloud_device_name)
        bindClickListener(R.id.part_channel_allocation_area)
        bindClickListener(R.id.part_channel_side_line)
        bindClickListener(R.id.part_channel_permanent_deactivation)
        bindClickListener(R.id.part_channel_external_detector_type)
        bindClickListener(R.id.part_channel_contact_type)
        bindClickListener(R.id.part_channel_pulse_count_period)
        bindClickListener(R.id.part_channel_pulses_number)
        bindClickListener(R.id.part_channel_line_tail_resistance)
        bindClickListener(R.id.part_channel_resistance_value)
        bindClickListener(R.id.part_channel_alarm_type)
        bindClickListener(R.id.part_channel_stand_type)
        bindClickListener(R.id.part_channel_home_mode_switch)
        bindClickListener(R.id.part_channel_home_mode_delay_switch)
        bindClickListener(R.id.part_channel_delayed_time)
        bindClickListener(R.id.part_channel_control_auth)
        bindClickListener(R.id.part_channel_control_method)
        bindClickListener(R.id.part_channel_control_type)
        bindClickListener(R.id.part_channel_force_deploy_switch)
        bindClickListener(R.id.part_channel_alarm_linkage_switch)
        bindClickListener(R.id.part_channel_alarm_linkage_video)
        bindClickListener(R.id.part_channel_video_channel)
        bindClickListener(R.id.part_channel_detector_test)
        bindClickListener(R.id.device_function_delete)
        (findViewById(R.id.part_channel_home_mode_switch) as CommonItemView).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isOpen: Boolean) {
                // The value sent is the negation of the row's current switchOpen, not the isOpen
                // argument. The presenter must already be attached, or the !! throws on tap.
                presenter!!.setArmingEnable(!(findViewById(R.id.part_channel_home_mode_switch) as CommonItemView).switchOpen)
            }
        })
        (findViewById(R.id.part_channel_home_mode_delay_switch) as CommonItemView).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isOpen: Boolean) {
                // Same toggling rule as the home-mode switch: the inverse of the current delay
                // switch state is sent.
                presenter!!.setDelayEnable(!(findViewById(R.id.part_channel_home_mode_delay_switch) as CommonItemView).switchOpen)
            }
        })
        (findViewById(R.id.part_channel_force_deploy_switch) as CommonItemView).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isOpen: Boolean) {
                // Sends the inverse of the current force-deploy switch state.
                presenter!!.setKeySwitchForce(!(findViewById(R.id.part_channel_force_deploy_switch) as CommonItemView).switchOpen)
            }
        })
    }

    /**
     * The bypass row is shown only when supportBypassMode equals 1. A null caps, null features or
     * any other value hides it. The row must exist, because of the !!.
     */
    override fun updateSensorCaps(caps: SensorCaps?) {
        (findViewById(R.id.part_channel_side_line) as CommonItemView?)!!.setVisibility(
            if (caps?.supportExternalSensorFeatures?.supportBypassMode == 1) View.VISIBLE else View.GONE
        )
    }

    override fun setDoorbellEnabled(enabled: Boolean?) {
        // Returns without doing anything until the layout is inflated, since the doorbell row can
        // only be found through the root view.
        if (getRootView() == null) return
        val doorbellSwitch = findViewById(R.id.part_channel_doorbell_switch) as CommonItemView?
        doorbellSwitch?.showSwitch(true, enabled == true)
        // Each call replaces the listener. A tap sends !isOpen to updateChime, and a null enabled
        // value above draws the switch as off.
        doorbellSwitch?.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onSwitchClick(isOpen: Boolean) { updateChime(!isOpen) }
        })
    }

    /**
     * The bean must be non-null. The base class runs first, then the single-value rows, then
     * details, and visibility comes last so its show and hide rules win.
     */
    override fun setSensorBean(bean: ExternalSensorBean?) {
        super.setSensorBean(bean)
        // The bean name is shown in the cloud device name row.
        setControlModeText(bean!!.name)
        // setLinkDeviceName and setTypeIndex have empty bodies in this page, so these two calls
        // change nothing here.
        setLinkDeviceName(bean.bypassMode)
        setTypeIndex(bean.state)
        setDoorbellEnabled(bean.chime)
        setChannelList(bean.externalSensorSirenLinkage)
        setAlarmLinkageImageEnabled(bean.recordEnable)
        bindSensorDetails(bean)
        updateSensorVisibility(bean)
    }

    /**
     * Partial refresh for when the bean changes after the first bind. bindSensorDetails still
     * requires a non-null bean.
     */
    override fun updateSensorInfo(bean: ExternalSensorBean?) {
        updateSensorVisibility(bean)
        bindSensorDetails(bean)
    }

    /**
     * Only type-dependent rows are reset. The doorbell, alarm linkage, linkage video, video
     * channel and detector test rows are not in this list, so they keep their last visibility
     * unless a branch below sets them.
     */
    private fun hideAllChannelItems() {
        listOf(R.id.part_channel_pulse_count_period, R.id.part_channel_pulses_number, R.id.part_channel_line_tail_resistance,
               R.id.part_channel_resistance_value, R.id.part_channel_alarm_type, R.id.part_channel_stand_type,
               R.id.part_channel_home_mode_switch, R.id.part_channel_home_mode_delay_switch,
               R.id.part_channel_delayed_time, R.id.part_channel_control_auth,
               R.id.part_channel_control_method, R.id.part_channel_control_type,
               R.id.part_channel_force_deploy_switch).forEach { id ->
            findViewById(id)?.setVisibility(View.GONE)
        }
    }

    /**
     * Example: input "Sensor", wiring "NO", termination "None", alarm "Intrusion", defence
     * "Intime". This shows line-tail resistance, video channel, alarm type, stand type, home mode
     * switch, doorbell, alarm linkage, linkage video and detector test, and leaves the resistance
     * value hidden.
     */
    private fun updateSensorVisibility(bean: ExternalSensorBean?) {
        hideAllChannelItems()
        // NC or NO wiring shows the end-of-line resistance row. The resistance value row appears
        // too unless termination is exactly "None".
        if ("NC" == bean?.externalSensorType || "NO" == bean?.externalSensorType) {
            findViewById(R.id.part_channel_line_tail_resistance)?.setVisibility(View.VISIBLE)
            if ("None" != bean?.termination) findViewById(R.id.part_channel_resistance_value)?.setVisibility(View.VISIBLE)
        }
        // A null or unmatched input type adds nothing beyond the resistance rows set above.
        when (bean?.externalSensorInputType) {
            "Sensor" -> {
                findViewById(R.id.part_channel_video_channel)?.setVisibility(View.VISIBLE)
                // Pulse wiring adds the count-period and pulse-number rows, the same rule as in
                // the Keyswitch branch.
                if ("Pulse" == bean?.externalSensorType) {
                    findViewById(R.id.part_channel_pulse_count_period)?.setVisibility(View.VISIBLE)
                    findViewById(R.id.part_channel_pulses_number)?.setVisibility(View.VISIBLE)
                }
                findViewById(R.id.part_channel_alarm_type)?.setVisibility(View.VISIBLE)
                if ("Intrusion" == bean?.alarmType) {
                    findViewById(R.id.part_channel_stand_type)?.setVisibility(View.VISIBLE)
                    if ("Delay" == bean?.defenceAreaType) {
                        findViewById(R.id.part_channel_home_mode_switch)?.setVisibility(View.VISIBLE)
                        val armingInfo = bean?.armingInfo.orEmpty()
                        // The delay switch shows only when the first arming entry is enabled. An
                        // empty or null list keeps it hidden.
                        if (armingInfo.isNotEmpty() && armingInfo[0].enable) {
                            findViewById(R.id.part_channel_home_mode_delay_switch)?.setVisibility(View.VISIBLE)
                        }
                        findViewById(R.id.part_channel_delayed_time)?.setVisibility(View.VISIBLE)
                        findViewById(R.id.part_channel_doorbell_switch)?.setVisibility(View.VISIBLE)
                    }
                    if ("Intime" == bean?.defenceAreaType) {
                        findViewById(R.id.part_channel_home_mode_switch)?.setVisibility(View.VISIBLE)
                        findViewById(R.id.part_channel_doorbell_switch)?.setVisibility(View.VISIBLE)
                    }
                    // Fullday hides the doorbell. A defence type that matches none of the three
                    // leaves the doorbell's visibility as it was.
                    if ("Fullday" == bean?.defenceAreaType) {
                        findViewById(R.id.part_channel_doorbell_switch)?.setVisibility(View.GONE)
                    }
                } else {
                    // Any alarm type other than "Intrusion" hides the doorbell, and stand type and
                    // the home-mode rows stay hidden from the reset.
                    findViewById(R.id.part_channel_doorbell_switch)?.setVisibility(View.GONE)
                }
                findViewById(R.id.part_channel_alarm_linkage_switch)?.setVisibility(View.VISIBLE)
                findViewById(R.id.part_channel_alarm_linkage_video)?.setVisibility(View.VISIBLE)
                findViewById(R.id.part_channel_detector_test)?.setVisibility(View.VISIBLE)
            }
            "Keyswitch" -> {
                // The video channel row is made visible here, but the later GONE in this same
                // branch runs after it, so for Keyswitch it ends hidden.
                findViewById(R.id.part_channel_video_channel)?.setVisibility(View.VISIBLE)
                if ("Pulse" == bean?.externalSensorType) {
                    findViewById(R.id.part_channel_pulse_count_period)?.setVisibility(View.VISIBLE)
                    findViewById(R.id.part_channel_pulses_number)?.setVisibility(View.VISIBLE)
                }
                // Keyswitch shows the control rows and force-deploy. Linkage, doorbell and
                // detector test rows are hidden.
                findViewById(R.id.part_channel_control_auth)?.setVisibility(View.VISIBLE)
                findViewById(R.id.part_channel_control_method)?.setVisibility(View.VISIBLE)
                findViewById(R.id.part_channel_control_type)?.setVisibility(View.VISIBLE)
                findViewById(R.id.part_channel_force_deploy_switch)?.setVisibility(View.VISIBLE)
                findViewById(R.id.part_channel_doorbell_switch)?.setVisibility(View.GONE)
                findViewById(R.id.part_channel_alarm_linkage_switch)?.setVisibility(View.GONE)
                findViewById(R.id.part_channel_alarm_linkage_video)?.setVisibility(View.GONE)
                findViewById(R.id.part_channel_video_channel)?.setVisibility(View.GONE)
                findViewById(R.id.part_channel_detector_test)?.setVisibility(View.GONE)
            }
            "Tamper" -> {
                // Tamper shows only the alarm linkage row among these. Pulse, resistance-dependent
                // and control rows stay as the reset and wiring check left them.
                findViewById(R.id.part_channel_alarm_linkage_switch)?.setVisibility(View.VISIBLE)
                findViewById(R.id.part_channel_doorbell_switch)?.setVisibility(View.GONE)
                findViewById(R.id.part_channel_alarm_linkage_video)?.setVisibility(View.GONE)
                findViewById(R.id.part_channel_video_channel)?.setVisibility(View.GONE)
                findViewById(R.id.part_channel_detector_test)?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * The context, externalSensorInputType, externalSensorType and alarmType are all asserted
     * non-null. Several displayed labels are also stored through the base setters so later edits
     * can read them back.
     */
    private fun bindSensorDetails(bean: ExternalSensorBean?) {
        (findViewById(R.id.part_channel_external_detector_type) as CommonItemView).setRightContent(AlarmLabelMapper.getSensorTypeLabel(getContext()!!, bean!!.externalSensorInputType!!))
        (findViewById(R.id.part_channel_contact_type) as CommonItemView).setRightContent(AlarmLabelMapper.getSensorWiringLabel(getContext()!!, bean.externalSensorType!!))
        (findViewById(R.id.part_channel_pulse_count_period) as CommonItemView).setRightContent(
            if (bean.externalSensorPeriod != null && 0 == bean.externalSensorPeriod) getPulseCountPeriod()!! else bean.externalSensorPeriod.toString() + "s"
        )
        // A period of 0 keeps the previously stored text from getPulseCountPeriod, which must then
        // be non-null. Any other value gets an "s" suffix, so 10 becomes "10s".
        setPulseCountPeriod(if (bean.externalSensorPeriod != null && 0 == bean.externalSensorPeriod) getPulseCountPeriod()!! else "${bean.externalSensorPeriod}s")
        (findViewById(R.id.part_channel_pulses_number) as CommonItemView).setRightContent(
            if (bean.externalSensorTimes != null && 0 == bean.externalSensorTimes) getPulsesNumber()!! else bean.externalSensorTimes.toString()
        )
        // Same rule for the pulse count: 0 keeps the stored text, 3 is shown and stored as "3".
        setPulsesNumber(if (bean.externalSensorTimes != null && 0 == bean.externalSensorTimes) getPulsesNumber()!! else "${bean.externalSensorTimes}")
        (findViewById(R.id.part_channel_alarm_type) as CommonItemView).setRightContent(AlarmLabelMapper.getAlarmTypeLabel(getContext()!!, bean.alarmType!!))
        (findViewById(R.id.part_channel_stand_type) as CommonItemView).setRightContent(AlarmLabelMapper.getArmDelayLabel(getContext()!!, bean.defenceAreaType))
        (findViewById(R.id.part_channel_line_tail_resistance) as CommonItemView).setRightContent(AlarmLabelMapper.formatEolType(getContext()!!, bean.termination))
        // With an empty armingInfo, both home-mode switches keep whatever state they last had.
        if (bean.armingInfo.isNotEmpty()) (findViewById(R.id.part_channel_home_mode_switch) as CommonItemView).showSwitch(true, bean.armingInfo[0].enable)
        if (bean.armingInfo.isNotEmpty()) (findViewById(R.id.part_channel_home_mode_delay_switch) as CommonItemView).showSwitch(true, bean.armingInfo[0].delayEnable)
        // Force-deploy is on only when the profile equals "Force". TextUtils.equals gives false
        // for a null profile instead of throwing.
        val keySwitchInfo = bean.keySwitchInfo
        (findViewById(R.id.part_channel_force_deploy_switch) as CommonItemView).showSwitch(true, TextUtils.equals("Force", keySwitchInfo.profile))
        (findViewById(R.id.part_channel_control_method) as CommonItemView).setRightContent(AlarmLabelMapper.getControlModeLabel(getContext()!!, keySwitchInfo.controlMode))
        // The control-method label is stored as well as shown, matching the row's right content.
        setControlMethod(AlarmLabelMapper.getControlModeLabel(getContext()!!, keySwitchInfo.controlMode))
        (findViewById(R.id.part_channel_control_type) as CommonItemView).setRightContent(AlarmLabelMapper.getArmDisarmModeLabel(getContext()!!, keySwitchInfo.controlType))
        // The control-type label is stored the same way as the control method.
        setControlType(AlarmLabelMapper.getArmDisarmModeLabel(getContext()!!, keySwitchInfo.controlType))
    }

    /**
     * If the name row is missing, nothing is shown.
     */
    override fun setControlModeText(text: String?) {
        (findViewById(R.id.part_channel_cloud_device_name) as CommonItemView?)?.setRightContent(text)
    }

    override fun setLinkDeviceName(bypassMode: String?) { }

    override fun setTypeIndex(index: Int) { }

    /**
     * The first element encodes the state: -1 selects the linkage icon, while null, empty or -2
     * deselects it. Any other first value leaves the current selection unchanged. A tap sends the
     * inverse of the current selection to updateSirenLinkage.
     */
    override fun setChannelList(channels: List<Int>?) {
        val switchView = findViewById(R.id.part_channel_alarm_linkage_switch) as DHBasicTextView?
        if (!channels.isNullOrEmpty() && channels[0] != -2) {
            if (channels[0] == -1) {
                switchView?.getRightIvView()?.setSelected(true)
            }
        } else {
            switchView?.getRightIvView()?.setSelected(false)
        }
        switchView?.setRightIconClickListener { view ->
            val turn = !view.isSelected
            updateSirenLinkage(turn)
        }
    }

    /**
     * A null enabled value shows recording linkage as off. A tap sends the inverse of the icon's
     * selection to updateRecordEnable.
     */
    override fun setAlarmLinkageImageEnabled(enabled: Boolean?) {
        val linkageVideo = findViewById(R.id.part_channel_alarm_linkage_video) as DHBasicTextView?
        linkageVideo?.getRightIvView()?.setSelected(enabled == true)
        linkageVideo?.setRightIconClickListener { view ->
            val turn = !view.isSelected
            updateRecordEnable(turn)
        }
    }

    /**
     * Device caps are ignored by this page.
     */
    override fun updateDeviceCaps(caps: DeviceCaps?) { }
}
