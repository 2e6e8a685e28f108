/*
 * Day-of-week positions used by the schedule screens: 0 is Sunday through 6 Saturday. getWeek
 * gives the English day name that keys the schedule maps, getWeekPosition the reverse, and
 * getLocalizedWeek (also called getWeekDayName) the day's name in the user's language.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.content.Context
import java.text.DateFormatSymbols
import java.util.Locale

object WeekDayUtils {

    private val WEEK = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

    /** The English name of the day at position, or null outside 0..6. */
    @JvmStatic
    fun getWeek(position: Int): String? = WEEK.getOrNull(position)

    /** The position of an English day name; an unknown name gives 0 (Sunday). */
    @JvmStatic
    fun getWeekPosition(week: String?): Int = WEEK.indexOf(week).coerceAtLeast(0)

    @JvmStatic
    fun getLocalizedWeek(context: Context?, position: Int): String {
        if (position !in WEEK.indices) return ""
        // DateFormatSymbols numbers the days from Calendar.SUNDAY (1).
        return DateFormatSymbols.getInstance(Locale.getDefault()).weekdays[position + 1]
    }

    @JvmStatic
    fun getWeekDayName(context: Context?, position: Int): String = getLocalizedWeek(context, position)
}
