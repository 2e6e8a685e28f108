/*
 * What the design widgets ask the app for: the seven weekday labels that the time picker shows,
 * index 0 to 6.
 */
package com.talberel.huadesign.gsa_engine

import android.content.Context

interface WeekNameProvider {
    fun getWeekNames(context: Context): ArrayList<String>
}
