/*
 * Edits one external input channel of an alarm part and saves it through
 * ArcExternalInputPresenter. The settings are the alarm type, detector type, trigger type, pulse
 * counting parameters and key switch settings. initBundle reads the device, the part and its
 * ArcPartInfo, and parses the capability JSON. initView binds views and applies those
 * capabilities. initData turns the stored protocol codes into localized labels and loads the first
 * external sensor's pulse values. Edits arrive from list screens through onActivityResult or from
 * wheel pickers, and key switch edits write straight into the first sensor's keySwitchInfo. Saving
 * converts labels back to codes, validates pulse timing and calls the presenter;
 * onExternalInputSaved then broadcasts EventBus updates and closes the page.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.contract.ArcSaveCallback
import res.R
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcExternalInputPresenter
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.gson.Gsoner
import com.mm.android.mobilecommon.entity.arc.ArcExternalInputBean
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.cloud.SensorCaps
import com.mm.android.mobilecommon.multiple.abs.AbstractMultiPresenterActivity
import com.mm.android.mobilecommon.multiple.annotation.InjectPresenter
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonItemView
import org.greenrobot.eventbus.EventBus

/**
 * Single-channel external input configuration page.
 */
class ArcSingleChannelExternalInoutActivity : AbstractMultiPresenterActivity(), View.OnClickListener, ArcSaveCallback {
    // Configured in seconds.
    private var countingPeriod = "5s"

    // 2~10 pulses.
    private var pulsesNumber = "5"

    // Detection sensitivity, configurable in 50 ms steps.
    private var detectionSensitivity = "100ms"
    /**
     * Holds the localized detector label (detector, tamper or key switch) while editing;
     * storeDisplayValues replaces it in place with the protocol code when saving.
     */
    private var externalDetectorType: String? = null
    /**
     * Localized trigger label (open, close or pulses); the pulse parameter rows are shown only
     * while it equals the pulses label, and it becomes "NC", "NO" or "Pulse" on save.
     */
    private var externalInputType: String? = null
    /**
     * Localized alarm type label, turned into a protocol code on save and then compared with
     * originalAlarmType to decide whether the 24-hour defence events are needed.
     */
    private var alarmType: String? = null
    /**
     * Cleared when the capabilities lack supportExternalSensor, and passed to the trigger type
     * list screen as show_pulses.
     */
    private var showPulses = true
    /**
     * These three flags are set from the names listed in supKeyswitchInfo, and they control the
     * visibility of the authority, mode and type rows for key switch detectors.
     */
    private var supportControlArea = false
    private var supportControlMode = false
    private var supportControlType = false
    /**
     * Labels currently shown for control mode and type; used to preselect wheel entries, and the
     * mode label decides which control type options are offered.
     */
    private var controlModeText = ""
    private var controlTypeText = ""
    /**
     * Selected state maps to profile "Force", unselected to "Auto", written into keySwitchInfo on
     * each tap.
     */
    private var forceArmSwitchView: ImageView? = null
    /**
     * Parsed in initBundle; several checks dereference its flags with !!, so it must be non-null
     * before initView runs.
     */
    private var sensorCaps: SensorCaps? = null
    /**
     * These three are assigned in initBundle from the launch bundle, and every later step reads
     * them.
     */
    private lateinit var deviceEntity: DeviceEntity
    private lateinit var alarmPartEntity: AlarmPartEntity
    private lateinit var arcPartInfo: ArcPartInfo
    /**
     * Protocol alarm code captured at load time, before any edit, so save and onExternalInputSaved
     * can tell whether the alarm type changed.
     */
    private var originalAlarmType: String? = null
    private var controlAuthority: List<Int> = listOf(0)


    /**
     * View references bound in initView; all writes go through safe calls, so a write made before
     * binding is dropped silently.
     */
    private var countingPeriodValue: TextView? = null
    private var pulsesNumberValue: TextView? = null
    private var countingPeriodLayout: RelativeLayout? = null
    private var pulsesNumberLayout: RelativeLayout? = null
    private var externalInputTypeLayout: RelativeLayout? = null

    private var detectionSensitivityValue: TextView? = null
    private var detectionSensitivityLayout: RelativeLayout? = null

    private var detectorTypeValue: TextView? = null
    private var externalInputTypeValue: TextView? = null
    private var alarmTypeValue: TextView? = null
    private var alarmTypeLayout: RelativeLayout? = null

    @InjectPresenter
    private var mPresenter: ArcExternalInputPresenter? = null

    override fun initLayout() {
        setContentView(R.layout.activity_single_channel_external_input)
    }

    /**
     * The unchecked casts throw if any of the three extras is missing. The sensorCaps string must
     * also be present because of the !! on it.
     */
    override fun initBundle() {
        val bundle = bundle
        deviceEntity = bundle?.getSerializable("device") as DeviceEntity
        alarmPartEntity = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo

        val sensorCapsStr = arcPartInfo.sensorCaps!!
        // Copied before the user can change arcPartInfo.alarmType in save.
        originalAlarmType = arcPartInfo.alarmType
        sensorCaps = Gsoner.getInstance().fromJson(sensorCapsStr, SensorCaps::class.java)
    }

    /**
     * Default labels come first, so that any code loadDisplayValues does not recognise still shows
     * something meaningful.
     */
    override fun initData() {
        externalDetectorType = getString(R.string.part_detail_detector)
        externalInputType = getString(R.string.common_open)
        alarmType = getString(R.string.alarm_type_intrusion)

        // arcPartInfo.inputType carries the detector code and sensorType the trigger code,
        // matching how save writes them back.
        loadDisplayValues(arcPartInfo.alarmType, arcPartInfo.inputType, arcPartInfo.sensorType)

        // Only with at least one external sensor entry are the pulse values loaded from entry 0,
        // with units appended for display. For example, period 5 becomes "5s" and sensitivity 100
        // becomes "100ms".
        if (arcPartInfo.externalSensorList != null && arcPartInfo.externalSensorList != null && arcPartInfo.externalSensorList!!.size > 0) {
            refreshInputTypeViews()

            setCountingPeriod("${arcPartInfo.externalSensorList!!.get(0)?.externalSensorPeriod}s")
            setPulsesNumber("${arcPartInfo.externalSensorList!!.get(0)?.externalSensorTimes}")
            setDetectionSensitivity("${arcPartInfo.externalSensorList!!.get(0)?.externalSensorSensitivity}ms")
        }

        //替换数据
        detectorTypeValue?.text = externalDetectorType
        // Pushes the labels resolved above into the bound views.
        externalInputTypeValue?.text = externalInputType
        alarmTypeValue?.text = alarmType


    }

    /**
     * refreshCapabilityState at the end reads sensorCaps and arcPartInfo, so initBundle must
     * already have run.
     */
    override fun initView() {

        initTitle()
        findViewById<RelativeLayout>(R.id.arc_part_ll_add_detector_type).setOnClickListener(this)
        externalInputTypeLayout = findViewById<RelativeLayout>(R.id.arc_part_ll_external_input_type)
        externalInputTypeLayout?.setOnClickListener(this)

        detectorTypeValue = findViewById<TextView>(R.id.arc_part_tv_add_detector_type_value)
        externalInputTypeValue = findViewById<TextView>(R.id.arc_part_tv_external_input_type_value)
        alarmTypeValue = findViewById<TextView>(R.id.arc_part_tv_alarm_type_value)
        countingPeriodValue = findViewById<TextView>(R.id.arc_part_tv_counting_period_value)
        pulsesNumberValue = findViewById<TextView>(R.id.arc_part_tv_pulses_number_value)
        detectionSensitivityValue = findViewById<TextView>(R.id.arc_part_tv_detection_sensitivity_value)
        alarmTypeLayout = findViewById<RelativeLayout>(R.id.arc_part_ll_alarm_type)
        alarmTypeLayout?.setOnClickListener(this)

        countingPeriodLayout = findViewById<RelativeLayout>(R.id.arc_part_ll_counting_period)
        countingPeriodLayout?.setOnClickListener(this)
        pulsesNumberLayout = findViewById<RelativeLayout>(R.id.arc_part_ll_pulses_number)
        pulsesNumberLayout?.setOnClickListener(this)
        detectionSensitivityLayout = findViewById<RelativeLayout>(R.id.arc_part_ll_detection_sensitivity)
        detectionSensitivityLayout?.setOnClickListener(this)

        // Key switch rows; their visibility is decided later by updateKeySwitchViews.
        findViewById<CommonItemView>(R.id.common_item_control_authority).setOnClickListener(this)
        findViewById<CommonItemView>(R.id.common_item_control_mode).setOnClickListener(this)
        findViewById<CommonItemView>(R.id.common_item_control_type).setOnClickListener(this)
        forceArmSwitchView = findViewById(R.id.iv_force_arm_switch)
        forceArmSwitchView?.setOnClickListener(this)

        // Must follow the findViewById calls because it writes to forceArmSwitchView and the
        // control rows.
        refreshCapabilityState()

    }

    /**
     * The request codes match the goToActivityForResult calls in onClick: 1 is detector type, 2 is
     * trigger type, 3 is alarm type and 8 is control authority. Results other than RESULT_OK are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> { //更换输入类型
                    externalDetectorType = data?.getStringExtra("external_detector_type")
                    detectorTypeValue?.text = externalDetectorType
                    // A new detector can reset a pulses trigger to open (for tamper) and toggles
                    // the key switch and pulse rows.
                    refreshInputTypeViews()
                }
                2 -> { //更换触发方式
                    externalInputType = data?.getStringExtra("external_input_type")
                    externalInputTypeValue?.text = externalInputType
                    // Re-running the visibility refresh shows or hides the period, pulse and
                    // sensitivity rows for the new trigger.
                    refreshInputTypeViews()
                }
                3 -> { //更换警报类型
                    alarmType = data?.getStringExtra("alarm_type")
                    alarmTypeValue?.text = alarmType
                }
                8 -> {
                    val bundle = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
                    // The returned authority list is written straight into entry 0's
                    // keySwitchInfo.controlAreaNum, so it is sent along with arcPartInfo at save
                    // time.
                    val controlList = bundle?.getSerializable("control_authority") as List<Int>
                    val keySwitchInfo = arcPartInfo.externalSensorList?.get(0)?.keySwitchInfo
                    keySwitchInfo?.controlAreaNum = controlList
                    LogUtil.d("hsv","control list == $controlList")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_left_image -> finish()
            R.id.iv_force_arm_switch -> {
                forceArmSwitchView?.let {
                    it.isSelected = !it.isSelected
                }
                // Read after toggling, so the profile reflects the new state.
                val profile = if (forceArmSwitchView?.isSelected!!) "Force" else "Auto"
                val keySwitchInfo = arcPartInfo.externalSensorList?.get(0)?.keySwitchInfo
                keySwitchInfo?.profile = profile
            }
            // Save path. It converts labels to codes, validates pulse timing, updates arcPartInfo
            // and hands everything to the presenter.
            R.id.title_right_text -> {
                //更新数据
                storeDisplayValues(alarmType, externalDetectorType, externalInputType)

                // Strips the unit suffixes: "5s" gives 5, and "100ms" gives 100.
                val externalSensorPeriod = countingPeriod.substring(0, countingPeriod.indexOf("s")).toInt()
                val externalSensorTimes = pulsesNumber.toInt()
                val externalSensorSensitivity = detectionSensitivity.substring(0, detectionSensitivity.indexOf("ms")).toInt()

                // Runs only when the device does not ignore sensitivity and the trigger code is
                // "Pulse". The period in seconds must be at least times × sensitivity ms × 2 /
                // 1000, using integer division. For example, 5 pulses at 100 ms need 1 s, so 5 s
                // passes, while 10 pulses at 500 ms need 10 s, so 5 s fails and nothing is saved.
                if (!sensorCaps?.supportIgnoreSensitivityConfig!! && externalInputType == "Pulse") {
                    if (externalSensorPeriod < externalSensorTimes * externalSensorSensitivity * 2 / 1000) {
                        AlertDialog.Builder(this)
                            .setContentView(R.layout.dialog_click_tip)
                            .setCancelable(false)
                            .create()
                            .run {
                                findViewById<TextView>(R.id.dialog_msg).setText(R.string.input_pulse_param_tip)
                                setOnClickListener(R.id.knowTv, View.OnClickListener {
                                    dismiss()
                                })
                                show()
                            }
                        loadDisplayValues(alarmType, externalDetectorType, externalInputType)
                        return
                    }
                }

                // The second argument is always true for this page.
                val arcExternalInputBean = ArcExternalInputBean(
                    alarmType,
                    true,
                    externalDetectorType,
                    externalInputType,
                    externalSensorPeriod,
                    externalSensorTimes,
                    externalSensorSensitivity
                )

                //是否需要发送24小时开关
                val IsNeedSendDefenceSwitch = originalAlarmType != alarmType

                // Writes the codes and numbers back into the shared ArcPartInfo, which is also
                // broadcast after a successful save.
                arcPartInfo.inputType = externalDetectorType
                arcPartInfo.alarmType = alarmType
                arcPartInfo.sensorType = externalInputType
                // Entry 0 of the external sensor list, when present, receives the pulse values.
                arcPartInfo.externalSensorList?.firstOrNull()?.let {
                    it.externalSensorPeriod = externalSensorPeriod
                    it.externalSensorTimes = externalSensorTimes
                    it.externalSensorSensitivity = externalSensorSensitivity
                }

                // The flag computed above tells the presenter whether the alarm type differs from
                // its value at load time.
                mPresenter?.saveExternalInput(
                    deviceEntity.sn,
                    deviceEntity.userName,
                    deviceEntity.realPwd,
                    alarmPartEntity.sn,
                    arcPartInfo,
                    arcExternalInputBean,
                    IsNeedSendDefenceSwitch
                )
            }
            // Opens the shared list screen for detector types, passing the current label and, when
            // the capabilities list them, the supported input types.
            R.id.arc_part_ll_add_detector_type -> {
                val gotoIntent = Intent(this, ArcPartCommonListItemActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "arc_part_external_detector_type")
                bundle.putString("external_detector_type", externalDetectorType)
                if (null != sensorCaps && sensorCaps!!.supportExternalSensorFeatures != null) {
                    sensorCaps!!.supportExternalSensorFeatures?.supInputType?.let {
                        bundle.putStringArrayList("input_type",
                            it as ArrayList<String>
                        )
                    }
                }
                gotoIntent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                goToActivityForResult(gotoIntent, 1)
            }
            // The trigger list receives the selected detector and showPulses so it can shape its
            // options.
            R.id.arc_part_ll_external_input_type -> {
                val gotoIntent = Intent(this, ArcPartCommonListItemActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "arc_part_external_input_type")
                bundle.putString("external_input_type", externalInputType)
                bundle.putString("external_detector_type_select", externalDetectorType)
                bundle.putBoolean("show_pulses", showPulses)
                gotoIntent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                goToActivityForResult(gotoIntent, 2)
            }
            // Alarm type list; the selection returns under request code 3.
            R.id.arc_part_ll_alarm_type -> {
                val gotoIntent = Intent(this@ArcSingleChannelExternalInoutActivity, ArcPartCommonListItemActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "arc_part_alarm_type")
                bundle.putString("alarm_type", alarmType)
                gotoIntent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                goToActivityForResult(gotoIntent, 3)
            }
            // The default index is the entry equal to the current period string, or 0 when none
            // matches.
            R.id.arc_part_ll_counting_period ->{
                val periodList = resources.getStringArray(R.array.counting_period).toMutableList()
                val defaultIndex = periodList.withIndex().firstOrNull{(_, value) -> countingPeriod == value}?.index ?: 0
                val dialog =
                    SingleWheelPickerDialog.newInstance(getString(R.string.counting_period), "", ArrayList<String>(periodList), defaultIndex)
                dialog.setConfirmButtonClickListener{
                    dialog.dismiss()
                    // The dialog is always dismissed, but a rapid second confirm is ignored
                    // instead of applied again.
                    if (UIUtils.isFastDoubleClick()){
                        return@setConfirmButtonClickListener
                    }
                    setCountingPeriod(periodList[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager,"SingleWheelPickerDialog")

            }
            // The list is "2" to "10", nine entries; the default "5" sits at index 3.
            R.id.arc_part_ll_pulses_number ->{
                val pulsesList = mutableListOf<String>()
                for (i in 2..10 ){
                    pulsesList.add("$i")
                }
                val defaultIndex = pulsesList.withIndex().firstOrNull { (index,value) -> pulsesNumber == value }?.index ?: 0
                val dialog  =
                    SingleWheelPickerDialog.newInstance(getString(R.string.pulses_number), "", ArrayList<String>(pulsesList), defaultIndex)
                dialog.setConfirmButtonClickListener {
                    dialog.dismiss()
                    if (UIUtils.isFastDoubleClick()){
                        return@setConfirmButtonClickListener
                    }
                    setPulsesNumber(pulsesList[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
            }
            // The list runs from "50ms" to "5000ms" in 50 ms steps, 100 entries, so "100ms" is
            // index 1. The local list shadows the field, hence this.detectionSensitivity below.
            R.id.arc_part_ll_detection_sensitivity ->{
                val detectionSensitivity = mutableListOf<String>()
                for (i in 1..100){
                    detectionSensitivity.add("${i*50}ms")
                }
                val defaultIndex = detectionSensitivity.withIndex().firstOrNull { (index,value) -> this.detectionSensitivity == value }?.index ?: 0
                val dialog =
                    SingleWheelPickerDialog.newInstance(getString(R.string.device_function_stall_value), "", ArrayList<String>(detectionSensitivity), defaultIndex)
                dialog.setConfirmButtonClickListener {
                    dialog.dismiss()
                    if (UIUtils.isFastDoubleClick()){
                        return@setConfirmButtonClickListener
                    }
                    setDetectionSensitivity(detectionSensitivity[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
            }
            // Forwards this activity's own launch bundle, which holds device, part and part info,
            // to the authority screen under request code 8.
            R.id.common_item_control_authority -> {
                val gotoIntent = Intent(this, ArcExternalControlAuthorityActivity::class.java)
                val bundle = bundle
                gotoIntent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                goToActivityForResult(gotoIntent, 8)
            }
            // Offers two modes, open times and key switch status. Picking one also resets the
            // control type through applyControlMode.
            R.id.common_item_control_mode -> {
                val list = arrayListOf<String>()
                list.add(getString(R.string.arc_open_times))
                list.add(getString(R.string.arc_key_switch_status))
                val defaultIndex = list.withIndex().firstOrNull { (_, value) -> controlModeText == value }?.index ?: 0
                SingleWheelPickerDialog.newInstance(getString(R.string.arc_control_mode), "", ArrayList(list), defaultIndex).run {
                    setConfirmButtonClickListener {
                        dismiss()
                        if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
                        applyControlMode(list[currentSelectedIndex])
                    }
                    show(supportFragmentManager, "SingleWheelPickerDialog")
                }
            }
            // Open-times mode offers two control types; any other mode offers arm, disarm and
            // home.
            R.id.common_item_control_type -> {
                val list = arrayListOf<String>()
                if (controlModeText == getString(R.string.arc_open_times)) {
                    list.add(getString(R.string.arc_arm_disarm))
                    list.add(getString(R.string.arc_home_disarm))
                } else {
                    list.add(getString(R.string.arm_arming))
                    list.add(getString(R.string.alarmbox_state_disarm))
                    list.add(getString(R.string.mode_home))
                }
                val defaultIndex = list.withIndex().firstOrNull { (_, value) -> controlTypeText == value }?.index ?: 0
                SingleWheelPickerDialog.newInstance(getString(R.string.arc_control_type), "", ArrayList(list), defaultIndex).run {
                    setConfirmButtonClickListener {
                        dismiss()
                        if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
                        setControlType(list[currentSelectedIndex])
                    }
                    show(supportFragmentManager, "SingleWheelPickerDialog")
                }
            }
        }
    }

    /**
     * Back and save taps both route to onClick on this activity.
     */
    private fun initTitle() {
        findViewById<ImageView>(R.id.title_left_image).run {
            setBackgroundResource(R.drawable.title_manage_back_btn)
            setOnClickListener(this@ArcSingleChannelExternalInoutActivity)
        }

        findViewById<TextView>(R.id.title_center).setText(R.string.text_external_input)

        findViewById<TextView>(R.id.title_right_text).run {
            text = getString(R.string.common_save)
            visibility = View.VISIBLE
            setOnClickListener(this@ArcSingleChannelExternalInoutActivity)
        }

    }

    //将协议显示值转换为展示值
    private fun loadDisplayValues(inputType: String?, sensorType: String?, triggerType: String?){
        // Maps protocol codes to labels. The first argument sets alarmType, the second
        // externalDetectorType and the third externalInputType. A null or unknown code leaves the
        // default set in initData.
        when (inputType){
            "Medical" -> alarmType = getString(R.string.alarm_type_medical)
            "Intrusion" -> alarmType = getString(R.string.alarm_type_intrusion)
            "Gas" -> alarmType = getString(R.string.alarm_type_gas)
            "Fire" -> alarmType = getString(R.string.alarm_type_fire)
            "Panic" -> alarmType = getString(R.string.single_emergency_button)
        }
        
        when (sensorType){
            "Sensor" -> externalDetectorType = getString(R.string.part_detail_detector)
            "Tamper" -> externalDetectorType = getString(R.string.push_type_prevent_remove)
            "Keyswitch" -> externalDetectorType = getString(R.string.arc_keyswitch)
        }
        
        when (triggerType){
            "NC" -> externalInputType = getString(R.string.common_close)
            "NO" -> externalInputType = getString(R.string.common_open)
            "Pulse" -> externalInputType = getString(R.string.text_pulses)
        }
    }

    //将存储值转换为发送协议值
    private fun storeDisplayValues(inputType: String?, sensorType: String?, triggerType: String?){
        // Reverse of loadDisplayValues: each field is set from the label passed in. A label that
        // matches nothing leaves its field unchanged, so the field keeps its label.
        when{
            inputType == getString(R.string.alarm_type_intrusion) -> alarmType = "Intrusion"
            inputType == getString(R.string.alarm_type_fire) -> alarmType = "Fire"
            inputType == getString(R.string.alarm_type_medical) -> alarmType = "Medical"
            inputType == getString(R.string.single_emergency_button) -> alarmType = "Panic"
            inputType == getString(R.string.alarm_type_gas) -> alarmType = "Gas"
        }

        when{
            sensorType == getString(R.string.push_type_prevent_remove) -> externalDetectorType = "Tamper"
            sensorType == getString(R.string.part_detail_detector) -> externalDetectorType = "Sensor"
            sensorType == getString(R.string.arc_keyswitch) -> externalDetectorType = "Keyswitch"
        }
        when{
            triggerType == getString(R.string.common_close) -> externalInputType = "NC"
            triggerType == getString(R.string.common_open) -> externalInputType = "NO"
            triggerType == getString(R.string.text_pulses) -> externalInputType = "Pulse"
        }
    }


    /**
     * Requires sensorCaps and its supportExternalSensor flag to be non-null. Key switch support is
     * read from the names listed in supKeyswitchInfo.
     */
    private fun refreshCapabilityState() {
        if (!sensorCaps?.supportExternalSensor!!) {
            showPulses = false
        }
        val externalSensorFeatures = sensorCaps?.supportExternalSensorFeatures
        if (externalSensorFeatures != null) {
            val keyswitchInfo = externalSensorFeatures.supKeyswitchInfo
            if (keyswitchInfo != null) {
                if (keyswitchInfo.contains("ControlAreaNum")) {
                    supportControlArea = true
                }
                if (keyswitchInfo.contains("ControlMode")) {
                    supportControlMode = true
                }
                if (keyswitchInfo.contains("ControlType")) {
                    supportControlType = true
                }
                // When key switch capabilities exist, entry 0's controlMode and controlType must
                // be non-null because of the !! dereferences.
                val keySwitchInfo = arcPartInfo.externalSensorList?.get(0)?.keySwitchInfo
                controlModeText = AlarmLabelMapper.getControlModeLabel(this, keySwitchInfo?.controlMode!!)
                controlTypeText = AlarmLabelMapper.getArmDisarmModeLabel(this, keySwitchInfo?.controlType!!)

                findViewById<CommonItemView>(R.id.common_item_control_mode).setRightContent(controlModeText)
                findViewById<CommonItemView>(R.id.common_item_control_type).setRightContent(controlTypeText)

                val profile = keySwitchInfo?.profile
                // Force arm shows as selected only if the stored profile contains "Force"; a null
                // profile leaves it unselected.
                forceArmSwitchView?.isSelected = profile?.contains("Force") == true
            }
        }
    }

    /**
     * For tamper, the alarm type row is hidden and a pulses trigger falls back to open. For
     * detector, both rows are shown. Any other type hides only the alarm type row. Pulse rows then
     * follow the trigger label.
     */
    private fun refreshInputTypeViews() {
        when {
            TextUtils.equals(externalDetectorType, getString(R.string.push_type_prevent_remove)) -> { //防拆
                alarmTypeLayout?.visibility = View.GONE
                externalInputTypeLayout?.visibility = View.VISIBLE
                if (TextUtils.equals(externalInputType, getString(R.string.text_pulses))) {
                    externalInputType = getString(R.string.common_open)
                    externalInputTypeValue?.text = externalInputType
                }
            }
            TextUtils.equals(externalDetectorType, getString(R.string.part_detail_detector)) -> { //探测器
                alarmTypeLayout?.visibility = View.VISIBLE
                externalInputTypeLayout?.visibility = View.VISIBLE
            }
            else -> alarmTypeLayout?.visibility = View.GONE
        }
        updateKeySwitchViews(externalDetectorType)
        if (TextUtils.equals(externalInputType, getString(R.string.text_pulses))) {
            setDetectionLayoutsVisibility(View.VISIBLE)
        } else {
            setDetectionLayoutsVisibility(View.GONE)
        }
    }

    /**
     * For key switch, each control row appears only when its capability flag is set. The force arm
     * row and tip appear only when supArmProfile contains "Force" and are not hidden again in that
     * branch.
     */
    private fun updateKeySwitchViews(externalDetectorType: String?) {
        val isKeySwitch = TextUtils.equals(externalDetectorType, getString(R.string.arc_keyswitch))
        if (isKeySwitch) {
            findViewById<CommonItemView>(R.id.common_item_control_authority).visibility = if (supportControlArea) View.VISIBLE else View.GONE
            findViewById<CommonItemView>(R.id.common_item_control_mode).visibility = if (supportControlMode) View.VISIBLE else View.GONE
            findViewById<CommonItemView>(R.id.common_item_control_type).visibility = if (supportControlType) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_key_switch_tip).visibility = View.VISIBLE
            val arm = arcPartInfo.arcCaps.supportExternalSensorFeatures.supArmProfile
            if (arm != null && arm.contains("Force")) {
                findViewById<RelativeLayout>(R.id.rl_force_arm_enable).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_force_arm_tip).visibility = View.VISIBLE
            }
        } else {
            findViewById<CommonItemView>(R.id.common_item_control_authority).visibility = View.GONE
            findViewById<CommonItemView>(R.id.common_item_control_mode).visibility = View.GONE
            findViewById<CommonItemView>(R.id.common_item_control_type).visibility = View.GONE
            findViewById<TextView>(R.id.tv_key_switch_tip).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_force_arm_enable).visibility = View.GONE
            findViewById<TextView>(R.id.tv_force_arm_tip).visibility = View.GONE
        }
    }

    /**
     * The sensitivity row stays hidden whenever the device ignores sensitivity, which is also when
     * save skips the pulse timing check.
     */
    private fun setDetectionLayoutsVisibility(visibility: Int) {
        countingPeriodLayout?.visibility = visibility
        pulsesNumberLayout?.visibility = visibility
        if (sensorCaps?.supportIgnoreSensitivityConfig!!) {
            detectionSensitivityLayout?.visibility = View.GONE
        } else {
            detectionSensitivityLayout?.visibility = visibility
        }
    }

    /**
     * These setters keep each value field and its text view in step; save parses the field, not
     * the text.
     */
    private fun setCountingPeriod(value: String) {
        countingPeriod = value
        countingPeriodValue?.text = countingPeriod
    }

    private fun setPulsesNumber(value: String) {
        pulsesNumber = value
        pulsesNumberValue?.text = pulsesNumber
    }

    private fun setDetectionSensitivity(value: String) {
        detectionSensitivity = value
        detectionSensitivityValue?.text = detectionSensitivity
    }

    /**
     * Stores the control type label for display and writes its protocol code into entry 0's
     * keySwitchInfo.
     */
    private fun setControlType(value: String) {
        controlTypeText = value
        findViewById<CommonItemView>(R.id.common_item_control_type).setRightContent(controlTypeText)
        val keySwitchInfo = arcPartInfo.externalSensorList?.get(0)?.keySwitchInfo
        keySwitchInfo?.controlType = AlarmLabelMapper.parseArmDisarmMode(this, controlTypeText)
    }

    /**
     * Changing mode resets the control type to the first option of the new mode's list: arm/disarm
     * for open times, arming otherwise. Both codes are written into keySwitchInfo so they stay
     * consistent.
     */
    private fun applyControlMode(value: String) {
        controlModeText = value
        findViewById<CommonItemView>(R.id.common_item_control_mode).setRightContent(controlModeText)
        controlTypeText = if (controlModeText == getString(R.string.arc_open_times)) {
            getString(R.string.arc_arm_disarm)
        } else {
            getString(R.string.arm_arming)
        }
        arcPartInfo.externalSensorList?.get(0)?.keySwitchInfo?.controlType =
            AlarmLabelMapper.parseArmDisarmMode(this, controlTypeText)
        findViewById<CommonItemView>(R.id.common_item_control_type).setRightContent(controlTypeText)
        arcPartInfo.externalSensorList?.get(0)?.keySwitchInfo?.controlMode =
            AlarmLabelMapper.parseControlMode(this, controlModeText)
    }

    /**
     * By now the three type fields hold protocol codes, and each change is posted as its own
     * DeviceManagerCommonEvent.
     */
    override fun onExternalInputSaved() {
        //这里补充弧光详情页需要更新的操作
        val bundle1 = Bundle()
        bundle1.putString("string_param", externalInputType) //外部输入类型
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_modify_sensor_type", bundle1))
        // Alarm type events are sent only when the code changed since load.
        if (originalAlarmType != alarmType) {
            val bundle = Bundle()
            bundle.putString("string_param", alarmType)
            bundle.putString("alarmPartSN", alarmPartEntity.sn)
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_modify_alarm_type", bundle))

            val bundleDefenceSwitch = Bundle()
            // The 24-hour defence switch is on for every alarm type except "Intrusion", and the
            // same value is stored in arcPartInfo.isFullDayAlarm before posting.
            bundleDefenceSwitch.putBoolean("bool_param", "Intrusion" != alarmType)
            bundleDefenceSwitch.putString("string_param", alarmType)
            bundleDefenceSwitch.putString("alarmPartSN", alarmPartEntity.sn)
            bundleDefenceSwitch.putString("external_param_input_type", externalDetectorType)

            arcPartInfo.isFullDayAlarm = bundleDefenceSwitch.getBoolean("bool_param")
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_modify_defenceswitch24h", bundleDefenceSwitch))
        }
        val bundle4 = Bundle()
        bundle4.putString("string_param", externalDetectorType)
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_modify_input_type", bundle4))
        val bundle = Bundle()
        bundle.putSerializable("arc_info", arcPartInfo)
        // Broadcasts the whole updated ArcPartInfo so other screens can replace their copy.
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_update_arc_part", bundle))

        // Closes the page only after every event has been posted.
        finish()
    }
}
