/*
 * Holds one list row: the count as text, plus a selection flag that the screen changes in place.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.ringtimes

data class RingTimeBean(
    val ringTime: String = "",
    var selected: Boolean = false
) {
    override fun toString(): String {
        return "RingTimesBean(ringTime=$ringTime, isSelected=$selected)"
    }

}
