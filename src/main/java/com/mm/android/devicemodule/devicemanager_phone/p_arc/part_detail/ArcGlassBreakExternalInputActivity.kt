package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.contract.ArcSaveCallback
import app.strings.ArrayRes
import app.strings.DrawableRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.alarmgatewaymodule.databinding.ActivityGlassBreakExternalInputBinding
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcExternalInputPresenter
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.base.ThreadPool
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.gson.Gsoner
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.cloud.SensorCaps
import com.mm.android.mobilecommon.multiple.abs.AbstractMultiPresenterActivity
import com.mm.android.mobilecommon.multiple.annotation.InjectPresenter
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator
import alarmpart.AlarmPartManager
import java.util.ArrayList
import java.util.Arrays

/**
 * Acts as the click listener for every control, dispatching on view id in onClick, and implements
 * ArcSaveCallback through save(). Child screens are started with fixed request codes: 1, 2 and 5
 * to 8 for the first input, and 9 to 14 for the second. Their results are merged in
 * onActivityResult.
 */
class ArcGlassBreakExternalInputActivity: AbstractMultiPresenterActivity(), View.OnClickListener,
    ArcSaveCallback {
    /**
     * Parent device. Its sn, userName and realPwd are passed to the presenter when saving, and
     * buildBaseBundle forwards the object to child screens.
     */
    private var device: DeviceEntity? = null
    /**
     * The alarm part. Its sn goes to the presenter, its externalInputNum decides which input
     * layouts are hidden and which events save() posts, and its arcExternalInfo is what save()
     * fills and stores.
     */
    private var alarmPart: AlarmPartEntity? = null
    /**
     * Working copy of the part settings. Every setter, switch and child-screen result writes into
     * it, and it is what gets submitted, forwarded to child screens and posted in events.
     */
    private var arcPart: ArcPartInfo? = null
    /**
     * Injected through the annotation. It is called with ?., so a save click ends without
     * submitting when it is absent.
     */
    @InjectPresenter
    private var mPresenter: ArcExternalInputPresenter? = null
    /**
     * Set in initLayout. Because it is lateinit, any use before that throws
     * UninitializedPropertyAccessException, so initView, initData and every visibility helper need
     * initLayout to have run first.
     */
    private lateinit var binding: ActivityGlassBreakExternalInputBinding
    //手动布防权限
    private var supportsControlArea = false
    //防区-》布/撤防
    private var supportsControlMode = false
    /**
     * Same again, for the ControlType entry. It gates the control-type row of either input.
     */
    private var supportsControlType = false
    /**
     * Capabilities parsed from the JSON string arcPart.sensorCaps in initBundle. The null checks
     * on supportExternalSensorFeatures decide whether the key-switch, union and detector-type rows
     * are filled or offered.
     */
    private var sensorCaps: SensorCaps? = null
    /**
     * Display label of the first input's detector type. It is compared against string resources to
     * choose the visible rows, and saveFirstSensorTypes turns it back into a raw value.
     */
    private var firstInputType: String? = null
    /**
     * Display label of the first input's wiring. The text_pulses label is what makes the
     * counting-period and pulse-number rows appear.
     */
    private var firstSensorType: String? = null
    /**
     * Label with a trailing s, such as 5s. The save button cuts it at the first s and stores the
     * integer.
     */
    private var firstPeriod //计数时段
            : String? = "5s"
    /**
     * Pulse count as text. It is parsed with toInt on save, so it must hold only digits.
     */
    private var firstTimes //脉冲数量
            : String? = "5"
    /**
     * Holds either the share label or the custom label. While it stays empty, neither label
     * matches and all custom rows stay hidden.
     */
    private var firstShareSetting: String? = ""
    /**
     * Control mode and type labels. refreshFirstSensorViews fills them from the key-switch info,
     * and the mode label decides which type choices the picker offers.
     */
    private var firstControlMode: String? = ""
    private var firstControlType: String? = ""
    /**
     * The second* fields mirror the first* fields for externalSensorList entry 1 and start with
     * the same defaults.
     */
    private var secondInputType: String? = null
    private var secondSensorType: String? = null
    private var secondPeriod: String? = "5s" //计数时段
    private var secondTimes: String? = "5" //脉冲数量
    private var secondShareSetting: String? = ""
    private var secondControlMode: String? = ""
    private var secondControlType: String? = ""

    /**
     * Converts a sensor entry's raw input type and wiring into display labels through
     * AlarmLabelMapper. Both values must be non-null because of the !! casts. initData calls it
     * before any visibility is computed.
     */
    private fun loadFirstSensorInfo(sensorType: String?, sensorWiring: String?) {
        firstInputType = AlarmLabelMapper.getSensorTypeLabel(this, sensorType!!)
        firstSensorType = AlarmLabelMapper.getSensorWiringLabel(this, sensorWiring!!)
    }

    /**
     * Same conversion for the second input. It is called only when the list holds at least two
     * entries.
     */
    private fun loadSecondSensorInfo(sensorType: String?, sensorWiring: String?) {
        secondInputType = AlarmLabelMapper.getSensorTypeLabel(this, sensorType!!)
        secondSensorType = AlarmLabelMapper.getSensorWiringLabel(this, sensorWiring!!)
    }

    /**
     * Reverse of loadFirstSensorInfo: turns the current labels back into raw values and writes
     * them into entry 0, with the input type going through parseSensorTypeTamper. Both labels must
     * be non-null, so the initial load for entry 0 must already have run.
     */
    private fun saveFirstSensorTypes() {
        arcPart!!.externalSensorList[0].externalSensorInputType =
            AlarmLabelMapper.parseSensorTypeTamper(this, firstInputType!!)
        arcPart!!.externalSensorList[0].externalSensorType =
            AlarmLabelMapper.parseSensorWiring(this, firstSensorType!!)
    }

    /**
     * Writes the second input's labels into entry 1. The save button calls it unconditionally, so
     * the list must hold at least two entries and both second labels must be set.
     */
    private fun saveSecondSensorTypes() {
        arcPart!!.externalSensorList[1].externalSensorInputType =
            AlarmLabelMapper.parseSensorTypeTamper(this, secondInputType!!)
        arcPart!!.externalSensorList[1].externalSensorType =
            AlarmLabelMapper.parseSensorWiring(this, secondSensorType!!)
    }

    /**
     * 刷新第一路外部传感器信息
     */
    private fun refreshFirstSensorViews() {
        // Runs only when the capabilities report a key-switch list. The three contains checks turn
        // that list's entries into the supports flags used by the control-visibility helpers.
        if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps?.supportExternalSensorFeatures!!
                .supKeyswitchInfo != null
        ) {
            if (sensorCaps?.supportExternalSensorFeatures!!.supKeyswitchInfo.contains("ControlAreaNum")) {
                supportsControlArea = true
            }
            if (sensorCaps?.supportExternalSensorFeatures!!.supKeyswitchInfo.contains("ControlMode")) {
                supportsControlMode = true
            }
            if (sensorCaps?.supportExternalSensorFeatures!!.supKeyswitchInfo.contains("ControlType")) {
                supportsControlType = true
            }
            // Loads the first key switch's control mode and type as labels. Both raw values must
            // be non-null because of the !! casts.
            firstControlMode =
                AlarmLabelMapper.getControlModeLabel(this, arcPart?.externalSensorList?.get(0)?.keySwitchInfo?.controlMode!!)
            firstControlType =
                AlarmLabelMapper.getArmDisarmModeLabel(this, arcPart?.externalSensorList?.get(0)?.keySwitchInfo?.controlType!!)
            binding.commonItemControlMode.setRightContent(firstControlMode)
            binding.commonItemControlType.setRightContent(firstControlType)
            // The force-arm switch is on only when the profile is exactly Force. A null anywhere
            // in the chain gives false.
            binding.ivForceArmSwitch.setSelected(arcPart?.externalSensorList?.get(0)?.keySwitchInfo?.profile.equals("Force"))
        }
        //手动撤港以及联动信息
        val externalSensorInfo = arcPart!!.externalSensorList[0]
        // Fills the share label and the custom switches only when the capabilities report union
        // support. Otherwise firstShareSetting keeps its empty default.
        if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps?.supportExternalSensorFeatures!!.supUnionInfo) {
            // unionInfo.enable true maps to the share label and false to the custom label.
            // setFirstShareSetting maps the label back the same way, so the two stay consistent.
            firstShareSetting = resources.getString(
                if (arcPart?.externalSensorList?.get(0)?.unionInfo?.enable!!
                ) StringIds.arc_share_setting
                else StringIds.arc_custom_setting
            )
            binding.commonItemArcExternalShareSetting.setRightContent(firstShareSetting)
            binding.arcPartIvDefenceSwitch.setSelected(externalSensorInfo.unionInfo.info.fullDayAlarm)
            binding.arcPartIvHomeModeSwitch.setSelected(externalSensorInfo.unionInfo.info.armingInfo.enable)
            binding.arcPartIvModeHomeStartSwitch.setSelected(externalSensorInfo.unionInfo.info.armingInfo.delayEnable)
            // The siren switch is on when sirenLinkage contains -1. This matches the save button,
            // which writes [-1] for on and [-2] for off.
            binding.arcPartIvAlarmLinkageSignalSwitch.setSelected(externalSensorInfo.unionInfo.info.sirenLinkage.contains(-1))
            binding.arcPartIvAlarmLinkageVideoSwitch.setSelected(externalSensorInfo.unionInfo.info.recordEnable)
            binding.ivForceArmSwitch2.setSelected(arcPart?.externalSensorList?.get(1)?.keySwitchInfo?.profile.equals("Force"))
        }
    }

    /**
     * 刷新第二路外部传感器信息
     */
    private fun refreshSecondSensorViews() {
        // Same as the first input, but for entry 1 and without touching the supports flags. Those
        // flags come only from the first input's check.
        if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps?.supportExternalSensorFeatures!!.supKeyswitchInfo != null) {
            secondControlMode =
                AlarmLabelMapper.getControlModeLabel(this, arcPart?.externalSensorList?.get(1)?.keySwitchInfo?.controlMode!!)
            secondControlType =
                AlarmLabelMapper.getArmDisarmModeLabel(this, arcPart?.externalSensorList?.get(1)?.keySwitchInfo?.controlType!!)
            binding.commonItemControlMode2.setRightContent(secondControlMode)
            binding.commonItemControlType2.setRightContent(secondControlType)
        }
        //手动撤港以及联动信息
        val externalSensorInfo = arcPart!!.externalSensorList[1]
        if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps?.supportExternalSensorFeatures!!.supUnionInfo) {
            // enable true gives the share label and false gives the custom label, as for the first
            // input.
            secondShareSetting = resources.getString(
                if (arcPart?.externalSensorList?.get(1)?.unionInfo?.enable!!) StringIds.arc_share_setting
                else StringIds.arc_custom_setting
            )
            binding.commonItemArcExternalShareSetting2.setRightContent(secondShareSetting)
            binding.arcPartIvDefenceSwitch2.setSelected(externalSensorInfo.unionInfo.info.fullDayAlarm)
            binding.arcPartIvHomeModeSwitch2.setSelected(externalSensorInfo.unionInfo.info.armingInfo.enable)
            binding.arcPartIvModeHomeStartSwitch2.setSelected(externalSensorInfo.unionInfo.info.armingInfo.delayEnable)
            binding.arcPartIvAlarmLinkageSignalSwitch2.setSelected(externalSensorInfo.unionInfo.info.sirenLinkage.contains(-1))
            binding.arcPartIvAlarmLinkageVideoSwitch2.setSelected(externalSensorInfo.unionInfo.info.recordEnable)
        }
    }

    /**
     * 临时更改第一路外部传感器信息
     */
    private fun setFirstControlType(value: String) {
        // Updates the label, the row text and the model in one step. The parsed value is written
        // to entry 0's key-switch controlType.
        firstControlType = value
        binding.commonItemControlType.setRightContent(value)
        arcPart?.externalSensorList?.get(0)?.keySwitchInfo?.controlType =
            AlarmLabelMapper.parseArmDisarmMode(this, firstControlType!!)
    }

    /**
     * Second-input counterpart, writing to entry 1's key-switch controlType.
     */
    private fun setSecondControlType(value: String) {
        secondControlType = value
        binding.commonItemControlType2.setRightContent(value)
        arcPart?.externalSensorList?.get(1)?.keySwitchInfo?.controlType =
            AlarmLabelMapper.parseArmDisarmMode(this, secondControlType!!)
    }

    /**
     * Changing the mode also resets the control type to the first choice the type picker offers
     * for that mode. As a result, the type never stays on an option that the new mode does not
     * list.
     */
    private fun setFirstControlMode(value: String) {
        firstControlMode = value
        binding.commonItemControlMode.setRightContent(value)
        //开关次数联动1/以及2
        firstControlType =
            if ((firstControlMode == resources.getString(StringIds.arc_open_times))) resources.getString(StringIds.arc_arm_disarm)
            else resources.getString(StringIds.arm_arming)
        // Example: choosing arc_open_times sets the type label to arc_arm_disarm, and any other
        // mode sets arm_arming. The parsed type is stored before the mode itself.
        arcPart?.externalSensorList?.get(0)?.keySwitchInfo?.controlType = AlarmLabelMapper.parseArmDisarmMode(this, firstControlType!!)
        binding.commonItemControlType.setRightContent(firstControlType)
        arcPart?.externalSensorList?.get(0)?.keySwitchInfo?.controlMode = AlarmLabelMapper.parseControlMode(this, firstControlMode!!)
    }

    /**
     * Second-input counterpart. It resets entry 1's control type with the same rule.
     */
    private fun setSecondControlMode(value: String) {
        secondControlMode = value
        binding.commonItemControlMode2.setRightContent(value)
        //开关次数联动1/以及2
        secondControlType =
            if ((secondControlMode == resources.getString(StringIds.arc_open_times))) resources.getString(StringIds.arc_arm_disarm)
            else resources.getString(StringIds.arm_arming)
        arcPart?.externalSensorList?.get(1)?.keySwitchInfo?.controlType = AlarmLabelMapper.parseArmDisarmMode(this, secondControlType!!)
        binding.commonItemControlType2.setRightContent(secondControlType)
        arcPart?.externalSensorList?.get(1)?.keySwitchInfo?.controlMode = AlarmLabelMapper.parseControlMode(this, secondControlMode!!)
    }

    /**
     * Only the label and its text change here. The integer reaches entry 0 when the save button
     * parses the label.
     */
    private fun setFirstPeriod(value: String) {
        firstPeriod = value
        binding.countingPeriodText.text = firstPeriod
    }

    /**
     * Second-input counterpart. The label is parsed into entry 1 when saving.
     */
    private fun setSecondPeriod(value: String) {
        secondPeriod = value
        binding.countingPeriodText2.text = secondPeriod
    }

    /**
     * Only the label changes here. The save button converts it with toInt.
     */
    private fun setFirstTimes(value: String) {
        firstTimes = value
        binding.pulsesNumberText.text = firstTimes
    }

    private fun setSecondTimes(value: String) {
        secondTimes = value
        binding.pulsesNumberText2.text = secondTimes
    }

    /**
     * 修改并且保存临时数据
     */
    private fun setFirstShareSetting(value: String) {
        // The label must be stored before updateFirstShareVisibility runs, because that helper
        // reads firstShareSetting to choose the rows.
        firstShareSetting = value
        binding.commonItemArcExternalShareSetting.setRightContent(firstShareSetting)
        updateFirstShareVisibility()
        // unionInfo.enable becomes true only for the share label. The custom label sets it to
        // false, which later makes the save button copy the custom switches into the entry.
        arcPart?.externalSensorList?.get(0)?.unionInfo?.enable =
            firstShareSetting.equals(resources.getString(StringIds.arc_share_setting))
    }

    /**
     * Same sequence for entry 1: label first, then rows, then unionInfo.enable.
     */
    private fun setSecondShareSetting(value: String) {
        secondShareSetting = value
        binding.commonItemArcExternalShareSetting2.setRightContent(secondShareSetting)
        updateSecondShareVisibility()
        arcPart?.externalSensorList?.get(1)?.unionInfo?.enable =
            secondShareSetting.equals(resources.getString(StringIds.arc_share_setting))
    }

    /**
     * 设置第一路外部传感器更多行信息显示隐藏
     */
    private fun setFirstRowsVisibility(visibility: Int) {
        // Shows or hides every custom linkage row of the first input at once. It is used for the
        // detector case and for hiding the rows.
        binding.customSettingHeader.setVisibility(visibility)
        binding.customSettingDivider.setVisibility(visibility)
        binding.homeModeRow.setVisibility(visibility)
        binding.homeModeDivider.setVisibility(visibility)
        binding.homeStartRow.setVisibility(visibility)
        binding.homeStartDivider.setVisibility(visibility)
        binding.arcPartLlDelayedTime.setVisibility(visibility)
        binding.videoLinkageRow.setVisibility(visibility)
        binding.defenceRow.setVisibility(visibility)
        binding.arcPartLlVideoChannel.setVisibility(visibility)
        binding.sirenLinkageRow.setVisibility(visibility)
    }

    /**
     * 设置第二路外部传感器更多行信息显示隐藏
     */
    private fun setSecondRowsVisibility(visibility: Int) {
        // Same group for the second input.
        binding.customSettingHeader2.setVisibility(visibility)
        binding.customSettingDivider2.setVisibility(visibility)
        binding.homeModeRow2.setVisibility(visibility)
        binding.homeModeDivider2.setVisibility(visibility)
        binding.homeStartRow2.setVisibility(visibility)
        binding.homeStartDivider2.setVisibility(visibility)
        binding.arcPartLlDelayedTime2.setVisibility(visibility)
        binding.videoLinkageRow2.setVisibility(visibility)
        binding.defenceRow2.setVisibility(visibility)
        binding.arcPartLlVideoChannel2.setVisibility(visibility)
        binding.sirenLinkageRow2.setVisibility(visibility)
    }

    /**
     * 更新布撤码相关视角
     */
    private fun updateFirstControlVisibility(inputType: String?) {
        // Key-switch rows appear only for the keyswitch label, and each row then also needs its
        // supports flag.
        val show = TextUtils.equals(inputType, resources.getString(StringIds.arc_keyswitch))
        if (show) {
            binding.commonItemControlAuthority.setVisibility(if (supportsControlArea) View.VISIBLE else View.GONE)
            binding.commonItemControlMode.setVisibility(if (supportsControlMode) View.VISIBLE else View.GONE)
            binding.commonItemControlType.setVisibility(if (supportsControlType) View.VISIBLE else View.GONE)
            binding.keySwitchDivider.setVisibility(View.VISIBLE)
            // The force-arm row is shown only when the part's own caps list Force in
            // supArmProfile. This check reads arcPart.arcCaps, not sensorCaps.
            if (arcPart!!.arcCaps.supportExternalSensorFeatures.supArmProfile != null && arcPart!!.arcCaps.supportExternalSensorFeatures.supArmProfile.contains(
                    "Force"
                )
            ) {
                binding.forceArmRow.setVisibility(View.VISIBLE)
                binding.forceArmDivider.setVisibility(View.VISIBLE)
            }
        } else {
            // Any other input type hides all key-switch rows, including force arm.
            binding.commonItemControlAuthority.setVisibility(View.GONE)
            binding.commonItemControlMode.setVisibility(View.GONE)
            binding.commonItemControlType.setVisibility(View.GONE)
            binding.keySwitchDivider.setVisibility(View.GONE)
            binding.forceArmRow.setVisibility(View.GONE)
            binding.forceArmDivider.setVisibility(View.GONE)
        }
    }

    /**
     * Second-input counterpart. It uses the same shared supports flags.
     */
    private fun updateSecondControlVisibility(inputType: String?) {
        val show = TextUtils.equals(inputType, resources.getString(StringIds.arc_keyswitch))
        if (show) {
            binding.commonItemControlAuthority2.setVisibility(if (supportsControlArea) View.VISIBLE else View.GONE)
            binding.commonItemControlMode2.setVisibility(if (supportsControlMode) View.VISIBLE else View.GONE)
            binding.commonItemControlType2.setVisibility(if (supportsControlType) View.VISIBLE else View.GONE)
            binding.keySwitchDivider2.setVisibility(View.VISIBLE)
            if (arcPart!!.arcCaps.supportExternalSensorFeatures.supArmProfile != null && arcPart!!.arcCaps.supportExternalSensorFeatures.supArmProfile.contains(
                    "Force"
                )
            ) {
                binding.forceArmRow2.setVisibility(View.VISIBLE)
                binding.forceArmDivider2.setVisibility(View.VISIBLE)
            }
        } else {
            binding.commonItemControlAuthority2.setVisibility(View.GONE)
            binding.commonItemControlMode2.setVisibility(View.GONE)
            binding.commonItemControlType2.setVisibility(View.GONE)
            binding.keySwitchDivider2.setVisibility(View.GONE)
            binding.forceArmRow2.setVisibility(View.GONE)
            binding.forceArmDivider2.setVisibility(View.GONE)
        }
    }

    /**
     * Toggles the counting-period and pulse-number rows together.
     */
    private fun setFirstPulseVisibility(visibility: Int) {
        binding.arcPartLlCountingPeriod.setVisibility(visibility)
        binding.arcPartLlPulsesNumber.setVisibility(visibility)
    }

    /**
     * Same pair of rows for the second input.
     */
    private fun setSecondPulseVisibility(visibility: Int) {
        binding.arcPartLlCountingPeriod2.setVisibility(visibility)
        binding.arcPartLlPulsesNumber2.setVisibility(visibility)
    }

    /**
     * Recomputes every row of the first input from the enable switch and the current labels.
     * switchSelected must be non-null. It is called on load, when enable is toggled and after
     * either type chooser returns.
     */
    private fun updateFirstDetectorVisibility(switchSelected: Boolean?) {
        if (switchSelected!!) {
            binding.sensorSettingsLayout.setVisibility(View.VISIBLE)
            binding.inputTypeText.setVisibility(View.VISIBLE)
            // 防拆探测器的情况下显示下面的模式
            if (TextUtils.equals(firstInputType, resources.getString(StringIds.part_detail_detector))) {
                binding.commonItemArcExternalShareSetting.setVisibility(View.VISIBLE)
                binding.arcPartRlExternalArea.setVisibility(View.VISIBLE)
            } else if (TextUtils.equals(firstInputType, resources.getString(StringIds.push_type_prevent_remove))) {
                // A tamper input is never left on the pulses wiring: the label switches to
                // common_open and the text follows, so the pulse rows below stay hidden. The model
                // changes only when saveFirstSensorTypes runs.
                if (TextUtils.equals(firstSensorType, resources.getString(StringIds.text_pulses))) {
                    firstSensorType = resources.getString(StringIds.common_open)
                    binding.inputTypeText.setText(firstSensorType)
                }
                binding.commonItemArcExternalShareSetting.setVisibility(View.VISIBLE)
                binding.arcPartRlExternalArea.setVisibility(View.VISIBLE)
            } else {
                // Any type other than detector or tamper hides the share-setting and area rows.
                binding.commonItemArcExternalShareSetting.setVisibility(View.GONE)
                binding.arcPartRlExternalArea.setVisibility(View.GONE)
            }
            // Runs after the labels above settle, because both helpers read firstInputType, and
            // the share helper also reads firstShareSetting.
            updateFirstShareVisibility()
            updateFirstControlVisibility(inputType = firstInputType)
            //计数脉冲模式显示计数时段和脉冲数量
            if (TextUtils.equals(firstSensorType, resources.getString(StringIds.text_pulses))) {
                // Example: an enabled input with the text_pulses wiring shows both pulse rows, and
                // any other wiring hides them.
                setFirstPulseVisibility(View.VISIBLE)
            } else {
                setFirstPulseVisibility(View.GONE)
            }
        } else {
            // When the input is disabled, only the settings block, the wiring text and the pulse
            // rows are hidden. Inner rows keep their last state.
            binding.sensorSettingsLayout.setVisibility(View.GONE)
            binding.inputTypeText.setVisibility(View.GONE)
            setFirstPulseVisibility(View.GONE)
        }
    }

    /**
     * Second-input counterpart. The same tamper rule rewrites secondSensorType.
     */
    private fun updateSecondDetectorVisibility(switchSelected: Boolean?) {
        if (switchSelected!!) {
            binding.sensorSettingsLayout2.setVisibility(View.VISIBLE)
            binding.inputTypeText2.setVisibility(View.VISIBLE)
            // 防拆探测器的情况下显示下面的模式
            if (TextUtils.equals(secondInputType, resources.getString(StringIds.part_detail_detector))) {
                binding.commonItemArcExternalShareSetting2.setVisibility(View.VISIBLE)
                binding.arcPartRlExternalArea2.setVisibility(View.VISIBLE)
            } else if (TextUtils.equals(secondInputType, resources.getString(StringIds.push_type_prevent_remove))) {
                if (TextUtils.equals(secondSensorType, resources.getString(StringIds.text_pulses))) {
                    secondSensorType = resources.getString(StringIds.common_open)
                    binding.inputTypeText2.setText(secondSensorType)
                }
                binding.commonItemArcExternalShareSetting2.setVisibility(View.VISIBLE)
                binding.arcPartRlExternalArea2.setVisibility(View.VISIBLE)
            } else {
                binding.commonItemArcExternalShareSetting2.setVisibility(View.GONE)
                binding.arcPartRlExternalArea2.setVisibility(View.GONE)
            }
            updateSecondShareVisibility()
            updateSecondControlVisibility(inputType = secondInputType)
            //计数脉冲模式显示计数时段和脉冲数量
            if (TextUtils.equals(secondSensorType, resources.getString(StringIds.text_pulses))) {
                setSecondPulseVisibility(View.VISIBLE)
            } else {
                setSecondPulseVisibility(View.GONE)
            }
        } else {
            binding.sensorSettingsLayout2.setVisibility(View.GONE)
            binding.inputTypeText2.setVisibility(View.GONE)
            setSecondPulseVisibility(View.GONE)
        }
    }

    /**
     * Reduced custom set for a tamper input. Only the home-mode row with its divider and the
     * video-linkage row are shown; the header, home start, delay, defence, video channel and siren
     * rows are hidden.
     */
    private fun showFirstCustomRows() {
        binding.customSettingHeader.setVisibility(View.GONE)
        binding.customSettingDivider.setVisibility(View.GONE)
        binding.homeModeRow.setVisibility(View.VISIBLE)
        binding.homeModeDivider.setVisibility(View.VISIBLE)
        binding.homeStartRow.setVisibility(View.GONE)
        binding.homeStartDivider.setVisibility(View.GONE)
        binding.arcPartLlDelayedTime.setVisibility(View.GONE)
        binding.videoLinkageRow.setVisibility(View.VISIBLE)
        binding.defenceRow.setVisibility(View.GONE)
        binding.arcPartLlVideoChannel.setVisibility(View.GONE)
        binding.sirenLinkageRow.setVisibility(View.GONE)
    }

    /**
     * Same reduced set for the second input.
     */
    private fun showSecondCustomRows() {
        binding.customSettingHeader2.setVisibility(View.GONE)
        binding.customSettingDivider2.setVisibility(View.GONE)
        binding.homeModeRow2.setVisibility(View.VISIBLE)
        binding.homeModeDivider2.setVisibility(View.VISIBLE)
        binding.homeStartRow2.setVisibility(View.GONE)
        binding.homeStartDivider2.setVisibility(View.GONE)
        binding.arcPartLlDelayedTime2.setVisibility(View.GONE)
        binding.videoLinkageRow2.setVisibility(View.VISIBLE)
        binding.defenceRow2.setVisibility(View.GONE)
        binding.arcPartLlVideoChannel2.setVisibility(View.GONE)
        binding.sirenLinkageRow2.setVisibility(View.GONE)
    }

    /**
     * Title bar. The left image and the right text both route to onClick, which finishes on the
     * image and runs the save flow on the text.
     */
    private fun initTitle() {
        val back =
            findViewById<View>(ViewIds.title_left_image) as ImageView
        back.setBackgroundResource(DrawableRes.title_manage_back_btn)
        back.setOnClickListener(this)
        val title =
            findViewById<View>(ViewIds.title_center) as TextView
        title.setText(StringIds.text_external_input)
        val save =
            findViewById<View>(ViewIds.title_right_text) as TextView
        save.setText(resources.getString(StringIds.common_save))
        save.setVisibility(View.VISIBLE)
        save.setOnClickListener(this)
    }

    /**
     * Chooses the custom rows from two labels. Custom with detector shows the full set, and custom
     * with tamper shows the reduced set. Anything else, including the share label or an empty
     * label, hides them all.
     */
    private fun updateFirstShareVisibility() {
        if (firstShareSetting.equals(resources.getString(StringIds.arc_custom_setting)) &&
            firstInputType == resources.getString(StringIds.part_detail_detector)
        ) {
            setFirstRowsVisibility(View.VISIBLE)
        } else if (firstShareSetting.equals(
                resources.getString(StringIds.arc_custom_setting)
            ) && firstInputType == resources.getString(StringIds.push_type_prevent_remove)
        ) {
            showFirstCustomRows()
        } else {
            setFirstRowsVisibility(View.GONE)
        }
    }

    /**
     * Second-input counterpart with the same three cases.
     */
    private fun updateSecondShareVisibility() {
        if (secondShareSetting.equals(resources.getString(StringIds.arc_custom_setting)) &&
            secondInputType == resources.getString(StringIds.part_detail_detector)
        ) {
            setSecondRowsVisibility(View.VISIBLE)
        } else if (secondShareSetting.equals(
                resources.getString(StringIds.arc_custom_setting)
            ) && secondInputType == resources.getString(StringIds.push_type_prevent_remove)
        ) {
            showSecondCustomRows()
        } else {
            setSecondRowsVisibility(View.GONE)
        }
    }

    /**
     * Reads the objects stored under the keys device, device_part and ArcPartInfo, the same keys
     * buildBaseBundle writes. The casts are non-null, so each key must be present, and
     * arcPart.sensorCaps must be a non-null JSON string for the parse.
     */
    override fun initBundle() {
        val bundle = getBundle()
        device = bundle?.getSerializable("device") as DeviceEntity
        alarmPart = bundle!!.getSerializable("device_part") as AlarmPartEntity
        arcPart = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        sensorCaps =
            Gsoner.getInstance().fromJson(arcPart?.sensorCaps!!, SensorCaps::class.java)
    }

    /**
     * Fills the type labels, switch states and texts for each input present in externalSensorList.
     * Visibility here depends on the supports flags and share labels set by the refresh methods,
     * so initView must run first for those rows to appear.
     */
    override fun initData() {
        //第一路
        if (arcPart?.externalSensorList != null && arcPart?.externalSensorList!!.size > 0) {
            // A null externalSensorEnable is shown as enabled.
            binding.arcPartIvExternalEnableSwitch.setSelected(arcPart?.externalSensorList?.get(0)?.externalSensorEnable ?: true)
            loadFirstSensorInfo(
                arcPart!!.externalSensorList[0].externalSensorInputType,
                arcPart!!.externalSensorList[0].externalSensorType
            )
            // Runs after loadFirstSensorInfo because the visibility rules compare the loaded
            // labels. For a tamper input it may also rewrite firstSensorType before the text is
            // set below.
            updateFirstDetectorVisibility(arcPart?.externalSensorList?.get(0)?.externalSensorEnable)
            // Example: an externalSensorPeriod of 10 becomes the label 10s, which the
            // counting-period picker then matches against its array.
            setFirstPeriod("" + arcPart?.externalSensorList?.get(0)?.externalSensorPeriod + 's')
            setFirstTimes("" + arcPart?.externalSensorList?.get(0)?.externalSensorTimes)
            binding.detectorTypeText.setText(firstInputType)
            // Set after the visibility update, so a wiring label rewritten by the tamper rule is
            // the one that appears.
            binding.inputTypeText.setText(firstSensorType)
        }
        //第二路
        if (arcPart?.externalSensorList != null && arcPart?.externalSensorList!!.size > 1) {
            // Second-input counterpart. It runs only when the list holds at least two entries.
            binding.arcPartIvExternalEnableSwitch2.setSelected(arcPart?.externalSensorList?.get(1)?.externalSensorEnable ?: true)
            loadSecondSensorInfo(
                arcPart!!.externalSensorList[1].externalSensorInputType,
                arcPart!!.externalSensorList[1].externalSensorType
            )
            updateSecondDetectorVisibility(arcPart?.externalSensorList?.get(1)?.externalSensorEnable)
            setSecondPeriod("" + arcPart?.externalSensorList?.get(1)?.externalSensorPeriod + 's')
            setSecondTimes("" + arcPart?.externalSensorList?.get(1)?.externalSensorTimes)
            binding.detectorTypeText2.setText(secondInputType)
            binding.inputTypeText2.setText(secondSensorType)
        }
        // An externalInputNum of 1 hides the second input's layouts and both titles. A value of 2
        // hides the first input's layouts and both titles. Any other value leaves both inputs
        // shown.
        if (alarmPart != null && alarmPart!!.externalInputNum == 1) {
            binding.inputTitle.setVisibility(View.GONE)
            binding.inputTitle2.setVisibility(View.GONE)
            binding.sensorSettingsLayout2.setVisibility(View.GONE)
            binding.inputLayout2.setVisibility(View.GONE)
        } else if (alarmPart != null && alarmPart!!.externalInputNum == 2) {
            binding.inputTitle2.setVisibility(View.GONE)
            binding.inputTitle.setVisibility(View.GONE)
            binding.sensorSettingsLayout.setVisibility(View.GONE)
            binding.inputLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Inflates the view binding and makes it the content view. It must run before initView and
     * initData.
     */
    override fun initLayout() {
        binding = ActivityGlassBreakExternalInputBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
    }

    /**
     * Registers every control of both inputs with onClick, then fills the key-switch and union
     * rows of each input.
     */
    override fun initView() {
        initTitle()
        binding.arcPartIvExternalEnableSwitch.setOnClickListener(this)
        binding.arcPartLlAddDetectorType.setOnClickListener(this)
        binding.arcPartLlExternalInputType.setOnClickListener(this)
        binding.arcPartLlCountingPeriod.setOnClickListener(this) //外部传感器计数时段
        binding.arcPartLlPulsesNumber.setOnClickListener(this) //外部传感器脉冲数量
        binding.arcPartIvDefenceSwitch.setOnClickListener(this)
        binding.arcPartIvHomeModeSwitch.setOnClickListener(this) //外部在家布防
        binding.arcPartIvModeHomeStartSwitch.setOnClickListener(this) //外部传感器状态延时
        binding.arcPartIvAlarmLinkageSignalSwitch.setOnClickListener(this) //声光报警
        binding.arcPartIvAlarmLinkageVideoSwitch.setOnClickListener(this) //外部传感器录像

        binding.commonItemArcExternalShareSetting.setOnClickListener(this) //分享设置
        binding.arcPartRlExternalArea.setOnClickListener(this)
        binding.arcPartLlDelayedTime.setOnClickListener(this)
        binding.arcPartLlVideoChannel.setOnClickListener(this)
        binding.commonItemControlAuthority.setOnClickListener(this)
        binding.commonItemControlMode.setOnClickListener(this)
        binding.commonItemControlType.setOnClickListener(this) //布撤防
        // The detector-type row is offered only when the capabilities list supported input types,
        // and the row passes that list on to the chooser.
        binding.arcPartLlAddDetectorType.visibility =
            if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps?.supportExternalSensorFeatures?.supInputType != null) View.VISIBLE else View.GONE
        binding.ivForceArmSwitch.setOnClickListener(this)
        // Sets the supports flags and the share label as a side effect, so it must run before any
        // control or share visibility is computed.
        refreshFirstSensorViews()
        binding.arcPartIvExternalEnableSwitch2.setOnClickListener(this)
        binding.arcPartLlAddDetectorType2.setOnClickListener(this)
        binding.arcPartLlExternalInputType2.setOnClickListener(this)
        binding.arcPartLlCountingPeriod2.setOnClickListener(this)
        binding.arcPartLlPulsesNumber2.setOnClickListener(this)
        binding.arcPartIvDefenceSwitch2.setOnClickListener(this)
        binding.arcPartIvHomeModeSwitch2.setOnClickListener(this)
        binding.arcPartIvModeHomeStartSwitch2.setOnClickListener(this)
        binding.arcPartIvAlarmLinkageSignalSwitch2.setOnClickListener(this)
        binding.arcPartIvAlarmLinkageVideoSwitch2.setOnClickListener(this)
        binding.commonItemArcExternalShareSetting2.setOnClickListener(this)
        binding.arcPartRlExternalArea2.setOnClickListener(this)
        binding.arcPartLlDelayedTime2.setOnClickListener(this)
        binding.arcPartLlVideoChannel2.setOnClickListener(this)
        binding.commonItemControlAuthority2.setOnClickListener(this)
        binding.commonItemControlMode2.setOnClickListener(this)
        binding.commonItemControlType2.setOnClickListener(this)
        binding.arcPartLlAddDetectorType2.visibility =
            if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps?.supportExternalSensorFeatures?.supInputType != null) View.VISIBLE else View.GONE
        binding.ivForceArmSwitch2.setOnClickListener(this)
        // Reads entry 1 unconditionally, so the list needs a second entry even when only one input
        // is shown.
        refreshSecondSensorViews()
    }

    /**
     * Only results with RESULT_OK are merged, so a cancelled child screen leaves all state
     * unchanged. Codes 1, 2, 5, 6, 7 and 8 update the first input, and 9 to 14 update the second.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // The detector-type chooser returns a new label, and the first input's rows
                    // are recomputed from the current enable switch.
                    firstInputType = data?.getStringExtra("external_detector_type")
                    binding.detectorTypeText.setText(firstInputType)
                    updateFirstDetectorVisibility(switchSelected = binding.arcPartIvExternalEnableSwitch.isSelected())
                }

                2 -> {
                    // The wiring chooser returns a new label. Recomputing visibility may show or
                    // hide the pulse rows.
                    firstSensorType = data?.getStringExtra("external_input_type")
                    binding.inputTypeText.setText(firstSensorType)
                    updateFirstDetectorVisibility(switchSelected = binding.arcPartIvExternalEnableSwitch.isSelected())
                }

                5 -> {
                    LogUtil.d("hsv", "areaNumber == ${data?.getIntExtra("external_setting", 0)}")
                    // The area screen returns an index, which is stored plus one as a
                    // single-element list. Example: an external_setting of 2 gives areaNumber [3],
                    // and a missing extra defaults to 0 and gives [1].
                    arcPart?.externalSensorList?.get(0)?.areaNumber =
                        arrayListOf(data?.getIntExtra("external_setting", 0)!! + 1)
                }

                6 -> {
                    LogUtil.d("hsv", "enterTime == ${data?.getIntExtra("integer_param", 0)}")
                    LogUtil.d("hsv", "exitTime == ${data?.getIntExtra("integer_param2", 0)}")
                    // The entry and exit delays come back as integer_param and integer_param2 and
                    // default to 0 when absent. data must be non-null.
                    arcPart?.externalSensorList?.get(0)?.unionInfo?.info?.entryDelay = data?.getIntExtra("integer_param", 0)!!
                    arcPart?.externalSensorList?.get(0)?.unionInfo?.info?.exitDelay = data!!.getIntExtra("integer_param2", 0)
                }

                7 -> {
                    val bundle = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
                    // Replaces the whole working arcPart with the one returned by the
                    // video-channel screen. Label fields such as firstInputType are not reloaded,
                    // so they keep what was picked here.
                    arcPart = bundle?.getSerializable("arc_info") as ArcPartInfo
                    LogUtil.d("hsv", "door externalDevLink == ${arcPart?.externalDevLink}")

                }

                8 -> {
                    val bundle = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
                    // The control-authority screen returns a list of integers, which becomes entry
                    // 0's key-switch control area list.
                    val list = bundle?.getSerializable("control_authority") as List<Int>
                    arcPart?.externalSensorList?.get(0)?.keySwitchInfo?.setControlAreaNum(list)
                    LogUtil.d("hsv", "control list == $list")
                }

                9 -> {
                    // The second-input counterparts of codes 1, 2, 5, 6, 7 and 8 follow, each
                    // writing entry 1 or the second labels.
                    secondInputType = data?.getStringExtra("external_detector_type")
                    binding.detectorTypeText2.setText(secondInputType)
                    updateSecondDetectorVisibility(switchSelected = binding.arcPartIvExternalEnableSwitch2.isSelected())
                }

                10 -> {
                    secondSensorType = data?.getStringExtra("external_input_type")
                    binding.inputTypeText2.setText(secondSensorType)
                    updateSecondDetectorVisibility(switchSelected = binding.arcPartIvExternalEnableSwitch2.isSelected())
                }

                11 -> {
                    LogUtil.d("hsv", "areaNumber2 == ${data?.getIntExtra("external_setting", 0)}")
                    // Same plus-one mapping as code 5: index 0 becomes [1].
                    arcPart?.externalSensorList?.get(1)?.areaNumber =
                        arrayListOf(data?.getIntExtra("external_setting", 0)!! + 1)
                }

                12 -> {
                    LogUtil.d("hsv", "enterTime2 == ${data?.getIntExtra("integer_param", 0)}")
                    LogUtil.d("hsv", "exitTime2 == ${data?.getIntExtra("integer_param2", 0)}")
                    arcPart?.externalSensorList?.get(1)?.unionInfo?.info?.entryDelay = data?.getIntExtra("integer_param", 0)!!
                    arcPart?.externalSensorList?.get(1)?.unionInfo?.info?.exitDelay = data!!.getIntExtra("integer_param2", 0)
                }

                13 -> {
                    val bundle = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
                    // Replaces arcPart exactly as code 7 does.
                    arcPart = bundle?.getSerializable("arc_info") as ArcPartInfo
                    LogUtil.d("hsv", "door externalDevLink2 == ${arcPart?.externalDevLink}")
                }

                14 -> {
                    val bundle = data?.getBundleExtra(AppConstant.BUNDLE_KEY)
                    val list_1 = bundle?.getSerializable("control_authority") as List<Int>
                    arcPart?.externalSensorList?.get(1)?.keySwitchInfo?.setControlAreaNum(list_1)
                    LogUtil.d("hsv", "control list2 == $list_1")
                }
            }
        }
    }

    /**
     * Single dispatcher for every registered control. Plain switches only flip their selected
     * state and are read when saving. Pickers change labels through the setters, and child screens
     * are started for a result.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.title_left_image ->
                finish()

            ViewIds.title_right_text -> {
                // Validation comes first. An enabled detector input with an empty area list stops
                // the save with a toast. Each input is checked on its own, and the first failure
                // returns before any model change.
                if (firstInputType == resources.getString(StringIds.part_detail_detector)) {
                    if (arcPart!!.externalSensorList[0].areaNumber.size == 0) {
                        if (binding.arcPartIvExternalEnableSwitch.isSelected) {
                            showToastInfo(StringIds.device_module_arc_select_one_room)
                            return
                        }
                    }
                }
                if (secondInputType == resources.getString(StringIds.part_detail_detector)) {
                    if (arcPart!!.externalSensorList[1].areaNumber.size == 0) {
                        if (binding.arcPartIvExternalEnableSwitch2.isSelected) {
                            showToastInfo(StringIds.device_module_arc_select_one_room)
                            return
                        }
                    }
                }
                // A keyswitch input takes the part's own area list instead of a chosen one.
                if (firstInputType == resources.getString(StringIds.arc_keyswitch)) {
                    arcPart!!.externalSensorList[0].areaNumber = arcPart!!.areaNumber
                }
                if (secondInputType == resources.getString(StringIds.arc_keyswitch)) {
                    arcPart!!.externalSensorList[1].areaNumber = arcPart!!.areaNumber
                }

                // Both label sets are written back to entries 0 and 1 before the loop fills the
                // remaining fields.
                saveFirstSensorTypes()
                saveSecondSensorTypes()
                //保存防区信号更多其子项，所有数据都保存才行。
                val size = arcPart!!.externalSensorList.size
                // Writes each entry from the switches. Index 0 reads the switches without a
                // suffix, and every other index reads the ones ending in 2.
                for (i in 0 until size) {
                    arcPart!!.externalSensorList[i].externalSensorEnable =
                        if (i == 0) binding.arcPartIvExternalEnableSwitch.isSelected else binding.arcPartIvExternalEnableSwitch2.isSelected
                    val info = arcPart!!.externalSensorList[i].unionInfo.info
                    // A disabled input is reset to fixed values and marked as shared, so the
                    // switches in its custom rows are ignored.
                    if (!arcPart!!.externalSensorList[i].externalSensorEnable!!) {
                        arcPart!!.externalSensorList[i].unionInfo.enable = true
                        //恢复默认值
                        arcPart!!.externalSensorList[i].areaNumber = arrayListOf(0)
                        info.fullDayAlarm = false
                        info.recordEnable = false
                        info.recordChannels = arrayListOf(-1)
                        info.entryDelay = 0
                        info.exitDelay = 0
                        info.sirenLinkage = arrayListOf(-2)
                        info.armingInfo.type = "ArmingAtHome"
                        info.armingInfo.delayEnable = false
                        info.deviceLinkage.deviceId = ""
                        info.deviceLinkage.channelId = -1
                    } else {
                        // For an enabled input with the custom label, the custom switches become
                        // the linkage settings. sirenLinkage becomes [-1] when the siren switch is
                        // on and [-2] otherwise.
                        if (!arcPart!!.externalSensorList[i].unionInfo.enable) {
                            info.fullDayAlarm = if (i == 0) binding.arcPartIvDefenceSwitch.isSelected else binding.arcPartIvDefenceSwitch2.isSelected
                            info.recordEnable = if (i == 0) binding.arcPartIvAlarmLinkageVideoSwitch.isSelected else binding.arcPartIvAlarmLinkageVideoSwitch2.isSelected
                            if (i == 0) {
                                info.sirenLinkage =
                                    if (binding.arcPartIvAlarmLinkageSignalSwitch.isSelected) arrayListOf(-1) else arrayListOf(-2)
                            } else {
                                info.sirenLinkage =
                                    if (binding.arcPartIvAlarmLinkageSignalSwitch2.isSelected) arrayListOf(-1) else arrayListOf(-2)
                            }
                            info.armingInfo.type = "ArmingAtHome"
                            info.armingInfo.enable = if (i == 0) binding.arcPartIvHomeModeSwitch.isSelected else binding.arcPartIvHomeModeSwitch2.isSelected
                            info.armingInfo.delayEnable = if (i == 0) binding.arcPartIvModeHomeStartSwitch.isSelected else binding.arcPartIvModeHomeStartSwitch2.isSelected
                        } else {
                            //开启联动
                            info.recordEnable = arcPart!!.isRecordEnable
                            // For an enabled input with the share label, the record and
                            // device-linkage settings are copied from arcPart's part-level values.
                            info.recordChannels = arcPart!!.recordChannels
                            info.deviceLinkage.deviceId = arcPart!!.deviceLinkage.deviceId
                            info.deviceLinkage.channelId = arcPart!!.deviceLinkage.channelId
                        }
                    }
                    // The period label is cut at its first s and parsed. Example: 5s gives indexOf
                    // 1, substring 5 and the value 5, and 30s gives 30.
                    arcPart!!.externalSensorList[i].externalSensorPeriod =
                        if (i == 0) firstPeriod?.indexOf("s")?.let {
                            firstPeriod?.substring(
                                0,
                                it
                            )?.toInt()
                        } else secondPeriod?.indexOf("s")?.let {
                            secondPeriod?.substring(
                                0,
                                it
                            )?.toInt()
                        }
                    // Example: the label 7 stores 7.
                    arcPart!!.externalSensorList[i].externalSensorTimes =
                        if (i == 0) firstTimes?.toInt() else secondTimes?.toInt()
                }
                // Submits the whole arcPart with the device's sn, userName and realPwd and the
                // part's sn. device, alarmPart and arcPart must all be non-null.
                mPresenter?.saveExternalInput(
                    device!!.sn, device!!.userName, device!!.realPwd, alarmPart!!.sn,
                    arcPart!!
                )
            }

            // Toggles force arm for the first key switch and writes the profile directly: Force
            // when selected, Auto otherwise.
            ViewIds.iv_force_arm_switch -> {
                binding.ivForceArmSwitch.setSelected(!binding.ivForceArmSwitch.isSelected)
                arcPart?.externalSensorList?.get(0)?.keySwitchInfo?.profile =
                    if (binding.ivForceArmSwitch.isSelected) "Force" else "Auto"
            }

            // Opens the list chooser in detector-type mode, with the current label preselected
            // and, when the capabilities have one, the supported input-type list. The chosen label
            // returns under code 1.
            ViewIds.arc_part_ll_add_detector_type -> {
                val intent1 =
                    Intent(this, ArcPartCommonListItemActivity::class.java)
                val bundle1 = Bundle()
                bundle1.putString("type", "arc_part_external_detector_type")
                bundle1.putString("external_detector_type", firstInputType)
                if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps?.supportExternalSensorFeatures?.supInputType != null) {
                    bundle1.putStringArrayList(
                        "input_type",
                        sensorCaps?.supportExternalSensorFeatures?.supInputType as ArrayList<String>
                    )
                }
                intent1.putExtra(AppConstant.BUNDLE_KEY, bundle1)
                goToActivityForResult(intent1, 1)
            }

            // Flipping enable changes only the switch and the visibility. externalSensorEnable is
            // written from the switch when saving.
            ViewIds.arc_part_iv_external_enable_switch -> {
                binding.arcPartIvExternalEnableSwitch.setSelected(!binding.arcPartIvExternalEnableSwitch.isSelected)
                updateFirstDetectorVisibility(binding.arcPartIvExternalEnableSwitch.isSelected)
            }

            // Opens the list chooser in wiring mode with the current wiring and detector labels
            // and show_pulses set to true. The result returns under code 2.
            ViewIds.arc_part_ll_external_input_type -> {
                val intent2 =
                    Intent(this, ArcPartCommonListItemActivity::class.java)
                val bundle2 = Bundle()
                bundle2.putString("type", "arc_part_external_input_type")
                bundle2.putString("external_input_type", firstSensorType)
                bundle2.putString("external_detector_type_select", firstInputType)
                bundle2.putBoolean("show_pulses", true)
                intent2.putExtra(AppConstant.BUNDLE_KEY, bundle2)
                goToActivityForResult(intent2, 2)
            }

            ViewIds.arc_part_ll_counting_period -> {
                // The choices come from the counting_period array. The loop keeps the last index
                // whose text equals firstPeriod and falls back to 0, so a label not in the array
                // preselects the first entry.
                val titleArray = resources.getStringArray(ArrayRes.counting_period)
                val valueList: MutableList<String> = ArrayList(Arrays.asList(*titleArray))
                var integerIndex = 0
                for ((index, value) in valueList.withIndex()) {
                    if (firstPeriod == value) {
                        integerIndex = index
                    }
                }
                val timeDialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.counting_period), "",
                    valueList, integerIndex
                )
                // Confirm dismisses the dialog first, then ignores a fast repeated tap, so the
                // selection is applied at most once per quick succession of taps.
                timeDialog.setConfirmButtonClickListener {
                    timeDialog.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setFirstPeriod(valueList[timeDialog.getCurrentSelectedIndex()])
                    }
                }
                timeDialog.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }

            ViewIds.arc_part_ll_pulses_number -> {
                // The pulse choices are 2 to 10. Example: a firstTimes of 5 preselects index 3,
                // and a value outside that range preselects index 0, which is the entry 2.
                val valueList2: MutableList<String> = ArrayList()
                for (i in 2..10) valueList2.add(i.toString())
                var intex2Index = 0
                for ((index2, value2) in valueList2.withIndex()) {
                    if (firstTimes == value2) {
                        intex2Index = index2
                    }
                }
                val timeDialog2 = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.pulses_number),
                    "", valueList2, intex2Index
                )
                timeDialog2.setConfirmButtonClickListener {
                    timeDialog2.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setFirstTimes(valueList2[timeDialog2.getCurrentSelectedIndex()])
                    }
                }
                timeDialog2.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }
            ViewIds.common_item_arc_external_share_setting -> {
                               //分享设置
                val valueList4: MutableList<String> = ArrayList()
                // Two choices: share at index 0 and custom at index 1. An empty firstShareSetting
                // preselects share.
                valueList4.add(getString(StringIds.arc_share_setting))
                valueList4.add(getString(StringIds.arc_custom_setting))
                var selectedIndex = 0
                for ((index, value) in valueList4.withIndex()) {
                    if (firstShareSetting == value) {
                        selectedIndex = index
                    }
                }
                val triggerModeDialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.arc_external_share_setting),
                    "", valueList4, selectedIndex
                )
                triggerModeDialog.setConfirmButtonClickListener {
                    triggerModeDialog.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        // Going through setFirstShareSetting updates the label, the custom rows
                        // and unionInfo.enable together.
                        setFirstShareSetting(valueList4[triggerModeDialog.getCurrentSelectedIndex()])
                    }
                }
                triggerModeDialog.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }
            ViewIds.arc_part_rl_external_area -> {
                // Opens the area screen with the base bundle. The current first area number is
                // sent as external_area only when the list is not empty. The answer arrives under
                // code 5.
                val intent = Intent(this, AllocationAreaActivity::class.java)
                val bundle = buildBaseBundle()
                bundle.putBoolean("external_setting", true)
                if (!arcPart!!.externalSensorList[0].areaNumber.isEmpty()) {
                    bundle.putInt(
                        "external_area",
                        arcPart!!.externalSensorList[0].areaNumber[0].toInt()
                    )
                }
                intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                goToActivityForResult(intent, 5)
            }
            ViewIds.arc_part_ll_delayed_time -> {
                // Opens the delay screen with entry 0's current entry and exit delays, which must
                // be non-null. The new values return under code 6.
                val intent33 = Intent(this, ArcDelayedTimeActivity::class.java)
                val bundle33 = buildBaseBundle()
                bundle33.putBoolean("external_setting", true)
                bundle33.putInt(
                    "integer_param",
                    arcPart?.externalSensorList?.get(0)?.unionInfo?.info?.entryDelay!!
                )
                bundle33.putInt(
                    "integer_param2",
                    arcPart?.externalSensorList?.get(0)?.unionInfo?.info?.exitDelay!!
                )
                intent33.putExtra(AppConstant.BUNDLE_KEY, bundle33)
                goToActivityForResult(intent33, 6)
            }
            ViewIds.arc_part_ll_video_channel -> {
                // The video-channel screen class comes from ProviderLocator. external_num is 1
                // here for the first input and 2 for the second, unlike the control-authority
                // screen, which uses 0 and 1. The result replaces arcPart under code 7.
                val intent9 = Intent(this, ProviderLocator.getDeviceCompatibleProvider().getVideoChannelActivityClass())
                val bundle9 = buildBaseBundle()
                bundle9.putString("type", "arc_type")
                bundle9.putInt("external_num", 1)
                intent9.putExtra(AppConstant.BUNDLE_KEY, bundle9)
                goToActivityForResult(intent9, 7)
            }
            ViewIds.common_item_control_authority -> {
                // Opens the control-authority screen for the first input. The chosen list returns
                // under code 8.
                val intent3 = Intent(
                    this,
                    ArcExternalControlAuthorityActivity::class.java
                )
                val bundle3 = buildBaseBundle()
                bundle3.putInt("external_num", 0)
                intent3.putExtra(AppConstant.BUNDLE_KEY, bundle3)
                goToActivityForResult(intent3, 8)
            }
            ViewIds.common_item_control_type -> {
                //钥匙开关联动
                val valueList26: MutableList<String> = ArrayList()
                // The offered types depend on the mode. arc_open_times allows arm-disarm and
                // home-disarm, and any other mode allows arming, disarm and home. The current
                // label is preselected, or index 0 when it is not in the list.
                if (firstControlMode == getString(StringIds.arc_open_times)) {
                    valueList26.add(getString(StringIds.arc_arm_disarm))
                    valueList26.add(getString(StringIds.arc_home_disarm))
                } else {
                    valueList26.add(getString(StringIds.arm_arming))
                    valueList26.add(getString(StringIds.alarmbox_state_disarm))
                    valueList26.add(getString(StringIds.mode_home))
                }
                var index264Index = 0
                for ((index2, value2) in valueList26.withIndex()) {
                    if (firstControlType == value2) {
                        index264Index = index2
                    }
                }
                val videoModeDialog = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.arc_control_type), "",
                    valueList26, index264Index
                )
                videoModeDialog.setConfirmButtonClickListener {
                    videoModeDialog.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setFirstControlType(valueList26[videoModeDialog.getCurrentSelectedIndex()])
                    }
                }
                videoModeDialog.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }
            ViewIds.common_item_control_mode -> {
                //开关次数
                val valueList25: MutableList<String> = ArrayList()
                // Two modes. The confirmed choice goes through setFirstControlMode, which also
                // resets the control type.
                valueList25.add(getString(StringIds.arc_open_times))
                valueList25.add(getString(StringIds.arc_key_switch_status))
                var selectedIndex2 = 0
                for ((index2, value2) in valueList25.withIndex()) {
                    if (firstControlMode == value2) {
                        selectedIndex2 = index2
                    }
                }
                val triggerModeDialog25 = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.arc_control_mode),
                    "", valueList25, selectedIndex2
                )
                triggerModeDialog25.setConfirmButtonClickListener {
                    triggerModeDialog25.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setFirstControlMode(valueList25[triggerModeDialog25.getCurrentSelectedIndex()])
                    }
                }
                triggerModeDialog25.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }

            // These five switches only flip their selected state. The save button copies them into
            // entry 0 only when the input is enabled and set to custom.
            ViewIds.arc_part_iv_defence_switch -> {
                binding.arcPartIvDefenceSwitch.setSelected(!binding.arcPartIvDefenceSwitch.isSelected)
            }

            ViewIds.arc_part_iv_home_mode_switch -> {
                binding.arcPartIvHomeModeSwitch.setSelected(!binding.arcPartIvHomeModeSwitch.isSelected)
            }

            ViewIds.arc_part_iv_mode_home_start_switch -> {
                binding.arcPartIvModeHomeStartSwitch.setSelected(!binding.arcPartIvModeHomeStartSwitch.isSelected)
            }

            ViewIds.arc_part_iv_alarm_linkage_signal_switch -> {
                binding.arcPartIvAlarmLinkageSignalSwitch.setSelected(!binding.arcPartIvAlarmLinkageSignalSwitch.isSelected)
            }

            ViewIds.arc_part_iv_alarm_linkage_video_switch -> {
                binding.arcPartIvAlarmLinkageVideoSwitch.setSelected(!binding.arcPartIvAlarmLinkageVideoSwitch.isSelected)
            }

            // Second-input force arm, which writes entry 1's profile as Force or Auto.
            ViewIds.iv_force_arm_switch2 -> {
                binding.ivForceArmSwitch2.setSelected(!binding.ivForceArmSwitch2.isSelected)
                arcPart?.externalSensorList?.get(1)?.keySwitchInfo?.profile = if (binding.ivForceArmSwitch2.isSelected) "Force" else "Auto"
            }

            // Second detector-type chooser, answered under code 9.
            ViewIds.arc_part_ll_add_detector_type2 -> {
                val intent11 =
                    Intent(this, ArcPartCommonListItemActivity::class.java)
                val bundle11 = Bundle()
                bundle11.putString("type", "arc_part_external_detector_type")
                bundle11.putString("external_detector_type", secondInputType)
                if (sensorCaps?.supportExternalSensorFeatures != null && sensorCaps?.supportExternalSensorFeatures?.supInputType != null) {
                    bundle11.putStringArrayList(
                        "input_type",
                        sensorCaps?.supportExternalSensorFeatures?.supInputType as ArrayList<String>
                    )
                }
                intent11.putExtra(AppConstant.BUNDLE_KEY, bundle11)
                goToActivityForResult(intent11, 9)
            }

            // Second enable switch, which recomputes the second input's rows.
            ViewIds.arc_part_iv_external_enable_switch2 -> {
                binding.arcPartIvExternalEnableSwitch2.setSelected(!binding.arcPartIvExternalEnableSwitch2.isSelected)
                updateSecondDetectorVisibility(binding.arcPartIvExternalEnableSwitch2.isSelected)
            }

            // Second wiring chooser, answered under code 10.
            ViewIds.arc_part_ll_external_input_type2 -> {
                val intent12 =
                    Intent(this, ArcPartCommonListItemActivity::class.java)
                val bundle12 = Bundle()
                bundle12.putString("type", "arc_part_external_input_type")
                bundle12.putString(
                    "external_input_type",
                    secondSensorType
                )
                bundle12.putString(
                    "external_detector_type_select",
                    secondInputType
                )
                bundle12.putBoolean("show_pulses", true)
                intent12.putExtra(AppConstant.BUNDLE_KEY, bundle12)
                goToActivityForResult(intent12, 10)
            }

            // Same picker as the first counting period, matched against secondPeriod.
            ViewIds.arc_part_ll_counting_period2 -> {
                val titleArray13 = resources.getStringArray(ArrayRes.counting_period)
                val valueList13: MutableList<String> = ArrayList(Arrays.asList(*titleArray13))
                var intex13Index = 0
                for ((index2, value2) in valueList13.withIndex()) {
                    if (secondPeriod == value2) {
                        intex13Index = index2
                    }
                }
                val timeDialog13 = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.counting_period), "",
                    valueList13, intex13Index
                )
                timeDialog13.setConfirmButtonClickListener {
                    timeDialog13.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setSecondPeriod(valueList13[timeDialog13.getCurrentSelectedIndex()])
                    }
                }
                timeDialog13.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }

            // Same pulse list from 2 to 10, matched against secondTimes.
            ViewIds.arc_part_ll_pulses_number2 -> {
                val valueList14: MutableList<String> = ArrayList()
                for (i in 2..10) valueList14.add(i.toString())
                var index14Index = 0
                for ((index2, value2) in valueList14.withIndex()) {
                    if (secondTimes == value2) {
                        index14Index = index2
                    }
                }
                val timeDialog14 = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.pulses_number),
                    "", valueList14, index14Index
                )
                timeDialog14.setConfirmButtonClickListener {
                    timeDialog14.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setSecondTimes(valueList14[timeDialog14.getCurrentSelectedIndex()])
                    }
                }
                timeDialog14.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }
            // Share or custom for the second input, applied through setSecondShareSetting.
            ViewIds.common_item_arc_external_share_setting2 -> {
                //分享设置
                val valueList15: MutableList<String> = ArrayList()
                valueList15.add(getString(StringIds.arc_share_setting))
                valueList15.add(getString(StringIds.arc_custom_setting))
                var shareIndex2 = 0
                for ((index2, value2) in valueList15.withIndex()) {
                    if (secondShareSetting == value2) {
                        shareIndex2 = index2
                    }
                }
                val triggerModeDialog15 = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.arc_external_share_setting),
                    "", valueList15, shareIndex2
                )
                triggerModeDialog15.setConfirmButtonClickListener {
                    triggerModeDialog15.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setSecondShareSetting(valueList15[triggerModeDialog15.getCurrentSelectedIndex()])
                    }
                }
                triggerModeDialog15.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }
            // Area screen for entry 1, answered under code 11 with the same plus-one mapping.
            ViewIds.arc_part_rl_external_area2 -> {
                val intent2 = Intent(this, AllocationAreaActivity::class.java)
                val bundle2 = buildBaseBundle()
                bundle2.putBoolean("external_setting", true)
                if (!arcPart!!.externalSensorList[1].areaNumber.isEmpty()) {
                    bundle2.putInt(
                        "external_area",
                        arcPart!!.externalSensorList[1].areaNumber[0].toInt()
                    )
                }
                intent2.putExtra(AppConstant.BUNDLE_KEY, bundle2)
                goToActivityForResult(intent2, 11)
            }
            // Delay screen for entry 1, whose delays must be non-null, answered under code 12.
            ViewIds.arc_part_ll_delayed_time2 -> {
                val intent222 = Intent(this, ArcDelayedTimeActivity::class.java)
                val bundle222 = buildBaseBundle()
                bundle222.putBoolean("external_setting", true)
                bundle222.putInt(
                    "integer_param",
                    arcPart?.externalSensorList?.get(1)?.unionInfo?.info?.entryDelay!!
                )
                bundle222.putInt(
                    "integer_param2",
                    arcPart?.externalSensorList?.get(1)?.unionInfo?.info?.exitDelay!!
                )
                intent222.putExtra(AppConstant.BUNDLE_KEY, bundle222)
                goToActivityForResult(intent222, 12)
            }
            // Video-channel screen with external_num 2, answered under code 13.
            ViewIds.arc_part_ll_video_channel2 -> {
                val intent10 = Intent(this, ProviderLocator.getDeviceCompatibleProvider().getVideoChannelActivityClass())
                val bundle10 = buildBaseBundle()
                bundle10.putString("type", "arc_type")
                bundle10.putInt("external_num", 2)
                intent10.putExtra(AppConstant.BUNDLE_KEY, bundle10)
                goToActivityForResult(intent10, 13)
            }
            // Control-authority screen with external_num 1, answered under code 14.
            ViewIds.common_item_control_authority2 -> {
                val intent4 = Intent(
                    this,
                    ArcExternalControlAuthorityActivity::class.java
                )
                val bundle4 = buildBaseBundle()
                bundle4.putInt("external_num", 1)
                intent4.putExtra(AppConstant.BUNDLE_KEY, bundle4)
                goToActivityForResult(intent4, 14)
            }
            ViewIds.common_item_control_type2 -> {
                //钥匙开关联动
                val valueList27: MutableList<String> = ArrayList()
                // Same mode-dependent type list as for the first input, based on
                // secondControlMode.
                if (secondControlMode == getString(StringIds.arc_open_times)) {
                    valueList27.add(getString(StringIds.arc_arm_disarm))
                    valueList27.add(getString(StringIds.arc_home_disarm))
                } else {
                    valueList27.add(getString(StringIds.arm_arming))
                    valueList27.add(getString(StringIds.alarmbox_state_disarm))
                    valueList27.add(getString(StringIds.mode_home))
                }
                var index274Index = 0
                for ((index2, value2) in valueList27.withIndex()) {
                    if (secondControlType == value2) {
                        index274Index = index2
                    }
                }
                val videoModeDialog27 = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.arc_control_type), "",
                    valueList27, index274Index
                )
                videoModeDialog27.setConfirmButtonClickListener {
                    videoModeDialog27.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setSecondControlType(valueList27[videoModeDialog27.getCurrentSelectedIndex()])
                    }
                }
                videoModeDialog27.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }
            ViewIds.common_item_control_mode2 -> {
                //开关次数
                val valueList26: MutableList<String> = ArrayList()
                // Two modes for the second key switch, applied through setSecondControlMode.
                valueList26.add(getString(StringIds.arc_open_times))
                valueList26.add(getString(StringIds.arc_key_switch_status))
                var selectedIndex264 = 0
                for ((index2, value2) in valueList26.withIndex()) {
                    if (secondControlMode == value2) {
                        selectedIndex264 = index2
                    }
                }
                val triggerModeDialog264 = SingleWheelPickerDialog.newInstance(
                    resources.getString(StringIds.arc_control_mode),
                    "", valueList26, selectedIndex264
                )
                triggerModeDialog264.setConfirmButtonClickListener {
                    triggerModeDialog264.dismiss()
                    if (!UIUtils.isFastDoubleClick()) {
                        setSecondControlMode(valueList26[triggerModeDialog264.getCurrentSelectedIndex()])
                    }
                }
                triggerModeDialog264.show(
                    supportFragmentManager,
                    "SingleWheelPickerDialog"
                )
            }

            // Second-input switches. The save button reads them into entry 1.
            ViewIds.arc_part_iv_defence_switch2 -> {
                binding.arcPartIvDefenceSwitch2.setSelected(!binding.arcPartIvDefenceSwitch2.isSelected)
            }

            ViewIds.arc_part_iv_home_mode_switch2 -> {
                binding.arcPartIvHomeModeSwitch2.setSelected(!binding.arcPartIvHomeModeSwitch2.isSelected)
            }

            ViewIds.arc_part_iv_mode_home_start_switch2 -> {
                binding.arcPartIvModeHomeStartSwitch2.setSelected(!binding.arcPartIvModeHomeStartSwitch2.isSelected)
            }

            ViewIds.arc_part_iv_alarm_linkage_signal_switch2 -> {
                binding.arcPartIvAlarmLinkageSignalSwitch2.setSelected(!binding.arcPartIvAlarmLinkageSignalSwitch2.isSelected)
            }

            ViewIds.arc_part_iv_alarm_linkage_video_switch2 -> {
                binding.arcPartIvAlarmLinkageVideoSwitch2.setSelected(!binding.arcPartIvAlarmLinkageVideoSwitch2.isSelected)
            }
        }
    }

    /**
     * Packs device, alarmPart and the current arcPart under the keys that initBundle reads, so
     * child screens start from the edits made so far.
     */
    fun buildBaseBundle(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("device", device)
        bundle.putSerializable("device_part", alarmPart)
        bundle.putSerializable("ArcPartInfo", arcPart)
        return bundle
    }

    /**
     * Implements ArcSaveCallback. Inside a ThreadPool task, it copies each entry's record and
     * device-linkage fields into alarmPart.arcExternalInfo and stores them as JSON under
     * arcPart.sn. It then posts update events carrying arcPart and closes the screen; the posting
     * and finish are outside the submitted block.
     */
    override fun onExternalInputSaved() {
        ThreadPool.submit {
            // arcExternalInfo must be non-null because of the !!.
            val info = alarmPart?.arcExternalInfo!!
            val size = arcPart!!.externalSensorList.size
            if (size > 0) {
                // Example: recordChannels [3, 5] stores a channelId1 of 3, and an empty list
                // stores 0.
                info.isChannelIdOpen1 = arcPart!!.externalSensorList[0].unionInfo.info.recordEnable
                //只存储通道索引的第一个
                info.channelId1 =
                    if (arcPart!!.externalSensorList[0].unionInfo.info.recordChannels.isNotEmpty()) arcPart!!.externalSensorList[0].unionInfo.info.recordChannels[0].toInt()
                    else 0
                info.deviceLinkageChannelId1 =
                    arcPart!!.externalSensorList[0].unionInfo.info.deviceLinkage.channelId
                info.deviceLinkageDeviceID1 =
                    arcPart!!.externalSensorList[0].unionInfo.info.deviceLinkage.deviceId
            }
            // The fields ending in 2 are filled only when a second entry exists.
            if (arcPart!!.externalSensorList.size > 1) {
                info.isChannelIdOpen2 = arcPart!!.externalSensorList[1].unionInfo.info.recordEnable
                info.channelId2 =
                    if (arcPart!!.externalSensorList[1].unionInfo.info.recordChannels.isNotEmpty()) arcPart!!.externalSensorList[1].unionInfo.info.recordChannels[0].toInt()
                    else 0
                info.deviceLinkageChannelId2 =
                    arcPart!!.externalSensorList[1].unionInfo.info.deviceLinkage.channelId
                info.deviceLinkageDeviceID2 =
                    arcPart!!.externalSensorList[1].unionInfo.info.deviceLinkage.deviceId
            }
            LogUtil.d("hsv", "info =" + Gsoner.getInstance().toJson(info))
            // The whole info object is serialized with Gsoner and stored for the part's sn through
            // AlarmPartManager.
            AlarmPartManager.getInstance().saveArcExternalInfo(
                applicationContext, arcPart!!.sn, Gsoner.getInstance().toJson(info)
            )
        }
        // The event bundle carries the working arcPart under arc_info, the same key the
        // video-channel result uses.
        val bundle = Bundle()
        bundle.putSerializable("arc_info", arcPart)
        // A null alarmPart, or any externalInputNum other than 0, posts device_arc_update_arc.
        // Only an externalInputNum of 0 posts device_update_arc_part followed by
        // device_arc_update_external.
        if (!(alarmPart != null && alarmPart!!.externalInputNum == 0)) {
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_update_arc", bundle))
        } else {
            EventBus.getDefault().post(
                DeviceManagerCommonEvent(
                    "device_update_arc_part",
                    bundle
                )
            )
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_update_external"))
        }
        // Closes the screen right after the events are posted.
        finish()
    }
}
