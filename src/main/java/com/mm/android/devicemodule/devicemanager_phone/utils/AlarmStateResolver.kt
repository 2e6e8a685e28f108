/*
 * Maps an alarm mode to an IntArray of three resource ids in the order string, drawable, color.
 * Mode 1 gives the partially-armed set, 2 gives the disarmed set with its own background color,
 * and any other value, null included, gives the armed set.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import app.strings.res.ColorRes
import app.strings.DrawableRes
import app.strings.StringIds

object AlarmStateResolver {
    fun getStateResources(mode: Int?): IntArray {
        return when (mode) {
            1 ->
                intArrayOf(StringIds.alarmbox_state_partially_armed, DrawableRes.icon_partially_armed, ColorRes.color_common_default_main_bg)

            2 ->
                intArrayOf(StringIds.alarmbox_state_disarmed, DrawableRes.icon_disarmed, ColorRes.alarm_box_home_disarmed)

            else ->
                intArrayOf(StringIds.alarmbox_state_armed, DrawableRes.icon_armed, ColorRes.color_common_default_main_bg)
        }
    }
}
