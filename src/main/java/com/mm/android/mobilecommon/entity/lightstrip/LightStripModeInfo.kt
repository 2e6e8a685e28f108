/*
 * The week-day names light-strip schedules are sent with, by day index (0 Sunday .. 6 Saturday).
 */
@file:JvmName("LightStripModeInfoKt")

package com.mm.android.mobilecommon.entity.lightstrip

val dayIndexToDayName: Map<Int, String> = mapOf(
    0 to "Sunday",
    1 to "Monday",
    2 to "Tuesday",
    3 to "Wednesday",
    4 to "Thursday",
    5 to "Friday",
    6 to "Saturday",
)
