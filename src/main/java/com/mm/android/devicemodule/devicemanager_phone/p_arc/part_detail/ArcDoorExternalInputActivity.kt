/*
 * Edits the settings of an alarm part's first external sensor input and saves them. The starting
 * `DeviceEntity`, `AlarmPartEntity` and `ArcPartInfo` come from the launch bundle, and
 * `SensorCaps` is parsed from JSON held on `ArcPartInfo`. Display labels are kept in string
 * fields, and `AlarmLabelMapper` converts stored values into those labels and back. Child screens
 * and wheel dialogs write their results into `externalSensorList[0]` or into those fields. The
 * title's save action copies the on-screen state back into `arcPartInfo` and sends it through
 * `mPresenter`. `saveAndExit` then stores the record and linkage data on a worker thread, posts
 * `EventBus` updates and finishes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcExternalInputPresenter
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.base.ThreadPool
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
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
import app.contract.ArcSaveCallback
import devicemodule.R
import alarmpart.AlarmPartManager
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator

/**
 * Acts as the click listener for every row, switch and title button, and as the `ArcSaveCallback`
 * whose `saveAndExit` completes a save.
 */
class ArcDoorExternalInputActivity : AbstractMultiPresenterActivity(), View.OnClickListener, ArcSaveCallback {

    /**
     * These three flags start false and become true only in `refreshExternalSensorViews`, when
     * `supKeyswitchInfo` names the matching feature. `updateKeySwitchViews` reads them to decide
     * which key-switch rows appear.
     */
    private var supportsControlArea: Boolean = false
    private var supportsControlMode: Boolean = false
    private var supportsControlType: Boolean = false
    private var externalInputTypeLayout: RelativeLayout? = null
    private var countingPeriodLayout: RelativeLayout? = null
    private var pulsesNumberLayout: RelativeLayout? = null
    private var sensitivityLayout: RelativeLayout? = null

    private var detectorTypeText: TextView? = null
    private var inputTypeText: TextView? = null
    /**
     * Holds the display label of the detector type, not the stored value. It is compared against
     * string resources throughout, and `applyInputTypes` converts it back with `AlarmLabelMapper`
     * at save time.
     */
    private var detectorType: String? = null
    private var inputType: String? = null
    /**
     * Parsed in `initBundle` and dereferenced with `!!` in several view methods, so it must be set
     * before `initView` runs.
     */
    private var sensorCaps: SensorCaps? = null

    private var device: DeviceEntity? = null
    private var devicePart: AlarmPartEntity? = null
    /**
     * Working copy of the part's settings that every dialog and child screen edits. Only
     * `externalSensorList[0]` is changed on this screen.
     */
    private var arcPartInfo: ArcPartInfo? = null
    /**
     * Only the save action uses it. With `?.`, saving sends nothing while it is null.
     */
    @InjectPresenter
    private var mPresenter: ArcExternalInputPresenter? = null

    private var countingPeriodText: TextView? = null
    private var pulsesText: TextView? = null
    private var defenceSwitch: ImageView? = null
    private var homeModeSwitch: ImageView? = null
    private var sensitivityText: TextView? = null
    private var modeHomeStartSwitch: ImageView? = null
    private var externalEnableSwitch: ImageView? = null
    private var alarmSignalSwitch: ImageView? = null
    private var alarmVideoSwitch: ImageView? = null
    private var forceArmSwitch: ImageView? = null

    /**
     * These values keep their unit suffix because they are the exact strings shown in the pickers.
     * Saving strips the suffix: "5s" becomes 5 and "100ms" becomes 100.
     */
    private var countingPeriod: String? = "5s"
    private var pulsesNumber: String? = "5"
    private var detectionSensitivity: String? = "100ms"
    /**
     * These three fields hold localized labels, not stored values. The pickers find the current
     * selection by comparing these strings with `indexOf`.
     */
    private var shareSetting: String? = ""
    private var controlMode: String? = ""
    private var controlType: String? = ""
    /**
     * Sent as "show_pulses" to the input-type list. It is cleared when external sensors are
     * unsupported and set again when that list is opened under the model or sensor-type
     * conditions.
     */
    private var showPulses: Boolean = true

    /**
     * Reads the three launch objects under "device", "device_part" and "ArcPartInfo", the same
     * keys `buildArgsBundle` writes. Each cast is non-null, so every key must be present.
     */
    override fun initBundle() {
        val bundleExtra = bundle
        device = bundleExtra?.getSerializable("device") as DeviceEntity
        devicePart = bundleExtra?.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundleExtra?.getSerializable("ArcPartInfo") as ArcPartInfo
        // `sensorCaps` on `ArcPartInfo` is a JSON string. It must be non-null here, and it is
        // turned into a `SensorCaps` object that the view methods query.
        val sensorCapsBean = arcPartInfo?.sensorCaps!!
        sensorCaps = Gsoner.getInstance().fromJson(sensorCapsBean, SensorCaps::class.java)
    }

    /**
     * Fills the views from `externalSensorList[0]`. This requires that list to have at least one
     * entry, because index 0 is read before the size check below.
     */
    override fun initData() {
        externalEnableSwitch?.let {
            // When the enable flag is null, the switch defaults to on.
            val externalSensorEnable = arcPartInfo?.externalSensorList?.get(0)?.externalSensorEnable
            it.isSelected = externalSensorEnable ?: true
        }

        // Converts the stored input type and sensor type into display labels. These must be set
        // before `updateEnableViews`, which branches on `detectorType` and `inputType`.
        val externalType = arcPartInfo!!.externalSensorList[0].externalSensorInputType
        val externalSensorType = arcPartInfo!!.externalSensorList[0].externalSensorType
        loadInputTypes(externalType, externalSensorType)
        // Recomputes row visibility from the stored enable flag, overriding what `initView` set,
        // including the share-setting block.
        updateEnableViews(arcPartInfo?.externalSensorList?.get(0)?.externalSensorEnable)

        if (arcPartInfo?.externalSensorList != null) {
            if (arcPartInfo?.externalSensorList!!.size > 0) {
                // Adds the unit suffixes so the strings match the picker entries. For example, a
                // period of 5 becomes "5s" and a sensitivity of 150 becomes "150ms".
                setCountingPeriod("${arcPartInfo?.externalSensorList?.get(0)?.externalSensorPeriod}s")
                setPulsesNumber("${arcPartInfo?.externalSensorList?.get(0)?.externalSensorTimes}")
                setDetectionSensitivity("${arcPartInfo?.externalSensorList?.get(0)?.externalSensorSensitivity}ms")
            }
        }

        detectorTypeText?.text = detectorType
        inputTypeText?.text = inputType

        // The null-safe comparison hides the enable row for every value other than 0, including
        // when `devicePart` is null.
        if (devicePart?.externalInputNum != 0) {
            findViewById<RelativeLayout>(R.id.arc_part_rl_external_enable).visibility = View.GONE
        }
    }

    override fun initLayout() {
        setContentView(R.layout.activity_door_external_input)
    }

    /**
     * Binds every row and switch to this listener, then sets capability-dependent visibility. It
     * ends with `refreshExternalSensorViews`, which already needs `sensorCaps` and `arcPartInfo`.
     */
    override fun initView() {
        initTitle()

        externalEnableSwitch = findViewById(R.id.arc_part_iv_external_enable_switch)
        externalEnableSwitch?.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.arc_part_ll_add_detector_type).setOnClickListener(this)
        externalInputTypeLayout = findViewById(R.id.arc_part_ll_external_input_type)
        externalInputTypeLayout?.setOnClickListener(this)
        detectorTypeText = findViewById(R.id.arc_part_tv_add_detector_type_value)
        inputTypeText = findViewById(R.id.arc_part_tv_external_input_type_value)
        countingPeriodText = findViewById<TextView>(R.id.arc_part_tv_counting_period_value)
        pulsesText = findViewById<TextView>(R.id.arc_part_tv_pulses_number_value)
        sensitivityText = findViewById<TextView>(R.id.arc_part_tv_detection_sensitivity_value)
        countingPeriodLayout = findViewById(R.id.arc_part_ll_counting_period)
        countingPeriodLayout?.setOnClickListener(this)
        pulsesNumberLayout = findViewById(R.id.arc_part_ll_pulses_number)
        pulsesNumberLayout?.setOnClickListener(this)
        sensitivityLayout = findViewById(R.id.arc_part_ll_detection_sensitivity)
        sensitivityLayout?.setOnClickListener(this)
        defenceSwitch = findViewById<ImageView>(R.id.arc_part_iv_defence_switch)
        defenceSwitch?.setOnClickListener(this)
        homeModeSwitch = findViewById<ImageView>(R.id.arc_part_iv_home_mode_switch)
        homeModeSwitch?.setOnClickListener(this)
        modeHomeStartSwitch = findViewById<ImageView>(R.id.arc_part_iv_mode_home_start_switch)
        modeHomeStartSwitch?.setOnClickListener(this)
        alarmSignalSwitch = findViewById<ImageView>(R.id.arc_part_iv_alarm_linkage_signal_switch)
        alarmSignalSwitch?.setOnClickListener(this)
        alarmVideoSwitch = findViewById<ImageView>(R.id.arc_part_iv_alarm_linkage_video_switch)
        alarmVideoSwitch?.setOnClickListener(this)

        findViewById<CommonItemView>(R.id.common_item_arc_external_share_setting).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.arc_part_rl_external_area).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.arc_part_ll_delayed_time).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.arc_part_ll_video_channel).setOnClickListener(this)
        findViewById<CommonItemView>(R.id.common_item_control_authority).setOnClickListener(this)
        findViewById<CommonItemView>(R.id.common_item_control_mode).setOnClickListener(this)
        findViewById<CommonItemView>(R.id.common_item_control_type).setOnClickListener(this)

        // The detector-type row appears only when the capabilities list supported input types. The
        // same list is passed to the picker on click.
        findViewById<RelativeLayout>(R.id.arc_part_ll_add_detector_type).visibility =
            if (sensorCaps?.supportExternalSensorFeatures?.supInputType != null) View.VISIBLE else View.GONE

        forceArmSwitch = findViewById(R.id.iv_force_arm_switch)
        forceArmSwitch?.setOnClickListener(this)
        // Runs after the switches are bound, because it sets their selected state.
        refreshExternalSensorViews()
    }

    /**
     * Derives the key-switch support flags and labels and the share-setting state from
     * `sensorCaps`. It also sets the switch states from `unionInfo.info` of the first external
     * sensor.
     */
    private fun refreshExternalSensorViews() {
        // When external sensors are unsupported, pulses are hidden in the input-type list unless
        // the click handler sets the flag again.
        if (!sensorCaps?.supportExternalSensor!!) {
            showPulses = false
        }
        if (sensorCaps?.supportExternalSensorFeatures != null) {
            val supKeyswitchInfo = sensorCaps!!.supportExternalSensorFeatures?.supKeyswitchInfo
            if (supKeyswitchInfo != null) {
                // Each key-switch feature is enabled when its name appears in `supKeyswitchInfo`.
                // A missing name leaves the flag false, and `updateKeySwitchViews` then hides that
                // row.
                if (supKeyswitchInfo.contains("ControlAreaNum")) {
                    supportsControlArea = true
                }
                if (supKeyswitchInfo.contains("ControlMode")) {
                    supportsControlMode = true
                }
                if (supKeyswitchInfo.contains("ControlType")) {
                    supportsControlType = true
                }
                // Stored key-switch values are turned into labels so that the pickers' `indexOf`
                // can find the current choice. Both stored values must be non-null.
                controlMode = AlarmLabelMapper.getControlModeLabel(
                    this,
                    arcPartInfo?.externalSensorList?.get(0)?.keySwitchInfo?.controlMode!!
                )
                controlType =
                    AlarmLabelMapper.getArmDisarmModeLabel(
                        this,
                        arcPartInfo?.externalSensorList?.get(0)?.keySwitchInfo?.controlType!!
                    )
                findViewById<CommonItemView>(R.id.common_item_control_mode).setRightContent(controlMode)
                findViewById<CommonItemView>(R.id.common_item_control_type).setRightContent(controlType)
                forceArmSwitch?.let {
                    // The string `equals` extension works on a nullable receiver, so a null
                    // profile leaves force-arm off.
                    it.isSelected =
                        arcPartInfo?.externalSensorList?.get(0)?.keySwitchInfo?.profile.equals("Force")
                }
            }
        }

        // All five switches below are set only when union info is supported. Otherwise they keep
        // their layout defaults.
        val list = arcPartInfo!!.externalSensorList[0]
        // `unionInfo.enable` true shows the shared label and false shows the custom label.
        // `setShareSetting` writes the flag back the same way.
        if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps!!.supportExternalSensorFeatures?.supUnionInfo!!) {
            shareSetting =
                if (arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.enable!!) resources.getString(R.string.arc_share_setting) else resources.getString(
                    R.string.arc_custom_setting)
            findViewById<CommonItemView>(R.id.common_item_arc_external_share_setting).setRightContent(
                shareSetting
            )

            // The custom linkage block is visible only for a custom setting on a detector, using
            // `detectorType` as it stands at this call.
            findViewById<LinearLayout>(R.id.ll_share_setting).visibility =
                if (shareSetting.equals(resources.getString(R.string.arc_custom_setting)) && detectorType == resources.getString(R.string.part_detail_detector)) View.VISIBLE else View.GONE

            defenceSwitch?.isSelected = list.unionInfo.info.fullDayAlarm
            homeModeSwitch?.isSelected = list.unionInfo.info.armingInfo.enable
            modeHomeStartSwitch?.isSelected = list.unionInfo.info.armingInfo.delayEnable
            // The siren-linkage list is read only for the presence of -1. Saving with the custom
            // setting writes `listOf(-1)` or `listOf(-2)` from this switch.
            alarmSignalSwitch?.isSelected = list.unionInfo.info.sirenLinkage.contains(-1)
            alarmVideoSwitch?.isSelected = list.unionInfo.info.recordEnable
        }
    }

    /**
     * The back image finishes the screen without saving. The right text starts the save.
     */
    private fun initTitle() {
        findViewById<ImageView>(R.id.title_left_image).apply {
            setBackgroundResource(R.drawable.title_manage_back_btn)
            setOnClickListener(this@ArcDoorExternalInputActivity)
        }
        findViewById<TextView>(R.id.title_center).setText(R.string.text_external_input)
        findViewById<TextView>(R.id.title_right_text).apply {
            text = resources.getString(R.string.common_save)
            visibility = View.VISIBLE
            setOnClickListener(this@ArcDoorExternalInputActivity)
        }
    }

    /**
     * Each request code matches one child screen launched from `onClick`: 1 is detector type, 2 is
     * input type, 5 is area, 6 is delays, 7 is video channel and 8 is control authority. Results
     * are ignored unless `RESULT_OK`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Changing the detector or input type can change which rows apply, so visibility
                // is recomputed using the current enable switch.
                1 -> {
                    detectorType = data?.getStringExtra("external_detector_type")
                    detectorTypeText?.text = detectorType
                    updateEnableViews(externalEnableSwitch?.isSelected)
                }

                2 -> {
                    inputType = data?.getStringExtra("external_input_type")
                    inputTypeText?.text = inputType
                    updateEnableViews(externalEnableSwitch?.isSelected)
                }

                5 -> {
                    LogUtil.d("hsv", "areaNumber == " + data?.getIntExtra("external_setting", 0))
                    arcPartInfo?.externalSensorList?.get(0)?.apply {
                        // The area screen's result is stored plus one, as a single-item list. A
                        // result of 0 becomes `[1]` and a result of 2 becomes `[3]`. A missing
                        // extra reads as 0.
                        areaNumber = listOf(data?.getIntExtra("external_setting", 0)!! + 1)
                    }
                }

                // The entry delay and exit delay come back as two ints. Each defaults to 0 when
                // absent and is written into the first sensor's union info.
                6 -> {
                    LogUtil.d("hsv", "enterTime == " + data?.getIntExtra("integer_param", 0))
                    LogUtil.d("hsv", "exitTime == " + data?.getIntExtra("integer_param2", 0))
                    arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.info?.apply {
                        entryDelay = data?.getIntExtra("integer_param", 0)!!
                    }
                    arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.info?.apply {
                        exitDelay = data?.getIntExtra("integer_param2", 0)!!
                    }
                }

                7 -> {
                    val bundleExtra = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
                    // Replaces the whole `arcPartInfo` with the object from the result bundle.
                    // Edits made here to the previous object remain only if they are carried in
                    // the returned one.
                    arcPartInfo = bundleExtra?.getSerializable("arc_info") as ArcPartInfo
                    LogUtil.d("hsv", "door externalDevLink == ${arcPartInfo?.externalDevLink}")
                }

                8 -> {
                    val bundleExtra = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
                    val serializable = bundleExtra?.getSerializable("control_authority")
                    // The authority result is read as a `List<Int>` and stored as the key switch's
                    // control area numbers.
                    val authority = serializable as List<Int>
                    arcPartInfo?.externalSensorList?.get(0)?.keySwitchInfo?.setControlAreaNum(authority)
                    LogUtil.d("hsv", "control list == $authority")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The save flow runs in this order: validate the areas, fix the key-switch area,
            // convert the labels back to values, set the enable flag, fill the union info by case,
            // then send it through the presenter.
            R.id.title_right_text -> {
                if (arcPartInfo == null) {
                    return
                }
                // A detector that is switched on needs at least one area
                if (detectorType == resources.getString(R.string.part_detail_detector)) {
                    if (arcPartInfo!!.externalSensorList[0].areaNumber.isEmpty()) {
                        if (externalEnableSwitch?.isSelected!!) {
                            showToastInfo(R.string.device_module_arc_select_one_room)
                            return
                        }
                    }
                }
                // A key switch takes its area list from the part itself, not from this input's
                // area row.
                if (detectorType == resources.getString(R.string.arc_keyswitch)) {
                    arcPartInfo!!.externalSensorList[0].areaNumber = arcPartInfo!!.areaNumber
                }
                // Converts the `detectorType` and `inputType` fields into stored values. Both must
                // be non-null here.
                applyInputTypes(detectorType, inputType)
                arcPartInfo!!.externalSensorList[0].externalSensorEnable = externalEnableSwitch?.isSelected!!
                val info = arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.info!!
                // There are three cases. A disabled input gets fixed defaults. An enabled input
                // with shared union info copies the part's own record and device linkage. An
                // enabled custom input reads the five switches.
                if (!arcPartInfo!!.externalSensorList[0].externalSensorEnable!!) {
                    // Disabled input: reset the linkage settings to their defaults
                    arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.enable = true
                    // These are the values written for a disabled input: area `[0]`, no recording,
                    // channels `[-1]`, zero delays, siren `[-2]` and an empty device linkage.
                    arcPartInfo?.externalSensorList?.get(0)?.areaNumber = listOf(0)
                    info.fullDayAlarm = false
                    info.recordEnable = false
                    info.recordChannels = listOf(-1)
                    info.entryDelay = 0
                    info.exitDelay = 0
                    info.sirenLinkage = listOf(-2)
                    info.armingInfo.type = "ArmingAtHome"
                    info.armingInfo.delayEnable = false
                    info.deviceLinkage.deviceId = ""
                    info.deviceLinkage.channelId = -1
                } else if (arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.enable!!) {
                    // Shared setting: take over the part's own linkage
                    info.recordEnable = arcPartInfo!!.isRecordEnable
                    info.recordChannels = arcPartInfo!!.recordChannels
                    info.deviceLinkage.deviceId = arcPartInfo!!.deviceLinkage.deviceId
                    info.deviceLinkage.channelId = arcPartInfo!!.deviceLinkage.channelId
                    LogUtil.d(
                        "hsv",
                        "info =${arcPartInfo!!.isRecordEnable}---${arcPartInfo!!.recordChannels}---${arcPartInfo!!.deviceLinkage.deviceId}---${arcPartInfo!!.deviceLinkage.channelId}"
                    )
                } else {
                    // In the custom case the switch states become the stored linkage. The arming
                    // type is always set to "ArmingAtHome".
                    info.fullDayAlarm = defenceSwitch!!.isSelected
                    info.recordEnable = alarmVideoSwitch!!.isSelected
                    // This is the inverse of the `contains(-1)` read in
                    // `refreshExternalSensorViews`.
                    info.sirenLinkage = if (alarmSignalSwitch!!.isSelected) listOf(-1) else listOf(-2)
                    info.armingInfo.type = "ArmingAtHome"
                    info.armingInfo.enable = homeModeSwitch!!.isSelected
                    info.armingInfo.delayEnable = modeHomeStartSwitch!!.isSelected
                }
                // The bean carries the display labels and the parsed numbers. The same numbers are
                // also written into `arcPartInfo` below, so both the bean and the object hold the
                // same values.
                val inputBean = ArcExternalInputBean(
                    "",
                    externalEnableSwitch?.isSelected,
                    detectorType,
                    inputType,
                    countingPeriod?.let { it.substring(0, it.indexOf("s")).toInt() },
                    pulsesNumber?.toInt(),
                    detectionSensitivity?.let { it.substring(0, it.indexOf("ms")).toInt() }
                )
                // The suffix is stripped before parsing: "10s" gives 10 and "250ms" gives 250. A
                // string without its suffix would make `indexOf` return -1 and the substring call
                // fail.
                arcPartInfo!!.externalSensorList[0].externalSensorPeriod =
                    countingPeriod?.let { it.substring(0, it.indexOf("s")).toInt() }
                arcPartInfo!!.externalSensorList[0].externalSensorTimes = pulsesNumber?.toInt()
                arcPartInfo!!.externalSensorList[0].externalSensorSensitivity =
                    detectionSensitivity?.let { it.substring(0, it.indexOf("ms")).toInt() }
                // Sends the device credentials, the part serial, the updated `arcPartInfo` and the
                // bean.
                mPresenter?.saveExternalInput(
                    device!!.getSN(),
                    device!!.userName,
                    device!!.realPwd,
                    devicePart!!.sn,
                    arcPartInfo!!,
                    inputBean
                )
            }

            R.id.title_left_image -> {
                finish()
            }

            // Opens the shared list screen in detector-type mode with the current label. The
            // supported input types are added only when the capabilities list them.
            R.id.arc_part_ll_add_detector_type -> {
                Intent(this, ArcPartCommonListItemActivity::class.java).apply {
                    putExtra(AppConstant.BUNDLE_KEY, Bundle().apply {
                        this.putString("type", "arc_part_external_detector_type")
                        this.putString("external_detector_type", detectorType)
                        if (sensorCaps?.supportExternalSensorFeatures != null
                            && sensorCaps?.supportExternalSensorFeatures?.supInputType != null
                        ) {
                            this.putStringArrayList(
                                "input_type",
                                sensorCaps?.supportExternalSensorFeatures?.supInputType as ArrayList<String>
                            )
                        }
                    })
                    goToActivityForResult(this, 1)
                }
            }

            // Flips the enable switch and immediately shows or hides the dependent rows.
            R.id.arc_part_iv_external_enable_switch -> {
                externalEnableSwitch?.isSelected = !externalEnableSwitch!!.isSelected
                updateEnableViews(externalEnableSwitch?.isSelected)
            }

            // Opens the shared list screen in input-type mode. It passes the current label, the
            // selected detector type and whether pulses may be offered.
            R.id.arc_part_ll_external_input_type -> {
                Intent(this, ArcPartCommonListItemActivity::class.java).apply {
                    putExtra(AppConstant.BUNDLE_KEY, Bundle().apply {
                        this.putString("type", "arc_part_external_input_type")
                        this.putString("external_input_type", inputType)
                        this.putString("external_detector_type_select", detectorType)
                        // This model always gets pulses. Other models get pulses only when
                        // capabilities list at least one sensor type, and those types are then
                        // passed along.
                        if (arcPartInfo?.model == "ARD324-W2") {
                            showPulses = true
                        }
                        if (sensorCaps?.supportExternalSensorFeatures != null
                            && sensorCaps?.supportExternalSensorFeatures?.sensorType != null
                            && sensorCaps?.supportExternalSensorFeatures?.sensorType!!.size > 0
                            && arcPartInfo?.model != "ARD324-W2"
                        ) {
                            showPulses = true
                            this.putStringArrayList(
                                "sensor_type",
                                sensorCaps?.supportExternalSensorFeatures?.sensorType as ArrayList<String>
                            )
                        }
                        // `showPulses` is only ever set true here, so once true it stays true for
                        // the life of this screen.
                        this.putBoolean("show_pulses", showPulses)
                    })
                    goToActivityForResult(this, 2)
                }
            }

            R.id.arc_part_ll_counting_period -> {
                val periods = resources.getStringArray(R.array.counting_period).toList().toCollection(ArrayList())
                // The wheel starts on the current value. `indexOf` returns -1 for a value not in
                // the list, and `coerceAtLeast(0)` turns that into the first entry.
                val dialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(R.string.counting_period),
                    "",
                    periods,
                    periods.indexOf(countingPeriod).coerceAtLeast(0)
                )
                // The dialog closes first. A confirm caught by the fast-double-click check
                // therefore closes it without applying the choice.
                dialog.setConfirmButtonClickListener { view ->
                    dialog.dismiss()
                    if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
                    setCountingPeriod(periods[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
            }

            // Offers pulse counts 2 through 10. The default "5" starts at index 3.
            R.id.arc_part_ll_pulses_number -> {
                val periods = ArrayList<String>()
                for (i in 2 until 11) {
                    periods.add(i.toString())
                }
                val dialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(R.string.pulses_number),
                    "",
                    periods, periods.indexOf(pulsesNumber).coerceAtLeast(0)
                )
                dialog.setConfirmButtonClickListener { view ->
                    dialog.dismiss()
                    if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
                    setPulsesNumber(periods[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
            }

            // Builds 100 entries from 50ms to 5000ms in steps of 50. The default "100ms" is index
            // 1, and a loaded "120ms" is not in the list, so the wheel starts at "50ms".
            R.id.arc_part_ll_detection_sensitivity -> {
                val periods = ArrayList<String>()
                for (i in 1..100) {
                    periods.add("${i * 50}ms")
                }
                val dialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(R.string.device_function_stall_value),
                    "",
                    periods,
                    periods.indexOf(detectionSensitivity).coerceAtLeast(0)
                )
                dialog.setConfirmButtonClickListener { view ->
                    dialog.dismiss()
                    if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
                    setDetectionSensitivity(periods[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
            }

            // There are two choices: shared and custom. The label chosen also sets
            // `unionInfo.enable` through `setShareSetting`.
            R.id.common_item_arc_external_share_setting -> {
                val periods = ArrayList<String>().apply {
                    add(getString(R.string.arc_share_setting))
                    add(getString(R.string.arc_custom_setting))
                }
                val dialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(R.string.arc_external_share_setting),
                    "",
                    periods, periods.indexOf(shareSetting).coerceAtLeast(0)
                )
                dialog.setConfirmButtonClickListener { view ->
                    dialog.dismiss()
                    if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
                    setShareSetting(periods[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
            }

            // Passes the current first area number when one exists, so the area screen can
            // preselect it.
            R.id.arc_part_rl_external_area -> {
                Intent(this, AllocationAreaActivity::class.java).apply {
                    val bundle = buildArgsBundle().apply {
                        this.putBoolean("external_setting", true)
                        val externalSensor = arcPartInfo!!.externalSensorList[0]
                        if (externalSensor.areaNumber.isNotEmpty()) {
                            this.putInt("external_area", externalSensor.areaNumber[0])
                        }
                    }
                    putExtra(AppConstant.BUNDLE_KEY, bundle)
                    goToActivityForResult(this, 5)
                }
            }

            // Sends the current entry and exit delays under the same keys that request code 6
            // reads back. Both must be non-null.
            R.id.arc_part_ll_delayed_time -> {
                Intent(this, ArcDelayedTimeActivity::class.java).apply {
                    val bundle = buildArgsBundle().apply {
                        this.putBoolean("external_setting", true)
                        this.putInt("integer_param", arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.info?.entryDelay!!)
                        this.putInt("integer_param2", arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.info?.exitDelay!!)
                    }
                    putExtra(AppConstant.BUNDLE_KEY, bundle)
                    goToActivityForResult(this, 6)
                }
            }

            // The target class comes from a provider. The bundle is the standard argument set plus
            // an "arc_type" marker and an external count of 1.
            R.id.arc_part_ll_video_channel -> {
                Intent(this, ProviderLocator.getDmssDeviceCompatibleProvider().getVideoChannelActivityClass()).apply {
                    val bundle = buildArgsBundle().apply {
                        this.putString("type", "arc_type")
                        this.putInt("external_num", 1)
                    }
                    putExtra(AppConstant.BUNDLE_KEY, bundle)
                    goToActivityForResult(this, 7)
                }
            }

            // The authority screen gets only the standard argument bundle. Its result is handled
            // under request code 8.
            R.id.common_item_control_authority -> {
                Intent(this, ArcExternalControlAuthorityActivity::class.java).apply {
                    val bundle = buildArgsBundle()
                    putExtra(AppConstant.BUNDLE_KEY, bundle)
                    goToActivityForResult(this, 8)
                }
            }

            // The chosen mode label goes through `setControlMode`, which also resets the control
            // type.
            R.id.common_item_control_mode -> {
                val controlModePeriods = ArrayList<String>().apply {
                    add(getString(R.string.arc_open_times))
                    add(getString(R.string.arc_key_switch_status))
                }
                val dialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(R.string.arc_control_mode),
                    "",
                    controlModePeriods, controlModePeriods.indexOf(controlMode).coerceAtLeast(0)
                )
                dialog.setConfirmButtonClickListener { view ->
                    dialog.dismiss()
                    if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
                    setControlMode(controlModePeriods[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
            }

            // The type choices depend on the current mode. Open-times mode offers two entries and
            // any other mode offers three, so a type label from the other mode starts the wheel at
            // index 0.
            R.id.common_item_control_type -> {
                val controlTypePeriods = ArrayList<String>()
                if (controlMode == getString(R.string.arc_open_times)) {
                    controlTypePeriods.apply {
                        add(getString(R.string.arc_arm_disarm))
                        add(getString(R.string.arc_home_disarm))
                    }
                } else {
                    controlTypePeriods.apply {
                        add(getString(R.string.arm_arming))
                        add(getString(R.string.alarmbox_state_disarm))
                        add(getString(R.string.mode_home))
                    }
                }
                val dialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(R.string.arc_control_type),
                    "",
                    controlTypePeriods, controlTypePeriods.indexOf(controlType).coerceAtLeast(0)
                )
                dialog.setConfirmButtonClickListener { view ->
                    dialog.dismiss()
                    if (UIUtils.isFastDoubleClick()) return@setConfirmButtonClickListener
                    setControlType(controlTypePeriods[dialog.currentSelectedIndex])
                }
                dialog.show(supportFragmentManager, "SingleWheelPickerDialog")
            }

            // The five linkage switches below only flip their view state. Their values reach
            // `arcPartInfo` only in the custom branch of the save action.
            R.id.arc_part_iv_defence_switch -> {
                defenceSwitch?.isSelected = !defenceSwitch!!.isSelected
            }

            R.id.arc_part_iv_home_mode_switch -> {
                homeModeSwitch?.isSelected = !homeModeSwitch!!.isSelected
            }

            R.id.arc_part_iv_mode_home_start_switch -> {
                modeHomeStartSwitch?.isSelected = !modeHomeStartSwitch!!.isSelected
            }

            R.id.arc_part_iv_alarm_linkage_signal_switch -> {
                alarmSignalSwitch?.isSelected = !alarmSignalSwitch!!.isSelected
            }

            R.id.arc_part_iv_alarm_linkage_video_switch -> {
                alarmVideoSwitch?.isSelected = !alarmVideoSwitch!!.isSelected
            }

            // Unlike the linkage switches, force-arm writes its profile into the key switch at
            // once: "Force" when selected and "Auto" when not.
            R.id.iv_force_arm_switch -> {
                forceArmSwitch?.isSelected = !forceArmSwitch!!.isSelected
                val profile = if (forceArmSwitch?.isSelected!!) "Force" else "Auto"
                arcPartInfo?.externalSensorList?.get(0)?.keySwitchInfo?.profile =
                    profile
            }
        }
    }

    /**
     * Packs the three working objects under the same keys `initBundle` reads. Every child screen
     * launched here receives them.
     */
    fun buildArgsBundle(): Bundle {
        return Bundle().apply {
            this.putSerializable("device", device)
            this.putSerializable("device_part", devicePart)
            this.putSerializable("ArcPartInfo", arcPartInfo)
        }
    }

    /**
     * These setters keep each field and its visible text in step, since saving later parses the
     * field and not the view.
     */
    private fun setCountingPeriod(period: String) {
        countingPeriod = period
        countingPeriodText?.text = countingPeriod
    }

    private fun setPulsesNumber(period: String) {
        pulsesNumber = period
        pulsesText?.text = pulsesNumber
    }

    private fun setDetectionSensitivity(period: String) {
        detectionSensitivity = period
        sensitivityText?.text = detectionSensitivity
    }

    /**
     * Updates the label and the custom block's visibility, then stores the choice in
     * `unionInfo.enable` as true only for the shared label.
     */
    private fun setShareSetting(period: String) {
        shareSetting = period
        findViewById<CommonItemView>(R.id.common_item_arc_external_share_setting).setRightContent(shareSetting)

        // The custom block is hidden only for a shared setting on a detector. In every other
        // combination this call makes it visible.
        findViewById<LinearLayout>(R.id.ll_share_setting).visibility =
            if (shareSetting.equals(resources.getString(R.string.arc_share_setting)) && detectorType == resources.getString(R.string.part_detail_detector)) View.GONE else View.VISIBLE

        arcPartInfo?.externalSensorList?.get(0)?.unionInfo?.apply {
            enable = shareSetting.equals(resources.getString(R.string.arc_share_setting))
        }
    }

    /**
     * Updates the mode label, resets the type label to the first entry for that mode, and writes
     * both back as stored values through `AlarmLabelMapper`.
     */
    private fun setControlMode(period: String) {
        controlMode = period
        findViewById<CommonItemView>(R.id.common_item_control_mode).setRightContent(controlMode)

        // Changing the mode resets the type to the first choice of that mode
        controlType = if (controlMode == getString(R.string.arc_open_times)) getString(R.string.arc_arm_disarm) else getString(R.string.arm_arming)
        // Inside `apply`, the qualified `this` is needed to read the activity's label fields,
        // because the key switch has its own `controlType` and `controlMode`.
        arcPartInfo?.externalSensorList?.get(0)?.keySwitchInfo?.apply {
            controlType = AlarmLabelMapper.parseArmDisarmMode(
                this@ArcDoorExternalInputActivity,
                this@ArcDoorExternalInputActivity.controlType!!
            )
        }
        findViewById<CommonItemView>(R.id.common_item_control_type).setRightContent(controlType)

        arcPartInfo?.externalSensorList?.get(0)?.keySwitchInfo?.apply {
            controlMode = AlarmLabelMapper.parseControlMode(
                this@ArcDoorExternalInputActivity,
                this@ArcDoorExternalInputActivity.controlMode!!
            )
        }
    }

    /**
     * Stores the chosen type label and its parsed value on the first sensor's key switch.
     */
    private fun setControlType(period: String) {
        controlType = period
        findViewById<CommonItemView>(R.id.common_item_control_type).setRightContent(controlType)
        arcPartInfo?.externalSensorList?.get(0)?.keySwitchInfo?.apply {
            controlType = AlarmLabelMapper.parseArmDisarmMode(
                this@ArcDoorExternalInputActivity,
                this@ArcDoorExternalInputActivity.controlType!!
            )
        }
    }

    /**
     * The argument must be non-null. When true, this method shows the enabled block and chooses
     * the rows by detector type and input type. When false, it hides the block, the input-type row
     * and the pulse rows.
     */
    private fun updateEnableViews(externalSensorEnable: Boolean?) {
        if (externalSensorEnable!!) {
            findViewById<LinearLayout>(R.id.ll_enable_view).visibility = View.VISIBLE
            externalInputTypeLayout?.visibility = View.VISIBLE
            if (TextUtils.equals(detectorType, resources.getString(R.string.part_detail_detector))) {
                // These rows check `arcPartInfo.arcCaps`, not `sensorCaps`. The share row needs
                // `supUnionInfo` and the area row needs `supAreaNumber`.
                findViewById<CommonItemView>(R.id.common_item_arc_external_share_setting).visibility =
                    if (arcPartInfo?.arcCaps?.supportExternalSensorFeatures != null && arcPartInfo!!.arcCaps?.supportExternalSensorFeatures!!.supUnionInfo) View.VISIBLE else View.GONE
                findViewById<LinearLayout>(R.id.ll_share_setting).visibility =
                    if (shareSetting.equals(resources.getString(R.string.arc_share_setting))) View.GONE else View.VISIBLE
                findViewById<RelativeLayout>(R.id.arc_part_rl_external_area).visibility =
                    if (arcPartInfo?.arcCaps?.supportExternalSensorFeatures != null && arcPartInfo!!.arcCaps?.supportExternalSensorFeatures!!.supAreaNumber) View.VISIBLE else View.GONE
            } else {
                findViewById<CommonItemView>(R.id.common_item_arc_external_share_setting).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.arc_part_rl_external_area).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_share_setting).visibility = View.GONE
            }
            updateKeySwitchViews(detectorType)
            // The counting-period, pulse-count and sensitivity rows appear only when the input
            // type is the pulses label.
            if (TextUtils.equals(inputType, resources.getString(R.string.text_pulses))) {
                setSensitivityLayoutVisibility(View.VISIBLE)
            } else {
                setSensitivityLayoutVisibility(View.GONE)
            }
        } else {
            // A disabled input hides all dependent rows, but leaves the key-switch rows as they
            // were.
            findViewById<LinearLayout>(R.id.ll_enable_view).visibility = View.GONE
            externalInputTypeLayout?.visibility = View.GONE
            setSensitivityLayoutVisibility(View.GONE)
        }
    }

    /**
     * For a key switch, each control row follows its support flag. The force-arm rows are only
     * made visible here, when `supArmProfile` contains "Force". Any other detector hides all of
     * them.
     */
    private fun updateKeySwitchViews(detectorType: String?) {
        if (TextUtils.equals(detectorType, resources.getString(R.string.arc_keyswitch))) {
            findViewById<CommonItemView>(R.id.common_item_control_authority).visibility =
                if (supportsControlArea) View.VISIBLE else View.GONE
            findViewById<CommonItemView>(R.id.common_item_control_mode).visibility =
                if (supportsControlMode) View.VISIBLE else View.GONE
            findViewById<CommonItemView>(R.id.common_item_control_type).visibility =
                if (supportsControlType) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_key_switch_tip).visibility = View.VISIBLE
            if (arcPartInfo!!.arcCaps.supportExternalSensorFeatures.supArmProfile != null
                && arcPartInfo!!.arcCaps.supportExternalSensorFeatures.supArmProfile.contains("Force")
            ) {
                findViewById<RelativeLayout>(R.id.rl_force_arm_enable).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_force_arm_tip).visibility = View.VISIBLE
            }

        } else {
            findViewById<CommonItemView>(R.id.common_item_control_authority).visibility = View.GONE
            findViewById<CommonItemView>(R.id.common_item_control_mode).visibility = View.GONE
            findViewById<CommonItemView>(R.id.common_item_control_type).visibility = View.GONE
            findViewById<TextView>(R.id.tv_key_switch_tip).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_force_arm_enable).visibility = View.GONE
            findViewById<TextView>(R.id.tv_force_arm_tip).visibility =
                View.GONE
        }
    }

    /**
     * The counting-period and pulse-count rows follow the argument. The sensitivity row stays
     * hidden whenever the capabilities ignore sensitivity configuration. This requires that flag
     * to be non-null.
     */
    private fun setSensitivityLayoutVisibility(visibility: Int) {
        countingPeriodLayout?.visibility = visibility
        pulsesNumberLayout?.visibility = visibility
        if (sensorCaps?.supportIgnoreSensitivityConfig!!) {
            sensitivityLayout?.visibility = View.GONE
        } else {
            sensitivityLayout?.visibility = visibility
        }
    }

    /**
     * Maps stored values to labels. Both values must be non-null.
     */
    private fun loadInputTypes(externalSensorInputType: String?, externalSensorType: String?) {
        detectorType = AlarmLabelMapper.getSensorTypeLabel(this, externalSensorInputType!!)
        inputType = AlarmLabelMapper.getSensorWiringLabel(this, externalSensorType!!)
    }

    /**
     * Reads the `detectorType` and `inputType` fields and writes their parsed values into the
     * first sensor.
     */
    private fun applyInputTypes(detector: String?, input: String?) {
        arcPartInfo!!.externalSensorList[0].externalSensorInputType = AlarmLabelMapper.parseSensorTypeTamper(this, detectorType!!)
        arcPartInfo!!.externalSensorList[0].externalSensorType = AlarmLabelMapper.parseSensorWiring(this, inputType!!)
    }

    /**
     * Starts the record-and-linkage upload on the thread pool, then sets the part-level alarm flag
     * from the enable switch and notifies listeners before finishing.
     */
    override fun onExternalInputSaved() {
        ThreadPool.submit {
            uploadArcExternalInfo(this@ArcDoorExternalInputActivity)
        }
        // This runs right after the upload task is submitted. The task and this line both use
        // `arcPartInfo`, and no ordering between them is enforced.
        arcPartInfo?.extAlarmEnable = externalEnableSwitch?.isSelected!!
        val bundle = Bundle().apply {
            putSerializable("arc_info", arcPartInfo)
        }
        // When the part has no external input count, two events are posted: a part update carrying
        // the bundle, and an external update with no payload. Otherwise a single arc update
        // carries the bundle.
        if (devicePart?.externalInputNum == 0) {
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_update_arc_part", bundle))
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_update_external"))
        } else {
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_update_arc", bundle))
        }
        finish()
    }

    /**
     * Copies the record flag, the first record channel and the device linkage of up to two
     * external sensors into the part's `arcExternalInfo`. It then stores that object as JSON under
     * `arcPartInfo.sn`.
     */
    private fun uploadArcExternalInfo(externalInputActivity: ArcDoorExternalInputActivity) {
        val info = devicePart?.arcExternalInfo!!

        // An empty channel list stores 0 as the channel. For example, channels `[3, 4]` store 3,
        // and `[]` stores 0.
        if (arcPartInfo!!.externalSensorList.size > 0) {
            info.channelIdOpen1 = arcPartInfo!!.externalSensorList[0].unionInfo.info.recordEnable
            info.channelId1 =
                if (arcPartInfo!!.externalSensorList[0].unionInfo.info.recordChannels.isNotEmpty())
                    arcPartInfo!!.externalSensorList[0].unionInfo.info.recordChannels[0] else 0
            info.deviceLinkageChannelId1 =
                arcPartInfo!!.externalSensorList[0].unionInfo.info.deviceLinkage.channelId
            info.deviceLinkageDeviceID1 =
                arcPartInfo!!.externalSensorList[0].unionInfo.info.deviceLinkage.deviceId
        }

        // The second slot is filled only when a second sensor exists. Otherwise the existing
        // values in `info` are kept.
        if (arcPartInfo!!.externalSensorList.size > 1) {
            info.channelIdOpen2 = arcPartInfo!!.externalSensorList[1].unionInfo.info.recordEnable
            info.channelId2 =
                if (arcPartInfo!!.externalSensorList[1].unionInfo.info.recordChannels.isNotEmpty())
                    arcPartInfo!!.externalSensorList[1].unionInfo.info.recordChannels[0] else 0
            info.deviceLinkageChannelId2 =
                arcPartInfo!!.externalSensorList[1].unionInfo.info.deviceLinkage.channelId
            info.deviceLinkageDeviceID2 =
                arcPartInfo!!.externalSensorList[1].unionInfo.info.deviceLinkage.deviceId
        }

        LogUtil.d("hsv", "info =${Gsoner.getInstance().toJson(info)}")
        // Uses the application context because the activity finishes right after this task is
        // submitted.
        AlarmPartManager.getInstance().saveArcExternalInfo(
            externalInputActivity.applicationContext,
            arcPartInfo!!.sn,
            Gsoner.getInstance().toJson(info)
        )
    }
}
