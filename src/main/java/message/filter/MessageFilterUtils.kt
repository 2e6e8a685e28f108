/*
 * Builds the time and event filter options for a message list, and maps raw message-type strings
 * to list icons. createTimeFilterItems makes five fixed time slots and passes each one through
 * applyTimeRange, which turns the slot's timeType into start and end epoch milliseconds on the
 * selected day. createFilterItems picks a set of event categories by deviceType. getMessageTypes
 * expands each FilterEventType into the raw message-type strings it covers, and builds the
 * combined categories from the basic ones. getFilterTitleResId checks those same lists through
 * containsMessageType, so adding a string to a category changes both filtering and icon choice. No
 * state is kept between calls.
 */
@file:JvmName("MessageFilterUtils")

package message.filter

import android.content.Context
import app.resources.DrawableRes
import app.resources.StringIds
import message.filter.model.FilterItem
import com.mm.android.messagemodule.common.FilterEventType
import com.mm.android.messagemodule.common.FilterTimeType
import com.mm.android.messagemodule.common.FilterType
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Tests whether messageType occurs in list, ignoring case. A null list gives false, and so does an
 * empty list, because the loop body never runs.
 */
private fun containsMessageType(list: List<String>?, messageType: String?): Boolean {
    if (list == null) {
        return false
    }

    var contains = false
    // The loop scans the whole list even after a match. This only costs time, because the flag
    // never goes back to false.
    list.forEach {
        // Because case is ignored, "VIDEOMOTION" matches "VideoMotion". Each element is non-null,
        // so a null messageType never matches and gives false.
        if (it.equals(messageType, true)) {
            contains = true
        }
    }

    return contains
}

/**
 * Fills bean's startTime and endTime with the bounds of its time slot on the day of selectedDate,
 * changes bean in place and returns the same reference. If selectedDate is null, bean is returned
 * untouched and its existing times are kept.
 */
fun applyTimeRange(selectedDate: Date?, bean: FilterItem?): FilterItem? {
    if (null != selectedDate){
        // Calendar.getInstance uses the device's default time zone, so the bounds are local clock
        // times on that local day.
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        calendar[Calendar.MILLISECOND] = 0
        // A null bean gives a null timeType and falls to the else branch. The calendar is still
        // computed, but the safe-call writes are skipped and null is returned.
        when (bean?.timeType) {
            FilterTimeType.Morning -> {
                // Kotlin's five-index set call maps to Calendar.set(year, month, day, hour,
                // minute, second). It keeps the selected date and replaces only the time of day.
                // For example, 14:37:12 on the selected day becomes 06:00:00 on that day.
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 6, 0] =
                    0
                // startTime must be read now, because the next set on the same calendar overwrites
                // it.
                bean?.startTime = calendar.timeInMillis
                // The slot ends at 11:59:59.999, just before Afternoon begins at 12:00:00.000, so
                // the daytime slots neither overlap nor leave a gap.
                calendar[Calendar.MILLISECOND] = calendar.getActualMaximum(Calendar.MILLISECOND)
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 11, 59] =
                    59
                bean?.endTime = calendar.timeInMillis
            }

            FilterTimeType.Afternoon -> {
                // The afternoon slot runs 12:00:00 to 16:59:59, matching the "12:00 pm - 04:59 pm"
                // label built in createTimeFilterItems.
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 12, 0] =
                    0
                bean?.startTime = calendar.timeInMillis
                calendar[Calendar.MILLISECOND] = calendar.getActualMaximum(Calendar.MILLISECOND)
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 16, 59] =
                    59
                bean?.endTime = calendar.timeInMillis
            }

            FilterTimeType.Evening -> {
                // The evening slot runs 17:00:00 to 23:59:59, so it ends at the same second as the
                // whole-day slot.
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 17, 0] =
                    0
                bean?.startTime = calendar.timeInMillis
                calendar[Calendar.MILLISECOND] = calendar.getActualMaximum(Calendar.MILLISECOND)
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 23, 59] =
                    59
                bean?.endTime = calendar.timeInMillis
            }

            FilterTimeType.Night -> {
                // The night slot runs 00:00:00 to 05:59:59 on the same calendar day, before
                // Morning. It does not run past midnight into the next day.
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0] =
                    0
                bean?.startTime = calendar.timeInMillis
                calendar[Calendar.MILLISECOND] = calendar.getActualMaximum(Calendar.MILLISECOND)
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 5, 59] =
                    59
                bean?.endTime = calendar.timeInMillis
            }

            else -> {
                // Covers FilterTimeType.All, a null timeType and any other value: the whole day
                // from 00:00:00 to 23:59:59.
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0] =
                    0
                bean?.startTime = calendar.timeInMillis
                calendar[Calendar.MILLISECOND] = calendar.getActualMaximum(Calendar.MILLISECOND)
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 23, 59] =
                    59
                bean?.endTime = calendar.timeInMillis
            }
        }
    }

    return bean
}

/**
 * 创建时间筛选项
 */
fun Context.createTimeFilterItems(selectedDate: Date?): MutableList<FilterItem> {
    // Returns a new list of five time options in fixed order: All, Morning, Afternoon, Evening,
    // Night. Only the first is preselected. Each is given epoch bounds for selectedDate before it
    // is returned.
    val timeFilter: MutableList<FilterItem> = ArrayList()

    // Titles are looked up through getString, but the time strings are fixed 12-hour literals.
    // They only describe the ranges hard-coded in applyTimeRange, so changing a slot means editing
    // both places.
    timeFilter.add(
        FilterItem(
            type = FilterType.TIME_TYPE,
            isSelcted = true,
            title = getString(StringIds.common_all_day),
            time = "12:00 am - 11:59 pm",
            timeType = FilterTimeType.All
        )
    )
    timeFilter.add(
        FilterItem(
            type = FilterType.TIME_TYPE,
            title = getString(StringIds.common_morning),
            time = "06:00 am - 11:59 am",
            timeType = FilterTimeType.Morning
        )
    )
    timeFilter.add(
        FilterItem(
            type = FilterType.TIME_TYPE,
            title = getString(StringIds.common_afternoon),
            time = "12:00 pm - 04:59 pm",
            timeType = FilterTimeType.Afternoon
        )
    )
    timeFilter.add(
        FilterItem(
            type = FilterType.TIME_TYPE,
            title = getString(StringIds.common_evening),
            time = "05:00 pm - 11:59 pm",
            timeType = FilterTimeType.Evening
        )
    )
    // Night is added last, although its range starts earliest in the day, so list order is not
    // time order.
    timeFilter.add(
        FilterItem(
            type = FilterType.TIME_TYPE,
            title = getString(StringIds.common_night),
            time = "12:00 am - 05:59 am",
            timeType = FilterTimeType.Night
        )
    )

    // The return value of applyTimeRange is ignored because it changes each item in place. With a
    // null selectedDate the items keep whatever start and end values they were constructed with.
    timeFilter.forEach {
        applyTimeRange(selectedDate, it)
    }

    return timeFilter
}

/**
 * 筛选事件类型对应的消息类型
 */
fun getMessageTypes(eventType: FilterEventType?): MutableList<String> {
    // Builds a new list on every call, so the caller may change it freely. A null eventType, All
    // or any unlisted value falls to the empty else branch and returns an empty list. The combined
    // categories recurse only into others that end in plain string lists, so the recursion always
    // stops.
    val messageTypes: MutableList<String> = ArrayList()
    when (eventType) {
        // These three strings also appear inside MOTION and IPC_ALARM through recursion. Changing
        // them here changes those categories too.
        FilterEventType.MOTION_PERSON -> {
            messageTypes.add("SmartMotionHuman")
            messageTypes.add("smdHuman")
            messageTypes.add("HumanDetection")
        }
        // The vehicle strings are shared in the same way, through MOTION and IPC_ALARM.
        FilterEventType.MOTION_VEHICLE -> {
            messageTypes.add("SmartMotionVehicle")
            messageTypes.add("smdVehicle")
        }
        // IPC_ALARM is the union of the four camera categories. MOTION adds person and vehicle
        // again, so each of those strings appears twice in the result. Callers that only test
        // membership are not affected.
        FilterEventType.IPC_ALARM -> {
            messageTypes.addAll(getMessageTypes(FilterEventType.MOTION_PERSON))
            messageTypes.addAll(getMessageTypes(FilterEventType.MOTION_VEHICLE))
            messageTypes.addAll(getMessageTypes(FilterEventType.SMART))
            messageTypes.addAll(getMessageTypes(FilterEventType.MOTION))
        }
        // SMART is a flat list of analytics, audio, temperature, crowd and face event names. None
        // of them appear in any other basic category, so an icon lookup for them stops here.
        FilterEventType.SMART -> {
            messageTypes.add("crossRegionDetection")
            messageTypes.add("aiPerArea")
            messageTypes.add("aiVehArea")
            messageTypes.add("aiNonVehArea")
            messageTypes.add("aiUnknownArea")
            messageTypes.add("animalArea")
            messageTypes.add("crossLineDetection")
            messageTypes.add("aiPerLine")
            messageTypes.add("aiVehLine")
            messageTypes.add("aiNonVehLine")
            messageTypes.add("aiUnknownLine")
            messageTypes.add("leftDetection")
            messageTypes.add("transfer_LeftDetection")
            messageTypes.add("transfer_ObjectRemovalDetection_Bag")
            messageTypes.add("transfer_ObjectRemovalDetection_NonMotor")
            messageTypes.add("transfer_ObjectPlacementDetection_Bag")
            messageTypes.add("transfer_ObjectPlacementDetection_NonMotor")
            messageTypes.add("transfer_TakenAwayDetection")
            messageTypes.add("takenAwayDetection")

            messageTypes.add("audioAnomaly")
            messageTypes.add("audioMutation")
            messageTypes.add("AudioCry")
            messageTypes.add("AudioAlarm")
            messageTypes.add("AudioGunshot")
            messageTypes.add("AudioExplosion")
            messageTypes.add("AudioScream")
            messageTypes.add("AudioCrashingGlass")

            messageTypes.add("transfer_AnatomyTempDetect")
            messageTypes.add("AnatomyTempDetectToPhone")
            messageTypes.add("transfer_TrafficJunction")
            messageTypes.add("TrafficJunction")
            messageTypes.add("transfer_MoveDetection")
            messageTypes.add("MoveDetection")
            messageTypes.add("transfer_WanderDetection")
            messageTypes.add("WanderDetection")
            messageTypes.add("hoveringAlarm")
            messageTypes.add("StayDetection")
            messageTypes.add("fireAlarm")
            messageTypes.add("FireWarning")
            messageTypes.add("smokeAlarm")
            messageTypes.add("SmokingDetect")
            messageTypes.add("phoneCallDetect")
            messageTypes.add("staffCalling")
            messageTypes.add("PhoneCallDetect")
            messageTypes.add("RioterDetection")
            messageTypes.add("transfer_CrowdDetection_All")
            messageTypes.add("transfer_CrowdDetection_Density")
            messageTypes.add("transfer_CrowdDetection")
            messageTypes.add("distanceDetection")
            messageTypes.add("transfer_FaceRecognition")
            messageTypes.add("aiFaceDetect")
            messageTypes.add("FaceComparision")
            messageTypes.add("FaceDetection")
        }
        FilterEventType.MOTION -> {
            // MOTION has only these three strings of its own. The rest comes from the person and
            // vehicle lists, so a motion filter also matches person and vehicle messages.
            messageTypes.add("VideoMotion")
            messageTypes.add("mobileDetect")
            messageTypes.add("smdAnimal")
            messageTypes.addAll(getMessageTypes(FilterEventType.MOTION_PERSON))
            messageTypes.addAll(getMessageTypes(FilterEventType.MOTION_VEHICLE))
        }
        // ARC_ALARM is the union of fault, arming/disarming and operation. Two strings appear in
        // both fault and operation, so they occur twice in this result.
        FilterEventType.ARC_ALARM -> {
            messageTypes.addAll(getMessageTypes(FilterEventType.ARC_FAULT))
            messageTypes.addAll(getMessageTypes(FilterEventType.ARC_ARMING_DISARMING))
            messageTypes.addAll(getMessageTypes(FilterEventType.ARC_OPERATION))
        }
        // Most fault strings come in _Start/_Stop pairs, and both halves are listed so that either
        // edge of an event passes the filter.
        FilterEventType.ARC_FAULT -> {
            messageTypes.add("gwMsg_SensorAbnormal_Start")
            messageTypes.add("gwMsg_SensorAbnormal_Stop")
            messageTypes.add("gwMsg_ChassisIntruded_Start")
            messageTypes.add("gwMsg_ChassisIntruded_Stop")
            // "gwMsg_ModuleLost_DisTamper" is also listed under ARC_OPERATION. getFilterTitleResId
            // checks fault first, so this string gets the fault icon.
            messageTypes.add("gwMsg_ModuleLost_DisTamper")
            messageTypes.add("gwMsg_AlarmLocal_Tamper_Start")
            messageTypes.add("gwMsg_AlarmLocal_Tamper_Stop")
            messageTypes.add("gwMsg_ModuleLost_DisableTamperRestored")
            messageTypes.add("gwMsg_AlarmLocal_GlassBreak_Start_1")
            messageTypes.add("gwMsg_AlarmLocal_GlassBreak_Stop_1")
            messageTypes.add("gwMsg_AlarmLocal_GlassBreak_Start_2")
            messageTypes.add("gwMsg_AlarmLocal_GlassBreak_Stop_2")
            messageTypes.add("gwMsg_ModuleLost_online")
            messageTypes.add("gwMsg_ModuleLost_offline")
            messageTypes.add("gwMsg_ATSFault_Start")
            messageTypes.add("gwMsg_ATSFault_Stop")
            messageTypes.add("gwMsg_ATPFault_Start_Primary")
            messageTypes.add("gwMsg_ATPFault_Start_Secondary")
            messageTypes.add("gwMsg_ATPFault_Stop_Primary")
            messageTypes.add("gwMsg_ATPFault_Stop_Secondary")
            messageTypes.add("gwMsg_ARCOffline_Start")
            messageTypes.add("gwMsg_ARCOffline_Stop")

            messageTypes.add("gwMsg_CellularSimState_exist")
            messageTypes.add("gwMsg_CellularSimState_pinLock")

            messageTypes.add("gwMsg_SensorAbnormal_Fault_Start")
            messageTypes.add("gwMsg_PowerFault_Backup_Lost_Start")
            messageTypes.add("gwMsg_PowerFault_Backup_Lost_Stop")
            messageTypes.add("gwMsg_WireLessDevBatteryLoss_Start")
            messageTypes.add("gwMsg_WireLessDevBatteryLoss_Stop")
            messageTypes.add("gwMsg_BatteryLowPower_Start")
            messageTypes.add("gwMsg_BatteryLowPower_Stop")
            messageTypes.add("gwMsg_WireLessDevPowerLoss_Start")
            messageTypes.add("gwMsg_WireLessDevPowerLoss_Stop")
            messageTypes.add("gwMsg_WifiFailure_Start")
            messageTypes.add("gwMsg_WifiFailure_Stop")

            messageTypes.add("gwMsg_KeypadLock_Start")
            messageTypes.add("gwMsg_KeypadLock_Stop")
            messageTypes.add("gwMsg_OverLimitProtection_Voltage_Start")
            messageTypes.add("gwMsg_OverLimitProtection_Voltage_Stop")
            messageTypes.add("gwMsg_OverLimitProtection_Current_Start")
            messageTypes.add("gwMsg_OverLimitProtection_Current_Stop")
            messageTypes.add("gwMsg_OverLimitProtection_Heat_Start")
            messageTypes.add("gwMsg_OverLimitProtection_Heat_Stop")

            messageTypes.add("gwMsg_VideoOverLimit")
            messageTypes.add("gwMsg_RecordLoss")
            messageTypes.add("gwMsg_StorageIPCFailure_Start")
            messageTypes.add("gwMsg_StorageIPCFailure_Stop")
            messageTypes.add("gwMsg_SubmoduleLost_onSite")
            messageTypes.add("gwMsg_SubmoduleLost_noSite")
            messageTypes.add("gwMsg_VideoInInvalid_Start")
            messageTypes.add("gwMsg_VideoInInvalid_Stop")
            messageTypes.add("gwMsg_VideoLoss_Start")
            messageTypes.add("gwMsg_VideoLoss_Stop")
        }
        FilterEventType.ARC_ARMING_DISARMING -> {
            // Arming and disarming strings for remote, remote-control and timer sources, plus the
            // arming-failure events.
            messageTypes.add("gwMsg_AreaArmModeChange_Remote_Arm")
            messageTypes.add("gwMsg_AreaArmModeChange_Remote_DisArm")
            messageTypes.add("gwMsg_AreaArmModeChange_Remote_Arm_p1")
            messageTypes.add("gwMsg_AreaArmModeChange_Remote_Arm_p1_Force")
            messageTypes.add("gwMsg_AreaArmModeChange_Remote_Arm_T")
            messageTypes.add("gwMsg_AreaArmModeChange_Remote_Arm_T_Force")
            messageTypes.add("gwMsg_AreaArmModeChange_RemoteControl_DisArm")
            messageTypes.add("gwMsg_AreaArmModeChange_RemoteControl_Arm")
            messageTypes.add("gwMsg_AreaArmModeChange_RemoteControl_Arm_p1")
            messageTypes.add("gwMsg_AreaArmModeChange_RemoteControl_Arm_p1_Force")
            messageTypes.add("gwMsg_AreaArmModeChange_RemoteControl_Arm_T")
            messageTypes.add("gwMsg_AreaArmModeChange_RemoteControl_Arm_T_Force")
            messageTypes.add("gwMsg_AreaArmModeChange_RemoteControl_Arm_fail")
            messageTypes.add("gwMsg_AreaArmModeChange_Timer_Arm")
            messageTypes.add("gwMsg_AreaArmModeChange_Timer_DisArm")
            messageTypes.add("gwMsg_AreaArmModeChange_Timer_Arm_p1")
            messageTypes.add("gwMsg_AreaArmModeChange_RemoteControl_Arm_t")
            messageTypes.add("gwMsg_AreaArmModeChange_Timer_Arm_T")
            messageTypes.add("gwMsg_AreaArmModeChange_Timer_Arm_p1_Force")
            messageTypes.add("gwMsg_AreaArmModeChange_Timer_Arm_T_Force")
            messageTypes.add("gwMsg_ArmingFailure")
            messageTypes.add("gwMsg_ArmingFailure_RemoteControl")
        }
        FilterEventType.ARC_OPERATION -> {
            // ARC_OPERATION repeats the two ModuleLost tamper strings from ARC_FAULT, so it
            // overlaps with fault in both filtering and icon lookup.
            messageTypes.add("gwMsg_UserModified_Add")
            messageTypes.add("gwMsg_UserModified_Modify")
            messageTypes.add("gwMsg_UserModified_Delete")
            messageTypes.add("gwMsg_AreaAlarm_AddArea")
            messageTypes.add("gwMsg_AreaAlarm_AreaDelete")
            messageTypes.add("gwMsg_DeviceModified_Card_Add")
            messageTypes.add("gwMsg_DeviceModified_Card_Delete")
            messageTypes.add("gwMsg_ModuleLost_Add")
            messageTypes.add("gwMsg_ModuleLost_Delete")
            messageTypes.add("gwMsg_ModuleLost_Disable")
            messageTypes.add("gwMsg_ModuleLost_Enable")
            messageTypes.add("gwMsg_ModuleLost_DisTamper")
            messageTypes.add("gwMsg_ModuleLost_DisableTamperRestored")

            messageTypes.add("gwMsg_ManualTest")
            messageTypes.add("gwMsg_AlarmOutput_Start")
            messageTypes.add("gwMsg_AlarmOutput_Stop")
            messageTypes.add("gwMsg_AlarmOutput_Start_Failed")
            messageTypes.add("gwMsg_AlarmOutput_Stop_Failed")
        }
        else -> {}
    }
    return messageTypes
}

/**
 * 创建事件筛选项
 */
fun Context.createFilterItems(
    deviceType: Int,
    chanelNum: Int,
    isTab: Boolean
): MutableList<FilterItem> {
    // Starts with the popup drawables for every category. isTab swaps all nine for the tab
    // variants, while titles and events stay the same.
    var imgResIdAll = DrawableRes.message_module_selector_message_popop_filter_all_bg
    var imgResIdPerson = DrawableRes.message_module_selector_message_popop_filter_person_bg
    var imgResIdVehicle = DrawableRes.message_module_selector_message_popop_filter_vehicle_bg
    var imgResIdAlarm = DrawableRes.message_module_selector_message_popop_filter_alarm_bg
    var imgResIdSmart = DrawableRes.message_module_selector_message_popop_filter_smart_bg
    var imgResIdMotion = DrawableRes.message_module_selector_message_popop_filter_motion_bg
    var imgResIdFault = DrawableRes.message_module_selector_message_popop_filter_fault_bg
    var imgResIdArmingdisarming = DrawableRes.message_module_selector_message_popop_filter_armingdisarming_bg
    var imgResIdOperation = DrawableRes.message_module_selector_message_popop_filter_operation_bg
    if (isTab) {
        imgResIdAll = DrawableRes.message_module_selector_message_tab_all_bg
        imgResIdPerson = DrawableRes.message_module_selector_message_tab_motion_person_bg
        imgResIdVehicle = DrawableRes.message_module_selector_message_tab_motion_vehicle_bg
        imgResIdAlarm = DrawableRes.message_module_selector_message_tab_alarm_bg
        imgResIdSmart = DrawableRes.message_module_selector_message_tab_ai_bg
        imgResIdMotion = DrawableRes.message_module_selector_message_tab_motion_bg
        imgResIdFault = DrawableRes.message_module_selector_message_tab_fault_bg
        imgResIdArmingdisarming = DrawableRes.message_module_selector_message_tab_armingdisarming_bg
        imgResIdOperation = DrawableRes.message_module_selector_message_tab_operation_bg
    }
    val eventFilter: MutableList<FilterItem> = ArrayList()
    // The list returned depends only on deviceType and, for 11, on chanelNum. Any deviceType not
    // matched below returns an empty list. In every non-empty result the All entry comes first and
    // is the only one preselected.
    when (deviceType) {
        11 -> {
            // When chanelNum is -1, the list gives All plus the three separate fault, arm/disarm
            // and operation categories, with no combined ARC_ALARM entry.
            if (chanelNum == -1) {
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        isSelcted = true,
                        bg = imgResIdAll,
                        title = getString(StringIds.device_mudule_dvice_filter_all_type),
                        event = FilterEventType.All
                    )
                )
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        bg = imgResIdFault,
                        title = getString(StringIds.phone_manage_error),
                        event = FilterEventType.ARC_FAULT
                    )
                )
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        bg = imgResIdArmingdisarming,
                        title = getString(StringIds.arc_arm_disarm),
                        event = FilterEventType.ARC_ARMING_DISARMING
                    )
                )
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        bg = imgResIdOperation,
                        title = getString(StringIds.phone_manage_operate),
                        event = FilterEventType.ARC_OPERATION
                    )
                )
            } else {
                // For any other chanelNum, the combined ARC_ALARM entry is placed ahead of its
                // three parts. Its getMessageTypes list is their union.
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        isSelcted = true,
                        bg = imgResIdAll,
                        title = getString(StringIds.device_mudule_dvice_filter_all_type),
                        event = FilterEventType.All
                    )
                )
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        bg = imgResIdAlarm,
                        title = getString(StringIds.remote_recotd_type_alarm),
                        event = FilterEventType.ARC_ALARM
                    )
                )
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        bg = imgResIdFault,
                        title = getString(StringIds.phone_manage_error),
                        event = FilterEventType.ARC_FAULT
                    )
                )
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        bg = imgResIdArmingdisarming,
                        title = getString(StringIds.arc_arm_disarm),
                        event = FilterEventType.ARC_ARMING_DISARMING
                    )
                )
                eventFilter.add(
                    FilterItem(
                        type = FilterType.EVENT_TYPE,
                        bg = imgResIdOperation,
                        title = getString(StringIds.phone_manage_operate),
                        event = FilterEventType.ARC_OPERATION
                    )
                )
            }
        }
        // These deviceType values, including every value from 25 to 38, all share the same camera
        // category set.
        2, 16, 18, 8, 9, 13, 14, 21, 22, in 25..38 -> {
            eventFilter.add(
                FilterItem(
                    type = FilterType.EVENT_TYPE,
                    isSelcted = true,
                    bg = imgResIdAll,
                    title = getString(StringIds.device_mudule_dvice_filter_all_type),
                    event = FilterEventType.All
                )
            )
            eventFilter.add(
                FilterItem(
                    type = FilterType.EVENT_TYPE,
                    bg = imgResIdPerson,
                    title = getString(StringIds.remote_type_intellect_person),
                    event = FilterEventType.MOTION_PERSON
                )
            )
            eventFilter.add(
                FilterItem(
                    type = FilterType.EVENT_TYPE,
                    bg = imgResIdVehicle,
                    title = getString(StringIds.remote_type_intellect_car),
                    event = FilterEventType.MOTION_VEHICLE
                )
            )
            // IPC_ALARM's strings are the union of the person, vehicle, smart and motion entries
            // listed around it, so choosing it matches all of them.
            eventFilter.add(
                FilterItem(
                    type = FilterType.EVENT_TYPE,
                    bg = imgResIdAlarm,
                    title = getString(StringIds.remote_recotd_type_alarm),
                    event = FilterEventType.IPC_ALARM
                )
            )
            eventFilter.add(
                FilterItem(
                    type = FilterType.EVENT_TYPE,
                    bg = imgResIdSmart,
                    title = getString(StringIds.message_event_smart),
                    event = FilterEventType.SMART
                )
            )
            eventFilter.add(
                FilterItem(
                    type = FilterType.EVENT_TYPE,
                    bg = imgResIdMotion,
                    title = getString(StringIds.remote_recotd_type_motion),
                    event = FilterEventType.MOTION
                )
            )
        }
    }

    return eventFilter
}


/**
 * 获取消息类型对应的图标资源id
 */
fun getFilterTitleResId(messageType: String?): Int {
    // All seven lists are rebuilt on every call, so the cost grows with the number of messages
    // being shown. The combined IPC_ALARM and ARC_ALARM lists are not checked, because their
    // strings are already in the basic lists.
    val personList = getMessageTypes(FilterEventType.MOTION_PERSON)
    val vehicleList = getMessageTypes(FilterEventType.MOTION_VEHICLE)
    val smartList = getMessageTypes(FilterEventType.SMART)
    val motionList = getMessageTypes(FilterEventType.MOTION)
    val faultList = getMessageTypes(FilterEventType.ARC_FAULT)
    val armingdisarmingList = getMessageTypes(FilterEventType.ARC_ARMING_DISARMING)
    val optionsList = getMessageTypes(FilterEventType.ARC_OPERATION)

    // A null, empty or unknown message type gets the alarm icon, since containsMessageType returns
    // false for all of them.
    var resId = DrawableRes.message_list_alarm
    // The order of checks settles overlaps. "smdHuman" is in both the person and motion lists and
    // gets the person icon, because person is checked first. "VideoMotion" is only in motion and
    // gets the motion icon.
    if (containsMessageType(personList, messageType)) {
        resId = DrawableRes.message_list_person
    } else if (containsMessageType(vehicleList, messageType)) {
        resId = DrawableRes.message_list_vehicle
    } else if (containsMessageType(smartList, messageType)) {
        resId = DrawableRes.message_list_ai
    } else if (containsMessageType(motionList, messageType)) {
        resId = DrawableRes.message_list_motion
    } else if (containsMessageType(faultList, messageType)) {
        resId = DrawableRes.message_list_fault
    } else if (containsMessageType(armingdisarmingList, messageType)) {
        resId = DrawableRes.message_list_armingdisarming
    } else if (containsMessageType(optionsList, messageType)) {
        resId = DrawableRes.message_list_operation
    }

    return resId
}
