/*
 * Holds one awake-schedule entry: the chosen days, a time-range string, a summary, and a display
 * label built from the days. setDates stores the day array and derives dateLabel from localized
 * strings, which it reads through the app context from ProviderLocator. dateLabel has a private
 * setter, so setDates is the only way to change it, and it stays empty until the first call.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import com.mm.android.devicemodule.R
import app.business.ProviderLocator

class AwakeDateInfo {
    /**
     * Reading this before setDates throws UninitializedPropertyAccessException.
     */
    lateinit var dateArray: IntArray
    var timeRange: String = ""
    var dateLabel: String = ""
        private set
    var summary: String = ""

    // day values: 0 = Sunday ... 6 = Saturday
    fun setDates(date: IntArray) {
        dateArray = date
        // Only the count is checked here, so any seven values produce the everyday label.
        if (date.size == 7) {
            dateLabel = ProviderLocator.getAppProvider().appContext
                .getString(R.string.device_module_awake_time_everyday)
        } else if (date.size == 2 && date[0] == 0 && date[1] == 6) {
            dateLabel = ProviderLocator.getAppProvider().appContext
                .getString(R.string.device_module_awake_time_weekend)
        } else if (date.size == 5 && date[0] == 1 && date[1] == 2 && date[2] == 3 && date[3] == 4 && date[4] == 5) {
            dateLabel = ProviderLocator.getAppProvider().appContext
                .getString(R.string.device_module_awake_time_weekday)
        } else {
            // Otherwise the day names are joined in array order, each followed by a space: [1, 3]
            // gives the mon and wed strings with a trailing space. Values outside 0–6 are skipped,
            // duplicates repeat, and an empty array gives an empty label.
            val info = StringBuffer()
            for (i in date.indices) {
                if (date[i] == 0) {
                    info.append(
                        ProviderLocator.getAppProvider().appContext.getString(R.string.sun)
                    )
                    info.append(" ")
                } else if (date[i] == 1) {
                    info.append(
                        ProviderLocator.getAppProvider().appContext.getString(R.string.mon)
                    )
                    info.append(" ")
                } else if (date[i] == 2) {
                    info.append(
                        ProviderLocator.getAppProvider().appContext.getString(R.string.tue)
                    )
                    info.append(" ")
                } else if (date[i] == 3) {
                    info.append(
                        ProviderLocator.getAppProvider().appContext.getString(R.string.wed)
                    )
                    info.append(" ")
                } else if (date[i] == 4) {
                    info.append(
                        ProviderLocator.getAppProvider().appContext.getString(R.string.thu)
                    )
                    info.append(" ")
                } else if (date[i] == 5) {
                    info.append(
                        ProviderLocator
                            .getAppProvider().appContext.getString(R.string.fri)
                    )
                    info.append(" ")
                } else if (date[i] == 6) {
                    info.append(
                        ProviderLocator.getAppProvider().appContext.getString(R.string.sat)
                    )
                    info.append(" ")
                }
            }
            dateLabel = info.toString()
        }
    }
}
