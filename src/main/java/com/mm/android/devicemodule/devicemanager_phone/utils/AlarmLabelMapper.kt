/*
 * Converts between the localized labels shown in device settings and the fixed keys or numbers
 * used in configuration, with one parse/label pair per setting. Each parse function compares its
 * input with resource strings read through the given Context, so it matches only text in the
 * current locale. Input that matches nothing falls back to a default chosen per function. The
 * label functions run the other way and mostly return an empty string for unknown keys. The
 * resistance and delay helpers need no Context and work only on text and minute counts.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.content.Context
import app.strings.StringIds

/**
 * 设备配置相关的本地化标签与内部key互相转换工具
 */
object AlarmLabelMapper {

    /**
     * Branches are tested in order by string equality, so if two of these labels ever read the
     * same, the first one wins. Unmatched text yields "Intime", which has no entry in
     * getAlarmTypeLabel and so comes back as an empty string.
     */
    fun parseAlarmType(context: Context, inputType: String): String {
        return when (inputType) {
            context.resources.getString(StringIds.alarm_type_intrusion) -> "Intrusion"
            context.resources.getString(StringIds.alarm_type_fire) -> "Fire"
            context.resources.getString(StringIds.alarm_type_medical) -> "Medical"
            context.resources.getString(StringIds.single_emergency_button) -> "Panic"
            context.resources.getString(StringIds.alarm_type_gas) -> "Gas"
            context.resources.getString(StringIds.arc_leakage) -> "WaterLeakage"
            else -> "Intime"
        }
    }

    fun getAlarmTypeLabel(context: Context, inputType: String): String {
        return when (inputType) {
            "Medical" -> context.resources.getString(StringIds.alarm_type_medical)
            "Intrusion" -> context.resources.getString(StringIds.alarm_type_intrusion)
            "WaterLeakage" -> context.resources.getString(StringIds.arc_leakage)
            "Gas" -> context.resources.getString(StringIds.alarm_type_gas)
            "Fire" -> context.resources.getString(StringIds.alarm_type_fire)
            "Panic" -> context.resources.getString(StringIds.single_emergency_button)
            else -> ""
        }
    }

    /**
     * Only the key-switch label yields "ByKeyswitchStatus"; the open-times label and any other
     * text both yield "ByOpenTimes".
     */
    fun parseControlMode(context: Context, controlMode: String): String {
        return if (controlMode != context.resources.getString(StringIds.arc_open_times)) {
            if (controlMode != context.resources.getString(StringIds.arc_key_switch_status)) {
                "ByOpenTimes"
            } else {
                "ByKeyswitchStatus"
            }
        } else {
            "ByOpenTimes"
        }
    }

    fun getControlModeLabel(context: Context, controlMode: String): String {
        return when (controlMode) {
            "ByOpenTimes" -> context.resources.getString(StringIds.arc_open_times)
            "ByKeyswitchStatus" -> context.resources.getString(StringIds.arc_key_switch_status)
            else -> ""
        }
    }

    /**
     * Maps a label to its position 0 to 4, in the same order that getArmDisarmModeLabel uses.
     * Unknown text gives 0, the same as the arm/disarm label, while an unknown number going the
     * other way gives an empty string.
     */
    fun parseArmDisarmMode(context: Context, type: String): Int {
        return when (type) {
            context.resources.getString(StringIds.arc_arm_disarm) -> 0
            context.resources.getString(StringIds.arc_home_disarm) -> 1
            context.resources.getString(StringIds.arm_arming) -> 2
            context.resources.getString(StringIds.mode_home) -> 3
            context.resources.getString(StringIds.alarmbox_state_disarm) -> 4
            else -> 0
        }
    }

    fun getArmDisarmModeLabel(context: Context, type: Int): String {
        return when (type) {
            0 -> context.resources.getString(StringIds.arc_arm_disarm)
            1 -> context.resources.getString(StringIds.arc_home_disarm)
            2 -> context.resources.getString(StringIds.arm_arming)
            3 -> context.resources.getString(StringIds.mode_home)
            4 -> context.resources.getString(StringIds.alarmbox_state_disarm)
            else -> ""
        }
    }

    /**
     * Unmatched text defaults to "Sensor", the same key the detector label gives.
     */
    fun parseSensorTypeTamper(context: Context, inputType: String): String {
        return when (inputType) {
            context.resources.getString(StringIds.push_type_prevent_remove) -> "Tamper"
            context.resources.getString(StringIds.part_detail_detector) -> "Sensor"
            context.resources.getString(StringIds.arc_keyswitch) -> "Keyswitch"
            else -> "Sensor"
        }
    }

    fun getSensorTypeLabel(context: Context, inputType: String): String {
        return when (inputType) {
            "Keyswitch" -> context.resources.getString(StringIds.arc_keyswitch)
            "Tamper" -> context.resources.getString(StringIds.push_type_prevent_remove)
            "Sensor" -> context.resources.getString(StringIds.part_detail_detector)
            else -> ""
        }
    }

    /**
     * Accepts either the localized "no" label or the digit strings that formatEolType produces, so
     * "2" becomes "2EOL" and anything else becomes "None".
     */
    fun parseEolType(context: Context, inputType: String): String {
        return when (inputType) {
            context.resources.getString(StringIds.part_detail_link_device_no) -> "None"
            "1" -> "EOL"
            "2" -> "2EOL"
            "3" -> "3EOL"
            else -> "None"
        }
    }

    /**
     * Reverses parseEolType: each EOL variant becomes its digit and "None" becomes the localized
     * label, which parseEolType recognizes again.
     */
    fun formatEolType(context: Context, inputType: String): String {
        return when (inputType) {
            "EOL" -> "1"
            "2EOL" -> "2"
            "3EOL" -> "3"
            "None" -> context.resources.getString(StringIds.part_detail_link_device_no)
            else -> ""
        }
    }

    /**
     * Strips either suffix and appends a lowercase k: "2.2KΩ" gives "2.2k", "10k" gives "10k" and
     * a bare "4.7" gives "4.7k". replace removes every occurrence of the suffix, not only a
     * trailing one.
     */
    fun normalizeResistanceToK(inputType: String): String {
        return when {
            inputType.contains("K\u03a9") -> "${inputType.replace("K\u03a9", "")}k"
            inputType.contains("k") -> "${inputType.replace("k", "")}k"
            else -> "${inputType}k"
        }
    }

    /**
     * The lowercase k is checked first, so "4.7k" gives "4.7KΩ". "4.7KΩ" has no lowercase k, so
     * the second branch strips the suffix and appends it again, leaving the text unchanged.
     */
    fun normalizeResistanceToKOhm(inputType: String): String {
        return when {
            inputType.contains("k") -> "${inputType.replace("k", "")}K\u03a9"
            inputType.contains("K\u03a9") -> "${inputType.replace("K\u03a9", "")}K\u03a9"
            else -> "${inputType}K\u03a9"
        }
    }

    fun parseSmsProtocol(context: Context, smsType: String): String {
        return when (smsType) {
            context.resources.getString(StringIds.text) -> "TXT"
            context.resources.getString(StringIds.contact_id) -> "ContactID"
            else -> "TXT"
        }
    }

    /**
     * Unknown keys return the literal "TXT" rather than a localized label.
     */
    fun getSmsProtocolLabel(context: Context, param: String): String {
        return when (param) {
            "TXT" -> context.resources.getString(StringIds.text)
            "ContactID" -> context.resources.getString(StringIds.contact_id)
            else -> "TXT"
        }
    }

    /**
     * Unmatched text defaults to "NO", the key for the open label.
     */
    fun parseSensorWiring(context: Context, sensorType: String): String {
        return when (sensorType) {
            context.resources.getString(StringIds.common_close) -> "NC"
            context.resources.getString(StringIds.common_open) -> "NO"
            context.resources.getString(StringIds.text_pulses) -> "Pulse"
            else -> "NO"
        }
    }

    fun getSensorWiringLabel(context: Context, sensorType: String): String {
        return when (sensorType) {
            "Pulse" -> context.resources.getString(StringIds.text_pulses)
            "NO" -> context.resources.getString(StringIds.common_open)
            "NC" -> context.resources.getString(StringIds.common_close)
            else -> ""
        }
    }

    /**
     * Only the twelve listed strings are recognized, exactly as written; "5h" or "1H" falls back
     * to 30 minutes.
     */
    fun parseDelayMinutes(timeText: String): Int {
        return when (timeText) {
            "30min" -> 30
            "1h" -> 60
            "2h" -> 120
            "3h" -> 180
            "4h" -> 240
            "6h" -> 360
            "12h" -> 720
            "18h" -> 1080
            "24h" -> 1440
            "36h" -> 2160
            "48h" -> 2880
            "72h" -> 4320
            else -> 30
        }
    }

    /**
     * Reverses parseDelayMinutes but uses a different default: an unlisted count such as 45 gives
     * "24h", which parses back as 1440, so unlisted values do not survive a round trip.
     */
    fun formatDelayText(period: Int): String {
        return when (period) {
            30 -> "30min"
            60 -> "1h"
            120 -> "2h"
            180 -> "3h"
            240 -> "4h"
            360 -> "6h"
            720 -> "12h"
            1080 -> "18h"
            1440 -> "24h"
            2160 -> "36h"
            2880 -> "48h"
            4320 -> "72h"
            else -> "24h"
        }
    }

    /**
     * Unmatched text gives "Intime", the same key the immediate label gives.
     */
    fun parseArmDelayType(context: Context, inputType: String): String {
        return when (inputType) {
            context.resources.getString(StringIds.arc_immediately) -> "Intime"
            context.resources.getString(StringIds.remote_delay) -> "Delay"
            context.resources.getString(StringIds.arc_24h) -> "Fullday"
            else -> "Intime"
        }
    }

    /**
     * "Inside" shares the immediate label with "Intime", so parsing that label back gives
     * "Intime".
     */
    fun getArmDelayLabel(context: Context, inputType: String): String {
        return when (inputType) {
            "Intime" -> context.resources.getString(StringIds.arc_immediately)
            "Delay" -> context.resources.getString(StringIds.remote_delay)
            "Fullday" -> context.resources.getString(StringIds.arc_24h)
            "Inside" -> context.resources.getString(StringIds.arc_immediately)
            else -> ""
        }
    }
}
